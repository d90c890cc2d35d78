/*
 * Tracks device-admin state by pushing booleans into a BehaviorSubject, which replays the latest
 * value to each new subscriber. The nested handler answers the device-admin added and removed
 * events with true and false. The outer class creates its own separate subject, and the shown
 * handlers emit only to the handler's subject.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class DeviceAdminStatus2 {
   public final DeviceAdminHelper deviceAdministrator;
   public BehaviorSubject subject;
   public final DeviceAdminEventHandler handler;

   public DeviceAdminStatus2(DeviceAdminHelper deviceAdministrator) {
      Intrinsics.checkNotNullParameter(deviceAdministrator, "deviceAdministrator");
      this.deviceAdministrator = deviceAdministrator;
      BehaviorSubject created = BehaviorSubject.create();
      Intrinsics.checkNotNullExpressionValue(created, "create(...)");
      this.subject = created;
      this.handler = new DeviceAdminEventHandler();
   }

   public static final class DeviceAdminEventHandler implements Describable, BackupHost {
      public BehaviorSubject subject;

      public DeviceAdminEventHandler() {
         BehaviorSubject created = BehaviorSubject.create();
         Intrinsics.checkNotNullExpressionValue(created, "create(...)");
         this.subject = created;
      }

      /**
       * Both handlers are private with no direct caller here; the Handler annotation binds them to
       * the AppEvents keys.
       */
      @Handler(
         declaredIn = AppEvents.class,
         key = "DEVICE_ADMIN_ADDED"
      )
      private final void onDeviceAdminAdded() {
         this.subject.onNext(true);
      }

      @Handler(
         declaredIn = AppEvents.class,
         key = "DEVICE_ADMIN_REMOVED"
      )
      private final void onDeviceAdminRemoved() {
         this.subject.onNext(false);
      }
   }
}
