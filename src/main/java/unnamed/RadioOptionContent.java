package unnamed;

/**
 * Composable row showing a radio icon, a weighted title and a subtitle, all tinted from the same
 * colour state.
 */
public final class RadioOptionContent implements jw0 {
    public final boolean showRadio;
    public final RadioOption labels;
    public final u33 colorState;

    public RadioOptionContent(boolean showRadio, RadioOption labels, u33 colorState) {
        this.showRadio = showRadio;
        this.labels = labels;
        this.colorState = colorState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        v00 composer = (v00) o;
        int changed = ((Number) o1).intValue();
        // Low two bits of the changed mask decide whether this group can be skipped; when skipped,
        // the else branch tells the composer to reuse the previous output.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            zp1 modifier = zp1.a;
            cq1 paddedModifier = j90.N(modifier, 16.0F);
            fm verticalAlignment = rp.z;
            dk2 rowPolicy = ck2.a(ag.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            z42 localMap = composer.l();
            cq1 rowModifier = ju3.x(composer, paddedModifier);
            m00.b.getClass();
            j10 factory = l00.b;
            composer.b0();
            // When the composer is inserting, a new row node is created from the factory;
            // otherwise the existing node is reused.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            // Measure policy, locals, hash key and modifier are written onto the node in this
            // order on every pass.
            ka2.p(composer, l00.e, rowPolicy);
            ka2.p(composer, l00.d, localMap);
            ka2.k(composer, hashCode, l00.f);
            ka2.l(composer, l00.g);
            ka2.p(composer, l00.c, rowModifier);
            a41 icon;
            if (showRadio) {
                icon = oa1.k();
            } else {
                // The unchecked icon is built once and cached
                icon = r62.a;
                // The vector is built only on first use and stored in a static field, so later
                // recompositions skip path construction.
                if (icon == null) {
                    z31 builder = new z31("Rounded.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int pathFillType = ym3.a;
                    l23 fill = new l23(fw.b);
                    // The path is a 24 by 24 ring: an outer circle of radius 10 around (12,12) and
                    // an inner circle of radius 8.
                    hv0 path = e60.g(12.0F, 2.0F);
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
                    z31.a(builder, path.a, fill);
                    icon = builder.b();
                    r62.a = icon;
                }
            }
            u33 color = this.colorState;
            // The colour state is read at each use, so a change in the colour state re-tints the
            // icon and both texts.
            k31.a(icon, null, null, ((fw) color.getValue()).a, composer, 48, 4);
            t62.a(composer, zy2.l(modifier, 12.0F));
            RadioOption option = this.labels;
            String primary = option.title;
            hu0 primaryWeight = hu0.t;
            long primaryColor = ((fw) color.getValue()).a;
            // The weight modifier with fill true makes the title take the remaining row width,
            // pushing the subtitle to the end.
            yc3.b(primary, new zc1(1.0F, true), primaryColor, 0L, primaryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
            String secondary = option.subtitle;
            hu0 secondaryWeight = hu0.v;
            yc3.b(secondary, null, ((fw) color.getValue()).a, 0L, secondaryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262074);
            // Closes the row node opened by the start-node call above; it must stay paired with
            // it.
            composer.p(true);
        } else {
            composer.R();
        }
        return wk3.a;
    }
}
