/*
 * Dialog fragment that requests one role through the role request intent from IRoleManager and
 * treats any return from it as a cancelled result. newInstance puts the role and layout into the
 * arguments. onCreate reads the role and launches the request at once with request code 2048.
 * onActivityResult for that code calls cancelResult whatever the result code is, and
 * onRetryRequested launches the request again.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoleFragment extends BaseDialogFragment2 {
  private static final String KEY_ROLE = "KEY_ROLE";
  private static final String KEY_LAYOUT = "KEY_LAYOUT";

  public String role;

  private void hideToolbarButtons() {
    getButtonBar().setRightButtonVisible(false);
    getButtonBar().setLeftButtonVisible(false);
  }

  public static RoleFragment newInstance(String role, int layoutRes) {
    RoleFragment rolePickerFragment = new RoleFragment();
    Bundle bundle = new Bundle();
    bundle.putString(KEY_ROLE, role);
    bundle.putInt(KEY_LAYOUT, layoutRes);
    rolePickerFragment.setArgumentsBundle(bundle);
    return rolePickerFragment;
  }

  @Override
  public int getContentLayout() {
    return getLayoutRes();
  }

  @Override
  public boolean isPersistent() {
    return true;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The role must be read before openRoleChooser, which builds the intent from this field; if
    // the key is missing, the field stays null.
    role = getArgumentsBundle().getString(KEY_ROLE);

    openRoleChooser();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    hideToolbarButtons();

    if (isBackNavigationEnabled()) {
      getTitleBar().getBackButton().setOnClickListener(this::onBackClicked);
    }
    BidiUtils.applyLayoutDirection(view);
  }

  private int getLayoutRes() {
    return getArgumentsBundle().getInt(KEY_LAYOUT);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results with any other request code are handled only by the superclass.
    if (requestCode == 2048) {
      cancelResult();
    }
  }

  public final void openRoleChooser() {
    final Intent intent = ServiceLocator.getInstance()
        .get(IRoleManager.class)
        .createRoleRequestIntent(role);
    startActivityForResult(intent, 2048);
  }

  @Override
  public void onRetryRequested() {
    openRoleChooser();
  }

  private void onBackClicked(View v) {
    navigateBack();
  }
}
