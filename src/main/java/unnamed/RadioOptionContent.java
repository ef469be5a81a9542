/*
 * Draws one radio option row through a composer: an icon, an element from BitmapLoader.a, a title
 * and a subtitle, all tinted from colorState. When showRadio is true the icon comes from oa1.k().
 * Otherwise it is a rounded unchecked radio-button vector, built on first use and stored in r62.a.
 * The row is emitted as a layout node, and the whole body is skipped when composer.O returns
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadioOptionContent implements Function2<Object, Object, Object> {
    public final boolean showRadio;
    public final RadioOption labels;
    public final State colorState;

    public RadioOptionContent(boolean showRadio, RadioOption labels, State colorState) {
        this.showRadio = showRadio;
        this.labels = labels;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // The second argument is false only when the low two bits are 2, e.g. changed 2 or 6; 0 or
        // 3 draw the row.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            IdentityModifier modifier = IdentityModifier.a;
            Modifier paddedModifier = ModifierFactory.N(modifier, 16.0F);
            VerticalAlignment verticalAlignment = Alignments.z;
            LinearPolicy rowPolicy = RowLayout.a(ArrangementCompanion.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionContext localMap = composer.l();
            Modifier rowModifier = ModifierUtils.x(composer, paddedModifier);
            ComposerCompanion.b.getClass();
            ComposerUpdate factory = ComposerUpdaters.b;
            // b0 starts the row node that the final p(true) closes; the node comes from factory
            // only while S is true, otherwise k0 reuses it, and the five updates set policy,
            // locals, hash and modifier.
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ComposeUpdater.p(composer, ComposerUpdaters.e, rowPolicy);
            ComposeUpdater.p(composer, ComposerUpdaters.d, localMap);
            ComposeUpdater.k(composer, hashCode, ComposerUpdaters.f);
            ComposeUpdater.l(composer, ComposerUpdaters.g);
            ComposeUpdater.p(composer, ComposerUpdaters.c, rowModifier);
            IconVector icon;
            if (showRadio) {
                icon = oa1.k();
            } else {
                // The unchecked icon is built once and cached
                icon = r62.a;
                if (icon == null) {
                    // The vector has a 24 by 24 size and viewport and is named
                    // Rounded.RadioButtonUnchecked.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int pathFillType = DefaultTint.a;
                    SolidColor fill = new SolidColor(Color2.b);
                    // Traces a circle of radius 10 around 12,12 (top, left, bottom, right), closes
                    // it, then from 12,20 traces a circle of radius 8 the other way (bottom, left,
                    // top, right); with opposite windings the filled area is the ring between
                    // them.
                    PathBuilder path = SharedHelpers.g(12.0F, 2.0F);
                    path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.n(4.48F, 10.0F, 10.0F, 10.0F);
                    path.n(10.0F, -4.48F, 10.0F, -10.0F);
                    path.m(17.52F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.l(12.0F, 20.0F);
                    path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.n(3.58F, -8.0F, 8.0F, -8.0F);
                    path.n(8.0F, 3.58F, 8.0F, 8.0F);
                    path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.d();
                    ImageVectorBuilder.a(builder, path.nodes, fill);
                    icon = builder.b();
                    r62.a = icon;
                }
            }
            State color = this.colorState;
            // Each color read calls colorState.getValue(), so the icon and both texts use the
            // state's current color.
            IconComposable.a(icon, null, null, ((Color2) color.getValue()).value, composer, 48, 4);
            BitmapLoader.a(composer, SizeModifiers.l(modifier, 12.0F));
            RadioOption option = this.labels;
            String primary = option.title;
            Colors primaryWeight = Colors.t;
            long primaryColor = ((Color2) color.getValue()).value;
            // Only the title gets WeightModifier(1.0F, true); the subtitle is passed no modifier.
            TextComposable.b(primary, new WeightModifier(1.0F, true), primaryColor, 0L, primaryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
            String secondary = option.subtitle;
            Colors secondaryWeight = Colors.v;
            TextComposable.b(secondary, null, ((Color2) color.getValue()).value, 0L, secondaryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262074);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
