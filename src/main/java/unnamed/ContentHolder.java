/*
 * A final GridBase subclass whose two constructors only forward to the superclass.
 */
package unnamed;

public final class ContentHolder extends GridBase {

    public ContentHolder() {
    }

    public ContentHolder(WindowInsetsHolder gridRequest) {
        super(gridRequest);
    }
}
