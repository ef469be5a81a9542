// Stand-in for Compose runtime's RememberManager, told of remembered values an operation adds or drops; no member is called yet.
package unnamed;

public interface TextState {
}
