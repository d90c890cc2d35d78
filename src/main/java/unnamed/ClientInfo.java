/*
 * Immutable value pairing a client type with Android client info, either of which may be null,
 * built directly through the constructor or through the nested builder whose setters return the
 * builder for chaining. equals accepts any ClientInfoBase and compares both values through its
 * getters, so an instance can equal another implementation of the base type. hashCode mixes the
 * same two values, so equal ClientInfo instances hash alike.
 */
package unnamed;

public final class ClientInfo extends ClientInfoBase {
    public final AndroidClientInfo androidClientInfo;
    public final ClientInfoBase.ClientType clientType;

    public static final class ClientInfoBuilder extends ClientInfoBase.Builder {
        public AndroidClientInfo androidClientInfo;
        public ClientInfoBase.ClientType clientType;

        @Override
        public ClientInfoBase build() {
            // The builder fields are read at call time, so unset fields become null, and setter
            // calls made after build do not change instances already built.
            return new ClientInfo(clientType, androidClientInfo);
        }

        @Override
        public ClientInfoBase.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public ClientInfoBase.Builder setClientType(ClientInfoBase.ClientType clientType) {
            this.clientType = clientType;
            return this;
        }
    }

    @Override
    public AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public ClientInfoBase.ClientType getClientType() {
        return this.clientType;
    }

    @Override
    public int hashCode() {
        ClientInfoBase.ClientType clientType = this.clientType;
        int iHashCode = 0;
        // The type's hash (0 for null) is XORed with 1000003 and multiplied by 1000003, then XORed
        // with the info's hash (0 for null); with both null the result is 1000003 * 1000003, which
        // overflows int and wraps silently.
        int iHashCode2 = ((clientType == null ? 0 : clientType.hashCode()) ^ 1000003) * 1000003;
        AndroidClientInfo androidClientInfo = this.androidClientInfo;
        if (androidClientInfo != null) {
            iHashCode = androidClientInfo.hashCode();
        }
        return iHashCode2 ^ iHashCode;
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=" + ((Object) this.clientType) + ", androidClientInfo=" + ((Object) this.androidClientInfo) + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfoBase) {
            ClientInfoBase clientInfoBase = (ClientInfoBase) obj;
            ClientInfoBase.ClientType clientType = this.clientType;
            // The comparison handles null: a null clientType matches only a null type from the
            // other object, and the same rule applies to androidClientInfo below.
            if (clientType == null ? clientInfoBase.getClientType() == null : clientType.equals(clientInfoBase.getClientType())) {
                AndroidClientInfo androidClientInfo = this.androidClientInfo;
                if (androidClientInfo == null ? clientInfoBase.getAndroidClientInfo() == null : androidClientInfo.equals(clientInfoBase.getAndroidClientInfo())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public ClientInfo(ClientInfoBase.ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
