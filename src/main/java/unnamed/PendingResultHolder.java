package unnamed;

/**
 * Class that handles registration and completion of an {@link ObservableValue}.
 *
 */
public abstract class PendingResultHolder {

    public ObservableValue pendingResult;

    /**
     * Drops the pending result without delivering anything to it.
     */
    public void clear() {
        onReset();

        pendingResult = null;
    }

    /**
     * Signals the object that the operation was successful and that it can
     * clean itself up now.
     */
    public void complete(Object result) {
        onReset();

        if (this.pendingResult != null) {
            this.pendingResult.onResult(result);
            this.pendingResult = null;
        }
    }

    /**
     * Replaces any earlier pending result, which is then never completed.
     */
    public ObservableValue createPendingResult() {
        this.pendingResult = new ObservableValue();
        return this.pendingResult;
    }

    public abstract void onReset();
}
