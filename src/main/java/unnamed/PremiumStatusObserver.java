/*
 * Tracks the startup-wizard-completed flag in ScanDataStore and lets callers wait for completion.
 * The getters, setPremium, premiumStatusSingle and isSetUpFlow all use that one settings key.
 * completionSubject is a separate signal that only complete() fires. observeCompletion finishes at
 * once if the flag was true when it was called; otherwise it waits on that subject.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.CompletableSubject;

public final class PremiumStatusObserver implements ScreenContract, AppSetUpMonitor {

    /**
     * Completes once and stays completed, so subscribers that arrive after complete() finish
     * immediately.
     */
    public final CompletableSubject completionSubject;
    public final ScanDataStore settings;

    public PremiumStatusObserver(ScanDataStore settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        CompletableSubject create = CompletableSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.completionSubject = create;
    }

    public static final CompletableSubject access$getCompletionSubject$p(PremiumStatusObserver observer) {
        return observer.completionSubject;
    }

    public final Completable observeCompletion() {
        // The flag is captured by premiumStatusSingle when this method runs, so setting it later
        // does not finish a Completable already returned.
        Completable flatMapCompletable = premiumStatusSingle().flatMapCompletable(new Function() {
            public final CompletableSource toCompletable(Boolean isCompleted) {
                Intrinsics.checkNotNullParameter(isCompleted, "isCompleted");
                if (isCompleted) {
                    return Completable.complete();
                }
                return PremiumStatusObserver.access$getCompletionSubject$p(PremiumStatusObserver.this);
            }

            @Override
            public Object apply(Object o) {
                return toCompletable((Boolean) o);
            }
        });
        Intrinsics.checkNotNullExpressionValue(flatMapCompletable, "flatMapCompletable(...)");
        return flatMapCompletable;
    }

    /**
     * Returns the stored value directly without suspending.
     */
    public final Object readPremiumStatus(Continuation continuation) {
        Object object = settings.get(SettingsKeys.STARTUP_WIZARD_COMPLETED);
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        return object;
    }

    public final void setPremium() {
        // Writes only the settings flag and does not fire completionSubject, so pending
        // observeCompletion subscribers also need complete().
        settings.set(SettingsKeys.STARTUP_WIZARD_COMPLETED, Boolean.TRUE);
    }

    public final boolean isPremium() {
        boolean premium;
        Object object = settings.get(SettingsKeys.STARTUP_WIZARD_COMPLETED);
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // A null from the store fails the check above before reaching this cast.
        premium = ((Boolean) object).booleanValue();
        return premium;
    }

    public final void complete() {
        completionSubject.onComplete();
    }

    public final Single premiumStatusSingle() {
        // Single.just takes the value read now, so each subscription sees the flag as it was when
        // this method ran, not when subscribed.
        Single status = Single.just(settings.get(SettingsKeys.STARTUP_WIZARD_COMPLETED));
        Intrinsics.checkNotNullExpressionValue(status, "just(...)");
        return status;
    }

    /**
     * The app's set-up (the startup wizard) being done: the stored flag, then each change of it.
     */
    @Override
    public kotlinx.coroutines.flow.Flow isSetUpFlow() {
        return kotlinx.coroutines.rx3.RxConvertKt.asFlow(new SettingsViewModel2(settings, SettingsKeys.STARTUP_WIZARD_COMPLETED).getModel());
    }
}
