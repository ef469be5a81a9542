// Stand-in for an unidentified library holder of one composable slot, filled by WeatherWidgetUtils.createStateHolder (which nothing calls).
package unnamed;

public final class SlotHolder {
    public ContentSlot content;
}
