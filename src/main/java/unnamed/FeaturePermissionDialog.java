/*
 * The arguments carry the feature as its enum ordinal plus the mode flag. onCreate rebuilds the
 * feature and gets a PermissionHelper from the registry. The dialog reads its content from the
 * helper and checks it again after each return from the system.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog about a feature's missing permissions. In rationale mode its confirm button asks the
 * system for them again; in settings mode it opens the app's system settings page, where refused
 * permissions can be granted by hand. It hands -1 to the page that opened it when every permission
 * of the feature is granted afterwards, 0 otherwise.
 */
public class FeaturePermissionDialog extends DialogFragment2 {
    public static final String KEY_FEATURE = "KEY_FEATURE";
    public static final String KEY_SETTINGS = "KEY_SETTINGS";

    public PermissionHelper permissionHelper;

    public static FeaturePermissionDialog newInstance(SecurityFeature feature, boolean settings) {
        FeaturePermissionDialog dialog = new FeaturePermissionDialog();
        Bundle arguments = new Bundle();
        // The feature is stored as its ordinal. The values() lookup in onCreate therefore relies
        // on the enum order staying the same when the dialog is restored.
        arguments.putInt(KEY_FEATURE, feature.ordinal());
        arguments.putBoolean(KEY_SETTINGS, settings);
        dialog.setArguments(arguments);
        return dialog;
    }

    public final boolean isSettingsMode() {
        return requireArguments().getBoolean(KEY_SETTINGS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SecurityFeature feature = SecurityFeature.values()[requireArguments().getInt(KEY_FEATURE)];
        // Created in onCreate, which runs before onCreateDialog reads the helper. It is created
        // again whenever the fragment is recreated.
        this.permissionHelper = ProviderRegistry.getInstance().get(PermissionComponent.class).createHelper(feature);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        PermissionState3 state = this.permissionHelper.getState();
        // With no state, the dialog shows only its two buttons. A title or entry id of zero is
        // treated as absent and skipped.
        if (state != null) {
            if (state.getHeaderFirstValue() != 0) {
                builder.setTitle(state.getHeaderFirstValue());
            }
            List<CharSequence> titles = new ArrayList<>();
            for (SelectableItem2 item : state.getEntries()) {
                if (item.getTitle() != 0) {
                    titles.add(getString(item.getTitle()));
                }
            }
            // The entries are listed with a null listener, so no callback of this class runs when
            // one is tapped.
            builder.setItems(titles.toArray(new CharSequence[0]), null);
        }
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm());
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> finish(false));
        return builder.create();
    }

    public final void onConfirm() {
        if (isSettingsMode()) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireContext().getPackageName(), null));
            // Request code 1 is used here and for the permission request. Neither callback checks
            // the code.
            startActivityForResult(intent, 1);
        } else {
            List<String> denied = this.permissionHelper.getDenied();
            requestPermissions(denied.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper records the answers first, so the hasPermissions check on the next line sees
        // them.
        this.permissionHelper.onPermissionsResult(requestCode, permissions, grantResults);
        finish(!this.permissionHelper.hasPermissions());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings page's result code is ignored. Only the helper's current permission check
        // counts.
        finish(!this.permissionHelper.hasPermissions());
    }

    public final void finish(boolean granted) {
        setResult(granted ? -1 : 0, null);
        // Dismissing while allowing state loss lets the dialog close even if the callback arrives
        // after the fragment's state was saved.
        dismissAllowingStateLoss();
    }
}
