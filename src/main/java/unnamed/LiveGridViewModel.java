/*
 * View model that forwards grid, setting and capability reads and writes to its injected
 * collaborators and opens help pages through the navigator. Event-based calls subscribe to the
 * LiveGridEvent module and keep every subscription in one CompositeDisposable, which onCleared
 * disposes, so none outlives the view model.
 */
package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

@HiltViewModel
public class LiveGridViewModel extends androidx.lifecycle.ViewModel implements Describable {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final LiveGridSource liveGrid;
    public final SettingsBase settings;
    public final CapabilityChecker capabilities;
    public final HelpNavigator navigator;

    public LiveGridViewModel(LiveGridSource lgc, SettingsBase settings,
                             CapabilityChecker capabilities, HelpNavigator nav) {
        this.liveGrid = lgc;
        this.settings = settings;
        this.capabilities = capabilities;
        this.navigator = nav;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
        super.onCleared();
    }

    public boolean isLiveGridEnabled() {
        return liveGrid.isEnabled();
    }

    public boolean isSettingEnabled() {
        // The setting value is unboxed to boolean, so it must be a non-null Boolean.
        return (boolean) settings.getValue(SettingsBase.autoUpdateEnabled);
    }

    public SingleLiveEvent getLiveGridState() {
        // A new holder and a new subscription are made on every call; the holder takes each state
        // the event module emits.
        StateHolder4 live = new StateHolder4();

        subscribeToEvents(ev -> {
            live.setValue(((LiveGridEvent) ev).getState());
        });

        return live;
    }

    public boolean isLiveGridAvailable() {
        return liveGrid.isAvailable();
    }

    public boolean isCapabilityAvailable() {
        return capabilities.isEnabled();
    }

    public void navigateTo(HelpPage page) {
        navigator.open(page);
    }

    public final void subscribeToEvents(Consumer ev) {
        disposables.add(
                getModule(LiveGridEvent.class)
                        .subscribe(ev, e -> {
                            Logger2.warning()
                                    .withThrowable((Throwable) e)
                                    .log("LiveGridModule is not available");
                        }));
    }

    public void setLiveGridEnabled(boolean enable) {
        liveGrid.setEnabled(enable);
    }

    public void setPersistedFlag(boolean newVal) {
        // Each call adds a subscription, so repeated calls leave several active until onCleared.
        subscribeToEvents(ev -> {
            ((LiveGridEvent) ev).setPersistedFlag(newVal);
        });
    }

    public void setLiveGridOption(boolean value) {
        liveGrid.setOption(value);
    }

    public void setCapabilityFlag(boolean value) {
        capabilities.setEnabled(value);
    }

}
