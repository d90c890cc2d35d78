/*
 * Builds and parses a device registration exchange as XML commands. getRequestBuilder nests
 * builders: buildEcpMessage writes an identification block holding a mec_token element, through
 * buildEcpIdentification and buildMecToken. It then appends device data in the authenticated
 * state. parseResponse reads the seat id, location name and seat name from the reply and wraps
 * them in Result. The constructor values feed only the request; parsing relies on the response
 * alone.
 */
package unnamed;

import kotlin.Pair;
import okhttp3.Request;
import okhttp3.Response;
import org.redundent.kotlin.xml.Node;
import kotlin.Unit;

public final class MecDeviceRegistration implements ResponseParser
{
	/**
	 * These values are read each time a request is built and are never changed after construction.
	 */
	public final String mecToken;
	public final SeatData seatData;
	public final DeviceInfoData applicationData;
	public final StoreToken pushRegistration;
	public final boolean pushEnabled;

	public MecDeviceRegistration( String mecToken, SeatData seatData, DeviceInfoData applicationData, StoreToken pushRegistration, boolean pushEnabled )
	{
		this.mecToken = mecToken;
		this.seatData = seatData;
		this.applicationData = applicationData;
		this.pushRegistration = pushRegistration;
		this.pushEnabled = pushEnabled;
	}

	/**
	 * Innermost builder lambda: sets the mec_token node's text to the stored token.
	 */
	public static Unit buildMecToken( MecDeviceRegistration this$0, Node $this$invoke )
	{
		$this$invoke.text( this$0.mecToken );
		return Unit.INSTANCE;
	}

	/**
	 * Adds a mec_token child with no attributes, given as an empty Pair array, and fills its body
	 * through buildMecToken.
	 */
	public static Unit buildEcpIdentification( MecDeviceRegistration this$0, Node $this$doGenericOperation )
	{
		$this$doGenericOperation.invoke( "mec_token", new Pair[0], element -> buildMecToken( this$0, ( Node ) element ) );
		return Unit.INSTANCE;
	}

	@Override
	public MecDeviceRegistration.Result parseResponse( Response response ) throws ActivationException
	{
		// The seat id comes from a direct child of the command root, while user and device names
		// come from the name children of location and seat.
		Node root = EcpResponseKt.extractCommand( response );
		Node seatIdElement = EcpResponseKt.requireChild( root, "seatid" );
		String seatId = EcpResponseKt.getTextValue( seatIdElement );
		// The variable is reused: it now holds the location element, then that element's name
		// child.
		seatIdElement = EcpResponseKt.requireChild( root, "location" );

		seatIdElement = EcpResponseKt.requireChild( seatIdElement, "name" );
		String userName = EcpResponseKt.getTextValue( seatIdElement );
		seatIdElement = EcpResponseKt.requireChild( root, "seat" );

		seatIdElement = EcpResponseKt.requireChild( seatIdElement, "name" );
		String deviceNectioName = EcpResponseKt.getTextValue( seatIdElement );

		// Each raw string passes through its own of() helper before storage, and Result's equals,
		// hashCode and toString use the matching helpers of the same type.
		return new MecDeviceRegistration.Result( SeatIdEncoder.of( seatId ), TextFormatter.of( userName ), DeviceNameFormatter.of( deviceNectioName ) );
	}

	@Override
	public Request.Builder getRequestBuilder()
	{
		// Each call builds a fresh request from the current field values.
		return EcpXml.requestBuilder( EcpXml.message( element -> buildEcpMessage( this, ( Node ) element ) ) );
	}

	@Override
	public int getVersion()
	{
		// Keeps the interface's default version unchanged.
		return ResponseParser.super.getVersion();
	}

	public static Unit buildEcpMessage( MecDeviceRegistration this$0, Node $this$doGenericOperation )
	{
		EcpXml.identification( $this$doGenericOperation, element -> buildEcpIdentification( this$0, ( Node ) element ) );
		// Device data always carries the AUTHENTICATED state and is appended after the
		// identification block.
		EcpFields.appendDeviceData( $this$doGenericOperation, AuthenticationState.AUTHENTICATED, this$0.seatData, this$0.applicationData, this$0.pushRegistration, this$0.pushEnabled );
		return Unit.INSTANCE;
	}

	/**
	 * Result of the Device registration request.
	 */
	public static final class Result
	{
		/**
		 * Holds the strings produced by the of() helpers in parseResponse, not the raw element
		 * text.
		 */
		public final String seatId;
		public final String userName;
		public final String deviceNameOnServer;

		public Result( String seatId, String userName, String deviceNameOnServer )
		{
			this.seatId = seatId;
			this.userName = userName;
			this.deviceNameOnServer = deviceNameOnServer;
		}

		public String getDeviceNameOnServer()
		{
			return this.deviceNameOnServer;
		}

		public String getSeatId()
		{
			return this.seatId;
		}

		public String getUserName()
		{
			return this.userName;
		}


		@Override
		public boolean equals( Object other )
		{
			if ( this == other )
			{
				return true;
			}
			else if ( !( other instanceof Result ) )
			{
				return false;
			}
			else
			{
				Result otherResult = ( Result ) other;
				// Compares the fields in order through their type-specific helpers instead of
				// String.equals and stops at the first mismatch.
				if ( !SeatIdEncoder.equal( this.seatId, otherResult.seatId ) )
				{
					return false;
				}
				else if ( !TextFormatter.equal( this.userName, otherResult.userName ) )
				{
					return false;
				}
				else
				{
					return DeviceNameFormatter.equal( this.deviceNameOnServer, otherResult.deviceNameOnServer );
				}
			}
		}


		@Override
		public int hashCode()
		{
			// Combines the three helper hashes with the usual multiplier of 31, so it stays
			// consistent with equals as long as each helper's hash agrees with its equal.
			int result = SeatIdEncoder.hash( this.seatId );
			result = 31 * result + TextFormatter.hash( this.userName );
			return 31 * result + DeviceNameFormatter.hash( this.deviceNameOnServer );
		}


		@Override
		public String toString()
		{
			return "Result(seatId=" + SeatIdEncoder.format( this.seatId ) + ", userName=" + TextFormatter.format( this.userName ) + ", deviceNameOnServer=" + DeviceNameFormatter.format(
				this.deviceNameOnServer ) + ")";
		}
	}
}
