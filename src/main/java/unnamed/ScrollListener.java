/*
 * Callbacks for scroll events per device, source and axis: reaching a limit, and progress by a
 * delta.
 */
package unnamed;

public interface ScrollListener {
   void onScrollLimit(int deviceId, int source, int axis, boolean isStart);

   void onScrollProgress(int deviceId, int source, int axis, int delta);
}
