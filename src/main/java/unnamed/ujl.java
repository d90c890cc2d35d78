/*
 * Lookup from vjl keys built out of MotionEvents to values, with a fallback default that the
 * constructor passes to the t6g.a non-null test.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import java.util.Map;

public final class ujl {
    public final Object b;
    public final Map a = new HashMap();

    public ujl(Object defaultValue) {
        t6g.a(defaultValue != null);
        this.b = defaultValue;
    }

    /**
     * Tries the exact key first, then a vjl built from key.c(), then the default.
     */
    public Object a(MotionEvent motionEvent) {
        vjl key = vjl.a(motionEvent);
        Object value = this.a.get(key);
        if (value == null) {
            value = this.a.get(new vjl(key.c()));
        }
        return value != null ? value : this.b;
    }

    /**
     * A null value removes an existing key. For an absent key, null is stored, and lookups still
     * treat that key as missing.
     */
    public void b(vjl key, Object value) {
        if (value == null && this.a.containsKey(key)) {
            this.a.remove(key);
        } else {
            this.a.put(key, value);
        }
    }
}
