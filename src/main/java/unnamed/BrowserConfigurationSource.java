package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * Source of the browser configuration list: emits the stored list first and a new one whenever
 * it is fetched again.
 */
public interface BrowserConfigurationSource {
    Observable<ItemList> getConfigurations();
}
