/*
 * Passes the permission and the repository straight to AbstractAdapterItem and adds no behaviour.
 */
package unnamed;

public class ViewModelArgs extends AbstractAdapterItem implements Checkable2 {

    public ViewModelArgs(ManageExternalStoragePermission args, PermissionStateRepository issueMonitor) {
        super(args, issueMonitor);
    }
}
