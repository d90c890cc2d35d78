/*
 * Presenter contract over ConfigEntry2 lists: it takes items, filters lists, and exposes state
 * streams and settings.
 */
package unnamed;

import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface ItemsPresenter extends LegacyEntry {
    void setItems(List<ConfigEntry2> list);

    Observable getFirstState();

    Observable getState();

    Single getSettings();

    List<ConfigEntry2> filter(List<ConfigEntry2> list);
}
