/*
 * Singleton menu route with id menu_permissions and an icon from IconsFactory.create, built once
 * in the static initializer.
 */
package unnamed;

public final class MenuPermissions extends MenuRoute {
    public static final MenuPermissions INSTANCE;

    static {
        IconVector create = IconsFactory.create();
        INSTANCE = new MenuPermissions("menu_permissions", create);
    }

    public MenuPermissions(String str, IconVector iconVector) {
        super(str, iconVector);
    }
}
