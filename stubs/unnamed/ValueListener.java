// Stand-in for a text field's onValueChange callback under a restored name.
package unnamed;

public interface ValueListener {
    void onValue(FieldValue value);
}
