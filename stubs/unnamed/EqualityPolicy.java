// Stand-in for Compose runtime's SnapshotMutationPolicy; DEFAULT is structuralEqualityPolicy (values equal by equals).
package unnamed;

public final class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();

    private EqualityPolicy() {}
}
