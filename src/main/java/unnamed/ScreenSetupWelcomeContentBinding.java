/*
 * Holds the welcome content's views, found by id under a given root. bind never checks for null,
 * so any of the three view fields is null when that id is absent. Bindings that throw on a missing
 * view behave differently.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout/screen_setup_welcome_content, the welcome screen's content: the legal text
 * with its links, the accept button and the help button.
 */
public final class ScreenSetupWelcomeContentBinding implements ViewBinding {
    public final View rootView;
    public final TextView acceptanceText;
    public final MaterialButton primaryButton;
    public final MaterialButton helpButton;

    private ScreenSetupWelcomeContentBinding(View rootView, TextView acceptanceText, MaterialButton primaryButton,
                                             MaterialButton helpButton) {
        this.rootView = rootView;
        this.acceptanceText = acceptanceText;
        this.primaryButton = primaryButton;
        this.helpButton = helpButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ScreenSetupWelcomeContentBinding bind(View rootView) {
        // findViewById checks rootView itself and its descendants. The generic result is cast to
        // each parameter's type, so a view of another class with the same id throws
        // ClassCastException here.
        return new ScreenSetupWelcomeContentBinding(rootView, rootView.findViewById(R.id.acceptanceText),
                rootView.findViewById(R.id.primaryButton), rootView.findViewById(R.id.helpButton));
    }
}
