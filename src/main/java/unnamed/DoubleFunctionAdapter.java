/*
 * Adapts a one-argument function to DoubleUnaryOperator by boxing the double, calling the function
 * and unboxing its Number result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Function1 function;
    public final int kind;
    public DoubleFunctionAdapter(Function1 func, int kind) {
        this.kind = kind;
        this.function = func;
    }
    @Override
    public final double applyAsDouble(double arg) {
        switch (kind) {
            case 0:
                // Every kind takes the same path; a result that is not a Number raises
                // ClassCastException.
                return ((Number) function.invoke(arg)).doubleValue();
            default:
                return ((Number) function.invoke(arg)).doubleValue();
        }
    }
}
