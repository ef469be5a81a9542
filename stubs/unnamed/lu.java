// Stands in for protobuf-lite's Reader (obfuscated name), the wire-format input a schema merges from; no member is called.
package unnamed;

public interface lu {
}
