package com.quanorix.scamcore.next.entity

/** A scanned message's verdict, from the least to the most severe. */
enum class ResolveCategory {
    UNRESOLVED,
    CLEAN,
    SCAM,
    PHISHING,
    MALWARE;

    /** A message with several links keeps the most severe verdict; a resolved one replaces UNRESOLVED. */
    fun mergeWith(other: ResolveCategory): ResolveCategory = maxOf(this, other)
}
