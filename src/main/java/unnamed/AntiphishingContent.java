/*
 * Immutable value pairing content extracted from a page with its domain, browser, resolved
 * category and an optional IP address. The constructor rejects null for every field except
 * ipAddress, so equals, hashCode and toString can use the first four fields without null checks.
 * equals and hashCode both cover all five fields, so two instances built from the same values
 * behave as the same key in hash maps and sets.
 */
package unnamed;

import com.quanorix.scamcore.next.entity.ResolveCategory;
import kotlin.jvm.internal.Intrinsics;

public final class AntiphishingContent {
    public final String extractedContent;
    public final String domain;
    public final Browser browser;
    public final ResolveCategory category;
    /**
     * The only field that may be null; equals compares it with areEqual, which treats two nulls as
     * equal, and hashCode counts null as 0.
     */
    public final String ipAddress;

    /**
     * Each checkNotNullParameter call throws as soon as its argument is null, naming the
     * parameter, so no half-built instance can exist.
     */
    public AntiphishingContent(String extractedContent, String domain, Browser browser, ResolveCategory category, String ipAddress) {
        Intrinsics.checkNotNullParameter(extractedContent, "extractedContent");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(browser, "browser");
        Intrinsics.checkNotNullParameter(category, "category");
        this.extractedContent = extractedContent;
        this.domain = domain;
        this.browser = browser;
        this.category = category;
        this.ipAddress = ipAddress;
    }

    public final Browser getBrowser() {
        return this.browser;
    }

    public final ResolveCategory getCategory() {
        return this.category;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final String getExtractedContent() {
        return this.extractedContent;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof AntiphishingContent)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.extractedContent, ((AntiphishingContent)object0).extractedContent)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.domain, ((AntiphishingContent)object0).domain)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.browser, ((AntiphishingContent)object0).browser)) {
            return false;
        }
        // Category is compared with != (identity) rather than areEqual, unlike the other fields.
        if(this.category != ((AntiphishingContent)object0).category) {
            return false;
        }
        return Intrinsics.areEqual(this.ipAddress, ((AntiphishingContent)object0).ipAddress);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 (0x1F): for hashes a, b, c, d and e the result
        // is (((a*31+b)*31+c)*31+d)*31+e, and int overflow simply wraps.
        int result = (((this.extractedContent.hashCode() * 0x1F + this.domain.hashCode()) * 0x1F + this.browser.hashCode()) * 0x1F + this.category.hashCode()) * 0x1F;
        return result + (this.ipAddress == null ? 0 : this.ipAddress.hashCode());
    }

    @Override
    public String toString() {
        String s = this.extractedContent;
        String s1 = this.domain;
        Browser browser0 = this.browser;
        ResolveCategory resolveCategory0 = this.category;
        String s2 = this.ipAddress;
        // Fields appear in declaration order; a null ipAddress prints as "null".
        return "AntiphishingContent(extractedContent=" + s + ", domain=" + s1 + ", browser=" + browser0 + ", category=" + resolveCategory0 + ", ipAddress=" + s2 + ')';
    }
}
