/*
 * Derives homoglyph signals for a link's host. The host is turned to Unicode and its letters are
 * grouped by Unicode script. Its non-ASCII letters become the suspicious list, which gives both
 * the count and the flag.
 */
package unnamed

import java.net.IDN

/**
 * Homoglyph signs of a link's host: whether it is an internationalized name, the scripts its
 * letters come from, and the non-ASCII letters that can pass for Latin ones.
 */
data class HomoglyphInfo(
    val isIdn: Boolean,
    val scriptType: String,
    val isMixedCase: Boolean,
    val suspiciousChars: List<String>,
    @get:JvmName("containsSuspiciousChars") val containsSuspiciousChars: Boolean,
    val suspiciousCharsCount: Int,
    val isInitialCharSuspicious: Boolean,
    @get:JvmName("matchesSuspiciousCharsRules") val matchesSuspiciousCharsRules: Boolean,
)

class HomoglyphsCollector {

    fun collect(link: SmsLink): HomoglyphInfo {
        val host = link.toUiModel().domain
        // Punycode labels are shown as Unicode for the script checks; a host that IDN rejects is
        // used as given.
        val unicodeHost = try {
            IDN.toUnicode(host, IDN.ALLOW_UNASSIGNED)
        } catch (e: IllegalArgumentException) {
            host
        }
        // True for an ASCII-encoded label (xn-- prefix, any case) or for non-ASCII characters in
        // the host as given.
        val isIdn = host.split('.').any { it.startsWith("xn--", ignoreCase = true) } || host.any { it.code > 0x7F }
        val letters = unicodeHost.filter { it.isLetter() }
        // COMMON and INHERITED are dropped, so digits, punctuation and combining marks count as no
        // script; no remaining script gives COMMON, two or more give MIXED.
        val scripts = letters.map { Character.UnicodeScript.of(it.code) }
            .filter { it != Character.UnicodeScript.COMMON && it != Character.UnicodeScript.INHERITED }
            .toSet()
        val scriptType = when (scripts.size) {
            0 -> Character.UnicodeScript.COMMON.name
            1 -> scripts.first().name
            else -> "MIXED"
        }
        val suspicious = letters.filter { it.code > 0x7F }.map { it.toString() }
        // A label mixing Latin letters with letters of another script is the usual homoglyph trick.
        val mixedLabel = unicodeHost.split('.').any { label ->
            val labelScripts = label.filter { it.isLetter() }.map { Character.UnicodeScript.of(it.code) }
                .filter { it != Character.UnicodeScript.COMMON && it != Character.UnicodeScript.INHERITED }
                .toSet()
            // Example: a label of Latin letters plus one Cyrillic letter has scripts {LATIN,
            // CYRILLIC} and matches; an all-Cyrillic label beside a Latin one does not, though
            // scriptType is then MIXED.
            labelScripts.size > 1 && Character.UnicodeScript.LATIN in labelScripts
        }
        return HomoglyphInfo(
            isIdn = isIdn,
            scriptType = scriptType,
            isMixedCase = letters.any { it.isUpperCase() } && letters.any { it.isLowerCase() },
            suspiciousChars = suspicious,
            containsSuspiciousChars = suspicious.isNotEmpty(),
            suspiciousCharsCount = suspicious.size,
            isInitialCharSuspicious = unicodeHost.firstOrNull()?.let { it.isLetter() && it.code > 0x7F } ?: false,
            matchesSuspiciousCharsRules = mixedLabel,
        )
    }
}
