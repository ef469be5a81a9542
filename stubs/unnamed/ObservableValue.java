// Compose runtime MutableState<T> under a restored name, with its value's type.
package unnamed;

public interface ObservableValue<T> extends MutableState {
    @Override
    T getValue();
}
