/*
 * Registers four authorization pages, each keyed by name with a fragment constructor, for the
 * AuthorizationScreen host.
 */
package unnamed;

public class AuthorizationRoutes extends PageRegistryFragment {
   @Override
   public Class getFragmentClass() {
      return AuthorizationScreen.class;
   }

   @Override
   public void registerPages() {
      this.registerPage("authorization_enter_password", PasswordLoginFragment::new);
      this.registerPage("authorization_operation_progress", OperationProgressFragment::new);
      this.registerPage("authorization_operation_error", ErrorCodeFragment2::new);
      this.registerPage("authorization_create_pin", CreatePinFragment::new);
   }

   @Override
   public void handleAction(int action, Object data) {
      // The action code and data are both ignored, and every call resets the page controller.
      this.getPages().getController().reset();
   }
}
