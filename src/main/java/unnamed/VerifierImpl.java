/*
 * License verifier that checks signed token bytes and suspends until the Rx result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public final class VerifierImpl implements LicenseVerifier
{
	public final SignedDataVerifier signedDataVerifier;

	public VerifierImpl( final SignedDataVerifier signedDataVerifier )
	{
		this.signedDataVerifier = signedDataVerifier;
	}

	@Override
	public final Object verify( final byte[] tokenBytes, final Continuation getFirstSignatureByte )
	{
		// Maps the Single from verifyData through DecodedMessageMapper, so a compressed payload
		// becomes Verified and anything else becomes VerificationFailed.
		final Single decodedMessage = this.signedDataVerifier.verifyData( tokenBytes, 2 ).map(
			DecodedMessageMapper.INSTANCE );

		Intrinsics.checkNotNullExpressionValue(
			decodedMessage,
			"map(...)" );

		// await bridges the Single into the coroutine: the mapped result is returned after
		// resumption, and an Rx error is thrown to the caller.
		return kotlinx.coroutines.rx3.RxAwaitKt.await( decodedMessage, getFirstSignatureByte );
	}
}
