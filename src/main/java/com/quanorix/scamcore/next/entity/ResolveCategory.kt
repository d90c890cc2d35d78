package com.quanorix.scamcore.next.entity

enum class ResolveCategory {
    UNRESOLVED,
    CLEAN,
    SCAM,
    PHISHING,
    MALWARE
}
