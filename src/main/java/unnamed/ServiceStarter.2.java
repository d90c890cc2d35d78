/*
 * Runnable that, when run, prepares the holder's app component and then starts the service
 * component named by a fixed class name in that component's context. The constructor rejects a
 * null holder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.Objects;

public final class ServiceStarter implements Runnable {
  public final ServiceHolder holder;

  public ServiceStarter(ServiceHolder holder) {
    this.holder = Objects.requireNonNull(holder);
  }

  @Override
  public final void run() {
    MeasurementServiceClient service = holder.service;
    Context context = service.appComponent.getContext();
    service.appComponent.prepare();
    service.startService(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
  }
}
