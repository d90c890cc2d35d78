/*
 * View model whose search resolves a query to a link through the LinkPlaceholderResolver component
 * and returns that resolver's RxJava Single.
 */
package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.core.Single;
import javax.inject.Inject;

@HiltViewModel
public class SearchViewModel extends BaseViewModel {
    public final GetHelpPageUriUseCase repository;

    @Inject
    public SearchViewModel(GetHelpPageUriUseCase repository) {
        this.repository = repository;
    }

    public Single search(String query) {
        return getComponent(LinkPlaceholderResolver.class).resolveLink(query);
    }
}
