// Stand-in for appcompat's MenuItemImpl (and the text toolbar's menu items): the entry a menu item view shows.
package unnamed;

public interface MenuEntry {
}
