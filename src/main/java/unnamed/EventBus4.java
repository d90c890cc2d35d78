/*
 * Abstract type whose single operation maps an EventIdentifierFactory to an EventIdentifier.
 */
package unnamed;

public abstract class EventBus4 {

    public abstract EventIdentifier map(EventIdentifierFactory eventIdentifierFactory);
}
