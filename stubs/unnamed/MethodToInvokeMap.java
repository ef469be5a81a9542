// Stands in for the R8 switch map over protobuf-lite's MethodToInvoke in generated dynamicMethod: by ordinal, the case of GET_MEMOIZED_IS_INITIALIZED (6), SET_MEMOIZED_IS_INITIALIZED (7), BUILD_MESSAGE_INFO (3), NEW_MUTABLE_INSTANCE (1), NEW_BUILDER (2), GET_DEFAULT_INSTANCE (4), GET_PARSER (5).
package unnamed;

public final class MethodToInvokeMap {
    private MethodToInvokeMap() {}

    public static final int[] TABLE = {6, 7, 3, 1, 2, 4, 5};
}
