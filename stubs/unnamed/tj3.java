// Merged holder under an obfuscated name; here the kotlin CoroutineContext.Element default methods.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class tj3 {
    private tj3() {}

    /** Element.minusKey: empty when the key is the element's own. */
    public static CoroutineContext J(CoroutineContext.Element element, g60 key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** Element.plus. */
    public static CoroutineContext L(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** Element.get: the element itself when the key is its own, else null. */
    public static CoroutineContext.Element v(CoroutineContext.Element element, g60 key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** painterResource(id) (K): the drawable from the composition's context. */
    public static android.graphics.drawable.Drawable K(int id, Composer composer) {
        // This returns a Drawable, where Compose's painterResource gives a Painter.
        return ((android.content.Context) composer.consume(ContextLocal.LOCAL_CONTEXT)).getDrawable(id);
    }
}
