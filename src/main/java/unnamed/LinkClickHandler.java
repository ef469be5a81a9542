package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a text's links (SettingsContentLambda2's ClickableText, by the offset tapped): a "MAIL" annotation there sends
 * mail to its address (kind 6, the privacy text), a "URL" one opens its link; kind 10 also closes what its state shows.
 */
public final class LinkClickHandler implements Function1<Object, Object> {
    public final StyledText text;
    public final NavigationCallback links;
    public final Context context;
    public final String language;
    public final MutableState shown;
    public final int kind;

    /**
     * Used for mail (kind 6), which needs context. shown stays null here, so kind 10 must not use
     * this constructor.
     */
    public LinkClickHandler(StyledText text, NavigationCallback links, Context context, String language, int kind) {
        this.text = text;
        this.links = links;
        this.context = context;
        this.language = language;
        this.shown = null;
        this.kind = kind;
    }

    /**
     * Used for kind 10, which closes shown after a link opens. context is null here, so kind 6
     * must not use this constructor.
     */
    public LinkClickHandler(StyledText text, NavigationCallback links, MutableState shown, int kind) {
        this.text = text;
        this.links = links;
        this.context = null;
        this.language = null;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offsetArg) {
        int offset = (Integer) offsetArg;
        java.util.List<String> mail = text.annotationsAt("MAIL", offset, offset);
        java.util.List<String> url = text.annotationsAt("URL", offset, offset);
        // Only kind 6 reads MAIL, and other kinds ignore it. Only the first annotation at the
        // tapped offset is used.
        if (kind == 6 && !mail.isEmpty()) {
            context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(mail.get(0))));
        } else if (!url.isEmpty()) {
            links.openUri(url.get(0));
            if (kind == 10) {
                shown.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
