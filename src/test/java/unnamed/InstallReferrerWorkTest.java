package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Install referrer (4.29): the app's start enqueues the referrer query (InstallReferrerFeature),
 * and the app's worker factory runs it; on a device without the Play Store's referrer service the
 * client answers that the feature is not supported, which the worker does not retry: it fails.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerWorkTest {
    @Test
    public void theStartQueriesTheReferrerAndGivesUpWithoutThePlayStoreService() throws Exception {
        CustomerCareUploadTest.startWork();
        CustomerCareUploadTest.await(ProviderRegistry.getInstance().getHelper()::isLoaded);
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        CustomerCareUploadTest.await(() -> {
            try {
                return !workManager.getWorkInfosForUniqueWork("INSTALL_REFERRER").get().isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("INSTALL_REFERRER").get();
        assertEquals(ListenableWorker.Result.failure(), CustomerCareUploadTest.run(infos.get(0)));
    }
}
