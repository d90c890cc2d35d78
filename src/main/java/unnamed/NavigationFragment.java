/*
 * ViewModel base that wraps a BundleRouter built by the subclass and exposes navigation and state
 * changes as LiveData. Router calls pass straight through, while postCommand and the
 * Wizard.Listener callback onResult push values into the two LiveData fields.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.os.Bundle;

import java.util.Stack;

public abstract class NavigationFragment extends androidx.lifecycle.ViewModel implements Wizard.Listener {
    public MutableLiveData navigationEvents = new MutableLiveData();
    public final MutableLiveData stateEvents = new MutableLiveData();
    public BundleRouter navigator;

    public NavigationFragment() {
        // createNavigator runs from this constructor, before subclass field initializers, so
        // implementations must not rely on their own fields being set.
        navigator = createNavigator();
        // Registers this object as the router's Wizard.Listener.
        navigator.setListener(this);
    }

    public abstract BundleRouter createNavigator();

    public void putResult(Object result) {
        navigator.start(result);
    }

    public androidx.lifecycle.LiveData getNavigationEvents() {
        return navigationEvents;
    }

    public Stack getBackStack() {
        return navigator.getHistory().getBackStack();
    }

    public String getCurrentScreenTag() {
        return navigator.getCurrentStepId();
    }

    public void restoreBackStack(Stack backStack) {
        navigator.restoreBackStack(backStack);
    }

    public void restoreState(Bundle bundle) {
        navigator.restoreState(bundle);
    }

    public boolean canGoBack() {
        return navigator.isFinished();
    }

    public void postCommand(String tag, Bundle bundle) {
        // setValue must run on the main thread, as LiveData requires; the same holds for onResult.
        navigationEvents.setValue(new WizardPageRequest(tag, bundle));
    }

    public void openScreen(String clazz) {
        navigator.setCurrentStepId(clazz);
    }

    public androidx.lifecycle.LiveData getStateEvents() {
        return this.stateEvents;
    }

    @Override
    public void onResult(TaggedValue3 event) {
        stateEvents.setValue(event);
    }

    public void setBlocked(boolean z) {
        navigator.setFinished(z);
    }

    public void navigate(int i, Object obj) {
        this.navigator.sendToRoute(i, obj);
    }
}
