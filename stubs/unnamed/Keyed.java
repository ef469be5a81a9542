// Stand-in for Compose foundation's Arrangement spacing (getDefaultScale, as WidgetHelper2 names it): the fixed gap in dp.
package unnamed;

public interface Keyed {
    float getDefaultScale();
}
