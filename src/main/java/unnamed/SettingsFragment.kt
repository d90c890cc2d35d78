/*
 * Hilt-injected fragment that fills one binding view with a solid screen color and another with a
 * drawable once the view exists.
 */
package unnamed

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class SettingsFragment : BaseBindingFragment() {
    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null theme resolves the color without theme attributes.
        binding.colorBackgroundView.setBackgroundColor(resources.getColor(ColorIds.screenBackground, null))
        binding.resourceBackgroundView.setBackgroundResource(DrawableIds.background)
    }
}
