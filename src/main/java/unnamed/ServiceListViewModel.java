/*
 * Keeps a filtered list of category items for a screen. setFilterSettings replaces the filter and
 * subscribes to the repository's item stream on the io scheduler. Each emission runs applyFilters,
 * which narrows provider items by id, drops excluded ids, maps them to category items and narrows
 * them by category. It then publishes the list and a flag from hasMatchingId. One subscription is
 * held at a time, cancelled on a new filter or when the ViewModel is cleared.
 */
package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class ServiceListViewModel extends androidx.lifecycle.ViewModel {

    public final ActivityLogController repository;
    public final DeletedLogTracker idValidator;
    public final MutableLiveData<List<CategoryItem>> filteredItems = new MutableLiveData<>();
    public final MutableLiveData<Boolean> filterActive = new MutableLiveData<>();
    public Disposable filterSubscription;
    public SettingsBase preferences;
    public FilterSettings filterSettings = FilterSettings.createDefault();

    public ServiceListViewModel(final ActivityLogController repository,
                                final DeletedLogTracker idValidator,
                                final SettingsBase preferences) {
        this.repository = repository;
        this.idValidator = idValidator;
        this.preferences = preferences;
    }

    /**
     * Converts each provider item with ProtectionModuleFactory.toItem and drops results identical
     * to CategoryItem.EMPTY by reference comparison. Input order is preserved, and an empty input
     * gives an empty list.
     */
    public static List<CategoryItem> mapToItems(final List<ProviderItem> providerItems, final Boolean isPartnerCohort) {
        final List<CategoryItem> categoryItems = new ArrayList<>();
        for (final ProviderItem providerItem : providerItems) {
            final CategoryItem categoryItem = ProtectionModuleFactory.toItem(providerItem, isPartnerCohort);
            if (categoryItem != CategoryItem.EMPTY) {
                categoryItems.add(categoryItem);
            }
        }
        return categoryItems;
    }

    private boolean isPartnerCohort() {
        // True when the stored cohortName string equals either of two fixed names.
        return ((String) this.preferences.getValue(SettingsBase.cohortName)).equals("Orange") || ((String) this.preferences.getValue(SettingsBase.cohortName)).equals("Telekom");
    }

    @Override
    public void onCleared() {
        cancelFilterSubscription();
        super.onCleared();
    }

    public final boolean hasMatchingId() {
        // NO_ID is checked first. Then the ids from filterSettings are checked in iteration order,
        // stopping at the first one idValidator reports. With an empty id set, the result depends
        // on NO_ID alone.
        boolean hasMatch = idValidator.isDeleted(ProviderId.NO_ID);
        if (!hasMatch) {
            for (final ProviderId providerId : filterSettings.getIds()) {
                hasMatch = idValidator.isDeleted(providerId);
                if (hasMatch) {
                    break;
                }
            }
        }

        return hasMatch;
    }

    public final void cancelFilterSubscription() {
        // The field keeps its reference after disposal, so a later call sees an already disposed
        // subscription and does nothing.
        if (filterSubscription != null && !filterSubscription.isDisposed()) {
            filterSubscription.dispose();
        }
    }

    public final List<ProviderItem> excludeHidden(final List<ProviderItem> items) {
        // Exclusion is applied only when the id set is non-empty, and then drops items whose getId
        // is in getExcludedIds. With no ids, the same list instance is returned.
        if (filterSettings.getIds().isEmpty()) {
            return items;
        } else {
            final List<ProviderItem> items2 = new ArrayList<>();
            final Set<ProviderId> excludedIds = filterSettings.getExcludedIds();

            for (final ProviderItem item : items) {
                if (!excludedIds.contains(item.getId())) {
                    items2.add(item);
                }
            }
            return items2;
        }
    }

    public final List<ProviderItem> filterByIds(final List<ProviderItem> items) {
        // An empty id set means no id filtering. Example: ids {A} and items with provider ids A,
        // B, A keep the first and third items, in order.
        if (filterSettings.getIds().isEmpty()) {
            return items;
        } else {
            final List<ProviderItem> items2 = new ArrayList<>();
            final Set<ProviderId> ids = filterSettings.getIds();

            for (final ProviderItem item : items) {
                if (ids.contains(item.getProviderId())) {
                    items2.add(item);
                }
            }
            return items2;
        }
    }

    public final List<CategoryItem> filterByCategories(final List<CategoryItem> items) {
        // Follows the same rule for categories: an empty set keeps every item, otherwise only
        // items whose category id is in the set are kept.
        if (filterSettings.getCategories().isEmpty()) {
            return items;
        } else {
            final List<CategoryItem> items2 = new ArrayList<>();
            final Set<CategoryId> categories = filterSettings.getCategories();

            for (final CategoryItem item : items) {
                if (categories.contains(item.getCategoryId())) {
                    items2.add(item);
                }
            }
            return items2;
        }
    }

    public androidx.lifecycle.LiveData<List<CategoryItem>> getFilteredItems() {
        return filteredItems;
    }

    public final void applyFilters(final List<ProviderItem> items) {
        // The order matters. The id filters work on ProviderItem and so must run before
        // mapToItems, while the category filter needs the mapped CategoryItem. filterSettings is
        // read from the field at emission time.
        final List<CategoryItem> filteredItems = filterByCategories(ServiceListViewModel.mapToItems(excludeHidden(filterByIds(items)), isPartnerCohort()));
        this.filteredItems.setValue(filteredItems);
        filterActive.setValue(hasMatchingId());
    }

    public void setFilterSettings(final FilterSettings filterSettings) {
        // Cancelling first leaves only the new subscription feeding applyFilters.
        cancelFilterSubscription();

        this.filterSettings = filterSettings;
        filterSubscription = repository.getItemsFlowable().subscribeOn(WorkSchedulers.io()).subscribe(items -> applyFilters((List) items));
    }

    public androidx.lifecycle.LiveData<Boolean> getFilterActive() {
        return filterActive;
    }
}
