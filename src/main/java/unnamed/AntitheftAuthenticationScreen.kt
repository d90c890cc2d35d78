/*
 * Opens the antitheft authentication page after the base handling, passing the fragment argument
 * as the token.
 */
package unnamed

import android.os.Bundle

class AntitheftAuthenticationScreen : BaseFragment4() {

    override fun openAuthenticationPage() {
        super.openAuthenticationPage()
        val bundle = Bundle()
        bundle.putString("key_mec_token", getArgument() as String)

        openPage("antitheft_authentication_page", bundle)
    }
}
