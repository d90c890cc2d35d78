/*
 * Abstract operations on one field of an object: computing its size, clearing it, reading and
 * setting its value, reporting its serialised size, writing and reading it through a FieldStream,
 * and building a new instance from a default instance plus data.
 */
package unnamed;

public abstract class ObjectAccessor {
    public abstract int computeSize(Object obj);

    public abstract void clearField(Object obj);

    public abstract Object getFieldValue(Object obj);

    public abstract void setField(Object obj, Object fieldValue);

    public abstract int getSerializedSize(Object obj);

    public abstract void writeField(Object obj, FieldStream writer);

    public abstract void readField(Object obj, FieldStream reader);

    public abstract Object newInstanceFrom(Object defaultInstance, Object data);
}
