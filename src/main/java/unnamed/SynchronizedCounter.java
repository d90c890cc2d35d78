/*
 * Int holder whose getter and setter both synchronize on a dedicated lock, so each read sees the
 * latest completed write from any thread. The store reference is kept alongside the value.
 */
package unnamed;

public class SynchronizedCounter {

    public final DeviceInfo2 store;
    public final Object lock = new Object();
    public int value;

    public SynchronizedCounter(DeviceInfo2 store, int value) {
        this.store = store;
        this.value = value;
    }

    public int getValue() {
        synchronized (lock) {
            return this.value;
        }
    }

    public void setValue(int newValue) {
        synchronized (lock) {
            this.value = newValue;
        }
    }
}
