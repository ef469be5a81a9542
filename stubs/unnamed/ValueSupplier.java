// Stand-in for Play services' Supplier: hands out a value on each get().
package unnamed;

public interface ValueSupplier {
    Object get();
}
