/*
 * Builds a schema for a message class by first looking up its MessageInfo in a composite of two
 * factories, then choosing between two schema kinds. When the info's b() is true, a.(clazz)
 * returns a MessageSetSchema built from that info's a(); otherwise it returns a MessageSchema
 * assembled from shared per-kind schemas, with the extension schema left out for one value of the
 * info's c().
 */
package unnamed;

import java.nio.charset.Charset;

public final class SerializerProvider2 implements SchemaFactory {

    /**
     * Shared second entry in the composite, after the default generated factory.
     */
    public static final MessageInfoFactory FALLBACK_SERIALIZER = new p7o();

    public final MessageInfoFactory serializer;

    public SerializerProvider2() {

        GeneratedMessageInfoFactory defaultFactory = GeneratedMessageInfoFactory.c();
        n9o schema = n9o.c;
        MessageInfoFactory[] components = {defaultFactory, FALLBACK_SERIALIZER};
        // The composite is the only state kept; every call to a reads MessageInfo through it.
        CompositeMessageInfoFactory compositeFactory = new CompositeMessageInfoFactory(components);
        Charset charset = Internal.a;
        this.serializer = compositeFactory;
    }

    @Override
    public final Schema a(Class clazz) {
        mbo unknownFieldSchema = SchemaUtil.a;

        boolean isMessageLite = GeneratedMessageLite.class.isAssignableFrom(clazz);

        n9o schema = n9o.c;

        // The MessageInfo returned here decides which schema kind is built.
        MessageInfo componentInfo = this.serializer.a(clazz);
        if (componentInfo.b()) {

            return MessageSetSchema.j(
                    SchemaUtil.r(),
                    ExtensionSchemas.a(),
                    componentInfo.a()
            );

        } else {

            var newInstanceSchema = NewInstanceSchemas.a();
            var listFieldSchema = v6o.a();

            var unknownFieldSetSchema = SchemaUtil.r();

            // Worked case: a tag of 2 gives 2 - 1 == 1, so extensionSchema is null; any other tag,
            // such as 1, gets ExtensionSchemas.a().
            var syntaxTag = componentInfo.c();

            // Extensions are only supported for one syntax kind
            var extensionSchema = syntaxTag - 1 == 1 ? null : ExtensionSchemas.a();

            var mapFieldSchema = MapFieldSchemas.a();

            return MessageSchema.A(
                    clazz,
                    componentInfo,
                    newInstanceSchema,
                    listFieldSchema,
                    unknownFieldSetSchema,
                    extensionSchema,
                    mapFieldSchema
            );

        }
    }
}
