/*
 * Shows the about screen by setting the action bar title and then binding the customization stream
 * to a binder. Once a customization result arrives, the binder fills the logo image and the about
 * text in this fragment's view.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
/** About View */
class AboutFragment : BaseHiltFragment() {
    lateinit var customization: Customization

    override val layoutId: Int
        get() = R.layout.fragment_about

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBar.setTitle(R.string.about_title)
        // customization must be assigned before this runs, because reading an unassigned lateinit
        // property throws.
        customization.observable.bind(this, onSuccess = LogoAndInfoBinder(view))
    }

    /**
     * Shows the partner logo and the about text of the customization
     */
    class LogoAndInfoBinder(private val view: View) : a19<CustomizationResult> {
        override suspend fun e(value: CustomizationResult) {
            with(value) {
                // When a lookup returns null, that view keeps whatever its layout set.
                loadDrawable(partnerLogoKey)?.let { view.findViewById<ImageView>(R.id.logo).setImageDrawable(it) }
                getString(aboutInfoKey)?.let { view.findViewById<TextView>(R.id.about_info).text = it }
            }
        }
    }

    companion object {
        /**
         * Resource names that are looked up in each customization result.
         */
        val partnerLogoKey = DrawableResource("partner_logo_large")
        val aboutInfoKey = StringResource("about_info")
    }
}
