// Stand-in for an unidentified library value kept in ColorSyncIconCache's statics: one float (the statics hold -1 and 1); nothing reads it.
package unnamed;

public final class NegativeColorModel {
    public final float value;

    public NegativeColorModel(float value) {
        this.value = value;
    }
}
