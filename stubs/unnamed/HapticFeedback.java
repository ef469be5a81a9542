// Stand-in for Compose ui's HapticFeedback: performs a HapticFeedbackType (an int).
package unnamed;

public interface HapticFeedback {
    void perform(int type);
}
