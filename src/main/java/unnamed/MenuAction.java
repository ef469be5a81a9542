/*
 * Handles a tap on an overflow menu entry: the expanded state is cleared first, closing the menu,
 * then the navigate function gets the page object that kind picks. getValue and invoke run the
 * same steps, so one instance serves as either callback type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An overflow menu entry's click (kind 0 about, 1 settings, 2 changelog, 3 permissions): closes the
 * menu and hands the navigation that entry's page.
 */
public final class MenuAction implements ValueProvider, Function0<Object> {
    public final int kind;
    public final Function1 navigate;
    public final MutableState expanded;

    public MenuAction(int kind, Function1 navigate, MutableState expanded) {
        this.kind = kind;
        this.navigate = navigate;
        this.expanded = expanded;
    }

    @Override
    public Object getValue() {
        expanded.setValue(Boolean.FALSE);
        switch (kind) {
            case 0:
                navigate.invoke(ActionHandlerPage.INSTANCE);
                break;
            case 1:
                navigate.invoke(SettingsPage.INSTANCE);
                break;
            case 2:
                navigate.invoke(CardsPage.INSTANCE);
                break;
            // Any kind other than 0, 1 or 2, negatives included, falls through to the permissions
            // page.
            default:
                navigate.invoke(MenuPermissions.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
