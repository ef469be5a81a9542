// Stand-in for Compose foundation's text-classification menu component: one action of a TextClassification
// (actionIndex), or the classification itself when actionIndex is negative.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationMenuItem implements MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassificationMenuItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
