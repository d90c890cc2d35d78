/*
 * Serializable navigation route for the introduction screen, with a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.payment.ui.startup.view.IntroductionScreen")
internal object IntroductionScreenRoute : Destination<IntroductionScreenArgs, IntroductionScreenResult>
