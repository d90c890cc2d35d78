/*
 * Generated message with fields id, name, description and params, numbered 1, 2, 101 and 102,
 * where params uses a default entry with string key and value types. Every framework request goes
 * through o(). It creates instances and builders, returns the shared default instance and a lazily
 * built parser, and supplies field metadata.
 */
package unnamed;

public final class ProtoMessage4 extends ng9 implements ihd {
    public static final int DESCRIPTION_FIELD_NUMBER = 101;
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request; volatile, so the double-checked locking below hands
     * other threads a fully built parser.
     */
    private static volatile bgf PARSER = null;
    public static final int PARAMS_FIELD_NUMBER = 102;
    private int description_;
    private int id_;
    private cad params_ = cad.d();
    private String name_ = "";

    public ProtoMessage4() {
    }

    public static ProtoMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(ng9.c methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage4();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return ng9.E(DEFAULT_INSTANCE, "", new Object[]{"", "name_", "description_", "params_", Descriptors.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the value is checked again under the class lock, so only
                // one parser is created and then shared.
                bgf parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ng9.b(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The memoized initialization state is fixed at 1, and requests to set it are
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends ng9.a_2 implements ihd {
        public Builder() {
            super(ProtoMessage4.getDefaultInstance());
        }

        /**
         * The placeholder argument is ignored; it only selects this overload.
         */
        public Builder(AbstractPlaceholder abstractPlaceholder) {
            this();
        }
    }

    public abstract static class Descriptors {
        public static final y9d defaultEntry;

        static {
            // Map entries default to string keys and string values.
            uym.b stringType = uym.b.STRING;
            defaultEntry = y9d.d(stringType, "", stringType, "");
        }
    }

    static {
        // Registers the default instance with the base class when this class loads.
        ng9.G(ProtoMessage4.class, DEFAULT_INSTANCE);
    }
}
