/*
 * Deletes old encrypted report files left unsent under the legacy reports directory, as a named
 * background task. The constructor wraps cleanAllUnsent in a Completable, so nothing is deleted
 * until a caller subscribes to getSource, and each subscription runs a full pass again. A pass
 * walks four categories. For each one it builds that category's unsent folder, lists the files
 * whose names end in .encrypted, and deletes each file last modified before a cutoff taken from
 * timeApi.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;

public final class CharonFileCleaner implements NamedSource {
    public final CharonConfig charonConfig;
    public final LicenseStore timeApi;
    public final String taskName;
    public final Completable taskInfo;

    public CharonFileCleaner(LicenseStore timeApi, CharonConfig charonConfig) {
        Intrinsics.checkNotNullParameter(timeApi, "timeApi");
        Intrinsics.checkNotNullParameter(charonConfig, "charonConfig");
        this.timeApi = timeApi;
        this.charonConfig = charonConfig;
        this.taskName = "clean_charon_files";
        CharonFileCleaner charonFileCleaner = this;
        // fromAction defers the work, so building the task only captures this instance. Errors
        // thrown by the cleanup reach the subscriber, not the constructor.
        Completable cleanup = Completable.fromAction(() -> charonFileCleaner.cleanAllUnsent());
        Intrinsics.checkNotNullExpressionValue(cleanup, "fromAction(...)");
        this.taskInfo = cleanup;
    }

    @Override
    public String getName() {
        return this.taskName;
    }

    @Override
    public Completable getSource() {
        return this.taskInfo;
    }

    public final void cleanAllUnsent() {
        // STATS has no folder of its own in categoryFolder, so its pass lists the same events
        // folder as EVENTS.
        cleanCategory(ReportPayload.Category2.EVENTS);
        cleanCategory(ReportPayload.Category2.EXCEPTIONS);
        cleanCategory(ReportPayload.Category2.STATS);
        cleanCategory(ReportPayload.Category2.APPLICATION_DUMP);
    }

    public final void cleanCategory(ReportPayload.Category2 category2) {
        Iterator<File> it = listUnsentFiles(this.charonConfig.getLegacyReportsDirectoryPath(), category2).iterator();
        while (it.hasNext()) {
            deleteIfOld((File) it.next());
        }
    }

    public final List<File> listUnsentFiles(String str, ReportPayload.Category2 category2) {
        List<File> files = FileListing.listFiles(buildUnsentPath(str, category2), (file, name) -> hasEncryptedSuffix(file, name));
        Intrinsics.checkNotNullExpressionValue(files, "listFiles(...)");
        return files;
    }

    public static final boolean hasEncryptedSuffix(File file, String str) {
        // A null name throws here instead of being skipped. Lowercasing with the root locale lets
        // names such as X.ENCRYPTED match too.
        Intrinsics.checkNotNull(str);
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringUtils.endsWith(lowerCase, ".encrypted", false, 2, null);
    }

    public final String buildUnsentPath(String str, ReportPayload.Category2 category2) {
        String str2 = File.separator;
        // The base path is joined without a separator, so it must already end in one: "/r/" with
        // EXCEPTIONS gives "/r/unsent_files/errors/".
        return str + "unsent_files" + str2 + categoryFolder(category2) + str2;
    }

    public final String categoryFolder(ReportPayload.Category2 category2) {
        switch (category2) {
            case EXCEPTIONS:
                return "errors";
            case APPLICATION_DUMP:
                return "dumps";
            default:
                return "events";
        }
    }

    public final void deleteIfOld(File file) {
        // Files older than three days are removed.
        long cutoff = this.timeApi.currentTime() - 259200000;
        // Strict less-than keeps a file modified exactly at the cutoff. With currentTime
        // 300,000,000 the cutoff is 40,800,000, so a file stamped 40,800,000 is kept.
        if (file.lastModified() < cutoff) {
            ReportFileHelper.deleteFileAndMetadata(file.getPath());
        }
    }
}
