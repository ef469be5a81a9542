// Stand-in for Compose runtime's OperationErrorContext, which describes a failing operation; no member is called yet.
package unnamed;

public interface FilterCallback {
}
