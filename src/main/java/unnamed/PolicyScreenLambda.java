package unnamed;

public final class PolicyScreenLambda implements jw0 {
    public final int index;
    public final String key;
    public final vs1 queryState;

    /**
     * Case numbers are this class's own branch numbers: cases 0, 1 and 4 build this class again
     * with 2, 3 and 5 as the inner content.
     */
    public PolicyScreenLambda(String key, vs1 queryState, int index) {
        this.index = index;
        this.key = key;
        this.queryState = queryState;
    }

    /**
     * Always takes branch 6, the search row that reads and writes queryState as a String.
     */
    public PolicyScreenLambda(vs1 queryState, String key) {
        this.index = 6;
        this.queryState = queryState;
        this.key = key;
    }

    // Renders the composable body selected by index.
    @Override
    public final Object f(Object composerObject, Object changed) {
        wk3 unit;
        int i = this.index;
        wf arrangement = ag.c;
        vs1 state = this.queryState;
        String key = this.key;
        unit = wk3.a;
        switch (i) {
            case 0:
                v00 composer = (v00) composerObject;
                // Bit 0 of changed is passed through, and (changed & 3) == 2 counts as no change.
                // The composer may then skip the body and call R instead.
                if (composer.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // The inner content is case 2 of this class, set in a 28-unit rounded surface
                    // with 16 units of padding.
                    b73.a(j90.N(zy2.a, 16.0f), vj2.a(28.0f), ((kw) composer.j(mw.a)).H, 0L, 0.0f, 0.0f, null, y61.P(-493130918, new PolicyScreenLambda(key, state, 2), composer), composer, 12582918, 120);
                    return unit;
                }
                composer.R();
                return unit;
            case 1:
                v00 composer2 = (v00) composerObject;
                if (composer2.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Same surface as case 0 at 0.6 of the parent's size, wrapping case 3.
                    b73.a(zy2.b(zy2.a, 0.6f), vj2.a(28.0f), ((kw) composer2.j(mw.a)).H, 0L, 0.0f, 0.0f, null, y61.P(1992427651, new PolicyScreenLambda(key, state, 3), composer2), composer2, 12582918, 120);
                    return unit;
                }
                composer2.R();
                return unit;
            case 2:
                v00 composer3 = (v00) composerObject;
                if (composer3.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    cq1 padded = j90.N(zp1.a, 24.0f);
                    vw columnPolicy = tw.a(arrangement, rp.C, composer3, 48);
                    int compoundKey = Long.hashCode(composer3.T);
                    z42 locals = composer3.l();
                    cq1 materialized = ju3.x(composer3, padded);
                    m00.b.getClass();
                    j10 updater = l00.b;
                    // Node setup order matters: start the node, create it on first insert or reuse
                    // it, then apply policy, locals, compound key and modifier. p(true) at the end
                    // of the case closes it.
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(updater);
                    } else {
                        composer3.k0();
                    }
                    ka2.p(composer3, l00.e, columnPolicy);
                    ka2.p(composer3, l00.d, locals);
                    ka2.k(composer3, compoundKey, l00.f);
                    ka2.l(composer3, l00.g);
                    ka2.p(composer3, l00.c, materialized);
                    cq1 iconModifier = zy2.h(zp1.a, 64.0f);
                    uj2 shape = vj2.a;
                    n43 colorsKey = mw.a;
                    long iconColor = ((kw) composer3.j(colorsKey)).c;
                    b73.a(iconModifier, shape, iconColor, 0L, 0.0f, 0.0f, null, dy3.h, composer3, 12582918, 120);
                    String title = e60.j(zp1.a, 16.0f, composer3, "refund_policy", key);
                    sd3 titleStyle = ((gk3) composer3.j(ik3.a)).f;
                    hu0 titleEmphasis = hu0.v;
                    yc3.b(title, null, ((kw) composer3.j(colorsKey)).q, 0L, titleEmphasis, null, 0L, new m93(3), 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0, 129978);
                    t62.a(composer3, zy2.d(zp1.a, 16.0f));
                    zc1 weight = new zc1(1.0f, false);
                    // The click factory is cached in the composer slot and rebuilt only when key
                    // changes or the slot is still empty (p00.a).
                    boolean keyChanged = composer3.f(key);
                    Object factory = composer3.L();
                    if (keyChanged || factory == p00.a) {
                        factory = new ClickAction(key, 7);
                        composer3.h0(factory);
                    }
                    ss3.c(0, 510, null, null, null, composer3, null, (fw0) factory, null, weight, null, false);
                    t62.a(composer3, zy2.d(zp1.a, 16.0f));
                    // This handler depends only on state. It is created once and kept in the slot;
                    // a new state object is not picked up here.
                    Object onClick = composer3.L();
                    if (onClick == p00.a) {
                        onClick = new StateButtonAction(state, 26);
                        composer3.h0(onClick);
                    }
                    pp.b((uv0) onClick, zy2.d(zy2.a, 50.0f), false, vj2.a(24.0f), null, null, null, null, null, y61.P(-134118848, new TutorialContent(key, 13), composer3), composer3, 805306422, 500);
                    composer3.p(true);
                    return unit;
                }
                composer3.R();
                return unit;
            case 3:
                v00 composer4 = (v00) composerObject;
                if (composer4.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    cq1 padded2 = j90.N(zp1.a, 24.0f);
                    vw columnPolicy2 = tw.a(arrangement, rp.B, composer4, 0);
                    int compoundKey2 = Long.hashCode(composer4.T);
                    z42 locals2 = composer4.l();
                    cq1 materialized2 = ju3.x(composer4, padded2);
                    m00.b.getClass();
                    j10 updater2 = l00.b;
                    composer4.b0();
                    if (composer4.S) {
                        composer4.k(updater2);
                    } else {
                        composer4.k0();
                    }
                    ka2.p(composer4, l00.e, columnPolicy2);
                    ka2.p(composer4, l00.d, locals2);
                    ka2.k(composer4, compoundKey2, l00.f);
                    ka2.l(composer4, l00.g);
                    ka2.p(composer4, l00.c, materialized2);
                    String title2 = ResourceStrings.a("privacy_policy", key);
                    sd3 titleStyle2 = ((gk3) composer4.j(ik3.a)).e;
                    yc3.b(title2, null, 0L, 0L, hu0.t, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer4, 1572864, 0, 131006);
                    t62.a(composer4, zy2.d(zp1.a, 16.0f));
                    // Unlike case 2, this weight passes true as the second flag.
                    zc1 weight2 = new zc1(1.0f, true);
                    boolean keyChanged2 = composer4.f(key);
                    Object factory2 = composer4.L();
                    if (keyChanged2 || factory2 == p00.a) {
                        factory2 = new ClickAction(key, 8);
                        composer4.h0(factory2);
                    }
                    ss3.c(0, 510, null, null, null, composer4, null, (fw0) factory2, null, weight2, null, false);
                    t62.a(composer4, zy2.d(zp1.a, 16.0f));
                    Object onClick2 = composer4.L();
                    if (onClick2 == p00.a) {
                        onClick2 = new StateButtonAction(state, 27);
                        composer4.h0(onClick2);
                    }
                    pp.b((uv0) onClick2, zy2.a, false, vj2.a(24.0f), null, null, null, null, null, y61.P(-889324055, new TutorialContent(key, 15), composer4), composer4, 805306422, 500);
                    composer4.p(true);
                    return unit;
                }
                composer4.R();
                return unit;
            case 4:
                v00 composer5 = (v00) composerObject;
                if (composer5.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    uj2 shape4 = vj2.a(28.0f);
                    long surfaceColor = ((kw) composer5.j(mw.a)).H;
                    // Fills the parent with a 28-unit rounded surface and wraps case 5.
                    b73.a(zy2.a, shape4, surfaceColor, 0L, 0.0f, 0.0f, null, y61.P(1682461267, new PolicyScreenLambda(key, state, 5), composer5), composer5, 12582918, 120);
                    return unit;
                }
                composer5.R();
                return unit;
            case 5:
                v00 composer6 = (v00) composerObject;
                if (composer6.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    cq1 padded3 = j90.N(zp1.a, 24.0f);
                    vw columnPolicy3 = tw.a(arrangement, rp.C, composer6, 48);
                    int compoundKey3 = Long.hashCode(composer6.T);
                    z42 locals3 = composer6.l();
                    cq1 materialized3 = ju3.x(composer6, padded3);
                    m00.b.getClass();
                    j10 updater3 = l00.b;
                    composer6.b0();
                    if (composer6.S) {
                        composer6.k(updater3);
                    } else {
                        composer6.k0();
                    }
                    ka2.p(composer6, l00.e, columnPolicy3);
                    ka2.p(composer6, l00.d, locals3);
                    ka2.k(composer6, compoundKey3, l00.f);
                    ka2.l(composer6, l00.g);
                    ka2.p(composer6, l00.c, materialized3);
                    uj2 shape3 = vj2.a;
                    n43 colorsKey2 = mw.a;
                    long iconColor2 = ((kw) composer6.j(colorsKey2)).c;
                    b73.a(zy2.h(zp1.a, 64.0f), shape3, iconColor2, 0L, 0.0f, 0.0f, null, c04.g_2, composer6, 12582918, 120);
                    String title3 = e60.j(zp1.a, 16.0f, composer6, "why_widget_title", key);
                    n43 typographyKey = ik3.a;
                    sd3 titleStyle3 = ((gk3) composer6.j(typographyKey)).f;
                    hu0 titleEmphasis2 = hu0.v;
                    yc3.b(title3, null, ((kw) composer6.j(colorsKey2)).q, 0L, titleEmphasis2, null, 0L, new m93(3), 0L, 0, false, 0, 0, titleStyle3, composer6, 1572864, 0, 129978);
                    String description = e60.j(zp1.a, 16.0f, composer6, "why_widget_desc", key);
                    sd3 descriptionStyle = ((gk3) composer6.j(typographyKey)).k;
                    yc3.b(description, null, ((kw) composer6.j(colorsKey2)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer6, 0, 0, 131066);
                    t62.a(composer6, zy2.d(zp1.a, 24.0f));
                    // Cached once, as in case 2; the action is always built from the first state
                    // seen.
                    Object onClick3 = composer6.L();
                    if (onClick3 == p00.a) {
                        onClick3 = new StateButtonAction(state, 28);
                        composer6.h0(onClick3);
                    }
                    pp.b((uv0) onClick3, zy2.d(zy2.a, 48.0f), false, vj2.a(24.0f), null, null, null, null, null, y61.P(972221113, new TutorialContent(key, 20), composer6), composer6, 805306422, 500);
                    composer6.p(true);
                    return unit;
                }
                composer6.R();
                return unit;
            case 6:
                v00 composer7 = (v00) composerObject;
                if (composer7.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // A row with 12 units of horizontal padding. Inside it are an 18-unit icon, an
                    // 8-unit gap, and a weighted box that holds the hint and the field.
                    fm alignment = rp.z;
                    cq1 rowModifier = zy2.c(j90.P(zp1.a, 12.0f, 0.0f, 2), 1.0f);
                    dk2 rowPolicy = ck2.a(ag.a, alignment, composer7, 48);
                    int compoundKey4 = Long.hashCode(composer7.T);
                    z42 locals4 = composer7.l();
                    cq1 materialized4 = ju3.x(composer7, rowModifier);
                    m00.b.getClass();
                    j10 updater4 = l00.b;
                    composer7.b0();
                    if (composer7.S) {
                        composer7.k(updater4);
                    } else {
                        composer7.k0();
                    }
                    ac policyUpdate = l00.e;
                    ka2.p(composer7, policyUpdate, rowPolicy);
                    ac localsUpdate = l00.d;
                    ka2.p(composer7, localsUpdate, locals4);
                    ac hashUpdate = l00.f;
                    ka2.k(composer7, Integer.valueOf(compoundKey4), hashUpdate);
                    w5 nodeUpdate = l00.g;
                    ka2.l(composer7, nodeUpdate);
                    ac modifierUpdate = l00.c;
                    ka2.p(composer7, modifierUpdate, materialized4);
                    a41 icon = b72.r();
                    cq1 iconModifier4 = zy2.h(zp1.a, 18.0f);
                    n43 colorsKey3 = mw.a;
                    k31.a(icon, null, iconModifier4, ((kw) composer7.j(colorsKey3)).s, composer7, 432, 0);
                    t62.a(composer7, zy2.l(zp1.a, 8.0f));
                    zc1 fieldWeight = new zc1(1.0f, true);
                    wn1 boxPolicy = zn.d(rp.s, false);
                    int compoundKey5 = Long.hashCode(composer7.T);
                    z42 locals5 = composer7.l();
                    cq1 materialized5 = ju3.x(composer7, fieldWeight);
                    // The inner box reuses updater4 and the update keys taken for the row. The row
                    // stays open until the last p(true).
                    composer7.b0();
                    if (composer7.S) {
                        composer7.k(updater4);
                    } else {
                        composer7.k0();
                    }
                    ka2.p(composer7, policyUpdate, boxPolicy);
                    ka2.p(composer7, localsUpdate, locals5);
                    e60.u(compoundKey5, composer7, hashUpdate, composer7, nodeUpdate);
                    ka2.p(composer7, modifierUpdate, materialized5);
                    // The hint is drawn under the field only while the text is empty. The group
                    // keys in X keep both branches in separate slots.
                    if (((String) state.getValue()).length() == 0) {
                        composer7.X(-592331567);
                        String hint = ResourceStrings.a("search_hint", key);
                        sd3 hintStyle = ((gk3) composer7.j(ik3.a)).k;
                        yc3.b(hint, null, fw.b(0.7f, ((kw) composer7.j(colorsKey3)).s), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, hintStyle, composer7, 0, 24576, 114682);
                        composer7.p(false);
                    } else {
                        composer7.X(-592141196);
                        composer7.p(false);
                    }
                    String value = (String) state.getValue();
                    sd3 fieldStyle = sd3.a(((gk3) composer7.j(ik3.a)).k, ((kw) composer7.j(colorsKey3)).q, 0L, null, null, 0L, 0L, null, 16777214);
                    yp0 fill = zy2.a;
                    l23 brush = new l23(((kw) composer7.j(colorsKey3)).a);
                    // Unlike the click handlers, the value setter is rebuilt when the state object
                    // changes.
                    boolean stateChanged = composer7.f(state);
                    Object onValueChange = composer7.L();
                    if (stateChanged || onValueChange == p00.a) {
                        onValueChange = new StateValueSetter(state, 7);
                        composer7.h0(onValueChange);
                    }
                    ml.a(value, (fw0) onValueChange, fill, false, fieldStyle, null, null, true, 0, 0, null, null, null, brush, null, composer7, 100663680, 0, 48856);
                    // Closes the inner box. The clear button below is a sibling inside the row.
                    composer7.p(true);
                    // The 24-unit clear tap target is shown only when there is text; it acts on
                    // state through StateClickAction.
                    if (((String) state.getValue()).length() > 0) {
                        composer7.X(-1490818649);
                        t62.a(composer7, zy2.l(zp1.a, 4.0f));
                        cq1 tapModifier = zy2.h(zp1.a, 24.0f);
                        boolean stateChanged2 = composer7.f(state);
                        Object onTap = composer7.L();
                        if (stateChanged2 || onTap == p00.a) {
                            onTap = new StateClickAction(state, 3);
                            composer7.h0(onTap);
                        }
                        b73.a(y80.n(tapModifier, false, null, (uv0) onTap, 15), vj2.a, fw.f, 0L, 0.0f, 0.0f, null, c04.c, composer7, 12583296, 120);
                        composer7.p(false);
                    } else {
                        composer7.X(-1490350642);
                        composer7.p(false);
                    }
                    // Closes the row opened at the start of this case.
                    composer7.p(true);
                    return unit;
                }
                composer7.R();
                return unit;
            case 7:
                v00 composer8 = (v00) composerObject;
                if (composer8.O(1 & ((Integer) changed).intValue(), (((Integer) changed).intValue() & 3) != 2)) {
                    cq1 fillModifier = zy2.c(zp1.a, 1.0f);
                    long containerColor = ((kw) composer8.j(mw.a)).n;
                    // Case 8 supplies the top bar; TutorialContent fills the body over the
                    // container colour.
                    y92.a(fillModifier, y61.P(1366447705, new PolicyScreenLambda(key, state, 8), composer8), null, null, null, 0, containerColor, 0L, null, y61.P(501560878, new TutorialContent(key, 11), composer8), composer8, 805306422, 444);
                    return unit;
                }
                composer8.R();
                return unit;
            case 8:
                v00 composer9 = (v00) composerObject;
                if (composer9.O(1 & ((Integer) changed).intValue(), (((Integer) changed).intValue() & 3) != 2)) {
                    cq1 barModifier = y80.z(zp1.a);
                    rf3 barColors = ga2.l(fw.f, composer9);
                    he.b(y61.P(-903491299, new MenuItemContent(key, 5), composer9), barModifier, y61.P(1184084639, new StateActionsContent(state, 3), composer9), null, 0.0f, null, barColors, composer9, 390, 184);
                    return unit;
                }
                composer9.R();
                return unit;
            default:
                v00 composer10 = (v00) composerObject;
                if (composer10.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // The fixed heading "KWGT" replaces the localized one when the Boolean state
                    // is true.
                    String heading = ((Boolean) state.getValue()).booleanValue() ? "KWGT" : ResourceStrings.a("menu_widgets", key);
                    sd3 headingStyle = ((gk3) composer10.j(ik3.a)).e;
                    yc3.b(heading, null, 0L, 0L, hu0.v, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer10, 1572864, 0, 131006);
                    return unit;
                }
                composer10.R();
                return unit;
        }
    }
}
