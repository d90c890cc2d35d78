/*
 * Measurement API backed by the platform MeasurementManager, fetched from the context's system
 * services and passed to the MeasurementApi base.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class SystemMeasurementApi extends MeasurementApi {
    public SystemMeasurementApi(Context context) {
        super(measurementManager(context));
    }

    private static MeasurementManager measurementManager(Context context) {
        // Kotlin's null checks make a null context or a missing service fail with an exception
        // during construction instead of passing null on.
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…ementManager::class.java)");
        return (MeasurementManager) systemService;
    }
}
