package unnamed

/** A country's ISO code, upper case, as a price migration's country filter lists it. */
@JvmInline
value class CountryCodes(val value: String)
