// Stand-in for Compose's TextStringSimpleNode: the text substitution it shows instead of its text, if any.
package unnamed;

public final class TextNode extends ComponentBase1 {
    public Object pendingOverride;
}
