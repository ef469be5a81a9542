/*
 * Builds and updates the background of a MaterialButton from stored shape, colour, stroke, inset
 * and elevation settings. rebuildBackground makes a RippleDrawable whose content is an
 * InsetDrawable around a two-layer stack (the surface stroke under the main background) and whose
 * mask is a third shaped drawable. getLayer digs those two layers back out, and updateShapes and
 * updateColors push changed settings into them without a rebuild. The fields are plain public
 * state: callers set them, then call the matching update or rebuild so the change shows.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import dev.norsafen.nothingmaterialyou.R;

public final class MaterialButtonHelper {
   /**
    * Optional shape state and overlay. When set, they are applied on top of shapeModel to each
    * drawable built or updated here.
    */
   public ShapeStateModel shapeAppearance;
   public ShapeOverlaySpec shapeAppearanceOverlay;
   public ScaleAnimator scaleAnimator;
   /**
    * Insets in pixels around the background inside the ripple. setPaddingOffsets changes the top
    * and bottom insets and shifts the padding to match.
    */
   public int insetLeft;
   public int insetRight;
   public int insetTop;
   public int insetBottom;
   public int cornerRadius;
   public int strokeWidth;

   public PorterDuff.Mode tintMode;
   public ColorStateList tintList;
   public ColorStateList strokeColor;
   public ColorStateList rippleColor;
   public ShapedDrawable maskDrawable;
   public boolean checkable;

   public RippleDrawable rippleDrawable;
   public int elevation;
   /**
    * surfaceColorStroke switches the lower layer's stroke to the theme surface colour.
    * backgroundOverwritten stops setPaddingOffsets from rebuilding the background.
    */
   public boolean surfaceColorStroke = false;
   public boolean backgroundOverwritten = false;
   public boolean cornerRadiusSet = false;
   public boolean toggleCheckedOnClick = true;
   public final MaterialButton button;
   public ShapeAppearance shapeModel;

   public MaterialButtonHelper(MaterialButton button, ShapeAppearance shapeModel) {
      this.button = button;
      this.shapeModel = shapeModel;
   }

   // Layer 0 of the inset layers is the surface stroke, layer 1 the main background.
   public final ShapedDrawable getLayer(boolean surfaceLayer) {
      // rippleDrawable is null until rebuildBackground runs, and in that case null is returned.
      // The casts rely on the structure rebuildBackground builds: ripple layer 0 is the
      // InsetDrawable, and its inner LayerDrawable has the surface stroke at index 0 and the
      // background at index 1.
      LayerDrawable ripple = this.rippleDrawable;
      if(ripple != null && ripple.getNumberOfLayers() > 0) {
         return (ShapedDrawable)((LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surfaceLayer ? 1 : 0);
      }

      return null;
   }

   public final void setPaddingOffsets(int top, int bottom) {

      // Padding is read before the insets change and written back shifted by the inset difference,
      // so the content keeps its distance from the inset background. For example, with insetTop 6
      // and paddingTop 12, a new top of 10 gives paddingTop 16.
      int paddingStart = this.button.getPaddingStart();
      int paddingEnd = this.button.getPaddingEnd();

      int paddingTop = this.button.getPaddingTop();

      int paddingBottom = this.button.getPaddingBottom();
      int oldTop = this.insetTop;
      int oldBottom = this.insetBottom;
      this.insetBottom = bottom;
      this.insetTop = top;
      // Without a rebuild the new insets would only be stored, because the InsetDrawable takes its
      // insets when it is created.
      if(!this.backgroundOverwritten) {
         this.rebuildBackground();
      }

      this.button.setPaddingRelative(
              paddingStart,
              paddingTop + top - oldTop,
              paddingEnd,
              paddingBottom + bottom - oldBottom
      );
   }

   public final void rebuildBackground() {
      // The main background takes the tint list and mode plus the configured stroke. strokeColor
      // is compared by reference, and onStateChange runs only when the list object changes, so the
      // drawable then resolves its colour again for the current state.
      ShapedDrawable background = new ShapedDrawable(this.shapeModel);
      if(this.shapeAppearance != null) {
         background.applyShapeState(this.shapeAppearance);
      }

      if(this.shapeAppearanceOverlay != null) {
         background.applyShapeOverlay(this.shapeAppearanceOverlay);
      }

      if(this.scaleAnimator != null) {
         background.scaleAnimator = this.scaleAnimator;
      }

      background.initWithContext(this.button.getContext());
      background.setTintList(this.tintList);
      PorterDuff.Mode mode = this.tintMode;
      if(mode != null) {
         background.setTintMode(mode);
      }

      float width = (float)this.strokeWidth;
      ColorStateList colors = this.strokeColor;
      background.state.strokeWidth = width;
      background.invalidateSelf();
      ShapeDrawableState state = background.state;
      if(state.strokeColor != colors) {
         state.strokeColor = colors;
         background.onStateChange(background.getState());
      }

      // The surface-stroke layer shares the shape and stroke width but is tinted 0. Its stroke
      // uses the surface colour only when surfaceColorStroke is set, and colour 0 otherwise.
      ShapedDrawable surfaceStroke = new ShapedDrawable(this.shapeModel);
      if(this.shapeAppearance != null) {
         surfaceStroke.applyShapeState(this.shapeAppearance);
      }

      if(this.shapeAppearanceOverlay != null) {
         surfaceStroke.applyShapeOverlay(this.shapeAppearanceOverlay);
      }

      surfaceStroke.setTint(0);
      width = (float)this.strokeWidth;
      int surfaceColor;
      if(this.surfaceColorStroke) {
         surfaceColor = WidgetHelper.resolveColor(this.button, R.attr.colorSurface);
      } else {
         surfaceColor = 0;
      }

      surfaceStroke.state.strokeWidth = width;
      surfaceStroke.invalidateSelf();
      colors = ColorStateList.valueOf(surfaceColor);
      state = surfaceStroke.state;
      if(state.strokeColor != colors) {
         state.strokeColor = colors;
         surfaceStroke.onStateChange(surfaceStroke.getState());
      }

      // The mask limits the ripple to the same shape. A null rippleColor becomes a single-colour
      // list of 0, so the RippleDrawable always gets a list.
      this.maskDrawable = new ShapedDrawable(this.shapeModel);
      if(this.shapeAppearance != null) {
         this.maskDrawable.applyShapeState(this.shapeAppearance);
      }

      if(this.shapeAppearanceOverlay != null) {
         this.maskDrawable.applyShapeOverlay(this.shapeAppearanceOverlay);
      }

      this.maskDrawable.setTint(-1);
      ColorStateList ripple;
      if(this.rippleColor == null) {
         ripple = ColorStateList.valueOf(0);
      } else {
         ripple = this.rippleColor;
      }

      LayerDrawable layers = new LayerDrawable(new Drawable[]{surfaceStroke, background});
      InsetDrawable inset = new InsetDrawable(layers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
      // The new ripple replaces the previous one, so getLayer returns the new layers from here on.
      // The background layer then gets the elevation and the button's current drawable state.
      this.rippleDrawable = new RippleDrawable(ripple, inset, this.maskDrawable);
      this.button.setInternalBackground(this.rippleDrawable);
      ShapedDrawable layer = this.getLayer(false);
      if(layer != null) {
         layer.setElevation(this.elevation);
         layer.setState(this.button.getDrawableState());
      }

   }

   public final void updateShapes() {
      ShapedDrawable layer = this.getLayer(false);
      if(layer != null) {
         // When no shape state is set, the plain shapeModel is set instead, so clearing
         // shapeAppearance takes effect here.
         if(this.shapeAppearance != null) {
            layer.applyShapeState(this.shapeAppearance);
         } else {
            layer.setShapeAppearanceModel(this.shapeModel);
         }

         if(this.shapeAppearanceOverlay != null) {
            layer.applyShapeOverlay(this.shapeAppearanceOverlay);
         }
      }

      layer = this.getLayer(true);
      if(layer != null) {
         if(this.shapeAppearance != null) {
            layer.applyShapeState(this.shapeAppearance);
         } else {
            layer.setShapeAppearanceModel(this.shapeModel);
         }

         if(this.shapeAppearanceOverlay != null) {
            layer.applyShapeOverlay(this.shapeAppearanceOverlay);
         }
      }

      Shapeable mask;
      // The mask is the ripple's last layer: index 2 when there are more than two layers and index
      // 1 when there are two. With one layer or no ripple there is no mask to update.
      if(this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
         int layerCount = this.rippleDrawable.getNumberOfLayers();
         LayerDrawable ripple = this.rippleDrawable;
         if(layerCount > 2) {
            mask = (Shapeable)ripple.getDrawable(2);
         } else {
            mask = (Shapeable)ripple.getDrawable(1);
         }
      } else {
         mask = null;
      }

      if(mask != null) {
         // Only the Shapeable interface is assumed for the mask. The extra shape state and overlay
         // are applied only when it is a ShapedDrawable.
         mask.setShapeAppearanceModel(this.shapeModel);
         if(mask instanceof ShapedDrawable) {
            ShapedDrawable shaped = (ShapedDrawable)mask;
            if(this.shapeAppearance != null) {
               shaped.applyShapeState(this.shapeAppearance);
            }

            if(this.shapeAppearanceOverlay != null) {
               shaped.applyShapeOverlay(this.shapeAppearanceOverlay);
            }
         }
      }

   }

   public final void updateColors() {
      ShapedDrawable background = this.getLayer(false);
      ShapedDrawable surfaceStroke = this.getLayer(true);
      // Mirrors the stroke steps in rebuildBackground, so a change to one belongs in the other
      // too. The surface stroke is only updated when the background layer exists.
      if(background != null) {
         float width = (float)this.strokeWidth;
         ColorStateList colors = this.strokeColor;
         background.state.strokeWidth = width;
         background.invalidateSelf();
         ShapeDrawableState state = background.state;
         if(state.strokeColor != colors) {
            state.strokeColor = colors;
            background.onStateChange(background.getState());
         }

         if(surfaceStroke != null) {
            width = (float)this.strokeWidth;
            int surfaceColor;
            if(this.surfaceColorStroke) {
               surfaceColor = WidgetHelper.resolveColor(this.button, R.attr.colorSurface);
            } else {
               surfaceColor = 0;
            }

            surfaceStroke.state.strokeWidth = width;
            surfaceStroke.invalidateSelf();
            ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
            state = surfaceStroke.state;
            if(state.strokeColor != surfaceColors) {
               state.strokeColor = surfaceColors;
               surfaceStroke.onStateChange(surfaceStroke.getState());
            }
         }
      }

   }
}
