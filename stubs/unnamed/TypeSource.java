// Stand-in for javax.inject's Provider as Dagger factories implement it: get() builds the value.
package unnamed;

public interface TypeSource {
    Object get();
}
