/*
 * Stores a ResponseCallback in a Bundle as bytes written by ProtoWriter at field 0, and fills a
 * given object back from those bytes at the same field.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleMessages
{
    public static void putMessage(Bundle bundle, String key, ResponseCallback obj)
    {
        ProtoWriter writer = new ProtoWriter();
        writer.writeMessageField(0, obj);
        bundle.putByteArray(key, writer.toByteArray());
    }

    public static void getMessage(Bundle bundle, String key, ResponseCallback obj)
    {
        new MessageReader(bundle.getByteArray(key)).setMessage(0, obj);
    }
}
