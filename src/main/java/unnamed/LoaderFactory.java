/*
 * Dagger creator whose createHandler passes launch parameters to the module's get. create wraps a
 * single LoaderFactory in InstanceFactory, so that same creator is handed out each time.
 */
package unnamed;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoaderFactory implements AppLaunchHandler.Creator {
  public final ApplicationServiceFactory module;

  public LoaderFactory(ApplicationServiceFactory module) {
    this.module = module;
  }

  @Override
  public AppLaunchHandler createHandler(LaunchParams params) {
    return module.get(params);
  }

  public static InjectionProvider create(ApplicationServiceFactory module) {
    return InstanceFactory.create(new LoaderFactory(module));
  }
}
