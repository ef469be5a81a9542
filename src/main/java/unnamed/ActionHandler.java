package unnamed;

import java.util.List;

/**
 * The about data of the dashboard config (DashboardLoader): the app's title, version, GitHub and
 * privacy links, the social links (CityInfo), the promo items (RowItem) and the launchers the
 * icon pack supports (ForecastInfo, read by the apply page as iconData).
 */
public final class ActionHandler {
    public final String title;
    public final String version;
    public final String github;
    public final String privacy;
    public final List links;
    public final List items;
    public final List iconData;

    public ActionHandler(String title, String version, String github, String privacy, List links, List items, List iconData) {
        this.title = title;
        this.version = version;
        this.github = github;
        this.privacy = privacy;
        this.links = links;
        this.items = items;
        this.iconData = iconData;
    }

    /** The data class copy: each set bit of mask keeps that field (in constructor order) from handler. */
    public static ActionHandler copy(ActionHandler handler, String title, String version, String github, String privacy, List items, int mask) {
        // Mask bits: 1 title, 2 version, 4 github, 8 privacy, 32 items. links and iconData always
        // come from handler. For example, mask 46 replaces only the title.
        return new ActionHandler((mask & 1) != 0 ? handler.title : title, (mask & 2) != 0 ? handler.version : version,
                (mask & 4) != 0 ? handler.github : github, (mask & 8) != 0 ? handler.privacy : privacy, handler.links,
                (mask & 32) != 0 ? handler.items : items, handler.iconData);
    }
}
