package unnamed;

// kotlin.Unit's instance under a restored name.
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    /** The same instance under the obfuscated field name (wk3.a). */
    public static final kotlin.Unit a = INSTANCE;
    /** The same instance under the name PurchaseCreditsCoroutine reads. */
    public static final kotlin.Unit instance = INSTANCE;
}
