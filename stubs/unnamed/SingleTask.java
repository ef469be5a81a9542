// Stand-in for Retrofit's OptionalConverterFactory (R8-merged; kind picks the role), a platform's default converter.
package unnamed;

public final class SingleTask {
    public final int kind;

    public SingleTask(int kind) {
        this.kind = kind;
    }
}
