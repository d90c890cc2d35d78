/*
 * Runnable that sends the stored FileInfo's size, name and path, with the app package name, to the
 * MeasurementService2 returned by ServiceManager.N, logging instead when N returns null or the
 * remote call fails.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class ScreenEventRunnable implements Runnable {
	public final FileInfo screenInfo;

	public final ServiceManager tracker;

	public ScreenEventRunnable(ServiceManager serviceManager, FileInfo fileInfo) {
		this.screenInfo = fileInfo;
		Objects.requireNonNull(serviceManager);
		this.tracker = serviceManager;
	}

	@Override
	public final void run() {
		ServiceManager serviceManager = this.tracker;
		MeasurementService2 MeasurementService2 = serviceManager.N();
		if (MeasurementService2 == null) {
			serviceManager.a.a().o().a("Failed to send current screen to service");
			return;
		}
		try {
			FileInfo fileInfo = this.screenInfo;
			// A null FileInfo still sends a call, with 0 and two nulls in place of its fields.
			if (fileInfo == null) {
				MeasurementService2.y0(0L, null, null, serviceManager.a.d().getPackageName());
			} else {
				MeasurementService2.y0(fileInfo.size, fileInfo.name, fileInfo.path, serviceManager.a.d().getPackageName());
			}
			// Reached only after y0 returned without a RemoteException.
			serviceManager.J();
		} catch (RemoteException e) {
			this.tracker.a.a().o().b("Failed to send current screen to the service", e);
		}
	}
}
