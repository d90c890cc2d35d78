/*
 * Base view model that unregisters itself from EventBus3 on clearing when it implements
 * LegacyMarker3, exposes an EventBusProxy as settings, and opens help pages through HelpNavigator.
 */
package unnamed;

public class BaseViewModel extends androidx.lifecycle.ViewModel implements ViewModelHolder {


    @Override
    public void onCleared() {

        super.onCleared();

        if (this instanceof LegacyMarker3)
            EventBus3.unregisterListener((LegacyMarker3) this);
    }


    public final EventBusProxy getSettings() {

        return getViewModel(EventBusProxy.class);
    }


    public void dispatchEvent(final HelpPage helpPage) {

        requireViewModel(HelpNavigator.class).openHelpPage(helpPage);
    }
}
