package unnamed;

public final class SettingsRowLambda implements jw0 {
    public final int index;
    public final String label;
    public final uv0 onClick;

    public SettingsRowLambda(String label, uv0 onClick, int index) {
        this.index = index;
        this.label = label;
        this.onClick = onClick;
    }

    /**
     * The third argument is ignored; only index selects the branch.
     */
    public SettingsRowLambda(uv0 onClick, String label, int i, int index) {
        this.index = index;
        this.onClick = onClick;
        this.label = label;
    }

    // Renders the composable body selected by index.
    @Override
    public final Object f(Object composerObject, Object changed) {
        wk3 unit;
        int i = this.index;
        boolean fallback = false;
        String label = this.label;
        uv0 onClick = this.onClick;
        unit = wk3.a;
        switch (i) {
            case 0:
                v00 composer = (v00) composerObject;
                // When bits 0 and 1 of changed equal 2, nothing changed and the body may be
                // skipped. The fallback false has the same effect as the literal false in case 1.
                if (composer.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    he.b(y61.P(-435470406, new MenuItemContent(label, 11), composer), null, y61.P(2083421816, new CallbackActionsContent(1, onClick), composer), null, 0.0f, null, ga2.l(fw.f, composer), composer, 390, 186);
                    return unit;
                }
                composer.R();
                return unit;
            case 1:
                v00 composer2 = (v00) composerObject;
                if (composer2.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    he.b(y61.P(1994659145, new MenuItemContent(label, 9), composer2), null, y61.P(586933195, new CallbackActionsContent(0, onClick), composer2), null, 0.0f, null, ga2.l(fw.f, composer2), composer2, 390, 186);
                    return unit;
                }
                composer2.R();
                return unit;
            case 2:
                v00 composer3 = (v00) composerObject;
                if (composer3.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    he.b(y61.P(-993098879, new MenuItemContent(label, 12), composer3), null, y61.P(1577260095, new CallbackActionsContent(2, onClick), composer3), null, 0.0f, null, ga2.l(fw.f, composer3), composer3, 390, 186);
                    return unit;
                }
                composer3.R();
                return unit;
            case 3:
                v00 composer4 = (v00) composerObject;
                ((Integer) changed).intValue();
                y80.g(onClick, label, composer4, b72.C(1));
                return unit;
            case 4:
                v00 composer5 = (v00) composerObject;
                if (composer5.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    he.b(y61.P(1250261575, new MenuItemContent(label, 16), composer5), null, y61.P(-525813499, new CallbackActionsContent(3, onClick), composer5), null, 0.0f, null, ga2.l(fw.f, composer5), composer5, 390, 186);
                    return unit;
                }
                composer5.R();
                return unit;
            case 5:
                v00 composer6 = (v00) composerObject;
                ((Integer) changed).intValue();
                j90.a(onClick, label, composer6, b72.C(1));
                return unit;
            default:
                v00 composer7 = (v00) composerObject;
                ((Integer) changed).intValue();
                j90.f(onClick, label, composer7, b72.C(1));
                return unit;
        }
    }
}
