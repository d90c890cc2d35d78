/*
 * Confirmation dialog fragment that stores four string resource ids in its arguments bundle and
 * shows them as title, description and two button labels once its view exists. onViewCreated reads
 * the ids back from the arguments, so newInstance or setDialogArguments must run before the dialog
 * is shown. The right (OK) button delivers result -1. The left (cancel) button and cancelling the
 * dialog deliver 0. Both buttons then dismiss.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("Antitheft - Confirmation Dialog")
public class ConfirmationDialog2 extends BaseFragment3 implements Styled, DialogButtonsHost {
    private void onLeftClick(View view) {
        deliverResult(0, null);
        dismiss();
    }

    private void onRightClick(View view) {
        deliverResult(-1, null);
        dismiss();
    }

    public static ConfirmationDialog2 newInstance(int title, int description, int okButtonText, int cancelButtonText) {
        ConfirmationDialog2 fragment = new ConfirmationDialog2();
        fragment.setDialogArguments(title, description, okButtonText, cancelButtonText);
        return fragment;
    }

    private int getTitleResId() {
        // Bundle.getInt returns 0 when the key is absent, so a dialog built without
        // setDialogArguments gets resource id 0 for every text.
        return obtainArguments().getInt("title_res_id");
    }

    private int getDescriptionResId() {
        return obtainArguments().getInt("description_res_id");
    }

    public final int getOkButtonTextResId() {
        return obtainArguments().getInt("ok_button_text_res_id");
    }

    public final int getCancelButtonTextResId() {
        return obtainArguments().getInt("cancel_button_text_res_id");
    }

    /**
     * These keys must match the ones the getters read, or the getters quietly return 0.
     */
    public final void setDialogArguments(int title, int description, int okButtonTextResId, int cancelButtonTextResId) {
        Bundle arguments = obtainArguments();
        arguments.putInt("title_res_id", title);
        arguments.putInt("description_res_id", description);
        arguments.putInt("ok_button_text_res_id", okButtonTextResId);
        arguments.putInt("cancel_button_text_res_id", cancelButtonTextResId);
        applyArguments(arguments);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        deliverResult(0, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getHeader().setTitle(getTitleResId());
        // The left button gets the cancel label and the right button the OK label, matching the
        // results 0 and -1 their handlers deliver.
        getButtonBar().setLeftButtonText(getCancelButtonTextResId());
        getButtonBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                onLeftClick(view2);
            }
        });
        getButtonBar().setRightButtonText(getOkButtonTextResId());
        getButtonBar().setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                onRightClick(view2);
            }
        });
        ((TextView) view.findViewById(IdRes2.d0)).setText(getDescriptionResId());
        ViewHelper.applyLayoutDirection(view);
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.z;
    }
}
