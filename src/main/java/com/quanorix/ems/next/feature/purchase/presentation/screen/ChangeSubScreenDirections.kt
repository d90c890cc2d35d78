/*
 * Builds the navigation request that moves to the change-subscription destination and carries one
 * ChangeSubScreenArgs value. Callers use toChangeSubscription. It returns a ToChangeSubscription
 * whose action id comes from ResourceIds18. Its arguments Bundle is rebuilt on each read and
 * stores the args under "data", as Parcelable or Serializable depending on what the args class
 * implements.
 */
package com.quanorix.ems.next.feature.purchase.presentation.screen

import android.os.Bundle
import android.os.Parcelable
import com.quanorix.ems.next.feature.purchase.presentation.entity.args.ChangeSubScreenArgs
import java.io.Serializable
import androidx.navigation.NavDirections
import unnamed.ResourceIds18

/**
 * Abstract with a private constructor, so it is never instantiated; it only groups the factory and
 * the direction class.
 */
public abstract class ChangeSubScreenDirections {
    private constructor()
 
    public companion object ChangeSubScreenDirectionsFactory {
        public fun toChangeSubscription(data: ChangeSubScreenArgs): NavDirections =
                ToChangeSubscription(data)
    }
 
    public data class ToChangeSubscription(
        public val data: ChangeSubScreenArgs
    ) : NavDirections {
        override val actionId: Int = ResourceIds18.actionToChangeSubscription
 
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // The check tests the declared class, not the instance, so every instance takes the
            // same branch; with neither interface, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(ChangeSubScreenArgs::class.java)) {
              result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChangeSubScreenArgs::class.java)) {
              result.putSerializable("data", this.data as Serializable)
            } else {
              throw UnsupportedOperationException(ChangeSubScreenArgs::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
          }
    }
}
