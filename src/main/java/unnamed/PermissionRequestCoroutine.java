/*
 * Holds two coroutine bodies in one class, chosen by mode at construction. Mode 1 checks two
 * boolean states and, on SDK 33 and above, sets a third state to true when the notification
 * permission is neither granted nor recorded as prompted. Mode 0 launches a LaunchBlock and an
 * ImageLoadBlock into the scope it was created with. invoke builds a fresh copy through create and
 * runs invokeSuspend on that copy, so the constructed instance serves as a template.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionRequestCoroutine extends SuspendBlock implements ContentSlot {
    public PermissionRequestCoroutine(SharedPreferences sharedPreferences, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineContinuation continuation) {
        super(2, continuation);
        // Mode 1 gets preferences at construction.
        this.mode = 1;
        this.preferences = sharedPreferences;
        this.context = context;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
    }

    public PermissionRequestCoroutine(LaunchHost host, HostState hostState, HostCallback hostCallback, HostHandler hostHandler, CoroutineContinuation continuation) {
        super(2, continuation);
        // In mode 0, preferences stays null until create stores the scope there, and the context
        // and state fields hold the host, its state, callback and handler.
        this.mode = 0;
        this.context = host;
        this.state = hostState;
        this.state2 = hostCallback;
        this.state3 = hostHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        switch (this.mode) {
            case 0:
                // Mode 0 returns what invokeSuspend returns, the second launched job, while mode 1
                // always returns Unit.
                return ((PermissionRequestCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                PermissionRequestCoroutine permissionRequestCoroutine = (PermissionRequestCoroutine) create(continuation, scope);
                permissionRequestCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        switch (this.mode)
        {
            case 0:
                PermissionRequestCoroutine permissionRequestCoroutine =
                        new PermissionRequestCoroutine((LaunchHost) this.context,
                                (HostState) this.state,
                                (HostCallback) this.state2,
                                (HostHandler) this.state3,
                                continuation);

                // The scope passed as obj is kept so invokeSuspend can launch into it; mode 1
                // ignores obj.
                permissionRequestCoroutine.preferences = obj;

                return permissionRequestCoroutine;

            default:
                return new PermissionRequestCoroutine((SharedPreferences) this.preferences,
                        (Context) this.context,
                        (MutableState) this.state,
                        (MutableState) this.state2,
                        (MutableState) this.state3,
                        continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.preferences;
                LaunchHost host = (LaunchHost) this.context;
                BuildersKt.launch(coroutineScope, null, null, new LaunchBlock(host, (HostState) this.state, (HostCallback) this.state2, null, 2), 3);
                // The first launch's job is not kept; only the second is returned.
                return BuildersKt.launch(coroutineScope, null, null, new ImageLoadBlock(host, (HostHandler) this.state3, null, 8), 3);
            default:
                ResultChecks.throwOnFailure(obj);
                // Both states must be true before the preference and the permission are read, and
                // below SDK 33 state3 is never touched.
                if (((Boolean) ((MutableState) this.state).getValue()).booleanValue() && ((Boolean) ((MutableState) this.state2).getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33) {
                    boolean prompted = ((SharedPreferences) this.preferences).getBoolean("has_prompted_notif", false);
                    // A result of 0 means granted, as with PackageManager.PERMISSION_GRANTED.
                    boolean granted = PermissionChecks.checkSelfPermission((Context) this.context, "android.permission.POST_NOTIFICATIONS") == 0;
                    // Only sets state3 to true; this block neither resets it nor writes
                    // has_prompted_notif.
                    if (!prompted && !granted) {
                        ((MutableState) this.state3).setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public final int mode;
    public Object preferences;
    public final Object context;
    public final Object state;
    public final Object state2;
    public final Object state3;
}
