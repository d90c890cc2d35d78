/*
 * Abstract contract, with no behavior of its own, for message extension fields. It covers
 * measuring map entries, parsing fields and extensions against an ExtensionRegistry, reaching a
 * message's mutable or builder FieldSet, making a message immutable, and writing extensions and
 * entries back out, and subclasses supply every step.
 */
package unnamed;

import java.util.Map;

public abstract class ExtensionSchemaBase {
    public abstract int getEntrySize(Map.Entry entry);

    public abstract Object parseField(ExtensionRegistry extensionRegistry, Target target, int number);

    public abstract Object parseExtension(Object message, Reader2 reader, Object extension, ExtensionRegistry extensionRegistry, FieldSet fieldSet, Object unknownFields, Parser parser);

    public abstract FieldSet getMutableBuilder(Object message);

    public abstract FieldSet getBuilderFromMessage(Object message);

    public abstract boolean hasExtensions(Target target);

    public abstract void makeImmutable(Object message);

    public abstract void serializeField(Reader2 reader, Object extension, ExtensionRegistry extensionRegistry, FieldSet fieldSet);

    public abstract void serializeExtension(MessageWriter writer, Object extension, ExtensionRegistry extensionRegistry, FieldSet fieldSet);

    public abstract void serializeEntry(MapWriter mapWriter, Map.Entry entry);
}
