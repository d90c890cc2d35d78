package unnamed;

/**
 * An error answer of the server: its code as hex text and as a number, and its message.
 */
public interface Fault {
    long getNumericId();

    String getLabel();

    String getHexId();
}
