package unnamed;

/**
 * Consumer that cancels a lock on the controller, passing the stored reason id.
 */
public final class SecondValueApplier implements Consumer3 {
    public final int value;

    public SecondValueApplier(int value) {
        this.value = value;
    }

    public final void applySecondValue(DeviceLockController lockController) {
        lockController.onCancelLockForReason(this.value);
    }

    @Override
    public void accept(Object item) {
        applySecondValue((DeviceLockController) item);
    }
}
