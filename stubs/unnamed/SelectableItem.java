// Stand-in for AppCompat's MenuItemImpl (as MenuPresenter receives it).
package unnamed;

public class SelectableItem {
}
