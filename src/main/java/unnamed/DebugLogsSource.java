/*
 * Lists the files of one fixed logs directory for the file copier registered as "debug_logs",
 * which gets the dispatchers passed in. The coroutine entry point listFiles2 forwards to a static
 * helper that returns its list directly, without suspending.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public class DebugLogsSource extends AbstractFileCopier {

    public final File logsDirectory;

    public DebugLogsSource(File file, CoroutineDispatchers2 coroutineDispatchers2) {
        super("debug_logs", coroutineDispatchers2);
        Intrinsics.checkNotNullParameter(file, "logsDirectory");
        Intrinsics.checkNotNullParameter(coroutineDispatchers2, "dispatchers");
        this.logsDirectory = file;
    }

    /**
     * File.listFiles returns null when the path is not a readable directory, so that case becomes
     * an empty list instead of null; otherwise the array is converted to a list.
     */
    public static Object listFilesImpl(DebugLogsSource debugLogsSource, Continuation continuation) {
        File[] listFiles = debugLogsSource.logsDirectory.listFiles();
        List list = listFiles != null ? ArrayConversions.toList(listFiles) : null;
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        return list;
    }

    @Override
    public Object listFiles2(Continuation continuation) {
        return listFilesImpl(this, continuation);
    }
}
