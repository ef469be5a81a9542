/*
 * Gathers static helpers of several kinds: two composables, UTF-8 multi-byte decoders that write
 * into a char array, pointer and text-indicator geometry, a cached vector icon, index-range
 * checks, zig-zag decoding, and the weather widget renderer. The widget path runs from
 * updateWeatherWidget, which formats the temperature and reads the font choice, through
 * drawWeatherLayers, which paints three bitmaps. It then puts those bitmaps into RemoteViews with
 * one shared click intent and hands them to AppWidgetManager. The UTF-8 decoders share
 * isNotContinuationByte, and two of the index checks share formatIndexMessage. The only mutable
 * shared state is the icon cache in rocketLaunchIcon.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.RemoteViews;

import dev.norsafen.nothingmaterialyou.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public abstract class WeatherWidgetUtils {

	/**
	 * Null until getRocketLaunchIcon first runs, which fills it; every later call returns this
	 * same instance.
	 */
	public static IconVector rocketLaunchIcon;
	public static IconVector secondaryIcon;

	/**
	 * Builds the credits screen by remembering its states and callbacks in a fixed order,
	 * registering the shared callbacks through provideContent, and then laying out a scaffold
	 * whose top bar and body receive those states.
	 */
	public static final void PremiumCreditsScreen(Function1 onBackClicked, PaymentMethod topAppBarOffset, String startDayOnMonday, Composer $composer, int $changed) {
		$composer.startRestartGroup(-1543059904);
		// Each parameter takes two bits: 4, 32 or 256 when the composer reports it changed, and 2,
		// 16 or 128 when it does not.
		int $dirty = $changed | ($composer.changedInstance(onBackClicked) ? 4 : 2) | ($composer.changedInstance(topAppBarOffset) ? 32 : 16) | ($composer.changed(startDayOnMonday) ? 256 : 128);
		// 0x93 masks bit 0 and the three "unchanged" bits; only when all three parameters report
		// unchanged (2+16+128 = 146) can the body be skipped.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
			Context context = (Context) $composer.consume(CompositionLocals.localContext);
			// On the first pass every slot reads back ComposerEmpty.EMPTY, so each value is
			// created once and stored. The casts below rely on the reads keeping this same order
			// on every pass.
			Object scopeValue = $composer.rememberedValue();
			EmptyMarker empty = ComposerEmpty.EMPTY;
			if (scopeValue == empty) {
				scopeValue = RuntimeHelpers.rememberScope($composer);
				$composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
			SharedPreferences sharedPrefs = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
			// The credits and price states start from this one empty list, and four other states
			// start from the empty set below.
			List emptyText = CollectionsKt.emptyList();
			Object value2 = $composer.rememberedValue();
			if (value2 == empty) {
				value2 = Weather02WidgetRenderer.mutableStateOf(emptyText);
				$composer.updateRememberedValue(value2);
			}
			MutableState credits$delegate = (MutableState) value2;
			Set zeroValue = SetsKt.emptySet();
			Object value3 = $composer.rememberedValue();
			if (value3 == empty) {
				value3 = Weather02WidgetRenderer.mutableStateOf(zeroValue);
				$composer.updateRememberedValue(value3);
			}
			MutableState selectedCurrency$delegate = (MutableState) value3;
			Object value4 = $composer.rememberedValue();
			if (value4 == empty) {
				value4 = Weather02WidgetRenderer.mutableStateOf(Boolean.TRUE);
				$composer.updateRememberedValue(value4);
			}
			MutableState isLoadingInitialCredits$delegate = (MutableState) value4;
			Object value5 = $composer.rememberedValue();
			if (value5 == empty) {
				value5 = Weather02WidgetRenderer.mutableStateOf(Boolean.FALSE);
				$composer.updateRememberedValue(value5);
			}
			MutableState shouldLoadCredits$delegate = (MutableState) value5;
			Object value6 = $composer.rememberedValue();
			if (value6 == empty) {
				value6 = Weather02WidgetRenderer.mutableStateOf(emptyText);
				$composer.updateRememberedValue(value6);
			}
			MutableState currentPrice$delegate = (MutableState) value6;
			Object value7 = $composer.rememberedValue();
			if (value7 == empty) {
				value7 = Weather02WidgetRenderer.mutableStateOf(null);
				$composer.updateRememberedValue(value7);
			}
			MutableState priceError$delegate = (MutableState) value7;
			Object value8 = $composer.rememberedValue();
			if (value8 == empty) {
				// Preferences are read only when this slot is empty, so later passes keep the
				// remembered count instead of rereading the stored value.
				int storedCredits = sharedPrefs.getInt("premium_icon_credits", 0);
				MutableIntState initialCredits = new MutableIntState(storedCredits);
				$composer.updateRememberedValue(initialCredits);
				value8 = initialCredits;
			}
			MutableIntState premiumCredits = (MutableIntState) value8;
			Object value9 = $composer.rememberedValue();
			if (value9 == empty) {
				value9 = Weather02WidgetRenderer.mutableStateOf(zeroValue);
				$composer.updateRememberedValue(value9);
			}
			MutableState isPriceLoading$delegate = (MutableState) value9;
			Object value10 = $composer.rememberedValue();
			if (value10 == empty) {
				value10 = Weather02WidgetRenderer.mutableStateOf(zeroValue);
				$composer.updateRememberedValue(value10);
			}
			MutableState hasLoadedPrice$delegate = (MutableState) value10;
			Object value11 = $composer.rememberedValue();
			if (value11 == empty) {
				value11 = Weather02WidgetRenderer.mutableStateOf(zeroValue);
				$composer.updateRememberedValue(value11);
			}
			MutableState paymentState$delegate = (MutableState) value11;
			Object value12 = $composer.rememberedValue();
			if (value12 == empty) {
				value12 = Weather02WidgetRenderer.mutableStateOf(null);
				$composer.updateRememberedValue(value12);
			}
			MutableState paymentResultCode$delegate = (MutableState) value12;
			Object value13 = $composer.rememberedValue();
			if (value13 == empty) {
				value13 = Weather02WidgetRenderer.mutableStateOf(Boolean.FALSE);
				$composer.updateRememberedValue(value13);
			}
			MutableState isPaymentSuccessful$delegate = (MutableState) value13;
			Object value14 = $composer.rememberedValue();
			if (value14 == empty) {
				value14 = Weather02WidgetRenderer.mutableStateOf(Boolean.FALSE);
				$composer.updateRememberedValue(value14);
			}
			MutableState isPaymentCancelled$delegate = (MutableState) value14;
			// The launcher callback below has no keys, so the three payment states it captures
			// stay bound for the life of the composition.
			AssetBasedAppIconProvider assetBasedAppIconProvider = new AssetBasedAppIconProvider(1);
			Object resultCallback = $composer.rememberedValue();
			if (resultCallback == empty) {
				resultCallback = new ClickCallback(isPaymentSuccessful$delegate, paymentResultCode$delegate, isPaymentCancelled$delegate, 12);
				$composer.updateRememberedValue(resultCallback);
			}
			ActivityResultLauncher bitmapTransformer = WidgetHelper.createLauncher(assetBasedAppIconProvider, (Function1) resultCallback, $composer, 48);
			// The completion updater is rebuilt whenever the SharedPreferences instance differs,
			// so it never writes credits through a stale preferences object.
			boolean prefsChanged = $composer.changedInstance(sharedPrefs);
			Object completeValue = $composer.rememberedValue();
			if (prefsChanged || completeValue == empty) {
				completeValue = new PremiumCreditsUpdater(sharedPrefs, 26, premiumCredits);
				$composer.updateRememberedValue(completeValue);
			}
			Function1 onPaymentComplete = (Function1) completeValue;
			Activity activity = (Activity) $composer.consume(CompositionLocals.localActivity);
			// The subscribe handler is rebuilt when any of the scope, context, preferences or
			// launcher changes. The state holders it captures are themselves remembered, so they
			// stay the same objects.
			boolean subscribeKeysChanged = $composer.changedInstance(coroutineScope) | $composer.changedInstance(context) | $composer.changedInstance(sharedPrefs) | $composer.changedInstance(bitmapTransformer);
			Object subscribeValue = $composer.rememberedValue();
			if (subscribeKeysChanged || subscribeValue == empty) {
				subscribeValue = new SubscribeHandler(coroutineScope, selectedCurrency$delegate, paymentResultCode$delegate, isPaymentSuccessful$delegate, context, sharedPrefs, paymentState$delegate, bitmapTransformer, hasLoadedPrice$delegate);
				$composer.updateRememberedValue(subscribeValue);
			}
			Function3 handleSubscribe = (Function3) subscribeValue;
			// ($dirty & 0x380) == 256 is true only when startDayOnMonday was reported changed,
			// which forces a new initializer for the new string.
			boolean initKeysChanged = $composer.changedInstance(topAppBarOffset) | $composer.changedInstance(coroutineScope) | $composer.changed(onPaymentComplete) | $composer.changedInstance(sharedPrefs) | $composer.changedInstance(context) | ($dirty & 0x380) == 256 | $composer.changed(handleSubscribe);
			Object initializerValue = $composer.rememberedValue();
			if (initKeysChanged || initializerValue == empty) {
				initializerValue = new AppStateInitializer(topAppBarOffset, currentPrice$delegate, coroutineScope, onPaymentComplete, sharedPrefs, context, startDayOnMonday, handleSubscribe, premiumCredits, shouldLoadCredits$delegate, selectedCurrency$delegate, paymentState$delegate, isPriceLoading$delegate, hasLoadedPrice$delegate, credits$delegate, isLoadingInitialCredits$delegate, null);
				$composer.updateRememberedValue(initializerValue);
			}
			// Hands the initializer to provideContent with Unit as its key, after every callback
			// it depends on has been built.
			RuntimeHelpers.provideContent($composer, (ContentSlot) initializerValue, Unit.INSTANCE);
			// The integer arguments after the body slot are passed through unchanged to the
			// scaffold.
			ScreenScaffold.scaffold(null, BitmapTransformer.composable(-166427140, new ApplyScreenTopBar(3, onBackClicked, startDayOnMonday), $composer), null, null, null, 0, Color2.containerColor, 0L, null,
					BitmapTransformer.composable(-857741935,
					new RequestSentScreen(isLoadingInitialCredits$delegate, startDayOnMonday, shouldLoadCredits$delegate, premiumCredits, selectedCurrency$delegate, credits$delegate, isPriceLoading$delegate, hasLoadedPrice$delegate, handleSubscribe, context, activity, topAppBarOffset, currentPrice$delegate, priceError$delegate, isPaymentCancelled$delegate, paymentResultCode$delegate,
					isPaymentSuccessful$delegate, sharedPrefs, onPaymentComplete), $composer), $composer, 806879280, 445);
		} else {
			// When the skip test holds, no state is read or created and the previous output
			// stands.
			$composer.skipToGroupEnd();
		}
		ScopeUpdate endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Stores a callback holding the same three arguments and $changed, so this function
			// can be re-run for recomposition.
			endRestartGroup.block = new RecomposeCallback(onBackClicked, topAppBarOffset, startDayOnMonday, $changed, 5);
		}
	}

	/**
	 * Runs content with the given color and with the current text style merged with modifier, both
	 * provided as locals.
	 */
	public static final void ProvideTintedContent(long color, TextStyleSpec modifier, ContentSlot content, Composer $composer, int $changed) {
		$composer.startRestartGroup(-684938728);
		int $dirty;
		// A parameter is checked only when the caller has left its bits clear; otherwise the
		// caller's bits are used as they are.
		if (($changed & 6) == 0) {
			$dirty = ($composer.changed(color) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= ($composer.changed(modifier) ? 32 : 16);
		}
		if (($changed & 384) == 0) {
			$dirty |= ($composer.changedInstance(content) ? 256 : 128);
		}
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
			ProvidedValue[] providedValues = new ProvidedValue[2];
			LocalProvider localColorStyle = TextComposable.localColorStyle;
			// Merging onto the consumed local keeps any outer style fields that modifier does not
			// set.
			TextStyleSpec mergedStyle = ((TextStyleSpec) $composer.consume(localColorStyle)).merge(modifier);
			providedValues[0] = LocalProviders.localColor.provides(new Color2(color));
			providedValues[1] = localColorStyle.provides(mergedStyle);
			// Shifting right by 3 and masking with 112 moves content's bits from 128/256 into the
			// 16/32 position.
			TextLayoutBuilder.provideLocals(providedValues, content, $composer, (($dirty >> 3) & 112) | 8);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdate endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new TintedContentUpdater(color, modifier, content, $changed, 0);
		}
	}

	/**
	 * Decodes a four-byte sequence into a UTF-16 surrogate pair at cArr[i] and cArr[i + 1], so the
	 * caller must leave room for two chars.
	 */
	public static void decodeFourByteUtf8(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws InvalidUtf8Exception {
		// The middle term puts the lead byte's low nibble in the top bits and adds 112 plus b2. It
		// is non-zero for a lead of 0xF0 with b2 below 0x90 (an overlong form), and for a code
		// point above U+10FFFF.
		if (isNotContinuationByte(b2) || (((b << 28) + 112) + b2) >> 30 != 0 || isNotContinuationByte(b3) || isNotContinuationByte(b4)) {
			throw InvalidUtf8Exception.create();
		}
		// Example: F0 9F 98 80 gives 0x1F600; (0x1F600 >>> 10) + 55232 = 0xD83D and (0x1F600 &
		// 1023) + 56320 = 0xDE00.
		int codePoint = ((b & 7) << 18 | ((b2 & 63) << 12) | ((b3 & 63) << 6)) | (b4 & 63);
		// high surrogate, then low surrogate
		cArr[i] = (char) ((codePoint >>> 10) + 55232);
		cArr[i + 1] = (char) ((codePoint & 1023) + 56320);
	}

	public static void decodeTwoByteUtf8(byte b, byte b2, char[] cArr, int i) throws InvalidUtf8Exception {
		// Lead bytes below 0xC2 (-62 signed) would encode values under 0x80 in two bytes, so they
		// are rejected as overlong.
		if (b < -62 || isNotContinuationByte(b2)) {
			throw InvalidUtf8Exception.create();
		}
		// Example: C3 A9 gives (3 << 6) | 41 = 233, which is U+00E9.
		cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
	}

	public static void decodeThreeByteUtf8(byte b, byte b2, byte b3, char[] cArr, int i) throws InvalidUtf8Exception {
		// Two cases are rejected: lead 0xE0 with a second byte under 0xA0 (overlong), and lead
		// 0xED with a second byte of 0xA0 or more, which would produce a surrogate U+D800 to
		// U+DFFF.
		if (isNotContinuationByte(b2) || ((b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isNotContinuationByte(b3)))) {
			throw InvalidUtf8Exception.create();
		}
		// Example: E2 82 AC gives (2 << 12) | (2 << 6) | 44 = 0x20AC.
		cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
	}

	/**
	 * Gives a narrow rectangle at the left edge of the glyph bounds for offset, which is first
	 * mapped through the layout's offset mapping. It spans the glyph's top and bottom, and with no
	 * bounds provider it is placed at Rect2.ZERO.
	 */
	public static final Rect2 computeIndicatorBounds(DensityProvider $this$computeIndicatorBounds, int offset, TextLayout textLayout, BoundsProvider boundsProvider, boolean rtl, int width) {
	    Rect2 symbolBounds;
	    if (boundsProvider != null) {
			symbolBounds = boundsProvider.boundsFor(textLayout.offsetMapping.toTransformed(offset));
	    } else {
	        symbolBounds = Rect2.ZERO;
	    }
	    float left = symbolBounds.left;
	    // The indicator width is whatever pixel count the density provider returns for 2.
	    int toPx = $this$computeIndicatorBounds.roundToPx(2.0f);
	    // mirror the indicator against the width for right-to-left layouts
	    float start = rtl ? width - left - toPx : left;
	    // Example: left 100, toPx 4, width 500 gives 100..104 left-to-right, and 396..400
	    // right-to-left.
	    float end = rtl ? width - left : toPx + left;
	    float top = symbolBounds.top;
	    float bottom = symbolBounds.bottom;
		return new Rect2(start, top, end, bottom);
	}

	public static final float getAngleDegrees(long j) {
	    // Any mix of signed zeros returns 0. Without this, atan2(0.0, -0.0) would give pi and the
	    // result would be -180.
	    if (Float.intBitsToFloat((int) (j >> 32)) == 0.0f && Float.intBitsToFloat((int) (j & 4294967295L)) == 0.0f) {
	        return 0.0f;
	    }
	    // The high 32 bits are the atan2 y argument and the low 32 bits the x argument; the angle
	    // is negated and turned into degrees. Example: y 1, x 0 gives -90.
	    return -((float) Math.atan2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)))) * 180.0f / 3.1415927f;
	}

	/**
	 * Only handles with both pressed and previousPressed count; z picks current over previous
	 * positions. The total and the count go to TimeValue.divide.
	 */
	public static final long sumSelectedOffsets(PointerEvent selectionState, boolean z) {
	    int i = 0;
	    long sum = 0;
	    List handles = selectionState.handles;
	    int size = ((Collection) handles).size();
	    for (int i2 = 0; i2 < size; i2++) {
	        SelectionState handleInfo = (SelectionState) handles.get(i2);
	        if (handleInfo.pressed && handleInfo.previousPressed) {
	            sum = TimeValue.plus(sum, z ? handleInfo.position : handleInfo.previousPosition);
	            i++;
	        }
	    }
	    // With no qualifying handle this returns the sentinel constant, which
	    // averageSelectedDistance tests for.
	    return i == 0 ? 9205357640488583168L : TimeValue.divide(i, sum);
	}

	public static final float averageSelectedDistance(PointerEvent selectionState, boolean z) {
	    long sumSelectedOffsets = sumSelectedOffsets(selectionState, z);
	    // The sentinel means no handle qualified, so returning early also keeps the division below
	    // from using a zero count.
	    if (TimeValue.isEqualTo(sumSelectedOffsets,  9205357640488583168L)) {
	        return 0.0f;
	    }
	    int i = 0;
	    float f = 0.0f;
	    List handles = selectionState.handles;
	    int size = ((Collection) handles).size();
	    for (int i2 = 0; i2 < size; i2++) {
	        SelectionState handleInfo = (SelectionState) handles.get(i2);
	        if (handleInfo.pressed && handleInfo.previousPressed) {
	            // Uses the same filter and the same z choice as sumSelectedOffsets, so i ends at
	            // that method's count, which is at least one here.
	            f += TimeValue.getDistance(TimeValue.minus(z ? handleInfo.position : handleInfo.previousPosition, sumSelectedOffsets));
	            i++;
	        }
	    }
	    return f / i;
	}

	/**
	 * Builds a 24x24 rounded vector from five closed subpaths on the first call, then returns the
	 * cached copy.
	 */
	public static final IconVector getRocketLaunchIcon() {
	    IconVector iconVector = rocketLaunchIcon;
	    if (iconVector != null) {
	        return iconVector;
	    }
	    ImageVectorBuilder it = new ImageVectorBuilder("Rounded.RocketLaunch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
	    int defaultTint = DefaultTint.DEFAULT;
	    SolidColor fillColor = new SolidColor(Color2.fillColor);
	    PathBuilder pathBuilder = SharedHelpers.startAt(9.19f, 6.35f);
	    pathBuilder.curveToRelative(-2.04f, 2.29f, -3.44f, 5.58f, -3.57f, 5.89f);
	    pathBuilder.lineToRelative(-2.26f, -0.97f);
	    pathBuilder.curveToRelative(-0.65f, -0.28f, -0.81f, -1.13f, -0.31f, -1.63f);
	    pathBuilder.lineToRelative(3.01f, -3.01f);
	    pathBuilder.curveToRelative(0.47f, -0.47f, 1.15f, -0.68f, 1.81f, -0.55f);
	    pathBuilder.lineTo(9.19f, 6.35f);
	    pathBuilder.lineTo(9.19f, 6.35f);
	    pathBuilder.close();
	    pathBuilder.moveTo(10.68f, 16.51f);
	    pathBuilder.curveToRelative(0.3f, 0.3f, 0.74f, 0.38f, 1.12f, 0.2f);
	    pathBuilder.curveToRelative(1.16f, -0.54f, 3.65f, -1.81f, 5.26f, -3.42f);
	    pathBuilder.curveToRelative(4.59f, -4.59f, 4.63f, -8.33f, 4.36f, -9.93f);
	    pathBuilder.curveToRelative(-0.07f, -0.4f, -0.39f, -0.72f, -0.79f, -0.79f);
	    pathBuilder.curveToRelative(-1.6f, -0.27f, -5.34f, -0.23f, -9.93f, 4.36f);
	    pathBuilder.curveToRelative(-1.61f, 1.61f, -2.87f, 4.1f, -3.42f, 5.26f);
	    pathBuilder.curveToRelative(-0.18f, 0.38f, -0.09f, 0.83f, 0.2f, 1.12f);
	    pathBuilder.lineTo(10.68f, 16.51f);
	    pathBuilder.close();
	    pathBuilder.moveTo(17.65f, 14.81f);
	    pathBuilder.curveToRelative(-2.29f, 2.04f, -5.58f, 3.44f, -5.89f, 3.57f);
	    pathBuilder.lineToRelative(0.97f, 2.26f);
	    pathBuilder.curveToRelative(0.28f, 0.65f, 1.13f, 0.81f, 1.63f, 0.31f);
	    pathBuilder.lineToRelative(3.01f, -3.01f);
	    pathBuilder.curveToRelative(0.47f, -0.47f, 0.68f, -1.15f, 0.55f, -1.81f);
	    pathBuilder.lineTo(17.65f, 14.81f);
	    pathBuilder.lineTo(17.65f, 14.81f);
	    pathBuilder.close();
	    pathBuilder.moveTo(8.94f, 17.41f);
	    pathBuilder.curveToRelative(0.2f, 1.06f, -0.15f, 2.04f, -0.82f, 2.71f);
	    pathBuilder.curveToRelative(-0.77f, 0.77f, -3.16f, 1.34f, -4.71f, 1.64f);
	    pathBuilder.curveToRelative(-0.69f, 0.13f, -1.3f, -0.48f, -1.17f, -1.17f);
	    pathBuilder.curveToRelative(0.3f, -1.55f, 0.86f, -3.94f, 1.64f, -4.71f);
	    pathBuilder.curveToRelative(0.67f, -0.67f, 1.65f, -1.02f, 2.71f, -0.82f);
	    pathBuilder.curveTo(7.76f, 15.28f, 8.72f, 16.24f, 8.94f, 17.41f);
	    pathBuilder.close();
	    pathBuilder.moveTo(13.0f, 9.0f);
	    pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
	    pathBuilder.quadToRelative(2.0f, 0.9f, 2.0f, 2.0f);
	    pathBuilder.quadToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
	    pathBuilder.quadTo(13.0f, 10.1f, 13.0f, 9.0f);
	    pathBuilder.close();
	    // All subpaths go into one path node list with a single solid fill.
	    ImageVectorBuilder.addPath(it, pathBuilder.nodes, fillColor);
	    rocketLaunchIcon = it.build();
	    return rocketLaunchIcon;
	}

    /**
     * Continuation bytes are 0x80..0xBF, which is -128..-65 as signed bytes, so anything above -65
     * is not one.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    public static SlotHolder createStateHolder(ContentSlot content) {
        SlotHolder holder = new SlotHolder();
        // The new holder is passed twice to the factory, and the result becomes its content.
        holder.content = ContentFactory.create(holder, holder, content);
        return holder;
    }

    /**
     * Renders one widget instance: the weather data becomes three bitmaps on three image views,
     * and one click action is shared by all of them.
     */
    public static void updateWeatherWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, WeatherData weatherData, String tempUnit) {
        String location = weatherData.city;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_weather);
        String str = "F";
        // The unit letter follows the degree sign only for "F"; any other unit string leaves it
        // empty.
        if (!tempUnit.equals("F")) {
            str = "";
        }
        Integer temperature = weatherData.currentTemp;
        String tempText;
        if (temperature != null) {
            tempText = temperature + "°" + str;
        } else {
            // A null current temperature shows a dash with a degree sign and no unit letter.
            tempText = "–°";
        }
        // The font choice comes from a preferences file separate from AppPrefs, under key
        // "widgetFont", and defaults to 0.
        Bitmap[] layers = drawWeatherLayers(context, location, tempText, weatherData.iconRes, weatherData.hourly, str, context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE).getInt("widgetFont", 0));
        Bitmap accentBitmap = layers[0];
        Bitmap foregroundBitmap = layers[1];
        Bitmap iconsBitmap = layers[2];
        views.setImageViewBitmap(R.id.widget_weather_accent, accentBitmap);
        views.setImageViewBitmap(R.id.widget_weather_foreground, foregroundBitmap);
        views.setImageViewBitmap(R.id.widget_weather_icons, iconsBitmap);

        Intent googleIntent = new Intent("android.intent.action.VIEW");
        googleIntent.setData(Uri.parse("dynact://velour/weather/ProxyActivity"));
        googleIntent.setPackage("com.google.android.googlequicksearchbox");

        // The package-targeted intent is used only if some activity resolves it. Otherwise the
        // click opens a web search URL built from the URI-encoded location. Both are immutable.
        PendingIntent clickPending = googleIntent.resolveActivity(context.getPackageManager()) != null
                ? PendingIntent.getActivity(context, 0, googleIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                : PendingIntent.getActivity(context, 0, new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/search?q=weather+" + Uri.encode(location))), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Setting the same PendingIntent on every layer makes a tap anywhere on the face do the
        // same thing.
        views.setOnClickPendingIntent(R.id.widget_weather_accent, clickPending);
        views.setOnClickPendingIntent(R.id.widget_weather_foreground, clickPending);
        views.setOnClickPendingIntent(R.id.widget_weather_icons, clickPending);
        // Pushes the full RemoteViews for this single widget id.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * The Weather 01 face as three white 720x720 layers (the accent "Today", the texts, the icons)
     * in that font (1: the dot font): the location, the current temperature with its condition
     * icon, and up to four hourly rows; str follows each degree sign.
     */
    public static Bitmap[] drawWeatherLayers(Context context, String location, String tempText, int conditionEmojiRes, List<HourlyForecast> hourly, String str, int fontStyle) {
        // All three layers are transparent ARGB_8888 bitmaps of the same size, so they stack pixel
        // for pixel.
        int width = 720;
        int height = 720;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap accentBitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvasAccent = Helpers.canvasOf(accentBitmap, accentBitmap);
        Bitmap foregroundBitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvasCenter = Helpers.canvasOf(foregroundBitmap, foregroundBitmap);
        Bitmap iconsBitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvasLeft = Helpers.canvasOf(iconsBitmap, iconsBitmap);
        int regularFontRes = R.font.ntype_regular;
        // getIdentifier returns 0 when no font of that name exists, and the code then keeps the
        // default regular font.
        if (fontStyle == 1) {
            int identifier = context.getResources().getIdentifier("ndot", "font", context.getPackageName());
            Integer fontRes = identifier;
            if (identifier == 0) {
                fontRes = null;
            }
            if (fontRes != null) {
                regularFontRes = fontRes;
            }
        }
        int headlineFontRes;
        // The same lookup is repeated for the headline, falling back to the headline font rather
        // than the regular one.
        if (fontStyle == 1) {
            int identifier = context.getResources().getIdentifier("ndot", "font", context.getPackageName());
            Integer fontRes = identifier;
            if (identifier == 0) {
                fontRes = null;
            }
            if (fontRes != null) {
                headlineFontRes = fontRes;
            } else {
                headlineFontRes = R.font.ntype_headline;
            }
        } else {
            headlineFontRes = R.font.ntype_headline;
        }
        Object obtainedBody;
        try {
            // A load failure is caught and turned into a Result.Failure. Both a failure and a null
            // typeface fall back to a platform default.
            obtainedBody = ResourcesCompat.load(context, regularFontRes);
        } catch (Throwable e) {
            obtainedBody = new Result.Failure(e);
        }
        Typeface body = (Typeface) (obtainedBody instanceof Result.Failure ? null : obtainedBody);
        Typeface finalBody = (body == null) ? Typeface.DEFAULT : body;
        Object obtainedHeadline;
        try {
            obtainedHeadline = ResourcesCompat.load(context, headlineFontRes);
        } catch (Throwable e) {
            obtainedHeadline = new Result.Failure(e);
        }
        Typeface headline = (Typeface) (obtainedHeadline instanceof Result.Failure ? null : obtainedHeadline);
        Typeface finalHeadline = headline == null ? Typeface.DEFAULT_BOLD : headline;

        // Flag 1 is anti-aliasing; color -1 is opaque white.
        Paint bodyPaint = new Paint(1);
        bodyPaint.setColor(-1);
        bodyPaint.setTypeface(finalBody);

        Paint headlinePaint = new Paint(1);
        headlinePaint.setColor(-1);
        headlinePaint.setTypeface(finalHeadline);

        Paint iconPaint = new Paint(1);
        iconPaint.setFilterBitmap(true);

        bodyPaint.setTextSize(40.0f);
        canvasAccent.drawText("Today", 70.0f, 110.0f, bodyPaint);

        headlinePaint.setTextSize(65.0f);
        canvasCenter.drawText(location, 70.0f, 180.0f, headlinePaint);

        headlinePaint.setTextSize(150.0f);
        // The large current temperature sits near the bottom, while the same text is drawn again
        // at 42 beside the condition icon at the top right.
        canvasCenter.drawText(tempText, 70.0f, 635.0f, headlinePaint);

        headlinePaint.setTextSize(42.0f);
        // A missing drawable or a failed bitmap conversion just leaves the icon out; the text is
        // still drawn.
        Drawable iconDrawable = context.getDrawable(conditionEmojiRes);
        if (iconDrawable != null) {
            Bitmap bmp = CalendarWidgetUpdater.toBitmap(iconDrawable, 55, 55);
            if (bmp != null) {
                canvasLeft.drawBitmap(bmp, 490.0f, 103.0f, iconPaint);
            }
        }
        canvasCenter.drawText(tempText, 560.0f, 143.0f, headlinePaint);

        int forecastIndex = 0;
        // At most the first four forecasts are drawn, and a shorter list draws fewer rows.
        for (Object element : CollectionsKt.take((Iterable) hourly, 4)) {
            int index = forecastIndex + 1;
            // The counter only becomes negative if it wraps, which four items cannot cause.
            if (forecastIndex < 0) {
                RuntimeHelpers.throwIndexOverflow();
                throw null;
            }
            HourlyForecast item = (HourlyForecast) element;
            // forecast rows start one row below the current conditions
            float rowY = 116.0f * index + 143.0f;
            Drawable icon = context.getDrawable(item.iconRes);
            if (icon != null) {
                Bitmap bmp = CalendarWidgetUpdater.toBitmap(icon, 55, 55);
                if (bmp != null) {
                    // Rows land on baselines 259, 375, 491 and 607, and each icon's top is 40
                    // above its baseline.
                    canvasLeft.drawBitmap(bmp, 490.0f, rowY - 40.0f, iconPaint);
                }
            }
            canvasCenter.drawText(item.temp + "°" + str, 560.0f, rowY, headlinePaint);
            forecastIndex = index;
        }

        // The order matches what updateWeatherWidget reads: accent, then foreground, then icons.
        return new Bitmap[]{accentBitmap, foregroundBitmap, iconsBitmap};
    }

    public static long decodeZigZagLong(long v) {
        // Maps 0, 1, 2, 3 to 0, -1, 1, -2. The unsigned shift keeps the magnitude, and -(v & 1) is
        // all ones for odd v, which flips it negative.
        return (-(v & 1)) ^ (v >>> 1);
    }

    /**
     * Accepts 0 <= index < size. A negative index is reported first, and a negative size with a
     * non-negative index goes to Failures.fail.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String msg;
        if (index >= 0) {
            if (size < 0) {
                Failures.fail(Helpers.concat("negative size: ", size));
                return;
            }
            // Example: index 5 with size 3 fills the template with "index", 5 and 3.
            msg = StrictModeDiskReadViolation.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            msg = StrictModeDiskReadViolation.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(msg);
    }

    /**
     * Unlike checkElementIndex, this accepts index == size, so a size of 3 allows 0 through 3.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            Failures.failIndex(formatIndexMessage(index, size, "index"));
        }
    }

    public static int decodeZigZagInt(int v) {
        return (-(v & 1)) ^ (v >>> 1);
    }

    /**
     * Valid only when 0 <= fromIndex <= toIndex <= size.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            // The message blames the start index first, then the end index, and only then the
            // order. Example: from 2, to 1, size 5 gives the "less than start index" message.
            String msg = fromIndex < 0 || fromIndex > size 
                ? formatIndexMessage(fromIndex, size, "start index")
                : toIndex < 0 || toIndex > size 
                    ? formatIndexMessage(toIndex, size, "end index")
                    : StrictModeDiskReadViolation.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex), Integer.valueOf(fromIndex));
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * A negative index takes precedence over the size. A negative size goes to Failures.fail, and
     * null is returned if that call returns.
     */
    public static String formatIndexMessage(int index, int size, String name) {
        if (index < 0) {
            return StrictModeDiskReadViolation.lenientFormat("%s (%s) must not be negative", name, Integer.valueOf(index));
        }
        if (size >= 0) {
            return StrictModeDiskReadViolation.lenientFormat("%s (%s) must not be greater than size (%s)", name, Integer.valueOf(index), Integer.valueOf(size));
        }
        Failures.fail(Helpers.concat("negative size: ", size));
        return null;
    }
}
