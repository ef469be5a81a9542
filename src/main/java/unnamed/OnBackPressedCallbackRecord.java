/*
 * Value record that pairs a back-press handler with an optional lifecycle owner, with equality,
 * hashing and text all built from both fields. Two records are equal when their callbacks are
 * equal and their owners are both null or equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCallbackRecord extends NavigationEventInfo {
    public final BackPressHandler callback;
    public final LifecycleHolder owner;

    public OnBackPressedCallbackRecord(BackPressHandler handler, LifecycleHolder lifecycleHolder) {
        this.callback = handler;
        this.owner = lifecycleHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackRecord)) {
            return false;
        }
        OnBackPressedCallbackRecord other = (OnBackPressedCallbackRecord) obj;
        if (!Intrinsics.areEqual(this.callback, other.callback)) {
            return false;
        }
        LifecycleHolder ownOwner = this.owner;
        LifecycleHolder otherOwner = other.owner;
        // A null owner only matches another null owner.
        return ownOwner == null ? otherOwner == null : Intrinsics.areEqual(ownOwner, otherOwner);
    }

    @Override
    public final int hashCode() {
        // The callback must be non-null because hashCode is called on it directly. A null owner
        // adds 0, so the hash is then 31 times the callback's hash.
        int iHashCode = this.callback.hashCode() * 31;
        LifecycleHolder holder = this.owner;
        return iHashCode + (holder == null ? 0 : holder.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}
