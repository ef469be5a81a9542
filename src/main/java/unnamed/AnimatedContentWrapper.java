/*
 * Composable slot that, when the composer decides to run, provides the stored transition style
 * through Locals.styleLocal and renders an AnimatedContentBody built from the stored duration,
 * animation flag, modifier and shape; otherwise it skips to the end of its group.
 */
package unnamed;

public final class AnimatedContentWrapper implements ContentSlot
{
    public final TransitionKey style;
    public final long duration;
    public final boolean animated;
    public final Modifier modifier;
    public final ContentShape shape;

    public AnimatedContentWrapper(TransitionKey style, long duration, boolean animated, Modifier modifier, ContentShape shape) {
        this.style = style;
        this.duration = duration;
        this.animated = animated;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        // The second argument is false only when the low two bits of flags equal 2; e.g. flags 3
        // gives true, flags 2 gives false.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLayoutBuilder.provide(Locals.styleLocal.provides(style), BitmapTransformer.lambda(1260045569, new AnimatedContentBody(this.duration, animated, modifier, shape), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
