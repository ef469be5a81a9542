// Stand-in for Compose foundation's MutableInteractionSource: the stand-in renders no press or drag indications, so it only marks the source.
package unnamed;

public final class InteractionHandle {
}
