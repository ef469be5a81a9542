package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stand-in for a Compose view's recomposer: composes the root content into a LayoutNode tree,
// shows it as Android views in the activity, and composes again on the main looper when a state
// changes.
public final class ComposeHost {
    public static final CoroutineScope SCOPE = CoroutineScopeKt.MainScope();
    private static final ArrayList<ComposeHost> ACTIVE = new ArrayList<>();
    private static boolean pending;

    public final Activity activity;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private final Composer composer = new Composer();

    public ComposeHost(Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.activity = activity;
        this.content = content;
    }

    public void start() {
        ACTIVE.add(this);
        compose();
    }

    public void compose() {
        composer.beginComposition(new CompositionContext().with(ContextLocal.LOCAL_CONTEXT, activity));
        content.invoke(composer, 0);
        composer.endComposition();
        View view = new NodeRenderer(activity).render(composer.root);
        // The views are new each time: a text field being typed in keeps focus and cursor by its
        // place in the tree.
        View focused = activity.getCurrentFocus();
        ArrayList<Integer> path = new ArrayList<>();
        for (View v = focused; v != null && v.getParent() instanceof ViewGroup && v.getId() != android.R.id.content; v = (View) v.getParent()) {
            path.add(0, ((ViewGroup) v.getParent()).indexOfChild(v));
        }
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

    /** Asks every live screen to compose again; several changes in a row compose once. */
    public static void invalidateAll() {
        if (pending) {
            return;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            pending = false;
            for (ComposeHost host : new ArrayList<>(ACTIVE)) {
                if (host.activity.isFinishing() || host.activity.isDestroyed()) {
                    ACTIVE.remove(host);
                } else {
                    host.compose();
                }
            }
        });
    }
}
