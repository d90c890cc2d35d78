/*
 * Fills an error screen's title and message from the fragment's string arguments. Each text view
 * is set to GONE when its argument is absent, so a missing title or message takes up no space.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

internal class ErrorDialogFragment : Fragment(R.layout.fragment_error_dialog) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getStringArgument("KEY_ERR_TITLE")
        // requireViewById throws if the layout lacks this id, so both views must exist in
        // fragment_error_dialog.
        ViewCompat.requireViewById<TextView>(view, R.id.error_title).apply {
            text = title
            isVisible = (title != null)
        }

        val message = getStringArgument("KEY_ERR_MESSAGE")
        ViewCompat.requireViewById<TextView>(view, R.id.error_message).apply {
            text = message
            isVisible = (message != null)
        }
    }

    companion object {

    }
}
