/*
 * Value object holding a nullable protocol, a non-null domain string and a recognised-domain flag.
 * Equality, hashing and the text form handle the domain through LinkDomain helpers instead of
 * plain String methods.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralLinkData {

    public final String protocol;

    public final String domain;
    public final boolean isRecognizedDomain;

    public GeneralLinkData(String protocol, String domain, boolean z) {
        // Only domain is checked; a null protocol is allowed and hashes as 0.
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.protocol = protocol;
        this.domain = domain;
        this.isRecognizedDomain = z;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final String getProtocol() {
        return this.protocol;
    }

    public final boolean isRecognizedDomain() {
        return this.isRecognizedDomain;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralLinkData)) {
            return false;
        }
        GeneralLinkData generalLinkData = (GeneralLinkData) obj;
        // All three fields must match; domains are compared with LinkDomain.valuesEqual rather
        // than String.equals.
        if (!Intrinsics.areEqual(this.protocol, generalLinkData.protocol) || !LinkDomain.valuesEqual(this.domain, generalLinkData.domain) || this.isRecognizedDomain != generalLinkData.isRecognizedDomain) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.protocol;
        // Example: null protocol, LinkDomain.hashOf giving 7 and flag true (Boolean.hashCode is
        // 1231) yield (0*31+7)*31+1231 = 1448.
        return ((((str == null ? 0 : str.hashCode()) * 31) + LinkDomain.hashOf(this.domain)) * 31) + Boolean.hashCode(this.isRecognizedDomain);
    }

    @Override
    public String toString() {
        return "GeneralLinkData(protocol=" + this.protocol + ", domain=" + LinkDomain.describeValue(this.domain) + ", isRecognizedDomain=" + this.isRecognizedDomain + ")";
    }

    /**
     * Overload taking an extra marker argument; it forwards unchanged to the main constructor.
     */
    public GeneralLinkData(String str, String str2, boolean z, DefaultConstructorMarker constructorMarker) {
        this(str, str2, z);
    }
}
