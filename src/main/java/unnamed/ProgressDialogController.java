/*
 * Starts an AntitheftLogStore task when onUpgrade reports position 0. It reuses one instance until
 * that instance reports result -3 with a non-null payload; the next call then creates a fresh one.
 */
package unnamed;

public class ProgressDialogController extends HolderBase {

    public AntitheftLogStore dialog = null;

    @Override
    public void onUpgrade(final int position, final int offset) {
        if (position == 0) {
            showDialog();
        }
    }

    public final void showDialog() {
        if (dialog == null) {
            dialog = new AntitheftLogStore();
            dialog.setResultCallback(new Logger9.WorkerCallback() {
                @Override
                public void onResult(final int result, final Object payload) {
                    if (result == -3 && payload != null) {
                        dialog = null;
                    }
                }
            });
        }
        // Runs on every showDialog call, including when the existing instance is reused.
        DialogUtils.start(dialog);
    }
}
