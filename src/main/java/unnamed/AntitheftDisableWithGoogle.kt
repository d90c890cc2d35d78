/*
 * Google sign-in fragment, named for analytics, that always reports itself as a sign-up flow.
 */
package unnamed

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName

@AnalyticsName("Antitheft - disable with google")
class AntitheftDisableWithGoogle : FirstDiveGoogleSignInFragment() {
    override val isSignUpFlow: Boolean
        get() = true
}
