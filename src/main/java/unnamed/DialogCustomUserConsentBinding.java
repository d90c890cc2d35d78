/*
 * Holds references to the consent dialog's views, looked up once by id from a LinearLayout root.
 * The dialog code can then read the four check boxes, toggle the detail texts and handle the two
 * buttons without repeated lookups. inflate creates the view tree and bind wraps an existing one.
 * Both paths end in the private constructor, which does every lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/dialog_custom_user_consent for the setup wizard's consent dialog. The layout's
 * four options are, in order, live grid, analytics (customer experience), data usage (data collection)
 * and marketing notifications; each option's check box is its switch, its button expands its
 * description. The fourth option's row is the offers group; the primary button accepts all, the
 * secondary one confirms the selection.
 */
public final class DialogCustomUserConsentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CheckBox liveGridSwitch;
    public final MaterialButton expandLiveGridButton;
    public final TextView liveGridDetail;
    public final CheckBox customerExperienceSwitch;
    public final MaterialButton expandAnalyticsButton;
    public final TextView analyticsDetail;
    public final CheckBox dataCollectionSwitch;
    public final MaterialButton expandDataUsageButton;
    public final TextView dataUsageDetail;
    public final CheckBox marketingNotificationSwitch;
    public final ConstraintLayout offersGroup;
    public final TextView eulaDescription;
    public final MaterialButton acceptAllButton;
    public final MaterialButton confirmSelectionButton;

    /**
     * Each field holds whatever findViewById returns for its id at this moment; no id is checked,
     * so a view absent from the layout leaves its field null rather than failing here.
     */
    private DialogCustomUserConsentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.liveGridSwitch = rootView.findViewById(R.id.firstOptionCheckBox);
        this.expandLiveGridButton = rootView.findViewById(R.id.firstOptionButton);
        this.liveGridDetail = rootView.findViewById(R.id.firstOptionDescription);
        this.customerExperienceSwitch = rootView.findViewById(R.id.secondOptionCheckBox);
        this.expandAnalyticsButton = rootView.findViewById(R.id.secondOptionButton);
        this.analyticsDetail = rootView.findViewById(R.id.secondOptionDescription);
        this.dataCollectionSwitch = rootView.findViewById(R.id.thirdOptionCheckBox);
        this.expandDataUsageButton = rootView.findViewById(R.id.thirdOptionButton);
        this.dataUsageDetail = rootView.findViewById(R.id.thirdOptionDescription);
        this.marketingNotificationSwitch = rootView.findViewById(R.id.fourthOptionCheckBox);
        this.offersGroup = rootView.findViewById(R.id.fourthOptionLayout);
        this.eulaDescription = rootView.findViewById(R.id.eulaDescription);
        this.acceptAllButton = rootView.findViewById(R.id.primaryButton);
        this.confirmSelectionButton = rootView.findViewById(R.id.secondaryButton);
    }

    @Override
    public LinearLayout getRoot() {
        // The same LinearLayout passed to the constructor, which every field was looked up from.
        return this.rootView;
    }

    public static DialogCustomUserConsentBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not turned into layout
        // params until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    public static DialogCustomUserConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes LayoutInflater return the layout's own root; with true
        // it would return parent instead, so attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_custom_user_consent, parent, false);
        // The parent must be non-null when attachToParent is true, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCustomUserConsentBinding bind(View rootView) {
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new DialogCustomUserConsentBinding((LinearLayout) rootView);
    }
}
