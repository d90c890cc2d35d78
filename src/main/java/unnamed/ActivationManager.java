/*
 * Runs license work one request at a time: an activation goes through association when needed,
 * then activation, then a license fetch, while a license-file request does only the fetch. The
 * state field names the running step, and each step's callback acts only if the state still names
 * that step, passing the result to the controller. Requests that arrive while the state is not
 * IDLE are queued. resetState ends each run, returns to IDLE and starts the oldest queued request.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/*
 * Keeps track of the state of activation and its substeps to enforce ordering.  A queue of requested operations is maintained in case a
 *   current operation is in progress but new operations are requested.  A request for the same operation and descriptor as the last
 *   queued one replaces it, so repeated requests collapse into the most recent one.  Queued operations run in order once the current
 *   operation is finished.
 */
public class ActivationManager {

    public ActivationController controller;
    /**
     * IDLE means no run is active; any other value makes isBusy true, so new requests are queued.
     */
    public LicenseActivationState state;
    /**
     * License of the current or latest run; resetState does not clear it, so
     * performRegistrationStep2 can still build from it after the run ends.
     */
    public LicenseInfo descriptor;

    /**
     * processNext takes requests from index 0, while enqueue appends or replaces the last entry.
     */
    public List<Pair<PendingAction, LicenseInfo>> pendingQueue;

    public enum PendingAction { ACTIVATION, GET_LICENSE_FILE }

    public ActivationManager(final ActivationController controller) {
        this.controller = controller;
        setState(LicenseActivationState.IDLE);

        pendingQueue = new ArrayList<>();
    }

    /**
     * Example: with [(ACTIVATION, A)] queued, (ACTIVATION, A2) where A2 has A's mode, source and
     * identifier leaves one entry holding A2, while (GET_LICENSE_FILE, A) is appended; only the
     * last entry is compared, so earlier duplicates stay.
     */
    public final void enqueue(final PendingAction action, final LicenseInfo license) {
        // if the queue is not empty and the last item is the same as ours, replace it.
        if (!pendingQueue.isEmpty() && matchesLast(action, license)) {
            pendingQueue.set(pendingQueue.size()-1, new Pair<>(action, license));
            return;
        }

        pendingQueue.add(new Pair<>(action, license));
    }

    /**
     * Called by resetState after the state is IDLE, so the dispatched request starts at once
     * instead of being queued again; an empty queue leaves the manager idle.
     */
    public final void processNext() {
        if (pendingQueue.isEmpty()) return;

        Pair<PendingAction, LicenseInfo> nextAction = pendingQueue.get(0);
        pendingQueue.remove(0);

        switch(nextAction.first) {
            case ACTIVATION: activate(nextAction.second); break;
            case GET_LICENSE_FILE: startGetLicenseFile(nextAction.second); break;
            default:
                ErrorReporter.report(ActivationManager.class, "96aa78c05c26d2dd888a5760ace4fe076199eb6e76f9461ca370858f1d9a48c7");
        }
    }

    /**
     * Requires a non-empty queue, since get(-1) throws. Licenses match on mode and source compared
     * with ==, and on identifier compared with Objects.equals, which treats two nulls as equal;
     * other LicenseInfo fields are ignored.
     */
    public final boolean matchesLast(final PendingAction a, final LicenseInfo b) {
        Pair<PendingAction, LicenseInfo> lastItem = pendingQueue.get(pendingQueue.size() - 1);
        LicenseInfo last = lastItem.second;
        return lastItem.first == a
                && last.getMode() == b.getMode()
                && last.getSource() == b.getSource()
                && Objects.equals(last.getIdentifier(), b.getIdentifier());
    }

    public LicenseInfo getDescriptorValue() {
        return descriptor;
    }

    public boolean isBusy() {
        return state != LicenseActivationState.IDLE;
    }

    /**
     * Reads descriptor, so activate sets it first; requiresAssociation is only consulted for a
     * signed-in user.
     */
    public final boolean canProceed() {
        // true when the association has to run before the activation
        return !isSignedIn() || descriptor.requiresAssociation();
    }

    public final boolean isSignedIn() {
        final AssociationStatusViewModel associationStatusViewModel = ServiceLocator.getInstance()
            .get(AssociationStatusViewModel.class);
        return associationStatusViewModel.isSignedIn();
    }

    /**
     * Checks the running step and every queued request of either action; state is tested first so
     * descriptor, which is null before the first run, is not read while idle.
     */
    public boolean hasFrontendActivationPending() {
        final boolean isCurrentActivationFrontend =
            state != LicenseActivationState.IDLE &&
            descriptor.getSource() == Activation.Source.FRONTEND_ACTIVATION;
        final boolean isCurrentPending = pendingQueue.stream()
            .anyMatch(m -> m.second.getSource() == Activation.Source.FRONTEND_ACTIVATION);
        return isCurrentActivationFrontend || isCurrentPending;
    }

    // ACTIVATION
    public final void activate(final LicenseInfo currentDescriptor) {
        if (isBusy()) {
            enqueue(PendingAction.ACTIVATION, currentDescriptor);
            return;
        }

        // validate the descriptor
        if (currentDescriptor == null) {
            ErrorReporter.report(ActivationManager.class, "3ec28e568f45a6d88e742445b9a69f488f0af1efd2251df277bc13538f8e62dd");
            return;
        }

        // Stored before canProceed, which reads it.
        descriptor = currentDescriptor;

        // Association sets the account name from the server reply; the direct path fills it from
        // the signed-in user's display name if it is blank.
        if (canProceed()) {
            startAssociation();
        } else {
            applyAccountName(descriptor);
            startActivation();
        }
    }

