/*
 * A two-argument content slot that captures the arguments for one of five composable calls. The
 * kind value, fixed by the constructor used, selects which call. Each constructor packs its values
 * into the shared owner, first to fifth and group fields. invoke reads the composer and an Integer
 * from its arguments, casts the stored values back, and calls the target with recomputed changed
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaHolder implements ContentSlot {
    public final int kind;
    public final int group;
    public final Owner owner;
    /**
     * The same five Object fields hold different types per kind, so each invoke case must cast
     * them back in the same slots its constructor filled.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0: card arguments in first to fifth, the card content in owner, and i as the changed
     * bits in group.
     */
    public LambdaHolder(Modifier modifier, ShapeSpec shapeSpec, TextStyleSpec textStyleSpec,
                   FiveFloatTuple tuple, ElementSpec elementSpec, ContentLambda contentLambda, int i) {
        this.kind = 0;
        this.first = modifier;
        this.second = shapeSpec;
        this.third = textStyleSpec;
        this.fourth = tuple;
        this.fifth = elementSpec;
        this.owner = contentLambda;
        this.group = i;
    }

    /**
     * Kind 1: owner is the content lambda that invoke calls directly with the five stored values.
     */
    public LambdaHolder(ContentLambda contentLambda, Object obj, Boolean bool, Object obj2,
                   Object obj3, Object obj4, int i) {
        this.kind = 1;
        this.owner = contentLambda;
        this.first = obj;
        this.second = bool;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.group = i;
    }

    /**
     * Kind 2: i becomes group, and invoke passes it as the first layout argument.
     */
    public LambdaHolder(int i, ContentLambda contentLambda, ContentLambda contentLambda2,
                   ContentSlot contentSlot, ContentSlot contentSlot2, IntrinsicMeasurer intrinsicMeasurer,
                   ContentSlot contentSlot3, int j) {
        this.kind = 2;
        this.group = i;
        this.owner = contentLambda;
        this.first = contentLambda2;
        this.second = contentSlot;
        this.third = contentSlot2;
        this.fourth = intrinsicMeasurer;
        this.fifth = contentSlot3;
    }

    /**
     * Kind 3: j becomes group and is passed as the trailing settingsItem argument.
     */
    public LambdaHolder(ContentLambda contentLambda, String str, String str2, IconVector iconVector,
                   ValueProvider action, ValueProvider secondaryAction, int i, int j) {
        this.kind = 3;
        this.owner = contentLambda;
        this.first = str;
        this.second = str2;
        this.third = iconVector;
        this.fourth = action;
        this.fifth = secondaryAction;
        this.group = j;
    }

    /**
     * Kind 4 stores fields in a different order from the parameters: modifier goes to first, str
     * to second, callback to third and callback2 to owner. invoke reads them back with the same
     * mapping.
     */
    public LambdaHolder(String str, Function1 callback, Modifier modifier, String str2, Object obj,
                   Function1 callback2, int i) {
        this.kind = 4;
        this.second = str;
        this.third = callback;
        this.first = modifier;
        this.fourth = str2;
        this.fifth = obj;
        this.owner = callback2;
        this.group = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Object fourth = this.fourth;
        int i2 = group;
        Object second = this.second;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        Owner owner = this.owner;
        Object first = this.first;
        Object fifth = this.fifth;
        // Every case casts the second argument to Integer only so a non-Integer fails; its value
        // is not used.
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) first;
                ShapeSpec shapeSpec = (ShapeSpec) second;
                TextStyleSpec textStyleSpec = (TextStyleSpec) third;
                FiveFloatTuple tuple = (FiveFloatTuple) fourth;
                ElementSpec elementSpec = (ElementSpec) fifth;
                ContentLambda contentLambda = (ContentLambda) owner;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags, so a group of 6 is passed as 7.
                UiHelpers.card(modifier, shapeSpec, textStyleSpec, tuple, elementSpec, contentLambda, composer, RecomposeHelper.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                ContentLambda contentLambda2 = (ContentLambda) owner;
                Boolean bool = (Boolean) second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here 1 is ORed after updateChangedFlags, and first, third, fourth and fifth go
                // through uncast as Objects.
                contentLambda2.invoke(this.first, bool, this.third, this.fourth, this.fifth, composer2, RecomposeHelper.updateChangedFlags(i2) | 1);
                return unit;
            case 2:
                ContentLambda contentLambda3 = (ContentLambda) owner;
                ContentLambda contentLambda4 = (ContentLambda) first;
                ContentSlot contentSlot = (ContentSlot) second;
                ContentSlot contentSlot2 = (ContentSlot) third;
                IntrinsicMeasurer intrinsicMeasurer = (IntrinsicMeasurer) fourth;
                ContentSlot contentSlot3 = (ContentSlot) fifth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored group is the layout's first argument, and updateChangedFlags receives
                // the constant 1.
                PaneLayouts.layout(group, contentLambda3, contentLambda4, contentSlot, contentSlot2, intrinsicMeasurer, contentSlot3, composer3, RecomposeHelper.updateChangedFlags(1));
                return unit;
            case 3:
                ContentLambda contentLambda5 = (ContentLambda) owner;
                String str = (String) first;
                String str2 = (String) second;
                IconVector iconVector = (IconVector) third;
                ValueProvider action = (ValueProvider) fourth;
                ValueProvider secondaryAction = (ValueProvider) fifth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The constant 7 is used for the changed flags, while group fills the final
                // parameter.
                ColorSyncIconCache.settingsItem(contentLambda5, str, str2, iconVector, action, secondaryAction, composer4, RecomposeHelper.updateChangedFlags(7), group);
                return unit;
            // Covers kind 4 and any other value; owner holds the second callback here.
            default:
                String str3 = (String) second;
                Function1 callback = (Function1) third;
                Modifier modifier2 = (Modifier) first;
                String str4 = (String) fourth;
                Function1 callback2 = (Function1) owner;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetUtils.inputField(str3, callback, modifier2, str4, this.fifth, callback2, composer5, RecomposeHelper.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
