/*
 * Parses a Google Click offer from JSON. Common offer fields come from OfferJsonParser, and period
 * and duration come from the required extra object. The assembled GoogleClickOfferData is logged
 * and passed to the injected factory, whose result is returned.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleClickOfferParser implements ProductFactory {

  public static final Companion Companion = new Companion(null);

  //region Companion
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public Companion() {
    }
  }
  //endregion


  public final ReviewTimingState.Factory offerFactory;

  public GoogleClickOfferParser(ReviewTimingState.Factory offerFactory) {
    Intrinsics.checkNotNullParameter(offerFactory, "offerFactory");
    this.offerFactory = offerFactory;
  }

  @Override
  public SpecialOffer parseOffer(JSONObject jsonRoot) throws JSONException {
    Intrinsics.checkNotNullParameter(jsonRoot, "jsonRoot");
    OfferJsonParser offerJsonParser = OfferJsonParser.INSTANCE;
    OfferJsonParser.CommonOfferData commonData = offerJsonParser.parseCommonOfferData(jsonRoot);
    // getJSONObject throws JSONException when extra is missing or not an object, so parsing fails
    // before any data is built.
    JSONObject extraJson = jsonRoot.getJSONObject("extra");
    Intrinsics.checkNotNull(extraJson);

    final GoogleClickOfferData offerData = new GoogleClickOfferData(
        commonData.getProductId(),
        commonData.getOfferId(),
        commonData.getPriority(),
        commonData.getCountries(),
        offerJsonParser.parsePeriod(extraJson),
        offerJsonParser.parseDuration(extraJson, "duration"),
        null
    );

    // logOffer fills the message builder, putting the whole offer data under the key offer.
    Logger5.log("Google Click offer created", (log) -> {
      return GoogleClickOfferParser.logOffer(offerData, log);
    });
    return offerFactory.create(offerData);
  }

  @Override
  public ProductType getType() {
    return type;
  }

  /**
   * Fixed to GOOGLE_CLICK, which getType returns for every instance.
   */
  public final ProductType type = ProductType.GOOGLE_CLICK;

  public static final Unit logOffer(GoogleClickOfferData offer, LogMessage.Builder log) {
    Intrinsics.checkNotNullParameter(log, "$this$log");
    log.put("offer", offer);
    return Unit.INSTANCE;
  }
}
