/*
 * Shows the route page through the navigation feature and always reports the action as handled.
 */
package unnamed;

public class NavigateToRouteAction extends BaseModule {
   @Override
   public boolean onAction() {
      this.getFeature(FeatureKeys.NAVIGATION).show(RoutePage.class);
      return true;
   }
}
