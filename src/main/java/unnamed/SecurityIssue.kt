/*
 * Kinds of security issue; only malware detection carries criticality and threat count.
 */
package unnamed

sealed interface SecurityIssue {
    data object DeviceRoot : SecurityIssue
    data object UnsecuredWifi : SecurityIssue
    data class MalwareDetected(val isCritical: Boolean, val threatCount: Int) : SecurityIssue
}
