// Stand-in for Guava's AbstractFutureState: the state word of a future (see FutureBase for its values).
package unnamed;

public abstract class AbstractFutureState {
    public static final boolean GENERATE_CAUSES = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    public volatile Object value;
}
