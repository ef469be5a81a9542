package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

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
        activity.setContentView(view);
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
