/*
 * View model holding the sorted country list and a selected country that starts as the list entry
 * matching the provider's current country.
 */
package unnamed;

import java.util.List;

public class ConfigListHolder extends BaseViewModel {
    public List countries;
    public ObservableValue selectedCountry = new ObservableValue(createConfig());

    public CountryCatalog.Country createConfig() {
        String country = get(CountryProvider.class).getCountry();
        return CountryCatalog.findInList(getItems(), country);
    }

    public List getItems() {
        // Filled lazily; the selectedCountry initializer already triggers this during
        // construction.
        if (countries == null) {
            countries = CountryCatalog.getSortedCountries();
        }
        return countries;
    }
}
