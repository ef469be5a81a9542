/*
 * A node that registers itself with an AttachTracker while attached and resolves a Rect2 from
 * snapshotSource. It remembers the last non-null result and returns it while detached or when a
 * computation yields null. Menu items come from a Kotlin Lazy built around this node, so they are
 * computed on first access.
 */
package unnamed;

import kotlin.Lazy;

public final class StateHolderNode extends DelegatingNodeBase implements ResolvableState, MenuItemsSource {
   public RetainedValue unusedHolder;
   public AttachTracker lifecycleObserver;
   public SourceProvider sourceProvider;
   public StateProvider stateProvider;
   public StateComputation snapshotSource;
   public final Lazy lazyItems;
   public Rect2 cachedState;

   public StateHolderNode(AttachTracker lifecycleObserver, SourceProvider sourceProvider, StateProvider stateProvider, StateComputation snapshotSource) {
      this.lifecycleObserver = lifecycleObserver;
      this.sourceProvider = sourceProvider;
      this.stateProvider = stateProvider;
      this.snapshotSource = snapshotSource;
      this.lazyItems = StateFactory.lazy(new SwitchTask(6, this));
      // Until the first non-null computation, resolveState returns EMPTY.
      this.cachedState = Rect2.EMPTY;
   }

   @Override
   public final void onAttach() {
      AttachTracker tracker = this.lifecycleObserver;
      tracker.state = AttachState.Attached;
      tracker.node = this;
   }

   @Override
   public final void onDetach() {
      AttachTracker tracker = this.lifecycleObserver;
      tracker.state = AttachState.Detached;
      // Clearing node drops the tracker's reference to this detached node.
      tracker.node = null;
   }

   @Override
   public final long getHeight(DensityScope density) {
      // Uses the same cached fallback as resolveState.
      return this.resolveState(density).packedValue();
   }

   @Override
   public final Rect2 resolveState(DensityScope density) {
      if (!this.isAttached) {
         return this.cachedState;
      } else {
         Rect2 rect = (Rect2)this.snapshotSource.compute(density);
         if (rect == null) {
            return this.cachedState;
         } else {
            this.cachedState = rect;
            return rect;
         }
      }
   }

   @Override
   public final MenuModel getItems() {
      return (MenuModel)this.lazyItems.getValue();
   }
}
