// Stand-in for an unidentified library class whose companion exposes one shared default instance (a).
package unnamed;

public final class kr3 {
    public static final kr3 a = new kr3();
}
