/*
 * Turns a JSON array of offer records into domain offer data by decoding each record into a
 * private serializable shape and then mapping it. The mapping validates the subscription ID and
 * wraps every country string into a country set with its mode.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class CustomizationOfferParser {

    /**
     * The default Json configuration is used, so an unknown key or a missing field throws instead
     * of being skipped; an empty array yields an empty list.
     */
    fun parse(data: String): List<CustomizationOfferData> =
        Json.decodeFromString(
            ListSerializer<CustomizationOfferRepresentation>(CustomizationOfferRepresentation.serializer()),
            data,
        ).map { it.toModel() }

    @Serializable
    @SerialName("com.quanorix.core.offers.universal.customization.CustomizationOfferParser.CustomizationOfferRepresentation")
    private data class CustomizationOfferRepresentation(
        val subscription: String,
        val offer: String,
        val priority: Int,
        val countriesMode: CountrySet.Mode,
        val countries: Set<String>,
    ) {
        /**
         * Duplicate country strings collapse into one entry in the resulting set.
         */
        fun toModel(): CustomizationOfferData =
            CustomizationOfferData(
                subscription = ProductId.requireValid(subscription),
                offer = offer,
                priority = priority,
                countryFilter = CountrySet(
                    mode = countriesMode,
                    set = countries
                        .map { CountryIsoCode(it) }
                        .toSet(),
                ),
            )
    }
}
