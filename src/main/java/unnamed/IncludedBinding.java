package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the layout that ScreenLayoutBinding includes; its includer uses none of its
 * views, so it holds only the root.
 */
public final class IncludedBinding implements ViewBinding {
    public final View rootView;

    public IncludedBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static IncludedBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedBinding(view);
    }
}
