/*
 * Keeps an A/B test variant for one experiment id, stores it in ScanDataStore under a String key
 * made from that id, and reports its start to AnalyticsTracker. setVariant and restoreVariant both
 * lead to onVariantChanged, but only setVariant writes storage and reports; registerWithTracker
 * gives the registry live getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Experiment implements ViewModelHolder {
    public String variant = "";

    private SettingKey<String> createStorageKey() {
        return SettingKeys.create(getExperimentId(), String.class, "");
    }

    public abstract void onVariantChanged(String variant);

    public abstract String getExperimentId();

    /**
     * variant must be non-null because equals is called on it; passing the current value again
     * does nothing, so there is no callback, write or report.
     */
    public final void setVariant(String variant) {
        if (!variant.equals(this.variant)) {
            this.variant = variant;
            onVariantChanged(variant);
            SettingKey<String> key = createStorageKey();
            // A blank variant removes the stored key instead of saving an empty value.
            if (!StringUtils.isBlank(this.variant)) {
                getViewModel(ScanDataStore.class).set(key, this.variant);
            } else {
                getViewModel(ScanDataStore.class).discard(key);
            }
            reportStarted();
        }
    }

    public final String getVariant() {
        return variant;
    }

    public final Boolean hasVariant() {
        return !StringUtils.isBlank(variant);
    }

    public final void restoreVariant() {
        // The assignment inside the condition runs whenever the key exists, so a stored blank
        // value still replaces variant, but without the callback or a report.
        if (getViewModel(ScanDataStore.class).contains(createStorageKey()) && !StringUtils.isBlank(variant = getViewModel(ScanDataStore.class).get(createStorageKey()))) {
            onVariantChanged(variant);
        }
    }

    public final void reportStarted() {
        if (!StringUtils.isBlank(variant)) {
            List<KeyValue> params = new ArrayList<>();
            params.add(new KeyValue("experimentID", getExperimentId()));
            params.add(new KeyValue("experimentVariant", variant));
            getViewModel(AnalyticsTracker.class).trackEventWithParams(AnalyticsEvent.NEW_AB_TEST_STARTED, params);
        }
    }


    public void registerWithTracker() {
        ExperimentRegistry tracker = getViewModelFromStore(ExperimentRegistry.class);
        if (tracker != null) {
            // Suppliers instead of values, so the registry sees whatever variant is current when
            // it asks.
            tracker.register(new ExperimentEntry(
                    getExperimentId(),
                    () -> getVariant(),
                    () -> hasVariant()));
        }
    }
}
