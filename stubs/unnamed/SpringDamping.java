// Stand-in for the bodies of a library's ComposableSingletons lambdas held in ColorSyncIconCache's statics; kind names the body. Nothing invokes them, so only the kind is kept.
package unnamed;

public final class SpringDamping {
    public final int kind;

    public SpringDamping(int kind) {
        this.kind = kind;
    }
}
