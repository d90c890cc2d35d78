/*
 * Implements the schema for a message-set style protobuf message whose content is only unknown
 * fields and extensions. Merging, sizing, hashing, equality and writing are delegated to an
 * unknown-field handler and an extension schema. Parsing reads field by field until the reader
 * reports Integer.MAX_VALUE. It routes message-set items and registered length-delimited
 * extensions into the extensions, keeps other length-delimited fields as unknown fields and skips
 * the remaining wire types.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class GeneratedMessageAdapter implements MessageSchema {
    public final ExtensionSchemaBase extensionSchema;
    public final MessagePrototype defaultInstance;
    public final UnknownFieldHandler unknownFieldSchema;
    /**
     * Computed once from the default instance. When false, mergeFrom, getSerializedSize,
     * computeHash and isEqual ignore extensions.
     */
    public final boolean hasExtensions;

    public GeneratedMessageAdapter(UnknownFieldHandler unknownFieldSchema, ExtensionSchemaBase extensionSchema, MessagePrototype defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    private int unknownFieldsSize(UnknownFieldHandler schema, Object messageData) {
        return schema.getSerializedSize(schema.getFromMessage(messageData));
    }

    private void mergeFromInternal(UnknownFieldHandler unknownFieldSchema, ExtensionSchemaBase extensionSchema, Object messageData, Reader2 reader, ExtensionLookup extensionRegistry) throws IOException {
        // The unknown-field builder is taken from the message up front and stored back in the
        // finally block, so fields read before an exception remain set on the message.
        Object extensions = unknownFieldSchema.getBuilderFromMessage(messageData);
        MessageBuilder2 extensions2 = extensionSchema.getMutableBuilder(messageData);
        try {
            while (true) {
                int fieldNumber = reader.getFieldNumber();
                // Integer.MAX_VALUE from getFieldNumber marks the end of input and ends parsing
                // normally.
                if (fieldNumber == Integer.MAX_VALUE) {
                    return;
                }
                // A false return from parseExtensionField also stops parsing, and the finally
                // block still stores the builder.
                if (!parseExtensionField(reader, extensionRegistry, extensionSchema, extensions2, unknownFieldSchema, extensions)) {
                    return;
                }
            }
        } finally {
            unknownFieldSchema.setBuilderToMessage(messageData, extensions);
        }
    }

    public static GeneratedMessageAdapter newSchema(UnknownFieldHandler unknownFieldSchema, ExtensionSchemaBase extensionSchema, MessagePrototype defaultInstance) {
        return new GeneratedMessageAdapter(unknownFieldSchema, extensionSchema, defaultInstance);
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        SchemaHelpers.mergeUnknownFields(this.unknownFieldSchema, message, other);
        if (this.hasExtensions) {
            SchemaHelpers.mergeExtensions(this.extensionSchema, message, other);
        }
    }

    @Override
    public void makeImmutable(Object message) {
        this.unknownFieldSchema.makeImmutable(message);
        this.extensionSchema.makeImmutable(message);
    }

    @Override
    public final boolean isInitialized(Object message) {
        return this.extensionSchema.getBuilderFromMessage(message).isInitialized();
    }

    @Override
    public int getSerializedSize(Object message) {
        int size = unknownFieldsSize(this.unknownFieldSchema, message);
        return this.hasExtensions ? size + this.extensionSchema.getBuilderFromMessage(message).getSerializedSize() : size;
    }

    @Override
    public Object newInstance() {
        MessagePrototype descriptor = this.defaultInstance;
        // Uses newMutableInstance when the prototype supports it. Otherwise it builds a partial
        // message from a fresh builder, which does not check required fields.
        return descriptor instanceof ExtractableItem ? ((ExtractableItem) descriptor).newMutableInstance() : descriptor.newBuilderForType().buildPartial();
    }

    @Override
    public int computeHash(Object message) {
        int hash = this.unknownFieldSchema.getFromMessage(message).hashCode();
        // Combines the two hashes as 53 * unknownHash + extensionHash. For example, 2 and 5 give
        // 106 + 5 = 111.
        return this.hasExtensions ? (hash * 53) + this.extensionSchema.getBuilderFromMessage(message).hashCode() : hash;
    }

    @Override
    public boolean isEqual(Object message, Object other) {
        // Unknown fields are compared first, and extensions are compared only when the schema has
        // them.
        if (!this.unknownFieldSchema.getFromMessage(message).equals(this.unknownFieldSchema.getFromMessage(other))) {
            return false;
        }
        if (this.hasExtensions) {
            return this.extensionSchema.getBuilderFromMessage(message).equals(this.extensionSchema.getBuilderFromMessage(other));
        }
        return true;
    }

    @Override
    public void mergeFrom(Object message, Reader2 reader, ExtensionLookup extensionRegistry) throws IOException {
        mergeFromInternal(this.unknownFieldSchema, this.extensionSchema, message, reader, extensionRegistry);
    }

    @Override
    public void writeTo(Object message, MapWriter writer) {
        Iterator iterator = this.extensionSchema.getBuilderFromMessage(message).iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            NullChecks.ensureNull(entry.getKey());
            throw null;
        }
        writeUnknownFields(this.unknownFieldSchema, message, writer);
    }

    public final boolean parseExtensionField(Reader2 reader, ExtensionLookup extensionRegistry, ExtensionSchemaBase extensionSchema, MessageBuilder2 extensions, UnknownFieldHandler parser, Object unknownFields) throws IOException {
        int tag = reader.getTag();
        // Any tag other than the message-set item start is handled as a single field.
        // Length-delimited fields (wire type 2) may be extensions, and all other wire types are
        // skipped.
        if (tag != WireTags.MESSAGE_SET_ITEM_TAG) {
            if (WireTags.getTagWireType(tag) == 2) {
                // If no extension is registered for this field number, the field is kept as an
                // unknown field rather than dropped.
                Object extension = extensionSchema.parseField(extensionRegistry, this.defaultInstance, WireTags.getTagFieldNumber(tag));
                if (extension != null) {
                    extensionSchema.serializeField(reader, extension, extensionRegistry, extensions);
                    return true;
                }
                return parser.mergeOneFieldFrom(unknownFields, reader, 0);
            }
            return reader.skipField();
        }
        // Within an item, the type id and the payload may arrive in either order. A payload seen
        // before a registered type id is buffered in rawBytes and resolved after the item ends.
        int number = 0;
        MessageWriter rawBytes = null;
        Object extensionInfo = null;
        while (reader.getFieldNumber() != Integer.MAX_VALUE) {
            int innerTag = reader.getTag();
            if (innerTag == WireTags.MESSAGE_SET_TYPE_ID_TAG) {
                // A later type id overwrites both number and extensionInfo, so the last id seen
                // inside the item wins.
                number = reader.readUInt32();
                extensionInfo = extensionSchema.parseField(extensionRegistry, this.defaultInstance, number);
            } else if (innerTag == WireTags.MESSAGE_SET_MESSAGE_TAG) {
                if (extensionInfo != null) {
                    extensionSchema.serializeField(reader, extensionInfo, extensionRegistry, extensions);
                } else {
                    rawBytes = reader.readBytes();
                }
            } else if (!reader.skipField()) {
                break;
            }
        }
        // The loop ends either at end of input or when skipField returns false. In both cases the
        // current tag must be the item end tag, or invalidEndTag is thrown.
        if (reader.getTag() != WireTags.MESSAGE_SET_ITEM_END_TAG) {
            throw ProtocolErrors.invalidEndTag();
        }
        // A buffered payload is parsed as the extension if its type id is registered. Otherwise it
        // is stored as a length-delimited unknown field under that number, which is 0 if no type
        // id appeared.
        if (rawBytes != null) {
            if (extensionInfo != null) {
                extensionSchema.serializeExtension(rawBytes, extensionInfo, extensionRegistry, extensions);
            } else {
                parser.addLengthDelimited(unknownFields, number, rawBytes);
            }
        }
        // A completed item returns true so that the outer parse loop continues.
        return true;
    }

    public final void writeUnknownFields(UnknownFieldHandler parser, Object message, MapWriter writer) {
        parser.writeTo(parser.getFromMessage(message), writer);
    }
}
