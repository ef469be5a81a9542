/*
 * Creates a ResultMapper for a target object under a CreateConfig.
 */
package unnamed;

public interface ItemFactory {
    ResultMapper create(Object target, CreateConfig config);
}
