package unnamed

/**
 * The seat's operating system as association sends it (seat "os": version, versionid, lang,
 * architecture).
 */
data class OsInfo(
    val osVersion: String,
    val osVersionComparable: String,
    val language: String,
    val abi: DeviceInfoProvider.CpuArchitecture,
)