    /**
     * Reached from activate or after a successful association; a true handleActivationResult
     * continues to startGetLicense, and false ends the run.
     */
    public final void startActivation() {
        setState(LicenseActivationState.ACTIVATION);

        ResponseCachingHandler handler = new ResponseCachingHandler();
        ObservableValue<ActivationResult> observable = handler.execute(descriptor);
        observable.onAttach(new ConsumerBuilder<ActivationResult>(){
            @Override
            public void onResult(ActivationResult result) {
                // A result arriving after the step changed is only reported; the run is neither
                // advanced nor reset.
                if (state == LicenseActivationState.ACTIVATION) {
                    boolean activationOk = controller.handleActivationResult(result, descriptor);
                    if (activationOk) {
                        startGetLicense();
                    } else {
                        // here, error means activation failed.
                        resetState();
                    }
                } else {
                    ErrorReporter.report(ActivationManager.class, "Activation result received but not valid ActivationState: " + state.toString());
                }

                observable.onSubscribe(this);
            }
        });
    }

    public final void startAssociation() {
        setState(LicenseActivationState.ASSOCIATION);
        AssociationRequest registrationStep2 = new AssociationRequest();

        ObservableValue<ActivationResult> observable = registrationStep2.execute(descriptor);
        observable.onAttach(new ConsumerBuilder<ActivationResult>() {
            @Override
            public void onResult(ActivationResult result) {
                if (state == LicenseActivationState.ASSOCIATION) {
                    boolean ok = controller.handleAssociationResult(result);
                    // Success needs both a true handler result and a payload, which is cast to
                    // ServerResponse.Association.
                    if (ok && result.getPayload() != null) {
                        descriptor.getAccount().setName(((ServerResponse.Association) result.getPayload()).getAccountName());
                        startActivation();
                    } else {
                        // association failed, so go back to idle
                        resetState();
                    }
                } else {
                    ErrorReporter.report(ActivationManager.class, "Association result received but not valid ActivationState: " + state.toString());
                }

                observable.onSubscribe(this);
            }
        });
    }

    // GET_LICENSE_FILE
    public final void startGetLicenseFile(final LicenseInfo currentDescriptor) {
        if (isBusy()) {
            enqueue(PendingAction.GET_LICENSE_FILE, currentDescriptor);
            return;
        }

        if (currentDescriptor == null) {
            ErrorReporter.report(ActivationManager.class, "4d55b51737513b0e4461823ca4b429039daeea262c03a595906e6861dd31b7a3");
            return;
        }

        setState(LicenseActivationState.GET_LICENSE);
        descriptor = currentDescriptor;

        GetLicenseRequest getLicenseFile = new GetLicenseRequest();

        ObservableValue<ActivationResult> observable = getLicenseFile.execute(descriptor);
        observable.onAttach(new ConsumerBuilder<ActivationResult>() {
            @Override
            public void onResult(ActivationResult result) {
                if (state == LicenseActivationState.GET_LICENSE) {
                    controller.handleLicenseResult(result);
                    resetState();
                } else {
                    ErrorReporter.report(ActivationManager.class, "Get License File result received but not valid ActivationState: " + state.toString());
                }

                observable.onSubscribe(this);
            }
        });
    }

    // GET_LICENSE
    public final void startGetLicense() {
        setState(LicenseActivationState.GET_LICENSE);

        GetLicenseRequest getLicenseFile = new GetLicenseRequest();

        ObservableValue<ActivationResult> observable = getLicenseFile.execute(descriptor);
        observable.onAttach(new ConsumerBuilder<ActivationResult>() {
            @Override
            public void onResult(ActivationResult result) {
                if (state == LicenseActivationState.GET_LICENSE) {
                    controller.handleLicenseResult(result);
                    resetState();
                } else {
                    ErrorReporter.report(ActivationManager.class, "Get License result received but not valid ActivationState: " + state.toString());
                }

                observable.onSubscribe(this);
            }
        });
    }

    /**
     * Submits a new LicenseInfo built from the current descriptor with registration results from
     * the list, as an activation that is queued if a run is active; with no descriptor it only
     * reports.
     */
    public final void performRegistrationStep2(final List results) {
        if (descriptor != null) {
            LicenseInfo newLicenseInfo = new LicenseInfo(descriptor);
            newLicenseInfo.getAccount().setRegistrationResults(RegistrationResults.fromList(results));

            if (!isBusy()) {
                activate(newLicenseInfo);
            } else {
                enqueue(PendingAction.ACTIVATION, newLicenseInfo);
            }
        } else {
            ErrorReporter.report(ActivationManager.class, "performRegistrationStep() null activation descriptor: " + state.toString());
        }
    }

    /**
     * Null-tolerant; a non-blank name, such as one set from association, is kept.
     */
    public final void applyAccountName(LicenseInfo info) {
        if (info != null && StringChecks.isBlank(info.getAccount().getName())) {
            final AssociationStatusViewModel associationStatusViewModel = ServiceLocator.getInstance()
                .get(AssociationStatusViewModel.class);
            String accountName = associationStatusViewModel.getDisplayName();
            info.getAccount().setName(accountName);
        }
    }

    public final void setState(final LicenseActivationState newValue) {
        state = newValue;
    }

    /**
     * IDLE must be set before processNext, or the dequeued request would see isBusy true and be
     * queued again.
     */
    public final void resetState() {
        setState(LicenseActivationState.IDLE);
        processNext();
    }
}
