/*
 * Describes an item of either the APPLICATION or the FILE source type, with its owner, identity,
 * size and creation time, and exports it through a returned Completable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import androidx.annotation.AnyThread;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.quanorix.commoncore.common.annotation.RxWorkerThread;

@AnyThread
public interface FileItem {
    @NonNull
    SourceType getType();

    StorageRecord getOwner();

    String getId();

    boolean isShared();

    String getTitle();

    long getSize();

    long getCreationTime();

    /**
     * CheckResult marks the returned Completable as a value the caller must use.
     */
    @RxWorkerThread
    @CheckResult
    Completable export(ScanSessionManager scanSessionManager);

    ConfigEntry2 resolve(BinaryRecord binaryRecord);

    String getName();

    public static enum SourceType {
        APPLICATION,
        FILE;

        /**
         * Builds a new array on every call, so a caller may change it freely.
         */
        public static SourceType[] getAll() {
            return new SourceType[]{APPLICATION, FILE};
        }
    }
}
