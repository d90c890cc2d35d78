/*
 * Forwards location results, availability changes and removal as notifier objects to the listener
 * holder selected in the store. register() replaces that selection and returns this for chaining,
 * and removeUpdates() clears it. Each callback reads the store's selection at the moment it runs,
 * so register should come before updates arrive.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackAdapter extends LocationCallbackStub
{
	public final AppLockSelectionStore holder;

	public LocationCallbackAdapter(AppLockSelectionStore holder)
	{
		this.holder = holder;
	}
	
	@Override
	public final void onLocationResult(final LocationResult locationResult) {
		holder.getSelection().notifyListener(new LocationResultNotifier(this, locationResult));
	}

	@Override
	public final void onLocationAvailability(final LocationAvailability locationAvailability) {
		holder.getSelection().notifyListener(new AvailabilityNotifier(this, locationAvailability));

	}

	@Override
	public final void onRemoved() {
		holder.getSelection().notifyListener(new ResultListener4(this));

	}
	
	public final LocationCallbackAdapter register(final ListenerHolder listenerHolder) {
		holder.setSelection(listenerHolder);
		return this;
	}
	
	public final void removeUpdates() {
		holder.getSelection().clear();
	}

	public final AppLockSelectionStore getHolder() {
		return holder;
	}

}
