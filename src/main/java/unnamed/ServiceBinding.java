package unnamed;

public class ServiceBinding extends AbstractAdapterItem implements ScreenContract {

  public ServiceBinding(ContextHolder3 contextHolder, PermissionStateRepository permissionStateRepository) {
    super(contextHolder, permissionStateRepository);
  }

}
