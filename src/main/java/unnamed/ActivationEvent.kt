/*
 * Defines a closed set of three singleton activation events. Each matches any instance of its own
 * type in equals, returns a fixed hash code consistent with that equality, and gives a short name
 * from toString.
 */
package unnamed

sealed interface ActivationEvent : StableMarker {
    object ActivatePurchaseEvent : ActivationEvent {
        override fun equals(other: Any?): Boolean = other is ActivatePurchaseEvent

        override fun hashCode(): Int = -2030841878

        override fun toString(): String = "ActivatePurchase"
    }

    object ActivatedEvent : ActivationEvent {
        override fun equals(other: Any?): Boolean = other is ActivatedEvent

        override fun hashCode(): Int = -2040284741

        override fun toString(): String = "Activated"
    }

    object SubscriptionActiveEvent : ActivationEvent {
        override fun equals(other: Any?): Boolean = other is SubscriptionActiveEvent

        override fun hashCode(): Int = 354554329

        override fun toString(): String = "SubscriptionActive"
    }
}
