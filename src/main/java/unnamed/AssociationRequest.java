/*
 * Builds and handles an "association" request, version "2.0", that links the account to a device
 * seat. c writes the credentials part and, in doing so, picks associationType from whatever
 * AccountInfo holds. a writes the seat, OS, application and messaging parts and reads that type,
 * so a depends on c having run first. u turns the reply's seat, location and found flag into a
 * LoginResult and hands it to A. q marks the request as not to be retried.
 */
package unnamed;

import com.quanorix.account.feature.request.domain.RequestPolicy;

public class AssociationRequest extends Event3 {
    public final AccountInfo accountInfo;
    /**
     * Null until c runs; c sets it according to which kind of credential is present.
     */
    public AssociationType associationType;
    /**
     * Holds the PushTokenInfo given to the constructor; a passes it to buildMessaging.
     */
    public final PushTokenInfo locationInfo;

    public AssociationRequest(Event3.RequestListener requestListener, String str, AccountInfo accountInfo, PushTokenInfo pushTokenInfo) {
        super(requestListener, str);
        this.accountInfo = accountInfo;
        this.locationInfo = pushTokenInfo;
    }

    /**
     * SECURITY_ADMIN and BUSINESS_ACCOUNT both map to "SECURITY_ADMIN". Every other kind,
     * ACCOUNT_OWNER_ANTITHEFT included, maps to "ACCOUNT_OWNER".
     */
    public final String mapOwnerType(CredentialsVerifier.AssociationKind associationKind) {
        switch (associationKind) {
            case SECURITY_ADMIN:
            case BUSINESS_ACCOUNT:
                return "SECURITY_ADMIN";
            default:
                return "ACCOUNT_OWNER";
        }
    }

    @Override
    public void u(CommandData commandData, NodeContainer nodeContainer) {
        String value = commandData.getProperty("seatid").getValue();
        String value2 = commandData.getProperty("seat").getProperty("name").getValue();
        // The flag is true only for the exact text "true"; a missing or other value counts as not
        // found.
        boolean equals = "true".equals(commandData.getProperty("found").getValue());
        CredentialsVerifier credentialsVerifier = this.accountInfo.h();
        DeviceInfo deviceInfo = this.accountInfo.j();
        // && binds tighter than ||, so the reply's seat name wins when the seat was not found and
        // the name is not blank, or when the device has no manufacturer. Otherwise the local
        // manufacturer is used. Example: found=false and seat name "Phone" gives "Phone";
        // found=true with manufacturer "Acme" gives "Acme".
        String deviceName = !equals && !StringUtils.isBlank(value2) || StringUtils.isBlank(deviceInfo.getManufacturer()) ? value2 : deviceInfo.getManufacturer();
        String value3 = commandData.getProperty("location").getProperty("name").getValue();
        // The user name comes from the stored credentials when there are any, and otherwise from
        // the reply's location name. LoginResult takes the device name before the seat id.
        A(new ActivationCommand(new LoginResult(credentialsVerifier != null ? credentialsVerifier.d() : value3, deviceName, value, this.associationType, equals, value2)));
    }

    @Override
    public RequestPolicy.Criticality q() {
        return RequestPolicy.Criticality.DO_NOT_RETRY;
    }

    @Override
    public String i() {
        return "2.0";
    }

    @Override
    public String h() {
        return "association";
    }

    @Override
    public void c(XmlElement xmlElement) {
        // The first source present wins, in this order: username/password credentials, then the
        // MEC token, then the plain token, else anonymous.
        CredentialsVerifier credentialsVerifier = this.accountInfo.h();
        String token = this.accountInfo.m();
        String mecToken = this.accountInfo.k();
        if (credentialsVerifier != null) {
            // Only the antitheft owner kind yields ANTITHEFT; every other credential kind is
            // AUTHENTICATED.
            this.associationType = credentialsVerifier.c() == CredentialsVerifier.AssociationKind.ACCOUNT_OWNER_ANTITHEFT ? AssociationType.ANTITHEFT : AssociationType.AUTHENTICATED;
            XmlElement credentials = Codec2.c("creds").u("of", mapOwnerType(credentialsVerifier.c())).y("uname", credentialsVerifier.d()).y("passwd", credentialsVerifier.b());
            String passwordHash = credentialsVerifier.a();
            // The hash is added only when it is non-blank and not the literal "NONE".
            if (!StringUtils.isBlank(passwordHash) && !passwordHash.equals("NONE")) {
                credentials.y("password_hash", passwordHash);
            }
            xmlElement.v(credentials);
            return;
        }
        if (mecToken != null) {
            this.associationType = AssociationType.AUTHENTICATED;
            xmlElement.y("mec_token", mecToken);
        } else if (token != null) {
            this.associationType = AssociationType.MANAGED;
            xmlElement.y("token", token);
        } else {
            this.associationType = AssociationType.ANONYMOUS;
            xmlElement.j("anonymous");
        }
    }

    @Override
    public void a(XmlElement xmlElement) {
        // The OS element is nested inside the seat element; assoctype uses the type c chose.
        XmlElement seat = RequestBuilder3.buildSeat(this.accountInfo.j()).v(RequestBuilder3.buildOs(this.accountInfo.l(), true));
        xmlElement.y("assoctype", this.associationType.f()).v(seat).v(RequestBuilder3.buildApplication(this.accountInfo.i(), true)).v(RequestBuilder3.buildMessaging(this.locationInfo));
    }

    /**
     * Same as the other constructor but without the string argument passed to Event3.
     */
    public AssociationRequest(Event3.RequestListener requestListener, AccountInfo accountInfo, PushTokenInfo pushTokenInfo) {
        super(requestListener);
        this.accountInfo = accountInfo;
        this.locationInfo = pushTokenInfo;
    }

    /**
     * Immutable result of a successful association reply, built in u.
     */
    public static class LoginResult {
        public final String userName;
        public final String seatId;
        public final String deviceName;
        public final AssociationType associationType;
        public final boolean found;
        public final String seatName;

        public LoginResult(String userName, String deviceName, String seatId, AssociationType associationType, boolean found, String seatName) {
            this.userName = userName;
            this.seatId = seatId;
            this.deviceName = deviceName;
            this.associationType = associationType;
            this.found = found;
            this.seatName = seatName;
        }

        public String getDeviceName() {
            return this.deviceName;
        }

        public String getSeatId() {
            return this.seatId;
        }

        public String getUserName() {
            return this.userName;
        }

        @Override
        public String toString() {
            // Leaves out found and seatName.
            return "AssociationData{m_userName='" + this.userName + "', m_seatId='" + this.seatId + "', m_deviceName='" + this.deviceName + "', m_associationType=" + this.associationType + "}";
        }
    }
}
