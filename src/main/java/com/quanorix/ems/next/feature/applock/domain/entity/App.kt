package com.quanorix.ems.next.feature.applock.domain.entity

import java.io.Serializable

/**
 * An installed application as app lock sees it: its label and package name. Serializable so it can travel as a
 * navigation argument.
 */
data class App(
    val name: String,
    val packageName: String,
) : Serializable
