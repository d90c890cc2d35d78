package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import com.quanorix.ems.next.feature.setup.presentation.screen.WelcomeScreen;
import com.quanorix.ems.next.main.presentation.StartupSetupActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start (issue 3): the launcher intent on a fresh install ends on the setup wizard's welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

    @Test
    public void aFreshInstallIsSentFromTheLauncherToTheWelcomeScreen() throws Exception {
        Activity shown = StartApp.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));

        assertTrue(shown instanceof StartupSetupActivity);
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) shown).getSupportFragmentManager().getFragments().get(0);
        assertEquals(WelcomeScreen.class, host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        List<String> texts = StartApp.texts(shown.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("By continuing you accept the licence agreement and the privacy policy."));
        assertTrue(texts.toString(), texts.contains("Continue"));
    }
}
