package unnamed;

public class LaunchActivationPolicy extends BaseFragment4 {
   @Override
   public boolean isApplicable() {
      // Applies when the flag is off, or when it is on and already activated.
      return !getComponent(FeatureFlag.class).isEnabled() || getComponent(FeatureFlag.class).isActivated();
   }

   @Override
   public void execute() {
      // The superclass step runs before proceeding to "launch_activation".
      super.execute();
      proceed("launch_activation");
   }
}
