/*
 * Wraps an already built Dialog in a DialogFragment so a FragmentManager can show it, and sends
 * cancel events to an optional listener. The dialog must come in through newInstance, and
 * onCreateDialog hands it back, or an empty placeholder dialog when none was set.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

public class DialogHolderFragment
extends DialogFragment {
    public Dialog defaultDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    public static DialogHolderFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        DialogHolderFragment dialogHolderFragment = new DialogHolderFragment();
        // A null dialog fails here with the given message, before any fragment state is set.
        dialog = (Dialog)Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Listeners already set on the dialog are cleared; cancellation reaches the caller only
        // through onCancel and cancelListener.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        dialogHolderFragment.dialog = dialog;
        if (onCancelListener != null) {
            dialogHolderFragment.cancelListener = onCancelListener;
        }
        return dialogHolderFragment;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The dialog field is null when the fragment was not built through newInstance, for
        // example when the framework recreates it, because the Dialog is not kept in saved state.
        if (this.dialog == null) {
            // Turning off showsDialog stops the fragment from showing the placeholder, which is
            // returned only because this method must hand back a Dialog.
            this.setShowsDialog(false);
            // The placeholder is built once and reused on later calls.
            if (this.defaultDialog == null) {
                this.defaultDialog = new AlertDialog.Builder((Context)Preconditions.checkNotNull(this.getActivity())).create();
            }
            return this.defaultDialog;
        }
        return this.dialog;
    }
}
