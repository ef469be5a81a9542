/*
 * Describes a piece of annotated text with its style, line limits, placeholders and three
 * callbacks, and keeps an AnnotatedTextNode in step with it. getState builds a fresh node carrying
 * every field. setState compares each field with an existing node, copies over the ones that
 * differ, and sorts the changes into text, layout, callback and draw changes. Those flags decide
 * whether the node's LayoutCache is reset and, for a visible node, which invalidation and update
 * calls run. equals and hashCode cover the same eleven fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AnnotatedTextElement extends StateHolder2 {
   public final AnnotatedString text;
   public final TextStyleSpec style;
   public final ParagraphSettings paragraphStyle;
   public final Function1 fontFamilyResolver;
   public final int maxLines;
   public final boolean softWrap;
   public final int minLines;
   public final int overflow;
   public final List placeholders;
   public final Function1 selectionColors;
   public final Function1 onTextLayout;

   public AnnotatedTextElement(AnnotatedString text, TextStyleSpec style, ParagraphSettings paragraphStyle, Function1 fontFamilyResolver, int maxLines, boolean softWrap, int minLines, int overflow, List placeholders, Function1 selectionColors, Function1 onTextLayout) {
      this.text = text;
      this.style = style;
      this.paragraphStyle = paragraphStyle;
      this.fontFamilyResolver = fontFamilyResolver;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.minLines = minLines;
      this.overflow = overflow;
      this.placeholders = placeholders;
      this.selectionColors = selectionColors;
      this.onTextLayout = onTextLayout;
   }

   /**
    * Fields are assigned one to one, so the node holds the same object references as this element.
    */
   @Override
   public ComponentBase1 getState() {
      AnnotatedTextNode node = new AnnotatedTextNode();
      node.text = text;
      node.style = style;
      node.paragraphStyle = paragraphStyle;
      node.fontFamilyResolver = fontFamilyResolver;
      node.maxLines = maxLines;
      node.softWrap = softWrap;
      node.minLines = minLines;
      node.overflow = overflow;
      node.placeholders = placeholders;
      node.selectionColors = selectionColors;
      node.onTextLayout = onTextLayout;
      return node;
   }

   /**
    * Value fields go through WidgetRenderer.safeEquals, but the three Function1 callbacks must be
    * the identical instance. Two elements built with equal but distinct lambdas are therefore
    * unequal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof AnnotatedTextElement) {
            AnnotatedTextElement element = (AnnotatedTextElement)other;
            if (WidgetRenderer.safeEquals(this.text, element.text)
               && WidgetRenderer.safeEquals(this.style, element.style)
               && WidgetRenderer.safeEquals(this.placeholders, element.placeholders)
               && WidgetRenderer.safeEquals(this.paragraphStyle, element.paragraphStyle)
               && this.fontFamilyResolver == element.fontFamilyResolver
               && this.onTextLayout == element.onTextLayout
               && this.maxLines == element.maxLines
               && this.softWrap == element.softWrap
               && this.minLines == element.minLines
               && this.overflow == element.overflow
               && this.selectionColors == element.selectionColors) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public void setState(ComponentBase1 component) {
      // The component must be an AnnotatedTextNode, such as one from getState; any other type
      // throws ClassCastException here.
      AnnotatedTextNode state = (AnnotatedTextNode)component;
      TextStyleSpec styleOld = state.style;
      TextStyleSpec styleNew = this.style;
      boolean drawChanged;
      // A draw change is only possible when the style object itself was replaced. A new style
      // whose spanStyle matches the old one still counts as unchanged for drawing.
      if (styleNew != styleOld) {
         drawChanged = !styleNew.spanStyle.matches(styleOld.spanStyle);
      } else {
         styleNew.getClass();
         drawChanged = false;
      }

      AnnotatedString textNew = this.text;
      // Raw text and annotations are compared separately, and the node keeps its existing
      // AnnotatedString unless one of them differs.
      boolean textNotChanged = WidgetRenderer.safeEquals(state.text.text, textNew.text);
      boolean attrNotChanged = WidgetRenderer.safeEquals(state.text.annotations, textNew.annotations);
      boolean textAndAttrChanged = !textNotChanged || !attrNotChanged;
      if (textAndAttrChanged) {
         state.text = textNew;
      }

      // pendingOverride is dropped only when the characters change, so an annotation-only change
      // keeps it.
      if (!textNotChanged) {
         state.pendingOverride = null;
      }

      // Compared before the assignment below; reversing the two lines would compare the new style
      // with itself and miss layout changes.
      boolean layoutChanged = !state.style.layoutEquals(styleNew);
      state.style = styleNew;
      // From here to maxLines, each layout-affecting field is written only when it differs, and
      // any difference marks layoutChanged.
      List placeholdersNew = this.placeholders;
      if (!WidgetRenderer.safeEquals(state.placeholders, placeholdersNew)) {
         state.placeholders = placeholdersNew;
         layoutChanged = true;
      }

      int overflowNew = this.overflow;
      if (state.overflow != overflowNew) {
         state.overflow = overflowNew;
         layoutChanged = true;
      }

      int minLinesNew = this.minLines;
      if (state.minLines != minLinesNew) {
         state.minLines = minLinesNew;
         layoutChanged = true;
      }

      boolean softWrapNew = this.softWrap;
      if (state.softWrap != softWrapNew) {
         state.softWrap = softWrapNew;
         layoutChanged = true;
      }

      ParagraphSettings paragraphStyleNew = this.paragraphStyle;
      if (!WidgetRenderer.safeEquals(state.paragraphStyle, paragraphStyleNew)) {
         state.paragraphStyle = paragraphStyleNew;
         layoutChanged = true;
      }

      int maxLinesNew = this.maxLines;
      if (state.maxLines != maxLinesNew) {
         state.maxLines = maxLinesNew;
         layoutChanged = true;
      }

      // Callbacks are compared by reference, so a new lambda instance counts as a change and
      // resets the layout cache below.
      boolean callbacksChanged = false;
      Function1 fontHandler = this.fontFamilyResolver;
      if (state.fontFamilyResolver != fontHandler) {
         state.fontFamilyResolver = fontHandler;
         callbacksChanged = true;
      }

      Function1 selectionHandler = this.selectionColors;
      if (state.selectionColors != selectionHandler) {
         state.selectionColors = selectionHandler;
         callbacksChanged = true;
      }

      Function1 layoutHandler = this.onTextLayout;
      if (state.onTextLayout != layoutHandler) {
         state.onTextLayout = layoutHandler;
         callbacksChanged = true;
      }

      // Any text, layout or callback change pushes the node's current values into its LayoutCache.
      // It also discards intrinsics and the last layout result, and sets the cached width and
      // height to -1.
      if (textAndAttrChanged || layoutChanged || callbacksChanged) {
         LayoutCache cache = state.getLayoutCache();
         AnnotatedString nodeText = state.text;
         TextStyleSpec nodeStyle = state.style;
         ParagraphSettings nodeParagraphStyle = state.paragraphStyle;
         int nodeMaxLines = state.maxLines;
         boolean nodeSoftWrap = state.softWrap;
         int nodeMinLines = state.minLines;
         int nodeOverflow = state.overflow;
         List nodePlaceholders = state.placeholders;
         cache.text = nodeText;
         // Checked against the cache's previous style before the next line overwrites it.
         boolean sameLayout = nodeStyle.layoutEquals(cache.style);
         cache.style = nodeStyle;
         if (!sameLayout) {
            // A layout-relevant style change shifts layoutHistory by two extra bits: with history
            // 1, this shift and the one below give 1, then 4, then 18.
            cache.layoutHistory <<= 2;
            cache.intrinsics = null;
            cache.layoutResult = null;
            cache.lastHeight = -1;
            cache.lastWidth = -1;
         }

         cache.paragraphStyle = nodeParagraphStyle;
         cache.maxLines = nodeMaxLines;
         cache.softWrap = nodeSoftWrap;
         cache.minLines = nodeMinLines;
         cache.overflow = nodeOverflow;
         cache.placeholders = nodePlaceholders;
         // Every refresh shifts layoutHistory left by two and ORs in 2, so 5 becomes 22.
         cache.layoutHistory = cache.layoutHistory << 2 | 2L;
         cache.intrinsics = null;
         cache.layoutResult = null;
         cache.lastHeight = -1;
         cache.lastWidth = -1;
      }

      // Invalidation and update scheduling only happen while the node is visible; an invisible
      // node just keeps the new values and the reset cache.
      if (state.isVisible) {
         // && binds tighter than ||, so a text change always invalidates, while a draw-only change
         // invalidates only when a drawCache exists.
         if (textAndAttrChanged || drawChanged && state.drawCache != null) {
            NodeInvalidation.invalidateNode(state);
         }

         // Layout is flushed before the update is scheduled.
         if (textAndAttrChanged || layoutChanged || callbacksChanged) {
            WidgetRenderer.flushLayout(state);
            WidgetRenderer.scheduleUpdate(state);
         }

         // A draw change schedules an update even when nothing else changed, which can follow the
         // scheduleUpdate above.
         if (drawChanged) {
            WidgetRenderer.scheduleUpdate(state);
         }
      }
   }

   /**
    * Folds each field in with factor 31. text and paragraphStyle are dereferenced directly and
    * must not be null, while null callbacks and null placeholders contribute 0.
    */
   @Override
   public int hashCode() {
      int hash = Hashing.mixObject(this.text.hashCode() * 31, 31, this.style);
      hash = (this.paragraphStyle.hashCode() + hash) * 31;
      Function1 fontFamilyResolverCallback = this.fontFamilyResolver;
      int hashCode;
      if (fontFamilyResolverCallback != null) {
         hashCode = fontFamilyResolverCallback.hashCode();
      } else {
         hashCode = 0;
      }

      hash = (hash + hashCode) * 31;
      hash = ((Hashing.mixBoolean(Hashing.mixInt(this.maxLines, hash, 31), 31, this.softWrap) + this.minLines) * 31 + this.overflow) * 31;
      List placeholders = this.placeholders;
      if (placeholders != null) {
         hashCode = placeholders.hashCode();
      } else {
         hashCode = 0;
      }

      hash = (hash + hashCode) * 31;
      Function1 selectionColorsCallback = this.selectionColors;
      if (selectionColorsCallback != null) {
         hashCode = selectionColorsCallback.hashCode();
      } else {
         hashCode = 0;
      }

      // 29791 is 31 cubed, the same as two further fold steps that each add zero.
      hash = (hash + hashCode) * 29791;
      Function1 onTextLayoutCallback = this.onTextLayout;
      if (onTextLayoutCallback != null) {
         hashCode = onTextLayoutCallback.hashCode();
      } else {
         hashCode = 0;
      }

      return hash + hashCode;
   }
}
