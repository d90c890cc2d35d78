/*
 * Immutable token result with an optional token, an optional response code and a required
 * expiration timestamp, built through its Builder. Equality accepts any TokenResultBase and
 * compares the three values through its getters, treating two nulls as equal. hashCode combines
 * the same three values, so equal results hash alike.
 */
package unnamed;

public final class TokenResult extends TokenResultBase {

    public final String token;

    public final long tokenExpirationTimestamp;

    public final ResponseCode responseCode;

    public static final class Builder extends TokenResultBase.BuilderBase {

        public String token;

        public long tokenExpirationTimestamp;

        public ResponseCode responseCode;

        /**
         * Bit 0 records that setTokenExpirationTimestamp was called, since a primitive long cannot
         * be left null to mark that it is missing.
         */
        public byte set;

        @Override
        public TokenResultBase build() {
            // Only the timestamp is required. Token and response code may stay null, while an
            // unset timestamp throws IllegalStateException naming that property.
            if (this.set == 1) {
                return new TokenResult(this.token, this.tokenExpirationTimestamp, this.responseCode);
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Missing required properties:");
            if ((this.set & 1) == 0) {
                sb.append(" tokenExpirationTimestamp");
            }
            throw new IllegalStateException(sb.toString());
        }

        @Override
        public TokenResultBase.BuilderBase setResponseCode(ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public TokenResultBase.BuilderBase setToken(String str) {
            this.token = str;
            return this;
        }

        @Override
        public TokenResultBase.BuilderBase setTokenExpirationTimestamp(long j) {
            this.tokenExpirationTimestamp = j;
            // Calling this again replaces the value and leaves the bit set.
            this.set = (byte) (this.set | 1);
            return this;
        }
    }

    public TokenResult(String str, long j, ResponseCode responseCode) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.responseCode = responseCode;
    }

    @Override
    public ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public String getToken() {
        return this.token;
    }

    @Override
    public long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenResultBase)) {
            return false;
        }
        TokenResultBase tokenResultBase = (TokenResultBase) obj;
        String str = this.token;
        // A null token on either side matches only a null token, and the timestamps must be
        // exactly equal.
        if ((str == null ? tokenResultBase.getToken() == null : str.equals(tokenResultBase.getToken())) && this.tokenExpirationTimestamp == tokenResultBase.getTokenExpirationTimestamp()) {
            ResponseCode responseCode = this.responseCode;
            if (responseCode == null) {
                if (tokenResultBase.getResponseCode() == null) {
                    return true;
                }
            } else if (responseCode.equals(tokenResultBase.getResponseCode())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.token;
        int i = 0;
        // The long timestamp folds to an int by XORing its two halves; for 0x100000005 that gives
        // 1 ^ 5 = 4. Each step multiplies by 1000003, and a null token or response code
        // contributes 0.
        int hashCode = ((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ ((int) ((this.tokenExpirationTimestamp >>> 32) ^ this.tokenExpirationTimestamp))) * 1000003;
        ResponseCode responseCode = this.responseCode;
        if (responseCode != null) {
            i = responseCode.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public String toString() {
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }
}
