/*
 * Extension schema for messages in which no field reports extensions: hasExtensions answers false
 * for every descriptor. parseField runs a registry lookup and returns null. makeImmutable gets the
 * builder from getBuilderFromMessage and makes that builder immutable.
 */
package unnamed;

import java.util.Map;

public final class ExtensionSchema extends ExtensionSchemaBase {
    @Override // unnamed.ExtensionSchemaBase
    public int getEntrySize(Map.Entry entry) {
        NullChecks.ensureNull(entry.getKey());
        throw null;
    }

    @Override // unnamed.ExtensionSchemaBase
    public Object parseField(ExtensionRegistry extensionRegistry, FieldDescriptor fieldDescriptor, int i) {
        // The lookup result is not kept, so callers always receive null.
        extensionRegistry.findExtension(fieldDescriptor, i);
        return null;
    }

    @Override // unnamed.ExtensionSchemaBase
    public boolean hasExtensions(FieldDescriptor fieldDescriptor) {
        return false;
    }

    @Override // unnamed.ExtensionSchemaBase
    public void makeImmutable(Object obj) {
        getBuilderFromMessage(obj).makeImmutable();
    }

    @Override // unnamed.ExtensionSchemaBase
    public MessageBuilder2 getMutableBuilder(Object obj) {
        NullChecks.ensureNull(obj);
        throw null;
    }

    @Override // unnamed.ExtensionSchemaBase
    public Object parseExtension(Object containingMessage, Reader2 reader, Object extension, ExtensionRegistry registry, MessageBuilder2 unknownFields, Object extensionObj, Parser unknownFieldSchema) {
        NullChecks.ensureNull(extension);
        throw null;
    }

    @Override // unnamed.ExtensionSchemaBase
    public void serializeField(Reader2 reader, Object extension, ExtensionRegistry extensionSchema, MessageBuilder2 writer) {
        NullChecks.ensureNull(extension);
        throw null;
    }

    @Override // unnamed.ExtensionSchemaBase
    public void serializeExtension(MessageWriter writer, Object entry, ExtensionRegistry messageLite, MessageBuilder2 field) {
        NullChecks.ensureNull(entry);
        throw null;
    }

    @Override // unnamed.ExtensionSchemaBase
    public MessageBuilder2 getBuilderFromMessage(Object obj) {
        NullChecks.ensureNull(obj);
        throw null;
    }

    @Override // unnamed.ExtensionSchemaBase
    public void serializeEntry(MapWriter serializer, Map.Entry entry) {
        NullChecks.ensureNull(entry.getKey());
        throw null;
    }
}
