// Stands in for protobuf's CodedOutputStream size helpers: varintSize(field) is a field's tag size, computeTagSize(value) a varint's size, messageSize(field, bytes) a length-delimited field's size.
package unnamed;

public final class CodedSizes {
    private CodedSizes() {}

    private static int uint32Size(int value) {
        if ((value & ~0x7F) == 0) return 1;
        if ((value & ~0x3FFF) == 0) return 2;
        if ((value & ~0x1FFFFF) == 0) return 3;
        if ((value & ~0xFFFFFFF) == 0) return 4;
        return 5;
    }

    public static int varintSize(int fieldNumber) {
        return uint32Size(fieldNumber << 3);
    }

    public static int computeTagSize(int value) {
        return uint32Size(value);
    }

    public static int messageSize(int fieldNumber, Value value) {
        return varintSize(fieldNumber) + uint32Size(value.size()) + value.size();
    }
}
