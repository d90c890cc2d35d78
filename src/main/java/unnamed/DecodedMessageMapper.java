/*
 * Stateless singleton mapper that turns a CompressedPayload into a license verification result,
 * usable as an Rx map function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecodedMessageMapper implements Mapper2
{
	public static final DecodedMessageMapper INSTANCE = new DecodedMessageMapper();

	public final LicenseVerifier.VerificationResult toResult( final CompressedPayload decodedMessage )
	{
		Intrinsics.checkNotNullParameter( decodedMessage, "it" );

		// A compressed payload becomes Verified with its stream's bytes; any other payload maps to
		// the shared VerificationFailed instance.
		if ( decodedMessage.isCompressed() )
		{
			final byte[] payload = decodedMessage.getStream().toByteArray();

			Intrinsics.checkNotNullExpressionValue(
				payload,
				"toByteArray(...)" );

			return new LicenseVerifier.Verified( payload );
		}
		else
		{
			return LicenseVerifier.VerificationFailed.INSTANCE;
		}
	}

	/**
	 * The untyped entry point casts its argument, so an input that is not a CompressedPayload
	 * throws ClassCastException.
	 */
	@Override
	public Object apply( final Object decodedMessage )
	{
		return toResult( ( CompressedPayload ) decodedMessage );
	}
}
