/*
 * Error code subclass whose constructor always fixes the code to "check_credentials_error".
 */
package unnamed;

public class CheckCredentialsError extends ErrorCode
{
	public CheckCredentialsError()
	{
		super( "check_credentials_error" );
	}
}
