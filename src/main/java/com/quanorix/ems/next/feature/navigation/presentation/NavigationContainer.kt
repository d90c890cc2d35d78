/*
 * Hosts a nested navigation graph inside a fragment whose layout supplies a placeholder for a
 * NavHostFragment. Callers first write the graph id, an optional start destination, page arguments
 * and a pop flag into the fragment's arguments via storeNavArgs. onCreateView builds the
 * NavHostFragment from that graph id and commits it as the primary navigation fragment.
 * onViewCreated then waits for the host's own onCreate before jumping to the stored destination.
 * Back presses are forwarded to the host's NavController.
 */
package com.quanorix.ems.next.feature.navigation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import com.quanorix.ems.R
import unnamed.ToolbarBinding
import unnamed.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import unnamed.BackPressHandler

@Deprecated("Use InAppFlowActivity instead.")
@AndroidEntryPoint
public open class NavigationContainer : Fragment(), BackPressHandler {
  public var binding: ToolbarBinding by
      ViewBindingDelegate<ToolbarBinding>(this)

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The child transaction is committed asynchronously, so navigation waits for the host's
    // onCreate, when its NavController and graph are ready.
    this.navHostFragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
      public override fun onCreate(owner: LifecycleOwner) {
        val args = this@NavigationContainer.requireArguments()

        // A destination is only applied when one was stored. A missing pop flag reads as false,
        // and missing page args pass null.
        args.takeIf { it.containsKey(NAV_GRAPH_DESTINATION_KEY) }?.let {
          this@NavigationContainer.setNavGraphDestination(
              destination = args.getInt(NAV_GRAPH_DESTINATION_KEY),
              arguments = args.getBundle(KEY_PAGE_ARGS),
              popBackStackInclusive = args.getBoolean(NAV_GRAPH_POP_BACKSTACK_INCLUSIVE)
          )
        }
      }
    })
  }

  public fun setNavGraphDestination(
    destination: Int?,
    arguments: Bundle? = null,
    popBackStackInclusive: Boolean = false
  ) {
    // Calls made before onCreateView has created the host, or with a null destination, are
    // silently ignored.
    if (::navHostFragment.isInitialized && destination != null) {
      // The stack is popped back to the graph's root entry, and also past it when inclusive is
      // true, so the new destination sits on a cleared stack.
      this.navHostFragment.navController.popBackStack(
          this.navHostFragment.navController.graph.id,
          popBackStackInclusive
      )
      this.navHostFragment.navController.navigate(destination, arguments)
    }
  }

  /**
   * The host is replaced on every onCreateView, so onBackPressed and the lifecycle observer need
   * onCreateView to have run first.
   */
  internal lateinit var navHostFragment: NavHostFragment

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val navigationBinding =
        ToolbarBinding.inflate(inflater, container, false)
    this.binding = navigationBinding
    val navigationHostGraph =
        this.requireArguments().getInt(NAV_GRAPH_ID_KEY)
    this.navHostFragment = NavHostFragment.create(navigationHostGraph)
    this.getChildFragmentManager().beginTransaction().replace(R.id.nav_host_placeholder,
        this.navHostFragment).setPrimaryNavigationFragment(this.navHostFragment).commit()
    return navigationBinding.root
  }

  /**
   * Returns false when nothing could be popped, so the caller can handle the back press itself.
   */
  public override fun onBackPressed(): Boolean = this.navHostFragment.navController.popBackStack()

  public companion object {
    private const val NAV_GRAPH_ID_KEY: String = "nav_graph_id_key"

    private const val NAV_GRAPH_DESTINATION_KEY: String = "nav_graph_destination_key"

    private const val KEY_PAGE_ARGS: String = "KEY_PAGE_ARGS"

    private const val NAV_GRAPH_POP_BACKSTACK_INCLUSIVE: String =
        "nav_graph_pop_backstack_inclusive"

    @JvmStatic
    public fun NavigationContainer.storeNavArgs(
      navHostGraph: Int,
      destination: Int?,
      pageArgs: Bundle?,
      popBackStackInclusive: Boolean = false
    ) {
      // The argument bundle is created on demand, so this must run before the fragment's view is
      // created. A null destination or page args leaves any earlier stored value in place.
      if (this.arguments == null) {
        this.arguments = Bundle()
      }
      this.requireArguments().apply {
        putInt(NAV_GRAPH_ID_KEY, navHostGraph)
        destination?.let { putInt(NAV_GRAPH_DESTINATION_KEY, it) }
        pageArgs?.let { putBundle(KEY_PAGE_ARGS, it) }
        putBoolean(NAV_GRAPH_POP_BACKSTACK_INCLUSIVE, popBackStackInclusive)
      }
    }
  }
}
