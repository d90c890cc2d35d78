/*
 * Five-value enum; @Keep keeps code shrinking from removing or renaming it.
 */
package com.quanorix.feature.antiphishing.domain.riskmodel

import androidx.annotation.Keep

@Keep
enum class RiskCategory {
    UNRESOLVED,
    UNDEFINED,
    SCAM,
    PHISHING,
    MALWARE
}
