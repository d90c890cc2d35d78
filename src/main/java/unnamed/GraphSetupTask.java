/*
 * When run, registers StartStep transitions to MenuDrawerStep under -1 and to FollowUpStep under
 * 1, a back transition from FollowUpStep to StartStep, an exit from MenuDrawerStep, and StartStep
 * as the start.
 */
package unnamed;

public class GraphSetupTask extends BundleRouter {
   public GraphSetupTask(NavigationFragment callback) {
      super(callback);
   }

   @Override
   public void run() {
      StartStep step = new StartStep();
      FollowUpStep nextStep = new FollowUpStep();
      MenuDrawerStep menuDrawer = new MenuDrawerStep();
      this.addTransition(step, -1, menuDrawer);
      this.addTransition(step, 1, nextStep);
      this.addBackTransition(nextStep, -1, step);
      this.addExit(menuDrawer, -1);
      this.setStart(step);
   }
}
