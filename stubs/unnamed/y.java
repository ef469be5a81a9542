// Stand-in for Compose foundation's clickable node (AbstractClickableNode): the interaction source its presses go to.
package unnamed;

public class y {
    public InteractionHandle D;
}
