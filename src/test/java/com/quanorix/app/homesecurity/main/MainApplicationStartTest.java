package com.quanorix.app.homesecurity.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.InitLoader;
import unnamed.ProviderRegistry;
import unnamed.SuspendAction;

/**
 * The start as the program joins it: Robolectric creates the manifest's application, whose onCreate
 * starts Koin, injects it from the app component and loads the legacy initializer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationStartTest {

    @Test
    public void theManifestsApplicationStartsKoinInjectsItselfAndLoadsTheInitializer() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MainApplication);
        assertTrue(((MainApplication) application).injected);

        // Koin runs with the application as its context; the device-name action comes from the
        // app component through AppEntryPoint2.
        Koin koin = GlobalContext.INSTANCE.get();
        assertSame(application, koin.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        assertNotNull(koin.get(Reflection.getOrCreateKotlinClass(SuspendAction.class), null, null));

        InitLoader loader = ProviderRegistry.getInstance().getHelper();
        for (long end = System.currentTimeMillis() + 10000; !loader.isLoaded() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(loader.isLoaded());
    }
}
