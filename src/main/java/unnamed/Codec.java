package unnamed;

/**
 * Data codec interface.
 */
public interface Codec {

    /**
     * Encode data object into String
     *
     * @return a String
     */
    String encode(Object data);

    /**
     * Decode a character sequence into an object
     *
     * @return decoded data
     */
    Object decode(CharSequence data);

}
