/*
 * Immutable record of one SMS with its smishing category: id, delivery time, sender, text and
 * category. The sender is compared, hashed and printed through AddressFormatter rather than as a
 * plain string, while the other fields use ordinary equality.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SmishingMessage {
    /**
     * The id has no getter and is read only by equals, hashCode and toString.
     */
    public final long id;
    public final InstantValue deliveryDate;
    public final String sender;
    public final String text;
    public final SmishingCategory category;

    /**
     * Ignores the marker parameter and delegates to the checked constructor below.
     */
    public SmishingMessage(long j, InstantValue instantValue, String str, String str2, SmishingCategory smishingCategory, DefaultConstructorMarker constructorMarker) {
        this(j, instantValue, str, str2, smishingCategory);
    }

    public final SmishingCategory getCategory() {
        return this.category;
    }

    public final InstantValue getDeliveryDate() {
        return this.deliveryDate;
    }

    public final String getSender() {
        return this.sender;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmishingMessage)) {
            return false;
        }
        SmishingMessage other = (SmishingMessage) obj;
        // Sender equality uses AddressFormatter.isSame, and hashCode uses AddressFormatter.hash;
        // the two must agree so that equal messages share a hash.
        return this.id == other.id && Intrinsics.areEqual(this.deliveryDate, other.deliveryDate) && AddressFormatter.isSame(this.sender, other.sender) && Intrinsics.areEqual(this.text, other.text) && this.category == other.category;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. No null checks are needed
        // because the constructor rejects nulls in all four reference fields.
        return (((((((Long.hashCode(this.id) * 31) + this.deliveryDate.hashCode()) * 31) + AddressFormatter.hash(this.sender)) * 31) + this.text.hashCode()) * 31) + this.category.hashCode();
    }

    @Override
    public String toString() {
        long j = this.id;
        InstantValue instantValue = this.deliveryDate;
        // The sender is shown in its AddressFormatter.format form rather than raw.
        String format = AddressFormatter.format(this.sender);
        String str = this.text;
        return "SmishingMessage(id=" + j + ", deliveryDate=" + instantValue + ", sender=" + format + ", text=" + str + ", category=" + this.category + ")";
    }

    public SmishingMessage(long j, InstantValue instantValue, String str, String str2, SmishingCategory smishingCategory) {
        // All four reference fields are rejected when null; the id may be any long.
        Intrinsics.checkNotNull(instantValue, "deliveryDate");
        Intrinsics.checkNotNull(str, "sender");
        Intrinsics.checkNotNull(str2, "text");
        Intrinsics.checkNotNull(smishingCategory, "category");
        this.id = j;
        this.deliveryDate = instantValue;
        this.sender = str;
        this.text = str2;
        this.category = smishingCategory;
    }
}
