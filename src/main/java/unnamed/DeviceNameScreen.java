/*
 * Navigation step that applies only while no device name is set; entering it navigates to the
 * name-entry route.
 */
package unnamed;

public class DeviceNameScreen extends NavigationFragment2 {
   @Override
   public boolean isApplicable() {
      return !this.getViewModel(AccountApi.class).hasDeviceName();
   }

   @Override
   public void enter() {
      super.enter();
      navigate("enter_device_name");
   }
}
