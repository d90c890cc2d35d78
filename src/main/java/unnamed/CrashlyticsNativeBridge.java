/*
 * Forwards the h95 calls to the component held in nativeComponent, which stays null until the
 * callback given to nativeProvider.a in the constructor stores component.get(). Until then, a
 * returns EMPTY_FILES and b and c return false. d never reads nativeComponent. It hands its own
 * callback to nativeProvider.a instead, and that callback calls d on the component it receives.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeBridge implements h95 {

    /**
     * Shared placeholder whose every getter returns null; a returns it while no component is
     * stored.
     */
    public static final ezd EMPTY_FILES = new EmptyNativeFiles();

    /**
     * Null until the constructor's callback stores a value. Each reader loads it once into a
     * local, so the null check and the call see the same component.
     */
    public final AtomicReference nativeComponent = new AtomicReference(null);
    public final c66 nativeProvider;

    public CrashlyticsNativeBridge(c66 nativeProvider) {
        this.nativeProvider = nativeProvider;
        final CrashlyticsNativeBridge self = this;
        nativeProvider.a(component -> {
            self.getClass();
            cyc.f().b("Crashlytics native component now available.");
            self.nativeComponent.set(component.get());
        });
    }

    @Override
    public ezd a(String sessionId) {
        h95 component = (h95) nativeComponent.get();
        return component == null ? EMPTY_FILES : component.a(sessionId);
    }

    @Override
    public boolean b() {
        h95 component = (h95) nativeComponent.get();
        return component != null && component.b();
    }

    @Override
    public boolean c(String sessionId) {
        h95 component = (h95) nativeComponent.get();
        return component != null && component.c(sessionId);
    }

    @Override
    public void d(
            final String sessionId,
            final String sessionDetail,
            final long sessionTimestamp,
            final z5k sessionData) {
        cyc.f().i("Deferring native open session: " + sessionId);
        nativeProvider.a(component -> ((h95) component.get())
                .d(sessionId, sessionDetail, sessionTimestamp, sessionData));
    }

    public static final class EmptyNativeFiles implements ezd {
        private EmptyNativeFiles() {}

        @Override
        public File a() {
            return null;
        }

        @Override
        public CrashlyticsReport.a_2 b() {
            return null;
        }

        @Override
        public File c() {
            return null;
        }

        @Override
        public File d() {
            return null;
        }

        @Override
        public File e() {
            return null;
        }

        @Override
        public File f() {
            return null;
        }

        @Override
        public File g() {
            return null;
        }
    }

}
