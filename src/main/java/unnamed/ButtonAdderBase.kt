/*
 * A fragment base that inflates buttons from one layout into a container and passes each click to
 * a callback that receives the button.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.StringRes

abstract class ButtonAdderBase : androidx.fragment.app.Fragment() {
    fun addButtonRes(
        binding: ViewGroup,
        @StringRes text: Int,
        onClick: (Button) -> Unit,
    ): Button = addButton(binding, getString(text), onClick)

    fun addButton(
        binding: ViewGroup,
        text: String,
        onClick: (Button) -> Unit,
    ): Button {
        // With attachToRoot false, the button gets the parent's layout params but is not attached
        // yet; addView attaches it.
        val button = LayoutInflater.from(requireContext())
            .inflate(ResourceIds11.resourceIdH, binding, false) as Button
        button.text = text

        button.setOnClickListener { onClick(button) }
        // Index childCount appends the button, so buttons appear in call order.
        binding.addView(button, binding.childCount)
        return button
    }
}
