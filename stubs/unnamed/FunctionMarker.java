package unnamed;

// kotlin.Function, the marker of every Kotlin function type, under a restored name.
public interface FunctionMarker extends kotlin.Function<Object> {
}
