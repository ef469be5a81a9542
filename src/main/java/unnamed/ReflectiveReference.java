package unnamed;

import java.io.Serializable;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

/**
 * Describes a reflected member by receiver, owner class, name and signature. The cached reflection
 * is transient, so it is not serialized and must be recomputed after deserialization.
 */
public abstract class ReflectiveReference implements KCallable, Serializable {
    public transient KCallable reflected;

    public ReflectiveReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.owner = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract KCallable computeReflection();

    /**
     * Returns null when no owner class is set. Top-level declarations get a package container and
     * members get their class container.
     */
    public final KDeclarationContainer getReflected() {
        Class owner = this.ownerClass;
        if (owner == null) {
            return null;
        }
        if (this.isTopLevel) {
            ReflectionHelper.FACTORY.getClass();
            return new PackageContainer(owner);
        }
        return ReflectionHelper.classFor(owner);
    }

    public final Object owner;
    public final Class ownerClass;

    public final String name;

    public final String signature;
    public final boolean isTopLevel;

}
