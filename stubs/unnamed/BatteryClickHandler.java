// Stand-in for Compose foundation's ScrollingLayoutElement (the layout half of Modifier.verticalScroll): folds in as the vertical scroll element NodeRenderer turns into a ScrollView.
package unnamed;

public final class BatteryClickHandler implements StateSource {
    private static final ViewModifier SCROLL = new ViewModifier(ViewModifier.SCROLL, 0, 0, 0, 0, 0L, null);

    public final BatteryInfo state;

    public BatteryClickHandler(BatteryInfo state) {
        this.state = state;
    }

    @Override
    public Object foldIn(ContentSlot operation, Object initial) {
        return operation.invoke(initial, SCROLL);
    }
}
