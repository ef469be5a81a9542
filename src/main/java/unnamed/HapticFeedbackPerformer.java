/*
 * Maps a requested haptic type to a platform feedback constant and performs it on the view.
 * Recognized types pass through unchanged, unknown types become -1 and trigger nothing, and below
 * SDK level 34 some types are replaced by fallback constants. kind 0 calls the plain View, while
 * any other kind first casts the view to ComposeHostView, so such an instance needs that view
 * type.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class HapticFeedbackPerformer implements HapticFeedback {
    /**
     * Selects the branch in perform; only 0 is told apart from every other value.
     */
    public final int kind;
    public final View view;

    public HapticFeedbackPerformer(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void perform(int type) {
        int constant;
        int currentKind = this.kind;
        View view = this.view;
        switch (currentKind) {
            case 0:
                // Starting at 16 makes type 16 skip the chain; each other listed type maps to
                // itself and anything else to -1, e.g. type 5 yields -1.
                int feedback = 16;
                if (type != 16) {
                    if (type == 6) {
                        feedback = 6;
                    } else if (type == 13) {
                        feedback = 13;
                    } else if (type == 23) {
                        feedback = 23;
                    } else if (type == 3) {
                        feedback = 3;
                    } else if (type == 0) {
                        feedback = 0;
                    } else if (type == 17) {
                        feedback = 17;
                    } else if (type == 27) {
                        feedback = 27;
                    } else if (type == 26) {
                        feedback = 26;
                    } else if (type == 9) {
                        feedback = 9;
                    } else if (type == 22) {
                        feedback = 22;
                    } else if (type == 21) {
                        feedback = 21;
                    } else if (type == 1) {
                        feedback = 1;
                    } else {
                        feedback = -1;
                    }
                }
                int[] constantTable = HapticConstants.values;
                // -1 marks an unsupported type, so no feedback call is made.
                if (feedback == -1) {
                    constant = -1;
                } else if (Build.VERSION.SDK_INT < 34) {
                    // Older platforms lack the newer constants; map them to close equivalents
                    if (feedback == 21 || feedback == 23 || feedback == 26) {
                        // Example: type 21 on SDK 33 gives constant 6, while the same type on SDK
                        // 34 stays 21.
                        constant = 6;
                    } else if (feedback == 22 || feedback == 24 || feedback == 27) {
                        // Types 22 and 27 fall back to 4 below SDK 34.
                        constant = 4;
                    } else if (feedback == 25) {
                        constant = 0;
                    } else {
                        // Types without a fallback, such as 3 or 17, keep their own value on every
                        // SDK level.
                        constant = feedback;
                    }
                } else {
                    constant = feedback;
                }
                if (constant != -1) {
                    // The boolean returned by the view is ignored, so feedback that the view
                    // declines goes unnoticed.
                    view.performHapticFeedback(constant);
                    break;
                }
                break;
            default:
                // Same mapping as kind 0; only the view that receives the call differs.
                int feedback2 = 16;
                if (type != 16) {
                    if (type == 6) {
                        feedback2 = 6;
                    } else if (type == 13) {
                        feedback2 = 13;
                    } else if (type == 23) {
                        feedback2 = 23;
                    } else if (type == 3) {
                        feedback2 = 3;
                    } else if (type == 0) {
                        feedback2 = 0;
                    } else if (type == 17) {
                        feedback2 = 17;
                    } else if (type == 27) {
                        feedback2 = 27;
                    } else if (type == 26) {
                        feedback2 = 26;
                    } else if (type == 9) {
                        feedback2 = 9;
                    } else if (type == 22) {
                        feedback2 = 22;
                    } else if (type == 21) {
                        feedback2 = 21;
                    } else if (type == 1) {
                        feedback2 = 1;
                    } else {
                        feedback2 = -1;
                    }
                }
                // Throws ClassCastException when view is not a ComposeHostView, so any non-zero
                // kind requires one.
                ComposeHostView hostView = (ComposeHostView) view;
                int[] constantTable2 = HapticConstants.values;
                if (feedback2 == -1) {
                    constant = -1;
                } else if (Build.VERSION.SDK_INT < 34) {
                    if (feedback2 == 21 || feedback2 == 23 || feedback2 == 26) {
                        constant = 6;
                    } else if (feedback2 == 22 || feedback2 == 24 || feedback2 == 27) {
                        constant = 4;
                    } else if (feedback2 == 25) {
                        constant = 0;
                    } else {
                        constant = feedback2;
                    }
                } else {
                    constant = feedback2;
                }
                if (constant != -1) {
                    hostView.performHapticFeedback(constant);
                    break;
                }
                break;
        }
    }
}
