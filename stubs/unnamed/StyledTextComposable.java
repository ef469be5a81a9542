// Stand-in for Compose foundation's ClickableText over an AnnotatedString (StyledText): a TextView whose span styles become Android spans; a tap on a "URL" annotation hands its string to onUrlClick, or, for ClickableText's onClick (clickable), a tap on any annotation hands its start offset.
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Only colour, underline and bold (weight 600 or more) carry over from span styles; Compose also
 * draws other weights, italics, sizes, line-through and backgrounds, which this stub drops.
 */
public final class StyledTextComposable implements ViewPolicy {
    private final StyledText text;
    private final long color;
    private final Function1 onUrlClick;
    private Function1 onOffsetClick;

    private StyledTextComposable(StyledText text, long color, Function1 onUrlClick) {
        this.text = text;
        this.color = color;
        this.onUrlClick = onUrlClick;
    }

    /** ClickableText(text, modifier, style, onClick): the text in LocalContentColor; onClick gets the offset of the annotation tapped. */
    public static void clickable(StyledText text, Modifier modifier, Function1 onClick, Composer composer) {
        StyledTextComposable policy = new StyledTextComposable(text, (Long) composer.consume(ContentColorLocal.LOCAL), null);
        policy.onOffsetClick = onClick;
        LayoutNodes.emit(composer, policy, modifier, null);
    }

    /** The text in the given colour (LocalContentColor when unspecified), 14sp. */
    public static void text(StyledText text, Modifier modifier, long color, Function1 onUrlClick, Composer composer) {
        composer.startReplaceGroup(-1213406213);
        long resolved = Colors2.isSpecified(color) ? color : (Long) composer.consume(ContentColorLocal.LOCAL);
        LayoutNodes.emit(composer, new StyledTextComposable(text, resolved, onUrlClick), modifier, null);
        composer.endReplaceGroup();
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        SpannableString spannable = new SpannableString(text.text);
        boolean links = false;
        for (Object object : text.ranges) {
            PendingRange range = (PendingRange) object;
            if (range.item instanceof TextSpanStyle) {
                TextSpanStyle style = (TextSpanStyle) range.item;
                if (Colors2.isSpecified(style.color)) {
                    spannable.setSpan(new ForegroundColorSpan(Colors2.toArgb(style.color)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (style.textDecoration != null && (style.textDecoration.mask & 1) != 0) {
                    spannable.setSpan(new UnderlineSpan(), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (style.fontWeight != null && style.fontWeight.weight >= 600) {
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (onOffsetClick != null) {
                // Compose's ClickableText calls onClick for a tap anywhere in the text, with the
                // tapped character's offset; this stub calls it only for taps inside an annotation
                // range, always with that range's start.
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        onOffsetClick.invoke(range.start);
                    }
                }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                links = true;
            } else if ("URL".equals(range.tag) && onUrlClick != null) {
                String url = (String) range.item;
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        onUrlClick.invoke(url);
                    }
                }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                links = true;
            }
        }
        TextView view = new TextView(renderer.context);
        view.setText(spannable);
        view.setTextColor(Colors2.toArgb(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        if (links) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return view;
    }
}
