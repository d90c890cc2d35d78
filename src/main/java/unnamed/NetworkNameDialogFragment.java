package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.aura.view.AuraEditText;

@AnalyticsName("Connected Home - Confirm scan")
public class NetworkNameDialogFragment extends BaseDialogFragment implements Styled, CancelAware, AntivirusNavigation, RightButtonHandler {
    public static final String KEY_NETWORK_ID = "network_id";
    public static final String KEY_NETWORK_NAME = "network_name";
    public AuraEditText networkNameEdit;

    public static NetworkNameDialogFragment newInstance(int networkId, String networkName) {
        NetworkNameDialogFragment fragment = new NetworkNameDialogFragment();
        fragment.setArguments(networkId, networkName);
        return fragment;
    }

    private int getNetworkId() {
        return getArgumentsBundle().getInt(KEY_NETWORK_ID, -1);
    }

    private void onCancelClick(View view) {
        setResult(0, null);
        dismiss();
    }

    private void onConfirmClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_NETWORK_ID, getNetworkId());
        bundle.putString(KEY_NETWORK_NAME, networkNameEdit.getText().toString());
        setResult(-1, bundle);
        dismiss();
    }

    private void setArguments(int networkId, String networkName) {
        Bundle args = getArgumentsBundle();
        args.putInt(KEY_NETWORK_ID, networkId);
        args.putString(KEY_NETWORK_NAME, networkName);
        setArguments(args);
    }

    @Override
    public int getLayoutResId() {
        return Layouts.network_name_dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        bundle.putString(KEY_NETWORK_NAME, networkNameEdit.getText().toString());
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        setResult(0, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getButtonBar().setLeftButtonText(CommonStrings.button_cancel);
        getButtonBar().setLeftClickListener(view1 -> onCancelClick(view1));
        getButtonBar().setRightButtonText(CommonStrings.button_ok);
        getButtonBar().setRightClickListener(view1 -> onConfirmClick(view1));
        getToolbar().setTitle(R.string.confirm_scan_title);
        String nName = bundle != null ? bundle.getString(KEY_NETWORK_NAME, getDefaultNetworkName()) : getDefaultNetworkName();
        networkNameEdit = (AuraEditText)view.findViewById(ViewIds.network_name_input);
        networkNameEdit.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        networkNameEdit.setText(nName);
        BidiUtils.applyLayoutDirection(view);
    }

    public final String getDefaultNetworkName() {
        return getArgumentsBundle().getString(KEY_NETWORK_NAME);
    }
}
