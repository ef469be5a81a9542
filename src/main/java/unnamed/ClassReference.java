/*
 * Wraps a Java Class and answers reflection-style questions about it without full Kotlin
 * reflection: qualified and simple names, instance checks, equality and a descriptive toString. A
 * static table built once at class load links 23 function interfaces to the index of their place
 * in a list, and isInstance checks that table first. Names for primitives and primitive arrays
 * come from IconDefaults lookups on the JVM class name, with the plain Java names as fallback.
 * getMembers always throws KotlinReflectionNotSupportedError.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ClassReference implements ClassBasedDeclarationContainer {
    /**
     * Keys are the interface classes and values are Integer indices 0 to 22, so ValueProvider maps
     * to 0, ContentSlot to 2 and RuntimeTransform to 7; isInstance passes the index to
     * IntrinsicsHelper.isFunctionOfArity.
     */
    public static final Map primitiveIndices;
    public final Class jClass;

    static {
        // Maps each function interface to its arity (its position in this list)
        Iterable iterable = (Iterable) BuildersKt.listOf(new Class[]{
                ValueProvider.class, Function1.class, ContentSlot.class, Function3.class, Function4.class,
                Function5.class, Function6.class, RuntimeTransform.class, Function8.class, Function9.class,
                Function10.class, Function11.class, Function12.class, Function13.class, Function14.class,
                Function15.class, Function16.class, Function17.class, Function18.class, Function19.class,
                Function20.class, Function21.class, Function22.class});
        // Sizes the list from the iterable when it is a collection, or to 10 otherwise, so the
        // pairs are added without regrowth.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            } else {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after the counter wraps past Integer.MAX_VALUE,
                // which a 23-element list never reaches; throwIndexOverflow is expected to throw,
                // and the throw null tells the compiler the branch ends.
                if (index < 0) {
                    BuildersKt.throwIndexOverflow();
                    throw null;
                }
                Class clazz = (Class) element;
                list.add(new Pair(clazz, Integer.valueOf(index)));
                index = nextIndex;
            }
        }
        primitiveIndices = MapsKt.toMap(list);
    }

    /**
     * A null class is rejected at once, so every other method can read jClass directly.
     */
    public ClassReference(Class jClass) {
        if (jClass == null) {
            throw new NullPointerException();
        }
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    public final String getQualifiedName() {
        Class jc = this.jClass;
        if (jc == null) {
            throw new NullPointerException();
        }
        String canonicalName = null;
        // Anonymous and local classes have no qualified name, so callers must handle null here.
        if (jc.isAnonymousClass() || jc.isLocalClass()) {
            return null;
        }
        // A primitive array uses the name found for its component plus "Array"; if no name is
        // found for the primitive, or the component is an object type, every array reports
        // "kotlin.Array".
        if (jc.isArray()) {
            Class componentType = jc.getComponentType();
            if (componentType.isPrimitive()) {
                String str = IconDefaults.qualifiedNameOf(componentType.getName());
                if (str != null) {
                    canonicalName = str.concat("Array");
                }
            }
            if (canonicalName == null) {
                return "kotlin.Array";
            }
            return canonicalName;
        }
        // A name from IconDefaults takes priority; only when the lookup returns null does the Java
        // canonical name serve.
        String str2 = IconDefaults.qualifiedNameOf(jc.getName());
        if (str2 == null) {
            return jc.getCanonicalName();
        }
        return str2;
    }

    public final String getSimpleName() {
        Class jc = this.jClass;
        if (jc == null) {
            throw new NullPointerException();
        }
        String canonicalName = null;
        if (jc.isAnonymousClass()) {
            return null;
        }
        // For a local class, the text after the enclosing method or constructor name plus '$' is
        // kept: "run$Helper" inside run gives "Helper", and a name without that prefix is returned
        // unchanged.
        if (jc.isLocalClass()) {
            String simpleName = jc.getSimpleName();
            Method enclosingMethod = jc.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + '$', simpleName);
            }
            Constructor enclosingConstructor = jc.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + '$', simpleName);
            } else if (StringsKt.indexOf(simpleName, '$', 0, false) == -1) {
                return simpleName;
            } else {
                // With no enclosing method or constructor, everything up to and including the
                // first '$' is dropped, so "a$B" gives "B".
                int length = simpleName.length();
                int start = StringsKt.indexOf(simpleName, '$', 0, false) + 1;
                return simpleName.substring(start, length);
            }
        } else if (jc.isArray()) {
            Class componentType = jc.getComponentType();
            if (componentType.isPrimitive()) {
                String str = IconDefaults.simpleNameOf(componentType.getName());
                if (str != null) {
                    canonicalName = str.concat("Array");
                }
            }
            if (canonicalName == null) {
                return "Array";
            }
            return canonicalName;
        } else {
            String str2 = IconDefaults.simpleNameOf(jc.getName());
            if (str2 == null) {
                return jc.getSimpleName();
            }
            return str2;
        }
    }

    public final boolean isInstance(Object value) {
        Class jc = this.jClass;
        if (jc == null) {
            throw new NullPointerException();
        }
        Map map = ClassReference.primitiveIndices;
        if (map == null) {
            throw new NullPointerException();
        }
        // A function interface is tested by arity instead of by the Java class, so ContentSlot
        // checks for index 2 through isFunctionOfArity.
        Number number = (Integer) map.get(jc);
        if (number != null) {
            return IntrinsicsHelper.isFunctionOfArity(number.intValue(), value);
        }
        // A primitive class matches no object, so it is swapped for the class
        // IconDefaults.javaObjectType returns before the isInstance call.
        if (jc.isPrimitive()) {
            jc = IconDefaults.javaObjectType(ReflectionHelper.classFor(jc));
        }
        return jc.isInstance(value);
    }

    @Override
    public final Collection getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean equals(Object other) {
        // Two references are equal when IconDefaults.javaObjectType gives equal results for both;
        // any object that is not a ClassReference is unequal.
        return (other instanceof ClassReference) && IconDefaults.javaObjectType(this).equals(IconDefaults.javaObjectType((ClassReference) other));
    }

    @Override
    public final int hashCode() {
        // Hashes the same value that equals compares, so equal references give equal hash codes.
        return IconDefaults.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        // Appends a fixed note to the Java class's own toString, for example "class
        // java.lang.String (Kotlin reflection is not available)".
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
