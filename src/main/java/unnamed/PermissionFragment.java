/*
 * Shows the runtime permissions a SecurityFeature still lacks and lets the user grant them.
 * newInstance stores the feature's ordinal. onCreate turns the ordinal back into the feature,
 * loads its PermissionState3, observes each permission's granted LiveData and registers the
 * request launcher. onViewCreated then builds the row container. The right button either launches
 * the system request or opens the app's settings screen. Every grant change or request result
 * calls refresh, which redraws the denied rows or, once none remain, stops observing and leaves.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@AndroidEntryPoint
public class PermissionFragment extends BaseFragment2 {

    public PermissionViewModel3 viewModel;
    public PermissionState3 permissionState;
    public List pendingPermissions = Collections.EMPTY_LIST;
    public LinearLayout contentLayout;
    public ActivityResultLauncher<String[]> permissionLauncher;

    /**
     * onCreate reads the ordinal back through SecurityFeature.values(), so both sides depend on
     * the same enum order.
     */
    public static PermissionFragment newInstance(SecurityFeature featureId) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putInt("BUNDLE_KEY_PERMISSION_FEATURE_ID", featureId.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    private String getRationale() {
        return ResourceUtils.getStringSafe(ResourceIds6.permissionRationaleText);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentLayout = new LinearLayout(getContext());
        contentLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        ((ViewGroup) view.findViewById(ResourceIds18.permissionContainer)).addView(contentLayout);
        // bindViews reads permissionState, which onCreate has already set because it runs before
        // onViewCreated.
        bindViews();
        configureTopBar();
    }

    public final void configureTopBar() {
        getButtonBar().setRightButtonVisible(true);
        getButtonBar().setRightButtonText(ResourceIds6.rightButtonLabel);
        getButtonBar().setLeftButtonVisible(false);
    }

    public final void bindViews() {
        getTitleView().setText(getRationale());
        getDescriptionView().setText(permissionState.getHeaderFirstValue());
        getIconView().setVisibility(View.GONE);
        getDetailView().setVisibility(View.GONE);
    }

    /**
     * True when any permission needs a rationale; every permission is checked, with no early exit.
     */
    public final boolean shouldShowRationale(List permissions) {
        boolean result = false;
        for (String permission : (List<String>) permissions) {
            if (shouldShowRequestPermissionRationale(permission)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Both result callbacks ignore their payload and recompute the denied list from the view
     * model.
     */
    public final void onPermissionsResult(Map ignored) {
        refresh();
    }

    public final void onPermissionResult(Boolean ignored) {
        refresh();
    }

    /**
     * Inside a WizardFragment the parent is closed with result -1; otherwise a back press is
     * dispatched.
     */
    public final void navigateBack() {
        if (getParentFragment() instanceof WizardFragment) {
            closeWithResult(-1);
        } else {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    public final void openAppSettings() {
        String packageName = requireContext().getPackageName();
        Uri packageUri = Uri.fromParts("package", packageName, null);
        // Opens this app's details page in system settings; if no activity handles the intent, the
        // failure is only logged.
        Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
        try {
            startActivity(settingsIntent);
        } catch (ActivityNotFoundException e) {
            Logger2.get()
                    .cause(e)
                    .log("application info activity not found");
        }
    }

    public final void showPermissions(List permissions) {
        // Old rows are cleared first so repeated refreshes do not stack duplicates.
        contentLayout.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (SelectableItem2 item : (List<SelectableItem2>) permissions) {
            ViewGroup rowView = (ViewGroup) inflater.inflate(ResourceIds13.permissionRow, contentLayout, false);

            TextView nameView = rowView.findViewById(ResourceIds18.permissionName);
            nameView.setText(item.getTitle());

            TextView rationaleView = rowView.findViewById(ResourceIds18.permissionRationale);
            int rationaleResId = item.getDescriptionRes();
            // A description resource id of 0 or less hides the rationale line.
            if (rationaleResId > 0) {
                rationaleView.setText(rationaleResId);
            } else {
                rationaleView.setVisibility(View.GONE);
            }

            contentLayout.addView(rowView);
        }
    }

    public final void refresh() {
        List pending = viewModel.getDeniedItems(permissionState.getEntries());
        if (pending.size() > 0) {
            showPermissions(pending);
        } else {
            // Observers are removed before leaving, so later grant changes no longer call refresh.
            stopObserving(pendingPermissions);
            navigateBack();
        }
    }

    public final void requestPermissions(List permissions) {
        String[] permArray = (String[]) permissions.toArray(new String[permissions.size()]);
        // When the system advises a rationale for any permission, settings are opened instead of
        // the request dialog.
        if (shouldShowRationale(permissions)) {
            openAppSettings();
        } else {
            permissionLauncher.launch(permArray);
        }
    }

    public final void observePermissions(List permissions) {
        pendingPermissions = permissions;
        for (String permission : (List<String>) permissions) {
            // The fragment itself is the lifecycle owner, which lets stopObserving drop these
            // observers with removeObservers(this).
            viewModel.permissionGranted(permission).observe(this, granted -> {
                onPermissionResult((Boolean) granted);
            });
        }
    }

    public final void stopObserving(List permissions) {
        for (String permission : (List<String>) permissions) {
            viewModel.permissionGranted(permission).removeObservers(this);
        }
        // Cleared so a second stopObserving call has nothing left to remove.
        pendingPermissions = Collections.EMPTY_LIST;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        int featureOrdinal = requireArguments().getInt("BUNDLE_KEY_PERMISSION_FEATURE_ID");
        SecurityFeature featureId = SecurityFeature.values()[featureOrdinal];

        viewModel = (PermissionViewModel3) resolve(PermissionViewModel3.class);
        permissionState = viewModel.getPermissionState(featureId);

        List permissions = viewModel.getPermissionNames(permissionState.getEntries());
        observePermissions(permissions);

        // Registered in onCreate because activity-result launchers must be registered before the
        // fragment starts.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissionsMap -> {
            onPermissionsResult((Map) permissionsMap);
        });
    }

    @Override
    public void onRightButtonClick() {
        // Requests every permission of the feature, not only the denied ones shown in rows.
        List permissions = viewModel.getPermissionNames(permissionState.getEntries());
        requestPermissions(permissions);
    }
}
