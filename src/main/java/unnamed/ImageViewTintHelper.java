/*
 * Manages the drawable tint and level for one ImageView. loadFromAttributes reads the src drawable
 * and tint attributes at inflation. setImageResourceWithTint and the tint setters update state,
 * then call applyTint, which chooses which tint info to apply to the current drawable. Three
 * DrawableTintInfo slots are kept: imageTintInfo from the setters, srcTintInfo, and a reusable
 * tmpTintInfo filled from the view's compat tint. saveLevel stores a drawable level that
 * applyLevel later sets on whatever drawable is current.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public class ImageViewTintHelper {

    public final ImageView imageView;
    /**
     * Created lazily by setImageTintList or setImageTintMode; null means neither setter has been
     * called.
     */
    public DrawableTintInfo imageTintInfo;
    public DrawableTintInfo srcTintInfo;
    /**
     * Reused scratch object, so applyTintFromTmp allocates it at most once.
     */
    public DrawableTintInfo tmpTintInfo;
    /**
     * Level that applyLevel sets; it is 0 until saveLevel is called.
     */
    public int drawableLevel = 0;


    public ImageViewTintHelper(ImageView view) {
        imageView = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintedAttributeArray a = TintedAttributeArray.obtain(imageView.getContext(), attrs, Styleable.imageViewAttrs, defStyleAttr, 0);
        // Records the attribute data for tooling; it does not change how the view is drawn.
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), Styleable.imageViewAttrs, attrs, a.getWrappedArray(), defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            // A drawable already on the view takes precedence; the src attribute is read only when
            // none is set, with -1 meaning the attribute is absent.
            if (drawable == null) {
                int srcResId = a.getResourceId(Styleable.imageViewSrc, -1);
                if (srcResId != -1) {
                    drawable = DrawableResources.getDrawable(imageView.getContext(), srcResId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }

            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable);
            }

            if (a.hasValue(Styleable.imageViewTint)) {
                ImageTintCompat.setImageTintList(imageView, a.getColorStateList(Styleable.imageViewTint));
            }

            if (a.hasValue(Styleable.imageViewTintMode)) {
                ImageTintCompat.setImageTintMode(imageView, DrawableHelper.parseTintMode(a.getInt(Styleable.imageViewTintMode, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even if reading an attribute throws.
            a.recycle();
        }
    }

    public void applyTint() {
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.fixDrawable(drawable);
        }

        if (drawable != null) {
            // Because of short-circuiting, the tmp path runs only when srcTintInfo exists. If that
            // path applies nothing, imageTintInfo is used, falling back to srcTintInfo. With
            // neither set, the drawable stays untinted.
            if (!hasSrcTint() || !applyTintFromTmp(drawable)) {
                if (imageTintInfo != null) {
                    DrawableManager.tintDrawable(drawable, imageTintInfo, imageView.getDrawableState());
                } else if (srcTintInfo != null) {
                    DrawableManager.tintDrawable(drawable, srcTintInfo, imageView.getDrawableState());
                }

            }
        }
    }

    public void setImageResourceWithTint(int id) {
        if (id != 0) {
            Drawable d = DrawableResources.getDrawable(imageView.getContext(), id);
            if (d != null) {
                DrawableHelper.fixDrawable(d);
            }

            imageView.setImageDrawable(d);
        } else {
            // An id of 0 clears the drawable, after which applyTint has no drawable to work on.
            imageView.setImageDrawable(null);
        }

        applyTint();
    }

    public ColorStateList getSupportImageTintList() {
        return imageTintInfo != null ? imageTintInfo.tintList : null;
    }

    public void setImageTintList(ColorStateList tintList) {
        if (imageTintInfo == null) {
            imageTintInfo = new DrawableTintInfo();
        }

        imageTintInfo.tintList = tintList;
        // The flag is set even when the list is null, recording that a value was given.
        imageTintInfo.hasTintList = true;
        applyTint();
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        return imageTintInfo != null ? imageTintInfo.tintMode : null;
    }

    public void setImageTintMode(PorterDuff.Mode tintMode) {
        if (imageTintInfo == null) {
            imageTintInfo = new DrawableTintInfo();
        }

        imageTintInfo.tintMode = tintMode;
        imageTintInfo.hasTintMode = true;
        applyTint();
    }

    public final boolean applyTintFromTmp(Drawable drawable) {
        if (tmpTintInfo == null) {
            tmpTintInfo = new DrawableTintInfo();
        }
        final DrawableTintInfo tintInfo = tmpTintInfo;
        tintInfo.reset();
        final ColorStateList tintList = ImageTintCompat.getImageTintList(imageView);
        if (tintList != null) {
            tintInfo.hasTintList = true;
            tintInfo.tintList = tintList;
        }
        final PorterDuff.Mode mode = ImageTintCompat.getImageTintMode(imageView);
        if (mode != null) {
            tintInfo.hasTintMode = true;
            tintInfo.tintMode = mode;
        }

        // Returns false when the view has neither a tint list nor a mode, letting applyTint fall
        // back to the stored infos.
        if (tintInfo.hasTintList || tintInfo.hasTintMode) {
            DrawableManager.tintDrawable(drawable, tintInfo, imageView.getDrawableState());
            return true;
        }
        return false;
    }

    public void applyLevel() {
        if (imageView.getDrawable() != null) {
            imageView.getDrawable().setLevel(drawableLevel);
        }
    }

    public boolean isNotRippleBackground() {
        // Also returns true when there is no background, since instanceof is false for null.
        return !(imageView.getBackground() instanceof RippleDrawable);
    }


    public final boolean hasSrcTint() {
        return srcTintInfo != null;
    }

    public void saveLevel(Drawable d) {
        drawableLevel = d.getLevel();
    }
}
