// Stand-in for Firebase's Component: what it provides, what it needs, and the factory that builds it.
package unnamed;

import java.util.Set;

public final class ComponentDef {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set events;

    public ComponentDef(String name, Set interfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.events = events;
    }
}
