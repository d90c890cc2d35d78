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

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Shows the still-denied permissions for one feature, requests them, and leaves once nothing is
 * pending.
 */
@AndroidEntryPoint
public class PermissionFragment extends BaseFragment2 {

    public PermissionViewModel3 viewModel;
    public PermissionState3 permissionState;
    public List pendingPermissions = Collections.EMPTY_LIST;
    public LinearLayout contentLayout;
    public ActivityLauncher permissionLauncher;

    /**
     * The feature travels as its enum ordinal, so reordering FeatureId breaks fragments restored
     * from saved arguments.
     */
    public static PermissionFragment newInstance(FeatureId featureId) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putInt("BUNDLE_KEY_PERMISSION_FEATURE_ID", featureId.ordinal());
        fragment.v(args);
        return fragment;
    }

    private String getRationale() {
        return ResourceUtils.getStringSafe(ResourceIds6.permissionRationaleText);
    }

    @Override
    public void I2(View view, Bundle savedInstanceState) {
        super.I2(view, savedInstanceState);
        contentLayout = new LinearLayout(c());
        contentLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        ((ViewGroup) view.findViewById(ResourceIds18.permissionContainer)).addView(contentLayout);
        bindViews();
        configureTopBar();
    }

    public final void configureTopBar() {
        V().setRightButtonVisible(true);
        V().setRightButtonText(ResourceIds6.rightButtonLabel);
        V().setLeftButtonVisible(false);
    }

    public final void bindViews() {
        u4().setText(getRationale());
        r4().setText(permissionState.getDescription());
        s4().setVisibility(View.GONE);
        t4().setVisibility(View.GONE);
    }

    /**
     * True if any permission wants a rationale; the loop does not stop at the first hit, so every
     * permission is checked.
     */
    public final boolean shouldShowRationale(List permissions) {
        boolean result = false;
        for (String permission : (List<String>) permissions) {
            if (D3(permission)) {
                result = true;
            }
        }
        return result;
    }

    public final void onPermissionsResult(Map ignored) {
        refresh();
    }

    public final void onPermissionResult(Boolean ignored) {
        refresh();
    }

    /**
     * Inside a page registry the parent handles the exit; otherwise the back dispatcher pops this
     * screen.
     */
    public final void navigateBack() {
        if (g() instanceof PageRegistryFragment) {
            y0(-1);
        } else {
            S().B().c();
        }
    }

    /**
     * Opens this app's system settings page; a device without that screen only logs the failure.
     */
    public final void openAppSettings() {
        String packageName = o3().getPackageName();
        Uri packageUri = Uri.fromParts("package", packageName, null);
        Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
        try {
            E3(settingsIntent);
        } catch (ActivityNotFoundException e) {
            Logger2.defaultBuilder()
                    .cause(e)
                    .log("application info activity not found");
        }
    }

    /**
     * Rebuilds every row on each call; a row whose description resource is 0 or less has its
     * rationale line hidden.
     */
    public final void showPermissions(List permissions) {
        contentLayout.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(c());
        for (SelectableItem2 item : (List<SelectableItem2>) permissions) {
            ViewGroup rowView = (ViewGroup) inflater.inflate(ResourceIds13.permissionRow, contentLayout, false);

            TextView nameView = rowView.findViewById(ResourceIds18.permissionName);
            nameView.setText(item.getTitle());

            TextView rationaleView = rowView.findViewById(ResourceIds18.permissionRationale);
            int rationaleResId = item.getDescriptionRes();
            if (rationaleResId > 0) {
                rationaleView.setText(rationaleResId);
            } else {
                rationaleView.setVisibility(View.GONE);
            }

            contentLayout.addView(rowView);
        }
    }

    /**
     * Both result paths land here; once no items are denied, observers are detached before leaving
     * so the screen does not refresh again.
     */
    public final void refresh() {
        List pending = viewModel.getDeniedItems(permissionState.getKey());
        if (pending.size() > 0) {
            showPermissions(pending);
        } else {
            stopObserving(pendingPermissions);
            navigateBack();
        }
    }

    /**
     * When a rationale is due, the system dialog is skipped and app settings open instead.
     */
    public final void requestPermissions(List permissions) {
        String[] permArray = (String[]) permissions.toArray(new String[permissions.size()]);
        if (shouldShowRationale(permissions)) {
            openAppSettings();
        } else {
            permissionLauncher.launch(permArray);
        }
    }

    /**
     * Observers are tied to this fragment's lifecycle; the list is kept so stopObserving can
     * remove exactly these.
     */
    public final void observePermissions(List permissions) {
        pendingPermissions = permissions;
        for (String permission : (List<String>) permissions) {
            viewModel.permissionGranted(permission).j(this, granted -> {
                onPermissionResult((Boolean) granted);
            });
        }
    }

    public final void stopObserving(List permissions) {
        for (String permission : (List<String>) permissions) {
            viewModel.permissionGranted(permission).p(this);
        }
        pendingPermissions = Collections.EMPTY_LIST;
    }

    @Override
    public void j2(Bundle savedState) {
        super.j2(savedState);
        int featureOrdinal = J0().getInt("BUNDLE_KEY_PERMISSION_FEATURE_ID");
        FeatureId featureId = FeatureId.values()[featureOrdinal];

        viewModel = (PermissionViewModel3) q(PermissionViewModel3.class);
        permissionState = viewModel.getPermissionState(featureId);

        List permissions = viewModel.getPermissionNames(permissionState.getKey());
        observePermissions(permissions);

        permissionLauncher = j3(new PermissionsRequestContract(), permissionsMap -> {
            onPermissionsResult((Map) permissionsMap);
        });
    }

    @Override
    public void z4() {
        List permissions = viewModel.getPermissionNames(permissionState.getKey());
        requestPermissions(permissions);
    }
}
