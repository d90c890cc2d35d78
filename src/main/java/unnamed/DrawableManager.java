/*
 * Provides one shared manager that supplies and tints drawables by delegating to
 * ResourceTintManager. The first get call runs install under the class lock. install creates the
 * instance, fetches the ResourceTintManager and registers a hooks object. By resource id, those
 * hooks decide which drawables are built specially, which ColorStateList or tint mode applies, and
 * which color filter or per-layer filter goes onto a drawable. Instance methods lock on the
 * manager and forward to the delegate; color filters come from ResourceTintManager.getColorFilter
 * under the class lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class DrawableManager {
    /**
     * Default Porter-Duff mode, used whenever a rule names no other mode or applyColorFilter
     * receives null.
     */
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public static DrawableManager INSTANCE = null;
    /**
     * Set once in install; an instance created any other way keeps it null, so instance methods
     * must be called on the object returned by get.
     */
    public ResourceTintManager delegate;

    public static PorterDuff.Mode getTintMode() {
        return tintMode;
    }

    /**
     * Returns the single instance, running install on first use. The null check and the read both
     * happen under the class lock, so concurrent first callers receive the same instance.
     */
    public static synchronized DrawableManager get() {
        DrawableManager drawableManager;
        synchronized (DrawableManager.class) {
            if (INSTANCE == null) {
                install();
            }
            drawableManager = INSTANCE;
        }
        return drawableManager;
    }

    /**
     * Looks up a filter for color i and the given mode through ResourceTintManager.getColorFilter
     * while holding the class lock.
     */
    public static synchronized PorterDuffColorFilter createColorFilter(int i, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter;
        synchronized (DrawableManager.class) {
            filter = ResourceTintManager.getColorFilter(i, mode);
        }
        return filter;
    }

    /**
     * INSTANCE is assigned before its delegate and hooks are set. The whole block holds the class
     * lock that get also takes, so callers of get see the instance only after install returns; a
     * second call does nothing.
     */
    public static synchronized void install() {
        synchronized (DrawableManager.class) {
            if (INSTANCE == null) {
                DrawableManager drawableManager = new DrawableManager();
                INSTANCE = drawableManager;
                drawableManager.delegate = ResourceTintManager.get();
                INSTANCE.delegate.setHooks(new ResourceTintManager.Hooks() {

                    // Each array groups resource ids that share one rule. containsId tests
                    // membership by linear scan, so order within an array does not matter.
                    public final int[] colorFilterControlNormal = {DrawableIds.abc_textfield_search_default_mtrl_alpha, DrawableIds.abc_textfield_default_mtrl_alpha, DrawableIds.abc_ab_share_pack_mtrl_alpha};
                    public final int[] tintControlNormal = {DrawableIds.abc_ic_commit_search_api_mtrl_alpha, DrawableIds.abc_seekbar_tick_mark_material, DrawableIds.abc_ic_menu_share_mtrl_alpha, DrawableIds.abc_ic_menu_copy_mtrl_am_alpha, DrawableIds.abc_ic_menu_cut_mtrl_alpha, DrawableIds.abc_ic_menu_selectall_mtrl_alpha, DrawableIds.abc_ic_menu_paste_mtrl_am_alpha};
                    public final int[] colorFilterControlActivated = {DrawableIds.abc_textfield_activated_mtrl_alpha, DrawableIds.abc_textfield_search_activated_mtrl_alpha, DrawableIds.abc_cab_background_top_mtrl_alpha, DrawableIds.abc_text_cursor_material, DrawableIds.abc_text_select_handle_left_mtrl, DrawableIds.abc_text_select_handle_middle_mtrl, DrawableIds.abc_text_select_handle_right_mtrl};
                    public final int[] colorFilterBackgroundMultiply = {DrawableIds.abc_popup_background_mtrl_mult, DrawableIds.abc_cab_background_internal_bg, DrawableIds.abc_menu_hardkey_panel_mtrl_mult};
                    public final int[] tintControlStateList = {DrawableIds.abc_tab_indicator_material, DrawableIds.abc_textfield_search_material};
                    public final int[] tintCheckableButtons = {DrawableIds.abc_btn_check_material, DrawableIds.abc_btn_radio_material, DrawableIds.abc_btn_check_material_anim, DrawableIds.abc_btn_radio_material_anim};

                    @Override
                    public Drawable createDrawable(ResourceTintManager manager, Context context, int resId) {
                        // Only four ids get a custom drawable: the action bar background as two
                        // stacked layers, and three rating bars that differ only in star size. Any
                        // other id returns null.
                        if (resId == DrawableIds.abc_cab_background_top_material) {
                            return new LayerDrawable(new Drawable[]{manager.getDrawable(context, DrawableIds.abc_cab_background_internal_bg), manager.getDrawable(context, DrawableIds.abc_cab_background_top_mtrl_alpha)});
                        }
                        if (resId == DrawableIds.abc_ratingbar_material) {
                            return createRatingBarDrawable(manager, context, DimenResources.abc_star_big);
                        }
                        if (resId == DrawableIds.abc_ratingbar_indicator_material) {
                            return createRatingBarDrawable(manager, context, DimenResources.abc_star_medium);
                        }
                        if (resId == DrawableIds.abc_ratingbar_small_material) {
                            return createRatingBarDrawable(manager, context, DimenResources.abc_star_small);
                        }
                        return null;
                    }

                    @Override
                    public ColorStateList getTintListForResource(Context context, int resId) {
                        // Checks run in order and the first match wins. Six single ids come first,
                        // then both spinner ids, then the three id groups, then the seek bar
                        // thumb; anything else returns null.
                        if (resId == DrawableIds.abc_edit_text_material) {
                            return CompatResources.getColorStateList(context, ResourceIds20.abc_tint_edittext);
                        }
                        if (resId == DrawableIds.abc_switch_track_mtrl_alpha) {
                            return CompatResources.getColorStateList(context, ResourceIds20.abc_tint_switch_track);
                        }
                        if (resId == DrawableIds.abc_switch_thumb_material) {
                            return createSwitchThumbColors(context);
                        }
                        if (resId == DrawableIds.abc_btn_default_mtrl_shape) {
                            return createDefaultButtonColors(context);
                        }
                        if (resId == DrawableIds.abc_btn_borderless_material) {
                            return createBorderlessButtonColors(context);
                        }
                        if (resId == DrawableIds.abc_btn_colored_material) {
                            return createColoredButtonColors(context);
                        }
                        // Both spinner ids skip this block and reach the abc_tint_spinner return
                        // below.
                        if (resId != DrawableIds.abc_spinner_mtrl_am_alpha && resId != DrawableIds.abc_spinner_textfield_background_material) {
                            if (containsId(this.tintControlNormal, resId)) {
                                return ThemeColors.getThemeAttrColorStateList(context, AttrIds.colorControlNormal);
                            }
                            if (containsId(this.tintControlStateList, resId)) {
                                return CompatResources.getColorStateList(context, ResourceIds20.abc_tint_default);
                            }
                            if (containsId(this.tintCheckableButtons, resId)) {
                                return CompatResources.getColorStateList(context, ResourceIds20.abc_tint_btn_checkable);
                            }
                            if (resId == DrawableIds.abc_seekbar_thumb_material) {
                                return CompatResources.getColorStateList(context, ResourceIds20.abc_tint_seek_thumb);
                            }
                            return null;
                        }
                        return CompatResources.getColorStateList(context, ResourceIds20.abc_tint_spinner);
                    }

                    @Override
                    public boolean tintWithColorFilter(Context context, int resId, Drawable drawable) {
                        // colorAttr, alpha and mode together form the rule for this id; an alpha
                        // of -1 means the drawable's alpha is left unchanged.
                        int colorAttr;
                        int alpha;
                        PorterDuff.Mode mode = DrawableManager.getTintMode();
                        boolean tint = true;
                        if (containsId(this.colorFilterControlNormal, resId)) {
                            colorAttr = AttrIds.colorControlNormal;
                            alpha = -1;
                        } else if (containsId(this.colorFilterControlActivated, resId)) {
                            colorAttr = AttrIds.colorControlActivated;
                            alpha = -1;
                        } else if (containsId(this.colorFilterBackgroundMultiply, resId)) {
                            // Background-multiply ids use MULTIPLY instead of the default SRC_IN,
                            // so the theme background color is multiplied into the image.
                            colorAttr = android.R.attr.colorBackground;
                            alpha = -1;
                            mode = PorterDuff.Mode.MULTIPLY;
                        } else if (resId == DrawableIds.abc_list_divider_mtrl_alpha) {
                            colorAttr = android.R.attr.colorForeground;
                            // Math.round(40.8f) gives 41, so the divider gets alpha 41 out of 255
                            // on top of the foreground color.
                            alpha = Math.round(40.8f);
                        } else if (resId == DrawableIds.abc_dialog_material_background) {
                            colorAttr = android.R.attr.colorBackground;
                            alpha = -1;
                        } else {
                            // Unmatched ids report false and leave the drawable untouched; a
                            // colorAttr of 0 is never resolved.
                            tint = false;
                            colorAttr = 0;
                            alpha = -1;
                        }
                        if (tint) {
                            // mutate lets the filter and alpha change this drawable without
                            // affecting others that share its constant state.
                            Drawable mutate = drawable.mutate();
                            mutate.setColorFilter(DrawableManager.createColorFilter(ThemeColors.getThemeAttrColor(context, colorAttr), mode));
                            if (alpha != -1) {
                                mutate.setAlpha(alpha);
                            }
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public PorterDuff.Mode getTintModeForResource(int resId) {
                        // Only the switch thumb gets MULTIPLY; every other id gets null.
                        if (resId == DrawableIds.abc_switch_thumb_material) {
                            return PorterDuff.Mode.MULTIPLY;
                        }
                        return null;
                    }

                    @Override
                    public boolean tintLayers(Context context, int resId, Drawable drawable) {
                        // For the seek bar track, the first two layer ids get colorControlNormal
                        // and the third gets colorControlActivated, all with the default mode.
                        if (resId == DrawableIds.abc_seekbar_track_material) {
                            // The cast assumes this resource is a LayerDrawable holding all three
                            // layer ids. A missing id yields null from findDrawableByLayerId, and
                            // applyColorFilter would then throw.
                            LayerDrawable layerDrawable = (LayerDrawable) drawable;
                            applyColorFilter(layerDrawable.findDrawableByLayerId(16908288), ThemeColors.getThemeAttrColor(context, AttrIds.colorControlNormal), DrawableManager.getTintMode());
                            applyColorFilter(layerDrawable.findDrawableByLayerId(16908303), ThemeColors.getThemeAttrColor(context, AttrIds.colorControlNormal), DrawableManager.getTintMode());
                            applyColorFilter(layerDrawable.findDrawableByLayerId(16908301), ThemeColors.getThemeAttrColor(context, AttrIds.colorControlActivated), DrawableManager.getTintMode());
                            return true;
                        } else if (resId != DrawableIds.abc_ratingbar_material && resId != DrawableIds.abc_ratingbar_indicator_material && resId != DrawableIds.abc_ratingbar_small_material) {
                            return false;
                        } else {
                            // For rating bars, the first layer id gets the disabled form of
                            // colorControlNormal and the other two get colorControlActivated.
                            // These are the same ids createRatingBarDrawable assigns.
                            LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
                            applyColorFilter(layerDrawable2.findDrawableByLayerId(16908288), ThemeColors.getDisabledThemeAttrColor(context, AttrIds.colorControlNormal), DrawableManager.getTintMode());
                            applyColorFilter(layerDrawable2.findDrawableByLayerId(16908303), ThemeColors.getThemeAttrColor(context, AttrIds.colorControlActivated), DrawableManager.getTintMode());
                            applyColorFilter(layerDrawable2.findDrawableByLayerId(16908301), ThemeColors.getThemeAttrColor(context, AttrIds.colorControlActivated), DrawableManager.getTintMode());
                            return true;
                        }
                    }

                    public final boolean containsId(int[] ids, int resId) {
                        for (int id : ids) {
                            if (id == resId) {
                                return true;
                            }
                        }
                        return false;
                    }

                    public final ColorStateList createBorderlessButtonColors(Context context) {
                        // Borderless buttons use base color 0. The resting state therefore gets 0,
                        // and pressed or focused get the highlight composited with 0.
                        return createButtonColors(context, 0);
                    }

                    // ColorStateList returns the color of the first state set that matches, so
                    // disabled must precede pressed and focused, with the empty set last as the
                    // fallback. For example, a disabled and pressed button shows the disabled
                    // color.
                    public final ColorStateList createButtonColors(Context context, int baseColor) {
                        int[][] states = new int[4][];
                        int[] colors = new int[4];
                        int highlight = ThemeColors.getThemeAttrColor(context, AttrIds.colorControlHighlight);
                        int disabled = ThemeColors.getDisabledThemeAttrColor(context, AttrIds.colorButtonNormal);
                        int[] disabledStates = ThemeColors.DISABLED_STATE_SET;
                        states[0] = disabledStates;
                        colors[0] = disabled;
                        states[1] = ThemeColors.PRESSED_STATE_SET;
                        // Pressed and focused share the same ColorMath.compositeColors result of
                        // highlight and base.
                        colors[1] = ColorMath.compositeColors(highlight, baseColor);
                        states[2] = ThemeColors.FOCUSED_STATE_SET;
                        colors[2] = ColorMath.compositeColors(highlight, baseColor);
                        states[3] = ThemeColors.EMPTY_STATE_SET;
                        colors[3] = baseColor;
                        return new ColorStateList(states, colors);
                    }

                    public final ColorStateList createColoredButtonColors(Context context) {
                        return createButtonColors(context, ThemeColors.getThemeAttrColor(context, AttrIds.colorAccent));
                    }

                    public final ColorStateList createDefaultButtonColors(Context context) {
                        return createButtonColors(context, ThemeColors.getThemeAttrColor(context, AttrIds.colorButtonNormal));
                    }

                    // Builds three entries in first-match order: disabled, checked, then default,
                    // with checked always colorControlActivated. A stateful theme list supplies
                    // the disabled color (0 if it has no disabled entry) and the default color.
                    // Otherwise both come from the single theme color, with the disabled one from
                    // getDisabledThemeAttrColor.
                    public final ColorStateList createSwitchThumbColors(Context context) {
                        int[][] states = new int[3][];
                        int[] colors = new int[3];
                        ColorStateList thumbColors = ThemeColors.getThemeAttrColorStateList(context, AttrIds.colorSwitchThumbNormal);
                        if (thumbColors != null && thumbColors.isStateful()) {
                            states[0] = ThemeColors.DISABLED_STATE_SET;
                            colors[0] = thumbColors.getColorForState(ThemeColors.DISABLED_STATE_SET, 0);
                            states[1] = ThemeColors.CHECKED_STATE_SET;
                            colors[1] = ThemeColors.getThemeAttrColor(context, AttrIds.colorControlActivated);
                            states[2] = ThemeColors.EMPTY_STATE_SET;
                            colors[2] = thumbColors.getDefaultColor();
                        } else {
                            states[0] = ThemeColors.DISABLED_STATE_SET;
                            colors[0] = ThemeColors.getDisabledThemeAttrColor(context, AttrIds.colorSwitchThumbNormal);
                            states[1] = ThemeColors.CHECKED_STATE_SET;
                            colors[1] = ThemeColors.getThemeAttrColor(context, AttrIds.colorControlActivated);
                            states[2] = ThemeColors.EMPTY_STATE_SET;
                            colors[2] = ThemeColors.getThemeAttrColor(context, AttrIds.colorSwitchThumbNormal);
                        }
                        return new ColorStateList(states, colors);
                    }

                    // sizeRes gives the star's edge length in pixels. A star that is already a
                    // BitmapDrawable of exactly that size is reused; otherwise it is drawn into a
                    // new square ARGB_8888 bitmap. For example, with a 36 px size and a 48x48
                    // star, setBounds scales the star to 36x36 on the new bitmap.
                    public final LayerDrawable createRatingBarDrawable(ResourceTintManager manager, Context context, int sizeRes) {
                        BitmapDrawable background;
                        BitmapDrawable tiled;
                        BitmapDrawable secondary;
                        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeRes);
                        Drawable fullStar = manager.getDrawable(context, DrawableIds.abc_star_black_48dp);
                        Drawable halfStar = manager.getDrawable(context, DrawableIds.abc_star_half_black_48dp);
                        if ((fullStar instanceof BitmapDrawable) && fullStar.getIntrinsicWidth() == dimensionPixelSize && fullStar.getIntrinsicHeight() == dimensionPixelSize) {
                            background = (BitmapDrawable) fullStar;
                            // background and tiled share one bitmap but are separate drawables, so
                            // only tiled receives the repeat mode.
                            tiled = new BitmapDrawable(background.getBitmap());
                        } else {
                            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(createBitmap);
                            fullStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                            fullStar.draw(canvas);
                            background = new BitmapDrawable(createBitmap);
                            tiled = new BitmapDrawable(createBitmap);
                        }
                        // REPEAT on x tiles the star horizontally across whatever width the layer
                        // is given; the y axis is left unset.
                        tiled.setTileModeX(Shader.TileMode.REPEAT);
                        if ((halfStar instanceof BitmapDrawable) && halfStar.getIntrinsicWidth() == dimensionPixelSize && halfStar.getIntrinsicHeight() == dimensionPixelSize) {
                            // The half star is reused as is when it already fits the size; unlike
                            // the full star, no tiled copy is made.
                            secondary = (BitmapDrawable) halfStar;
                        } else {
                            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
                            Canvas canvas2 = new Canvas(createBitmap2);
                            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                            halfStar.draw(canvas2);
                            secondary = new BitmapDrawable(createBitmap2);
                        }
                        // Layer order is background, secondary, then tiled. setId assigns ids by
                        // index, and tintLayers finds the layers by these same ids.
                        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, secondary, tiled});
                        layerDrawable.setId(0, 16908288);
                        layerDrawable.setId(1, 16908303);
                        layerDrawable.setId(2, 16908301);
                        return layerDrawable;
                    }

                    public final void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
                        // A null mode falls back to the default SRC_IN.
                        if (mode == null) {
                            mode = DrawableManager.getTintMode();
                        }
                        drawable.mutate().setColorFilter(DrawableManager.createColorFilter(color, mode));
                    }
                });
            }
        }
    }

    /**
     * Instance methods hold the manager's lock while forwarding to the delegate, so on one
     * instance they run one at a time.
     */
    public synchronized ColorStateList getColorStateList(Context context, int i) {
        return this.delegate.getTintList(context, i);
    }

    public synchronized Drawable getDrawable(Context context, int i) {
        return this.delegate.getDrawable(context, i);
    }

    /**
     * Same as getDrawable, but forwards the check flag to the delegate as given.
     */
    public synchronized Drawable getDrawableWithCheck(Context context, int i, boolean check) {
        return this.delegate.getDrawable(context, i, check);
    }

    /**
     * Static and unsynchronized, unlike the instance methods; it forwards straight to
     * ResourceTintManager.tintDrawable.
     */
    public static void tintDrawable(Drawable drawable, TintSpec tintSpec, int[] state) {
        ResourceTintManager.tintDrawable(drawable, tintSpec, state);
    }

    /**
     * Forwards to the delegate's onConfigurationChanged with the context as given.
     */
    public synchronized void clearCaches(Context context) {
        this.delegate.onConfigurationChanged(context);
    }
}
