package unnamed;

import android.Manifest;

import java.util.Date;
import java.util.List;
import java.util.UUID;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Controller that contain calls state monitoring and blocking logic.
 *
 */
public class CallBlockingController implements LegacyActivable, ScreenContract {
    /**
     * List of contacts which state is monitored.
     */
    public final List<CredentialSource> contacts;

    /**
     * List of calls which state is monitored.
     */
    public final List<CredentialSource> calls;

    /**
     * Phone numbers index used when evaluating blocking rules.
     */
    public final TagIndex tagIndex;

    /**
     * Controller for event handling
     */
    public final ActivityLogController activityLog;

    /**
     * Writer for all communications item
     */
    public final OfferListController callLogWriter;

    /**
     * Source of the current time
     */
    public final LicenseStore licenseStore;

    /**
     * All user allowlist and blocklist items provider
     */
    public final ItemProvider3 itemProvider;

    /**
     * Permissions for call blocking
     */
    public final FlagStore permissions;

    public Disposable contactDisposable = Disposable.empty();
    public Disposable callDisposable = Disposable.empty();
    public Disposable permissionDisposable = Disposable.empty();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final io.reactivex.rxjava3.subjects.PublishSubject blockSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /** Time stamp of the last logged call event, used to limit repeated events */
    public long lastCallTime = 0;

    /** Time stamp of the last block, use to prevent blocking storm */
    public long lastBlockTime = 0;

    /**
     * Last observed contact state used to detect contact state changes.
     */
    public CredentialSource currentContact;

    /**
     * Last observed call state used to detect call state changes.
     */
    public CredentialSource currentCall;

    /**
     * Creates controller instance.
     *
     * @param contacts list of observed contacts
     * @param calls list of observed calls
     * @param dao phone numbers dao object
     * @param activityLogController controller for event handling
     * @param callLogWriter Writes all calls into a database
     * @param licenseStore source of the current time
     * @param itemProvider all user allowlist and blocklist provider
     * @param permissions permission monitor
     */
    public CallBlockingController(
            List<CredentialSource> contacts,
            List<CredentialSource> calls,
            TagIndex dao, ActivityLogController activityLogController,
            OfferListController callLogWriter,
            LicenseStore licenseStore,
            ItemProvider3 itemProvider,
            FlagStore permissions) {
        this.contacts = contacts;
        this.calls = calls;
        tagIndex = dao;
        activityLog = activityLogController;
        this.callLogWriter = callLogWriter;
        this.licenseStore = licenseStore;
        this.itemProvider = itemProvider;
        this.permissions = permissions;
    }

    /**
     * Evaluate whether action should be blocked.
     *
     * @param action action to evaluate
     */
    private void handleBlockDecision(BlockableAction action) {
        boolean blocked = shouldBlock(action.getState(), action.getKey());

        if (blocked) {
            action.block();
        } else {
            action.unblock();
        }

        dispatchDecision(action, blocked);
    }

    private void sendEvent(final ProviderItem item) {
        activityLog.saveItem(item);
    }

    private long now() {
        return licenseStore.currentTime();
    }

    public final void dispatchDecision(ChangeEvent event, boolean blocked) {
        final CommunicationEventType eventType;
        if (blocked) {
            eventType = CommunicationEventType.NEW_BLOCKED_COMMUNICATION;
            // notify subscribers about the blocked communication
            blockSubject.onNext(event);
        }
        else {
            eventType = event.getState() == CallRecord.Direction.IN ? CommunicationEventType.NEW_INCOMING_CALL: CommunicationEventType.NEW_OUTGOING_CALL;
        }

        logCallEvent(eventType);
    }

    public final void logCallEvent(final CommunicationEventType eventType) {
        final long currentTime = now();
        final long timeFromLastCall = currentTime - lastCallTime;
        if (timeFromLastCall > 1000) {
            Analytics2.create(eventType).logDefaultValue();
        }
        lastCallTime = currentTime;
    }

