/*
 * Supplies the AppComponent2 for an owner, creating it lazily and at most once per provider
 * instance. The component lives inside a ComponentViewModel obtained from a ViewModelProvider on
 * the owner, so it shares that owner's ViewModel lifetime and is paired with the
 * SavedStateHandleHolder built alongside it. When that ViewModel is cleared, the component's
 * ViewModelCleaner is cleared too.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ComponentProvider2 implements ComponentSource {

  public final PlmSource owner;

  public final Context context;

  public final Object lock;

  public volatile AppComponent2 component;

  public ComponentProvider2(ComponentHost owner) {
    this.lock = new Object();
    this.owner = owner;
    // The owner serves both as the ViewModel store owner and as the Context for entry-point
    // lookup.
    this.context = owner;
  }

  public final AppComponent2 createComponent() {
    return ((ComponentViewModel) createViewModelProvider(this.owner, this.context).get(ComponentViewModel.class)).getComponent();
  }

  @Override
  public AppComponent2 getComponent() {
    // Double-checked locking: the volatile field lets the unlocked path see a fully published
    // component, and the second check under the lock stops two threads from both creating one.
    if (component == null) {
      synchronized (this.lock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }

    return component;
  }

  public SavedStateHandleHolder getSavedStateHandle() {
    // ViewModelProvider hands back the stored ComponentViewModel for this owner, so this handle
    // belongs to the same component getComponent returns.
    return ((ComponentViewModel) createViewModelProvider(this.owner, this.context).get(ComponentViewModel.class)).getSavedStateHandle();
  }

  public final ViewModelProvider createViewModelProvider(PlmSource owner, final Context context2) {
    return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
      @Override
      public androidx.lifecycle.ViewModel create(Class modelClass, CreationExtras extras) {
        // The handle is built from the creation extras and fed into the component builder, so
        // component and ViewModel share one handle.
        SavedStateHandleHolder handle = new SavedStateHandleHolder(extras);
        AppComponent2 component = ((ModuleEntryPoint) EntryPointHelper.getEntryPoint(context2, ModuleEntryPoint.class)).getBuilderModule().savedStateHandle(handle).build();
        return new ComponentViewModel(component, handle);
      }
    });
  }

  public static final class ComponentViewModel extends androidx.lifecycle.ViewModel {

    public final AppComponent2 component;
    public final SavedStateHandleHolder handle;

    @Override
    public void onCleared() {
      super.onCleared();
      ((ViewModelCleaner) ((ComponentEntryPoint) ComponentEntryPointHelper.getEntryPoint(component, ComponentEntryPoint.class)).getBuilder()).clear();
    }

    public AppComponent2 getComponent() {
      return this.component;
    }

    public SavedStateHandleHolder getSavedStateHandle() {
      return this.handle;
    }

    public ComponentViewModel(AppComponent2 component, SavedStateHandleHolder handle) {
      this.component = component;
      this.handle = handle;
    }

  }

  public static abstract class ComponentFactory {

    public static SessionObserver create() {
      return new ViewModelCleaner();
    }

  }

  @EntryPoint
  @InstallIn(AppComponent2.class)
  public interface ComponentEntryPoint {
    SessionObserver getBuilder();
  }

  @EntryPoint
  @InstallIn(AppComponentDefinition.class)
  public interface ModuleEntryPoint {
    ComponentBuilder getBuilderModule();
  }

}
