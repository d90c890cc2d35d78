package unnamed;

public final class ByteBackedSource extends BaseRequest2 implements Cancellable2 {

   /**
    * Every instance starts from the same default request message state.
    */
   public ByteBackedSource(byte[] bytes) {
      super(ProtoRequestMessage.getDefaultInstanceCopy());
   }
}
