package unnamed;

import android.content.Context;

import com.quanorix.framework.proguard.KeepForTests;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Application scope registry that holds shared view models.
 */
public class ViewModelRegistry implements ViewModelContextHolder {

  public Map<Class<? extends RegisteredComponent>, RegisteredComponent> viewModelCache = new ConcurrentHashMap<>();

  @Override
  @KeepForTests
  public <T extends RegisteredComponent> T getViewModel(Class<T> viewModelClass) {
    return (T) resolveViewModel(viewModelClass);
  }

  /**
   * Returns the view model of the given class. View models that implement TrackedType2 are
   * cached in viewModelCache, so the same instance is returned on every call. Other view models
   * are resolved through the ProviderRegistry.
   *
   * @param viewModelClass class of which instance we want to get.
   * @return instance of viewModelClass
   */
  @Override
  public <T extends RegisteredComponent> T resolveViewModel(
      Class<T> viewModelClass) {
    // Only TrackedType2 view models are shared; they are made once by reflection and kept for the
    // life of this registry.
    if (TrackedType2.class.isAssignableFrom(viewModelClass)) {
      T viewModel = (T) viewModelCache.get(viewModelClass);
      // Check and put are not atomic, so two threads may each create an instance and the last put
      // wins.
      if (viewModel == null) {
        viewModel = (T) ReflectionUtils
            .newInstanceOf(viewModelClass, null, null);
        viewModelCache.put(viewModelClass, viewModel);
      }
      return viewModel;

    } else {
      // Non-shared view models are not cached here.
      return (T) ProviderRegistry.getInstance()
          .resolve(viewModelClass);
    }
  }

  @Override
  public Context getApplicationContext() {
    return ServiceLocator.getContext();
  }

  @Override
  public <T extends RegisteredComponent> T findViewModel(
      Class<T> viewModelClass) {
    // Same lookup as resolveViewModel, so shared view models are created on first use.
    return resolveViewModel(viewModelClass);
  }

  @Override
  public <T extends RegisteredComponent> T obtainViewModel(
      Class<T> viewModelClass) {
    // Same lookup as resolveViewModel, so shared view models are created on first use.
    return resolveViewModel(viewModelClass);
  }
}
