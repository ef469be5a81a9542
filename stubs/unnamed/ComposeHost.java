package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stand-in for a Compose view's recomposer: composes the root content into a LayoutNode tree,
// shows it as Android views in the activity, and composes again on the main looper when a state
// that the composition read changes.
public final class ComposeHost {
    public static final CoroutineScope SCOPE = CoroutineScopeKt.MainScope();
    private static ComposeHost composing;
    private boolean scheduled;

    public final Activity activity;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private final Composer composer = new Composer();

    public ComposeHost(Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.activity = activity;
        this.content = content;
    }

    public void start() {
        compose();
    }

    /** Notes that the screen being composed, if any, reads the state whose readers these are. */
    public static void readBy(Set<ComposeHost> readers) {
        if (composing != null) {
            readers.add(composing);
        }
    }

    /** Composes again each screen that read a changed state; several changes in a row compose once. */
    public static void changed(Set<ComposeHost> readers) {
        for (ComposeHost host : new ArrayList<>(readers)) {
            if (!host.scheduled) {
                host.scheduled = true;
                // A plain main-looper post, where Compose's Recomposer waits for the next frame.
                new Handler(Looper.getMainLooper()).post(() -> {
                    host.scheduled = false;
                    if (!host.activity.isFinishing() && !host.activity.isDestroyed()) {
                        host.compose();
                    }
                });
            }
        }
    }

    public void compose() {
        ComposeHost outer = composing;
        composing = this;
        composer.beginComposition(new CompositionContext().with(ContextLocal.LOCAL_CONTEXT, activity)
                .with(CompositionLocals.localConfiguration, activity.getResources().getConfiguration())
                .with(NavigationLocals.navigationCallback, new NavigationCallback(activity)));
        try {
            content.invoke(composer, 0);
        } finally {
            composing = outer;
        }
        composer.endComposition();
        View view = new NodeRenderer(activity).render(composer.root);
        // The views are new each time: a text field being typed in keeps focus and cursor by its
        // place in the tree.
        View focused = activity.getCurrentFocus();
        ArrayList<Integer> path = new ArrayList<>();
        for (View v = focused; v != null && v.getParent() instanceof ViewGroup && v.getId() != android.R.id.content; v = (View) v.getParent()) {
            path.add(0, ((ViewGroup) v.getParent()).indexOfChild(v));
        }
        // The whole view tree is replaced each pass; Compose updates its nodes in place.
        activity.setContentView(view);
        View target = ((ViewGroup) activity.findViewById(android.R.id.content));
        for (int i = 0; focused instanceof EditText && i < path.size() && target instanceof ViewGroup; i++) {
            target = ((ViewGroup) target).getChildAt(path.get(i));
        }
        if (focused instanceof EditText && target instanceof EditText) {
            target.requestFocus();
            ((EditText) target).setSelection(((EditText) target).length());
        }
    }
}
