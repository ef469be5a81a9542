// Stand-in for AndroidX lifecycle's CreationExtras (extra arguments a view model factory may read).
package unnamed;

public abstract class ScopeContext {
}
