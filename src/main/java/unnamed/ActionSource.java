package unnamed;

/**
 * Supplies a primary and a secondary action.
 */
public interface ActionSource {

    /**
     * @return primary {@link Converter}
     */
    Converter getPrimary();

    /**
     * @return secondary {@link Converter}
     */
    Converter getSecondary();
}
