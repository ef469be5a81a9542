// Stand-in for Firebase's ComponentRegistrarProcessor: the components a registrar contributes, as WidgetHelper2.wrapComponents processes them.
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List wrapComponents(ComponentRegistrar registrar);
}
