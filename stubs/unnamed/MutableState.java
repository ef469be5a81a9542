package unnamed;

// Compose runtime MutableState<T> under a restored name.
public interface MutableState extends vs1 {
}
