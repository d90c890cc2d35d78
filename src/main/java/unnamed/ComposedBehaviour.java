package unnamed;

/**
 * Combines three callback roles in one type.
 */
public interface ComposedBehaviour extends ValueConsumer3, FailureCallback, ErrorListener   {
}
