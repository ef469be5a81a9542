// Stands in for an R8-merged library class (obfuscated name); as an instance type it is Coil's ImageSource.Metadata, of which no member is read.
package unnamed;

public class c04 {
}
