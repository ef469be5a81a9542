package unnamed;

/** One icon of the pack as res/xml/drawable.xml lists it: its drawable id and name, and its category. */
public final class DrawableItem {
    public final int id;
    public final String name;
    public final String category;

    /**
     * Built once per entry of the list, and all three fields are fixed after that.
     */
    public DrawableItem(int id, String name, String category) {
        this.id = id;
        this.name = name;
        this.category = category;
    }
}
