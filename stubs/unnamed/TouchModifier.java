// Stand-in for the library's gesture modifier element that withOptionalTouch puts first; one link of the chain carrying its spec.
package unnamed;

public final class TouchModifier implements StateSource {
    public final SpecHolder spec;

    public TouchModifier(SpecHolder spec) {
        this.spec = spec;
    }
}
