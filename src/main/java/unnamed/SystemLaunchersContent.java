package unnamed;

import java.util.List;

import kotlin.Unit;

/** The apply page's system launchers card content: its title, then each launcher of the list by name. */
public final class SystemLaunchersContent implements ComposableContent {
    public final MutableState state;
    public final String title;
    public final List launchers;
    public final String language;
    public final MutableState listState;
    public final MutableState extraState;

    public SystemLaunchersContent(MutableState state, String title, List launchers, String language, MutableState listState, MutableState extraState) {
        this.state = state;
        this.title = title;
        this.launchers = launchers;
        this.language = language;
        this.listState = listState;
        this.extraState = extraState;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        LayoutNodes.emit(composer, new LinearPolicy(true, 8f, android.view.Gravity.START), ViewModifier.padding(IdentityModifier.INSTANCE, 16f, 16f, 16f, 16f), () -> {
            TextComposable.text(title, null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            for (Object launcher : launchers) {
                TextComposable.text(launcher instanceof ForecastInfo ? ((ForecastInfo) launcher).title : String.valueOf(launcher), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        });
        return Unit.INSTANCE;
    }
}
