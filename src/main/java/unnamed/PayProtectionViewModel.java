package unnamed;

import com.quanorix.ems.next.feature.payprotection.presentation.SafeLauncherActivity;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.Set;
import io.reactivex.rxjava3.disposables.Disposable;
import androidx.lifecycle.MutableLiveData;

@HiltViewModel
public class PayProtectionViewModel extends androidx.lifecycle.ViewModel {

    public final StateSubjects navigator;

    public final Licensing accountRepository;

    public final ProtectedAppsManager protectionRepository;

    public final SettingsRepository settingsRepository;

    public final ProtectionStatusController dataSource;

    public Disposable itemsSubscription;

    public Disposable activeSubscription;

    public final MutableLiveData loadingState = new MutableLiveData();

    public final MutableLiveData itemsLiveData = new MutableLiveData();

    public final MutableLiveData activeLiveData = new MutableLiveData();

    public PayProtectionViewModel(
            ProtectionStatusController dataSource,
            Licensing accountsRepository,
            SettingsRepository settingsRepository,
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
        // Either subscription may never have started, hence the null checks.
        if (activeSubscription != null) {
            activeSubscription.dispose();
        }
        if (itemsSubscription != null) {
            itemsSubscription.dispose();
        }
        super.onCleared();
    }

    public androidx.lifecycle.LiveData getActiveLiveData() {
        // Subscribes only once; later calls return the same LiveData without resubscribing.
        if (activeSubscription == null) {
            activeSubscription = dataSource.observeStatus().subscribe(activeState -> setActiveState((ActiveState2) activeState));
        }
        return activeLiveData;
    }

    public androidx.lifecycle.LiveData getItemsLiveData() {
        if (itemsSubscription == null) {
            itemsSubscription = protectionRepository.getAppsObservable().subscribe(items -> setItems((Set) items));
        }
        return itemsLiveData;
    }

    public final void setActiveState(ActiveState2 activeState) {
        // Publishes true only for ACTIVE; every other state maps to false.
        activeLiveData.setValue(activeState == ActiveState2.ACTIVE);
    }

    public final void setItems(Set items) {
        // Copies the set into a list so observers get a fresh collection on each update.
        itemsLiveData.setValue(new ArrayList(items));
    }


    public void openSafeLauncher() {
        AnalyticsEventBuilder.track(SafeLauncherActivity.class);
    }

    public SingleFromObservable observeInactive() {
        // Emits true when the status is anything other than ACTIVE.
        return dataSource.getStatus()
                .map(activeState -> activeState != ActiveState2.ACTIVE);
    }

    public SingleFromObservable observeAccounts() {
        return accountRepository.observeLicense()
                .map(licenseStatus -> ((Licensing.Status) licenseStatus).isValid());
    }
}
