// Stand-in for the text field's text-classification host that a TextActionMenuBuilder is made for; it is only kept.
package unnamed;

public interface ClassificationHost {
}
