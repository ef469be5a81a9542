/*
 * Acts on one support link's click: a tutorial link only sets tutorialsShown to true, and any
 * other link starts an activity for the link's URL, sending for mail links and viewing for the
 * rest.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** A support link's click: a tutorials link opens the tutorials, a mail link the mail app, any other link its page. */
public final class SupportLinkAction implements ValueProvider {
    public final boolean tutorial;
    public final boolean email;
    public final CityInfo link;
    public final Context context;
    public final MutableState tutorialsShown;

    public SupportLinkAction(boolean tutorial, boolean email, CityInfo link, Context context, MutableState tutorialsShown) {
        this.tutorial = tutorial;
        this.email = email;
        this.link = link;
        this.context = context;
        this.tutorialsShown = tutorialsShown;
    }

    @Override
    public Object getValue() {
        if (tutorial) {
            tutorialsShown.setValue(Boolean.TRUE);
        } else {
            // A bare mail address gets the mailto: prefix; one that already starts with mailto: is
            // used as is, so the prefix is never doubled.
            Uri uri = Uri.parse(email && !link.url.startsWith("mailto:") ? "mailto:" + link.url : link.url);
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when context is not an Activity.
            context.startActivity(new Intent(email ? Intent.ACTION_SENDTO : Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
