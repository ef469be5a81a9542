package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Compose runtime LaunchedEffect: runs the suspend block on the main dispatcher when it first
// enters the composition and again, after cancelling the old run, whenever the key changes.
public final class EffectLauncher {
    private static final class Launched {
        final Object key;
        final Job job;

        Launched(Object key, Job job) {
            this.key = key;
            this.job = job;
        }
    }

    @SuppressWarnings("unchecked")
    public static void launch(Composer composer, ContentSlot block, Object key) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Launched && java.util.Objects.equals(((Launched) remembered).key, key)) {
            return;
        }
        if (remembered instanceof Launched) {
            ((Launched) remembered).job.cancel(null);
        }
        // The app's decompiled suspend lambdas (SuspendBlock) start through their own launch, which bridges their continuation type.
        Job job = block instanceof SuspendBlock ? ((SuspendBlock) block).launch(ComposeHost.SCOPE)
                : BuildersKt.launch(ComposeHost.SCOPE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        composer.updateRememberedValue(new Launched(key, job));
    }
}
