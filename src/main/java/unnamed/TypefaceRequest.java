/*
 * Value object for one font request: family, weight, style, synthesis and a resource-loader cache
 * key. copy$default uses a bit mask to choose which fields to take from an existing request, then
 * calls copy. equals, hashCode and toString cover all five fields, with the TypefaceStyle and
 * TypefaceSynthesis helpers handling the two int fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final TypefaceFamily fontFamily;
    public final TypefaceWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    /**
     * Family and cache key may be null, which equals and hashCode handle. hashCode calls
     * fontWeight.hashCode(), so the weight must not be null.
     */
    public TypefaceRequest(TypefaceFamily family, TypefaceWeight weight, int i, int i2, Object obj) {
        this.fontFamily = family;
        this.fontWeight = weight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    public TypefaceRequest(TypefaceFamily family, TypefaceWeight weight, int i, int i2, Object obj, DefaultConstructorMarker constructorMarker) {
        this(family, weight, i, i2, obj);
    }

    /**
     * Each mask bit keeps the existing value for one argument: 1 family, 2 weight, 4 style, 8
     * synthesis and 16 cache key. For example, mask 6 keeps weight and style and takes family,
     * synthesis and cache key from the arguments.
     */
    public static TypefaceRequest copy$default(TypefaceRequest typefaceRequest, TypefaceFamily family, TypefaceWeight weight, int i, int i2, Object obj, int i3, Object obj2) {
        if ((i3 & 1) != 0) {
            family = typefaceRequest.fontFamily;
        }
        if ((i3 & 2) != 0) {
            weight = typefaceRequest.fontWeight;
        }
        TypefaceWeight weight2 = weight;
        if ((i3 & 4) != 0) {
            i = typefaceRequest.fontStyle;
        }
        int i4 = i;
        if ((i3 & 8) != 0) {
            i2 = typefaceRequest.fontSynthesis;
        }
        int i5 = i2;
        if ((i3 & 16) != 0) {
            obj = typefaceRequest.resourceLoaderCacheKey;
        }
        return typefaceRequest.copy(family, weight2, i4, i5, obj);
    }

    public final TypefaceRequest copy(TypefaceFamily fontFamily, TypefaceWeight fontWeight, int i, int i2, Object resourceLoaderCacheKey) {
        return new TypefaceRequest(fontFamily, fontWeight, i, i2, resourceLoaderCacheKey, null);
    }

    public final TypefaceFamily getFontFamily() {
        return this.fontFamily;
    }

    public final int getFontStyle() {
        return this.fontStyle;
    }

    public final TypefaceWeight getFontWeight() {
        return this.fontWeight;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Style and synthesis are compared through their helper types rather than as plain ints.
        return Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && TypefaceStyle.areEqual(this.fontStyle, typefaceRequest.fontStyle) && TypefaceSynthesis.areEqual(this.fontSynthesis, typefaceRequest.fontSynthesis) && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    public int hashCode() {
        TypefaceFamily family = this.fontFamily;
        Object cacheKey = this.resourceLoaderCacheKey;
        // Folds the five fields in declaration order with the factor 31, counting a null family or
        // cache key as 0, so equal requests hash alike.
        return ((((((((family == null ? 0 : family.hashCode()) * 31) + this.fontWeight.hashCode()) * 31) + TypefaceStyle.hash(this.fontStyle)) * 31) + TypefaceSynthesis.hash(this.fontSynthesis)) * 31) + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    public String toString() {
        // Style and synthesis are printed through their describe helpers instead of as raw ints.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + ((Object) TypefaceStyle.describe(this.fontStyle)) + ", fontSynthesis=" + ((Object) TypefaceSynthesis.describe(this.fontSynthesis)) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
