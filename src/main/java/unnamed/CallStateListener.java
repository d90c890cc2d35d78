/*
 * Pushes each telephony call-state change, as its integer state, into the owning
 * PhoneStateMonitor's call subject; the incoming number is not used.
 */
package unnamed;

import android.telephony.PhoneStateListener;

public class CallStateListener extends PhoneStateListener {
    public final PhoneStateMonitor monitor;

    public CallStateListener(PhoneStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        PhoneStateMonitor.getCallSubject(monitor).onNext(state);
    }
}
