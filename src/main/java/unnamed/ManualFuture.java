/*
 * Links a Completer to a FactoryRto future so that a value is delivered at most once. complete
 * marks the object done and reports success only when a completer is present and accepts the
 * value. After a success it drops all three references. finalize handles objects collected before
 * that point.
 */
package unnamed;

public final class ManualFuture {

    public final void reset() {
        this.value = null;
        this.completer = null;
        this.future.set(null);
    }

    /**
     * done becomes true even when completion fails, which stops finalize from later setting the
     * future to null.
     */
    public final boolean complete(Object newValue) {
        boolean completed = true;
        this.done = true;
        Completer completer = this.completer;
        if (completer == null || !completer.set(newValue)) {
            completed = false;
        }
        if (completed) {
            this.value = null;
            this.completer = null;
            this.future = null;
        }
        return completed;
    }

    @Override
    public final void finalize() {
        // The exception message carries value as its tag, and a null value prints as null through
        // String.valueOf.
        Completer completer = this.completer;
        if (completer != null && !completer.isDone()) {
            completer.setException(new GcException("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                    .concat(String.valueOf(this.value))));
        }

        if (!this.done) {
            ResultHolder future = this.future;
            if (future != null) {
                future.set(null);
            }
        }
    }

    public ManualFuture() {
        FactoryRto future = FactoryRto.create();

        this.future = future;
    }

    public Object value;

    public Completer completer;
    public boolean done;

    public FactoryRto future;
}
