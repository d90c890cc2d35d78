package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.quanorix.ems.guipages.view.SimpleMenuItemView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AntivirusMainFragment;
import unnamed.AntivirusSettings;
import unnamed.EventBus2;
import unnamed.ModuleId;
import unnamed.ModuleResultLoader;
import unnamed.ProviderRegistry;
import unnamed.ReplacementServer;
import unnamed.SettingsKeys;
import unnamed.UpdateServerSource;

/**
 * Detection-module update (4.4): the antivirus page's modules status item runs the update (the
 * update task, the engine's update command) against the custom update server; the engine takes
 * the newer scanner module that the server's version file offers, and the item shows the modules
 * up to date with that build; a second update finds nothing newer. Before, with the server down,
 * the update fails and the item tells the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ModulesUpdateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String update(SimpleMenuItemView status) throws InterruptedException {
        String before = status.getDescription().getText().toString();
        status.performClick();
        for (int i = 0; i < 30 && (!status.isEnabled() || before.equals(status.getDescription().getText().toString())); i++) {
            StartApp.settle(1);
        }
        return status.getDescription().getText().toString();
    }

    @Test
    public void theStatusItemUpdatesTheModulesFromTheServer() throws Exception {
        ReplacementServer down = new ReplacementServer(0, folder.newFolder("none"));
        down.stop();
        ReplacementServer server = new ReplacementServer(0, folder.newFolder("received"));
        File files = folder.newFolder("files");
        server.serveFiles(files);
        try {
            StartApp.joinWifi(RuntimeEnvironment.getApplication(), "home");
            Activity page = StartApp.openPage(AntivirusMainFragment.class);
            SimpleMenuItemView status = page.findViewById(unnamed.R.id.STATUS_ITEM);
            assertEquals("Detection modules are out of date", status.getDescription().getText().toString());
            EventBus2.put(AntivirusSettings.UPDATE_CHANNEL, 2);

            // the custom server is down: the update fails and nothing counts as updated
            EventBus2.put(AntivirusSettings.CUSTOM_UPDATE_SERVER, new UpdateServerSource(down.url("")));
            assertEquals("Last update failed (error 8193)", update(status));
            assertEquals(0L, (long) EventBus2.<Long>get(SettingsKeys.UPDATER_LAST_SUCCESS_UPDATE_TIME));

            // the server offers a newer scanner module: the engine takes it and the item shows it
            EventBus2.put(AntivirusSettings.CUSTOM_UPDATE_SERVER, new UpdateServerSource(server.url("")));
            int build = ProviderRegistry.getInstance().get(ModuleResultLoader.class).getModuleResult(ModuleId.SCANNER).getBuild();
            Files.write(new File(files, "update.ver").toPath(), ("25=" + (build + 3) + "\n").getBytes(StandardCharsets.UTF_8));
            String text = update(status);
            assertTrue(text, text.startsWith("Detection modules are up to date (" + (build + 3) + " ("));
            String request = new String(Files.readAllBytes(server.received().get(0).toPath()), StandardCharsets.UTF_8);
            assertTrue(request, request.startsWith("GET /update.ver"));
            assertTrue(EventBus2.<Long>get(SettingsKeys.UPDATER_LAST_SUCCESS_UPDATE_TIME) > 0);

            // nothing newer on the server: the modules stay as they are, up to date
            status.performClick();
            for (int i = 0; i < 30 && server.received().size() < 2; i++) {
                StartApp.settle(1);
            }
            StartApp.settle(2);
            assertEquals(text, status.getDescription().getText().toString());
            assertEquals(build + 3, ProviderRegistry.getInstance().get(ModuleResultLoader.class).getModuleResult(ModuleId.SCANNER).getBuild());
        } finally {
            server.stop();
        }
    }
}
