/*
 * Drives one scan session over a native command channel. Each step builds a command, puts numbered
 * fields, executes a numeric opcode and returns an Rx type. createSession runs the scheduler's
 * Completable, inserts a scan record and keeps the returned id in activeScanId. Later commands are
 * keyed by that id, and 0 means no session. The save methods create the session on demand before
 * writing, readAllEntries drains entries one at a time, and finishScan runs two closing commands
 * and then clears the id.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.List;

public class ScanSessionManager {
    public final NativeCommandExecutor database;
    public final ScanOptions scanSettings;
    public final ScanReport2.ScanType eventSink;
    public final ThrowingSupplier scheduler;
    /**
     * Set by storeScanId and reset to 0 by clearScanId.
     */
    public long activeScanId = 0;

    public ScanSessionManager(ScanOptions scanOptions, ScanReport2.ScanType scanType, NativeCommandExecutor nativeCommandExecutor, ThrowingSupplier throwingSupplier) {
        this.scanSettings = scanOptions;
        this.eventSink = scanType;
        this.database = nativeCommandExecutor;
        this.scheduler = throwingSupplier;
    }

    public final Maybe queryNextEntry(long j) {
        // Uses the id passed in rather than the field. An empty Maybe from mapEntry ends the
        // caller's loop.
        return this.database.newCommand().putLong(1, j).execute(1708).flatMapMaybe(result -> mapEntry((CommandResult) result));
    }

    public final Single queryPendingCount() {
        return this.database.newCommand().putLong(1, this.activeScanId).execute(1704).map(result -> ((CommandResult) result).getCount());
    }

    public final Completable queryRemainingScanCount() {
        return this.database.newCommand().putLong(1, this.activeScanId).execute(1701).ignoreElement();
    }

    public Completable finishScan() {
        // Without a session it logs an error and completes, so no command is sent keyed by 0.
        if (this.activeScanId == 0) {
            Logger2.getInstance().forClass(ScanSessionManager.class).error("Scanner destroyed before init");
            return Completable.complete();
        }
        // The count itself is discarded; only success matters. The id is cleared only when both
        // commands complete, so after an error activeScanId stays set.
        return queryPendingCount().ignoreElement().andThen(queryRemainingScanCount()).doOnComplete(() -> clearScanId());
    }

    public Single queryFlagValue() {
        // Reads boolean field 24 of the result data, with false as the default.
        return this.database.newCommand().putLong(1, this.activeScanId).execute(1711).map(result -> ((CommandResult) result).getData().getBoolean(24, false));
    }

    public Maybe observeEntries() {
        if (this.activeScanId != 0) {
            // Maybe.just takes a list that is already built, so readAllEntries blocks when
            // observeEntries is called, not on subscribe. An empty list becomes an empty Maybe.
            return Maybe.just(readAllEntries()).filter(entries -> !((List) entries).isEmpty());
        }
        return Maybe.empty();
    }

    public final List readAllEntries() {
        ArrayList arrayList = new ArrayList();
        // Blocks on each query until one yields nothing; blockingGet returns null for an empty
        // Maybe. The command must eventually stop returning records, or the loop does not end.
        for (BinaryRecord binaryRecord = (BinaryRecord) queryNextEntry(this.activeScanId).blockingGet(); binaryRecord != null; binaryRecord = (BinaryRecord) queryNextEntry(this.activeScanId).blockingGet()) {
            arrayList.add(binaryRecord);
        }
        return arrayList;
    }

    public final Completable createSession() {
        // An existing id short-circuits, so repeated saves reuse one session.
        if (this.activeScanId != 0) {
            return Completable.complete();
        }
        // defer fetches the scheduler's Completable only on subscription. The insert Single is
        // subscribed after that completes, and the id is stored before anything chained after
        // createSession runs.
        return Completable.defer(() -> (CompletableSource) this.scheduler.get()).andThen(insertScanRecord(this.scanSettings, this.eventSink)).flatMapCompletable(id -> storeScanId((Long) id));
    }

    public final void clearScanId() {
        this.activeScanId = 0L;
    }

    public final CompletableSource storeScanId(Long id) {
        this.activeScanId = id;
        return Completable.complete();
    }

    public final MaybeSource mapEntry(CommandResult result) {
        return readScanEntry(result.getData());
    }

    public final Single insertScanRecord(ScanOptions scanOptions, ScanReport2.ScanType scanType) {
        // Field 1 of the result data holds the new id, defaulting to 0L. A result of 0 leaves the
        // manager with no session, so the next createSession inserts again.
        return this.database.newCommand().putString(16, scanOptions.getTarget()).putInt(17, scanOptions.getLevel()).putString(18, scanOptions.getProfile()).putInt(19, scanType.getValue()).putString(28, scanOptions.getOrigin()).putString(21, scanOptions.getLabel()).execute(1700).map(result -> ((CommandResult) result).getData().getLong(1, 0L));
    }

    public final Maybe readScanEntry(PropertyBlob propertyBlob) {
        String string = propertyBlob.getString(10);
        String string2 = propertyBlob.getString(11);
        // Fields 10 and 11 must both be non-blank. Otherwise the entry becomes an empty Maybe,
        // which readAllEntries treats as the end of the list, even if more entries follow.
        if (StringUtils.isBlank(string) || StringUtils.isBlank(string2)) {
            return Maybe.empty();
        }
        // The constructor receives field 11 before field 10, then field 12 (default 0) and the
        // bytes of field 23.
        return Maybe.just(new BinaryRecord(string2, string, propertyBlob.getInt(12, 0), propertyBlob.getByteArray(23)));
    }

    public Completable saveSettingsAsync(AppInfo appInfo) {
        // defer delays saveSettings until the session exists, so writeSettings reads the newly
        // stored activeScanId and not the 0 it held when the chain was built.
        return createSession().andThen(Completable.defer(() -> saveSettings(appInfo)));
    }

    public Completable saveHashAsync(String str) {
        return createSession().andThen(Completable.defer(() -> saveHash(str)));
    }

    public final Completable writeSettings(AppInfo appInfo) {
        return this.database.newCommand().putLong(1, this.activeScanId).putString(13, appInfo.getPackageName()).putString(16, appInfo.getPath()).putInt(14, appInfo.getVersionCode()).putString(15, appInfo.getVersionName()).execute(1705).ignoreElement();
    }

    public final Completable writeHash(String str) {
        // A single hash is sent as a one-element array through the same opcode used for batches.
        return writeHashes(new String[]{str});
    }

    public final Completable writeHashes(String[] strArr) {
        return this.database.newCommand().putLong(1, this.activeScanId).putStringArray(4, strArr).execute(1706).ignoreElement();
    }

    public final CompletableSource saveSettings(AppInfo appInfo) {
        return writeSettings(appInfo);
    }

    public final CompletableSource saveHash(String str) {
        return writeHash(str);
    }
}
