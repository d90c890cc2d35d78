/*
 * Binds the trial purchase periods layout: inflate builds the layout and hands its root to bind,
 * which looks up four TextViews by id and wraps them with the root LinearLayout. A missing view
 * ends binding with an exception that names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/trial_purchase_periods.xml: its root and the views its callers use, by id.
 */
public final class TrialPurchasePeriodsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView firstBillDate;
    public final TextView firstBillText;
    public final TextView secondBillDate;
    public final TextView trialDurationText;

    public TrialPurchasePeriodsBinding(LinearLayout rootView, TextView firstBillDate, TextView firstBillText, TextView secondBillDate, TextView trialDurationText) {
        this.rootView = rootView;
        this.firstBillDate = firstBillDate;
        this.firstBillText = firstBillText;
        this.secondBillDate = secondBillDate;
        this.trialDurationText = trialDurationText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TrialPurchasePeriodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TrialPurchasePeriodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and added afterwards, so bind sees the same tree
        // either way; attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.trial_purchase_periods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TrialPurchasePeriodsBinding bind(View rootView) {
        // id keeps the last id looked up, so after a break it names the missing view; the labeled
        // block sends every failed lookup to the one error path below.
        int id;
        missingId:
        {
            id = R.id.firstBillDate;
            TextView firstBillDate = ViewBindings.findChildViewById(rootView, id);
            if (firstBillDate == null) {
                break missingId;
            }
            id = R.id.firstBillText;
            TextView firstBillText = ViewBindings.findChildViewById(rootView, id);
            if (firstBillText == null) {
                break missingId;
            }
            id = R.id.secondBillDate;
            TextView secondBillDate = ViewBindings.findChildViewById(rootView, id);
            if (secondBillDate == null) {
                break missingId;
            }
            id = R.id.trialDurationText;
            TextView trialDurationText = ViewBindings.findChildViewById(rootView, id);
            if (trialDurationText == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new TrialPurchasePeriodsBinding((LinearLayout) rootView, firstBillDate, firstBillText, secondBillDate, trialDurationText);
        }
        // Reached only through a break; the numeric id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
