package unnamed

/** The link scanner source of a report: the app the scanned link came from, when known. */
data class LinkScanResult(val sourcePackage: PackageName?)
