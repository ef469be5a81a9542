package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of WeatherWidgetUtils.PremiumCreditsScreen (kind 5 of a merged lambda): composes it again with its arguments. */
public final class RecomposeCallback implements Function2<Object, Object, Object> {
    public final Function1 onBack;
    public final PaymentMethod billing;
    public final String language;
    public final int changed;
    public final int kind;

    public RecomposeCallback(Function1 onBack, PaymentMethod billing, String language, int changed, int kind) {
        this.onBack = onBack;
        this.billing = billing;
        this.language = language;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WeatherWidgetUtils.PremiumCreditsScreen(onBack, billing, language, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
