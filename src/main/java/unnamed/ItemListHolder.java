package unnamed;

public final class ItemListHolder extends BaseRequest2 implements Cancellable2 {
    /**
     * The data argument is ignored; the request always starts from a default message.
     */
    public ItemListHolder(byte[] data) {
        super(ItemListMessage2.newDefaultInstance());
    }
}
