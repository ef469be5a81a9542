// Stands in for protobuf-lite's SchemaUtil (obfuscated name); w is mergeUnknownFields: message's unknown fields followed by other's.
package unnamed;

public final class ym2 {
    private ym2() {}

    /**
     * The schema argument is ignored; protobuf merges through it.
     */
    public static void w(yk3 schema, BaseMessage message, BaseMessage other) {
        xk3 mine = message.unknownFields;
        xk3 theirs = other.unknownFields;
        if (theirs.equals(xk3.f)) return;
        int count = mine.a + theirs.a;
        int[] tags = java.util.Arrays.copyOf(mine.b, count);
        System.arraycopy(theirs.b, 0, tags, mine.a, theirs.a);
        Object[] objects = java.util.Arrays.copyOf(mine.c, count);
        System.arraycopy(theirs.c, 0, objects, mine.a, theirs.a);
        message.unknownFields = new xk3(count, tags, objects, true);
    }
}
