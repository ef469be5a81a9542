package unnamed;

// Compose runtime Composer.Empty: the value of a remembered slot that holds nothing yet.
public final class EmptyValue implements EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
