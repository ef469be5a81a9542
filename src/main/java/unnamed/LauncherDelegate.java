/*
 * Forwards an input to the result launcher held by a LauncherHolder. The holder is read on each
 * call, so the launcher may be set after this delegate is made.
 */
package unnamed;

public final class LauncherDelegate {
   public final LauncherHolder launcher;

   public LauncherDelegate(LauncherHolder launcher) {
      this.launcher = launcher;
   }

   public final void forwardToLauncher(Object input) {
      ResultLauncher resultLauncher = this.launcher.resultLauncher;
      if(resultLauncher != null) {
         resultLauncher.launch(input);
      } else {
         IllegalStateHelper.raise("Launcher has not been initialized");
      }
   }
}