    /**
     * Log blocked communication details.
     *
     * @param blocking blocking reason structure
     * @param callCategory phone call direction
     * @param direction communication direction
     * @param phoneNumber communication phone number
     */
    public final void logBlockedCall(BlockingRules.Match blocking, BlockingRules.Category callCategory, CallRecord.Direction direction, String phoneNumber) {
        final String contactIds;
        final String contactName;

        // save available information about contact
        if (blocking.contact != null) {
            if (blocking.contact.getIds() != null) {
                contactIds = blocking.contact.getIds().toString();
            }
            else {
                contactIds = "(null)";
            }

            if (blocking.contact.getName() != null) {
                contactName = blocking.contact.getName();
            }
            else {
                contactName = "(null)";
            }
        }
        else {
            contactIds = "(null)";
            contactName = "(null)";
        }

        Logger2.getInstance().forClass(CallBlockLogStorage.class).with("phoneNumbersCount", tagIndex.getSize()).with("direction", direction.ordinal()).with("eventType", callCategory.ordinal())
                .with("sender", phoneNumber).with("rule ID", blocking.rule.getRuleUuid()).with("anonymous", blocking.anonymous).with("phoneNumber", contactName)
            .with("groupMembership", contactIds).log("");
    }

    /**
     * Switches to the given contact if it is an available transition.
     *
     * @param contact contact to update
     * @param state new contact state
     */
    public final void updateContactState(CredentialSource contact, BaseCredentialSource.State state) {
        if (isAvailableTransition(contact, state, currentContact)) {
                // dispose previous subscription
                contactDisposable.dispose();

                currentContact = contact;

                // observe block state changes
                contactDisposable = contact.getCredentials()
                    .subscribe(action -> handleBlockDecision((BlockableAction)action));

                Logger2.getInstance().forClass(CallBlockLogStorage.class).with("class", contact.getClass().getName()).log("SICH");
        }
    }

    /**
     * Switches to the given call if it is an available transition.
     *
     * @param call call to update
     * @param state new call state
     */
    public final void updateCallState(CredentialSource call, BaseCredentialSource.State state) {
        if (isAvailableTransition(call, state, currentCall)) {
                // dispose previous subscription
                callDisposable.dispose();

                currentCall = call;

                // observe block state changes
                callDisposable = call.getCredentials()
                        .subscribe(action -> handleBlockDecision((BlockableAction)action));

                Logger2.getInstance().forClass(CallBlockLogStorage.class).with("class", call.getClass().getName()).log("SOCH");
        }
    }

    /**
     * Listener for contact state changes and handle contact state change logic.
     *
     * @param contact contact subject of state change
     * @param state new contact state
     */
    public final void onContactStateChanged(CredentialSource contact, BaseCredentialSource.State state) {
        if (state == BaseCredentialSource.State.AVAILABLE) {
            // new empty contact available, start listening to it
            updateContactState(contact, state);
        } else if (contact == currentContact) {
            // contact disposed, check if another is in available state
            for (CredentialSource updatedContact : contacts) {
                updateContactState(updatedContact, updatedContact.getState());
            }
        }
    }

    /**
     * Listener for call state changes and handle call state change logic.
     *
     * @param call call subject of state change
     * @param state new call state
     */
    public final void onCallStateChanged(CredentialSource call, BaseCredentialSource.State state) {
        if (state == BaseCredentialSource.State.AVAILABLE) {
            // new empty call available, start listening to it
            updateCallState(call, state);
        } else if (call == currentCall) {
            // call disposed, check if another is in available state
            for (CredentialSource updatedCall : calls) {
                updateCallState(updatedCall, updatedCall.getState());
            }
        }
    }

    public final void handleContactStateChange(CredentialSource contact, BaseCredentialSource.State state) {
        onContactStateChanged(contact, state);
    }

    public final void handleCallStateChange(CredentialSource call, BaseCredentialSource.State state) {
        onCallStateChanged(call, state);
    }

    /**
     * Write recorded call to database
     * @param blocking Matched rule for a call block.
     */
    public final void recordCall(BlockingRules.Match blocking, CallRecord.Direction direction, String phoneNumber) {
        final AntispamLogEntry callRecord = new AntispamLogEntry();
        callRecord.setTimestamp(now());
        callRecord.setChannel(CallRecord.Channel.CALL);
        callRecord.setDirection(direction);
        callRecord.setNumber(null);
        callRecord.setCallerName(phoneNumber);

        // in case of blocking
        if (blocking != null && blocking.rule != null) {
            callRecord.setContactName(blocking.rule.getRuleUuid());
            callRecord.setBlockStatus(CallRecord.BlockStatus.BLOCKED);
        } else {
            // random id
            callRecord.setContactName(UUID.randomUUID().toString());
            callRecord.setBlockStatus(CallRecord.BlockStatus.UNDEFINED);
        }

        // save new entry
        callLogWriter.load(callRecord);
    }

