package unnamed;

/**
 * Marks a component that holds subscriptions and lets them go when it is switched off
 * (ScreenBase.releaseAll); it declares nothing of its own.
 */
public interface SubscriptionOwner {
}
