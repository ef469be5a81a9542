// Stand-in for Compose's TextAnnotatedStringNode: the text substitution it shows instead of its text, if any.
package unnamed;

public final class AnnotatedTextNode extends ComponentBase1 {
    public Object pendingOverride;
}
