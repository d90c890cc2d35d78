/*
 * Supplies browser configurations as one shared stream. The stream starts from a JSON cache file
 * and refetches from a native command on each scheduler completion event or each
 * ModulesUpdateEvent with changes. loadStoredConfigurations reads the file and falls back to
 * fetchRemoteConfigurations when it gets ItemList.EMPTY. A remote fetch takes the payload bytes,
 * decodes and parses them, and rewrites the cache file when parsing gives a non-EMPTY list.
 * getConfigurations merges both sources once and stores the result in cachedFlow.
 */
package unnamed;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public class BrowserConfigurationRepository implements BrowserConfigurationSource, ScreenContract, Describable {
    /**
     * Null until the first getConfigurations call builds the merged flow. Later calls return that
     * same instance.
     */
    public Observable cachedFlow = null;
    public final String configFilePath;
    public final NativeCommandExecutor dataSource;
    public final PremiumStatusObserver scheduler;

    public BrowserConfigurationRepository(NativeCommandExecutor nativeCommandExecutor, AppDirectories appDirectories, PremiumStatusObserver premiumStatusObserver) {
        this.dataSource = nativeCommandExecutor;
        this.scheduler = premiumStatusObserver;
        // The cache file sits directly in the app's cache directory under a fixed name.
        this.configFilePath = appDirectories.getCacheDirectory() + File.separator + "browser_configurations.json";
    }

    public final Single loadStoredConfigurations() {
        // fromCallable delays the file read until subscription. resolveConfig then turns an EMPTY
        // result into a remote fetch.
        return Single.fromCallable(() -> readConfigFile())
                .flatMap(config -> resolveConfig((ItemList) config));
    }

    public final Single fetchRemoteConfigurations() {
        // The command runs on the IO scheduler. A reply that produces no item becomes
        // ItemList.EMPTY through defaultIfEmpty.
        return this.dataSource.newCommand().withParam(2, 0).withParam(3, 2).withCode(121)
                .map(response -> toByteBuffer((StatusCode) response))
                .map(buffer -> decodeConfig((ByteBuffer) buffer))
                .defaultIfEmpty(ItemList.EMPTY).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final ItemList readConfigFile() {
        File file = new File(this.configFilePath);
        ItemList empty = ItemList.EMPTY;
        // A missing file returns EMPTY, which makes loadStoredConfigurations fetch remotely.
        if (!file.exists()) {
            return empty;
        }
        try {
            return BrowserConfigurationParser.parse(FileTextUtils.readFileText(file));
        } catch (Exception e) {
            AppLogger.getInstance().forClass(getClass()).withException(e).error("fca205ee0971ef50e8210bae4b8bfa9e5efad673d083142f4958b7cc7d7a8f0c");
            return empty;
        }
    }

    public final Observable createObservableSource() {
        return this.scheduler.observeCompletion().mergeWith(ofType(ModulesUpdateEvent.class)
                .map(event -> ((ModulesUpdateEvent) event).getUpdates())
                .filter(result -> ((ModulesUpdateResult) result).hasChanges()));
    }

    public final ByteBuffer toByteBuffer(StatusCode statusCode) {
        ByteBuffer emptyBuffer = ByteBuffer.allocate(0);
        // The payload's getInt(0, 1) acts as a status: only 0 wraps the bytes from getBytes(1).
        // Any other value returns a zero-length buffer, which decodes to an empty string and so to
        // EMPTY.
        if (statusCode.getPayload().getInt(0, 1) == 0) {
            return ByteBuffer.wrap(statusCode.getPayload().getBytes(1));
        }
        return emptyBuffer;
    }

    public final ItemList decodeConfig(ByteBuffer byteBuffer) {
        // The bytes are decoded with the platform default charset.
        String string = Charset.defaultCharset().decode(byteBuffer).toString();
        ItemList empty = ItemList.EMPTY;
        if (!string.isEmpty()) {
            try {
                empty = BrowserConfigurationParser.parse(string);
            } catch (Exception e) {
                AppLogger.getInstance().forClass(getClass()).withException(e).error("54d7a56e99eed526cda1fe2190906c6c129e976aa58742f2b76168af47fb5098");
            }
        }
        // The comparison is by identity, so only a parse that produced a list other than the EMPTY
        // instance overwrites the cache file. Empty or unparsable replies leave the old file
        // alone.
        if (empty != ItemList.EMPTY) {
            writeConfigFile(string);
        }
        return empty;
    }

    public final void writeConfigFile(String str) {
        FileTextUtils.writeFile(new File(this.configFilePath), str);
    }

    @Override
    public Observable getConfigurations() {
        if (this.cachedFlow == null) {
            // replay(1).refCount() shares one upstream among subscribers and gives each new one
            // the latest list. Merging the stored load with the refetch stream means the cache
            // answers first and updates replace it.
            this.cachedFlow = Observable.merge(createObservableSource().flatMap(update -> refetchConfigurations((ModulesUpdateResult) update)),
                    loadStoredConfigurations().toObservable()).replay(1).refCount().observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        }
        return this.cachedFlow;
    }

    public final SingleResultSource refetchConfigurations(ModulesUpdateResult modulesUpdateResult) {
        // The update itself is ignored: every qualifying event triggers a full remote fetch.
        return fetchRemoteConfigurations();
    }

    public final SingleResultSource resolveConfig(ItemList itemList) {
        // An identity check against EMPTY, matching how readConfigFile and decodeConfig signal
        // "nothing usable".
        return itemList == ItemList.EMPTY ? fetchRemoteConfigurations() : Single.just(itemList);
    }
}
