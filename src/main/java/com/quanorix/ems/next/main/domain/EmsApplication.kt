/*
 * Hilt-managed application that, once super.onCreate has run and injected productConfig, forces
 * light mode for the whole app whenever DARK_THEME_SUPPORTED is false.
 */
package com.quanorix.ems.next.main.domain

import androidx.appcompat.app.AppCompatDelegate

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import unnamed.ProductConfig

@HiltAndroidApp
class EmsApplication : BaseApplication() {
    @Inject
    lateinit var productConfig: ProductConfig

    override fun onCreate() {
        super.onCreate()

        if (!productConfig.getBoolean(ProductConfig.DARK_THEME_SUPPORTED)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
