// Stand-in for Compose runtime's Applier: moveUp is up(), back to the parent of the current node.
package unnamed;

public interface Canvas2 {
    void moveUp();
}
