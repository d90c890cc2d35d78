/*
 * Holds the WorkManager helpers that the other report tests share, plus one test against an
 * unreachable support server. startWork initializes WorkManager with the app's own configuration
 * if it is not yet initialized. await polls a condition while pumping the main looper, spec reads
 * a work's stored WorkSpec, and run builds the worker through the configured factory and starts it
 * directly, returning its Result. send chains these steps: it waits for the registry, passes a
 * report to ReportSender, expects exactly one customer_care work and runs it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import com.quanorix.customercare.core.domain.handler.CustomerCareReport;
import com.quanorix.customercare.core.domain.handler.ReportSender;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Customer care (4.25): the support request that the page hands to ReportSender is enqueued, and
 * WorkManager's SendCustomerCareSilentWorker (from the app's worker factory) uploads it through
 * SupportRequestUploader; with the support server out of reach it is retried later and the user
 * is told it was not sent. (The helpers run the enqueued work for CustomerCarePageTest too.)
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerCareUploadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearSetting() {
        System.clearProperty("support.endpoint");
    }

    /**
     * Polls every 20 ms for up to 20 seconds and idles the main looper each time so that posted
     * work can progress. It then asserts the condition, so a timeout fails the test instead of
     * returning quietly; a condition that is already true returns at once.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Runs the enqueued work as WorkManager runs it once its network constraint holds: the app's
     * worker factory (its configuration's) creates the worker for the work's class and input.
     */
    static WorkSpec spec(WorkInfo info) throws Exception {
        // WorkManager's Room database refuses queries on the main thread by default, so the lookup
        // runs on a separate single-thread executor and get blocks until it returns.
        WorkManagerImpl work = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        return java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> work.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString())).get();
    }

    static ListenableWorker.Result run(WorkInfo info) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        WorkManagerImpl work = WorkManagerImpl.getInstance(application);
        WorkSpec spec = spec(info);
        // Built from the stored input and from the work's id, tags and attempt count, with the
        // configuration's executors and worker factory, much as WorkManager would supply them.
        WorkerParameters parameters = new WorkerParameters(info.getId(), spec.input, info.getTags(), new WorkerParameters.RuntimeExtras(),
                info.getRunAttemptCount(), 0, work.getConfiguration().getExecutor(), kotlinx.coroutines.Dispatchers.getDefault(),
                work.getWorkTaskExecutor(), work.getConfiguration().getWorkerFactory(), null, null);
        // The configuration's factory creates the worker from the stored class name; if the
        // factory returns null, the default fallback instantiates the class by reflection.
        ListenableWorker worker = work.getConfiguration().getWorkerFactory().createWorkerWithDefaultFallback(application, spec.workerClassName, parameters);
        com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        // startWork returns a future at once, and await pumps the main looper until that future is
        // done.
        await(result::isDone);
        return result.get();
    }

    static void startWork() {
        Application application = RuntimeEnvironment.getApplication();
        // WorkManager.initialize throws if called twice, so this check lets every test and helper
        // call startWork freely.
        if (!WorkManager.isInitialized()) {
            // The cast requires the application to implement Configuration.Provider; its
            // configuration supplies the app's worker factory.
            WorkManager.initialize(application, ((Configuration.Provider) application).getWorkManagerConfiguration());
        }
    }

    static ListenableWorker.Result send(CustomerCareReport report) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        startWork();
        InitLoader loader = ProviderRegistry.getInstance().getHelper();
        await(loader::isLoaded);
        ProviderRegistry.getInstance().get(ReportSender.class).send(report);
        List<WorkInfo> infos = WorkManager.getInstance(application).getWorkInfosForUniqueWork("customer_care").get();
        // Sending one report must produce exactly one unique customer_care work.
        assertEquals(1, infos.size());
        ListenableWorker.Result result = run(infos.get(0));
        // Idling after the run lets the main looper deliver anything the worker posted, such as a
        // toast, before the caller checks it.
        ShadowLooper.idleMainLooper();
        return result;
    }

    /**
     * Builds a request with only name, email and description set, and subtitleRes as its toast
     * message.
     */
    static CustomerCareReport report() {
        CustomerCareRequest request = new CustomerCareRequest.Builder().setName("Ann Example").setEmail("ann@example.com")
                .setDescription("The scan stops at 40 percent.").build();
        return new CustomerCareReport.Builder(request).setToastMessage(ProductStringIds.subtitleRes).build();
    }

    @Test
    public void withNoServerTheRequestIsRetriedAndSaysItWasNotSent() throws Exception {
        // the address points at a port where nothing listens, as an unreachable server
        ReplacementServer closed = new ReplacementServer(0, folder.newFolder("none"));
        // Stopping the server at once leaves its address with nothing answering.
        closed.stop();
        System.setProperty("support.endpoint", closed.url("/supportrequest/"));
        // The result is retry rather than failure, so the request stays queued for another
        // attempt, and the latest toast is the titleRes text.
        assertEquals(ListenableWorker.Result.retry(), send(report()));
        assertEquals(RuntimeEnvironment.getApplication().getString(ProductStringIds.titleRes), ShadowToast.getTextOfLatestToast());
    }
}
