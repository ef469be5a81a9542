/*
 * Wires a PaymentMethod-typed holder to the app's state, then loads installed-app data off the
 * calling context. On first run it sets the holder's item listener to write into startupFlag. It
 * replays any items already queued, then installs a settings event handler. Last, it suspends in
 * withContext on DispatcherHolder.INSTANCE while an InstalledAppsLoader fills errorFlag, dataFlow,
 * filterFlow, sortFlow and flowState. The coroutine has only two states: label 0 does all of this
 * setup, and label 1 only rethrows a failure from the loader and returns Unit.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

class AppStateInitializer(
    val holder: PaymentMethod,
    val startupFlag: MutableState,
    val scope: CoroutineScope,
    val repository: Function1<Any?, Any?>,
    val preferences: SharedPreferences,
    val appContext: Context,
    val key: String,
    val settings: Function3<Any?, Any?, Any?, Any?>,
    val options: MutableIntState,
    val loadingFlag: MutableState,
    val readyFlag: MutableState,
    val errorFlag: MutableState,
    val dataFlow: MutableState,
    val filterFlow: MutableState,
    val sortFlow: MutableState,
    val flowState: MutableState,
    continuation: CoroutineContinuation?
) : SuspendBlock(2, continuation),
    ContentSlot {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val instance = create(p2 as CoroutineContinuation, p1) as AppStateInitializer
        return instance.invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val sortFlow = this.sortFlow
        val flowState = this.flowState
        // Every captured reference goes into a fresh instance whose label starts at 0, and invoke
        // runs that instance, so each call repeats the whole setup.
        return AppStateInitializer(holder, startupFlag, scope, repository, preferences, appContext, key, settings, options, loadingFlag, readyFlag, errorFlag, dataFlow, filterFlow, sortFlow, flowState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val startupFlag = this.startupFlag
            val updater = ValueSetter(startupFlag, 9)
            val dispatcher = holder
            // The listener is assigned before pending is checked, so queued items and later items
            // both reach startupFlag through the same updater.
            dispatcher.onItems = updater
            // replay items queued before the listener was attached
            if (!(dispatcher.pending as Collection<*>).isEmpty()) {
                updater.accept(dispatcher.pending)
            }
            // The event handler gets only the scope, repository, preferences, context, key,
            // settings, options, loadingFlag and readyFlag; the loader below receives the
            // remaining flags.
            dispatcher.onEvent = SettingsEventHandler(scope, repository, preferences, appContext, key, settings, options, loadingFlag, readyFlag)
            val defaultDispatcher = DispatcherHolder.DEFAULT
            val backgroundContext = DispatcherHolder.INSTANCE
            val loader = InstalledAppsLoader(appContext, preferences, options, errorFlag, dataFlow, filterFlow, sortFlow, flowState)
            // The label is set before withContext so that, if the loader suspends, the later
            // resume enters the state-1 branch instead of running the setup again.
            label = 1
            val outcome = CoroutineBuilders.withContext(backgroundContext, loader, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }

        return Unit
    }
}
