// Stand-in for Play services measurement's activity-lifecycle callbacks, whose owner is the SessionLifecycle.
package unnamed;

public final class LifecycleTracker {
    public final Object owner;

    public LifecycleTracker(SessionLifecycle owner) {
        this.owner = owner;
    }
}
