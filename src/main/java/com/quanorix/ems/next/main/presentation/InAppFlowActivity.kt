/*
 * Runs an in-app flow whose navigation graph, optional start destination, start arguments and
 * top-bar visibility all come from intent extras written by buildIntent. ResetHelper.reset is
 * called on the incoming context before the base context is attached. onCreate inflates the
 * layout, finds the NavController in the nav host fragment and then installs the graph. Every
 * extra is read through intent.extras!!, so the activity expects to be launched with an intent
 * from createIntent or buildIntent.
 */
package com.quanorix.ems.next.main.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityInAppFlowBinding
import unnamed.InAppFlowBaseActivity
import unnamed.ResetHelper
import unnamed.ResourceIds
import unnamed.applyInsetsListener

@AndroidEntryPoint
class InAppFlowActivity : InAppFlowBaseActivity() {
    lateinit var navController: NavController

    override fun attachBaseContext(context: Context) {
        // The reset runs on the context before it is handed to super.
        ResetHelper.reset(context)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val binding = ActivityInAppFlowBinding.inflate(layoutInflater)
        binding.root.applyInsetsListener()
        setContentView(binding.root)

        navController = supportFragmentManager.findFragmentById(ResourceIds.nav_host)!!.findNavController()
        setupNavGraph()

        binding.applicationTopBar.apply {
            // getBoolean returns false for a missing key, so the top bar is shown only when
            // showLogo was true.
            visibility = when (intent.extras!!.getBoolean(SHOW_LOGO_KEY)) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }


    fun setupNavGraph() {
        val navGraph = navController.navInflater.inflate(
            intent.extras!!.getInt(NAVIGATION_GRAPH_RESOURCE_ID)
        )
        // Without this extra the graph keeps the start destination declared in its resource; with
        // it, the passed destination id replaces that start destination.
        if (intent.extras!!.containsKey(TARGET_DESTINATION_ID)) {
            navGraph.setStartDestination(intent.extras!!.getInt(TARGET_DESTINATION_ID))
        }
        // buildIntent always puts an arguments bundle, which is Bundle.EMPTY by default, and that
        // bundle goes to the start destination.
        navController.setGraph(navGraph, startDestinationArgs = intent.extras!!.getBundle(TARGET_DESTINATION_ARGS))
    }

    companion object {
        private const val NAVIGATION_GRAPH_RESOURCE_ID = "navigation_graph_resource_id"
        private const val SHOW_LOGO_KEY = "show_eset_logo_key"
        private const val TARGET_DESTINATION_ID = "target_destination_key"
        private const val TARGET_DESTINATION_ARGS = "target_args_key"

        @JvmStatic
        fun createIntent(packageContext: Context, navigationGraphResourceId: Int): Intent {
            return buildIntent(packageContext, navigationGraphResourceId)
        }

        @JvmStatic
        fun buildIntent(
            packageContext: Context,
            navigationGraphResourceId: Int,
            targetDestinationId: Int? = null,
            destinationArguments: Bundle = Bundle.EMPTY,
            showLogo: Boolean = false,
        ) = Intent(packageContext, InAppFlowActivity::class.java).apply {
            putExtra(NAVIGATION_GRAPH_RESOURCE_ID, navigationGraphResourceId)
            putExtra(SHOW_LOGO_KEY, showLogo)
            // A null target puts no extra at all, so containsKey in setupNavGraph stays false.
            targetDestinationId?.let { putExtra(TARGET_DESTINATION_ID, it) }
            putExtra(TARGET_DESTINATION_ARGS, destinationArguments)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }
}
