package unnamed;

import android.os.Bundle;

public abstract class BundleMessages
{
    public static void putMessage(Bundle bundle, String key, ResponseCallback obj)
    {
        XmlWriter2 writer = new XmlWriter2();
        writer.writeMessage(0, obj);
        bundle.putByteArray(key, writer.toByteArray());
    }

    public static void getMessage(Bundle bundle, String key, ResponseCallback obj)
    {
        new MessageReader(bundle.getByteArray(key)).readMessage(0, obj);
    }
}
