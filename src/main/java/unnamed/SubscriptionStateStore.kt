/*
 * Adds no members and only fixes FlowProvider3's type argument to ScreenState.
 */
package unnamed

interface SubscriptionStateStore : FlowProvider3<ScreenState>
