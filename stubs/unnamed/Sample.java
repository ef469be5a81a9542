// Stand-in for Compose UI's velocity DataPointAtTime: one position at a time in ms.
package unnamed;

public final class Sample {
    public long time;
    public float value;
}
