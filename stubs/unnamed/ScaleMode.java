// Stand-in for Coil's Scale: FILL covers the target, FIT fits inside it.
package unnamed;

public enum ScaleMode {
    FILL,
    FIT;

    /** As Compose's ContentScale (FILL as Crop, FIT as Fit): the packed ScaleFactor that takes srcSize to dstSize. */
    public long computeScale(long srcSize, long dstSize) {
        float widthScale = SizeUtils.width(dstSize) / SizeUtils.width(srcSize);
        float heightScale = SizeUtils.height(dstSize) / SizeUtils.height(srcSize);
        float scale = this == FILL ? Math.max(widthScale, heightScale) : Math.min(widthScale, heightScale);
        return TextUnitFactory.size(scale, scale);
    }
}
