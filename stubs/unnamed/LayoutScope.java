// Stand-in for Compose foundation's PaddingValues as a lazy list takes it (its content padding).
package unnamed;

public interface LayoutScope {
}
