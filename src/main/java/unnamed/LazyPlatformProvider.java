package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Lazily gives the ViewModelStore of the view model owner from AdminSection.
 */
public final class LazyPlatformProvider extends Lambda implements Function0 {
    public final AdminSection $this_viewModels;

    public LazyPlatformProvider(AdminSection adminSection) {
        super(0);
        this.$this_viewModels = adminSection;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = ViewModelLazyKt.getViewModel(this.$this_viewModels).getViewModelStore();
        return store;
    }
}
