/*
 * Hosts another fragment, named by its class, inside a themed container. newInstance packs the
 * class name, a style resource id and optional arguments into this fragment's arguments.
 * onCreateView reads them back, applies the style and builds a full-size FrameLayout; on first
 * creation only, it instantiates the named class and adds it there as a child fragment.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

public class FragmentWrapper : Fragment() {

    public companion object {

        private const val KEY_WRAPPED_FRAGMENT_KEY = "KEY_WRAPPED_FRAGMENT_KEY"
        private const val KEY_WRAPPED_FRAGMENT_THEME = "KEY_WRAPPED_FRAGMENT_THEME"
        private const val KEY_WRAPPED_FRAGMENT_ARGUMENTS = "KEY_WRAPPED_FRAGMENT_ARGUMENTS"

        public fun create(fragmentCls: Class<*>): FragmentWrapper {
            return newInstance(fragmentCls, StyleResIds.themeLight, null)
        }

        public fun newInstance(
            fragmentCls: Class<*>,
            styleResId: Int,
            args: Bundle?
        ): FragmentWrapper {
            val arguments = Bundle().apply {
                putString(KEY_WRAPPED_FRAGMENT_KEY, fragmentCls.name)
                putInt(KEY_WRAPPED_FRAGMENT_THEME, styleResId)
                if (args != null) {
                    putBundle(KEY_WRAPPED_FRAGMENT_ARGUMENTS, args)
                }
            }
            val fragment = FragmentWrapper()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val themeId = requireArguments().getInt(KEY_WRAPPED_FRAGMENT_THEME)
        // Passing true forces the style's attributes to replace values already set in this
        // context's theme.
        requireContext().theme.applyStyle(themeId, true)
        val root = FrameLayout(requireContext())
        // The container needs an id because the child transaction below targets it by id.
        root.id = View.generateViewId()
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // When state is restored, the child fragment manager recreates the child itself, so adding
        // it again would make a duplicate.
        if (savedInstanceState == null) {
            val fagClassName = requireArguments().getString(KEY_WRAPPED_FRAGMENT_KEY)
            val fagClass = Class.forName(fagClassName)
            // Needs a Fragment subclass with an accessible no-argument constructor, otherwise the
            // reflective call or the cast throws.
            val fag = fagClass.newInstance() as Fragment
            val arguments = requireArguments().getBundle(KEY_WRAPPED_FRAGMENT_ARGUMENTS)
            if (arguments != null) {
                fag.arguments = arguments
            }
            val childFragmentManager = childFragmentManager
            childFragmentManager.beginTransaction().add(root.id, fag).commit()
        }
        return root
    }
}
