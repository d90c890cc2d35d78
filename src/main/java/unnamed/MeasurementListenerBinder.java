/*
 * Holds a measurement event listener. When a() runs, it registers that listener on the object
 * obtained by passing source.j() through n6g.k. The source is passed to the superclass along with
 * true, null-checked, and kept for that later call.
 */
package unnamed;

import java.util.Objects;

public final class MeasurementListenerBinder extends h2o {
    public final n2o listener;

    public final l4o source;

    public MeasurementListenerBinder(l4o source, n2o listener) {
        super(source, true);
        this.listener = listener;
        Objects.requireNonNull(source);
        this.source = source;
    }

    public final void a() {
        ((jun) n6g.k(this.source.j())).registerOnMeasurementEventListener(this.listener);
    }
}
