package unnamed;

/**
 * Kind of an SMS sender address: a plain number, or a text name (any letter in it).
 */
public enum SenderAddressType {
    REGULAR,
    TEXT
}
