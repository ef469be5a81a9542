// Stand-in for kotlin.jvm.internal.PackageReference without a module name; delegates to the real one.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PackageReference;

public final class PackageContainer implements ClassBasedDeclarationContainer {
    public final PackageReference ref;

    public PackageContainer(Class owner) {
        this.ref = new PackageReference(owner, "");
    }

    @Override
    public Class getJClass() {
        return ref.getJClass();
    }

    @Override
    public Collection getMembers() {
        return ref.getMembers();
    }
}
