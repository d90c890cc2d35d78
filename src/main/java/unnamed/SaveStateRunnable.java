/*
 * Task that reads the current default event parameters bundle from the component's host settings
 * when run. It passes that bundle, together with the stored AtomicReference, to the host storage's
 * storeBundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class SaveStateRunnable implements Runnable {

        public final AnalyticsComponentImpl component;
        /**
         * The same reference given to the constructor; run passes it on to storeBundle and never
         * replaces it.
         */
        public final AtomicReference result;

        public SaveStateRunnable(AnalyticsComponentImpl component, AtomicReference result) {
            this.component = component;
            this.result = result;
        }

        @Override
        public final void run() {
            AnalyticsComponent analyticsComponent = this.component;
            // The bundle is read when run executes, not when the task is created.
            Bundle bundle = analyticsComponent.host.getSettings().defaultEventParameters.get();
            analyticsComponent.host.getStorage().storeBundle(this.result, bundle);
        }
    }
