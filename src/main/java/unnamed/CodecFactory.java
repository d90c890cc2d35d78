/*
 * Creates codecs for a requested wire encoding. It rejects any encoding outside the set supplied
 * at construction; otherwise it pairs the shared encoder and decoder factories with the transport
 * context, encoding and payload transformer in a new kol.
 */
package unnamed;

import java.util.Set;

public final class CodecFactory implements hol {
  public final gol encoderFactory;
  public final lol decoderFactory;
  public final Set supportedEncodings;

  public CodecFactory(
      Set supportedEncodings,
      gol encoderFactory,
      lol decoderFactory) {
    this.supportedEncodings = supportedEncodings;
    this.encoderFactory = encoderFactory;
    this.decoderFactory = decoderFactory;
  }

  @Override
  public eol a(String transportContext,
                             Class payloadClass,
                             uw7 wireEncoding,
                             vml payloadTransformer) {
    // The exception message names both the requested encoding and the whole supported set, so a
    // caller can see what would have been accepted.
    if (!supportedEncodings.contains(wireEncoding)) {
      throw new IllegalArgumentException(
          String.format(
              "%s is not supported byt this factory. Supported encodings are: %s.",
              wireEncoding,
              supportedEncodings));
    }
    return new kol(encoderFactory,
        transportContext,
        wireEncoding,
        payloadTransformer,
        decoderFactory);
  }
}
