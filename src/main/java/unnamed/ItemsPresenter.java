package unnamed;

import java.util.List;

public interface ItemsPresenter extends LegacyEntry {
    void setItems(List<ConfigEntry2> list);

    EventHost getFirstState();

    EventHost getState();

    AssociationStatusSingle getSettings();

    List<ConfigEntry2> filter(List<ConfigEntry2> list);
}
