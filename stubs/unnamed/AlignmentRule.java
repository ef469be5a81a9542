package unnamed;

// Compose ui Alignment: places a packed size (width high, height low 32 bits) in a packed space.
public interface AlignmentRule {
    long align(long size, long space, LayoutDir layoutDirection);
}
