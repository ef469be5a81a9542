// Stand-in for a Compose Modifier.Node reference: its layout coordinates, null while detached.
package unnamed;

public final class NodeRef {
    public LayoutCoords attachedCoordinates;

    public LayoutCoords coordinates() {
        return attachedCoordinates;
    }
}
