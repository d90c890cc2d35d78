package unnamed

/**
 * The server's activation error codes: the 0x2051xxxx block (0x20515001 invalid key, 0x20515002
 * expired, 0x20515003 wrong product, ...). A code in it that has no status of its own is shown as
 * a generic activation error with its hex code.
 */
object CodeRangeHolder {
    val codeRange: LongRange = 0x20510000L..0x2051FFFFL
}
