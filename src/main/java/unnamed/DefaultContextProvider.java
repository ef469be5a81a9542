/*
 * Shared singleton whose getContext returns EmptyExecutionContext.INSTANCE every time.
 */
package unnamed;

public final class DefaultContextProvider implements ContextOwner {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
