// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory: creates a view model by class, with creation extras.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public interface ScopedProvider {
    ClosableViewModel createFactory(Class cls);

    ClosableViewModel createWithScope(Class cls, ScopeContext extras);

    ClosableViewModel createForKey(ClassReference cls, ScopeContext extras);
}
