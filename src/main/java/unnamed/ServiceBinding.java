/*
 * AbstractAdapterItem subclass that also implements ScreenContract, passing both constructor
 * dependencies straight to its parent.
 */
package unnamed;

public class ServiceBinding extends AbstractAdapterItem implements ScreenContract {

  public ServiceBinding(OverlayPermission contextHolder, PermissionStateRepository permissionStateRepository) {
    super(contextHolder, permissionStateRepository);
  }

}
