/*
 * Holds one value and calls every ValueObserver when setValue changes it, comparing with equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ObservableValue2 {
    public Object value;
    public List listeners = new ArrayList();
    // -1 until a value has been set for the first time
    public int version = -1;

    public final void notifyListeners() {
        Iterator i = listeners.iterator();

        while (i.hasNext()) {
            ((ValueObserver) i.next()).onValueChanged(value);
        }
    }

    public void addListener(ValueObserver listener) {
        if (listener != null) {
            listeners.add(listener);
            // A listener added after the first change gets the current value at once; one added
            // before any change gets nothing.
            if (version != -1) {
                listener.onValueChanged(value);
            }
        }
    }

    public void setValue(Object newValue) {
        // Null over null, or an equal value, leaves version as it is and notifies no one.
        if (newValue == null) {
            if (value != null) {
                version++;
                value = null;
                notifyListeners();
            }
        } else if (!newValue.equals(value)) {
            version++;
            value = newValue;
            notifyListeners();
        }
    }
}
