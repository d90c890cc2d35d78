package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quanorix.next.feature.firebase.domain.FirebaseRemoteConfigWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Remote config (4.29): the fetch work that RemoteConfigRepository schedules is created by the
 * app's worker factory with the app component's repository, and with the user's consent the fetch
 * completes (the stand-in client activates nothing new), which the worker reports as success.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigWorkerTest {
    @Test
    public void theFetchWorkRunsFromTheAppsWorkerFactory() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        CustomerCareUploadTest.startWork();
        InitLoader loader = ProviderRegistry.getInstance().getHelper();
        CustomerCareUploadTest.await(loader::isLoaded);
        ProviderRegistry.getInstance().get(ScanDataStore.class).set(SettingsKeys.USER_CONSENT_ACCEPTED, Boolean.TRUE);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FirebaseRemoteConfigWorker.class).build();
        WorkManager.getInstance(application).enqueue(request).getResult().get();
        WorkInfo info = WorkManager.getInstance(application).getWorkInfoById(request.getId()).get();
        assertEquals(ListenableWorker.Result.success(), CustomerCareUploadTest.run(info));
    }
}
