package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public class SearchViewModel extends BaseViewModel {
    /**
     * Stored but unused by search, which resolves through the component instead.
     */
    public final GetHelpPageUriUseCase repository;

    @Inject
    public SearchViewModel(GetHelpPageUriUseCase repository) {
        this.repository = repository;
    }

    public ComponentRef search(String query) {
        return getComponent(WebLinkProvider.class).resolveLink(query);
    }
}
