package unnamed;

// kotlin.Unit's instance under a restored name.
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
