// Stand-in for Compose UI's polyFitLeastSquares: fits y = c0 + c1 x + c2 x^2 ... to n points by QR decomposition.
package unnamed;

public final class Solver {
    /**
     * Unlike Compose's polyFitLeastSquares, which throws for a degree below 1, this stub fits only
     * the constant term when out has one element.
     */
    public static void solve(float[] x, float[] y, int n, float[] out) {
        if (n < 1) throw new IllegalArgumentException("At least one point must be provided");
        java.util.Arrays.fill(out, 0f);
        int m = Math.min(out.length - 1, n - 1) + 1;
        float[][] a = new float[m][n], q = new float[m][n], r = new float[m][m];
        for (int h = 0; h < n; h++) { a[0][h] = 1f; for (int i = 1; i < m; i++) a[i][h] = a[i - 1][h] * x[h]; }
        for (int j = 0; j < m; j++) {
            System.arraycopy(a[j], 0, q[j], 0, n);
            for (int i = 0; i < j; i++) { float d = dot(q[j], q[i], n); for (int h = 0; h < n; h++) q[j][h] -= d * q[i][h]; }
            float norm = (float) Math.sqrt(dot(q[j], q[j], n));
            if (norm < 1e-6f) throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            for (int h = 0; h < n; h++) q[j][h] /= norm;
            for (int i = j; i < m; i++) r[j][i] = dot(q[j], a[i], n);
        }
        for (int i = m - 1; i >= 0; i--) {
            float v = dot(q[i], y, n);
            for (int j = m - 1; j > i; j--) v -= r[i][j] * out[j];
            out[i] = v / r[i][i];
        }
    }

    private static float dot(float[] a, float[] b, int n) { float s = 0f; for (int i = 0; i < n; i++) s += a[i] * b[i]; return s; }
}
