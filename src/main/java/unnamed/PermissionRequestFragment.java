/*
 * Dialog fragment with three buttons: one opens a help dialog, and the other two run actions on
 * the settings view model. Before either action, requestPermission asks the main view model
 * whether mandatory user authorization is needed. If it is, a PIN entry dialog opens with this
 * fragment as its result target, and the action runs later from onDialogResult on RESULT_OK;
 * otherwise the action runs at once. Request code 1 leads to refreshDevice and code 2 to showHelp.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class PermissionRequestFragment extends BaseDialogFragment implements ViewCreatedListener {
  public FeatureSettingsScreen permissionsViewModel;

  public PermissionState mainViewModel;

  @Override
  public int getLayoutId() {
    return ResourceIds13.Z3;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindSkipClick(view);
    bindAllFilesClick(view);
    bindPrimaryClick(view);
  }

  public final void bindSkipClick(View view) {
    view.findViewById(ResourceIds18.bf).setOnClickListener(this::onHelpClicked);
  }

  public final void bindAllFilesClick(View view) {
    view.findViewById(ResourceIds18.af).setOnClickListener(this::onAllFilesClicked);
  }

  private void bindPrimaryClick(View view) {
    view.findViewById(ResourceIds18.cf).setOnClickListener(this::onOtherClicked);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The view models are fetched in onCreate, before onViewCreated binds the click handlers that
    // use them.
    this.mainViewModel = getViewModel(PermissionState.class);
    this.permissionsViewModel = getViewModel(FeatureSettingsScreen.class);
  }

  public final void onAllFilesClicked(View v) {
    if (requestPermission(1)) {
      onPermissionGranted();
    }
  }

  public final void onHelpClicked(View v) {
    getNavigator().navigate(new HelpDialog());
  }

  public final void onOtherClicked(View v) {
    if (requestPermission(2)) {
      onPermissionDenied();
    }
  }

  /** Shows the PIN entry first when authorization is required; returns true if the action may go on now. */
  public final boolean requestPermission(int requestCode) {
    if (mainViewModel.isAuthorizationRequired(PermissionType.USER, PermissionLevel.MANDATORY)) {
      DialogFragment2 pinEntry = new PinEntryFragment();
      pinEntry.setResultTarget(this, requestCode);
      getNavigator().beginTransaction().add(pinEntry).commit();
      return false;
    }
    return true;
  }

  @Override
  public void onDialogResult(int requestCode, int resultCode, Bundle data) {
    super.onDialogResult(requestCode, resultCode, data);
    // A cancelled or failed PIN entry leaves both actions undone.
    if (Activity.RESULT_OK != resultCode) {
      return;
    }

    // These codes must match the ones the click handlers pass to requestPermission; any other code
    // is ignored.
    switch (requestCode) {
      case 1:
        onPermissionGranted();
        break;
      case 2:
        onPermissionDenied();
        break;
    }
  }

  public final void onPermissionGranted() {
    permissionsViewModel.refreshDevice();
  }

  public final void onPermissionDenied() {
    permissionsViewModel.showHelp();
  }
}
