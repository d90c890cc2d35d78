package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.AntivirusSettings;
import unnamed.AppDirectories;
import unnamed.EventBus2;
import unnamed.ModulesUpdateRequestFactory;
import unnamed.ModulesUpdateResult;
import unnamed.ProviderRegistry;
import unnamed.ReplacementServer;
import unnamed.UpdateRequest;
import unnamed.UpdateServerSource;
import unnamed.UpdateTask;

/**
 * The update task's rules (4.4): a version file the engine can't read (0x2201) is checked again by
 * the task, and an HTML answer counts as a failure, which removes the updater's files and retries
 * once, keeping the retry's result; without a network no update is asked for and it fails.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anUnreadableVersionFileIsRetriedOnceAfterCleanup() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StartApp.joinWifi(RuntimeEnvironment.getApplication(), "home");
        for (int i = 0; i < 200 && !ProviderRegistry.getInstance().getHelper().isLoaded(); i++) {
            StartApp.settle(1);
        }
        ReplacementServer server = new ReplacementServer(0, folder.newFolder("received"));
        File files = folder.newFolder("files");
        server.serveFiles(files);
        try {
            Files.write(new File(files, "update.ver").toPath(), "<html><body>Not found</body></html>\n".getBytes(StandardCharsets.UTF_8));
            EventBus2.put(AntivirusSettings.UPDATE_CHANNEL, 2);
            EventBus2.put(AntivirusSettings.CUSTOM_UPDATE_SERVER, new UpdateServerSource(server.url("")));
            File updaterFiles = new File(ProviderRegistry.getInstance().get(AppDirectories.class).getFilesDirectory(), "update");
            assertTrue(new File(updaterFiles, "part").mkdirs());

            UpdateRequest request = new ModulesUpdateRequestFactory().createRequest();
            new UpdateTask().execute(request);
            // the engine's read, the task's check of the file, the engine's read again
            assertEquals(3, server.received().size());
            assertFalse(updaterFiles.exists());
            assertEquals(0x2201, request.getTarget().getCode());
            assertEquals(0L, request.getTimestamp());

            // no network: the server is not asked and the update fails
            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities none = ShadowNetworkCapabilities.newInstance();
            Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), none);
            UpdateRequest offline = new ModulesUpdateRequestFactory().createRequest();
            new UpdateTask().execute(offline);
            assertEquals(3, server.received().size());
            assertEquals(ModulesUpdateResult.FAILED, offline.getTarget());
        } finally {
            server.stop();
        }
    }
}
