/*
 * Supplies one LiveData of PaymentStatus per ProtectionFeature4 tile, creating each one lazily on
 * first request and caching it in tileViewModels, so later requests return the same object. The
 * constructor registers the instance on EventBus3 so that the @Handler methods receive tile status
 * events. Each handler forwards its status through updateTileStatus to the cached tile for its
 * feature. Most tiles start from the event bus's current value for their event, while call filter,
 * scam protection and banking protection draw their status from components obtained with
 * getComponent.
 */
package unnamed;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observables.ConnectableObservable;
import com.quanorix.framework.commands.Handler;

import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public class DashboardTileViewModel extends BaseViewModel implements LegacyMarker3, ViewModelHolder {
    /**
     * Raw map from ProtectionFeature4 to the LiveData built for it. Values are read back with
     * casts, so each create method must store a LiveData under its own feature key.
     */
    public HashMap tileViewModels = new HashMap<>();
    public List featureList;

    public DashboardTileViewModel() {
        EventBus3.registerListener(this);
        // Snapshot of the primary items, taken once at construction; loadFeatures instead queries
        // the secondary items again on every call.
        this.featureList = findViewModel(ItemSource2.class).getItems();
    }

    /**
     * Each case creates its tile only when no entry exists yet, so repeated calls for a feature
     * return the same LiveData. Features outside the eight listed cases get null.
     */
    public androidx.lifecycle.LiveData getTileViewModel(ProtectionFeature4 protectionFeature4) {
        switch (protectionFeature4) {
            case ANTIVIRUS:
                if (!this.tileViewModels.containsKey(protectionFeature4)) {
                    createAntivirusTile();
                }
                return (androidx.lifecycle.LiveData) this.tileViewModels.get(protectionFeature4);
            case CALL_FILTER:
                if (!this.tileViewModels.containsKey(protectionFeature4)) {
                    createCallFilterTile();
                }
                return (androidx.lifecycle.LiveData) this.tileViewModels.get(protectionFeature4);
            case SECURITY_AUDIT:
                if (!this.tileViewModels.containsKey(protectionFeature4)) {
                    createSecurityAuditTile();
                }
                return (androidx.lifecycle.LiveData) this.tileViewModels.get(protectionFeature4);
            case SCAM_PROTECTION:
                if (!this.tileViewModels.containsKey(protectionFeature4)) {
                    createScamProtectionTile();
                }
                return (androidx.lifecycle.LiveData) this.tileViewModels.get(protectionFeature4);
            case ANTITHEFT:
                if (!this.tileViewModels.containsKey(protectionFeature4)) {
                    createAntitheftTile();
                }
                return (androidx.lifecycle.LiveData) this.tileViewModels.get(protectionFeature4);
            case CONNECTED_HOME:
                if (!this.tileViewModels.containsKey(protectionFeature4)) {
                    createConnectedHomeTile();
                }
                return (androidx.lifecycle.LiveData) this.tileViewModels.get(protectionFeature4);
            case BANKING_PROTECTION:
                if (!this.tileViewModels.containsKey(protectionFeature4)) {
                    createBankingProtectionTile();
                }
                return (androidx.lifecycle.LiveData) this.tileViewModels.get(protectionFeature4);
            case APPLOCK:
                if (!this.tileViewModels.containsKey(protectionFeature4)) {
                    createAppLockTile();
                }
                return (androidx.lifecycle.LiveData) this.tileViewModels.get(protectionFeature4);
            default:
                return null;
        }
    }

    public List loadFeatures() {
        return findViewModel(ItemSource2.class).getSecondaryItems();
    }

    @Handler(declaredIn = AntiTheftEvents.class, key = "ANTITHEFT_TILE_STATUS_CHANGED")
    public void onAntitheftTileStatusChanged(PaymentStatus paymentStatus) {
        updateTileStatus(ProtectionFeature4.ANTITHEFT, paymentStatus);
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "ANTIVIRUS_TILE_STATUS_CHANGED")
    public void onAntivirusTileStatusChanged(PaymentStatus paymentStatus) {
        updateTileStatus(ProtectionFeature4.ANTIVIRUS, paymentStatus);
    }

    /**
     * AppLock is fed by the generic TILE_STATUS_CHANGED key of StatusEvents rather than by a
     * feature-specific key.
     */
    @Handler(declaredIn = StatusEvents.class, key = "TILE_STATUS_CHANGED")
    public void onAppLockTileStatusChanged(PaymentStatus paymentStatus) {
        updateTileStatus(ProtectionFeature4.APPLOCK, paymentStatus);
    }

    @Handler(declaredIn = ConnectedHomeEvents2.class, key = "CONNECTED_HOME_TILE_STATUS_CHANGED")
    public void onConnectedHomeTileStatusChanged(PaymentStatus paymentStatus) {
        updateTileStatus(ProtectionFeature4.CONNECTED_HOME, paymentStatus);
    }

    @Handler(declaredIn = SecurityAuditEvents.class, key = "SECURITY_AUDIT_TILE_STATUS_CHANGED")
    public void onSecurityAuditTileStatusChanged(PaymentStatus paymentStatus) {
        updateTileStatus(ProtectionFeature4.SECURITY_AUDIT, paymentStatus);
    }

    public final void createCallFilterTile() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        // The stream is published so that both subscriptions share one upstream subscription, and
        // connect runs last so that neither misses the first emission. The first status goes
        // through postValue, which LiveData delivers later on the main thread; every later status
        // is set directly with setValue on the emitting thread.
        ConnectableObservable<PaymentStatus> statusStream = getComponent(CallFilterComponent.class).getCallFilterStatus().publish();
        Observable<PaymentStatus> updates = statusStream.skip(1L);
        updates.subscribe(value -> mutableLiveData.setValue(value));
        Observable<PaymentStatus> firstStatus = statusStream.take(1L);
        firstStatus.subscribe(value -> mutableLiveData.postValue(value));
        statusStream.connect();
        this.tileViewModels.put(ProtectionFeature4.CALL_FILTER, mutableLiveData);
    }

    public final void createAntitheftTile() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        // Seeds the tile with the event bus's stored value for the event, so the tile shows a
        // status before any new event arrives; later changes come in through
        // onAntitheftTileStatusChanged.
        mutableLiveData.setValue((PaymentStatus) EventBus3.getValue(AntiTheftEvents2.tileStatusChangedEvent));
        this.tileViewModels.put(ProtectionFeature4.ANTITHEFT, mutableLiveData);
    }

    public final void createAntivirusTile() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        mutableLiveData.setValue((PaymentStatus) EventBus3.getValue(AntivirusEvents.tileStatusChanged));
        this.tileViewModels.put(ProtectionFeature4.ANTIVIRUS, mutableLiveData);
    }

    public final void createAppLockTile() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        mutableLiveData.setValue((PaymentStatus) EventBus3.getValue(StatusEvents.tileStatusChanged));
        this.tileViewModels.put(ProtectionFeature4.APPLOCK, mutableLiveData);
    }

    public final void createBankingProtectionTile() {
        StatusLiveDataProvider statusLiveDataProvider = getComponent(StatusLiveDataProvider.class);
        // Uses the provider's LiveData as is. No handler here targets BANKING_PROTECTION, so it is
        // not MaybeObserver by updateTileStatus.
        this.tileViewModels.put(ProtectionFeature4.BANKING_PROTECTION, (MutableLiveData) statusLiveDataProvider.getAlternateLiveData());
    }

    public final void createConnectedHomeTile() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        mutableLiveData.setValue((PaymentStatus) EventBus3.getValue(ConnectedHomeEvents2.tileStatusChanged));
        this.tileViewModels.put(ProtectionFeature4.CONNECTED_HOME, mutableLiveData);
    }

    public final void createScamProtectionTile() {
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Converting to a Flowable with LATEST keeps only the newest pending status when the
        // LiveData side lags. The publisher is subscribed only while the tile has active
        // observers, and the mediator copies each value it receives.
        mediatorLiveData.addSource(LiveDataReactiveStreams.fromPublisher(getComponent(CombinedStatusProvider.class).getStatusStream().toFlowable(BackpressureStrategy.LATEST)), value -> mediatorLiveData.setValue(value));
        this.tileViewModels.put(ProtectionFeature4.SCAM_PROTECTION, mediatorLiveData);
    }

    public final void createSecurityAuditTile() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        mutableLiveData.setValue((PaymentStatus) EventBus3.getValue(SecurityAuditEvents.tileStatusChangedEvent));
        this.tileViewModels.put(ProtectionFeature4.SECURITY_AUDIT, mutableLiveData);
    }

    public final void updateTileStatus(ProtectionFeature4 protectionFeature4, PaymentStatus paymentStatus) {
        // An event for a feature whose tile has not been requested yet is dropped; that tile picks
        // up the stored event value when it is created. The cast requires the stored value to be a
        // MutableLiveData.
        if (this.tileViewModels.containsKey(protectionFeature4)) {
            MutableLiveData mutableLiveData = (MutableLiveData) this.tileViewModels.get(protectionFeature4);
            if (mutableLiveData != null) {
                mutableLiveData.setValue(paymentStatus);
            }
        }
    }
}
