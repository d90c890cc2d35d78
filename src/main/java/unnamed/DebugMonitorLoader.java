/*
 * Supplies the files found in the debug_monitors folder of a logs directory to the
 * AbstractFileCopier base, which is given the same name.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DebugMonitorLoader extends AbstractFileCopier {
    public final File logsDirectory;

    public DebugMonitorLoader(File logsDirectory, CoroutineDispatchers2 dispatchers) {
        super("debug_monitors", dispatchers);
        Intrinsics.checkNotNullParameter(logsDirectory, "logsDirectory");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.logsDirectory = logsDirectory;
    }

    @Override
    public Object listFiles2(Continuation continuation) {
        File debugMonitorsDirectory = new File(logsDirectory, "debug_monitors");
        // listFiles returns null when the folder is missing, is not a directory or cannot be read;
        // that case becomes an empty list below.
        File[] listedFiles = debugMonitorsDirectory.listFiles();
        List<File> files = null;
        if (listedFiles != null) {
            files = ArraysKt.toList(listedFiles);
        }
        if (files == null) {
            files = CollectionsKt.emptyList();
        }
        // The list is returned directly and the method never suspends, even though it takes a
        // Continuation.
        return files;
    }
}
