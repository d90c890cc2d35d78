package unnamed

import kotlinx.serialization.Serializable

/** The anti-phishing home screen's route: its protections' switches and the ways to the others. */
@Serializable
object AntiphishingHostDestination : NavigatorHost<AntiphishingViewModel2, AntiphishingDestination>
