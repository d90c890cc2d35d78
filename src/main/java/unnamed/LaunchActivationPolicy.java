/*
 * Applies when MediaPlayerControls is disabled or already activated; entering runs the base enter
 * first, then navigates to launch_activation.
 */
package unnamed;

public class LaunchActivationPolicy extends NavigationFragment2 {
   @Override
   public boolean isApplicable() {
      return !getViewModel(MediaPlayerControls.class).isEnabled() || getViewModel(MediaPlayerControls.class).isActivated();
   }

   @Override
   public void enter() {
      super.enter();
      navigate("launch_activation");
   }
}
