package unnamed;

public final class EncodedPayloadRequest extends BaseRequest2 implements Cancellable2 {
  public EncodedPayloadRequest(byte[] data) {
    super(PayloadCodec.defaultInstance());
  }
}
