// Stands in for protobuf's ExtensionRegistryLite (obfuscated name): the extensions a parser knows; no member is called.
package unnamed;

public class co0 {
}
