// Stand-in for Compose foundation's text context-menu data source: the menu to show.
package unnamed;

public interface MenuItemsSource {
    MenuModel getItems();
}
