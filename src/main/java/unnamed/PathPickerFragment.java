/*
 * Dialog that asks for storage access to one path, then reports back with a result code and the
 * path. onCreate looks up the item for the "KEY_PATH" argument. The right button opens the system
 * picker and the left button ends with 0. When picker request 1 comes back, a non-OK result ends
 * with 0, and an OK result either ends with -1 or retitles the dialog. Each exit sends its code
 * and the path, or "" when there is no item.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;

@RequiresApi(29)
public class PathPickerFragment extends BaseDialogFragment implements Styled, ResultDialog {
    private static final String KEY_PATH = "KEY_PATH";
    public ExternalStorageViewModel viewModel;
    public StorageV2 selectedItem;

    public static Bundle createArgs(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PATH, str);
        return bundle;
    }

    private void onRightClick(View view) {
        openPicker();
    }

    private void onLeftClick(View view) {
        finishWithResult(0);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        i().setTitle(ResourceIds23.k2);
        V().setRightButtonText(ResourceIds6.resourceIdl6);
        V().setRightClickListener(view2 -> onRightClick(view2));
        V().setLeftButtonText(ResourceIds6.resourceIda5);
        V().setLeftClickListener(view2 -> onLeftClick(view2));
        // With no item for the path there is nothing to request access for, so the dialog ends
        // with code 10 at once.
        if (this.selectedItem == null) {
            finishWithResult(10);
        }
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (1 == i) {
            // The view model sees every picker result before the outcome decides whether the
            // dialog closes.
            this.viewModel.postActivityResult(i2, intent);
            if (i2 != -1) {
                finishWithResult(0);
            } else if (this.viewModel.needsAccessPermission(this.viewModel.getSelectedMedia())) {
                finishWithResult(-1);
            } else {
                i().setTitle(ResourceIds23.l2);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ExternalStorageViewModel externalStorageViewModel = (ExternalStorageViewModel) q(ExternalStorageViewModel.class);
        this.viewModel = externalStorageViewModel;
        this.selectedItem = externalStorageViewModel.getMediaByPath(J0().getString(KEY_PATH, ""));
    }

    @Override
    public int k() {
        return ResourceIds13.c0;
    }

    public final void openPicker() {
        // If the view model returns a null intent, the dialog ends with code 10, the same code as
        // a missing item.
        Intent intent = this.viewModel.createAccessIntent2(this.selectedItem.f());
        if (intent != null) {
            startActivityForResult(intent, 1);
        } else {
            finishWithResult(10);
        }
    }

    public final void finishWithResult(int i) {
        Bundle bundle = new Bundle();
        StorageV2 selected = this.selectedItem;
        bundle.putString(KEY_PATH, selected != null ? selected.f() : "");
        G0(i, bundle);
        M3();
    }
}
