/*
 * Wraps the platform measurement service: builds the MeasurementApi base from the
 * MeasurementManager of the given context, rejecting a null context or a null manager.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementClient extends MeasurementApi {

    public MeasurementClient(Context context) {
        super(managerFor(context));
    }

    private static MeasurementManager managerFor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MeasurementManager managerOf = MeasurementManager.get(context);
        Intrinsics.checkNotNullExpressionValue(managerOf, "get(context)");
        return managerOf;
    }
}
