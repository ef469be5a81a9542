/*
 * Base for callable references that store their receiver, declaring class, name and signature, and
 * resolve the declaring container on request. Only getName answers without reflection support;
 * every other KCallable query throws KotlinReflectionNotSupportedError. Subclasses supply
 * computeReflection.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public abstract class ReflectiveReference implements KCallable, Serializable {
    /**
     * Marked transient, so serialization of the reference skips it.
     */
    public transient KCallable reflected;

    /**
     * The receiver is stored as owner and the Class as ownerClass; the field names differ from the
     * parameter names, so the receiver must come first.
     */
    public ReflectiveReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.owner = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract KCallable computeReflection();

    /**
     * Returns null when no class was given and a PackageContainer for top-level declarations.
     * Otherwise it returns the class looked up through ReflectionHelper.classFor.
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

    // Without kotlin-reflect a reference knows only its name; the rest fails as in the standard library.
    public String getName() { return name; }
    public List getParameters() { throw new KotlinReflectionNotSupportedError(); }
    public KType getReturnType() { throw new KotlinReflectionNotSupportedError(); }
    public List getTypeParameters() { throw new KotlinReflectionNotSupportedError(); }
    public Object call(Object... args) { throw new KotlinReflectionNotSupportedError(); }
    public Object callBy(Map args) { throw new KotlinReflectionNotSupportedError(); }
    public KVisibility getVisibility() { throw new KotlinReflectionNotSupportedError(); }
    public boolean isFinal() { throw new KotlinReflectionNotSupportedError(); }
    public boolean isOpen() { throw new KotlinReflectionNotSupportedError(); }
    public boolean isAbstract() { throw new KotlinReflectionNotSupportedError(); }
    public boolean isSuspend() { throw new KotlinReflectionNotSupportedError(); }
    public List getAnnotations() { throw new KotlinReflectionNotSupportedError(); }
}
