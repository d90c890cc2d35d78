/*
 * Product factory for win-back offers. It parses the shared offer fields plus two durations from
 * an "extra" object in the JSON and wraps them in WinBackOfferData. After logging that data, it
 * lets the injected WinBackOffer.Factory build the SpecialOffer.
 */
package unnamed;

import java.time.Duration;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WinBackOfferHandler implements ProductFactory {
    public static final Companion Companion = new Companion(null);
    public final WinBackOffer.Factory offerFactory;
    /**
     * Always WIN_BACK, set once in the constructor.
     */
    public final ProductType type;

    public WinBackOfferHandler(WinBackOffer.Factory offerFactory) {
        Intrinsics.checkNotNullParameter(offerFactory, "offerFactory");
        this.offerFactory = offerFactory;
        this.type = ProductType.WIN_BACK;
    }

    @Override // unnamed.ProductFactory
    public ProductType getType() {
        return this.type;
    }

    @Override // unnamed.ProductFactory
    public SpecialOffer createOffer(JSONObject jsonOffer) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonOffer, "jsonRoot");
        OfferJsonParser offerJsonParser = OfferJsonParser.INSTANCE;
        OfferJsonParser.CommonOfferData commonData = offerJsonParser.parseCommonOfferData(jsonOffer);
        // getJSONObject throws JSONException when "extra" is missing or is not an object, so such
        // input stops here before any offer is built.
        JSONObject jSONObject = jsonOffer.getJSONObject("extra");
        String productId = commonData.getProductId();
        String offerId = commonData.getOfferId();
        int priority = commonData.getPriority();
        CountrySet countries = commonData.getCountries();
        Intrinsics.checkNotNull(jSONObject);
        // Both durations are read from the extra object, not from the root.
        Duration expirationGap = offerJsonParser.parseDuration(jSONObject, "expirationGapDurationMs");
        Duration offerDuration = offerJsonParser.parseDuration(jSONObject, "offerDurationMs");
        WinBackOfferData winBackOfferData = new WinBackOfferData(productId, offerId, priority, countries, expirationGap, offerDuration, null);
        // The lambda attaches the whole offer data to the log event under the key "offer".
        Logger.log("WinBack offer created", given -> logOffer$lambda$0(winBackOfferData, (LogEvent.Builder) given));
        return this.offerFactory.build(winBackOfferData);
    }

    public static final Unit logOffer$lambda$0(WinBackOfferData winBackOfferData, LogEvent.Builder log) {
        Intrinsics.checkNotNullParameter(log, "$this$log");
        log.put("offer", winBackOfferData);
        return Unit.INSTANCE;
    }

    /**
     * Companion with no members beyond its constructors.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
