/*
 * Bundles several small behaviors behind one class and picks each by the integer kind fixed at
 * construction. get reads a configuration flag, createComponent builds a component from a
 * dependency container, transform turns its argument into a string or closes it, and
 * unwrapResponse turns a finished task into a Bundle or an IOException. Whatever the kind, an
 * instance answers layout queries with fixed values: left-to-right direction, unit density and one
 * constant unspecified size. Shared instances for the kinds in use, plus bias alignment constants,
 * are created once when the class loads.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class AdaptiveDispatcher implements ComponentRegistrar,
        ComponentFactory, ValueSupplier, LayoutDirectionProvider, SizeProvider, ComponentRuntime {
    /**
     * Chooses the branch in get, createComponent and transform. It is final, so each shared
     * instance below keeps one behavior.
     */
    public final int kind;
    /**
     * Kind 0: transform returns obj.toString(). get has no case for 0, so it falls to the default
     * case and reads RolloutFlags.b.
     */
    public static final AdaptiveDispatcher ZERO_INDEX = new AdaptiveDispatcher(0);
    /**
     * Bias pairs where -1, 0 and 1 mark one edge, the middle and the other edge. Going by the
     * constant names, the first value moves along start-to-end and the second along top-to-bottom.
     */
    public static final BiasAlignment2 TOP_START = new BiasAlignment2(-1.0f, -1.0f);
    public static final BiasAlignment2 TOP_CENTER = new BiasAlignment2(0.0f, -1.0f);
    public static final BiasAlignment2 TOP_END = new BiasAlignment2(1.0f, -1.0f);
    public static final BiasAlignment2 CENTER_START = new BiasAlignment2(-1.0f, 0.0f);
    public static final BiasAlignment2 CENTER_ALIGNED = new BiasAlignment2(0.0f, 0.0f);
    public static final BiasAlignment2 CENTER_END = new BiasAlignment2(1.0f, 0.0f);
    public static final BiasAlignment2 BOTTOM_START = new BiasAlignment2(-1.0f, 1.0f);
    public static final BiasAlignment2 BOTTOM_CENTER = new BiasAlignment2(0.0f, 1.0f);
    public static final BiasAlignment2 BOTTOM_END = new BiasAlignment2(1.0f, 1.0f);
    /**
     * Single-axis biases on the same -1/0/1 scale. The aliases at the end of the class reuse these
     * instances rather than making new ones.
     */
    public static final VerticalAlignment START_BIAS = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment CENTER_BIAS = new VerticalAlignment(0.0f);
    public static final VerticalAlignment END_BIAS = new VerticalAlignment(1.0f);
    public static final HorizontalBias START_FRACTION = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_FRACTION = new HorizontalBias(0.0f);
    public static final HorizontalBias END_FRACTION = new HorizontalBias(1.0f);
    public static final AdaptiveDispatcher TYPE_TWO = new AdaptiveDispatcher(2);
    public static final OrderMarker FIRST_ORDER = new OrderMarker(1);
    public static final OrderMarker SECOND_ORDER = new OrderMarker(2);
    public static final AdaptiveDispatcher TYPE_FOUR = new AdaptiveDispatcher(4);
    public static final AdaptiveDispatcher TYPE_FIVE = new AdaptiveDispatcher(5);
    public static final LayoutDir LAYOUT_DIRECTION_LTR = LayoutDir.Ltr;
    public static final ScreenDensity DEFAULT_DENSITY = new ScreenDensity(1.0f, 1.0f);
    /**
     * Kinds 6 and 7 are the only createComponent cases that look up a qualified Executor. Every
     * other kind takes the analytics connector path there.
     */
    public static final AdaptiveDispatcher TYPE_SIX = new AdaptiveDispatcher(6);
    public static final AdaptiveDispatcher TYPE_SEVEN = new AdaptiveDispatcher(7);
    public static final AdaptiveDispatcher TYPE_EIGHT = new AdaptiveDispatcher(8);
    public static final AdaptiveDispatcher TYPE_NINE = new AdaptiveDispatcher(9);
    public static final AdaptiveDispatcher TYPE_TEN = new AdaptiveDispatcher(10);
    public static final AdaptiveDispatcher TYPE_ELEVEN = new AdaptiveDispatcher(11);
    public static final IndexedProvider FLOAT_FIFTEEN = new IndexedProvider(15);
    public static final IndexedProvider FLOAT_SIXTEEN = new IndexedProvider(16);
    public static final IndexedProvider FLOAT_SEVENTEEN = new IndexedProvider(17);
    public static final IndexedProvider FLOAT_EIGHTEEN = new IndexedProvider(18);
    /**
     * Kinds 15 to 28 drive the flag reads in get. Kind 18 has no case there and, like 29, reads
     * the default rollout flag.
     */
    public static final AdaptiveDispatcher TYPE_THIRTEEN = new AdaptiveDispatcher(13);
    public static final AdaptiveDispatcher TYPE_FOURTEEN = new AdaptiveDispatcher(14);
    public static final AdaptiveDispatcher TYPE_FIFTEEN = new AdaptiveDispatcher(15);
    public static final AdaptiveDispatcher TYPE_SIXTEEN = new AdaptiveDispatcher(16);
    public static final AdaptiveDispatcher TYPE_SEVENTEEN = new AdaptiveDispatcher(17);
    public static final AdaptiveDispatcher TYPE_EIGHTEEN = new AdaptiveDispatcher(18);
    public static final AdaptiveDispatcher TYPE_NINETEEN = new AdaptiveDispatcher(19);
    public static final AdaptiveDispatcher TYPE_TWENTY = new AdaptiveDispatcher(20);
    public static final AdaptiveDispatcher TYPE_TWENTY_ONE = new AdaptiveDispatcher(21);
    public static final AdaptiveDispatcher TYPE_TWENTY_TWO = new AdaptiveDispatcher(22);
    public static final AdaptiveDispatcher TYPE_TWENTY_THREE = new AdaptiveDispatcher(23);
    public static final AdaptiveDispatcher TYPE_TWENTY_FOUR = new AdaptiveDispatcher(24);
    public static final AdaptiveDispatcher TYPE_TWENTY_FIVE = new AdaptiveDispatcher(25);
    public static final AdaptiveDispatcher TYPE_TWENTY_SIX = new AdaptiveDispatcher(26);
    public static final AdaptiveDispatcher TYPE_TWENTY_SEVEN = new AdaptiveDispatcher(27);
    public static final AdaptiveDispatcher TYPE_TWENTY_EIGHT = new AdaptiveDispatcher(28);
    public static final AdaptiveDispatcher TYPE_TWENTY_NINE = new AdaptiveDispatcher(29);

    public AdaptiveDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the flag for this kind as a boxed Long, Integer, String or Boolean, so callers must
     * cast to match the kind they built. Each case first calls its loader's o.get() and only then
     * reads the flag through a().
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 15: {
                List registry = FlagRegistry.a;
                ConfigFlagLoader.o.get();
                Long value = (Long) ConfigFlags.F.a();
                // getClass() on a null value throws NullPointerException, so a missing flag fails
                // here instead of being returned.
                value.getClass();
                return value;
            }
            case 16: {
                List registry = FlagRegistry.a;
                ConfigFlagLoader.o.get();
                Long value = (Long) ConfigFlags.g.a();
                value.getClass();
                return value;
            }
            case 17: {
                List registry = FlagRegistry.a;
                ConfigFlagLoader.o.get();
                Long value = (Long) ConfigFlags.R.a();
                value.getClass();
                return value;
            }
            case 19: {
                List registry = FlagRegistry.a;
                ToggleFlagLoader.o.get();
                Boolean enabled = (Boolean) ToggleFlags.a.a();
                enabled.getClass();
                return enabled;
            }
            case 20: {
                List registry = FlagRegistry.a;
                ConfigFlagLoader.o.get();
                // The Long is narrowed to int by truncation, so only the low 32 bits survive:
                // 4294967297L comes back as 1.
                return (int) ((Long) ConfigFlags.n.a()).longValue();
            }
            case 21: {
                List registry = FlagRegistry.a;
                ConfigFlagLoader.o.get();
                return (int) ((Long) ConfigFlags.c.a()).longValue();
            }
            case 22: {
                List registry = FlagRegistry.a;
                ConfigFlagLoader.o.get();
                // String flags are returned with no null check, unlike the Long and Boolean cases.
                return (String) ConfigFlags.y.a();
            }
            case 23: {
                List registry = FlagRegistry.a;
                ConfigFlagLoader.o.get();
                return (String) ConfigFlags.f.a();
            }
            case 24: {
                List registry = FlagRegistry.a;
                SwitchFlagLoader.o.get();
                Boolean enabled = (Boolean) SwitchFlags.c.a();
                enabled.getClass();
                return enabled;
            }
            case 25: {
                List registry = FlagRegistry.a;
                OptionFlagLoader.o.get();
                Boolean enabled = (Boolean) OptionFlags.a.a();
                enabled.getClass();
                return enabled;
            }
            case 26: {
                List registry = FlagRegistry.a;
                LimitFlagLoader.o.get();
                return (int) ((Long) LimitFlags.a.a()).longValue();
            }
            case 27: {
                List registry = FlagRegistry.a;
                FeatureFlagLoader.o.get();
                Boolean enabled = (Boolean) FeatureFlags.a.a();
                enabled.getClass();
                return enabled;
            }
            case 28: {
                List registry = FlagRegistry.a;
                ConfigFlagLoader.o.get();
                return (int) ((Long) ConfigFlags.k.a()).longValue();
            }
            // Reached by every kind without its own case, including 0, 18 and 29.
            default: {
                List registry = FlagRegistry.a;
                RolloutFlagLoader.o.get();
                Boolean enabled = (Boolean) RolloutFlags.b.a();
                enabled.getClass();
                return enabled;
            }
        }
    }

    /**
     * Always the unit density (1.0, 1.0), whatever the kind.
     */
    @Override
    public DensityProvider getSize() {
        return DEFAULT_DENSITY;
    }

    /**
     * A fixed raw long shared by every kind.
     */
    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    /**
     * Returns the task's result as a Bundle when task.h() is true. Otherwise, if DEBUG (level 3)
     * is enabled for the Rpc tag, it logs task.e(); it then throws an IOException with that value
     * as its cause.
     */
    @Override
    public Object unwrapResponse(TaskResult task) {
        try {
            if (task.h()) {
                return (Bundle) task.f();
            }
            if (Log.isLoggable("Rpc", 3)) {
                Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.e())));
            }
            // This checked IOException passes through the catch below and leaves unchanged via
            // rethrow, so the method needs no throws clause.
            throw new IOException("SERVICE_NOT_AVAILABLE", task.e());
        } catch (Throwable th) {
            // rethrow always throws, so this throw never runs; it only ends the block without a
            // return value. Any exception from task.f() or the Bundle cast also leaves unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Kinds 6 and 7 fetch the Executor bound under their own qualifier and wrap it through
     * BitmapTransformer.B. All other kinds delegate to the analytics connector's component lambda.
     * A null executor from h fails at getClass() before wrapping.
     */
    @Override
    public Object createComponent(DependencyContainer component) {
        switch (this.kind) {
            case 6:
                Object backgroundExecutor = component.h(new QualifiedKey(DefaultExecutorQualifier.class, Executor.class));
                backgroundExecutor.getClass();
                return BitmapTransformer.B((Executor) backgroundExecutor);
            case 7:
                Object alternateExecutor = component.h(new QualifiedKey(AlternateExecutorQualifier.class, Executor.class));
                alternateExecutor.getClass();
                return BitmapTransformer.B((Executor) alternateExecutor);
            default:
                return AnalyticsConnectorRegistrar._lambda$getComponents$0(component);
        }
    }

    /**
     * Kind 0 returns the string form of obj. Any other kind casts obj to CloseableResource, closes
     * it and returns Unit, so any other type of argument throws ClassCastException.
     */
    @Override
    public Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                return obj.toString();
            default:
                ((CloseableResource) obj).close();
                return Unit.INSTANCE;
        }
    }

    /**
     * Left-to-right for every kind.
     */
    @Override
    public LayoutDir getLayoutDirection() {
        return LAYOUT_DIRECTION_LTR;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable is
        // thrown as is. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }

    /** Alignment.BottomCenter and Alignment.CenterVertically under the names the premium request screen reads. */
    public static final BiasAlignment2 PANEL_ALIGNMENT = BOTTOM_CENTER;
    /**
     * These names all point to the same CENTER_BIAS instance, so reference comparisons among them
     * hold.
     */
    public static final VerticalAlignment BUTTON_ROW_ALIGNMENT = CENTER_BIAS;
    public static final VerticalAlignment ROW_ALIGNMENT = CENTER_BIAS;
    public static final VerticalAlignment CENTER_VERTICALLY = CENTER_BIAS;
    public static final HorizontalBias CenterHorizontally = CENTER_FRACTION;

	/** Alignment.CenterVertically and Alignment.Start under the names the apply screen reads. */
	public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(0f);
	public static final HorizontalBias START = START_FRACTION;
}
