package unnamed;

import java.io.File;

/**
 * Deletes data.txt and the update directory under the app's files directory. scheduleCleanup only
 * queues that work through the task scheduler under a logger named updaterCleanup. cleanupFiles
 * performs the deletion when the task runs.
 */
public class UpdateCleanupTask implements ViewModelHolder {

    public void scheduleCleanup() {
        ClassLogger logger = new ClassLogger("updaterCleanup");
        ClassLogger.TaskBuilder classTask = new ClassLogger.TaskBuilder();

        classTask.setAction(() -> cleanupFiles());

        getViewModel(TaskScheduler2.class).process(logger, classTask);
    }

    public final void cleanupFiles() {
        String path = getViewModelFromStore(AppDirectories.class).getFilesDirectory();
        StringBuilder sb = new StringBuilder();
        sb.append(path);
        sb.append("/data.txt");

        File file = new File(sb.toString());

        FileUtils.deleteFile(file);

        // Each path is built by appending to the files directory path, so that path must not end
        // with a separator.
        String path2 = getViewModelFromStore(AppDirectories.class).getFilesDirectory();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(path2);
        sb2.append("/update/");

        File file2 = new File(sb2.toString());

        FileUtils.deleteDirectory(file2, true);
    }
}
