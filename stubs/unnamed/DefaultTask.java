// Stand-in for Retrofit's CompletableFutureCallAdapterFactory, one of a platform's default call adapters.
package unnamed;

public final class DefaultTask {
}
