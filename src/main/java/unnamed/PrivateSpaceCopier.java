/*
 * Copies the app's private data directory into a logs/<version name>/private_space folder on
 * mounted external storage. The source is taken as the parent of the files directory. A missing
 * write permission, missing source or null destination is logged through logMessage rather than
 * thrown.
 */
package unnamed;

import java.io.File;

public class PrivateSpaceCopier extends Logger9 implements ViewModelHolder {

    public final void copyFile(File inFile, File outFile) {
        // Checks run in the order permission, source, destination, and the first failure logs its
        // message and stops.
        if (requireViewModel(PermissionChecker.class).hasPermissions("android.permission.WRITE_EXTERNAL_STORAGE")) {
            if (inFile != null && inFile.exists()) {
                if (outFile != null) {
                    FileOps.prepareDirectory(outFile);
                    // Logs only on success; a false return from copy produces no message.
                    if (FileOps.copy(inFile, outFile)) {
                        logMessage("Copied to: " + outFile);
                    }
                } else {
                    logMessage("Wrong destination path!");
                }
            } else {
                logMessage("Wrong private space path! " + outFile);
            }
        } else {
            logMessage("Write permission missing!");
        }
    }

    @Override
    public void copyPrivateSpaceLogs() {
        AppDirectories directories = (AppDirectories) ServiceRegistry.getServiceFor(AppDirectories.class);
        try {
            File inFile = new File(directories.getFilesDirectory()).getParentFile();
            File outFile = new File(AppDirectories.getMountedExternalStorage() + File.separator +
                    "logs" + File.separator + getViewModelFromStore(AppInfo2.class).getVersionName() + File.separator + "private_space");
            copyFile(inFile, outFile);
        } catch (Throwable e) {
            logMessage("Cannot build paths!");
        }
    }
}
