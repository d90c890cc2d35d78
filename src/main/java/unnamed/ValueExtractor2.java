package unnamed;

public final class ValueExtractor2 implements ValueExtractor {

    /**
     * Returns the value held by the given {@link ProtoMessage7}.
     * @param payload Message to read.
     * @return Value of the message.
     */
    @Override
    public Object extract(Object payload) {
        // Throws ClassCastException if the payload is not a ProtoMessage7.
        ProtoMessage7 configPayload = (ProtoMessage7) payload;

        return configPayload.getValue();
    }

}
