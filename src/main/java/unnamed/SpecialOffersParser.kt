/*
 * Turns a JSON array string into a set of special offers. OfferJsonParser detects each element's
 * type, and the single ProductFactory registered for that type builds the offer. Each element
 * yields a sealed ParseResult: successes are collected, failures are logged with the whole input,
 * and unsupported types are logged as warnings, so one bad element does not discard the others. If
 * the JSON is malformed, the error is logged and any offers added before the exception are still
 * returned.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SpecialOffersParser(private val factories: Array<ProductFactory>) {
    fun parseSpecialOffers(specialOffersJson: String): Set<SpecialOffer> {
        // An empty string returns an empty set at once, with no parsing and no log entry.
        if (specialOffersJson.isEmpty()) return emptySet()
        return parseOffersArray(specialOffersJson)
    }

    fun parseOffersArray(specialOffersJson: String): Set<SpecialOffer> {
        return mutableSetOf<SpecialOffer>().apply {
            try {
                val jsonArray = JSONArray(specialOffersJson)
                // A JSONException here, such as from an element that is not an object, skips the
                // remaining elements and is caught below.
                repeat(jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(it)
                    when(val result: ParseResult = parseOffer(jsonObject)) {
                        is ParseResult.Failure -> {
                            this@SpecialOffersParser
                                .logError(result.message, result.exception, specialOffersJson)
                        }
                        is ParseResult.Success ->{
                            add(result.specialOffer )
                        }
                        is ParseResult.UnsupportedType -> {
                            this@SpecialOffersParser
                                .logWarning(result.type)
                        }
                    }
                }

            } catch (e: JSONException) {
                this@SpecialOffersParser
                    .logError("Illegal JSON format", e, specialOffersJson)
            }
        }
    }

    sealed interface ParseResult {
        data class Success(val specialOffer: SpecialOffer): ParseResult
        data class UnsupportedType(val type: SpecialOfferType): ParseResult
        data class Failure(val message: String, val exception: Exception): ParseResult
    }


    /**
     * A JSONException raised here is not turned into a Failure. It propagates, and in
     * parseOffersArray it ends the loop.
     */
    @Throws(JSONException::class)
    fun parseOffer(obj: JSONObject): ParseResult {
        return try {
            val type = OfferJsonParser.parseOfferType(obj)
            // Only a single matching factory is used; none or several means unsupported
            val factory = factories.singleOrNull { it.type == type } ?: return ParseResult.UnsupportedType(type)
            val specialOffer = factory.parse(obj)
            ParseResult.Success(specialOffer)
        }catch (e: OfferJsonParser.OfferParseException) {
            ParseResult.Failure(e.message!!, e)
        }
    }
}
