/*
 * Shows a FeedbackDialogView inside the dialog's ratingContainer layout and dismisses the dialog
 * when that view's dismiss control is clicked.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class PreRatingDialogFragment extends BaseDialogFragment {
    public FeedbackDialogView ratingDialog;

    private void onDismissClicked(View view) {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(ResourceIds18.ratingContainer);
        // The view is built with the container's context and tied to this fragment's lifecycle
        // before it is added.
        ratingDialog = new FeedbackDialogView(linearLayout.getContext(), "AppPreRatingDialog", true, true);
        ratingDialog.setDismissClickListener(clickedView -> onDismissClicked(clickedView));
        ratingDialog.bindLifecycle(this);
        linearLayout.addView(ratingDialog);
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.preRatingDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // ratingDialog is set only in onViewCreated, so this needs the view to exist. The view
        // reports first, then the fragment finishes dismissing.
        ratingDialog.reportDismissal();
        super.onDismiss(dialogInterface);
    }
}
