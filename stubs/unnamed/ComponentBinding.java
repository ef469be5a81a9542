// Stand-in for Firebase's ComponentMonitor factory wrapper: builds the component inside a trace section named after it.
package unnamed;

import android.os.Trace;

public final class ComponentBinding implements ComponentFactory {
    public final String name;
    public final ComponentDef component;

    public ComponentBinding(String name, int kind, ComponentDef component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object createComponent(DependencyContainer container) {
        Trace.beginSection(name);
        try {
            return component.factory.createComponent(container);
        } finally {
            Trace.endSection();
        }
    }
}
