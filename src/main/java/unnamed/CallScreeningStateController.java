/*
 * Tracks whether the app holds the call-screening role and relays incoming call actions. The
 * current state lives in a BehaviorSubject. getState, getStateChanges and each SessionStore update
 * recompute it through RoleChecker. Incoming call actions are pushed to a PublishSubject that
 * getCredentials exposes.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class CallScreeningStateController implements CredentialSource, ScreenContract {
    public final io.reactivex.rxjava3.subjects.PublishSubject callEvents = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final RoleChecker roleHelper;
    public final SessionStore callRepository;
    public final BehaviorSubject stateSubject = BehaviorSubject.create();

    public CallScreeningStateController(RoleChecker roleChecker, SessionStore sessionStore) {
        this.roleHelper = roleChecker;
        this.callRepository = sessionStore;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public Observable getCredentials() {
        return this.callEvents;
    }

    @Override
    public Observable getStateChanges() {
        updateRoleState();
        // Each call opens its own SessionStore subscription, and it is disposed when the stream
        // returned here is disposed.
        Disposable disposable = this.callRepository.updates().subscribe(update -> onCallUpdated((SessionStore.Update) update));
        return this.stateSubject.doOnDispose(disposable::dispose);
    }

    public void onCallEvent(BlockableAction blockableAction) {
        // Any call event marks the source AVAILABLE, even without the role, until the next
        // updateRoleState recomputes it.
        this.stateSubject.onNext(BaseCredentialSource.State.AVAILABLE);
        // Only inbound actions reach the credential stream.
        if (blockableAction.getState() == CallRecord.Direction.IN) {
            this.callEvents.onNext(blockableAction);
        }
    }

    public final void onCallUpdated(SessionStore.Update update) {
        updateRoleState();
    }

    @Override
    public BaseCredentialSource.State getState() {
        updateRoleState();
        // updateRoleState always leaves a value in the subject, so this read is never empty.
        return (BaseCredentialSource.State) this.stateSubject.getValue();
    }

    public final void updateRoleState() {
        BaseCredentialSource.State stateValue = this.roleHelper.isRoleHeld("android.app.role.CALL_SCREENING") ? BaseCredentialSource.State.AVAILABLE : BaseCredentialSource.State.PERMISSION_NEEDED;
        // Emits only on a change, so repeated checks don't re-notify subscribers. The first call
        // always emits because the subject starts empty.
        if (stateValue != this.stateSubject.getValue()) {
            this.stateSubject.onNext(stateValue);
        }
    }
}
