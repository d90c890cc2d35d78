/*
 * Combines ComponentBase with the ProviderChain interface and adds no members.
 */
package unnamed;

public abstract class BaseAbstractComponent extends ComponentBase implements ProviderChain {}
