/*
 * Combines a message part and an extension part for equality, hashing, sizing, merging, writing
 * and clearing. hasExtensions, computed once from extensions.d(fieldInfo) at construction, decides
 * whether the extension part is included in equality, hashing, sizing and merging.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SchemaFieldHelper implements xei {
    public final cyl messageType;
    public final hhd fieldInfo;
    public final ve8 extensions;
    public final boolean hasExtensions;

    public SchemaFieldHelper(cyl messageType, ve8 extensions, hhd fieldInfo) {
        this.messageType = messageType;
        // Fixed per instance, so the branches on hasExtensions below always take the same path for
        // a given helper.
        this.hasExtensions = extensions.d(fieldInfo);
        this.extensions = extensions;
        this.fieldInfo = fieldInfo;
    }

    /**
     * Passes the result of schema.a(obj) to schema.c; writeField passes the same value to
     * schema.g.
     */
    private int computeSizeOf(cyl schema, Object obj) {
        return schema.c(schema.a(obj));
    }

    public static SchemaFieldHelper create(cyl messageType, ve8 extensions, hhd fieldInfo) {
        return new SchemaFieldHelper(messageType, extensions, fieldInfo);
    }

    public final void writeField(cyl schema, Object obj, p3n writer) {
        schema.g(schema.a(obj), writer);
    }

    @Override
    public boolean equalsFields(Object obj, Object obj2) {
        // The extension parts are compared only after the messageType parts are equal, and only
        // when hasExtensions is set.
        if (!this.messageType.a(obj).equals(this.messageType.a(obj2))) {
            return false;
        }
        return !this.hasExtensions || this.extensions.b(obj).equals(this.extensions.b(obj2));
    }

    @Override
    public int getSerializedSize(Object obj) {
        int size = computeSizeOf(this.messageType, obj);
        // e.g. a message part of 20 and an extension part of 6 give 26 with extensions, or 20
        // without.
        return this.hasExtensions ? size + this.extensions.b(obj).f() : size;
    }

    @Override
    public int hashFields(Object obj) {
        int hash = this.messageType.a(obj).hashCode();
        // Multiplies by 53 before adding the extension hash; e.g. 7 and 3 give 7*53+3 = 374.
        return this.hasExtensions ? (hash * 53) + this.extensions.b(obj).hashCode() : hash;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        return this.extensions.b(obj).k();
    }

    @Override
    public void mergeFields(Object obj, Object obj2) {
        kfi.G(this.messageType, obj, obj2);
        // The message part is merged first; the extension part is merged only when hasExtensions
        // is set.
        if (this.hasExtensions) {
            kfi.E(this.extensions, obj, obj2);
        }
    }

    @Override
    public Object newInstance() {
        hhd info = this.fieldInfo;
        // A fieldInfo that is a ProtoMessage7 supplies its own instance through F; any other goes
        // through b().s().
        return info instanceof ProtoMessage7 ? ((ProtoMessage7) info).F() : info.b().s();
    }

    @Override
    public void writeFields(Object obj, p3n writer) {
        Iterator iterator = this.extensions.b(obj).n();
        if (iterator.hasNext()) {
            NullChecks.ensureNull(((Map.Entry) iterator.next()).getKey());
            throw null;
        }
        writeField(this.messageType, obj, writer);
    }

    @Override
    public void clearFields(Object obj) {
        // Clears both parts, whatever hasExtensions is.
        this.messageType.d(obj);
        this.extensions.e(obj);
    }
}
