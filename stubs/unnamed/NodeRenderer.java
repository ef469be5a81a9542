/*
 * Stands in for Compose's layout and drawing by turning a LayoutNode tree into Android views.
 * render builds a node's view through its policy and passes it to decorate, which applies the
 * modifier chain. The resulting Params are kept in the outermost view's tag. addChildren reads
 * them there to lay the view out in its parent.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

// Turns a LayoutNode tree into Android views: each node's policy makes its view, and its modifier
// chain gives margins (padding before a background, clip or click), padding, size, weight, background,
// clip, click and vertical scroll.
public final class NodeRenderer {
    /** How a view sits in its parent; kept in the view's tag. */
    public static final class Params {
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float weight;
        public int gravity = -1;
        public final int[] margins = new int[4];
    }

    public final Context context;
    private final float density;

    public NodeRenderer(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public int px(float dp) {
        return Math.round(dp * density);
    }

    public View render(LayoutNode node) {
        ViewPolicy policy = node.policy instanceof ViewPolicy ? (ViewPolicy) node.policy : BoxPolicy.TOP_START;
        View view = policy.createView(this, node);
        // As in Compose, a layout that wraps its width takes the whole width when a child fills it.
        Params params = params(view);
        if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT && fillsWidth(view)) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setTag(params);
        }
        return decorate(view, node.modifier);
    }

    /** Whether a child fills the view's width (or a row's rest of it), directly or through children that wrap theirs. */
    private static boolean fillsWidth(View view) {
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        boolean row = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = group.getChildAt(i).getLayoutParams();
            if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT || row && ((LinearLayout.LayoutParams) lp).weight > 0
                    || lp.width == ViewGroup.LayoutParams.WRAP_CONTENT && fillsWidth(group.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Renders the node's children into the group, laying each out by its Params. */
    public void addChildren(ViewGroup group, LayoutNode node, int spacingPx, boolean vertical) {
        boolean first = true;
        for (LayoutNode child : node.children) {
            View view = render(child);
            Params params = params(view);
            ViewGroup.MarginLayoutParams lp;
            if (group instanceof LinearLayout) {
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(params.width, params.height, params.weight);
                if (params.weight > 0) {
                    if (vertical) {
                        llp.height = 0;
                    } else {
                        llp.width = 0;
                    }
                }
                if (params.gravity != -1) {
                    llp.gravity = params.gravity;
                }
                lp = llp;
            } else {
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(params.width, params.height);
                flp.gravity = params.gravity != -1 ? params.gravity : Gravity.NO_GRAVITY;
                lp = flp;
            }
            lp.setMargins(params.margins[0], params.margins[1] + (first || !vertical ? 0 : spacingPx), params.margins[2], params.margins[3]);
            if (!vertical && !first) {
                lp.leftMargin += spacingPx;
            }
            group.addView(view, lp);
            first = false;
        }
    }

    public static Params params(View view) {
        Object tag = view.getTag();
        return tag instanceof Params ? (Params) tag : new Params();
    }

    private static void flatten(Modifier modifier, ArrayList<ViewModifier> out) {
        modifier.foldIn((acc, element) -> {
            if (element instanceof ViewModifier) {
                out.add((ViewModifier) element);
            }
            return acc;
        }, null);
    }

    private View decorate(View view, Modifier modifier) {
        ArrayList<ViewModifier> elements = new ArrayList<>();
        flatten(modifier == null ? IdentityModifier.INSTANCE : modifier, elements);
        Params params = params(view);
        boolean drawn = false;
        View outer = view;
        for (ViewModifier element : elements) {
            switch (element.kind) {
                case ViewModifier.PADDING:
                    if (drawn) {
                        view.setPadding(view.getPaddingLeft() + px(element.a), view.getPaddingTop() + px(element.b), view.getPaddingRight() + px(element.c), view.getPaddingBottom() + px(element.d));
                    } else {
                        params.margins[0] += px(element.a);
                        params.margins[1] += px(element.b);
                        params.margins[2] += px(element.c);
                        params.margins[3] += px(element.d);
                    }
                    break;
                case ViewModifier.SIZE:
                    if (element.a >= 0) {
                        params.width = px(element.a);
                    }
                    if (element.b >= 0) {
                        params.height = px(element.b);
                    }
                    break;
                case ViewModifier.SIZE_RANGE:
                    if (!Float.isNaN(element.a)) {
                        view.setMinimumWidth(px(element.a));
                    }
                    if (!Float.isNaN(element.b)) {
                        view.setMinimumHeight(px(element.b));
                    }
                    // A maximum only lowers a fixed size. WRAP_CONTENT and MATCH_PARENT are
                    // negative, so a wrapped or filling view is never capped here, unlike
                    // Compose's sizeIn, which caps whatever size the content measures.
                    if (!Float.isNaN(element.c) && params.width > px(element.c)) {
                        params.width = px(element.c);
                    }
                    if (!Float.isNaN(element.d) && params.height > px(element.d)) {
                        params.height = px(element.d);
                    }
                    break;
                case ViewModifier.FILL:
                    // Any fraction above zero fills the whole parent, unlike Compose's
                    // fillMaxWidth(0.5f), which takes half the width.
                    if (element.a > 0) {
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (element.b > 0) {
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                case ViewModifier.WEIGHT:
                    params.weight = element.a;
                    break;
                case ViewModifier.ALIGN:
                    params.gravity = (int) element.a;
                    break;
                case ViewModifier.BACKGROUND: {
                    GradientDrawable background = element.value instanceof GradientDrawable ? (GradientDrawable) ((GradientDrawable) element.value).getConstantState().newDrawable().mutate() : new GradientDrawable();
                    if (!(element.value instanceof GradientDrawable)) {
                        background.setColor(Colors2.toArgb(element.color));
                    }
                    background.setCornerRadius(px(element.c));
                    view.setBackground(background);
                    drawn = true;
                    break;
                }
                case ViewModifier.CLIP: {
                    // Every clip becomes a rounded rectangle with the element's corner radius,
                    // while Compose clips to whatever shape it is given.
                    float radius = px(element.c);
                    view.setOutlineProvider(new android.view.ViewOutlineProvider() {
                        @Override
                        public void getOutline(View v, android.graphics.Outline outline) {
                            outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                        }
                    });
                    view.setClipToOutline(true);
                    drawn = true;
                    break;
                }
                case ViewModifier.CLICK: {
                    Object action = element.value;
                    view.setClickable(true);
                    view.setOnClickListener(v -> invoke(action));
                    drawn = true;
                    break;
                }
                case ViewModifier.SCROLL: {
                    ScrollView scroll = new ScrollView(context);
                    scroll.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    outer = scroll;
                    break;
                }
                case ViewModifier.PULL: {
                    // The views are made anew on each recomposition, so the pull is handed over when let go. A touch
                    // that starts with nothing scrolled (inside or around) is kept from the scrolling views around
                    // until it turns upward, so they do not take a pull over.
                    PullReleaseHandler handler = (PullReleaseHandler) element.value;
                    FrameLayout pull = new FrameLayout(context) {
                        private float downY = Float.NaN;

                        @Override
                        public boolean dispatchTouchEvent(MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    boolean atTop = !scrolled(this);
                                    for (android.view.ViewParent p = getParent(); atTop && p instanceof View; p = p.getParent()) {
                                        atTop = !((View) p).canScrollVertically(-1);
                                    }
                                    downY = atTop ? event.getY() : Float.NaN;
                                    if (atTop && getParent() != null) {
                                        getParent().requestDisallowInterceptTouchEvent(true);
                                    }
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    if (event.getY() < downY) {
                                        downY = Float.NaN;
                                        getParent().requestDisallowInterceptTouchEvent(false);
                                    }
                                    break;
                                case MotionEvent.ACTION_UP:
                                    if (event.getY() > downY) {
                                        handler.pullAndRelease(event.getY() - downY);
                                    }
                                    downY = Float.NaN;
                                    break;
                                default:
                                    downY = Float.NaN;
                                    break;
                            }
                            return super.dispatchTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
                        }
                    };
                    pull.addView(outer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    outer = pull;
                    break;
                }
                case ViewModifier.LAYER:
                    ((kotlin.jvm.functions.Function1<Object, Object>) element.value).invoke(view);
                    break;
                default:
                    break;
            }
        }
        view.setTag(null);
        outer.setTag(params);
        return outer;
    }

    /** Whether the view or one inside it is scrolled down from its top. */
    private static boolean scrolled(View view) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (scrolled(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs an action given as a ValueProvider or a Kotlin Function0. */
    public static Object invoke(Object action) {
        if (action instanceof ValueProvider) {
            return ((ValueProvider) action).getValue();
        }
        return ((kotlin.jvm.functions.Function0<?>) action).invoke();
    }
}
