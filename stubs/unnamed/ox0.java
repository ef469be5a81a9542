// Stands in for an obfuscated library type; UnknownFieldSetSchema takes it as protobuf-lite's Writer (the wire-format output) and calls no member.
package unnamed;

public interface ox0 {
}
