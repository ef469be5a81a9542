package unnamed

class PositionUpdater(
    private val host: WallpaperHost,
    private val x: Float,
    private val y: Float
) {

    suspend operator fun invoke() {
        // x in the high 32 bits, y in the low 32 bits
        FetchHelper.write(
            host.positionStore,
            x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        )
    }
}
