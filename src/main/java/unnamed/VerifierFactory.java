/*
 * Creates a LicenseVerifier backed by VerifierImpl around the given signed-data verifier, and
 * rejects a null argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerifierFactory
{
	public final LicenseVerifier createVerifier( final SignedDataVerifier signedDataVerifier )
	{
		Intrinsics.checkNotNullParameter( signedDataVerifier, "signedDataVerifier" );
		return new VerifierImpl( signedDataVerifier );
	}
}