    /**
     * Check whether provided {@code phoneNumber} should be blocked for the given direction {@code dir}.
     *
     * @param dir call direction
     * @param phoneNumber number to evaluate
     *
     * @return true if given phone number should be blocked
     */
    public final boolean shouldBlock(CallRecord.Direction dir, String phoneNumber) {
        final BlockingRules.Category blockCategory = toRuleCategory(dir);

        boolean blocked = false;
        final long currentTime = now();

        // check if time difference from last block is in acceptable range
        long timeDiffFromLastBlock = currentTime - lastBlockTime;
        if (timeDiffFromLastBlock > 1000) {
            final List<Selectable> userSelectabless = itemProvider.getItems(Selectable.RuleOwner.USER);
            final List<Selectable> adminSelectabless = itemProvider.getItems(Selectable.RuleOwner.ADMIN);
            // check whether phone number is in blacklist
            BlockingRules.Match blocking = BlockingRules.evaluate(
                    phoneNumber, blockCategory, tagIndex, adminSelectabless, userSelectabless, new Date());

            recordCall(blocking, dir, phoneNumber);

            // handle rule
            blocked = (blocking != null);
            // send event only on block decision
            if (blocked) {
                lastBlockTime = currentTime;

                // log blocking details
                logBlockedCall(blocking, blockCategory, dir, phoneNumber);

                // save event
                sendEvent(
                    new ProviderItem(ProviderId.NUMBER_BLOCKED)
                            .setAdditionalInfoString(phoneNumber).setAdditionalInfoString2(blocking.rule.getRuleUuid()));

                AnalyticsEventBuilder.create()
                        .put("ruleType", Selectable.describeType(blocking.rule.getTypeRule()))
                        .put("direction", dir.toString())
                        .send(AnalyticsEvent.ANTISPAM_BLOCKED_COMMUNICATION);
            }
        }

        return blocked;
    }

    /**
     * Check if updated contact/call is a valid transition: the new state is AVAILABLE and
     * there is no current source, the current source is not AVAILABLE, or its priority is lower.
     *
     * @param newCall new contact
     * @param newState new contact state
     * @param currentCall current contact
     *
     * @return true if valid transition
     */
    public final boolean isAvailableTransition(
            BaseCredentialSource newCall,
            BaseCredentialSource.State newState,
            BaseCredentialSource currentCall) {

        return (newState == BaseCredentialSource.State.AVAILABLE) && //check new state
                (currentCall == null ||
                        //check current call state value
                        currentCall.getState() != BaseCredentialSource.State.AVAILABLE ||
                        //check if current priority is lower
                        currentCall.getType() < newCall.getType());
    }

    @Override
    public void activate() {
        // listen for contact state changes
        for (CredentialSource contact : contacts) {
            // update state
            updateContactState(contact, contact.getState());

            disposables.add(
                    // observe all contacts state changes
                    contact.getStateChanges().subscribe(k -> handleContactStateChange(contact, (BaseCredentialSource.State) k)));
        }

        for (CredentialSource call: calls) {
            // update call state
            updateCallState(call, call.getState());

            disposables.add(
                    // observe all calls state changes
                    call.getStateChanges().subscribe(k -> handleCallStateChange(call, (BaseCredentialSource.State) k)));
        }

        permissionDisposable = permissions.observeFlag(Manifest.permission.READ_CONTACTS)
                .subscribe(granted -> onPermissionResult((Boolean) granted));
    }

    public final void onPermissionResult(boolean isGranted) {
        if (isGranted) {
            tagIndex.observeChanges();
        }
    }

    @Override
    public void deactivate() {
        disposables.clear();
        permissionDisposable.dispose();
        contactDisposable.dispose();
        callDisposable.dispose();

        currentContact = null;
        currentCall = null;
    }

    /**
     * @param direction call direction
     * @return call category based on communication type
     */
    public final BlockingRules.Category toRuleCategory(CallRecord.Direction direction) {
        return (direction == CallRecord.Direction.IN) ? BlockingRules.Category.IN_CALL : BlockingRules.Category.OUT_CALL;
    }

    public Observable blockedCommunications() {
        return blockSubject;
    }
}
