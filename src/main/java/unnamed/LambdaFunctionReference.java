/*
 * Kotlin function reference that works without full reflection. It stores an arity plus the owner,
 * name and signature passed to ReflectiveReference, and computeReflection just returns the object
 * itself. Equality compares name, signature, owner and reflected target, and hashCode mixes name,
 * signature and reflected target. toString falls back to a fixed "reflection is not available"
 * message.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;
import kotlin.jvm.internal.Intrinsics;

public class LambdaFunctionReference extends ReflectiveReference implements FunctionBase<Object>, KCallable, FunctionMarker {
    public final int arity;

    public LambdaFunctionReference(int i, Class cls, String str, String str2, int i2) {
        // Uses CallableReference.NO_RECEIVER, so the reference has no bound receiver.
        this(i, CallableReference.NO_RECEIVER, cls, str, str2, i2, 0);
    }

    public LambdaFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // Only bit 0 of the flags reaches super, as a boolean. For example, 3 gives true and 2
        // gives false.
        super(obj, cls, str, str2, (i2 & 1) == 1);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final KCallable computeReflection() {
        ReflectionHelper.FACTORY.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        KCallable target = this;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LambdaFunctionReference) {
            ReflectiveReference other = (LambdaFunctionReference) obj;
            // Two references are equal only when name, signature and owner all match and their
            // reflected targets match as well.
            if (this.name.equals(other.name) && this.signature.equals(other.signature) && Intrinsics.areEqual(this.owner, other.owner)) {
                return Intrinsics.areEqual(getReflected(), other.getReflected());
            }
            return false;
        }
        if (!(obj instanceof LambdaFunctionReference)) {
            return false;
        }
        KCallable reflectedRef = this.reflected;
        if (reflectedRef == null) {
            computeReflection();
            this.reflected = this;
            reflectedRef = this;
        }
        target = reflectedRef;
        return obj.equals(target);
    }

    @Override
    public final int hashCode() {
        // Adds the signature's hash to a mix of the name and the reflected target's hash times 31,
        // or 0 when there is no target.
        return this.signature.hashCode() + SharedOutlines.mixHash(getReflected() == null ? 0 : getReflected().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        KCallable target = this.reflected;
        // The first call caches this object as its own reflected target, so later calls skip this
        // branch.
        if (target == null) {
            computeReflection();
            this.reflected = this;
            target = this;
        }
        // If reflected was set to another object, that object's text is returned instead.
        if (target != this) {
            return target.toString();
        }
        String str = this.name;
        // The name "<init>" marks a constructor. Any other name, for example "run", gives
        // "function run (Kotlin reflection is not available)".
        return "<init>".equals(str) ? "constructor (Kotlin reflection is not available)" : KotlinUnitTest.concat("function ", str, " (Kotlin reflection is not available)");
    }
}
