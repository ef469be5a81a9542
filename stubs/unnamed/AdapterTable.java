// Stands in for Firebase encoders' ProtobufEncoder: the object encoders and value encoders by class, and the fallback for a class with neither; kind is the R8-merged class's id.
package unnamed;

import java.util.Map;

public final class AdapterTable {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final pw1 fallbackEncoder;
    public final int kind;

    public AdapterTable(Map objectEncoders, Map valueEncoders, pw1 fallbackEncoder, int kind) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.kind = kind;
    }
}
