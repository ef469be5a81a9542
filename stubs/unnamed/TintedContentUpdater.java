// Stand-in for the restart lambda of Material3's ProvideContentColorTextStyle (WeatherWidgetUtils.ProvideTintedContent): composes it again with its arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TintedContentUpdater implements Function2<Object, Object, Object> {
    public final long color;
    public final TextStyleSpec style;
    public final ContentSlot content;
    public final int changed;

    public TintedContentUpdater(long color, TextStyleSpec style, ContentSlot content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WeatherWidgetUtils.ProvideTintedContent(color, style, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
