/*
 * Clickable frame that inflates a layout holding an icon, a label and two icon containers, and
 * tracks an on/off state. Each click flips the state before normal click handling runs, while
 * setActive sets the state directly. updateState then shows or hides the icon and swaps the
 * container background between two drawables. The constructor sets the flag without calling
 * updateState, so the initial look is whatever the layout defines.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;

public class ToggleIconView extends FrameLayout {
    public ImageView iconView;
    public TextView labelView;
    public View iconContainer;
    public View customIconContainer;
    public boolean active;

    public ToggleIconView(Context context) {
        this(context, null);
    }

    public ToggleIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Because attachToRoot is true, the returned view is this frame itself, and the lookups
        // below search its new children.
        View layout = LayoutInflater.from(context).inflate(LayoutIds.N2, this, true);
        this.iconContainer = layout.findViewById(IdRes2.G8);
        this.labelView = (TextView) layout.findViewById(IdRes2.oa);
        this.iconView = (ImageView) layout.findViewById(IdRes2.P);
        this.customIconContainer = layout.findViewById(IdRes2.F9);
        this.active = false;
        setClickable(true);
    }

    public final void updateState() {
        ImageView imageView = this.iconView;
        // Each view reference is checked because findViewById returns null when the layout lacks
        // that id.
        if (imageView != null) {
            // 4 is View.INVISIBLE, so an inactive icon keeps its space. 0 is View.VISIBLE.
            imageView.setVisibility(this.active ? 0 : 4);
        }
        View view = this.iconContainer;
        if (view != null) {
            view.setBackground(ResourceUtils.getDrawableSafe(this.active ? DrawableIds2.r : DrawableIds2.s));
        }
    }

    public final void toggle() {
        this.active = !this.active;
        updateState();
    }

    @Override
    public boolean performClick() {
        // The state is toggled before super.performClick, so any click listener already sees the
        // new state.
        toggle();
        return super.performClick();
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
        updateState();
    }

    public void setText(String text) {
        TextView textView = this.labelView;
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setCustomIconBackgroundColor(@ColorRes int colorResId) {
        if (this.customIconContainer != null) {
            int color = ResourceUtils.getColorValue(colorResId);
            // Two equal color stops give a solid fill, and shape 1 is GradientDrawable.OVAL, so
            // the result is a filled circle.
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, color});
            drawable.setShape(1);
            this.customIconContainer.setBackground(drawable);
        }
    }
}
