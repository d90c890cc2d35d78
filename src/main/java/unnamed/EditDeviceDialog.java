/*
 * Opens with the device's current name and category id from newInstance's arguments, or with the
 * edits saved in onSaveInstanceState after recreation. Both travel under the same two keys that
 * the OK result uses. The category spinner lists Category.values() in declaration order, so a
 * spinner position and a category's ordinal are the same number. On confirm, the selected position
 * is turned back into a category id. Cancel returns no data.
 */
package unnamed;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.connectedhome.core.common.entities.Category;
import com.quanorix.ems.gui.aura.view.AuraEditText;

/**
 * Lets the user rename a network device and pick its category. OK returns both under
 * "network_device_name" and "network_device_category" (the category id).
 */
@AnalyticsName("Connected Home - Edit device")
public class EditDeviceDialog extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler {
    public static final String KEY_DEVICE_NAME = "network_device_name";
    public static final String KEY_DEVICE_CATEGORY = "network_device_category";
    public AuraEditText deviceNameEdit;
    public Spinner categorySpinner;

    /**
     * The arguments hold the category's id, not its ordinal. onViewCreated turns the id back into
     * a position with Category.getById.
     */
    public static EditDeviceDialog newInstance(RouterType device) {
        EditDeviceDialog dialog = new EditDeviceDialog();
        Bundle args = dialog.getArgumentsBundle();
        args.putString(KEY_DEVICE_NAME, device.getName());
        args.putInt(KEY_DEVICE_CATEGORY, device.getCategory().getId());
        dialog.setArguments(args);
        return dialog;
    }

    private void onCancelClick(View view) {
        // The result code 0, the same value as Android's RESULT_CANCELED, is sent with no bundle.
        setResult(0, null);
        dismiss();
    }

    private void onConfirmClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DEVICE_NAME, deviceNameEdit.getText().toString());
        // The index is only right while the adapter lists every Category in values() order.
        // Filtering or reordering the names in onViewCreated would make this pick the wrong
        // category.
        bundle.putInt(KEY_DEVICE_CATEGORY, Category.values()[categorySpinner.getSelectedItemPosition()].getId());
        // The result code -1 matches Android's RESULT_OK, so callers can tell this result from a
        // cancel.
        setResult(-1, bundle);
        dismiss();
    }

    @Override
    public int getLayoutResId() {
        return Layouts.edit_device_dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Relies on onViewCreated having set both view fields. On recreation, these values take
        // the place of the original arguments.
        bundle.putString(KEY_DEVICE_NAME, deviceNameEdit.getText().toString());
        bundle.putInt(KEY_DEVICE_CATEGORY, Category.values()[categorySpinner.getSelectedItemPosition()].getId());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getButtonBar().setLeftButtonText(CommonStrings.button_cancel);
        getButtonBar().setLeftClickListener(view1 -> onCancelClick(view1));
        getButtonBar().setRightButtonText(CommonStrings.button_ok);
        getButtonBar().setRightClickListener(view1 -> onConfirmClick(view1));
        getToolbar().setTitle(R.string.edit_device_title);
        // Saved state wins over the arguments, so after a rotation the dialog keeps the user's
        // edits instead of the device's original values.
        Bundle state = bundle != null ? bundle : getArgumentsBundle();
        deviceNameEdit = (AuraEditText) view.findViewById(ViewIds.device_name_input);
        // Typed names are capped at 50 characters.
        deviceNameEdit.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        deviceNameEdit.setText(state.getString(KEY_DEVICE_NAME));
        // One entry per category, in declaration order, named as in the device lists.
        Category[] categories = Category.values();
        String[] names = new String[categories.length];
        for (int i = 0; i < categories.length; i++) {
            names[i] = ResourceUtils.getStringSafe(RouterFactory.getCategoryNameRes(categories[i]));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categorySpinner = (Spinner) view.findViewById(ViewIds.device_category_spinner);
        categorySpinner.setAdapter(adapter);
        // Turns the stored id back into a position through the category's ordinal. For example,
        // the third-declared category selects position 2, which matches the adapter order built
        // above.
        categorySpinner.setSelection(Category.getById(state.getInt(KEY_DEVICE_CATEGORY)).ordinal());
        BidiUtils.applyLayoutDirection(view);
    }
}
