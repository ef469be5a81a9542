// Merged holder under a restored name; here Compose foundation's BorderStroke(width, color) (tint), two icons, the top bars' back-arrow icons, and the Java-to-Kotlin class name and boxing helpers of Kotlin's ClassReference.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconDefaults {
    private IconDefaults() {}

    public static BorderStroke tint(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** The permission rows' leading icons (Material Filled.Notifications and Filled.MusicNote), 24dp inside 10dp of padding. */
    public static final lz notificationIcon = roundIcon(ImageVectorBuilder.fromPathData("Filled.Notifications",
            "M12,22c1.1,0 2,-0.9 2,-2h-4c0,1.1 0.89,2 2,2zM18,16v-5c0,-3.07 -1.64,-5.64 -4.5,-6.32V4c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1l-2,-2z"));
    public static final lz musicIcon = roundIcon(ImageVectorBuilder.fromPathData("Filled.MusicNote",
            "M12,3v10.55c-0.59,-0.34 -1.27,-0.55 -2,-0.55 -2.21,0 -4,1.79 -4,4s1.79,4 4,4 4,-1.79 4,-4V7h4V3h-6z"));

    private static lz roundIcon(IconVector icon) {
        return new lz(-1040386416, (Function2) (c, changed) -> {
            IconComposable.icon(icon, null, ModifierFactory.paddingAll(IdentityModifier.INSTANCE, 10f), Colors2.UNSPECIFIED, (Composer) c, 48, 8);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    /** The top bars' navigation icons (IconSlot): the back arrow, each a composable singleton of its own call site. */
    public static final lz FIRST_ICON = backIcon(-1291484826);
    public static final lz SECOND_ICON = backIcon(1052578022);
    public static final lz THIRD_ICON = backIcon(-2052263674);
    public static final lz FOURTH_ICON = backIcon(1137861318);
    public static final lz FILL = backIcon(-1968224506);
    /** The title of IconSlot case 4's bar, whose screen no file of the first commit holds: none. */
    public static final lz SHAPE = new lz(1561004263, (Function2) (c, changed) -> kotlin.Unit.INSTANCE, true);

    private static lz backIcon(int key) {
        return new lz(key, (Function2) (c, changed) -> {
            IconComposable.icon(ApplyScreenTopBar.getBackIcon(), StringResources.get("close", null), null, 0L, (Composer) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    /** ExpandLess, as WidgetRenderer builds it. */
    public static IconVector expandedIcon() {
        return WidgetRenderer.expandedIcon();
    }

    /** Intrinsics.areEqual under this holder's name. */
    public static boolean safeEquals(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    private static final java.util.Map<String, Class<?>> PRIMITIVES = new java.util.HashMap<>();
    static {
        for (Class<?> c : new Class<?>[]{boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class, double.class, void.class}) {
            PRIMITIVES.put(c.getName(), c);
        }
    }

    /** Kotlin's qualified name for the Java class of that name (kotlin.Int for int), null where Kotlin keeps the Java name. */
    public static String qualifiedNameOf(String javaName) {
        Class<?> c = classNamed(javaName);
        String name = c == null ? null : kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(c);
        return name == null || name.equals(c.getCanonicalName()) ? null : name;
    }

    /** Kotlin's simple name for the Java class of that name (Int for int), null where Kotlin keeps the Java name. */
    public static String simpleNameOf(String javaName) {
        Class<?> c = classNamed(javaName);
        String name = c == null ? null : kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(c);
        return name == null || name.equals(c.getSimpleName()) ? null : name;
    }

    private static Class<?> classNamed(String javaName) {
        Class<?> c = PRIMITIVES.get(javaName);
        if (c != null) return c;
        try {
            return Class.forName(javaName, false, IconDefaults.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The boxed class of a primitive reference, else its own class (JvmClassMappingKt.javaObjectType). */
    public static Class javaObjectType(kotlin.reflect.KClass k) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(k);
    }

    public static Class javaObjectType(ClassReference ref) {
        return javaObjectType(ReflectionHelper.classFor(ref.jClass));
    }
}
