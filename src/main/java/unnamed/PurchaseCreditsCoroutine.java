/*
 * Runs as a two-argument suspend block whose body is chosen by the variant field. Each of the two
 * constructors fills the shared fields for one variant. create rebuilds an identical instance
 * around a new continuation, and invoke builds that copy and runs its body at once. Variant 0 adds
 * the purchased amount to the current credit count, reports the total through a callback, records
 * the order id in preferences and shows either a success toast or a credit toast. Variant 1 copies
 * a count, the id sets and a list into mutable states.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

// Two coroutine bodies share this class; variant 0 credits a finished purchase, variant 1 applies synced state.
public final class PurchaseCreditsCoroutine extends SuspendBlock implements ContentSlot {
    /**
     * Either 0 or 1, fixed by the constructor that was used; create, invoke and invokeSuspend all
     * switch on it.
     */
    public final int variant;
    public final int amount;
    /**
     * Each of these fields holds a different type in each variant, so the casts in create and
     * invokeSuspend must follow the constructor that filled them.
     */
    public final Object callbackOrIds;
    public final Object preferencesOrHolder;
    public final Serializable orderIdOrHolder;
    public final Object contextOrState;
    public final Object languageOrList;
    public final Object resultCallbackOrState;
    public final Object tokenOrState;
    public final MutableIntState creditCount;
    public final MutableState flagOrIdsState;
    public final MutableState idsState;

    public PurchaseCreditsCoroutine(int amount, Function1 onCredits, SharedPreferences preferences, String orderId, Context context, String language, Function3 onResult, String token, MutableIntState creditCount, MutableState flagState, MutableState idsState, CoroutineContinuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.amount = amount;
        this.callbackOrIds = onCredits;
        this.preferencesOrHolder = preferences;
        this.orderIdOrHolder = orderId;
        this.contextOrState = context;
        this.languageOrList = language;
        this.resultCallbackOrState = onResult;
        this.tokenOrState = token;
        this.creditCount = creditCount;
        this.flagOrIdsState = flagState;
        this.idsState = idsState;
    }

    /**
     * Variant 1 maps the fields differently: tokenOrState, contextOrState and
     * resultCallbackOrState hold the third id-set state, the list state and the flag state.
     */
    public PurchaseCreditsCoroutine(int amount, LinkedHashSet ids, Ref.ObjectRef firstHolder, Ref.ObjectRef secondHolder, List list, MutableIntState creditCount, MutableState firstIdsState, MutableState secondIdsState, MutableState thirdIdsState, MutableState listState, MutableState flagState, CoroutineContinuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.amount = amount;
        this.callbackOrIds = ids;
        this.preferencesOrHolder = firstHolder;
        this.orderIdOrHolder = secondHolder;
        this.languageOrList = list;
        this.creditCount = creditCount;
        this.flagOrIdsState = firstIdsState;
        this.idsState = secondIdsState;
        this.tokenOrState = thirdIdsState;
        this.contextOrState = listState;
        this.resultCallbackOrState = flagState;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        // Passes every captured field back through the matching constructor, so the copy runs the
        // same body with the given continuation.
        switch (this.variant) {
            case 0:
                return new PurchaseCreditsCoroutine(this.amount, (Function1) this.callbackOrIds, (SharedPreferences) this.preferencesOrHolder, (String) this.orderIdOrHolder, (Context) this.contextOrState, (String) this.languageOrList, (Function3) this.resultCallbackOrState, (String) this.tokenOrState, this.creditCount, this.flagOrIdsState, this.idsState, continuation);
            default:
                return new PurchaseCreditsCoroutine(this.amount, (LinkedHashSet) this.callbackOrIds, (Ref.ObjectRef) this.preferencesOrHolder, (Ref.ObjectRef) this.orderIdOrHolder, (List) this.languageOrList, this.creditCount, this.flagOrIdsState, this.idsState, (MutableState) this.tokenOrState, (MutableState) this.contextOrState, (MutableState) this.resultCallbackOrState, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        // Both branches run the body on a fresh copy and return Unit, whatever invokeSuspend
        // returns.
        switch (this.variant) {
            case 0:
                ((PurchaseCreditsCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((PurchaseCreditsCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String language = (String) this.languageOrList;
                Context context = (Context) this.contextOrState;
                ResultChecks.throwOnFailure(obj);
                // The new total is only passed to the callback and is not written to creditCount
                // here: a count of 3 and an amount of 5 report 8.
                int total = this.creditCount.getIntValue() + this.amount;
                ((Function1) this.callbackOrIds).invoke(new Integer(total));
                this.flagOrIdsState.setValue(Boolean.FALSE);
                SharedPreferences.Editor editor = ((SharedPreferences) this.preferencesOrHolder).edit();
                String orderId = (String) this.orderIdOrHolder;
                // apply() saves the order id asynchronously, and it is written before either toast
                // is shown.
                editor.putString("last_premium_order_id", orderId).apply();
                // Success needs a non-empty id set no larger than the total: 4 ids with a total of
                // 8 succeed, while an empty set always takes the credit-added branch.
                if (!((Collection) (Set) this.idsState.getValue()).isEmpty() && ((Set) this.idsState.getValue()).size() <= total) {
                    Toast.makeText(context, StringResources.get("payment_success", language), Toast.LENGTH_SHORT).show();
                    ((Function3) this.resultCallbackOrState).invoke(Boolean.TRUE, orderId, (String) this.tokenOrState);
                } else {
                    // Every literal "%d" in the localized text is replaced by the total, matched
                    // case-sensitively.
                    Toast.makeText(context, StringsKt.replace(StringResources.get("credit_added", language), "%d", String.valueOf(total), false), Toast.LENGTH_LONG).show();
                }
                return unit;
            }
            default:
                ResultChecks.throwOnFailure(obj);
                // Unlike variant 0, the count is overwritten with amount rather than added to.
                this.creditCount.setIntValue(this.amount);
                this.flagOrIdsState.setValue((LinkedHashSet) this.callbackOrIds);
                // The holders are read here, when the body runs, so their latest element values
                // are the ones stored.
                this.idsState.setValue((Set) ((Ref.ObjectRef) this.preferencesOrHolder).element);
                ((MutableState) this.tokenOrState).setValue((Set) ((Ref.ObjectRef) this.orderIdOrHolder).element);
                ((MutableState) this.contextOrState).setValue((List) this.languageOrList);
                ((MutableState) this.resultCallbackOrState).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
