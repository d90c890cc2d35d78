/*
 * Runnable that sends one user property through the measurement service's connected service. If no
 * service is connected, it logs an error and drops the data; otherwise it sends the property and
 * then reports the call as done.
 */
package unnamed;

import java.util.Objects;

public final class UserPropertySetter implements Runnable {
    public final ParcelableData parcelableData;
    public final boolean clearValue;
    public final PropertyValue propertyValue;
    public final MeasurementService measurementService;

    public UserPropertySetter(MeasurementService measurementService, ParcelableData parcelableData, boolean z, PropertyValue propertyValue) {
        this.parcelableData = parcelableData;
        this.clearValue = z;
        this.propertyValue = propertyValue;
        Objects.requireNonNull(measurementService);
        this.measurementService = measurementService;
    }

    @Override
    public final void run() {
        MeasurementService measurementService = this.measurementService;
        UserProperty userProperty = measurementService.getConnectedService();
        if (userProperty == null) {
            measurementService.host.getMonitor().error().log("Discarding data. Failed to set user property");
            return;
        }
        ParcelableData parcelableData = this.parcelableData;
        // parcelableData is checked for null only here, when the runnable runs, not in the
        // constructor.
        Preconditions.checkNotNull(parcelableData);
        // When clearValue is set, null is sent in place of propertyValue.
        measurementService.sendUserProperty(userProperty, this.clearValue ? null : this.propertyValue, parcelableData);
        measurementService.onServiceCallDone();
    }
}
