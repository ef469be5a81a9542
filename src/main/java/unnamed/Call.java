/*
 * Cloneable handle for a Lane request that can be enqueued with a callback and cancelled.
 */
package unnamed;

public interface Call extends Cloneable {

    void enqueue(ResponseCallback responsehandler);

    void cancel();

    boolean isCanceled();

    Lane request();

    Call clone();
}
