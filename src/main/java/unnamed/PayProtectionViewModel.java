/*
 * View model that turns a protection status stream and a protected-apps stream into LiveData. It
 * subscribes to each stream only when that stream's getter is first called and disposes both in
 * onCleared. It also offers one-shot Single checks for inactive protection and for a license, plus
 * an availability check.
 */
package unnamed;

import com.quanorix.ems.next.feature.payprotection.presentation.SafeLauncherActivity;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import androidx.lifecycle.MutableLiveData;

@HiltViewModel
public class PayProtectionViewModel extends androidx.lifecycle.ViewModel {

    public final StateSubjects navigator;

    public final Licensing accountRepository;

    public final ProtectedAppsManager protectionRepository;

    public final ScanDataStore settingsRepository;

    public final ProtectionStatusController dataSource;

    public Disposable itemsSubscription;

    public Disposable activeSubscription;

    public final MutableLiveData loadingState = new MutableLiveData();

    public final MutableLiveData itemsLiveData = new MutableLiveData();

    public final MutableLiveData activeLiveData = new MutableLiveData();

    public PayProtectionViewModel(
            ProtectionStatusController dataSource,
            Licensing accountsRepository,
            ScanDataStore settingsRepository,
            ProtectedAppsManager exceptionsRepository
            , StateSubjects navigator
    ) {

        this.dataSource = dataSource;
        this.settingsRepository = settingsRepository;
        this.accountRepository = accountsRepository;
        this.protectionRepository = exceptionsRepository;
        this.navigator = navigator;
    }

    @Override
    public void onCleared() {
        // Either subscription stays null if its getter was never called, hence the null checks.
        if (activeSubscription != null) {
            activeSubscription.dispose();
        }
        if (itemsSubscription != null) {
            itemsSubscription.dispose();
        }
        super.onCleared();
    }

    public androidx.lifecycle.LiveData<Boolean> getActiveLiveData() {
        // The null guard means the subscription happens once; later calls reuse it and return the
        // same LiveData.
        if (activeSubscription == null) {
            // setActiveState calls LiveData.setValue, which must run on the main thread, so
            // updates need to arrive there.
            activeSubscription = dataSource.getStatusUpdates().subscribe(activeState -> setActiveState((ActiveState2) activeState));
        }
        return activeLiveData;
    }

    public androidx.lifecycle.LiveData<List> getItemsLiveData() {
        if (itemsSubscription == null) {
            itemsSubscription = protectionRepository.getAppsObservable().subscribe(items -> setItems((Set) items));
        }
        return itemsLiveData;
    }

    public final void setActiveState(ActiveState2 activeState) {
        // Any state other than ACTIVE, including null, becomes false.
        activeLiveData.setValue(activeState == ActiveState2.ACTIVE);
    }

    public final void setItems(Set items) {
        // The set is copied into a new list in its iteration order, so later changes to the set do
        // not reach observers.
        itemsLiveData.setValue(new ArrayList(items));
    }


    /**
     * The safe launcher is offered only where the product provides payment protection.
     */
    public boolean isAvailable() {
        return ProtectionStatusController.isProtectionAvailable(dataSource);
    }

    public void openSafeLauncher() {
        // Only hands the SafeLauncherActivity class to AnalyticsEventBuilder.track; nothing else
        // happens here.
        AnalyticsEventBuilder.track(SafeLauncherActivity.class);
    }

    public Single<Boolean> observeInactive() {
        // Emits true for every state except ACTIVE, the inverse of setActiveState.
        return dataSource.getFirstStatus()
                .map(activeState -> activeState != ActiveState2.ACTIVE);
    }

    public Single<Boolean> observeAccounts() {
        return accountRepository.getStatusSingle()
                .map(licenseStatus -> ((Licensing.LicenseStatus) licenseStatus).hasLicense());
    }
}
