// Stand-in for a Kotlin collections marker interface of an indexed list; no members.
package unnamed;

public interface IndexedView {
}
