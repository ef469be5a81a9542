package unnamed;

// Compose runtime Composer.Empty's type under a restored name.
public interface EmptyMarker {
}
