/*
 * Declares an abstract type that extends BaseItem and implements ProviderChain, adding no members.
 */
package unnamed;

public abstract class BaseNotificationItem extends BaseItem implements ProviderChain {
}
