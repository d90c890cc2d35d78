package unnamed;

/**
 * Turns an input item into a result value.
 */
public interface ResultMapper {
    Object map(Object input);
}
