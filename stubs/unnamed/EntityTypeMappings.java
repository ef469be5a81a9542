// Stand-in for the Kotlin when-mapping of EntityType: ordinal -> branch (1 string, 2 number, 3 boolean, 4 entity, 5 unrecognized, 0 else).
package unnamed;

public final class EntityTypeMappings {
    public static final int[] CASES = new int[EntityType.values().length];

    static {
        CASES[EntityType.STRING.ordinal()] = 1;
        CASES[EntityType.NUMBER.ordinal()] = 2;
        CASES[EntityType.BOOLEAN.ordinal()] = 3;
        CASES[EntityType.ENTITY.ordinal()] = 4;
        CASES[EntityType.UNRECOGNIZED.ordinal()] = 5;
    }

    private EntityTypeMappings() {}
}
