// Stand-in for Compose's AndroidComposeView hover replay: the last pointer event, re-sent as a synthetic one after a relayout.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class HoverEventView extends View {
    public MotionEvent lastMotionEvent;
    /** Event time given to re-sent events: the time of the relayout that made the replay necessary. */
    public long relayoutTime;

    public HoverEventView(Context context) {
        super(context);
    }

    /** Dispatches a copy of event with the given action and time: hover actions as generic motion, others as touch. */
    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        // Keeps only the first pointer; Compose's replay copies every pointer of the event.
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        copy.setSource(event.getSource());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }
}
