package unnamed;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Scam protection (4.5): the anti-phishing feature's state, as the app component gives it to the
 * dashboard's promotions. The product config that would support the feature is the built-in one the
 * tree lacks, so its flag reads false: the state is NOT_AVAILABLE, also with the feature switched on.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiphishingFeatureTest {
    @After
    public void forgetTheRegistry() {
        ProviderRegistry.reset();
    }

    private static Object firstOf(io.reactivex.rxjava3.core.Single<?> single) throws InterruptedException {
        TestObserver<?> observer = single.test();
        for (long end = System.currentTimeMillis() + 10000; !observer.await(10, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
        }
        observer.assertComplete();
        return observer.values().get(0);
    }

    @Test
    public void anUnsupportedFeatureIsNotAvailable() throws Exception {
        DaggerComponentBuilder.SingletonC component = (DaggerComponentBuilder.SingletonC)
                ((InjectableApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        component.mainSettings().set(AntiphishingSettings.antiphishingActive, true);
        AntiphishingFeature feature = component.antiphishingFeatureProvider.get();

        assertEquals(ActiveState2.NOT_AVAILABLE, firstOf(feature.getFirstStatus()));
        assertEquals(ActiveState2.NOT_AVAILABLE, feature.getCurrentState());
        // the activated state passes a feature that is not available through, whatever the settings say
        assertEquals(ActiveState2.NOT_AVAILABLE, firstOf(((Observable<?>) feature.activatedState.getValue()).firstOrError()));
    }
}
