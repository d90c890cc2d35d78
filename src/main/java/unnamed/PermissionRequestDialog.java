/*
 * Shows, as a dialog or as a screen, the items a security feature needs and starts its permission
 * request when the permission page is shown. newInstance stores the feature's ordinal in the
 * arguments. onCreate turns it back into a SecurityFeature, sets it on the FeatureViewModel and
 * keeps that view model's presenter, which supplies the header, buttons, items and permission
 * handling. onViewCreated builds the item container before onStart and onResume fill it, and an
 * empty item list closes the screen. onDismiss reports resultCode, which only closeScreen changes.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

@Deprecated
public class PermissionRequestDialog extends BaseDialogFragment2 {
    public PermissionsPresenter presenter;
    public LinearLayout itemContainer;
    /**
     * Stays 0 unless closeScreen sets -1 in dialog mode; dismissing through back keeps whatever
     * value it holds.
     */
    public int resultCode = 0;
    /**
     * Limits closeScreen to one action, because showFeatures runs on both onStart and onResume and
     * may call it each time.
     */
    public boolean finishRequested = false;

    public static PermissionRequestDialog newInstance(SecurityFeature feature) {
        PermissionRequestDialog dialog = new PermissionRequestDialog();
        Bundle arguments = new Bundle();
        // The feature is stored by ordinal, so the read in resolveFeature only matches while the
        // enum keeps its order; for example, ordinal 2 is read back as values()[2].
        arguments.putInt("KEY_FEATURE", feature.ordinal());
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved before the view exists because onViewCreated, onStart and onResume all read
        // presenter.
        this.presenter = resolveFeature();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        setDialogResult(this.resultCode, null);
        super.onDismiss(dialog);
    }

    public final void requestPermissions() {
        List<String> keys = this.presenter.getRequiredPermissions();
        // If any permission to check is not granted, the view model shows the rationale; otherwise
        // the system request is made with request code 1000.
        if (hasMissingPermission(keys)) {
            ((FeatureViewModel) getViewModel(FeatureViewModel.class)).showPermissionRationale(keys, true);
        } else {
            requestSystemPermissions((String[]) keys.toArray(new String[keys.size()]), 1000);
        }
    }

    private boolean hasMissingPermission(List<String> keys) {
        // Returns true at the first permission not yet granted; an empty list gives false.
        for (String permission : (Collection<String>) this.presenter.getPermissionsToCheck(keys)) {
            if (!isPermissionGranted(permission)) {
                return true;
            }
        }
        return false;
    }

    private void onBackClicked(View view) {
        dismiss();
    }

    @Override
    public void onNavigateBack() {
        closeScreen();
    }

    public PermissionsPresenter resolveFeature() {
        BaseBundle arguments = requireArguments();
        if (arguments.containsKey("KEY_FEATURE")) {
            SecurityFeature securityFeature = SecurityFeature.values()[arguments.getInt("KEY_FEATURE")];
            FeatureViewModel permissionsViewModel = (FeatureViewModel) getViewModel(FeatureViewModel.class);
            permissionsViewModel.setFeature(securityFeature);
            return permissionsViewModel.getPresenter();
        }
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        showFeatures();
    }

    @Override
    public void onResume() {
        super.onResume();
        showFeatures();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.itemContainer = new LinearLayout(getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full parent width and a height that fits
        // its rows.
        this.itemContainer.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        this.itemContainer.setOrientation(LinearLayout.VERTICAL);
        ((ViewGroup) view.findViewById(ResourceIds18.contentContainer)).addView(this.itemContainer);
        bindHeader();
        updateNavigationButtons();
        // The header back button dismisses the dialog only in dialog mode.
        if (isDialogMode()) {
            View.OnClickListener onClickListener = clicked -> onBackClicked(clicked);
            getHeader().getBackButton().setOnClickListener(onClickListener);
        }
        BidiUtils.applyLayoutDirection(view);
    }

    private void updateNavigationButtons() {
        getButtonBar().setRightButtonVisible(true);
        getButtonBar().setRightButtonText(ResourceIds6.rightButtonText);
        // The right button is always shown; the left one only when the presenter says the step can
        // be skipped.
        if (this.presenter.isSkippable()) {
            getButtonBar().setLeftButtonVisible(true);
            getButtonBar().setLeftButtonText(ResourceIds6.leftButtonText);
            return;
        }
        getButtonBar().setLeftButtonVisible(false);
    }

    private void bindHeader() {
        getTitleView().setText(getTitle());
        getSubtitleView().setText(this.presenter.getState().getDescription());
        // 8 is View.GONE, so the icon and extra views take no space.
        getIconView().setVisibility(8);
        getExtraView().setVisibility(8);
    }

    private void renderItems(List<SelectableItem2> items) {
        this.itemContainer.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
        for (SelectableItem2 item : items) {
            ViewGroup itemView = (ViewGroup) layoutInflater.inflate(ResourceIds13.featureItemLayout, this.itemContainer, false);
            TextView titleView = itemView.findViewById(ResourceIds18.itemTitle);
            titleView.setText(item.getTitle());
            TextView subtitleView = itemView.findViewById(ResourceIds18.itemDescription);
            // A description resource id of 0 or less means there is no description, so the
            // subtitle view is hidden.
            if (item.getDescriptionRes() > 0) {
                subtitleView.setText(item.getDescriptionRes());
            } else {
                subtitleView.setVisibility(8);
            }
            this.itemContainer.addView(itemView);
        }
    }

    @Override
    public void onPermissionsResult(int requestCode, String[] permissions, int[] results) {
        this.presenter.setPermissionsRequested(true);
        this.presenter.onPermissionsResult(requestCode, permissions, results);
    }

    @Override
    public void onPermissionPageShown() {
        requestPermissions();
    }

    public PermissionState3 getPermissionModel() {
        return this.presenter.getState();
    }

    public String getTitle() {
        return ResourceUtils.getStringSafe(ResourceIds6.dialogTitle);
    }

    private void showFeatures() {
        List<SelectableItem2> items = this.presenter.getItems();
        // An empty item list means nothing is left to show, so the screen closes instead of
        // rendering.
        if (items.size() > 0) {
            renderItems(items);
        } else {
            closeScreen();
        }
    }

    private void closeScreen() {
        if (!this.finishRequested) {
            // Dialog mode dismisses with result -1, a WizardFragment parent finishes the step with
            // -1, and otherwise the navigator goes back.
            if (isDialogMode()) {
                this.resultCode = -1;
                dismiss();
            } else if (getParentScreen() instanceof WizardFragment) {
                finishWithResult(-1);
            } else {
                getScreenHost().getNavigator().navigateBack();
            }
            this.finishRequested = true;
        }
    }

    @Override
    public boolean onBackPressed() {
        // In dialog mode, back dismisses the dialog and reports the event as handled.
        if (isDialogMode()) {
            dismiss();
            return true;
        }
        return super.onBackPressed();
    }
}
