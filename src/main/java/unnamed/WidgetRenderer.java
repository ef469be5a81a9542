/*
 * Static helpers for home-screen widgets. They draw clock and calendar bitmaps on a Canvas, and
 * they push a battery bitmap into the battery widget's RemoteViews. The settings they share come
 * from the "MusicWidgetPrefs" preferences under widgetShape and widgetFont. To draw the clock,
 * createClockBitmap places edge markers with ringInsetStart and ringInsetEnd, paints with drawDot
 * and drawClockHand, and caches loaded typefaces in static fields that outlive a single call.
 * BatteryContent is a composable list layout that keeps its item provider, semantics, coroutine
 * scope and measure policy across recompositions and rebuilds each only when its inputs change.
 * The rest are equality, comparison, formatting and icon helpers, constant tables filled once by
 * the static block, and the abstract buildIntent and getParam that subclasses supply.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.text.TextPaint;
import android.widget.RemoteViews;

import dev.norsafen.nothingmaterialyou.R;
import dev.norsafen.nothingmaterialyou.widgets.battery.Battery01Widget;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class WidgetRenderer {
	/**
	 * Typefaces cached by createClockBitmap: ndotTypeface when widgetFont is 1, regularTypeface
	 * for any other value. Each stays null until its first load and is then reused on every later
	 * call.
	 */
	public static Typeface regularTypeface;
	public static Typeface ndotTypeface;
	/**
	 * Filled on the first call to getExpandLessIcon and returned as-is afterwards.
	 */
	public static IconVector expandLessIcon;
	public static IconVector fallbackIcon;
	public static final TypographyToken titleLargeToken = TypographyToken.TitleLarge;
	/**
	 * Set once in the static block below. Each one gets a fixed int and a ShapeFactory whose first
	 * argument equals the number in the field's name, from 3 to 11.
	 */
	public static final lz sizeSpec3;
	public static final lz sizeSpec4;
	public static final lz sizeSpec5;
	public static final lz sizeSpec6;
	public static final lz sizeSpec7;
	public static final lz sizeSpec8;
	public static final lz sizeSpec9;
	public static final lz sizeSpec10;
	public static final lz sizeSpec11;
	public static final ProviderSpec emptyProvider;
	/**
	 * Plain Object instances that hold no state, so only their identity means anything.
	 */
	public static final Object lockObject;
	/**
	 * A shared zero-length array, so no new empty array has to be made each time one is needed.
	 */
	public static final StackTraceElement[] emptyStackTrace;
	public static final Object monitorObject;
	public static final Object guardObject;
	public static final Object syncObject;
	public static final Object mutexObject;
	public static final Object sentinelObject;
	/**
	 * Holds 33 event name strings. shortEventNames has the same length and matches it entry for
	 * entry, for example ad_click beside _ac, so an edit to one array needs the matching edit at
	 * the same index in the other.
	 */
	public static final String[] eventNames;
	public static final String[] adImpressionEventNames;
	public static final String[] shortEventNames;
	public static final String[] ecommerceEventNames;

	static {
		sizeSpec3 = new lz(-619526600, new ShapeFactory(3, (byte) 0), false);
		sizeSpec4 = new lz(-250976456, new ShapeFactory(4, (byte) 0), false);
		sizeSpec5 = new lz(-676250531, new ShapeFactory(5, (byte) 0), false);
		sizeSpec6 = new lz(-1771002641, new ShapeFactory(6, (byte) 0), false);
		sizeSpec7 = new lz(1857471700, new ShapeFactory(7, (byte) 0), false);
		sizeSpec8 = new lz(288919856, new ShapeFactory(8, (byte) 0), false);
		sizeSpec9 = new lz(-377573099, new ShapeFactory(9, (byte) 0), false);
		sizeSpec10 = new lz(-1946124943, new ShapeFactory(10, (byte) 0), false);
		sizeSpec11 = new lz(1682349398, new ShapeFactory(11, (byte) 0), false);
		emptyProvider = new ProviderSpec(null, new ProviderFactory());
		lockObject = new Object();
		emptyStackTrace = new StackTraceElement[0];
		monitorObject = new Object();
		guardObject = new Object();
		syncObject = new Object();
		mutexObject = new Object();
		sentinelObject = new Object();
		eventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
				"app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
				"app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update",
				"ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
				"notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
				"session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
				"app_background", "firebase_campaign"};
		adImpressionEventNames = new String[]{"ad_impression"};
		// "_cmp" appears twice, opposite two different long names, so reading this array back to
		// eventNames by value is not one-to-one. The four app_store entries are the same in both
		// arrays.
		shortEventNames = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
				"app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
				"_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
				"_ai", "_vs", "_ep", "_ab", "_cmp"};
		ecommerceEventNames = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
				"add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
				"view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
				"set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
	}

	// How far the outline of a fully rounded widget (shape 1) lies inside the left or right edge at height y.
	public static final float ringInsetStart(int shape, float w, float h, float y) {
		// Every shape except 1 has no inset, so callers place markers right at the margin.
		if (shape != 1) {
			return 0.0F;
		}
		// In a wide or square widget (w >= h), the left and right ends are semicircles of radius
		// h/2 centred at mid-height. The inset is r minus the half-chord at distance d from the
		// centre. Example: w=400, h=200 gives r=100; at y=40, d=60, root=80, so the inset is 20.
		float r = Math.min(w, h) / 2.0F;
		double root;
		if (w >= h) {
			float distance = Math.abs(y - h / 2.0F);
			// Math.max(0, ...) stops sqrt from getting a negative value when y lies outside the
			// circle. The inset is then capped at r.
			root = Math.sqrt(Math.max(0.0F, r * r - distance * distance));
		} else if (y < r) {
			float distance = r - y;
			root = Math.sqrt(Math.max(0.0F, r * r - distance * distance));
		} else {
			float lowerStart = h - r;
			if (!(y > lowerStart)) {
				return 0.0F;
			}
			float distance = y - lowerStart;
			root = Math.sqrt(Math.max(0.0F, r * r - distance * distance));
		}
		return r - (float) root;
	}

	// How far the outline of a fully rounded widget (shape 1) lies inside the top or bottom edge at position x.
	public static final float ringInsetEnd(int shape, float w, float h, float x) {
		if (shape != 1) {
			return 0.0F;
		}
		// The same geometry as ringInsetStart with the axes swapped. Example: w=400, h=200, r=100;
		// at x=40, d=60 and the inset is 20. At x between 100 and 300 the edge is straight, so the
		// inset is 0.
		float r = Math.min(w, h) / 2.0F;
		double root;
		if (w >= h) {
			if (x < r) {
				float distance = r - x;
				root = Math.sqrt(Math.max(0.0F, r * r - distance * distance));
			} else {
				float rightStart = w - r;
				if (!(x > rightStart)) {
					return 0.0F;
				}
				float distance = x - rightStart;
				root = Math.sqrt(Math.max(0.0F, r * r - distance * distance));
			}
		} else {
			// In a tall widget the top and bottom edges are semicircles centred at w/2, so the
			// inset depends on the distance from the centre column.
			float distance = Math.abs(x - w / 2.0F);
			root = Math.sqrt(Math.max(0.0F, r * r - distance * distance));
		}
		return r - (float) root;
	}

	/**
	 * Removes every frame up to and including the last frame whose class is className, so the
	 * trace starts in the caller. Example: [WidgetRenderer.x, Foo.bar, Main.run] becomes [Foo.bar,
	 * Main.run]. If no frame matches, index stays -1 and the whole trace is kept.
	 */
	public static void trimStackTrace(RuntimeException exception, String className) {
		StackTraceElement[] st = exception.getStackTrace();
		int size = st.length;
		int index = -1;

		for(int i = 0; i < size; ++i) {
			StackTraceElement it = st[i];
			// The loop does not break on a match, so the last matching frame wins. Nested helper
			// frames from the same class are removed together.
			if (className.equals(it.getClassName())) {
				index = i;
			}
		}

		exception.setStackTrace(Arrays.copyOfRange(st, index + 1, size));
	}

	/**
	 * A NaN alpha leaves the paint unchanged. Other values are clamped to [0, 1] and scaled to
	 * 0..255 with rounding, so 0.5 becomes round(127.5) = 128.
	 */
	public static final void setAlphaFraction(TextPaint paint, float alpha) {
		if (!Float.isNaN(alpha)) {
			if (alpha < 0.0F) {
				alpha = 0.0F;
			}

			if (alpha > 1.0F) {
				alpha = 1.0F;
			}

			paint.setAlpha(Math.round(alpha * (float)255));
		}

	}

	public static String concatWithPrefix(Object value, String prefix) {
		// Uses Java string concatenation, so a null value becomes the text "null" and nothing is
		// thrown.
		return prefix + value;
	}

	public static void throwUninitialized(String fieldName) {
		String message = "lateinit property " + fieldName + " has not been initialized";
		UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
		// Trimming the frames from this class makes the thrown exception point at the code that
		// read the property.
		trimStackTrace(exception, WidgetRenderer.class.getName());
		throw exception;
	}

	/**
	 * Reads the high and low 32-bit halves as ints, turns each into a float, and packs the two raw
	 * float bit patterns back into the same halves. Example: halves 3 and 4 become the bit
	 * patterns of 3.0f and 4.0f.
	 */
	public static final long swapFloatBits(long bits) {
		return (long)Float.floatToRawIntBits((float)((int)(bits >> 32))) << 32 | (long)Float.floatToRawIntBits((float)((int)(bits & 4294967295L))) & 4294967295L;
	}

	public static String cornerRadiusToString(long cr) {
		// The high half is the x radius and the low half the y radius, both as float bits. Equal
		// radii print as circular(x); otherwise the output is elliptical(x, y), each value shown
		// through formatFloat.
		return Float.intBitsToFloat((int)(cr >> 32)) == Float.intBitsToFloat((int)(cr & 4294967295L)) ? "CornerRadius.circular(" + formatFloat(Float.intBitsToFloat((int)(cr >> 32))) + ")" : "CornerRadius.elliptical(" + formatFloat(Float.intBitsToFloat((int)(cr >> 32))) + ", " + formatFloat(Float.intBitsToFloat((int)(cr & 4294967295L))) + ")";
	}

	public static final String formatFloat(float value) {
		// NaN and the infinities are handled first, because casting them to int would not give a
		// meaningful rounded value.
		if (Float.isNaN(value)) {
			return "NaN";
		} else if (Float.isInfinite(value)) {
			return value < 0.0F ? "-Infinity" : "Infinity";
		} else {
			// digits always comes out as 1, so every finite value is rounded to one decimal.
			// Example: 2.46 → temp 24.6, truncated 24, the fraction 0.6 >= 0.5 gives 25, and 25/10
			// returns "2.5".
			int digits = Math.max(1, 0);
			float factor = (float)Math.pow(10.0, digits);
			float temp = value * factor;
			int truncated = (int) temp;
			float rounded = (temp - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
			if (digits > 0) {
				return String.valueOf(rounded);
			}
			return String.valueOf((int) rounded);
		}
	}

	/**
	 * Redraws every instance of Battery01Widget with a single RemoteViews, because updateAppWidget
	 * with a ComponentName applies it to all of the provider's widgets.
	 */
	public static void updateBatteryWidgets(Context context) {
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		ComponentName componentName = new ComponentName(context, Battery01Widget.class);
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_battery_01);
		SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
		prefs.getInt("widgetShape", 0);
		int font = prefs.getInt("widgetFont", 0);
		// "batterymanager" is the system service name for BatteryManager. Property 4 is the
		// battery capacity as a percentage.
		BatteryManager bm = (BatteryManager) context.getSystemService("batterymanager");
		int level = bm.getIntProperty(4);
		// Registering a null receiver for the sticky BATTERY_CHANGED broadcast returns the last
		// such intent without starting to listen. If there is none the status falls back to -1,
		// which counts as not charging.
		Intent statusIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
		int status = statusIntent != null ? statusIntent.getIntExtra("status", -1) : -1;
		// BatteryManager status 2 means charging and 5 means full, so a full battery that is still
		// plugged in is drawn as charging.
		boolean charging = status == 2 || status == 5;
		long minutesToFull;
		if (charging) {
			long remaining = bm.computeChargeTimeRemaining();
			// computeChargeTimeRemaining gives milliseconds, or a non-positive value when unknown,
			// which is turned into 0. Example: 5,400,000 ms / 60,000 = 90 minutes.
			minutesToFull = remaining > 0L ? remaining / 60000L : 0L;
		} else {
			minutesToFull = 0L;
		}

		Bitmap bmp = WidgetUtils.createBatteryBitmap(context, 500, 500, font, level, charging, (int) minutesToFull);
		views.setImageViewBitmap(R.id.widget_image, bmp);
		Intent intent = new Intent("android.intent.action.POWER_USAGE_SUMMARY");
		// Request code 0 and FLAG_UPDATE_CURRENT make repeated updates reuse one PendingIntent.
		// FLAG_IMMUTABLE is required by newer Android versions. Tapping the image opens the system
		// power usage summary.
		PendingIntent pi = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		views.setOnClickPendingIntent(R.id.widget_image, pi);
		manager.updateAppWidget(componentName, views);
	}

	public static Modifier withBatteryContent(Modifier modifier, BatteryInfo state) {
		InteractionHandle interactions = state.interactions;
		// The three modifiers are added in a fixed order: the default-size wrapper first, then
		// vertical clickable handling that uses the state's interaction handle, then
		// BatteryClickHandler. Changing the order changes which modifier wraps which.
		return modifier.then(CommonHelpers.wrapModifier(ModifierFactory.EMPTY, DefaultSizes.standard))
				.then(new ClickableModifier(null, null, null, interactions, Orientation.Vertical, state, true, true))
				.then(new BatteryClickHandler(state));
	}

	public static Container createDefaultContainer() {
		// The container is returned with its content cleared to null, so a caller must set content
		// before it shows anything.
		Container container = new Container(true);
		container.setContent(null);
		return container;
	}

	public static final void BatteryContent(int changed, int changed1, ArrangementSpec widgetColors, ContentSpec typography, ColorSpec shape, Composer composer, Animator2 callback, Function1 onEvent, ArrangementState params, Modifier modifier, LayoutScope boxScope, boolean enabled) {
		// Each parameter owns a bit group in changed and dirty. When the caller left a group at
		// zero, the composer is asked whether the value differs from the last composition, and the
		// group is set to 4 if it changed or to 2 if it is the same. The group key and the order
		// of these queries must stay the same from one composition to the next.
		composer.startRestartGroup(924924659);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(params) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(boxScope) ? 256 : 128;
		}
		int unchangedBit = 1024;
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedBoolean(false) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedBoolean(true) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(callback) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changed(typography) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			// This group is always marked unchanged without asking the composer.
			dirty |= 0x2000000;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.changed(widgetColors) ? 536870912 : 268435456;
		}
		// dirty1 covers the second parameter mask. The constant 0x1b0 presets its middle groups so
		// they are never queried.
		int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(shape) ? 4 : 2) : changed1) | 0x1b0;
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= composer.changedInstance(onEvent) ? 2048 : unchangedBit;
		}
		// The body runs unless the force bit is clear and every group reads "same" (pattern
		// 0x12492492 under the mask). It also runs if the composer refuses to skip. Otherwise the
		// whole group is skipped.
		if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			// Clears the bit group that was forced at 0x2000000, so it drops out of the later
			// checks.
			int maskedDirty = dirty & 0xf1ffffff;
			composer.endDefaults();
			int dirtyShifted3 = maskedDirty >> 3;
			int paramsBits = dirtyShifted3 & 0xe;
			int providerBits = dirty1 >> 6 & 0x70 | paramsBits;
			// Keeps the newest onEvent in a State, so the derived values below read the current
			// callback without being rebuilt when only the callback changes.
			State latestOnEvent = StateHelpers.rememberUpdated(onEvent, composer);
			// The pattern used throughout: if the params group is uncertain, the composer is
			// asked; if it already says changed (value 4), the value is rebuilt with no query.
			// EMPTY marks a slot that was never filled.
			boolean providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.changed(params) || (providerBits & 6) == 4;
			Object rememberedProvider = composer.rememberedValue();
			EmptyValue empty = ComposerDefaults.EMPTY;
			if (providerInvalid || rememberedProvider == empty) {
				// The item chain starts at the latest onEvent, goes through latestContent, and
				// ends at items, which also reads params and the size states, both set to
				// Integer.MAX_VALUE at first. The provider reads items through its value getter.
				ForecastModel sizes = new ForecastModel();
				sizes.maxWidth = new MutableIntState(Integer.MAX_VALUE);
				sizes.maxHeight = new MutableIntState(Integer.MAX_VALUE);
				Class<StateSource> stateType = StateSource.class;
				EqualityPolicy policy = EqualityPolicy.DEFAULT;
				DerivedValue latestContent = StateHelpers.derived(new ReadStateLambda(latestOnEvent, 9), policy);
				DerivedValue items = StateHelpers.derived(new DerivedItemsLambda(latestContent, params, sizes, 6), policy);
				rememberedProvider = new ValuePropertyRef(0, 2, stateType, items, "value", "getValue()Ljava/lang/Object;");
				composer.updateRememberedValue(rememberedProvider);
			}
			ValueProvider itemProvider = (ValueProvider) rememberedProvider;
			int dirtyShifted9 = maskedDirty >> 9;
			int semanticsBits = dirtyShifted9 & 0x70 | paramsBits;
			// A single | evaluates both clauses, so the second composer query still runs when the
			// first one is true, and later slot reads stay in order.
			boolean semanticsInvalid = ((semanticsBits & 0xe ^ 6) > 4 && composer.changed(params) || (semanticsBits & 6) == 4)
					| ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (semanticsBits & 0x30) == 32);
			Object rememberedSemantics = composer.rememberedValue();
			if (semanticsInvalid || rememberedSemantics == empty) {
				rememberedSemantics = new ItemSemanticsImpl(params);
				composer.updateRememberedValue(rememberedSemantics);
			}
			ItemSemantics semantics = (ItemSemantics) rememberedSemantics;
			Object rememberedScope = composer.rememberedValue();
			// The coroutine scope is created on first composition only and kept for as long as
			// this slot lives.
			if (rememberedScope == empty) {
				rememberedScope = CommonHelpers.createScope(composer);
				composer.updateRememberedValue(rememberedScope);
			}
			CoroutineScope scope = (CoroutineScope) rememberedScope;
			GraphicsHandle graphics = (GraphicsHandle) composer.consume(CompositionLocals.graphicsLocal);
			EmptyValue effects;
			// In inspection mode effects is null. Otherwise EffectDefaults.DEFAULT is used.
			// Because effects is part of the policy check below, switching modes rebuilds the
			// measure policy.
			if (!(Boolean) composer.consume(CompositionLocals.inspectionModeLocal)) {
				effects = EffectDefaults.DEFAULT;
			} else {
				effects = null;
			}
			int shiftedDirty1 = dirty1 << 18;
			// Gathers bit groups from both masks into one value, aligned with the measure policy's
			// inputs, so each clause below can test its own group.
			int policyBits = maskedDirty & 0xfff0 | dirtyShifted9 & 0x380000 | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000 | dirty1 << 27 & 0x70000000;
			boolean inputsChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(params) || (policyBits & 0x30) == 32)
					| ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(boxScope) || (policyBits & 0x180) == 256)
					| ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
					| ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyBits & 0x6000) == 16384) | composer.changedInt(0)
					| ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(widgetColors) || (policyBits & 0x180000) == 1048576)
					| ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null));
			boolean policyInvalid = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null)) | inputsChanged
					| ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(shape) || (policyBits & 0x30000000) == 536870912)
					| composer.changed(graphics) | composer.changed(effects);
			Object rememberedPolicy = composer.rememberedValue();
			Object measurePolicy;
			// The remembered measure policy is reused only if no input, graphics handle or effects
			// value changed.
			if (!policyInvalid && rememberedPolicy != empty) {
				measurePolicy = rememberedPolicy;
			} else {
				measurePolicy = new ListLayoutMeasurer(params, boxScope, itemProvider, shape, scope, graphics, effects, widgetColors);
				composer.updateRememberedValue(measurePolicy);
			}
			LayoutMeasurer measurer = (LayoutMeasurer) measurePolicy;
			Orientation orientation = Orientation.Vertical;
			Modifier dragModifier;
			// Each branch opens a replace group with its own key, so turning enabled on or off
			// swaps the whole group instead of misreading the remembered drag factory.
			if (enabled) {
				composer.startReplaceGroup(-2077147368);
				boolean dragChanged = ((dirtyShifted3 & 0xe ^ 6) > 4 && composer.changed(params) || (dirtyShifted3 & 6) == 4) | composer.changedInt(0);
				Object rememberedDrag = composer.rememberedValue();
				if (dragChanged || rememberedDrag == empty) {
					rememberedDrag = new SpacerFactory(params);
					composer.updateRememberedValue(rememberedDrag);
				}
				// The drag modifier is built from a SpacerFactory that is rebuilt when params
				// changes, and it reads params.dragSource vertically.
				dragModifier = ClockDrawerFactory.createModifier((SpacerFactory) rememberedDrag, params.dragSource, orientation);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-2076718545);
				composer.endGroup(false);
				dragModifier = ModifierFactory.EMPTY;
			}
			// Modifier order: the caller's modifier, then params' primary and secondary modifiers,
			// then semantics, drag and the holder's modifier. Scroll handling wraps the whole
			// chain last.
			LayoutHost.render(itemProvider,
					ScrollModifiers.applyScroll(SemanticsModifiers.applySemantics(modifier.then(params.primaryModifier).then(params.secondaryModifier), itemProvider, semantics, orientation, enabled).then(dragModifier).then((Modifier) params.modifierHolder.modifier), params, orientation, typography, enabled, callback, params.flingConfig, null),
					params.prefetchHandle, measurer, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when nothing needs restarting. Otherwise the stored action
		// calls this function again with the same arguments and masks.
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new BatteryUpdateAction(modifier, params, boxScope, callback, enabled, typography, widgetColors, shape, onEvent, changed, changed1);
		}
	}

	public static int withAlpha(int color, float alpha) {
		// Keeps the RGB bits and replaces alpha with the old alpha times the fraction, clamped to
		// 0..255. Example: 255 × 0.33 = 84.15, truncated to 84.
		return color & 16777215 | RangesKt.coerceIn((int) (Color.alpha(color) * alpha), 0, 255) << 24;
	}

	public static boolean floatEquals(float value, Float other) {
		// A null other gives false. Float == makes NaN unequal to itself and 0.0 equal to -0.0.
		return other != null && value == other.floatValue();
	}

	public static boolean safeEquals(Object value, Object other) {
		// Two nulls are equal. Otherwise value.equals decides.
		return value == null ? other == null : value.equals(other);
	}

	public static void checkRadix(int radix) {
		// Accepts radixes 2 through 36 inclusive and throws IllegalArgumentException for anything
		// else, with the valid range in the message.
		if (2 > radix || radix >= 37) {
			throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36, 1));
		}
	}

	public static int compareInts(int value, int other) {
		return value < other ? -1 : (value == other ? 0 : 1);
	}

	public static int compareLongs(long value, long other) {
		return value < other ? -1 : (value == other ? 0 : 1);
	}

	public static final double fitScaleFactor(int srcWidth, int srcHeight, int outputWidth, int outputHeight, ScaleMode mode) {
		// Double division, so a source dimension of zero gives Infinity and not an exception.
		double scaleX = (double)outputWidth / (double)srcWidth;
		double scaleY = (double)outputHeight / (double)srcHeight;
		int ordinal = mode.ordinal();
		// Ordinal 0 takes the larger scale, so the output is covered; ordinal 1 takes the smaller,
		// so the source fits inside. Example: source 100×50 into 200×200 gives scaleX 2 and scaleY
		// 4, so 4 for ordinal 0 and 2 for ordinal 1.
		if (ordinal != 0) {
			if (ordinal == 1) {
				return Math.min(scaleX, scaleY);
			}
			BranchErrors.unreachable();
			return 0.0;
		}
		return Math.max(scaleX, scaleY);
	}

	public static final long byteSizeOf(ListState state) {
		// The cast comes before the multiplication, so count times stride is computed in 64 bits.
		long fixedPart = (long) state.count() * state.stride();
		return WidgetHelper.computeBytes(state.extent() * state.stride()) + fixedPart;
	}

	public static void drawClockHand(Canvas canvas, float cx, float cy, float angleDeg, float length, float strokeWidth, int color) {
		Paint paint = new Paint(1);
		paint.setColor(color);
		paint.setStrokeWidth(strokeWidth);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStyle(Paint.Style.STROKE);
		// 0° points along +x. Because canvas y grows downward, larger angles turn clockwise, which
		// is why callers subtract 90 to put 0 at twelve o'clock.
		double rad = Math.toRadians((double)angleDeg);
		float ex = cx + (float)(Math.cos(rad) * (double)length);
		float ey = cy + (float)(Math.sin(rad) * (double)length);
		canvas.drawLine(cx, cy, ex, ey, paint);
	}

	public static boolean equalsNullable(Object value, Object other) {
		// The identity check comes first, so two nulls or the same instance are equal without
		// calling equals.
		return value == other
			|| (value != null && value.equals(other));
	}

	public static final boolean charsEqual(char value, char other, boolean ignoreCase) {
		if (value == other) {
			return true;
		} else if (!ignoreCase) {
			return false;
		} else {
			// Case is compared both upper and lower, so characters whose mappings differ only in
			// one direction still match. Example: 'a' and 'A' give 'A' == 'A', which is true.
			char upper = Character.toUpperCase(value);
			char otherUpper = Character.toUpperCase(other);
			return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
		}
	}

	public static final boolean longsEqual(long value, long other) {
		return value == other;
	}

	public static final IconVector getExpandLessIcon() {
		// The icon is built on the first call and stored in expandLessIcon. Later calls return
		// that same instance.
		IconVector cached = expandLessIcon;
		if (cached != null) {
			return cached;
		}
		// The path is drawn in a 24×24 viewport at 24×24 size, as one filled shape with rounded
		// ends.
		ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;
		SolidColor fill = new SolidColor(Color2.colorValue);
		PathBuilder2 path = new PathBuilder2(2);
		path.moveTo(11.29F, 8.71F);
		path.lineTo(6.7F, 13.3F);
		path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
		path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
		path.lineTo(12.0F, 10.83F);
		path.lineToRelative(3.88F, 3.88F);
		path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
		path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
		path.lineTo(12.7F, 8.71F);
		path.curveToRelative(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
		path.close();
		ImageVectorBuilder.addPath(builder, path.nodes, fill);
		return expandLessIcon = builder.build();
	}

	public static final void scheduleUpdate(NodeHandle handle) {
		// Nothing is scheduled unless the node is visible.
		if (((ComponentBase1) handle).node.isVisible) {
			NodeUtils.locateNode(handle, 1).schedule();
		}

	}

	public static final void flushLayout(NodeHandle handle) {
		NodeUtils.locateOwner(handle).flush();
	}

	public static boolean isWhitespaceOrSpace(char c) {
		return Character.isWhitespace(c)
			|| Character.isSpaceChar(c);
	}

	public static final boolean isMutatingMethod(String method) {
		// Any method other than GET and HEAD counts as mutating. The comparison is case-sensitive,
		// so "get" counts as mutating.
		return !method.equals("GET") && !method.equals("HEAD");
	}

	public static final BatteryInfo rememberWidgetState(Composer composer) {
		Object[] inputs = new Object[0];
		// The initializer lambda is remembered. Because changedInt(0) always compares the same
		// constant, the lambda is normally created once.
		boolean changed = composer.changedInt(0);
		Object remembered = composer.rememberedValue();
		if (changed || remembered == ComposerDefaults.EMPTY) {
			remembered = new StateInitLambda(14);
			composer.updateRememberedValue(remembered);
		}
		Function0 initializer = (Function0) remembered;
		// With no inputs the state is keyed only by its slot. It is saved and restored through
		// BatteryInfo.saver.
		return (BatteryInfo) SaveableHelpers.rememberSaved(inputs, BatteryInfo.saver, initializer, composer, 0);
	}

	public static Bitmap createClockBitmap(Context context, int width, int height) {
		// Both the float dimensions and the bitmap are clamped to at least 10 pixels, so the
		// drawing always fits the bitmap.
		float w = width;
		if (w < 10.0F) {
			w = 10.0F;
		}
		float h = height;
		if (h < 10.0F) {
			h = 10.0F;
		}
		SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
		int shape = prefs.getInt("widgetShape", 0);
		int font = prefs.getInt("widgetFont", 0);
		// Use the cached typeface for the selected font, loading it on first use
		Typeface typeface;
		// The assignments inside the condition load the cached typeface for the chosen font.
		// Loading only happens when that cache is still null.
		if ((font != 1 || (typeface = ndotTypeface) == null) && (font == 1 || (typeface = regularTypeface) == null)) {
			try {
				int identifier;
				// Font resource names are tried in order until one exists, because getIdentifier
				// returns 0 for a missing name. If all are missing, bold DEFAULT is used.
				if (font == 1) {
					identifier = context.getResources().getIdentifier("ndot", "font", context.getPackageName());
					if (identifier == 0) {
						identifier = context.getResources()
								.getIdentifier("ndot_regular", "font", context.getPackageName());
					}
					if (identifier == 0) {
						identifier = context.getResources()
								.getIdentifier("ntype_headline", "font", context.getPackageName());
					}
				} else {
					identifier = context.getResources().getIdentifier("ntype_regular", "font", context.getPackageName());
					if (identifier == 0) {
						identifier = context.getResources()
								.getIdentifier("ntype_medium", "font", context.getPackageName());
					}
				}
				if (identifier != 0) {
					typeface = ResourcesCompat.getFont(context, identifier);
					if (typeface == null) {
						typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
					}
				} else {
					typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
				}
				// The fallback result is cached too, so a missing font resource is looked up only
				// once.
				if (font == 1) {
					ndotTypeface = typeface;
				} else {
					regularTypeface = typeface;
				}
			} catch (Exception e) {
				// On an exception the bold fallback is returned without being cached, so loading
				// is tried again on the next call.
				typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
			}
		}
		int background = context.getColor(R.color.colorBackground);
		int foreground = context.getColor(R.color.colorForeground);
		int accent = context.getColor(R.color.colorAccent);
		int activeDotColor = withAlpha(foreground, 0.99F);
		int inactiveDotColor = withAlpha(foreground, 0.33F);
		int labelColor = withAlpha(foreground, 0.99F);
		Bitmap bitmap = Bitmap.createBitmap(width < 10 ? 10 : width, height < 10 ? 10 : height, Bitmap.Config.ARGB_8888);
		Canvas canvas = DrawHelpers.createCanvas(bitmap, bitmap);
		Paint paint = new Paint(1);
		Calendar now = Calendar.getInstance();
		int hour = now.get(Calendar.HOUR_OF_DAY);
		int minute = now.get(Calendar.MINUTE);
		int second = now.get(Calendar.SECOND);
		float minSide = Math.min(w, h);
		float cornerRadius;
		// Shape 1 gets a radius of half the short side, which makes the outline a full capsule or
		// circle. Every other shape uses 18% of the short side.
		if (shape == 1) {
			cornerRadius = minSide / 2.0F;
		} else {
			cornerRadius = minSide * 0.18F;
		}
		paint.setColor(background);
		Paint.Style fill = Paint.Style.FILL;
		paint.setStyle(fill);
		float digitSpace = 10.0F;
		canvas.drawRoundRect(0.0F, 0.0F, w, h, cornerRadius, cornerRadius, paint);
		// All sizes scale with the short side. Example at 400×400: margin 36, small dot 10, large
		// dot 16, bottom 364, innerHeight 328.
		float margin = Math.min(w, h) * 0.09F;
		float smallDot = Math.min(w, h) * 0.025F;
		float largeDot = Math.min(w, h) * 0.04F;
		float bottom = h - margin;
		float innerHeight = bottom - margin;
		float cy = h / 2.0F;
		float cx = w / 2.0F;
		float sideOffset = innerHeight * 0.28F;
		float leftX = w * 0.25F;
		// Markers along the top edge
		drawDot(paint, activeDotColor, inactiveDotColor, canvas, largeDot, smallDot, leftX, ringInsetEnd(shape, w, h, leftX) + margin, false);
		drawDot(paint, activeDotColor, inactiveDotColor, canvas, largeDot, smallDot, cx, ringInsetEnd(shape, w, h, cx) + margin, true);
		float rightX = w * 0.75F;
		drawDot(paint, activeDotColor, inactiveDotColor, canvas, largeDot, smallDot, rightX, ringInsetEnd(shape, w, h, rightX) + margin, false);
		// Markers along the bottom edge
		drawDot(paint, activeDotColor, inactiveDotColor, canvas, largeDot, smallDot, leftX, bottom - ringInsetEnd(shape, w, h, leftX), false);
		drawDot(paint, activeDotColor, inactiveDotColor, canvas, largeDot, smallDot, cx, bottom - ringInsetEnd(shape, w, h, cx), true);
		drawDot(paint, activeDotColor, inactiveDotColor, canvas, largeDot, smallDot, rightX, bottom - ringInsetEnd(shape, w, h, rightX), false);
		// Markers along the left edge
		float upperY = cy - sideOffset;
		drawDot(paint, activeDotColor, inactiveDotColor, canvas, largeDot, smallDot, ringInsetStart(shape, w, h, upperY) + margin, upperY, false);
		drawDot(paint, activeDotColor, inactiveDotColor, canvas, largeDot, smallDot, ringInsetStart(shape, w, h, cy) + margin, cy, true);
		float lowerY = cy + sideOffset;
		drawDot(paint, activeDotColor, inactiveDotColor, canvas, largeDot, smallDot, ringInsetStart(shape, w, h, lowerY) + margin, lowerY, false);
		// Markers along the right edge
		float right = w - margin;
		drawDot(paint, activeDotColor, inactiveDotColor, canvas, largeDot, smallDot, right - ringInsetStart(shape, w, h, upperY), upperY, false);
		drawDot(paint, activeDotColor, inactiveDotColor, canvas, largeDot, smallDot, right - ringInsetStart(shape, w, h, cy), cy, true);
		drawDot(paint, activeDotColor, inactiveDotColor, canvas, largeDot, smallDot, right - ringInsetStart(shape, w, h, lowerY), lowerY, false);
		// Nearly square widgets show only the dial, wider ones also show digits beside it
		boolean compact = w <= 1.15F * h;
		float dialRadius;
		float minRadius;
		if (compact) {
			// In compact mode the dial fills the inner box. Example at 400×400: min(328, 400 − 72)
			// / 2 = 164. Both branches set a floor of 10% of the short side.
			dialRadius = Math.min(innerHeight, w - margin * 2.0F) / 2.0F;
			minRadius = Math.min(w, h) * 0.1F;
			if (dialRadius < minRadius) {
				dialRadius = minRadius;
			}
		} else {
			dialRadius = Math.min(innerHeight / 2.0F - 0.8F * margin, w * 0.18F);
			minRadius = Math.min(w, h) * 0.1F;
			if (dialRadius < minRadius) {
				dialRadius = minRadius;
			}
		}
		// The hour hand moves 30° per hour plus fractions of minutes and seconds. Example: at
		// 3:30:00, (3 + 0.5) × 30 − 90 = 15°, halfway between three and four.
		float hours = hour % 12;
		float minutes = minute;
		float seconds = second;
		float secondAngle = seconds * 6.0F - 90.0F;
		float hourHandWidth = dialRadius * 0.12F;
		drawClockHand(canvas, cx, cy, (seconds / 3600.0F + (minutes / 60.0F + hours)) * 30.0F - 90.0F, dialRadius * 0.55F, hourHandWidth, foreground);
		// The minute hand moves 6° per minute, so at 30 minutes it points straight down (90°).
		drawClockHand(canvas, cx, cy, (seconds / 60.0F + minutes) * 6.0F - 90.0F, dialRadius * 0.85F, dialRadius * 0.08F, foreground);
		float secondHandWidth = dialRadius * 0.05F;
		// The second hand is drawn twice: a short tail rotated 180° and the main hand at 0.9 of
		// the radius, both with the accent colour.
		drawClockHand(canvas, cx, cy, 180.0F + secondAngle, dialRadius * 0.3F, secondHandWidth, accent);
		drawClockHand(canvas, cx, cy, secondAngle, dialRadius * 0.9F, secondHandWidth, accent);
		paint.setStyle(fill);
		paint.setColor(accent);
		// The hub circle uses the hour hand's width as its radius and is drawn after the hands so
		// it covers where they meet.
		canvas.drawCircle(cx, cy, hourHandWidth, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(0.07F * dialRadius);
		paint.setColor(foreground);
		canvas.drawCircle(cx, cy, dialRadius * 0.1F, paint);
		if (!compact) {
			float gap = Math.min(h * 0.04F, w * 0.03F);
			float rightStart = cx + dialRadius + gap;
			float sideInset = margin * 2.2F;
			// The digits get whichever side space is smaller, so both numbers use the same text
			// size. A result under 10 keeps the default of 10.
			float leftSpace = cx - dialRadius - gap - sideInset;
			float rightSpace = w - sideInset - rightStart;
			float available = Math.min(leftSpace, rightSpace);
			if (!(available < 10.0F)) {
				digitSpace = available;
			}
			float textSize = dialRadius * 1.4F;
			Paint measurePaint = new Paint(1);
			measurePaint.setTypeface(typeface);
			measurePaint.setTextSize(textSize);
			// Shrink the digits until two of them fit beside the dial
			while (measurePaint.measureText("00") > digitSpace && textSize > Math.min(w, h) * 0.03F) {
				textSize -= 2.0F;
				measurePaint.setTextSize(textSize);
			}
			paint.setStyle(Paint.Style.FILL);
			paint.setTypeface(typeface);
			paint.setTextSize(textSize);
			paint.setColor(foreground);
			Paint.FontMetrics metrics = paint.getFontMetrics();
			// ascent is negative, so subtracting half of (ascent + descent) centres the glyphs
			// vertically on cy.
			float baseline = cy - (metrics.ascent + metrics.descent) / 2.0F;
			float shift = dialRadius * 0.2F;
			// The hour is on the 24-hour clock and padded to two digits, so 7 is shown as "07".
			String hourText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
			// Each number is centred in its side space and moved toward the dial by 20% of the
			// dial radius.
			canvas.drawText(hourText, (leftSpace - paint.measureText(hourText)) / 2.0F + sideInset + shift, baseline, paint);
			String minuteText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minute)}, 1));
			canvas.drawText(minuteText, (rightSpace - paint.measureText(minuteText)) / 2.0F + rightStart - shift, baseline, paint);
		}
		paint.setStyle(Paint.Style.FILL);
		paint.setTypeface(typeface);
		paint.setTextSize(Math.min(w, h) * 0.06F);
		paint.setColor(labelColor);
		paint.setLetterSpacing(0.22F);
		String zoneId = TimeZone.getDefault().getID();
		// Keeps the text after the last '/', or the whole ID if there is none, and turns
		// underscores into spaces. Example: "America/New_York" becomes "NEW YORK".
		String zoneLabel = StringsKt.replace(StringsKt.substringAfterLast(zoneId, '/', zoneId), "_", " ", false).toUpperCase(Locale.ROOT);
		float labelWidth = paint.measureText(zoneLabel);
		Paint.FontMetrics labelMetrics = paint.getFontMetrics();
		// The label's baseline sits above the bottom marker row by the large dot radius plus a
		// gap, minus the descent, so descenders clear the dots.
		canvas.drawText(zoneLabel, cx - labelWidth / 2.0F, bottom - largeDot - Math.min(w, h) * 0.03F - labelMetrics.descent, paint);
		return bitmap;
	}

	public static Bitmap createCalendarBitmap(Context context, int width, int height, int font, int monthOffset) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = DrawHelpers.createCanvas(bitmap, bitmap);
		int background = context.getColor(R.color.colorBackground);
		int foreground = context.getColor(R.color.colorForeground);
		int accent = context.getColor(R.color.colorAccent);
		Paint backgroundPaint = DrawHelpers.createPaint(1, background);
		float w = width;
		// The corner radius comes from the width only and is not changed by the scaling below.
		float cornerRadius = 0.18F * w;
		float h = height;
		canvas.drawRoundRect(new RectF(0.0F, 0.0F, w, h), cornerRadius, cornerRadius, backgroundPaint);
		canvas.save();
		// The calendar is laid out on an 800 x 800 grid
		canvas.scale(w / 800.0F, h / 800.0F);
		Calendar today = Calendar.getInstance();
		Calendar month = Calendar.getInstance();
		month.add(Calendar.MONTH, monthOffset);
		// Today's date is read from an unshifted calendar. It is highlighted only when monthOffset
		// is 0.
		int dayOfMonth = today.get(Calendar.DAY_OF_MONTH);
		boolean isCurrentMonth = monthOffset == 0;
		int daysInMonth = month.getActualMaximum(Calendar.DAY_OF_MONTH);
		month.set(Calendar.DAY_OF_MONTH, 1);
		int firstWeekday = month.get(Calendar.DAY_OF_WEEK);
		// Column of the first day, with weeks starting on Monday
		int column = firstWeekday - 2;
		if (column < 0) {
			column = firstWeekday + 5;
		}
		// Six-row months are drawn at a smaller scale and moved up. Example: a 31-day month
		// starting on Saturday (column 5) needs ceil(36 / 7) = 6 rows.
		if ((int) Math.ceil((column + daysInMonth) / 7.0) >= 6) {
			canvas.translate(0.0F, -5.0F);
			canvas.scale(1.05F, 1.05F, 400.0F, 400.0F);
		} else {
			canvas.translate(0.0F, 15.0F);
			canvas.scale(1.15F, 1.15F, 400.0F, 400.0F);
		}
		int bodyFont;
		// With font 1, the ndot resource is used if it exists. Otherwise, and for any other font
		// value, the bundled ntype resources are used.
		if (font == 1) {
			int identifier = context.getResources().getIdentifier("ndot", "font", context.getPackageName());
			bodyFont = identifier != 0 ? identifier : R.font.ntype_regular;
		} else {
			bodyFont = R.font.ntype_regular;
		}
		int headlineFont;
		if (font == 1) {
			int identifier = context.getResources().getIdentifier("ndot", "font", context.getPackageName());
			headlineFont = identifier != 0 ? identifier : R.font.ntype_headline;
		} else {
			headlineFont = R.font.ntype_headline;
		}
		Typeface loadedBody;
		try {
			loadedBody = ResourcesCompat.getFont(context, bodyFont);
		} catch (Throwable e) {
			loadedBody = null;
		}
		Typeface bodyTypeface = loadedBody == null ? Typeface.DEFAULT : loadedBody;
		Typeface loadedHeadline;
		try {
			loadedHeadline = ResourcesCompat.getFont(context, headlineFont);
		} catch (Throwable e) {
			loadedHeadline = null;
		}
		Typeface headlineTypeface = loadedHeadline == null ? Typeface.DEFAULT_BOLD : loadedHeadline;
		String monthName = new SimpleDateFormat("MMMM", Locale.getDefault()).format(month.getTime());
		// Only the first character is made upper case, with the root locale, so the rest of the
		// localized name stays as it is.
		if (monthName.length() > 0) {
			String first = String.valueOf(monthName.charAt(0)).toUpperCase(Locale.ROOT);
			monthName = first + monthName.substring(1);
		}
		Paint titlePaint = new Paint(1);
		titlePaint.setColor(accent);
		titlePaint.setTypeface(headlineTypeface);
		titlePaint.setTextSize(75.0F);
		Paint.Align center = Paint.Align.CENTER;
		titlePaint.setTextAlign(center);
		canvas.drawText(monthName, 400.0F, 150.0F, titlePaint);
		String[] weekdayLabels = new String[7];
		String[] shortWeekdays = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
		Locale locale = Locale.ROOT;
		// The short weekday array is indexed from 1 (Sunday) to 7 (Saturday). It is reordered to
		// start on Monday, with one upper-case letter per day.
		weekdayLabels[0] = StringsKt.take(shortWeekdays[2], 1).toUpperCase(locale);
		weekdayLabels[1] = StringsKt.take(shortWeekdays[3], 1).toUpperCase(locale);
		weekdayLabels[2] = StringsKt.take(shortWeekdays[4], 1).toUpperCase(locale);
		weekdayLabels[3] = StringsKt.take(shortWeekdays[5], 1).toUpperCase(locale);
		weekdayLabels[4] = StringsKt.take(shortWeekdays[6], 1).toUpperCase(locale);
		weekdayLabels[5] = StringsKt.take(shortWeekdays[7], 1).toUpperCase(locale);
		weekdayLabels[6] = StringsKt.take(shortWeekdays[1], 1).toUpperCase(locale);
		List labels = CommonHelpers.listOf(weekdayLabels);
		Paint weekdayPaint = new Paint(1);
		weekdayPaint.setTypeface(bodyTypeface);
		weekdayPaint.setTextSize(40.0F);
		weekdayPaint.setTextAlign(center);
		for (int i = 0; i < 7; i++) {
			// Columns 5 and 6 (Saturday and Sunday) use the accent colour.
			weekdayPaint.setColor(i != 5 && i != 6 ? foreground : accent);
			// Column centres are at 160 + 80 × i, so column 3 lands on x=400, the middle of the
			// grid.
			canvas.drawText((String) labels.get(i), i * 80.0F + 120.0F + 40.0F, 230.0F, weekdayPaint);
		}
		Paint dayPaint = new Paint(1);
		dayPaint.setTypeface(headlineTypeface);
		dayPaint.setTextSize(42.0F);
		dayPaint.setTextAlign(Paint.Align.CENTER);
		Paint highlightPaint = new Paint(1);
		highlightPaint.setColor(accent);
		// Walks the days 1..daysInMonth starting at the first day's column, and moves down a row
		// of 80 units after column 6.
		if (1 <= daysInMonth) {
			float rowY = 310.0F;
			int day = 1;
			while (true) {
				boolean weekend = column == 5 || column == 6;
				float dayX = column * 80.0F + 120.0F + 40.0F;
				if (isCurrentMonth && day == dayOfMonth) {
					// Today's number is drawn in the background colour over an accent circle
					// raised 14 units, so the circle sits over the glyphs and not the baseline.
					canvas.drawCircle(dayX, rowY - 14.0F, 36.0F, highlightPaint);
					dayPaint.setColor(background);
				} else {
					dayPaint.setColor(weekend ? accent : foreground);
				}
				canvas.drawText(String.valueOf(day), dayX, rowY, dayPaint);
				if (++column > 6) {
					rowY += 80.0F;
					column = 0;
				}
				if (day == daysInMonth) {
					break;
				}
				day++;
			}
		}
		canvas.restore();
		return bitmap;
	}

	public static final void drawDot(Paint paint, int activeColor, int inactiveColor, Canvas canvas, float activeRadius, float inactiveRadius, float x, float y, boolean active) {
		paint.setStyle(Paint.Style.FILL);
		// Active dots use the active colour and radius. Inactive ones use the smaller radius and
		// the dimmer colour.
		paint.setColor(!active ? inactiveColor : activeColor);
		canvas.drawCircle(x, y, !active ? inactiveRadius : activeRadius, paint);
	}

	public abstract Intent buildIntent(Context context, Object input);

	public UpdateResult getResult(Context context, Object input) {
		// Returns null unless a subclass overrides it.
		return null;
	}

	public abstract Object getParam(Intent intent, int resultCode);

	/** Compose's invalidateMeasurement(node); the stand-in never attaches modifier nodes, and a detached one has no measurement to redo. */
	public static void requestRemeasure(ComponentBase1 node) {
	}

	/** Compose's invalidateDraw(node); as with requestRemeasure, a detached node has no layer to redraw. */
	public static void requestRedraw(ComponentBase1 node) {
	}

	/** getExpandLessIcon under the name other files call. */
	public static final IconVector expandedIcon() {
		// Both names lead here, so they return the same cached icon.
		return getExpandLessIcon();
	}
}
