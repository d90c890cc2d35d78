/*
 * Shows one threat from getThreat with a details button and a remove button, and drives its
 * removal through ThreatsViewModel. j2 gets the view models and wires three streams: loading-state
 * changes lead to a permission check, paths from the live data lead to removeFile, and any list
 * from the event source closes the screen. Permission outcomes come back through the requester
 * built in I2 and end in commitBatch(true or false). Removing a file on external storage takes one
 * of two routes by API level, and both come back in e2 under their request codes and end in
 * removeExternalFile.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.List;

@AndroidEntryPoint
public class AntivirusThreatFragment extends HiltInjectedFragment4 {
    /**
     * Assigned in j2 before any observer is attached, so the callbacks can use it.
     */
    public ThreatsViewModel threatViewModel;
    /**
     * Assigned at the end of j2; removeFile and e2 rely on it.
     */
    public ExternalStorageViewModel storageHelper;
    public AppViewModel settingsHelper;
    /**
     * Created in I2; D2 and requestResolvePermissionIfNeeded depend on it existing.
     */
    public PermissionRequester4 permissionRequester;
    /**
     * Request code for the access intent used below API 29; e2 matches it to take the picker
     * branch.
     */
    public final int requestCodePicker = 100;
    /**
     * Request code for the PathPickerFragment used on API 29 and above; e2 matches it and reads
     * the chosen path.
     */
    public final int requestCodeDialog = 101;

    private void onThreatStateChanged(Boolean bool) {
        // Any loading-state change, true or false, leads to the same permission check.
        requestResolvePermissionIfNeeded();
    }

    private void requestResolvePermissionIfNeeded() {
        // When AppViewModel already reports the permission as granted, nothing is requested. The
        // outcome of a request arrives through the onGranted and onDenied callbacks set up in I2.
        if (this.settingsHelper.isPermissionGranted()) {
            return;
        }
        this.permissionRequester.requestPermission(FeatureId.ANTIVIRUS_RESOLVE_INTERNAL_FILE_THREAT);
    }

    public final void onThreatsLoaded(List list) {
        // Whatever list the event source emits, the screen closes.
        finishAndClose();
    }

    @Override
    public void D2(int i, String[] strArr, int[] iArr) {
        // Passes permission results on so the requester can run the granted or denied callback
        // registered in I2.
        this.permissionRequester.onRequestPermissionsResult(i, strArr, iArr);
    }

    public final void onPermissionGranted() {
        // Passes the permission outcome to ThreatsViewModel.commitBatch; onPermissionDenied passes
        // false.
        this.threatViewModel.commitBatch(true);
    }

    public final void onPermissionDenied() {
        this.threatViewModel.commitBatch(false);
    }

    public final void openTargetScreen() {
        // Opens the detail screen with this threat as its arguments, then M3 closes this one.
        ActivityResolver.openScreen(ThreatDetailFragment2.class, ThreatDetailFragment2.createArguments(getThreat()));
        M3();
    }

    public final void requestRemoval() {
        // Wraps the single threat in a one-item list; the 1 is passed to startBatch as is.
        this.threatViewModel.startBatch(Arrays.asList(getThreat()), 1);
    }

    public final void onDetailsButtonClick(View view) {
        openTargetScreen();
    }

    public final void onRemoveButtonClick(View view) {
        requestRemoval();
    }

    public final void finishAndClose() {
        M3();
    }

    public final void setupButtons() {
        getButtons().setLeftButtonText(StringRes2.S5);
        getButtons().setLeftClickListener(view -> onDetailsButtonClick(view));
        getButtons().setRightButtonText(StringRes2.h6);
        getButtons().setRightClickListener(view -> onRemoveButtonClick(view));
    }

    public void removeFile(String str) {
        // A blank path goes straight to the error dialog. So does a path below API 29 for which
        // createAccessIntent2 returns null.
        if (!StringUtils.isBlank(str)) {
            // Example: on API 30 with a non-blank path, a PathPickerFragment is built for that
            // path and its result is tied to requestCodeDialog. Below API 29, the access intent is
            // started with requestCodePicker instead.
            if (Build.VERSION.SDK_INT >= 29) {
                PathPickerFragment pathPickerFragment = new PathPickerFragment();
                pathPickerFragment.v(PathPickerFragment.createArgs(str));
                pathPickerFragment.f4(this, this.requestCodeDialog);
                return;
            }
            Intent createAccessIntent2 = this.storageHelper.createAccessIntent2(str);
            if (createAccessIntent2 != null) {
                startActivityForResult(createAccessIntent2, this.requestCodePicker);
                return;
            }
        }
        showErrorDialog(new TypedName(ErrorCode.REMOVAL_FAILED_FILE_ON_EXTERNAL_STORAGE_KIT_KAT, str));
    }

    public final void removeExternalFile(String str) {
        // Looks the volume up again through getViewModel rather than the storageHelper field. When
        // the volume needs access permission, deferred threat resolution resumes; otherwise the
        // error dialog shows.
        StorageVolume2 mediaByPath = ((ExternalStorageViewModel) getViewModel(ExternalStorageViewModel.class)).getMediaByPath(str);
        if (((ExternalStorageViewModel) getViewModel(ExternalStorageViewModel.class)).needsAccessPermission(mediaByPath)) {
            ((ThreatsViewModel) getViewModel(ThreatsViewModel.class)).resolveDeferred();
        } else {
            showErrorDialog(new TypedName(ErrorCode.REMOVAL_FAILED_FILE_ON_EXTERNAL_STORAGE_KIT_KAT, str));
        }
    }

    public void showErrorDialog(TypedName typedName) {
        FileRemovalErrorFragment fileRemovalErrorFragment = new FileRemovalErrorFragment();
        fileRemovalErrorFragment.v(FileRemovalErrorFragment.createArguments(typedName));
        // Shown with request code 0, which matches neither branch in e2.
        fileRemovalErrorFragment.f4(this, 0);
    }

    @Override
    public void e2(int i, int i2, Intent intent) {
        super.e2(i, i2, intent);
        // Empty default: a dialog result with no bundle still reaches removeExternalFile, with "".
        String str = "";
        if (this.requestCodePicker == i) {
            // Every picker result, success or not, is posted to storageHelper first; only a -1
            // result code goes on to remove the selected media.
            this.storageHelper.postActivityResult(i2, intent);
            if (i2 == -1) {
                removeExternalFile(this.storageHelper.getSelectedMedia().f());
                return;
            }
            return;
        }
        // The dialog branch accepts result code -1 or 10 and reads the path from the
        // "KEY_RESULT_DATA" bundle under "KEY_PATH".
        if (this.requestCodeDialog == i && (i2 == -1 || i2 == 10)) {
            Bundle bundleExtra = intent.getBundleExtra("KEY_RESULT_DATA");
            if (bundleExtra != null) {
                str = bundleExtra.getString("KEY_PATH", "");
            }
            removeExternalFile(str);
        }
    }

    @Override
    public void j2(Bundle bundle) {
        super.j2(bundle);
        ThreatsViewModel threatsViewModel = (ThreatsViewModel) getViewModel(ThreatsViewModel.class);
        this.threatViewModel = threatsViewModel;
        // Observers are attached only after threatViewModel is assigned, so the callbacks can
        // reach it.
        threatsViewModel.getLoadingState().j(this, new FragmentObserver(this, value -> onThreatStateChanged((Boolean) value)));
        this.threatViewModel.getLiveData().j(this, new FragmentObserver(this, value -> removeFile((String) value)));
        // Seeds the view model with only this fragment's threat before subscribing to its event
        // source.
        this.threatViewModel.replaceThreats(Arrays.asList(getThreat()));
        this.threatViewModel.getEventSource().subscribe(this, value -> onThreatsLoaded((List) value));
        this.storageHelper = (ExternalStorageViewModel) getViewModel(ExternalStorageViewModel.class);
        this.settingsHelper = (AppViewModel) getViewModel(AppViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.a0;
    }

    @Override
    public void setupHeader(View view) {
        super.setupHeader(view);
        ConfigEntry2 threat = getThreat();
        // The second text view shows the label from the icon's resource set. The first shows one
        // of two strings, depending on whether the threat is an app risk item.
        ThreatUtils.ResourceIds threatResources = ThreatUtils.getThreatResources(threat.getIcon());
        ((TextView) view.findViewById(ResourceIds18.m6)).setText(ThreatUtils.isAppRiskItem(threat) ? SharedStrings.N0 : StringRes2.Ib);
        ((TextView) view.findViewById(ResourceIds18.pf)).setText(threatResources.getIconRes());
    }

    @Override
    public void I2(View view, Bundle bundle) {
        super.I2(view, bundle);
        // Buttons are set up first. The permission requester and its granted and denied callbacks
        // are then set up before any permission result can be forwarded through D2.
        setupButtons();
        PermissionRequester4 permissionRequester4 = new PermissionRequester4(this);
        this.permissionRequester = permissionRequester4;
        permissionRequester4.forFeature(FeatureId.ANTIVIRUS_RESOLVE_INTERNAL_FILE_THREAT).onGranted(() -> onPermissionGranted()).onDenied(() -> onPermissionDenied());
        BidiUtils.applyLayoutDirection(view);
    }
}
