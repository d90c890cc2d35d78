/*
 * Collects ModuleInfo entries for every module id reported by moduleIdSource. Each known id is
 * queried through the native command executor with command 1003. If that returns EMPTY or a
 * non-zero status, the id is queried again with 1002, and only results with status 0 are kept.
 * resultsStream runs this collection on a background scheduler and delivers the list on the
 * Android main thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import io.reactivex.rxjava3.core.Single;

public class ModuleResultLoader implements ScreenContract {
    /**
     * Resolved lazily, so the native executor is obtained on the first query.
     */
    public final dagger.Lazy moduleProvider;
    public final AssetVersionReader moduleIdSource;


    public ModuleResultLoader(dagger.Lazy moduleProvider, AssetVersionReader moduleIdSource) {
        this.moduleProvider = moduleProvider;
        this.moduleIdSource = moduleIdSource;
    }

    public ModuleInfo getModuleResult(ModuleId moduleId) {
        return queryModule(1003, moduleId);
    }

    public List collectResults() {
        List<ModuleInfo> eventList = new ArrayList<>();
        Set<Integer> moduleCodes = (Set<Integer>) moduleIdSource.getVersionIds();

        // Codes that map to ModuleId.UNKNOWN are skipped without any query.
        for (Integer moduleVersionId : moduleCodes) {
            ModuleId moduleId = ModuleId.fromCode(moduleVersionId);

            if (moduleId != ModuleId.UNKNOWN) {
                ModuleInfo result = getModuleResult(moduleId);
                if (result != ModuleInfo.EMPTY && result.getStatus() == 0) {
                    eventList.add(result);

                } else {
                    ModuleInfo fallbackResult = queryFallbackModule(moduleId);
                    if (fallbackResult != ModuleInfo.EMPTY && fallbackResult.getStatus() == 0) {
                        eventList.add(fallbackResult);
                    }
                }
            }
        }
        return eventList;
    }

    public Single resultsStream() {
        // queryModule blocks, so this work must stay off the main thread; this Single moves it to
        // Schedulers2.background().
        return Single.fromCallable(this::collectResults)
                .subscribeOn(Schedulers2.background())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }

    public final ModuleInfo queryModule(int api, ModuleId moduleId) {
        // Puts the module code in slot 0, runs the command, maps its result and blocks until the
        // result arrives.
        return (ModuleInfo) ((NativeCommandExecutor) moduleProvider.get())
                .newCommand()
                .putInt(0, moduleId.getCode())
                .execute(api)
                .map(getModuleInfoResult -> resolveResult(moduleId, (CommandResult) getModuleInfoResult))
                .blockingGet();
    }

    public ModuleInfo queryFallbackModule(ModuleId moduleId) {
        return queryModule(1002, moduleId);
    }

    public final ModuleInfo resolveResult(ModuleId module, CommandResult getModuleInfoResult) {
        return buildResult(module, getModuleInfoResult);
    }

    public final ModuleInfo buildResult(ModuleId moduleId, CommandResult moduleResult) {
        ModuleInfo result = ModuleInfo.EMPTY;
        // The ModuleInfo fields come from data slots 5, 2, 1 and 3, each defaulting to 0, and from
        // slot 4 as a string defaulting to empty.
        if (moduleResult.isSuccess()) {
            return new ModuleInfo(
                    moduleId,
                    moduleResult.getData().getInt(5, 0),
                    moduleResult.getData().getInt(2, 0),
                    moduleResult.getData().getInt(1, 0),
                    moduleResult.getData().getInt(3, 0),
                    moduleResult.getData().getStringWithDefault(4, "")
            );
        } else {
            Logger2
                    .create()
                    .put("module", moduleId.getCode())
                    .put("errorCode", moduleResult.getErrorCode())
                    .log("024d21fae95c1bf66e552ea80811fe4beb669b26f584cd83e93afe61fa4122bf");

            // EMPTY is a shared sentinel, which collectResults compares by identity.
            return result;
        }
    }
}
