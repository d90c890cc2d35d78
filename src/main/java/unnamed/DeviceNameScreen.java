package unnamed;

public class DeviceNameScreen extends BaseFragment4 {
   @Override
   public boolean shouldShow() {
      // Shown only while the account has no device name yet.
      return !this.getDependency(AccountApi.class).hasDeviceName();
   }

   @Override
   public void onShow() {
      super.onShow();
      // Tracked after the base class onShow has run.
      this.trackScreen("enter_device_name");
   }
}
