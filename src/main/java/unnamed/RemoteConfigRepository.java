/*
 * Keeps Firebase Remote Config values available as reactive streams and schedules their refresh.
 * Each true value from the session observable calls scheduleFetch(). That sets a six-hour minimum
 * fetch interval and runs fetchAndActivate() if the session is accepted. When the fetch completes,
 * publishConfig() pushes a new ConfigSnapshot into configSubject and true into readySubject,
 * whether new values were activated or the fetch failed. The observe methods map every snapshot to
 * one key's value. Each completed fetch also enqueues a unique periodic WorkManager job.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import com.quanorix.next.feature.firebase.domain.FirebaseRemoteConfigWorker;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.core.Observable;

public class RemoteConfigRepository implements ScreenContract, RiskConfigSource {

    public final WorkManager workManager;
    public final LiveGridSource sessionManager;
    public final FirebaseRemoteConfig configClient;
    /**
     * Replays the latest ConfigSnapshot to new subscribers. It holds nothing until the first
     * publishConfig(), so the observe methods emit nothing before a fetch completes.
     */
    public final BehaviorSubject configSubject = BehaviorSubject.create();
    /**
     * Emits true after each published snapshot. Nothing in this class emits false.
     */
    public final BehaviorSubject readySubject = BehaviorSubject.create();

    public RemoteConfigRepository(WorkManager workManager, LiveGridSource sessionManager, FirebaseRemoteConfig configClient) {
        this.workManager = workManager;
        this.sessionManager = sessionManager;
        this.configClient = configClient;
        // This subscription lasts for the life of the object. Each true session value starts a
        // fetch, and false values do nothing.
        sessionManager.observeSession().subscribe(sessionActive -> onSessionActivated((Boolean) sessionActive));
    }

    private void onSessionActivated(Boolean currentSessionValid) {
        if (currentSessionValid) {
            scheduleFetch();
        }
    }

    public Observable observeLong(String key) {
        return configSubject.map(firebaseRemoteConfig -> ((ConfigSnapshot) firebaseRemoteConfig).getLong(key));
    }

    public Observable observeString(String key) {
        return configSubject.map(firebaseRemoteConfig -> ((ConfigSnapshot) firebaseRemoteConfig).getString(key));
    }

    /**
     * Returns an empty JSONObject when the value is blank or is not valid JSON, and logs only the
     * parse failure. For example, "{\"a\":1}" yields an object with a, and "  " yields {}.
     */
    public final JSONObject parseJson(String key, ConfigSnapshot configSnapshot) {
        final JSONObject jsonObject = new JSONObject();
        final String json = configSnapshot.getString(key);
        if (!StringsKt.isBlank(json)) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                Logger2.getInstance().forClass(getClass()).with("key", key).error("f60174553896116cc7d254cd766ab38a4163b685659cb00ffb06575fcfdb6ee0");
            }
        }
        return jsonObject;
    }

    /**
     * The value under the key as JSON, for each published config; a blank or unreadable value is
     * JSON null.
     */
    @Override
    public kotlinx.coroutines.flow.Flow observe(String key) {
        // Each snapshot re-parses the string, so an unchanged value is emitted again on every
        // publish.
        return kotlinx.coroutines.rx3.RxConvertKt.asFlow(observeString(key).map(value -> parseJsonElement((String) value)));
    }

    /**
     * kotlinx serialization reports malformed input with an unchecked exception. For example,
     * "[1,2]" becomes a JsonArray, while "{" is logged and becomes JsonNull.
     */
    public static kotlinx.serialization.json.JsonElement parseJsonElement(String value) {
        if (!StringsKt.isBlank(value)) {
            try {
                return kotlinx.serialization.json.Json.Default.parseToJsonElement(value);
            } catch (RuntimeException e) {
                Logger2.getInstance().forClass(RemoteConfigRepository.class).withThrowable(e).log("Remote config value is not JSON");
            }
        }
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }

    /**
     * Uses parseJson(), so blank or malformed values arrive as empty JSONObjects rather than as
     * stream errors.
     */
    public Observable observeJson(String key) {
        return configSubject.map(configSnapshot -> parseJsonValue(key, (ConfigSnapshot) configSnapshot));
    }

    /**
     * The snapshot is emitted before readiness, so a subscriber that reacts to readySubject finds
     * configSubject already holding it.
     */
    public final void publishConfig(FirebaseRemoteConfig configClient) {
        configSubject.onNext(new ConfigSnapshot(configClient));
        readySubject.onNext(true);
    }

    public final void scheduleFetch() {
        // Without a client, neither the fetch nor the WorkManager job is scheduled, because the
        // job is enqueued only from the fetch callback.
        if (configClient != null) {
            // TimeUnit.HOURS.toSeconds(6) is 21600 seconds. Firebase may serve cached values to
            // fetches made within that window.
            final FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(6))
                    .build();
            // This settings call is asynchronous and is not awaited before fetchConfig() runs.
            configClient.setConfigSettingsAsync(configSettings);
            // do actual fetch
            fetchConfig(this::handleFetchResult);
        }
    }

    public final void handleFetchResult(Task task) {
        // Covers failure and success with nothing activated; success with true was already
        // published in deliverResult(). The short-circuit keeps getResult() from being called on a
        // failed task, where it throws.
        if (!task.isSuccessful() || Boolean.FALSE.equals(task.getResult())) {
            publishConfig(configClient);
        }
        // After a success, the first periodic run waits a day. After a failure, it may run as soon
        // as its constraints allow.
        enqueueFetchWork(task.isSuccessful());
    }

    public final void enqueueFetchWork(boolean success) {
        // Daily job that requires a network connection and retries with exponential backoff,
        // starting at 60 seconds.
        final PeriodicWorkRequest.Builder configFetch = new PeriodicWorkRequest.Builder(
                FirebaseRemoteConfigWorker.class, 24, TimeUnit.HOURS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 60, TimeUnit.SECONDS)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
        if (success) {
            configFetch.setInitialDelay(24, TimeUnit.HOURS);
        }
        // KEEP leaves an already enqueued job of this name untouched. Later calls therefore
        // neither reset its schedule nor apply a new initial delay.
        workManager.enqueueUniquePeriodicWork("firebase_remote_config_fetch", ExistingPeriodicWorkPolicy.KEEP,
                configFetch.build());
    }

    public final boolean isSessionValid() {
        return sessionManager.isAccepted();
    }

    public final void deliverResult(ResultCallback2 resultCallback, Task task) {
        // Only a fetch that activated new values publishes here. The callback then handles the
        // remaining cases.
        if (task.isSuccessful() && Boolean.TRUE.equals(task.getResult())) {
            publishConfig(configClient);
        }
        resultCallback.onResult(task);
    }

    public void fetchConfig(ResultCallback2 fetchTask) {
        // With no client or no accepted session, the callback is never called, so this path
        // enqueues no WorkManager job.
        if (configClient != null && isSessionValid()) {
            configClient.fetchAndActivate().addOnCompleteListener(task -> deliverResult(fetchTask, task));
        }
    }

    public final JSONObject parseJsonValue(String key, ConfigSnapshot configSnapshot) {
        return parseJson(key, configSnapshot);
    }

}
