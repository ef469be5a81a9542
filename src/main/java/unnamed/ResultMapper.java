/*
 * A single-method callback that turns an OperationResult into a result of any type.
 */
package unnamed;

public interface ResultMapper {

    Object map(OperationResult input);
}
