/*
 * Registers itself with the host's registry on attach and unregisters on detach; host must be set
 * before either call.
 */
package unnamed;

public final class HostAttachedNode extends ComponentBase1 implements HostListener {
   public HostHolder host;

   @Override
   public final void onAttach() {
      HostHolder holder = this.host;
      holder.registry.register(this);
   }

   @Override
   public final void onDetach() {
      HostHolder holder = this.host;
      holder.registry.unregister(this);
   }
}
