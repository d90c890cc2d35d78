/*
 * Turns a JSON offer description into a regular special offer. OfferJsonParser reads the shared
 * fields from the root and the validity period from the nested "extra" object. Both go into a
 * TrackedOffer, which is logged and then handed to the injected RegularOffer.Factory.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RegularOfferParser implements ProductFactory {

    public final RegularOffer.Factory offerFactory;
    public final ProductType type;

    public RegularOfferParser(RegularOffer.Factory offerFactory) {
        Intrinsics.checkNotNullParameter(offerFactory, "offerFactory");
        this.offerFactory = offerFactory;
        this.type = ProductType.REGULAR;
    }

    /**
     * Log-builder callback that attaches the offer under the key "offer".
     */
    public static final Unit parse$lambda$0(TrackedOffer offer, Logger6.Builder log) {
        Intrinsics.checkNotNullParameter(log, "$this$log");
        log.with("offer", offer);
        return Unit.INSTANCE;
    }

    @Override
    public ProductType getType() {
        return this.type;
    }

    @Override
    public SpecialOffer parse(JSONObject jsonRoot) throws JSONException {
Intrinsics.checkNotNullParameter(jsonRoot, "jsonRoot");

        OfferJsonParser offerJsonParser = OfferJsonParser.INSTANCE;
        OfferJsonParser.CommonOfferData commonOfferData = offerJsonParser.parseCommonOfferData(
                jsonRoot);
        // org.json throws JSONException when "extra" is missing or not an object, so parsing stops
        // before any offer is built.
        JSONObject jSONObject = jsonRoot.getJSONObject("extra");
        Intrinsics.checkNotNull(jSONObject);

        TimeBoundaries period = offerJsonParser.parsePeriod(jSONObject);

        TrackedOffer trackedOffer = new TrackedOffer(commonOfferData.getProductId(),
                commonOfferData.getOfferId(), commonOfferData.getPriority(), commonOfferData.getCountries(), period, null);

        Logger5.log("Regular offer created", log -> parse$lambda$0(trackedOffer, (Logger6.Builder) log));
        return this.offerFactory.create(trackedOffer);
    }
}
