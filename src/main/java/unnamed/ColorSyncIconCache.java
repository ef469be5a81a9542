/*
 * Collects static helpers for several parts of the app: a bitmap clock-widget renderer,
 * color-space constants and Lab/sRGB conversions, composable functions for a settings row and a
 * launcher settings screen, work-spec rewriting and a content-URI trigger limit check, a Bundle
 * builder and a resource closer. The clock path starts at renderClockWidget, which picks and
 * caches a typeface, sizes the bitmap, chooses a layout from the aspect ratio, then passes one
 * shared Paint and Canvas to drawClockFace (which draws its hands through drawClockHand) and
 * drawDateText. The two static typeface fields are a lazily filled cache that every render shares.
 * Each composable here follows the same protocol: open a restart group, compute change bits from
 * its arguments, run or skip the body, then close the group and register a restart block that
 * calls the same function again with the same arguments. The abstract methods are left to
 * subclasses, and none of the static helpers calls them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.util.Size;
import android.util.SizeF;

import androidx.work.impl.WorkDatabase;

import dev.norsafen.nothingmaterialyou.R;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ColorSyncIconCache {

    /**
     * Cache for the regular widget typeface; null until renderClockWidget first fills it, then
     * reused by every later render with a font setting other than 1.
     */
    public static Typeface regularTypeface;
    /**
     * Cache for the typeface used when the widget font setting is 1; filled and reused the same
     * way as regularTypeface.
     */
    public static Typeface ndotTypeface;
    public static IconVector primaryIconCache;
    public static IconVector secondaryIconCache;

    public static final NegativeDimension negativeDimension = new NegativeDimension(-1.0f);
    public static final NegativeDimension positiveDimension = new NegativeDimension(1.0f);
    public static final NegativeColorModel negativeColorModel = new NegativeColorModel(-1.0f);
    public static final NegativeColorModel positiveColorModel = new NegativeColorModel(1.0f);

    // --- Color space conversion matrices ---
    public static final float[][] xyzToLmsMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    public static final float[][] lmsToXyzMatrix = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };

    // --- D65 white point ---
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};

    // --- sRGB to XYZ matrix ---
    public static final float[][] srgbToXyzMatrix = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };

    public static final lz dampingSpec1 = new lz(812469051, new SpringDamping(1), false);
    public static final lz dampingSpec2 = new lz(-214164694, new SpringDamping(2), false);
    public static final lz dampingSpec3 = new lz(1032671205, new SpringDamping(3), false);
    public static final lz dampingSpec4 = new lz(-1137640676, new SpringDamping(4), false);
    public static final BooleanFlag defaultFlag = new BooleanFlag(false);
    public static final ColorRoleToken onSurfaceVariantRole = ColorRoleToken.OnSurfaceVariant;
    public static final float contentAlpha = 0.38F;
    /**
     * The same token as onSurfaceVariantRole, kept under a second name.
     */
    public static final ColorRoleToken defaultContentRole = onSurfaceVariantRole;
    public static final SpecHolder specHolder = new SpecHolder();
    public static final SharedRegistry sharedRegistry = new SharedRegistry();

    public static final CallbackBundle wrapCallbacks(Function2 block, Function1 callback) {
        IndexedLambda wrapped = new IndexedLambda(7, block);
        // The Kotlin arity check makes callback fail at this point, rather than when it is later
        // invoked, if it is a Kotlin function that doesn't take exactly one argument; block is
        // wrapped as IndexedLambda variant 7 and both go into a CallbackBundle of variant 28.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(callback, 1);
        return new CallbackBundle(28, wrapped, callback, false);
    }

    /**
     * Remembers one TimerState in the composer's next slot: it is created only when the slot is
     * empty, so later compositions get the same instance back, while start(0, composer) runs on
     * every call, not only the first.
     */
    public static final TimerState rememberTimerState(int mode, Composer composer) {
        Object nextSlot = composer.nextSlot();
        if (nextSlot == ComposerEmpty.EMPTY) {
            nextSlot = new TimerState();
            composer.updateValue(nextSlot);
        }
        TimerState state = (TimerState) nextSlot;
        state.start(0, composer);
        return state;
    }

    /** renderClockWidget under the name the preview generator calls. */
    public static Bitmap renderClock(Context context, int width, int height) {
        return renderClockWidget(context, width, height);
    }

    /**
     * Draws an analogue clock, plus the time and date as text when the bitmap is not near-square,
     * into a new ARGB_8888 bitmap and returns it. Sizes below 10 are raised to 10 both for the
     * drawing math (w, h) and for the bitmap itself, so a zero or negative size still yields a
     * 10x10 image. Widget shape and font come from the private MusicWidgetPrefs preferences, where
     * missing keys read as 0.
     */
    public static Bitmap renderClockWidget(Context context, int width, int height) {
        float w = (float) width;
        if (width < 10) {
            w = 10.0f;
        }
        float h = (float) height;
        if (height < 10) {
            h = 10.0f;
        }
        
        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        int shape = prefs.getInt("widgetShape", 0);
        int font = prefs.getInt("widgetFont", 0);
        
        Typeface typeface = null;
        int curveShaping = 1;
        // Font setting 1 selects the ndot face; every other value, the default 0 included, uses
        // the regular face. curveShaping is only the constant 1 used for this test.
        if (font == curveShaping) {
            typeface = ndotTypeface;
        } else {
            typeface = regularTypeface;
        }
        
        // Only a cache miss reaches the resource lookup; once a face is stored in the matching
        // static field, later renders skip this whole block.
        if (typeface == null) {
            int typefaceId = 0;
            try {
                String pkgName = context.getPackageName();
                // Font resources are looked up by name, and each next candidate is tried only
                // while getIdentifier keeps returning 0 for not found: ndot, then ndot_regular,
                // then ntype_headline.
                if (font == curveShaping) {
                    typefaceId = context.getResources().getIdentifier("ndot", "font", pkgName);
                    
                    int fallbackNdot = 0;
                    if (typefaceId == 0) {
                        fallbackNdot = context.getResources().getIdentifier("ndot_regular", "font", pkgName);
                        typefaceId = fallbackNdot;
                    }
                    if (typefaceId == 0) {
                        typefaceId = context.getResources().getIdentifier("ntype_headline", "font", pkgName);
                    }
                } else {
                    // The regular path tries ntype_regular and then ntype_medium.
                    typefaceId = context.getResources().getIdentifier("ntype_regular", "font", pkgName);
                    
                    int fallbackNtype = 0;
                    if (typefaceId == fallbackNtype) {
                        typefaceId = context.getResources().getIdentifier("ntype_medium", "font", pkgName);
                    }
                }
                
                int skipFallback = 0;
                // With no resource id found, or with ResourcesCompat.load giving null, the default
                // typeface in bold style (style 1) stands in.
                if (typefaceId != skipFallback) {
                    Typeface loadedTypeface = ResourcesCompat.load(context, typefaceId);
                    
                    if (loadedTypeface == null) {
                        Typeface fallbackBold = Typeface.create(Typeface.DEFAULT, 1);
                        loadedTypeface = fallbackBold;
                    }
                    typeface = loadedTypeface;
                } else {
                    Typeface createBold = Typeface.create(Typeface.DEFAULT, 1);
                    typeface = createBold;
                }
                
                // Whatever face was chosen here, the bold fallback included, is cached, so a
                // missing font resource is searched for at most once per static field.
                if (font == curveShaping) {
                    ndotTypeface = typeface;
                } else {
                    regularTypeface = typeface;
                }
            } catch (Exception e) {
                // A failure during lookup or load uses the bold default for this render only;
                // nothing is cached, so the next render tries the lookup again.
                Typeface errFallback = Typeface.create(Typeface.DEFAULT, 1);
                typeface = errFallback;
            }
        }
        
        int bgColor = context.getColor(R.color.colorBackground);
        int fgColor = context.getColor(R.color.colorForeground);
        int accentColor = context.getColor(R.color.colorAccent);
        
        // The same clamp to 10 as w and h, kept as ints for Bitmap.createBitmap, which rejects a
        // width or height of 0 or less.
        int safeWidth = width;
        int safeHeightLocal = height;
        if (safeWidth < 10) { safeWidth = 10; }
        if (safeHeightLocal < 10) { safeHeightLocal = 10; }
        
        Bitmap bitmap = Bitmap.createBitmap(safeWidth, safeHeightLocal, Bitmap.Config.ARGB_8888);
        Canvas canvas = CanvasHelper.create(bitmap, bitmap);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This one Paint is shared with drawClockFace and
        // drawDateText, which change its color, style, stroke and text settings as they go, so
        // each step sets what it needs before drawing.
        Paint paint = new Paint(1);
        
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY (0 to 23), MINUTE and SECOND of the
        // current local time; drawClockFace reduces the hour mod 12 itself.
        int hour = calendar.get(11);
        int minute = calendar.get(12);
        int second = calendar.get(13);
        
        // The layout is chosen from w / h: below 0.85 is tall, 0.85 through 1.25 inclusive is
        // square, above 1.25 is wide, so every size lands in exactly one of the three cases.
        float ar = w / h;
        float min = Math.min(w, h);
        // Shape 1 uses half the shorter side as corner radius, which gives fully round ends and a
        // circle when square; any other shape rounds the corners by 18% of the shorter side, e.g.
        // 200x100 gives radius 18.
        float cornerRadius = (shape == 1) ? (min / 2.0f) : (min * 0.18f);
        
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(0.0f, 0.0f, w, h, cornerRadius, cornerRadius, paint);
        
        int tallThreshold = 0;
        if (ar < 0.85f) {
            tallThreshold = 1;
        }
        
        int squareThreshold1 = 0;
        if (0.85f <= ar) {
            squareThreshold1 = 1;
        }
        
        int squareThreshold2 = 0;
        if (ar <= 1.25f) {
            squareThreshold2 = 1;
        }
        
        // Square needs both bounds, and the values 0.85 and 1.25 themselves count as square.
        int isSquare = 0;
        if (squareThreshold1 == 1) {
            if (squareThreshold2 == 1) {
                isSquare = 1;
            }
        }
        
        // Square: only the clock is drawn, centered, with radius 38% of the shorter side and no
        // text; e.g. 200x200 gives radius 76 at (100, 100).
        if (isSquare == 1) {
            float radius = min * 0.38f;
            drawClockFace(paint, fgColor, canvas, hour, minute, second, accentColor, bgColor, w / 2.0f, h / 2.0f, radius);
            return bitmap;
        }
        
        int wideThreshold = 0;
        if (ar > 1.25f) {
            wideThreshold = 1;
        }
        
        int isTall = tallThreshold;
        int isWide = wideThreshold;
        
        // Tall: the clock sits in a w-by-w square at the top with radius 35% of the width, and the
        // text is centered in the strip below it. Example 100x200: clock radius 35 at (50, 50);
        // the strip below is 100 high (topSpaceY), so the text centers at y 150 and must fit
        // within 85 wide and 80 high.
        if (isTall == 1) {
            float clockRadius = w * 0.35f;
            float centerX = w / 2.0f;
            float centerY = centerX;
            drawClockFace(paint, fgColor, canvas, hour, minute, second, accentColor, bgColor, centerX, centerY, clockRadius);
            
            float topSpaceY = h - w;
            float dateTextCenterY = w + (topSpaceY / 2.0f);
            float maxTextWidth = w * 0.85f;
            float maxTextHeight = topSpaceY * 0.8f;
            
            drawDateText(context, calendar, paint, typeface, accentColor, canvas, fgColor, centerX, dateTextCenterY, maxTextWidth, maxTextHeight);
            return bitmap;
        }
        
        // Wide: the clock sits in an h-by-h square at the left and the text is centered between
        // the clock's right edge and the bitmap's right edge. Example 400x100: radius 35 at (50,
        // 50), clockEdge 85, text centered at x 242.5 within a box 267.75 wide and 80 high.
        if (isWide == 1) {
            float clockRadius = h * 0.35f;
            float centerY = h / 2.0f;
            float centerX = centerY;
            drawClockFace(paint, fgColor, canvas, hour, minute, second, accentColor, bgColor, centerX, centerY, clockRadius);
            
            float clockEdge = centerX + clockRadius;
            float dateTextCenterX = (w + clockEdge) / 2.0f;
            float maxTextWidth = (w - clockEdge) * 0.85f;
            float maxTextHeight = h * 0.8f;
            
            drawDateText(context, calendar, paint, typeface, accentColor, canvas, fgColor, dateTextCenterX, centerY, maxTextWidth, maxTextHeight);
        }
        
        return bitmap;
    }
    
    /**
     * Draws twelve hour markers, the hour, minute and second hands and a two-tone center cap
     * around (centerX, centerY), with every size a fraction of radius. The passed Paint is left
     * set to bgColor and FILL style afterwards, which drawDateText overrides as it needs.
     */
    public static final void drawClockFace(Paint paint, int fgColor, Canvas canvas, int hour, int minute, int second, int accentColor, int bgColor, float centerX, float centerY, float radius) {
        // Markers use fgColor with its alpha cut to 40%, e.g. 255 becomes 102; the clamp keeps the
        // value a valid 0 to 255 byte before it replaces the top 8 bits of the color.
        int alpha = (int) (0.4f * Color.alpha(fgColor));
        int clampedAlpha = TransparencyHelper.coerceInInt(alpha, 0, 255);
        paint.setColor((clampedAlpha << 24) | (fgColor & 0x00FFFFFF));
        
        for (int markerIndex = 0; markerIndex < 12; markerIndex++) {
            // Angles start at -90 degrees so marker 0 sits at the top; since canvas y grows
            // downward, each further 30 degrees moves one hour clockwise.
            int angleDegrees = (markerIndex * 30) - 90;
            double radians = Math.toRadians((double) angleDegrees);
            
            int modThree = markerIndex % 3;
            // Markers 0, 3, 6 and 9 are short round-capped strokes from 85% to 100% of the radius,
            // 7% of the radius wide; the other eight are filled dots of 5% radius centered on the
            // rim.
            if (modThree == 0) {
                float innerRadius = radius * 0.85f;
                float startX = centerX + (innerRadius * (float) Math.cos(radians));
                float startY = centerY + (innerRadius * (float) Math.sin(radians));
                float endX = centerX + (radius * (float) Math.cos(radians));
                float endY = centerY + (radius * (float) Math.sin(radians));
                
                float strokeWidth = radius * 0.07f;
                paint.setStrokeWidth(strokeWidth);
                paint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawLine(startX, startY, endX, endY, paint);
            } else {
                float dotX = centerX + (radius * (float) Math.cos(radians));
                float dotY = centerY + (radius * (float) Math.sin(radians));
                float dotRadius = radius * 0.05f;
                
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(dotX, dotY, dotRadius, paint);
            }
        }
        
        // The hour hand moves continuously with minutes and seconds: at 3:30:00 hourAngle is 3.5,
        // giving 3.5 * 30 - 90 = 15 degrees, halfway between the 3 marker at 0 degrees and the 4
        // marker at 30.
        float hourAngle = ((float) (hour % 12)) + (((float) minute) / 60.0f) + (((float) second) / 3600.0f);
        float hourUpdate = (hourAngle * 30.0f) - 90.0f;
        
        // The minute hand also advances with seconds, e.g. 30 minutes 0 seconds gives 30 * 6 - 90
        // = 90 degrees, straight down; the second hand moves in whole steps of 6 degrees.
        float minuteAngle = ((float) minute) + (((float) second) / 60.0f);
        float minuteUpdate = (minuteAngle * 6.0f) - 90.0f;
        
        float secondAngle = (((float) second) * 6.0f) - 90.0f;
        
        // Hour hand 55% of the radius long and 14% wide, minute hand 85% long and 10% wide, both
        // in fgColor.
        drawClockHand(canvas, centerX, centerY, hourUpdate, radius * 0.55f, radius * 0.14f, fgColor);
        drawClockHand(canvas, centerX, centerY, minuteUpdate, radius * 0.85f, radius * 0.1f, fgColor);
        
        float centralDotRadius = radius * 0.05f;
        float tailDotRadius = radius * 0.05f;
        
        // The second hand is two accent strokes from the center, both 5% wide: a 30% tail pointing
        // the opposite way (angle plus 180) and the 90% main hand.
        drawClockHand(canvas, centerX, centerY, secondAngle + 180.0f, radius * 0.3f, centralDotRadius, accentColor);
        drawClockHand(canvas, centerX, centerY, secondAngle, radius * 0.9f, centralDotRadius, accentColor);
        
        // The cap is drawn last so it covers the point where all hands meet: an fgColor disc of
        // 12% radius with a bgColor dot of 5% radius on top.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fgColor);
        canvas.drawCircle(centerX, centerY, radius * 0.12f, paint);
        paint.setColor(bgColor);
        canvas.drawCircle(centerX, centerY, tailDotRadius, paint);
    }

    /**
     * Draws two left-aligned lines as one block centered on (x, y): the time in primaryColor, with
     * a raised AM/PM suffix beside it in 12-hour mode, and the upper-cased date below it in
     * secondaryColor. The date is fitted to the width of the time line by shrinking or by letter
     * spacing, and both lines then shrink together if the block is still wider than maxWidth. The
     * typeface passed in is set on the shared Paint and stays set after return.
     */
    public static final void drawDateText(Context context, Calendar calendar, Paint paint, Typeface ndotTypeface, int primaryColor, Canvas canvas, int secondaryColor, float x, float y, float maxWidth, float maxHeight) {
        boolean is24Hour = DateFormat.is24HourFormat(context);
        // The device's 12/24-hour setting picks the pattern: 12-hour uses h without a leading
        // zero, e.g. 9:05, and 24-hour uses HH, e.g. 09:05.
        String timePattern = is24Hour ? "HH:mm" : "h:mm";
        
        SimpleDateFormat timeFormat = new SimpleDateFormat(timePattern, Locale.getDefault());
        String timeText = timeFormat.format(calendar.getTime()).toUpperCase(Locale.ROOT);
        
        // Stays empty in 24-hour mode, and every later suffix step checks its length, so an empty
        // suffix adds no width, gap or drawing.
        String ampmText = "";
        int skipAmPm = 0;
        if (is24Hour) {
            skipAmPm = 1;
        }
        
        if (skipAmPm == 0) {
            // The pattern starts with a space, so the suffix text also starts with one, e.g. " PM"
            // in English; that space is measured and drawn as part of the string.
            SimpleDateFormat ampmFormat = new SimpleDateFormat(" a", Locale.getDefault());
            ampmText = ampmFormat.format(calendar.getTime()).toUpperCase(Locale.ROOT);
        }
        
        // Full day name, short month and two-digit day, upper-cased with the root locale so case
        // mapping doesn't vary with the device locale, e.g. MONDAY, JAN 05 in English.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMM dd", Locale.getDefault());
        String dateText = dateFormat.format(calendar.getTime()).toUpperCase(Locale.ROOT);
        
        paint.setTypeface(ndotTypeface);
        paint.setTextAlign(Paint.Align.LEFT);
        
        // Starting sizes come from the height budget: the time gets 40% of maxHeight and the
        // suffix a quarter of that, e.g. maxHeight 80 gives 32 and 8.
        float timeTextSize = maxHeight * 0.4f;
        float ampmTextSize = timeTextSize * 0.25f;
        
        float spaceWidth = 0.0f;
        int hasAmPmText = 0;
        if (ampmText.length() > 0) {
            hasAmPmText = 1;
        }
        
        // The gap between time and suffix, 8% of the time size, exists only when there is a
        // suffix.
        if (hasAmPmText == 1) {
            spaceWidth = timeTextSize * 0.08f;
        }
        
        // Vertical gap between the two lines, 5% of the time size.
        float gap = timeTextSize * 0.05f;
        
        paint.setTextSize(timeTextSize);
        // The time is measured with the same -0.02 em letter spacing it is drawn with, so the
        // measured width matches the drawn text.
        paint.setLetterSpacing(-0.02f);
        float timeWidth = paint.measureText(timeText);
        
        Paint.FontMetrics timeFontMetrics = paint.getFontMetrics();
        // Line height is descent minus ascent; ascent is negative, so this adds the extents above
        // and below the baseline.
        float timeHeight = timeFontMetrics.descent - timeFontMetrics.ascent;
        
        float ampmWidth = 0.0f;
        if (hasAmPmText == 1) {
            paint.setTextSize(ampmTextSize);
            paint.setLetterSpacing(0.0f);
            ampmWidth = paint.measureText(ampmText);
        }
        
        // Width of the whole first line; it is both the target width for the date and the width
        // the block is centered on.
        float combinedTimeWidth = timeWidth + spaceWidth + ampmWidth;
        
        paint.setTextSize(ampmTextSize);
        paint.setLetterSpacing(0.0f);
        // The date is first measured at the suffix size with no extra letter spacing.
        float textWidth = paint.measureText(dateText);
        
        float dateTextSize = ampmTextSize;
        float letterSpacing = 0.0f;
        
        // A wider date shrinks in proportion, e.g. width 240 against a target of 200 at size 8
        // gives size 200 / 240 * 8, about 6.67.
        if (textWidth > combinedTimeWidth) {
            dateTextSize = combinedTimeWidth / textWidth * ampmTextSize;
            paint.setTextSize(dateTextSize);
            textWidth = paint.measureText(dateText);
        } else {
            // A narrower date of at least two characters is stretched with letter spacing, given
            // in ems of the suffix size: width 160 against 200 at size 10 with 20 characters gives
            // 40 / (10 * 20) = 0.2 em, about 2 pixels added per character.
            if (textWidth < combinedTimeWidth) {
                int dateTextLength = dateText.length();
                if (dateTextLength > 1) {
                    letterSpacing = (combinedTimeWidth - textWidth) / (ampmTextSize * dateTextLength);
                    paint.setLetterSpacing(letterSpacing);
                    textWidth = paint.measureText(dateText);
                }
            }
        }
        
        // Date metrics are read after its final size and spacing are set, so dateHeight matches
        // the text as drawn.
        Paint.FontMetrics dateFontMetrics = paint.getFontMetrics();
        float dateHeight = dateFontMetrics.descent - dateFontMetrics.ascent;
        
        // If the wider line still exceeds maxWidth, all text sizes, offsets, heights and metrics
        // shrink by the same ratio. Example: width 250 with maxWidth 200 gives 0.8.
        float widthToUse = Math.max(combinedTimeWidth, textWidth);
        if (widthToUse > maxWidth) {
            float ratio = maxWidth / widthToUse;
            timeTextSize = timeTextSize * ratio;
            combinedTimeWidth = combinedTimeWidth * ratio;
            timeWidth = timeWidth * ratio;
            spaceWidth = spaceWidth * ratio;
            dateTextSize = dateTextSize * ratio;
            ampmTextSize = ampmTextSize * ratio;
            gap = gap * ratio;
            timeHeight = timeHeight * ratio;
            dateHeight = dateHeight * ratio;
            timeFontMetrics.ascent = timeFontMetrics.ascent * ratio;
            timeFontMetrics.descent = timeFontMetrics.descent * ratio;
            dateFontMetrics.ascent = dateFontMetrics.ascent * ratio;
            dateFontMetrics.descent = dateFontMetrics.descent * ratio;
        }
        
        // The block is timeHeight + gap + dateHeight tall; half of that above y is its top, and
        // subtracting the negative ascent moves down to the time baseline. Example: y 100 with
        // heights 40 and 12 and gap 2 puts the top at 73; with ascent -32 the baseline is 105.
        float yOffset = (timeHeight + gap + dateHeight) / 2.0f;
        float timeBaseline = y - yOffset - timeFontMetrics.ascent;
        // The date baseline sits below the time's descent plus the gap, then lower again by the
        // date's own ascent.
        float dateBaseline = timeBaseline + timeFontMetrics.descent + gap - dateFontMetrics.ascent;
        
        // Both lines start at the same x, half the first line's width to the left of x, so the
        // date, fitted to that width, lines up under the time.
        float startX = x - (combinedTimeWidth / 2.0f);
        
        paint.setColor(primaryColor);
        // Size and spacing are set again before each draw because measuring left the Paint at the
        // date settings, and the shrink step scaled only the stored numbers.
        paint.setTextSize(timeTextSize);
        paint.setLetterSpacing(-0.02f);
        canvas.drawText(timeText, startX, timeBaseline, paint);
        
        int drawAmPm = 0;
        if (ampmText.length() > 0) {
            drawAmPm = 1;
        }
        
        if (drawAmPm == 1) {
            paint.setTextSize(ampmTextSize);
            paint.setLetterSpacing(0.0f);
            // The suffix starts right after the time and its gap and sits 60% of the time line's
            // height above the time baseline.
            canvas.drawText(ampmText, startX + timeWidth + spaceWidth, timeBaseline - (timeHeight * 0.6f), paint);
        }
        
        paint.setColor(secondaryColor);
        paint.setTextSize(dateTextSize);
        // Letter spacing is in ems, so the stretch worked out earlier still fits after the shrink
        // step changed dateTextSize.
        paint.setLetterSpacing(letterSpacing);
        canvas.drawText(dateText, startX, dateBaseline, paint);
    }

    /**
     * Loads the 2D part of a 4x4 column-major float array into an android Matrix. The array must
     * hold at least 16 values; its first nine are overwritten for the call to setValues and then
     * put back, so the caller sees it unchanged.
     */
    public static final void widthInViewport(Matrix matrix, float[] floatArray) {
        float m0 = floatArray[0];
        float m1 = floatArray[1];
        float m2 = floatArray[2];
        float m3 = floatArray[3];
        float m4 = floatArray[4];
        float m5 = floatArray[5];
        float m6 = floatArray[6];
        float m7 = floatArray[7];
        float m8 = floatArray[8];
        
        // In column-major order, indices 12 and 13 are the x and y translation terms of the 4x4
        // matrix and 15 its bottom-right term; they become the 3x3 translation entries and its
        // last entry.
        float skewX = floatArray[12];
        float skewY = floatArray[13];
        float persp = floatArray[15];
        
        // Write the 2D part of the column-major 4x4 array in the row-major 3x3 order of Matrix
        floatArray[0] = m0;
        floatArray[1] = m4;
        floatArray[2] = skewX;
        floatArray[3] = m1;
        floatArray[4] = m5;
        floatArray[5] = skewY;
        floatArray[6] = m3;
        floatArray[7] = m7;
        floatArray[8] = persp;
        
        // setValues reads only the first nine values, which is why the temporary 3x3 layout is
        // written into those slots.
        matrix.setValues(floatArray);
        
        // Restore original array values
        floatArray[0] = m0;
        floatArray[1] = m1;
        floatArray[2] = m2;
        floatArray[3] = m3;
        floatArray[4] = m4;
        floatArray[5] = m5;
        floatArray[6] = m6;
        floatArray[7] = m7;
        floatArray[8] = m8;
    }

    /**
     * Returns the plain modifier unless addTouchNode is set and FeatureFlags.ENABLED is on; in
     * that case a TouchHandler for selector is chained, after a TouchModifier on specHolder when
     * includeGestures is set, or straight onto the plain modifier otherwise.
     */
    public static final Modifier withOptionalTouch(boolean addTouchNode, boolean includeGestures, ValueProvider selector) {
        Modifier baseModifier = Modifier3.INSTANCE;
        if (addTouchNode && FeatureFlags.ENABLED) {
            return (includeGestures ? new TouchModifier(specHolder) : baseModifier).then(new TouchHandler(selector));
        }
        return baseModifier;
    }

    /**
     * Maps codes 0 to 9 to the names below in order; any other code, e.g. -1 or 10, gives
     * "Invalid".
     */
    public static String keyboardTypeName(int keyboardType) {
        if (keyboardType == 0) {
            return "Unspecified";
        }
        if (keyboardType == 1) {
            return "Text";
        }
        if (keyboardType == 2) {
            return "Ascii";
        }
        if (keyboardType == 3) {
            return "Number";
        }
        if (keyboardType == 4) {
            return "Phone";
        }
        if (keyboardType == 5) {
            return "Uri";
        }
        if (keyboardType == 6) {
            return "Email";
        }
        if (keyboardType == 7) {
            return "Password";
        }
        if (keyboardType == 8) {
            return "NumberPassword";
        }
        if (keyboardType == 9) {
            return "Decimal";
        }
        return "Invalid";
    }

    /**
     * Rewrites a spec that carries the remote-worker package and class arguments so it runs
     * through the delegating worker. A spec that already has the delegate-name key is returned
     * unchanged, so applying this twice gives the same result as applying it once.
     */
    public static final WorkSpecRecord wrapRemoteWorkerSpec(List list, WorkSpecRecord spec) {
        boolean hasDelegateName = spec.input.hasKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        boolean hasPackageName = spec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
        boolean hasClassName = spec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
        // All three keys decide together: a spec missing either remote argument, or already
        // holding the delegate name, is returned as is.
        if (!hasDelegateName && hasPackageName && hasClassName) {
            String workerClassName = spec.workerClassName;
            WorkDataBuilder builder = new WorkDataBuilder(0);
            WorkData input = spec.input;
            // The new input copies every original value and adds the original worker class name
            // under the delegate-name key.
            builder.putAll(input.values);
            LinkedHashMap values = builder.values;
            values.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    workerClassName);
            WorkData delegatedInput = new WorkData(values);
            BitmapTransformer.validate(delegatedInput);
            // Copy of the spec that runs the delegating worker with the extended input
            WorkState noState = null;
            String id;
            // Each field is taken from spec when its bit is set in the constant mask 0x1ffffeb;
            // traced through, the bits for the worker class name (4) and the input (0x10) are
            // clear and every other bit tested here is set. The copy therefore keeps id, state,
            // counts, times and generations, and swaps only the class name for the delegating
            // worker and the input for the extended one.
            if ((0x1ffffeb & 1) != 0) {
                id = spec.id;
            } else {
                id = null;
            }
            WorkState state = (0x1ffffeb & 2) != 0 ? spec.state : noState;
            String className = (0x1ffffeb & 4) != 0 ? spec.workerClassName : "androidx.work.multiprocess.RemoteListenableDelegatingWorker";
            String inputMergerClassName = spec.inputMergerClassName;
            WorkData newInput = (0x1ffffeb & 0x10) != 0 ? spec.input : delegatedInput;
            WorkData output = spec.output;
            long initialDelay = spec.initialDelay;
            long intervalDuration = spec.intervalDuration;
            long flexDuration = spec.flexDuration;
            WorkConstraints constraints = spec.constraints;
            int runAttemptCount = (0x1ffffeb & 0x400) != 0 ? spec.runAttemptCount : 0;
            BackoffPolicy backoffPolicy = spec.backoffPolicy;
            long backoffDelay = spec.backoffDelay;
            long lastEnqueueTime = (0x1ffffeb & 0x2000) != 0 ? spec.lastEnqueueTime : 0L;
            long minimumRetention = spec.minimumRetention;
            long scheduleRequestedAt = spec.scheduleRequestedAt;
            boolean expedited = spec.expedited;
            QuotaPolicy quotaPolicy = spec.quotaPolicy;
            int periodCount = (0x1ffffeb & 0x40000) != 0 ? spec.periodCount : 0;
            int generation = (0x1ffffeb & 0x80000) != 0 ? spec.generation : 0;
            long nextScheduleOverride = (0x1ffffeb & 0x100000) != 0 ? spec.nextScheduleOverride : 0L;
            int nextScheduleOverrideGeneration = (0x1ffffeb & 0x200000) != 0 ? spec.nextScheduleOverrideGeneration : 0;
            int stopReason = spec.stopReason;
            String traceTag = spec.traceTag;
            Boolean optionalFlag = spec.optionalFlag;
            // The constructor takes every field by position; the long durations and times sit side
            // by side, so their order here must match the constructor exactly.
            return new WorkSpecRecord(id, state, className, inputMergerClassName, newInput, output, initialDelay,
                    intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay,
                    lastEnqueueTime, minimumRetention, scheduleRequestedAt, expedited, quotaPolicy, periodCount,
                    generation, nextScheduleOverride, nextScheduleOverrideGeneration, stopReason, traceTag, optionalFlag);
        }
        return spec;
    }

    // Relative luminance Y for L* = 50
    public static float midGrayLuminance() {
        // 0.5689655... is (50 + 16) / 116, the Lab f value for L* 50; cubing gives about 0.1842,
        // and scaling to the 0 to 100 range gives about 18.42.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static final SingletonSet singletonSet(String element) {
        // Wraps a one-element set from Collections.singleton; toStringArray reads it back as a
        // one-entry array.
        return new SingletonSet(Objects.requireNonNull(Collections.singleton(element)));
    }

    public static MessageItem createLayoutHolder(int resourceId, Colors colors, int flags) {
        // Bit 2 of flags replaces colors with Colors.DEFAULT: flags 2 or 3 ignore the colors
        // argument, while 0 or 1 keep it. A new MessageSettings is made for every call.
        Colors resolvedColors = (flags & 2) != 0 ? Colors.DEFAULT : colors;
        return new MessageItem(resourceId, resolvedColors, new MessageSettings());
    }

    /**
     * Composes one clickable row: the leading content, a 16-wide spacer, a weighted column with
     * title above subtitle, and at the end either an icon button for onTrailingClick or, when that
     * is null, the icon alone at half the subtitle color's alpha. changed carries the caller's
     * change bits, and bit 0x20 of defaults marks onTrailingClick as defaulted to null.
     */
    public static final void settingsItem(lz leading, String title, String subtitle, IconVector icon,
            ValueProvider onClick, ValueProvider onTrailingClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-483301767);
        // Each parameter owns a 3-bit change field: title uses 16/32, subtitle 128/256, icon
        // 1024/2048 and onClick 8192/16384, the higher value chosen when the composer reports the
        // argument differs from the one remembered last time.
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(icon) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        int trailingDefault = defaults & 0x20;
        int flags;
        ValueProvider trailingClick;
        // A defaulted trailing click sets bits 0x30000 in its field without asking the composer;
        // otherwise it gets 65536 or 131072 like the other arguments.
        if (trailingDefault != 0) {
            flags = dirty | 0x30000;
            trailingClick = onTrailingClick;
        } else {
            trailingClick = onTrailingClick;
            flags = dirty | (composer.changedInstance(onTrailingClick) ? 131072 : 65536);
        }
        // The body is skipped only when the masked bits equal 74898 (0x12492): the 16, 128, 1024,
        // 8192 and 65536 bits all set, bit 2 set and bit 1 clear. Any argument that reads as
        // changed clears its low bit, and the body runs.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            // With bit 1 of changed set and the composer not skipping, the defaults group is
            // skipped; otherwise a defaulted trailing click becomes null here, before the row is
            // built.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipCurrentGroup();
            } else if (trailingDefault != 0) {
                trailingClick = null;
            }
            composer.endDefaults();
            ViewModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The click handler is rebuilt only when onClick's field reads 16384 or the slot is
            // new; otherwise the remembered ClickLambda is reused.
            boolean clickChanged = (0xe000 & flags) == 16384;
            Object clickSlot = composer.nextSlot();
            if (clickChanged || clickSlot == ComposerEmpty.EMPTY) {
                clickSlot = new ClickLambda(2, onClick);
                composer.updateValue(clickSlot);
            }
            // The row fills the width, uses press scale 0.98 with the remembered handler, and pads
            // 20 at the start, 12 top and bottom, and 8 at the end when a trailing button fills
            // that edge, 20 otherwise.
            Modifier rowModifier = ModifierFactory.padding(
                    ModifierFactory.pressScale(fillWidth, 0.98F, (ValueProvider) clickSlot), 20.0F, 12.0F,
                    trailingClick != null ? 8.0F : 20.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LinearPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            ComposerUpdate constructor = ComposerUpdaters.constructor;
            // Row node: created when the composer is inserting, reused otherwise; then measure
            // policy, local map, key hash, reuse hook and modifier are applied in that order
            // before any child is emitted. The column below repeats the same sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerUpdaters.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposerUpdaters.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = ComposerUpdaters.setKeyHash;
            ComposeUpdater.setInt(composer, rowKey, setKeyHash);
            NodeSetter onReuse = ComposerUpdaters.onReuse;
            ComposeUpdater.apply(composer, onReuse);
            NodeSetter setModifier = ComposerUpdaters.setModifier;
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            leading.render(composer, 6);
            TransparencyHelper.spacer(composer, SizeModifiers.width(Modifier3.INSTANCE, 16.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            LinearPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocalMap, columnLocals);
            NodeUpdaterHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            Colors emphasis = Colors.EMPHASIS;
            LocalProvider typographyLocal = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((TypeScale) composer.readLocal(typographyLocal)).titleStyle;
            LocalProvider colorsLocal = TextStyleKey.localColors;
            // flags >> 3 & 0xe moves title's change field into the first-parameter slot of the
            // text call, with 0x180000 added to it; the subtitle call shifts by 6 for the same
            // purpose.
            TextComposable.text(title, null, ((TextStyleTokens) composer.readLocal(colorsLocal)).titleColor, 0L, emphasis,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, flags >> 3 & 0xe | 0x180000, 0, 131002);
            TextStyleSpec bodyStyle = ((TypeScale) composer.readLocal(typographyLocal)).bodyStyle;
            TextComposable.text(subtitle, null, ((TextStyleTokens) composer.readLocal(colorsLocal)).subtitleColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, flags >> 6 & 0xe, 0, 131066);
            // Closes the column node; the row node stays open until after the trailing item.
            composer.endGroup(true);
            // The two branches use different replace-group keys, so switching between the button
            // and the plain icon replaces that part of the tree instead of updating it in place.
            if (trailingClick != null) {
                composer.startReplaceGroup(-1146135471);
                IconButtons.iconButton(trailingClick, null, false, null, null,
                        BitmapTransformer.composableLambda(1504486780, new IndexedLambda(12, icon), composer), composer,
                        flags >> 15 & 0xe | 0x180000, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1145945193);
                IconComposable.icon(icon, null, null,
                        Color2.withAlpha(0.5F, ((TextStyleTokens) composer.readLocal(colorsLocal)).subtitleColor),
                        composer, flags >> 9 & 0xe | 0x30, 4);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // A non-null scope means this group can be restarted; the block calls settingsItem again
        // with the same arguments, passing trailingClick as it stands after defaulting.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsItemRestart(leading, title, subtitle, icon, onClick, trailingClick, changed,
                    defaults);
        }
    }

    /**
     * Composes a screen about home-screen apps: it finds the device's current home app, matches it
     * against a fixed list of six known entries and against the installed-entry list, and passes
     * the results plus several remembered states to a scaffold. Every derived value lives in its
     * own composer slot and is recomputed only when its inputs change, so the order of the slot
     * reads below must stay the same between compositions.
     */
    public static final void renderSettingsList(Function1 callback, List list, String displayName, Composer composer, int flag) {
        List inputList = list;
        composer.startRestartGroup(-912020316);
        // callback, list and displayName get the 4/2, 32/16 and 256/128 change fields; the body is
        // skipped only when the masked bits equal 146 (0x92), i.e. all three read as unchanged,
        // with bit 1 clear.
        int evaluatedFlag = flag | (composer.changedInstance(callback) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changed(displayName) ? 256 : 128);
        if (composer.shouldExecute(evaluatedFlag & 1, (evaluatedFlag & 0x93) != 146)) {
            Context context = (Context) composer.readLocal(CompositionLocals.localContext);
            NavigationCallback navigationCallback = (NavigationCallback) composer.readLocal(NavigationLocals.navigationCallback);
            
            // Six state holders are remembered once each: two start null and four start as
            // booleans (false, false, true, false). Here they are only handed to WeatherContent.
            Object firstNullSlot = composer.nextSlot();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (firstNullSlot == empty) {
                firstNullSlot = SnapshotState.stateOf(null);
                composer.updateValue(firstNullSlot);
            }
            MutableState firstNullState = (MutableState) firstNullSlot;
            
            Object secondNullSlot = composer.nextSlot();
            if (secondNullSlot == empty) {
                secondNullSlot = SnapshotState.stateOf(null);
                composer.updateValue(secondNullSlot);
            }
            MutableState secondNullState = (MutableState) secondNullSlot;
            
            Object firstFlagSlot = composer.nextSlot();
            if (firstFlagSlot == empty) {
                firstFlagSlot = SnapshotState.stateOf(Boolean.FALSE);
                composer.updateValue(firstFlagSlot);
            }
            MutableState firstFlagState = (MutableState) firstFlagSlot;
            
            Object secondFlagSlot = composer.nextSlot();
            if (secondFlagSlot == empty) {
                secondFlagSlot = SnapshotState.stateOf(Boolean.FALSE);
                composer.updateValue(secondFlagSlot);
            }
            MutableState secondFlagState = (MutableState) secondFlagSlot;
            
            Object trueFlagSlot = composer.nextSlot();
            if (trueFlagSlot == empty) {
                trueFlagSlot = SnapshotState.stateOf(Boolean.TRUE);
                composer.updateValue(trueFlagSlot);
            }
            MutableState trueFlagState = (MutableState) trueFlagSlot;
            
            Object thirdFlagSlot = composer.nextSlot();
            if (thirdFlagSlot == empty) {
                thirdFlagSlot = SnapshotState.stateOf(Boolean.FALSE);
                composer.updateValue(thirdFlagSlot);
            }
            MutableState thirdFlagState = (MutableState) thirdFlagSlot;
            
            Object launcherSlot = composer.nextSlot();
            // The current home app is looked up only when this slot is first filled, by resolving
            // a MAIN/HOME intent with flag 65536 (MATCH_DEFAULT_ONLY); the result is null when
            // nothing resolves and isn't refreshed while the slot lives.
            if (launcherSlot == empty) {
                Intent homeIntent = new Intent("android.intent.action.MAIN");
                homeIntent.addCategory("android.intent.category.HOME");
                ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(homeIntent, 65536);
                ActivityInfo activityInfo;
                if (resolveInfo != null && (activityInfo = resolveInfo.activityInfo) != null) {
                    launcherSlot = activityInfo.packageName;
                } else {
                    launcherSlot = null;
                }
                composer.updateValue(launcherSlot);
            }
            String currentLauncherPackage = (String) launcherSlot;
            
            long textColorPrimary = ((TextStyleTokens) composer.readLocal(TextStyleKey.localColors)).accentColor;
            // The entry list is rebuilt when displayName's field reads 256 (changed) or when the
            // accent color used for the link styling changed.
            boolean descriptionsChanged = (evaluatedFlag & 0x380) == 256 | composer.changedLong(textColorPrimary);
            Object launchersSlot = composer.nextSlot();
            if (descriptionsChanged || launchersSlot == empty) {
                // Plain descriptions go through a StringBuilder with empty annotation lists, so
                // each StyledText carries its string with no ranges.
                StringBuilder builder1 = new StringBuilder(16);
                new ArrayList<>();
                ArrayList annotations1 = new ArrayList<>();
                new ArrayList<>();
                builder1.append(StringResources.get("launcher_desc", displayName));
                String text1 = builder1.toString();
                ArrayList ranges1 = new ArrayList<>(annotations1.size());
                int count1 = annotations1.size();
                for (int index = 0; index < count1; index++) {
                    ranges1.add(((PendingRange) annotations1.get(index)).toRange(builder1.length()));
                }
                StyledText annotatedStr1 = new StyledText(text1, ranges1);
                
                StringBuilder builder2 = new StringBuilder(16);
                new ArrayList<>();
                ArrayList annotations2 = new ArrayList<>();
                new ArrayList<>();
                builder2.append(StringResources.get("tut_nothing_desc", displayName));
                String text2 = builder2.toString();
                ArrayList ranges2 = new ArrayList<>(annotations2.size());
                int count2 = annotations2.size();
                for (int index = 0; index < count2; index++) {
                    ranges2.add(((PendingRange) annotations2.get(index)).toRange(builder2.length()));
                }
                StyledText annotatedStr2 = new StyledText(text2, ranges2);
                
                // The second entry's description mixes three strings with two links: each link
                // pushes a URL annotation, then an underlined style in the accent color, appends
                // its label, pops the style in finally and then pops the annotation.
                StyledTextBuilder builder3 = new StyledTextBuilder();
                builder3.append(StringResources.get("tut_oneui_p1", displayName));
                builder3.pushAnnotation("URL", "samsungapps://ProductDetail/com.samsung.android.goodlock");
                long linkColor = textColorPrimary;
                Colors emphasis = Colors.EMPHASIS;
                TextDecorations underline = TextDecorations.underline;
                int linkIdx1 = builder3.pushStyle(new TextSpanStyle(linkColor, 0L, emphasis, null, null, null, null, 0L,
                        null, null, null, 0L, underline, null, 61434));
                try {
                    builder3.append("Good Lock");
                } finally {
                    builder3.popTo(linkIdx1);
                }
                builder3.popLast();
                builder3.append(StringResources.get("tut_oneui_p2", displayName));
                builder3.pushAnnotation("URL", "samsungapps://ProductDetail/com.samsung.android.themedesigner");
                int linkIdx2 = builder3.pushStyle(new TextSpanStyle(linkColor, 0L, emphasis, null, null, null, null, 0L,
                        null, null, null, 0L, underline, null, 61434));
                try {
                    builder3.append("Theme Park");
                } finally {
                    builder3.popTo(linkIdx2);
                }
                builder3.popLast();
                builder3.append(StringResources.get("tut_oneui_p3", displayName));
                StyledText annotatedStr3 = builder3.build();
                
                StringBuilder builder4 = new StringBuilder(16);
                new ArrayList<>();
                ArrayList annotations4 = new ArrayList<>();
                new ArrayList<>();
                builder4.append(StringResources.get("touch_apply", displayName));
                String text4 = builder4.toString();
                ArrayList ranges4 = new ArrayList<>(annotations4.size());
                int count4 = annotations4.size();
                for (int index = 0; index < count4; index++) {
                    ranges4.add(((PendingRange) annotations4.get(index)).toRange(builder4.length()));
                }
                StyledText annotatedStr4 = new StyledText(text4, ranges4);
                
                StringBuilder builder5 = new StringBuilder(16);
                new ArrayList<>();
                ArrayList annotations5 = new ArrayList<>();
                new ArrayList<>();
                // The last three entries all use the touch_apply string.
                builder5.append(StringResources.get("touch_apply", displayName));
                String text5 = builder5.toString();
                ArrayList ranges5 = new ArrayList<>(annotations5.size());
                int count5 = annotations5.size();
                for (int index = 0; index < count5; index++) {
                    ranges5.add(((PendingRange) annotations5.get(index)).toRange(builder5.length()));
                }
                StyledText annotatedStr5 = new StyledText(text5, ranges5);
                
                StringBuilder builder6 = new StringBuilder(16);
                new ArrayList<>();
                ArrayList annotations6 = new ArrayList<>();
                new ArrayList<>();
                builder6.append(StringResources.get("touch_apply", displayName));
                String text6 = builder6.toString();
                ArrayList ranges6 = new ArrayList<>(annotations6.size());
                int count6 = annotations6.size();
                for (int index = 0; index < count6; index++) {
                    ranges6.add(((PendingRange) annotations6.get(index)).toRange(builder6.length()));
                }
                WeatherInfo[] launchers = new WeatherInfo[6];
                StyledText annotatedStr6 = new StyledText(text6, ranges6);
                
                // Entry fields are label, description, package name and an optional link; only the
                // third entry has a link.
                WeatherInfo phase1 = new WeatherInfo("Google Pixel Launcher", annotatedStr1, "com.google.android.apps.nexuslauncher", null);
                WeatherInfo phase2 = new WeatherInfo("Samsung OneUI", annotatedStr3, "com.sec.android.app.launcher", null);
                WeatherInfo phase3 = new WeatherInfo("Nothing Launcher", annotatedStr2, "com.nothing.launcher",
                        "https://play.google.com/store/apps/details?id=com.nothing.launcher");
                WeatherInfo phase4 = new WeatherInfo("Oppo / ColorOS", annotatedStr4, "com.oppo.launcher", null);
                WeatherInfo phase5 = new WeatherInfo("OnePlus Launcher", annotatedStr5, "com.oneplus.twlauncher", null);
                WeatherInfo phase6 = new WeatherInfo("Vivo / FuntouchOS", annotatedStr6, "com.vivo.launcher", null);
                launchers[0] = phase1;
                launchers[1] = phase2;
                launchers[2] = phase3;
                launchers[3] = phase4;
                launchers[4] = phase5;
                launchers[5] = phase6;
                launchersSlot = Scope2Helper.listOfItems(launchers);
                composer.updateValue(launchersSlot);
            }
            List supportedLaunchers = (List) launchersSlot;
            
            // knownPackages is the set of the six entry package names, rebuilt only when the entry
            // list changes.
            boolean isDevicesChanged = composer.changed(supportedLaunchers);
            Object packagesSlot = composer.nextSlot();
            if (isDevicesChanged || packagesSlot == empty) {
                Iterable launcherItems = (Iterable) supportedLaunchers;
                ArrayList pkgList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(launcherItems, 10));
                for (WeatherInfo launcherInfo : (Iterable<WeatherInfo>) launcherItems) {
                    pkgList.add(launcherInfo.packageName);
                }
                packagesSlot = CollectionsKt.toSet(pkgList);
                composer.updateValue(packagesSlot);
            }
            Set knownPackages = (Set) packagesSlot;
            
            boolean isInputListChanged = composer.changed(list);
            Object installedSlot = composer.nextSlot();
            // An empty installed list is replaced by ListDefaults.INSTANCE; a non-empty one is
            // kept as passed in.
            if (isInputListChanged || installedSlot == empty) {
                if (!((Collection) list).isEmpty()) {
                    installedSlot = inputList;
                } else {
                    installedSlot = ListDefaults.INSTANCE;
                }
                composer.updateValue(installedSlot);
            }
            List installedList = (List) installedSlot;
            
            boolean isLaunchersKeyChanged = composer.changed(supportedLaunchers);
            Object currentInfoSlot = composer.nextSlot();
            // Linear search for the entry whose package equals the current home package;
            // String.equals(null) is false, so a null current package gives a null result.
            if (isLaunchersKeyChanged || currentInfoSlot == empty) {
                Iterator iterator = ((Iterable) supportedLaunchers).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((WeatherInfo) candidate).packageName.equals(currentLauncherPackage));
                currentInfoSlot = (WeatherInfo) candidate;
                composer.updateValue(currentInfoSlot);
            }
            WeatherInfo currentLauncherInfo = (WeatherInfo) currentInfoSlot;
            
            boolean isInstalledKeyChanged = composer.changed(installedList);
            Object currentOverlaySlot = composer.nextSlot();
            // The same search over the installed list, comparing package names through
            // WidgetRenderer.safeEquals.
            if (isInstalledKeyChanged || currentOverlaySlot == empty) {
                Iterator iterator = ((Iterable) installedList).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!WidgetRenderer.safeEquals(((ForecastInfo) candidate).packageName, currentLauncherPackage));
                currentOverlaySlot = (ForecastInfo) candidate;
                composer.updateValue(currentOverlaySlot);
            }
            ForecastInfo currentOverlayInfo = (ForecastInfo) currentOverlaySlot;
            
            // otherInstalled keeps the installed entries that are neither the current home app nor
            // one of the six known packages, in their original order; it is rebuilt when either
            // the installed list or the known set changes.
            boolean isLabelsStateChanged = composer.changed(installedList) | composer.changed(knownPackages);
            Object otherSlot = composer.nextSlot();
            if (isLabelsStateChanged || otherSlot == empty) {
                ArrayList otherLaunchers = new ArrayList<>();
                otherSlot = otherLaunchers;
                for (Object item : (Iterable) installedList) {
                    ForecastInfo device = (ForecastInfo) item;
                    if (!WidgetRenderer.safeEquals(device.packageName, currentLauncherPackage)
                            && !knownPackages.contains(device.packageName)) {
                        otherLaunchers.add(item);
                    }
                }
                composer.updateValue(otherSlot);
            }
            List otherInstalled = (List) otherSlot;
            
            // The pair state starts with KeyValueDefaults.EMPTY on both sides and is shared
            // between the effect and the content.
            Object pairSlot = composer.nextSlot();
            if (pairSlot == empty) {
                KeyValueDefaults emptyValue = KeyValueDefaults.EMPTY;
                pairSlot = SnapshotState.stateOf(new KeyValuePair(emptyValue, emptyValue));
                composer.updateValue(pairSlot);
            }
            MutableState pairState = (MutableState) pairSlot;
            
            boolean combinedChanged = composer.changedInstance(otherInstalled) | composer.changedInstance(context);
            Object effectSlot = composer.nextSlot();
            // The effect block is rebuilt when otherInstalled or context is a different instance,
            // and launchedEffect is keyed on the same two values.
            if (combinedChanged || effectSlot == empty) {
                ContentWrapper effectFn = new ContentWrapper(otherInstalled, context, pairState, null, 1);
                composer.updateValue(effectFn);
                effectSlot = effectFn;
            }
            Scope2Helper.launchedEffect(otherInstalled, context, (Function2) effectSlot, composer);
            
            ScreenScaffold.scaffold(null,
                    BitmapTransformer.composableLambda(-1275916952, new ApplyScreenTopBar(1, callback, displayName), composer),
                    null, null, null, 0, Color2.containerColor, 0L, null,
                    BitmapTransformer.composableLambda(-1511137997, new WeatherContent(currentLauncherInfo,
                            currentOverlayInfo, displayName, context, supportedLaunchers, firstFlagState,
                            secondNullState, firstNullState, secondFlagState, pairState, trueFlagState, thirdFlagState,
                            navigationCallback), composer),
                    composer, 806879280, 445);
        } else {
            composer.skipCurrentGroup();
        }
        
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block passes the original list and flag again, not the defaulted
            // installed list.
            scopeUpdate.block = new ListenerBlock(callback, list, displayName, flag, 2);
        }
    }

    /**
     * Shows key in host through a content lambda built from index, scope and key. The body is
     * skipped only when the masked bits equal 1170 (0x492): the unchanged bit of scope (2), host
     * (16), index (128) and key (1024) all set and bit 1 clear.
     */
    public static final void animatedSlot(SlotScope scope, Object host, int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int flags = (composer.changed(scope) ? 4 : 2) | changed | (composer.changed(host) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ((SlotHost) host).show(key, BitmapTransformer.composableLambda(980966366, new SlotContent(index, scope, key),
                    composer), composer, 48);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SlotRestart(scope, host, index, key, changed);
        }
    }

    /**
     * Walks the owner node's chain of children and returns the first whose kindMask shares a bit
     * with typeMask. When the first child's aggregateMask shares no bit with typeMask, the walk is
     * skipped and null returned. A node with kind bit 2 ends the search with null, even if it also
     * matches. Example with typeMask 4: kinds 1 then 4 return the second node; kinds 2 then 4
     * return null.
     */
    public static final ComponentBase1 findNode(NodeOwner owner, int typeMask) {
        ComponentBase1 child = ((ComponentBase1) owner).node.child;
        if (child != null && (child.aggregateMask & typeMask) != 0) {
            for (; child != null; child = child.child) {
                int kindMask = child.kindMask;
                // Stop at the first node of kind 2
                if ((kindMask & 2) != 0) {
                    return null;
                }
                if ((kindMask & typeMask) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Remembers one TimerNode built from the first call's state, duration, location and mode;
     * later calls reuse that node even when these arguments change. The action slot is rebuilt
     * only when the mode instance changes and is handed to sideEffect on every call, while the
     * Callback2 slot is rebuilt when the state instance changes and is given to disposableEffect
     * keyed on the node.
     */
    public static final TimerNode createTimerNode(TimerState state, float duration, float location, TimerMode timerStates,
            String eventName, Composer composer, int modifierInfo, int flag) {
        Float boxedDuration = duration;
        Float boxedLocation = location;
        Object nextSlot = composer.nextSlot();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (nextSlot == empty) {
            nextSlot = new TimerNode(state, boxedDuration, boxedLocation, timerStates);
            composer.updateValue(nextSlot);
        }
        TimerNode node = (TimerNode) nextSlot;
        
        boolean modeChanged = composer.changedInstance(timerStates);
        Object nextSlot2 = composer.nextSlot();
        if (modeChanged || nextSlot2 == empty) {
            TimerNodeAction action = new TimerNodeAction(boxedDuration, node, boxedLocation, timerStates, 3);
            composer.updateValue(action);
            nextSlot2 = action;
        }
        Scope2Helper.sideEffect((ValueProvider) nextSlot2, composer);
        
        boolean stateChanged = composer.changedInstance(state);
        Object nextSlot3 = composer.nextSlot();
        if (stateChanged || nextSlot3 == empty) {
            nextSlot3 = new Callback2(state, 12, node);
            composer.updateValue(nextSlot3);
        }
        Scope2Helper.disposableEffect(node, (Function1) nextSlot3, composer);
        return node;
    }

    /**
     * Builds a Bundle sized to the number of pairs, storing each value through the typed put call
     * of the first matching branch; a later pair with the same key replaces an earlier one. The
     * branch order matters: a value that is both Parcelable and Serializable goes in as
     * Parcelable, and a boxed number goes in as its primitive type rather than as Serializable.
     */
    public static final Bundle toBundle(KeyValuePair... pairs) {
        int length = pairs.length;
        Bundle bundle = new Bundle(length);
        
        for (int i = 0; i < length; ++i) {
            KeyValuePair pair = pairs[i];
            String key = (String) pair.first;
            Object value = pair.second;
            
            // A null value is stored through putString, so the key is still present with a null
            // value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are sorted by element type, checked in order: Parcelable, String,
                // CharSequence, then Serializable; String is tested before CharSequence, so a
                // String[] goes in through putStringArray.
                Class<?> componentType = value.getClass().getComponentType();
                
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        // Any other element type is reported through AppContext.failWithMessage
                        // with the type and key, and null is returned if that call returns.
                        AppContext.failWithMessage("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, 34);
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                // A value of none of the listed types ends the same way, with the value's class in
                // the message.
                if (!(value instanceof SizeF)) {
                    AppContext.failWithMessage("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        
        return bundle;
    }

    /**
     * Counts the requests in specNode whose constraints have content-URI triggers and, when there
     * is at least one, adds the count already enqueued in the database; throws
     * IllegalArgumentException when the total exceeds the configured limit. Example: limit 8 with
     * 7 existing and 2 new throws, while 1 new gives a total of 8, which is allowed.
     */
    public static final void checkContentUriLimit(WorkDatabase database, Configuration2 configuration, WorkSpecNode specNode) {
        ArrayList specList = Scope2Helper.mutableListOfItems(new WorkSpecNode[]{specNode});
        int enqueuedCount = 0;
        
        // The list is used as a stack, taking the last node first; only specNode is put in, so a
        // single node's requests are counted.
        while (!specList.isEmpty()) {
            List requests = ((WorkSpecNode) CollectionsKt.removeLast(specList)).requests;
            
            int currentCount = 0;
            for (WorkSpecEntry entry : (Iterable<WorkSpecEntry>) requests) {
                // ++currentCount < 0 catches the int wrapping past its maximum and turns it into
                // an ArithmeticException.
                if (!((Collection) entry.workSpec.constraints.contentUriTriggers).isEmpty() && ++currentCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            
            enqueuedCount += currentCount;
        }
        
        // The database is queried only when this operation adds at least one such request.
        if (enqueuedCount != 0) {
            int existingCount = ((Number) Scope2Helper.performQuery(database.w().database, true, false, new WorkCountQuery(2))).intValue();
            int limit = configuration.contentUriTriggerLimit;
            
            if (existingCount + enqueuedCount > limit) {
                throw new IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:\n" +
                    "contentUriTrigger workers limit: " + limit + ";\n" +
                    "already enqueued count: " + existingCount + ";\n" +
                    "current enqueue operation count: " + enqueuedCount + ".\n" +
                    "To address this issue you can: \n" +
                    "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
                    "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                    "Please beware that workers with content uri triggers immediately occupy slots in " +
                    "JobScheduler so no updates to content uris are missed."
                );
            }
        }
    }

    /**
     * Closes an AutoCloseable, or shuts down and waits for an ExecutorService other than the
     * common ForkJoinPool, which is left running; any other object goes to Failures.noCloseMethod.
     * With closeWith non-null, a failure while closing is added to it as suppressed and not
     * rethrown; with closeWith null, the failure is rethrown unchecked through sneakyThrow.
     */
    public static final void closeQuietly(CloseableResource closeable, Throwable closeWith) {
        try {
            if (closeable != null) {
                TimeUnit unit = TimeUnit.DAYS;
                boolean interrupted = false;
                if (closeWith != null) {
                    try {
                        if (closeable instanceof AutoCloseable) {
                            closeable.close();
                        } else if (closeable instanceof ExecutorService) {
                            ExecutorService service = (ExecutorService) closeable;
                            // Shutdown waits in one-day steps until the service terminates; the
                            // first interrupt calls shutdownNow and the wait carries on, and the
                            // thread's interrupt flag is set again at the end so the caller can
                            // still see it.
                            if (service != ForkJoinPool.commonPool()) {
                                boolean terminated = service.isTerminated();
                                if (!terminated) {
                                    service.shutdown();
                                    while (!terminated) {
                                        try {
                                            terminated = service.awaitTermination(1L, unit);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                service.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else {
                            Failures.noCloseMethod();
                        }
                        return;
                    } catch (Throwable closeError) {
                        ModifierFactory.addSuppressed(closeWith, closeError);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else {
                    if (!(closeable instanceof ExecutorService)) {
                        Failures.noCloseMethod();
                        return;
                    }
                    ExecutorService service = (ExecutorService) closeable;
                    // The same shutdown and wait as above, but a failure here isn't caught locally
                    // and reaches the outer catch.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, unit);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Orders packed values whose upper 32 bits hold a float, bit 0 the isAutoInit flag and bit 1
     * the isFlagSet flag. A value with bit 0 set sorts first; otherwise the floats decide, except
     * that when both floats are non-negative and only one value has bit 1, that one sorts first
     * whatever the floats are. Example: float 10 with bit 1 against float 1 without it gives -1.
     */
    public static final int compareLongs(long value1, long value2) {
        boolean isAuto1 = isAutoInit(value1);
        if (isAuto1 != isAutoInit(value2)) {
            if (isAuto1) {
                return -1;
            }
            return 1;
        }
        
        // Math.signum gives -1, 0 or 1 for a non-NaN float, so the int cast keeps that value
        // exactly.
        int signOfA = (int) Math.signum(intBitsOf(value1) - intBitsOf(value2));
        if (Math.min(intBitsOf(value1), intBitsOf(value2)) < 0.0f || isFlagSet(value1) == isFlagSet(value2)) {
            return signOfA;
        }
        
        if (isFlagSet(value1)) {
            return -1;
        }
        return 1;
    }

    /**
     * Draws one round-capped line from (cx, cy) outward at angleDegrees, where 0 points right and
     * larger angles turn clockwise on screen. A new anti-aliased Paint is made for each call, so
     * the caller's Paint keeps its settings.
     */
    public static void drawClockHand(Canvas canvas, float cx, float cy, float angleDegrees, float length, float strokeWidth, int color) {
        Paint handPaint = new Paint(1);
        handPaint.setColor(color);
        handPaint.setStrokeWidth(strokeWidth);
        handPaint.setStrokeCap(Paint.Cap.ROUND);
        handPaint.setStyle(Paint.Style.STROKE);
        
        double angleRad = Math.toRadians((double) angleDegrees);
        double handLength = length;
        float bx = (float) (Math.cos(angleRad) * handLength) + cx;
        float by = cy + (float) (Math.sin(angleRad) * handLength);
        
        canvas.drawLine(cx, cy, bx, by, handPaint);
    }

    /**
     * source must be a SingletonSet, since any other implementation fails the cast with
     * ClassCastException; toArray sizes the result, so a one-element set gives a one-entry array.
     */
    public static final String[] toStringArray(StringSetSource source) {
        SingletonSet singletonSet = (SingletonSet) source;
        return (String[]) ((Collection) singletonSet.elements).toArray(new String[0]);
    }

    /**
     * Reinterprets the upper 32 bits as an IEEE float, e.g. upper bits 0x3F800000 give 1.0f; the
     * lower 32 bits, which hold the flags, are dropped.
     */
    public static final float intBitsOf(long value) {
        int upper = (int) (value >> 32);
        return Float.intBitsToFloat(upper);
    }

    /**
     * Converts a Lab lightness with a and b both 0 to an ARGB gray. L below 1 returns -16777216
     * (0xFF000000, opaque black) and L above 99 returns -1 (0xFFFFFFFF, opaque white) without any
     * computing.
     */
    public static int argbFromLab(float l) {
        if (l < 1.0f) {
            return -16777216;
        }
        if (l > 99.0f) {
            return -1;
        }
        
        // With a and b at 0, fx, fy and fz are equal, so one cube decides all three ratios;
        // 0.008856452 and 903.2963 are the CIE Lab epsilon and kappa constants. Example L 50: fy
        // is 0.5690 and its cube 0.1842, above epsilon, so every ratio is 0.1842. Example L 5: the
        // cube 0.0059 is below epsilon, so every ratio is 5 / 903.2963, about 0.0055.
        float fy = (l + 16.0f) / 116.0f;
        float yRatio = l > 8.0f ? fy * fy * fy : l / 903.2963f;
        float cubeFy = fy * fy * fy;
        boolean isCubic = cubeFy > 0.008856452f;
        float xRatio = isCubic ? cubeFy : (fy * 116.0f - 16.0f) / 903.2963f;
        float zRatio = !isCubic ? (fy * 116.0f - 16.0f) / 903.2963f : cubeFy;
        
        // Scale by the D65 white point
        float[] whitePoint = whitePointD65;
        // For L 50 this passes X 17.51, Y 18.42 and Z 20.06. Each white point value also equals
        // the sum of the matching srgbToXyzMatrix row times 100, e.g. 0.4123 + 0.3576 + 0.1805 =
        // 0.9505.
        return ColorUtils.argbFromXyz(xRatio * whitePoint[0], yRatio * whitePoint[1], zRatio * whitePoint[2]);
    }

    public static final boolean isFlagSet(long value) {
        return (value & 2L) != 0L;
    }

    public static final boolean isAutoInit(long value) {
        return (value & 1L) != 0L;
    }

    /**
     * An index past end is rejected only when blocksBackward is set; otherwise the state must be
     * enabled and the index absent from the excluded set, where a null set excludes nothing.
     * Example: enabled with excluded {3} gives false for 3 and true for 4.
     */
    public static final boolean isInRange(ClipState clipState, int index, int end) {
        if (index > end && clipState.blocksBackward) {
            return false;
        }
        Set excluded = clipState.excluded;
        return clipState.enabled && (excluded == null || !excluded.contains(index));
    }

    /**
     * uiMode & 0x30 is the night-mode field of Configuration and 32 (0x20) means night mode is on;
     * the undefined and not-night values both give false.
     */
    public static final boolean isDarkMode(Composer composer) {
        return (((Configuration) composer.readLocal(CompositionLocals.localConfiguration)).uiMode & 0x30) == 32;
    }

    public static final Modifier applyCallback(Modifier modifier, Function3 handler) {
        LayoutElement node = new LayoutElement(handler);
        return modifier.then(node);
    }

    // sRGB channel (0-255) to linear value scaled to 0-100
    public static float linearizeChannel(int channel) {
        // Below 0.04045 the sRGB curve is linear, above it a 2.4 power; e.g. channel 10 gives
        // 0.0392 / 12.92 * 100, about 0.30, and channel 128 gives about 21.59.
        float normalized = channel / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316)) * 100.0f;
    }

    /**
     * Subclasses supply these operations; none of the static helpers in this class calls them.
     */
    public abstract void linkHolders(ArgsHolder first, ArgsHolder second);

    public abstract void attachThread(ArgsHolder holder, Thread thread);

    public abstract boolean swapRecord(RecordA owner, RecordB expected, RecordB update);

    public abstract boolean swapValue(RecordA owner, Object expected, Object update);

    public abstract boolean swapHolder(RecordA owner, ArgsHolder expected, ArgsHolder update);

    public abstract List resolve(String name, List list);

    public abstract OffsetRect offsetRect();

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, is thrown as is
     * without a throws clause at the call site; the RuntimeException return type lets callers
     * write throw sneakyThrow(t), although the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

	/** Compose's Font(resId, weight) with its defaults mask, under the name the menu texts call. */
	public static FontResource font(int resId, Colors weight, int defaults) {
		return new FontResource(resId);
	}

	/** settingsItem as the link list calls it (its click a Function0). */
	public static final void linkRow(lz leading, String title, String subtitle, IconVector icon, Function0 onClick, ValueProvider onTrailingClick, Composer composer, int changed, int defaults) {
		// onClick::invoke adapts the no-argument function to the ValueProvider that settingsItem
		// expects; every other argument passes through unchanged.
		settingsItem(leading, title, subtitle, icon, onClick::invoke, onTrailingClick, composer, changed, defaults);
	}

	/** settingsItem under the name the apply screen calls. */
	public static final void row(lz leading, String title, String subtitle, IconVector icon, ValueProvider onClick, ValueProvider onTrailingClick, Composer composer, int changed, int defaults) {
		settingsItem(leading, title, subtitle, icon, onClick, onTrailingClick, composer, changed, defaults);
	}
}
