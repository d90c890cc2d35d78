/*
 * Builder for PayloadMessage that starts from the message's default instance. Each setter calls
 * copyOnWrite before writing to instance and returns this, so calls can be chained.
 */
package unnamed;

public final class PayloadBuilder extends ProtoBuilderBase implements ValueSource5
{
    /**
     * The argument is ignored, and every builder starts from the same default PayloadMessage.
     */
    public PayloadBuilder(BaseMarker4 unused) {
        super(PayloadMessage.getDefaultInstance());
    }

    public final PayloadBuilder setKey(String key) {
        // Every setter calls copyOnWrite before it touches instance, and any new setter must keep
        // that order.
        copyOnWrite();
        PayloadMessage.setKey((PayloadMessage)instance, key);
        return this;
    }

    public final PayloadBuilder setValue(String value) {
        copyOnWrite();
        PayloadMessage.setValue((PayloadMessage)instance, value);
        return this;
    }

    public final PayloadBuilder setCount(int count)
    {
        copyOnWrite();
        PayloadMessage.setCount((PayloadMessage)instance, count);
        return this;
    }

    public final PayloadBuilder setExtra(PayloadExtra data)
    {
        copyOnWrite();
        PayloadMessage.setExtra((PayloadMessage)instance, data);
        return this;
    }

    public final PayloadBuilder setFlags(int flags)
    {
        copyOnWrite();
        PayloadMessage.setFlags((PayloadMessage)instance, flags);
        return this;
    }
}
