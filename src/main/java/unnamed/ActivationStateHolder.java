/*
 * Immutable pair that bundles a CacheAwareLoader with an ActivationStatusUpdates instance so both
 * can be passed on as one value.
 */
package unnamed;

public final class ActivationStateHolder {
	public final CacheAwareLoader activePurchaseState;
	public final ActivationStatusUpdates activationStatusUpdates;

	public ActivationStateHolder(final CacheAwareLoader getActivePurchaseState, final ActivationStatusUpdates getActivationStatusUpdates) {
		super();
		this.activePurchaseState = getActivePurchaseState;
		this.activationStatusUpdates = getActivationStatusUpdates;
	}
}
