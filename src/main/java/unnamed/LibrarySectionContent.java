package unnamed;

import java.util.List;

/**
 * Composable lambda whose body depends on kind: 0 and 1 are clickable cards with different click
 * actions, any other value is the library header row.
 */
public final class LibrarySectionContent implements kw0 {
    public final int kind;
    public final vs1 state;
    public final String appName;
    public final vs1 links;

    public LibrarySectionContent(vs1 state, String appName, vs1 links, int kind) {
        this.kind = kind;
        this.state = state;
        this.appName = appName;
        this.links = links;
    }

    /**
     * Used by case 1 to build its own header content; the arguments are swapped, so links becomes
     * state and state becomes links.
     */
    public LibrarySectionContent(vs1 state, vs1 links, String appName) {
        this.kind = 2;
        this.appName = appName;
        this.state = state;
        this.links = links;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        wk3 unit = wk3.a;
        i34 empty = p00.a;
        vs1 links = this.links;
        vs1 state = this.state;
        String appName = this.appName;
        switch (kind) {
            case 0: {
                v00 composer = (v00) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    cq1 padding = j90.R(zy2.a, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    // Click actions capture only fields fixed for this instance, so they are
                    // created on the first composition and then reused.
                    Object onClick = composer.L();
                    if (onClick == empty) {
                        onClick = new StateClickAction(state, 4);
                        composer.h0(onClick);
                    }
                    u84.h(y80.n(padding, false, null, (uv0) onClick, 15), vj2.a(24.0F), v74.j(((kw) composer.j(mw.a)).c, composer), null,
                            y61.P(-229217347, new LibraryCardContent(appName, links, 3), composer), composer, 24576, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                v00 composer = (v00) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    cq1 padding = j90.R(zy2.a, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    Object onClick = composer.L();
                    if (onClick == empty) {
                        onClick = new StateClickAction(state, 19);
                        composer.h0(onClick);
                    }
                    // The card shrinks to 0.96 scale while pressed before its action runs.
                    u84.h(j90.t(padding, 0.96F, (uv0) onClick), vj2.a(24.0F), v74.j(((kw) composer.j(mw.a)).c, composer), null,
                            y61.P(-1881544632, new LibrarySectionContent(links, state, appName), composer), composer, 24576, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                v00 composer = (v00) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    zp1 modifier = zp1.a;
                    cq1 padding = j90.O(modifier, 20.0F, 16.0F);
                    fm verticalAlignment = rp.z;
                    dk2 rowPolicy = ck2.a(ag.a, verticalAlignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    z42 locals = composer.l();
                    cq1 materialized = ju3.x(composer, padding);
                    j10 constructor = l00.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ac setPolicy = l00.e;
                    ka2.p(composer, setPolicy, rowPolicy);
                    ac setLocals = l00.d;
                    ka2.p(composer, setLocals, locals);
                    Integer key = compositeKey;
                    ac setKey = l00.f;
                    ka2.k(composer, key, setKey);
                    w5 keyUpdater = l00.g;
                    ka2.l(composer, keyUpdater);
                    ac setModifier = l00.c;
                    ka2.p(composer, setModifier, materialized);
                    uj2 circle = vj2.a;
                    n43 colorScheme = mw.a;
                    long iconBackground = ((kw) composer.j(colorScheme)).a;
                    cq1 iconSize = zy2.h(modifier, 48.0F);
                    lz iconContent = pp.libraryIcon;
                    u33 widgets = state;
                    b73.a(iconSize, circle, iconBackground, 0L, 0.0F, 0.0F, null, iconContent, composer, 12582918, 120);
                    t62.a(composer, zy2.l(modifier, 16.0F));
                    // The text column takes the remaining width so the open button stays at the
                    // row's end.
                    zc1 weight = new zc1(1.0F, true);
                    vw columnPolicy = tw.a(ag.c, rp.B, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    z42 columnLocals = composer.l();
                    cq1 columnModifier = ju3.x(composer, weight);
                    // The inner column is a second node that reuses the constructor and setters of
                    // the outer row.
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ka2.p(composer, setPolicy, columnPolicy);
                    ka2.p(composer, setLocals, columnLocals);
                    e60.u(columnKey, composer, setKey, composer, keyUpdater);
                    ka2.p(composer, setModifier, columnModifier);
                    String title = Translations.get("kwgt_library", appName);
                    hu0 fontWeight = hu0.t;
                    n43 typography = ik3.a;
                    sd3 titleStyle = ((gk3) composer.j(typography)).h;
                    yc3.b(title, null, ((kw) composer.j(colorScheme)).d, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864,
                            24960, 110522);
                    // The %d placeholder is replaced by the widget count; for 5 widgets it shows
                    // the template with 5.
                    String subtitle = i53.L(Translations.get("kwgt_special_widgets", appName), "%d",
                            String.valueOf(((List) widgets.getValue()).size()));
                    sd3 subtitleStyle = ((gk3) composer.j(typography)).l;
                    yc3.b(subtitle, null, fw.b(0.8F, ((kw) composer.j(colorScheme)).d), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                            composer, 0, 24960, 110586);
                    // Closes the text column; the row is closed after the open button.
                    composer.p(true);
                    Object onOpen = composer.L();
                    if (onOpen == empty) {
                        onOpen = new StateClickAction(links, 22);
                        composer.h0(onOpen);
                    }
                    c04.g((uv0) onOpen, zy2.h(modifier, 36.0F), false, null, null, pp.openIcon, composer, 1572918, 60);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
