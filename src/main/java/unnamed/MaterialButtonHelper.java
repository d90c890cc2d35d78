/*
 * Builds and maintains a MaterialButton's background: a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable, with a transparent stroke-only shape under the
 * tinted fill shape, and whose mask is a white shape. loadFromAttributes reads insets, tint,
 * colors and flags from a TypedArray. It then either builds that background or hands tinting to a
 * background the button already has. Setters store a value and then either patch the live
 * drawables, found by fixed layer indexes through layerDrawable, or rebuild the whole background,
 * as inset changes do.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class MaterialButtonHelper {

  public final MaterialButton button;
  /**
   * When non-null, this is applied through l0 on top of, or in place of, shapeAppearanceModel.
   * setShapeAppearanceModel resets it to null.
   */
  public com.google.android.material.shape.e shapeAppearance;
  /**
   * Insets in pixels around the content layer inside the ripple; loadFromAttributes also adds them
   * once to the button padding.
   */
  public int insetLeft;
  public int insetTop;
  public int insetRight;
  public int insetBottom;
  /**
   * Corner size taken from the attribute or from setStrokeWidth; it is meaningful only once
   * isCornerSizeSet is true, and stays 0 until then.
   */
  public int cornerSizeOverride;

  /**
   * Passed as the first setStroke argument to the fill shape and the transparent stroke shape;
   * setCornerRadius changes it.
   */
  public int cornerRadius;
  /**
   * Read from attributes and passed to setElevation of the fill shape in updateInternalBackground.
   */
  public int strokeWidth;
  public ShapeAppearanceModel shapeAppearanceModel;
  public PorterDuff.Mode tintMode;
  public ColorStateList tintList;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  /**
   * The ripple's white mask shape, replaced on each createBackground. It is a different drawable
   * from the one getMaskDrawable returns, which is the inner index-0 shape.
   */
  public Drawable maskDrawable;
  public ShapeAppearanceOverlay shapeAppearanceOverlay;
  public MaterialShapeDrawable.d shapeStateListener;
  public boolean isCheckedState = false;
  /**
   * Only setBackgroundOverwritten changes this flag, and only to true; once set, updatePadding
   * stops rebuilding the internal background.
   */
  public boolean isBackgroundOverwritten = false;
  public boolean isCornerSizeSet = false;
  public boolean checkable;
  public boolean isShadowEnabled = true;
  /**
   * Holds the RippleDrawable returned by createBackground; it is null until the first build, and
   * every lookup getter checks for that.
   */
  public LayerDrawable layerDrawable;

  public MaterialButtonHelper(
      MaterialButton button,
      ShapeAppearanceModel shapeAppearanceModel) {

    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  /**
   * Both inset setters go through updatePadding, which rebuilds the background with the new inset
   * and shifts padding by the difference.
   */
  public void setInsetBottom(int newInsetBottom) {
    updatePadding(insetTop, newInsetBottom);
  }

  public void setInsetTop(int newInsetTop) {
    updatePadding(newInsetTop, insetBottom);
  }

  public void setRippleColor(ColorStateList rippleColor) {
    // The colors are compared by reference, so an equal but distinct ColorStateList still counts
    // as a change. Only a live RippleDrawable background is updated; otherwise the color waits for
    // the next createBackground.
    if (this.rippleColor != rippleColor) {
      this.rippleColor = rippleColor;

      if (button.getBackground() instanceof RippleDrawable) {
        ((RippleDrawable) button.getBackground()).setColor(RippleColors.sanitize(rippleColor));
      }
    }
  }

  public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
    this.shapeAppearanceModel = shapeAppearanceModel;
    // Cleared so that a stale appearance does not override the new model in updateShapeAppearance,
    // which prefers shapeAppearance when it is set.
    this.shapeAppearance = null;
    updateShapeAppearance();
  }

  public void setCheckedState(boolean isCheckedState) {
    // There is no equality check, so every call restrokes the index-0 shape with the checked color
    // or with transparent.
    this.isCheckedState = isCheckedState;
    updateStrokeAndRipple();
  }

  public void setShapeAppearance(com.google.android.material.shape.e shapeAppearance) {
    this.shapeAppearance = shapeAppearance;
    updateShapeAppearance();
  }

  public void setStrokeColor(ColorStateList strokeColor) {
    if (this.strokeColor != strokeColor) {
      this.strokeColor = strokeColor;
      updateStrokeAndRipple();
    }
  }

  public void setCornerRadius(int cornerRadius) {
    if (this.cornerRadius != cornerRadius) {
      this.cornerRadius = cornerRadius;
      updateStrokeAndRipple();
    }
  }

  public void setTintList2(ColorStateList tintList) {
    // The field is updated even when no background exists yet, and createBackground applies it
    // later.
    if (this.tintList != tintList) {
      this.tintList = tintList;

      if (getMaterialShapeDrawable() != null) {
        getMaterialShapeDrawable().setTintList(this.tintList);
      }
    }
  }

  public void setTintMode2(PorterDuff.Mode tintMode) {
    if (this.tintMode != tintMode) {
      this.tintMode = tintMode;

      // A null mode is stored but not pushed, so the drawable keeps its previous mode.
      if (getMaterialShapeDrawable() != null && this.tintMode != null) {
        getMaterialShapeDrawable().setTintMode(this.tintMode);
      }
    }
  }

  public void setShadowEnabled(boolean isShadowEnabled) {
    // Only records the flag; in this class, nothing but isShadowEnabled reads it.
    this.isShadowEnabled = isShadowEnabled;
  }

  public final void updatePadding(int newInsetTop, int newInsetBottom) {
    // Padding is captured, and the inset fields are updated, before the rebuild, because
    // createInsetDrawable reads those fields.
    final int paddingStart = button.getPaddingStart();
    final int paddingTop = button.getPaddingTop();
    final int paddingEnd = button.getPaddingEnd();
    final int paddingBottom = button.getPaddingBottom();

    int oldInsetTop = insetTop;
    int oldInsetBottom = insetBottom;
    insetBottom = newInsetBottom;
    insetTop = newInsetTop;

    if (!isBackgroundOverwritten) {
      updateInternalBackground();
    }

    // Top and bottom padding move by the inset change: with top padding 20, old inset 6 and new
    // inset 10, top becomes 24. Start and end are written back unchanged.
    button.setPaddingRelative(
        paddingStart,
        paddingTop + newInsetTop - oldInsetTop,
        paddingEnd,
        paddingBottom + newInsetBottom - oldInsetBottom);
  }

  public final void updateInternalBackground() {
    // The new fill receives the button's current drawable state so its colors match the button's
    // present state.
    button.setInternalBackground(createBackground());
    MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable();
    if (materialShapeDrawable != null) {
      // Here strokeWidth is the value used as the fill's elevation.
      materialShapeDrawable.setElevation(strokeWidth);
      materialShapeDrawable.setState(button.getDrawableState());
    }
  }

  public final void updateShapeAppearance() {
    // Applies the current model, appearance and overlay to the fill, to the index-0 stroke shape
    // and to the layer from getLayerShape, skipping each one that is absent.
    final MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable();
    if (materialShapeDrawable != null) {
      if (shapeAppearance != null) {
        materialShapeDrawable.l0(shapeAppearance);
      } else {
        materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
      }
      if (shapeAppearanceOverlay != null) {
        materialShapeDrawable.c0(shapeAppearanceOverlay);
      }
    }

    final MaterialShapeDrawable maskDrawable = getMaskDrawable();
    if (maskDrawable != null) {
      if (shapeAppearance != null) {
        maskDrawable.l0(shapeAppearance);
      } else {
        maskDrawable.setShapeAppearanceModel(shapeAppearanceModel);
      }
      if (shapeAppearanceOverlay != null) {
        maskDrawable.c0(shapeAppearanceOverlay);
      }
    }

    ShapeAppearanceSetter layerShape = getLayerShape();
    if (layerShape != null) {
      // The model is set first, so a non-null shapeAppearance is applied after it.
      layerShape.setShapeAppearanceModel(shapeAppearanceModel);
      if (layerShape instanceof MaterialShapeDrawable) {
        MaterialShapeDrawable layerShapeDrawable = (MaterialShapeDrawable) layerShape;
        if (shapeAppearance != null) {
          layerShapeDrawable.l0(shapeAppearance);
        }
        if (shapeAppearanceOverlay != null) {
          layerShapeDrawable.c0(shapeAppearanceOverlay);
        }
      }
    }
  }

  public final void updateStrokeAndRipple() {
    // Only strokes change here: the fill gets cornerRadius and strokeColor, and the index-0 shape
    // gets the resolved checked color when checked or transparent otherwise. The index-0 shape is
    // restroked only when the fill exists.
    MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable();
    MaterialShapeDrawable maskDrawable = getMaskDrawable();

    if (materialShapeDrawable != null) {
      materialShapeDrawable.setStroke(cornerRadius, strokeColor);
      if (maskDrawable != null) {
        int maskStrokeColor =
            isCheckedState
                ? ThemeAttributes2.resolveViewColor(
                    button, ThemeAttrs.checkedStrokeColor)
                : Color.TRANSPARENT;
        maskDrawable.setStroke(cornerRadius, maskStrokeColor);
      }
    }
  }

  /**
   * Creates the ripple background of the button. The insets are part of this background, so
   * padding changes go through {@link #updatePadding}.
   */
  public final Drawable createBackground() {
    // The fill shape carries the tint, the stroke color and any state listener, and it sits on top
    // in the inner layer list.
    MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    if (shapeAppearance != null) {
      materialShapeDrawable.l0(shapeAppearance);
    }
    if (shapeAppearanceOverlay != null) {
      materialShapeDrawable.c0(shapeAppearanceOverlay);
    }
    if (shapeStateListener != null) {
      materialShapeDrawable.g0(shapeStateListener);
    }

    materialShapeDrawable.initializeElevationOverlay(button.getContext());
    materialShapeDrawable.setTintList(tintList);

    if (tintMode != null) {
      materialShapeDrawable.setTintMode(tintMode);
    }

    materialShapeDrawable.setStroke(cornerRadius, strokeColor);

    // A transparent shape under the fill whose stroke shows the checked color; getMaskDrawable
    // finds it at inner index 0.
    MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    if (shapeAppearance != null) {
      backgroundDrawable.l0(shapeAppearance);
    }
    if (shapeAppearanceOverlay != null) {
      backgroundDrawable.c0(shapeAppearanceOverlay);
    }

    backgroundDrawable.setTint(Color.TRANSPARENT);

    backgroundDrawable.setStroke(
        cornerRadius,
        isCheckedState
            ? ThemeAttributes2.resolveViewColor(
                button, ThemeAttrs.checkedStrokeColor)
            : Color.TRANSPARENT);

    // The ripple mask, painted opaque white so the whole shape marks where the ripple may draw; it
    // is kept in the maskDrawable field.
    maskDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    if (shapeAppearance != null) {
      ((MaterialShapeDrawable) maskDrawable).l0(shapeAppearance);
    }
    if (shapeAppearanceOverlay != null) {
      ((MaterialShapeDrawable) maskDrawable).c0(shapeAppearanceOverlay);
    }

    maskDrawable.setTint(Color.WHITE);

    // Layer order matters: getMaterialShapeDrawable expects ripple layer 0 to be this
    // InsetDrawable, with the background shape at inner index 0 and the fill at index 1.
    layerDrawable = new RippleDrawable(RippleColors.sanitize(rippleColor),
            createInsetDrawable(new LayerDrawable(new Drawable[]{backgroundDrawable, materialShapeDrawable})), maskDrawable);

    return layerDrawable;
  }


  /**
   * Returns cornerSizeOverride, the same value setStrokeWidth stores; it is 0 until loaded or set.
   */
  public int getStrokeWidth() {
    return cornerSizeOverride;
  }

  public final InsetDrawable createInsetDrawable(Drawable layerDrawable) {
    return new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
  }

  public ShapeAppearanceOverlay getShapeAppearanceOverlay() {
    return shapeAppearanceOverlay;
  }

  public int getInsetBottom() {
    return insetBottom;
  }

  public int getInsetTop() {
    return insetTop;
  }

  public ShapeAppearanceSetter getLayerShape() {
    // Reads ripple layer 2 when present, otherwise layer 1; with the two-layer ripple built here,
    // layer 1 is the white mask.
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
      if (layerDrawable.getNumberOfLayers() > 2) {
        return (ShapeAppearanceSetter) layerDrawable.getDrawable(2);
      }

      return (ShapeAppearanceSetter) layerDrawable.getDrawable(1);
    }

    return null;
  }

  public MaterialShapeDrawable getMaterialShapeDrawable() {
    return getMaterialShapeDrawable(false);
  }

  public final MaterialShapeDrawable getMaterialShapeDrawable(boolean forceMask) {
    // Unwraps ripple layer 0 as an InsetDrawable and then its LayerDrawable. forceMask picks inner
    // index 0, the transparent stroke shape; otherwise it picks index 1, so after createBackground
    // getMaterialShapeDrawable() returns the tinted fill.
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
      return (MaterialShapeDrawable)
          ((LayerDrawable)
                  ((InsetDrawable) layerDrawable.getDrawable(0))
                      .getDrawable())
              .getDrawable(forceMask ? 0 : 1);
    } else {
      return null;
    }
  }

  public ColorStateList getRippleColor() {
    return rippleColor;
  }

  public ShapeAppearanceModel getShapeAppearanceModel() {
    return shapeAppearanceModel;
  }

  public com.google.android.material.shape.e getShapeAppearance() {
    return shapeAppearance;
  }

  public ColorStateList getStrokeColor() {
    return strokeColor;
  }

  public int getCornerRadius() {
    return cornerRadius;
  }

  public ColorStateList getTintList() {
    return tintList;
  }

  public PorterDuff.Mode getTintMode() {
    return tintMode;
  }

  public final MaterialShapeDrawable getMaskDrawable() {
    return getMaterialShapeDrawable(true);
  }

  public boolean isBackgroundOverwritten() {
    return isBackgroundOverwritten;
  }

  public boolean isCheckable() {
    return checkable;
  }

  public boolean isShadowEnabled() {
    return isShadowEnabled;
  }

  public void loadFromAttributes(TypedArray attributes) {
    // Insets default to 0 and are read first, because updateInternalBackground below builds the
    // InsetDrawable from them.
    insetLeft = attributes.getDimensionPixelOffset(ResourceIds2.buttonInsetLeft, 0);
    insetRight = attributes.getDimensionPixelOffset(ResourceIds2.buttonInsetRight, 0);
    insetTop = attributes.getDimensionPixelOffset(ResourceIds2.buttonInsetTop, 0);
    insetBottom = attributes.getDimensionPixelOffset(ResourceIds2.buttonInsetBottom, 0);

    if (attributes.hasValue(ResourceIds2.buttonCornerSize)) {
      // -1 is the default argument. The model is rebuilt with this corner size, and
      // isCornerSizeSet lets setStrokeWidth skip a repeat of the same value.
      cornerSizeOverride =
          attributes.getDimensionPixelSize(ResourceIds2.buttonCornerSize, -1);
      setShapeAppearanceModel(shapeAppearanceModel.withCornerSize(cornerSizeOverride));
      isCornerSizeSet = true;
    }

    cornerRadius = attributes.getDimensionPixelSize(ResourceIds2.buttonCornerRadius, 0);

    // getInt yields -1 when the attribute is absent, and SRC_IN is passed to the parser as the
    // default mode.
    tintMode = TintModeParser.parseTintMode(attributes.getInt(ResourceIds2.buttonTintMode, -1), PorterDuff.Mode.SRC_IN);

    tintList = ThemeAttributeUtils.getColorStateListCompat(
            button.getContext(), attributes, ResourceIds2.buttonTint);

    strokeColor = ThemeAttributeUtils.getColorStateListCompat(
            button.getContext(), attributes, ResourceIds2.buttonStrokeColor);

    rippleColor = ThemeAttributeUtils.getColorStateListCompat(
            button.getContext(), attributes, ResourceIds2.buttonRippleColor);

    checkable = attributes.getBoolean(ResourceIds2.buttonCheckable, false);

    strokeWidth = attributes.getDimensionPixelSize(ResourceIds2.buttonStrokeWidth, 0);

    isShadowEnabled = attributes.getBoolean(ResourceIds2.buttonShadowEnabled, true);

    // Read before the background is replaced, since installing a background drawable can reset a
    // view's padding.
    final int paddingStart = button.getPaddingStart();
    final int paddingTop = button.getPaddingTop();
    final int paddingEnd = button.getPaddingEnd();
    final int paddingBottom = button.getPaddingBottom();

    // With an explicit background attribute, no internal background is built and tint goes to the
    // button; otherwise the ripple background is built now.
    if (attributes.hasValue(ResourceIds2.buttonBackground)) {
      setBackgroundOverwritten();
    } else {
      updateInternalBackground();
    }

    // The insets are added to the padding only here; later changes reach the padding as deltas
    // through updatePadding.
    button.setPaddingRelative(
            paddingStart + insetLeft,
            paddingTop + insetTop,
            paddingEnd + insetRight,
            paddingBottom + insetBottom);
  }

  public void setTint2(int tintColor) {
    // Changes only the live fill's tint and leaves tintList untouched, so the next rebuild
    // restores the stored tint list.
    if (getMaterialShapeDrawable() != null) {
      getMaterialShapeDrawable().setTint(tintColor);
    }
  }

  public void setBackgroundOverwritten() {
    // From here on, tint list and mode go to the button's support background tint instead of the
    // internal fill.
    isBackgroundOverwritten = true;

    button.setSupportBackgroundTintList(tintList);
    button.setSupportBackgroundTintMode(tintMode);
  }

  public void setCheckable(boolean checkable) {
    this.checkable = checkable;
  }

  public void setStrokeWidth(int cornerSize) {
    // Skipped only when a corner size is already set to the same value, so the first call always
    // applies, even with 0. For example, calling setStrokeWidth(8) twice rebuilds the model once.
    if (!(isCornerSizeSet && this.cornerSizeOverride == cornerSize)) {
      this.cornerSizeOverride = cornerSize;
      isCornerSizeSet = true;
      // Going through setShapeAppearanceModel also clears shapeAppearance and refreshes the live
      // shapes.
      setShapeAppearanceModel(shapeAppearanceModel.withCornerSize(cornerSize));
    }
  }

  public void setRippleState(MaterialShapeDrawable.d rippleState) {
    // Stored so that createBackground attaches it to later fills, and attached to the current fill
    // now if one exists.
    shapeStateListener = rippleState;
    MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable();
    if (materialShapeDrawable != null) {
      materialShapeDrawable.g0(rippleState);
    }
  }

  public void setShapeOverlay(ShapeAppearanceOverlay overlay) {
    shapeAppearanceOverlay = overlay;
    // The live shapes are refreshed only when shapeAppearance is set; otherwise the overlay takes
    // effect at the next updateShapeAppearance or rebuild.
    if (shapeAppearance != null) {
      updateShapeAppearance();
    }
  }
}
