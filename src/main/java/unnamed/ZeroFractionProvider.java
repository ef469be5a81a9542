/*
 * Scale provider whose scale is always 0.0f.
 */
package unnamed;

public final class ZeroFractionProvider implements ScaleProvider
{
    @Override
    public final float getScale() {
        return 0.0f;
    }
}
