// Stands in for the unidentified library owner of a position that PositionUpdater writes: positionStore holds an Offset packed into a Long (x high, y low 32 bits).
package unnamed;

public class WallpaperHost {
    public final MutableState positionStore = Weather02WidgetRenderer.mutableStateOf(0L);
}
