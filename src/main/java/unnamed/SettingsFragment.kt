package unnamed

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class SettingsFragment : BaseBindingFragment() {
    companion object

    /**
     * The super call must run first, presumably so that binding is ready before views are touched.
     */
    override fun I2(view: View, savedInstanceState: Bundle?) {
        super.I2(view, savedInstanceState)
        // Passing null as the theme resolves the color without theme attributes.
        binding.colorBackgroundView.setBackgroundColor(y1().getColor(ColorIds.screenBackground, null))
        binding.resourceBackgroundView.setBackgroundResource(DrawableIds.background)
    }
}
