/*
 * A fragment that, in its i2 callback, runs the superclass step first and then binds itself to
 * InsertPromoCodeComponent through FragmentComponentBinder.
 */
package com.quanorix.ems.promocodes.newgui.pages

import android.os.Bundle
import androidx.fragment.app.Fragment
import unnamed.FragmentComponentBinder
import unnamed.InsertPromoCodeComponent

class InsertPromoCodeScreen : Fragment() {
    override fun i2(savedInstanceState: Bundle?) {
        super.i2(savedInstanceState)

        FragmentComponentBinder.bind(this, InsertPromoCodeComponent::class.java)
    }
}
