// Stand-in for Compose animation's AnimatedVisibilityScope under a restored name: the receiver of animated content.
package unnamed;

public final class Scope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {}
}
