// Stand-in for a Compose state of a packed long value class (such as Offset), read as its raw long.
package unnamed;

public interface LongValueSource {
    long currentValue();
}
