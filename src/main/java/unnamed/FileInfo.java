/*
 * Holds one file's name, path, size, hidden flag and timestamp, plus a mutable checked flag.
 */
package unnamed;

public final class FileInfo
{
    //------------------------------------------------------------------------
    // Instance Data Members
    //------------------------------------------------------------------------
    public final String name;
    public final String path;
    public final long size;
    /**
     * Only mutable field; each constructor starts it as false.
     */
    public boolean checked;
    public final boolean hidden;
    public final long timestamp;

    //------------------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------------------
    public FileInfo(String name, String path, long size)
    {
        // Short form: the file is not hidden and its timestamp is 0.
        this(name, path, size, false, 0);
    }

    public FileInfo(String name, String path, long size, boolean hidden, long timestamp)
    {
        this.name = name;
        this.path = path;
        this.size = size;
        this.checked = false;
        this.hidden = hidden;
        this.timestamp = timestamp;
    }
}
