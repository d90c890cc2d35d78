/*
 * Hosts the wizard's navigation graph under a toolbar that serves as the action bar.
 * ResetHelper.reset is applied to the context before it is attached.
 */
package com.quanorix.ems.next.main.presentation

import android.content.Context
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.quanorix.ems.R

import dagger.hilt.android.AndroidEntryPoint

import unnamed.ActivityWizardBinding
import unnamed.BaseWizardActivity
import unnamed.ResetHelper

@AndroidEntryPoint
class WizardActivity : BaseWizardActivity() {
    private lateinit var navController: NavController

    override fun attachBaseContext(context: Context) {
        ResetHelper.reset(context)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityWizardBinding = ActivityWizardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The listener is added after the action bar is set, so supportActionBar is non-null here.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // Show the up button everywhere except on the start destination
            supportActionBar!!.setDisplayHomeAsUpEnabled(destination.id != navController.graph.startDestinationId)
        }
        // The title is hidden even when destinations have labels.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes only through the NavController, with no fallback to the base handling.
        return navController.navigateUp()
    }
}
