package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

/**
 * Binds MeasurementApi to the platform MeasurementManager of the given context.
 */
public final class MeasurementClient extends MeasurementApi {

    public MeasurementClient(Context context) {
        super(managerFor(context));
    }

    private static MeasurementManager managerFor(Context context) {
        // Checks the context argument, then the manager returned by get(context).
        ParamChecks.checkParameter(context, "context");
        MeasurementManager managerOf = MeasurementManager.get(context);
        ParamChecks.checkExpression(managerOf, "get(context)");
        return managerOf;
    }
}
