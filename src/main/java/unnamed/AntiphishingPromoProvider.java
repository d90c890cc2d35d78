/*
 * Publishes an optional antiphishing promo card as a stream. The stream combines the current
 * language, whether the scam-protection promo was already visited, the scam-protection feature
 * state and the antiphishing config. Each time any of these emits, promoIfEligible either builds a
 * fresh WarningItem or yields an empty Optional. Consecutive equal results are dropped before
 * subscribers see them.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Optional;

/**
 * Emits an antiphishing feature promo when it's eligible.
 */
public final class AntiphishingPromoProvider {
    public final Resources resources;
    public final EventStream promoState;

    public AntiphishingPromoProvider(ScamProtectionFeature scamProtectionFeature, Settings2 antiphishingSettings, FeaturePromotionManager promoFeaturesModule, LanguageStore localization, Resources resources) {
        this.resources = resources;
        // Starting with the first known language gives the combined stream a language value from
        // the start, so it can emit before any language change.
        EventStream localizedName = localization.observeLanguage().startWith(CollectionUtils.first(localization.getLanguages()));
        EventStream promoFlow = promoFeaturesModule.getFeatureStateFlow(ProtectionFeature4.SCAM_PROTECTION);
        EventStream observable = EventStream.combine(localizedName, promoFlow, scamProtectionFeature.observeState(), antiphishingSettings.observeConfig(), new QuadFunction(){

            @Override
            public Object apply(Object language, Object wasVisited, Object featureState, Object config) {
                // The language is not used in the decision. A language change only re-runs
                // buildPromo, which reads its strings from resources again.
                return this.evaluate((String) language, (Boolean) wasVisited, (ActiveState2) featureState, (Settings2.Companion) config);
            }

            public final Optional evaluate(String language, Boolean wasVisited, ActiveState2 featureState, Settings2.Companion config) {
                return AntiphishingPromoProvider.this.promoIfEligible(wasVisited, featureState, config);
            }
        });
        this.promoState = observable.distinctUntilChanged();
    }

    public final WarningItem buildPromo() {
        WarningItem.Severity severity = WarningItem.Severity.INFO;
        String title = this.resources.getString(ThemeResources.antiphishingPromoTitle);
        String description = this.resources.getString(ThemeResources.antiphishingPromoDescription);
        String primaryAction = this.resources.getString(Icons.primaryActionText);
        // The item id is fixed, so every emitted promo carries the same identifier.
        return new WarningItem("antiphishing_feature_promo", severity, title, "", description, "", primaryAction, true, true, null, 512, null);
    }

    public final Optional promoIfEligible(boolean wasVisited, ActiveState2 featureState, Settings2.Companion config) {
        // Any one of these hides the promo: the feature is NOT_AVAILABLE, the promo was visited,
        // or the config is disabled. For example, an available feature with an enabled config and
        // an unvisited promo yields the card.
        if (featureState == ActiveState2.NOT_AVAILABLE || wasVisited || !config.isEnabled()) {
            Optional optional = Optional.empty();
            return optional;
        }
        Optional optional = Optional.of(this.buildPromo());
        return optional;
    }

    public final EventStream getPromoState() {
        return this.promoState;
    }
}
