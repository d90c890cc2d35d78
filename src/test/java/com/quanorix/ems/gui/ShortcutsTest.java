package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's shortcuts (4.28): the app's module registry starts DynamicShortcuts, which
 * publishes the shortcuts a minute after the start, by the licence and the payment protection's
 * state; a shortcut opens the main activity with its action.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {

    @Test
    public void theAppPublishesItsShortcutsAMinuteAfterTheStartAndTheScanOneOpensTheMainActivityToScan() throws Exception {
        StartApp.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        assertTrue(shortcuts.getDynamicShortcuts().isEmpty());

        StartApp.step("wait:61");
        List<String> published = new ArrayList<>();
        ShortcutInfo scan = null;
        for (ShortcutInfo shortcut : shortcuts.getDynamicShortcuts()) {
            published.add(shortcut.getId() + "=" + shortcut.getShortLabel());
            scan = "id_scan".equals(shortcut.getId()) ? shortcut : scan;
        }
        // no licence: no update shortcut; payment protection not active: none for it (the system keeps no order)
        Collections.sort(published);
        assertEquals(List.of("id_activity_log=Activity log", "id_scan=Scan", "id_security_report=Security report"), published);
        assertEquals(MainActivity.class.getName(), scan.getIntent().getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, scan.getIntent().getAction());
        assertEquals("start_scan", scan.getIntent().getStringExtra("ems_shortcut_action"));
    }
}
