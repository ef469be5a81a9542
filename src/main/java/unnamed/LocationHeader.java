/*
 * Compose content that lays out a row padded by 16: the city name drawn with backgroundColor on a
 * modifier sized 32, a 12-sized spacer, then the country text in textColor. The row node is built
 * by hand: start a node, create or reuse it, then set its measure policy, locals, key hash and
 * modifier before the children run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LocationHeader implements Function3<Object, Object, Object, Object> {
    public final CityInfo location;
    public final long backgroundColor;
    public final long textColor;

    public LocationHeader(long backgroundColor, long textColor, CityInfo location) {
        this.location = location;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object cacheScope, Object composer, Object integer) {
        int intValue;
        CacheScope scope = (CacheScope) cacheScope;
        Composer currentComposer = (Composer) composer;
        int changed = (Integer) integer;
        scope.getClass();
        // The body runs unless changed & 17 equals 16. For example, 16 gives false and lets O
        // skip, while 0 or 17 gives true.
        if ((changed & 17) != 16) {
            intValue = 1;
        } else {
            intValue = 0;
        }
        if (currentComposer.O(changed & 1, intValue != 0)) {
            IdentityModifier modifier = Modifier3.a;
            Modifier paddedModifier = ModifierFactory.N(modifier, 16.0f);
            LinearPolicy measurePolicy = RowLayout.a(ArrangementCompanion.c, AdaptiveDispatcher.START_FRACTION, currentComposer, 0);
            int compositeKeyHash = Long.hashCode(currentComposer.T);
            CompositionContext localMap = currentComposer.l();
            Modifier materializedModifier = ModifierUtils.x(currentComposer, paddedModifier);
            ComposerCompanion.b.getClass();
            currentComposer.b0();
            ComposerUpdate nodeFactory = ComposerUpdaters.b;
            // While S is true, a new node is created through the factory; otherwise the existing
            // node is reused through k0.
            if (currentComposer.S) {
                currentComposer.k(nodeFactory);
            } else {
                currentComposer.k0();
            }
            // These setters must come after the node is created and before the children, because
            // they set up the node just started.
            ComposeUpdater.p(currentComposer, ComposerUpdaters.e, measurePolicy);
            ComposeUpdater.p(currentComposer, ComposerUpdaters.d, localMap);
            ComposeUpdater.k(currentComposer, compositeKeyHash, ComposerUpdaters.f);
            ComposeUpdater.l(currentComposer, ComposerUpdaters.g);
            ComposeUpdater.p(currentComposer, ComposerUpdaters.c, materializedModifier);
            CityInfo city = this.location;
            Clock01WidgetUpdater.j(city.getCity(), this.backgroundColor, SizeModifiers.h(modifier, 32.0f), currentComposer, 384);
            LauncherUtilsKt.a(currentComposer, SizeModifiers.d(modifier, 12.0f));
            TextComposable.b(city.getCountry(), null, this.textColor, 0L, Colors.t, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 1572864, 0, 262074);
            // Closes the node opened by b0, after both children.
            currentComposer.p(true);
        } else {
            currentComposer.R();
        }
        return Unit.INSTANCE;
    }
}
