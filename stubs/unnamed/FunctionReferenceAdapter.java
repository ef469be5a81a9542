// Stand-in for a Kotlin one-argument function reference (FunctionReferenceImpl, R8-merged with a kind): invoke calls the named method of the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class FunctionReferenceAdapter extends LambdaFunctionReference implements Function1<Object, Object> {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(owner, argument);
                    // The target's return value is dropped and Unit is returned, unlike a compiled
                    // Kotlin reference, which returns the target's result.
                    return kotlin.Unit.INSTANCE;
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + ownerClass);
    }
}
