package unnamed

/**
 * Source of the payment protection status: the feature state with the permissions it needs, and
 * the severity shown for it.
 */
interface GetPaymentProtectionStatusUseCase
