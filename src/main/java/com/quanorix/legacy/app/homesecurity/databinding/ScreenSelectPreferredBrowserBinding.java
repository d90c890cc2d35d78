/*
 * Binds a LinearLayout screen whose only bound child is a ComposeView that hosts its Compose
 * content. inflate hands the inflated view to bind, which finds the child by id and returns a
 * binding holding both views. If the child is missing, it throws rather than return a partial
 * binding.
 */
package com.quanorix.legacy.app.homesecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanorix.legacy.app.homesecurity.R;

/**
 * View binding of layout/screen_select_preferred_browser.xml: its root and the views its callers use, by id.
 */
public final class ScreenSelectPreferredBrowserBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ComposeView composeView;

    public ScreenSelectPreferredBrowserBinding(LinearLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ScreenSelectPreferredBrowserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenSelectPreferredBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_select_preferred_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScreenSelectPreferredBrowserBinding bind(View rootView) {
        int id;
        // The labelled block returns a binding on success. Breaking out of it reaches the error
        // path, which reports the id that was last tried.
        missingId:
        {
            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            return new ScreenSelectPreferredBrowserBinding((LinearLayout) rootView, composeView);
        }
        // The resource name, in the form package:id/composeView, makes the message readable
        // instead of a bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
