package unnamed

/**
 * Web address the operator offers for managing the subscription.
 */
@JvmInline
value class WebUrl(val value: String)
