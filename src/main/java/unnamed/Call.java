package unnamed;

public interface Call extends Cloneable {

    void enqueue(ResponseHandler responsehandler);

    void cancel();

    boolean isCanceled();

    Lane request();

    Call clone();
}
