/*
 * Measures the total byte size of a set of directories on a background scheduler, walking each
 * tree recursively and recording by absolute path every file or subdirectory larger than the
 * threshold. calculateSizes keeps only paths that exist, maps each to its recursive size, collects
 * the sizes into a list and emits one TimestampedMap holding their sum together with the
 * large-entry map. That map is an instance field, filled as a side effect of the walk.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public final class StorageSizeCalculator {
    public static final Companion Companion = new Companion(null);
    /**
     * 104857600 bytes is 100 × 1024 × 1024; a size must exceed it, not equal it, to be recorded.
     */
    private static final long MIN_LARGE_FILE_SIZE_BYTES = 104857600;

    /**
     * Declared as HashMap but backed by a LinkedHashMap, so entries keep the order in which the
     * walk finds them.
     */
    public final HashMap largeFileSizes;

    public StorageSizeCalculator() {
        this.largeFileSizes = new LinkedHashMap();
    }

    /**
     * Static bridges that the anonymous mappers in calculateSizes use to reach this instance's
     * walk and map.
     */
    public static final long access$directorySize(final StorageSizeCalculator storageSizeCalculator, final File file) {
        return storageSizeCalculator.directorySizeOf(file);
    }

    public static final HashMap access$getLargeFileSizes(final StorageSizeCalculator storageSizeCalculator) {
        return storageSizeCalculator.largeFileSizes;
    }

    public final long recordedDirectorySize(final File file) {
        final long directorySizeOf = this.directorySizeOf(file);
        // A directory's own total is recorded too, so a large file appears once for itself and
        // once for each enclosing subdirectory over the limit.
        if (directorySizeOf > MIN_LARGE_FILE_SIZE_BYTES) {
            this.largeFileSizes.put(file.getAbsolutePath(), directorySizeOf);
        }
        return directorySizeOf;
    }

    public final long recordedFileSize(final File file) {
        final long length = file.length();
        if (length > MIN_LARGE_FILE_SIZE_BYTES) {
            this.largeFileSizes.put(file.getAbsolutePath(), length);
        }
        return length;
    }

    public final long sumSizes(final File[] array) {
        long recordedDirectorySize = 0L;
        // Example: one entry is a 150 MiB file and another a 10 MiB subfolder; the sum is 160 MiB
        // and only the file is recorded at this level.
        for (int length = array.length, i = 0; i < length; ++i) {
            final File file = array[i];
            // Entries that vanish during the walk are skipped, and anything that is not a plain
            // file is measured as a directory.
            if (file.exists()) {
                recordedDirectorySize += file.isFile() ? this.recordedFileSize(file) : this.recordedDirectorySize(file);
            }
        }
        return recordedDirectorySize;
    }

    public final long directorySizeOf(final File file) {
        final File[] listFiles = file.listFiles();
        long sumSizes = 0L;
        // listFiles returns null for a non-directory or an unreadable directory, which then counts
        // as 0.
        if (listFiles != null) {
            sumSizes = this.sumSizes(listFiles);
        }
        return sumSizes;
    }

    public final Single calculateSizes(final String... list) {
        Intrinsics.checkNotNullParameter(list, "directoriesToCheck");
        // The paths are copied into a list, filtered by DirectoryExistsFilter, mapped one by one
        // to their sizes, then gathered into a single list for the sum.
        final Single associationStatusSingle = Observable.d0(CollectionsKt.listOf(Arrays.copyOf(list, list.length))).P(DirectoryExistsFilter.INSTANCE).m0(new Mapper2() {
            public final Long toDirectorySize(final String s) {
                Intrinsics.checkNotNullParameter(s, "directory");
                // Top-level directories go through directorySizeOf, so their own totals never
                // enter the large-entry map; only entries beneath them do.
                return StorageSizeCalculator.access$directorySize(StorageSizeCalculator.this, new File(s));
            }

            @Override
            public Object apply(final Object o) {
                return this.toDirectorySize((String) o);
            }
        }).S0().map(new Mapper2() {
            public final TimestampedMap toTimestamped(final List list) {
                Intrinsics.checkNotNullParameter(list, "it");
                // Lists.sumOfLongs adds the per-directory sizes, so 2048 MiB and 500 MiB give 2548
                // MiB; the map passed is this instance's field.
                return new TimestampedMap(Lists.sumOfLongs(list), StorageSizeCalculator.access$getLargeFileSizes(StorageSizeCalculator.this));
            }

            @Override
            public Object apply(final Object o) {
                return this.toTimestamped((List) o);
            }
        }).subscribeOn(SchedulerProvider.background());
        Intrinsics.checkNotNullExpressionValue(associationStatusSingle, "subscribeOn(...)");
        return associationStatusSingle;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
