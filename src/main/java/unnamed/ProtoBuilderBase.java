/*
 * Builds protobuf-style messages by editing a private message instance that stays mutable until
 * buildPartial freezes it. A later edit first calls copyOnWrite, which makes a fresh mutable
 * instance from the default and merges the frozen one into it, so a message already handed out is
 * not changed. Merging uses the schema that SchemaRegistry returns for the object's class.
 */
package unnamed;

public abstract class ProtoBuilderBase extends AbstractProtoBuilder {

    public final ProtoMessageBase defaultInstance;

    public ProtoMessageBase instance;

    /**
     * The default instance must be frozen; the working instance starts as a new mutable one made
     * from it.
     */
    public ProtoBuilderBase(ProtoMessageBase protoMessageBase) {
        this.defaultInstance = protoMessageBase;
        if (protoMessageBase.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = protoMessageBase.newMutableInstance();
    }

    public static void merge(Object obj, Object obj2) {
        SchemaRegistry.getInstance().getSchema(obj.getClass()).mergeFrom(obj, obj2);
    }

    @Override
    public final ProtoBuilderBase clone() {
        // The new builder receives this builder's frozen instance, so both share it until one of
        // them copies on write.
        ProtoBuilderBase protoBuilderBase = (ProtoBuilderBase) this.defaultInstance.dynamicMethod(5, null, null);
        protoBuilderBase.instance = buildPartial();
        return protoBuilderBase;
    }

    public final ProtoBuilderBase mergeFrom(ProtoMessageBase protoMessageBase) {
        if (!this.defaultInstance.equals(protoMessageBase)) {
            if (!this.instance.isMutable()) {
                copyOnWrite();
            }
            ProtoMessageBase protoMessageBase2 = this.instance;
            merge(protoMessageBase2, protoMessageBase);
        }
        return this;
    }

    public final ProtoMessageBase build() {
        ProtoMessageBase partial = buildPartial();
        if (partial.isInitialized()) {
            return partial;
        }
        // Thrown when required fields are missing; by then buildPartial has already frozen the
        // instance.
        throw new MissingFieldsException(partial);
    }

    @Override
    public ProtoMessageBase buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        this.instance.makeImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        copyOnWrite();
    }

    // Replaces the current instance by a mutable copy of it
    public void copyOnWrite() {
        ProtoMessageBase protoMessageBase = this.defaultInstance.newMutableInstance();
        merge(protoMessageBase, this.instance);
        this.instance = protoMessageBase;
    }
}
