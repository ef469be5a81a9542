/*
 * Fixed table sized by PathBuilder.values(8); slots 0 to 7 get values 1 to 8 in a set order,
 * others stay 0.
 */
package unnamed;

public abstract class IndexMapHolder {
    public static final int[] INDEX_MAP;

    static {
        int[] map = new int[PathBuilder.values(8).length];
        map[0] = 1;
        map[1] = 2;
        map[6] = 3;
        map[2] = 4;
        map[3] = 5;
        map[4] = 6;
        map[5] = 7;
        map[7] = 8;
        INDEX_MAP = map;
    }
}
