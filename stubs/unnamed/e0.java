// kotlin.coroutines.AbstractCoroutineContextElement under its obfuscated name: a context element with a fixed key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class e0 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public e0(CoroutineContext.Key key) {
        super(key);
    }
}
