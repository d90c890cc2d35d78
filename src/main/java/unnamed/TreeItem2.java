/*
 * Extends a ConfigEntry2 record with an integer index and forwards success and failure responses
 * to the object returned by getInfo.
 */
package unnamed;

public class TreeItem2 extends ConfigEntry2 implements ResponseCallback, Entity
{
    public int index;

    public TreeItem2()
    {
    }

    public TreeItem2(String title, String id, String type, String link)
    {
        // Note the argument order: link is passed before type, and -1 fills the last argument of
        // the super constructor.
        super(title, id, link, type, -1);
    }

    public TreeItem2(ConfigEntry2 tree)
    {
        super(tree);
    }

    public TreeItem2(FileItem item)
    {
        // Only the owner of the file item is kept, set as this entry's info.
        setInfo(item.getOwner());
    }

    @Override
    public void setIndex(int index)
    {
        this.index = index;
    }

    @Override
    public int getIndex()
    {
        return index;
    }

    @Override
    public int length()
    {
        // Reports the same stored index that getIndex returns.
        return index;
    }

    @Override
    public void onSuccess(ProtoFieldSink success)
    {
        getInfo().onSuccess(success);
    }

    @Override
    public void onFailure(IndexedFieldReader failure)
    {
        getInfo().onFailure(failure);
    }

    /**
     * True exactly when the object from getInfo reports a secondary key.
     */
    public boolean isActive()
    {
        // A task counts as detected when its record holds a threat name.
        return getInfo().hasSecondaryKey();
    }
}
