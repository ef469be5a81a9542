// Stand-in for Material3's ButtonElevation: the resting elevation in dp (the stand-in's views draw no shadow).
package unnamed;

public final class ChipElevation {
    public final float defaultElevation;

    public ChipElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
