/*
 * View model that listens on EventBus3 for the antivirus unresolved-threats event and publishes
 * each new list through threatsState.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.quanorix.framework.commands.Handler;

import java.util.List;

public class UnresolvedThreatsController extends BaseViewModel implements BackupHost {
    public MutableLiveData threatsState = new MutableLiveData();

    public UnresolvedThreatsController() {
        // Both the listener and the event registration are set up at construction, so events are
        // received from creation on.
        EventBus3.dispatcher.addListener(this);
        subscribeEvents();
    }

    public MutableLiveData getThreatsState() {
        return this.threatsState;
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "ANTIVIRUS_UNRESOLVED_THREATS_CHANGED")
    public void onUnresolvedThreatsChanged(List<ConfigEntry2> list) {
        // setValue is a main-thread LiveData call and replaces the whole published list.
        this.threatsState.setValue(list);
    }

    public final void subscribeEvents() {
        EventBus3.setRegistration(this, AntivirusEvents.unresolvedThreatsChanged, true);
    }
}
