package unnamed;

/**
 * Intrinsic size queries for a layout; the max variants also take a direction argument.
 */
public interface IntrinsicMeasurer {
    int minWidth(uc0 measureScope);

    int minHeight(uc0 measureScope);

    int maxWidth(uc0 measureScope, tb1 direction);

    int maxHeight(uc0 measureScope, tb1 direction);
}
