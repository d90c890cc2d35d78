package unnamed;

public final class ProtobufMessage2Builder extends ProtoBuilderBase implements ValueSource5 {
    /**
     * Always starts from ProtobufMessage2's default instance, whatever base is.
     */
    public ProtobufMessage2Builder(EmptyBase4 base) {
        super(ProtobufMessage2.getDefaultInstance());
    }
}
