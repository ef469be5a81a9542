package unnamed;

// Compose runtime State<T> under a restored name: a value that can be read.
public interface Holder2 {
    Object getValue();
}
