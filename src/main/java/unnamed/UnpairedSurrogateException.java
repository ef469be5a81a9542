/*
 * IllegalArgumentException whose message, built by SharedOutlines.concat, gives an unpaired
 * surrogate's index and a second value after "of".
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(SharedOutlines.concat(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
