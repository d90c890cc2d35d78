/*
 * Builds a static status page. Subclasses name their title and description resources, and
 * onCreateView fills a BaseStatus layout with them and starts its animation.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseStatusBinding
import unnamed.TitledInfoScreenBase
import unnamed.runAnimation
import unnamed.setUpFragment

@AndroidEntryPoint
abstract class TitledInfoScreen : TitledInfoScreenBase() {

    abstract fun descriptionResId(): Int

    abstract fun titleResId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding stays local, so nothing else in this class can change the texts after the
        // view is built.
        val binding = BaseStatusBinding.inflate(inflater, container, false)

        binding.title.setText(titleResId())
        binding.description.setText(descriptionResId())
        binding.animatedView.runAnimation()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpFragment(this)
    }
}
