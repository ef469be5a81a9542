// Stand-in for Compose ui's GraphicsContext (LocalGraphicsContext): the stand-in draws with Android views and makes no graphics layers.
package unnamed;

public final class GraphicsHandle {
}
