// Stand-in for Room's RoomSQLiteQuery: its arguments by 1-based index, each with its type (1 double, 2 long, 3 string, 4 blob, 5 null).
package unnamed;

public final class SqlHelper {
    public final int[] argTypes;
    public final double[] doubleArgs;
    public final long[] longArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;

    public SqlHelper(int capacity) {
        argTypes = new int[capacity + 1];
        doubleArgs = new double[capacity + 1];
        longArgs = new long[capacity + 1];
        stringArgs = new String[capacity + 1];
        blobArgs = new byte[capacity + 1][];
    }
}
