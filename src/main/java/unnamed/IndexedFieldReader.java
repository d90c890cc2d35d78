/*
 * Reads typed fields of a message by integer index, with hasField to test whether an index is
 * present and setMessage to store a nested message at an index.
 */
package unnamed;

public interface IndexedFieldReader {
    public boolean getBoolean(int index);

    public <T extends ResultListener9> T getNestedObject(int index, Class<T> type);

    public byte[] getBytes(int index);

    public <T extends ResponseCallback> T getNestedMessage(int index, Class<T> type);

    public double getDouble(int index);

    public int getInt(int index);

    public long getLong(int index);

    public String getString(int index);

    public boolean hasField(int index);

    public void setMessage(int index, ResponseCallback message);
}
