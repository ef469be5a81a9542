// Stand-in for Compose ui's PointerEventHandlerCoroutine (the AwaitPointerEventScope of a pointerInput block)
// under its obfuscated name: p is the coroutine waiting for the next pointer event, null while none waits.
package unnamed;

import kotlin.coroutines.Continuation;

public class l73 {
    public Continuation<Object> p;
}
