package unnamed;

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs the risk category of a URL.
 */
public final class UrlRiskLogger {

	public static final UrlRiskLogger INSTANCE = new UrlRiskLogger();

	/**
	 * Logs the risk category of the given URL.
	 *
	 * @param url      the encountered URL.
	 * @param category Category in which the url object was classified.
	 */
	public final void log(SmsLink url, RiskCategory category) {
		// Both arguments must be non-null.
		Intrinsics.checkNotNullParameter(url, "url");
		Intrinsics.checkNotNullParameter(category, "category");
		// Sends one analytics event with the URL text and the category name.
		AnalyticsEventBuilder.create().put("Encountered URL", url.asString())
				.put("URL Category", category.name())
				.send(TelemetryEvents.INSTANCE.getAntismishingSpotted());
	}
}
