// Stand-in for Firebase's ComponentFactory: builds a component's instance from the container of its dependencies.
package unnamed;

public interface ComponentFactory {
    Object createComponent(DependencyContainer container);
}
