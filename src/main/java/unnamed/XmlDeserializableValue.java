/*
 * Holds the raw text of an XML value and decodes it on demand through a deserializer, remembering
 * the first result. The constructor fixes supportsEmpty and rawValue. cachedValue starts as the
 * Sentinel and is replaced once readCachedValue decodes, even when the result is null.
 * deserializeValue decodes Text values directly and sends every other kind through
 * readCachedValue.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class XmlDeserializableValue extends m5n {
    public final boolean supportsEmpty;

    public final String rawValue;

    /**
     * Uses the Sentinel rather than null to mean "not decoded yet", because null is itself a valid
     * decoded result.
     */
    public Object cachedValue = Sentinel.INSTANCE;

    public XmlDeserializableValue(i4n.c factory, v2i primary, v2i secondary, DefaultConstructorMarker marker) {
        this(factory, primary, secondary);
    }

    public XmlDeserializableValue(i4n.c factory, v2i primary, v2i secondary) {
        super(factory, primary, secondary, null);
        // Takes the first non-null of primary.e(), secondary.e() and primary.b().k(); for example,
        // null followed by FALSE gives false without reaching the third.
        Boolean childrenSupportEmpty = primary.e();
        if (childrenSupportEmpty == null) {
            childrenSupportEmpty = secondary.e();
            if (childrenSupportEmpty == null) {
                childrenSupportEmpty = primary.b().k();
            }
        }
        // Only Boolean TRUE yields true; a null from all three sources becomes false.
        supportsEmpty = Intrinsics.areEqual(childrenSupportEmpty, true);
        rawValue = secondary.f();
    }

    public final Object readCachedValue(t9j reader, b5n baseType, d96 deserializer) {
        if (!Intrinsics.areEqual(cachedValue, Sentinel.INSTANCE)) {
            return cachedValue;
        } else {
            jn6 policy = jn6.DEFAULT.f(l());
            final Object cachedValue;
            // A missing raw value is cached as null, so later calls return null without decoding.
            if (rawValue == null) {
                cachedValue = null;
            } else {
                final i6f depth = this.G();
                // Attribute and Text kinds decode through e5n's inner l, which receives rawValue
                // directly; other kinds use inner r over the e5n built from rawValue.
                if (depth == i6f.Attribute || depth == i6f.Text) {
                    cachedValue = deserializer.e(new e5n(reader, baseType, new du3(rawValue).f()).new l(this, new nl.adaptivity.xmlutil.j.a_2(0, 0, 0), rawValue, policy));
                } else {
                    cachedValue = deserializer.e(new e5n(reader, baseType, new du3(rawValue).f()).new r(this, null, false, 0, policy, 14, null));
                }
            }
            this.cachedValue = cachedValue;
            return cachedValue;
        }
    }

    public final Object deserializeValue(t4n xmlCodecBase, d96 deserializer) {
        Intrinsics.checkNotNullParameter(xmlCodecBase, "xmlCodecBase");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Returns any already-decoded value first, including a cached null.
        if (!Intrinsics.areEqual(cachedValue, Sentinel.INSTANCE)) {
            return cachedValue;
        } else if (rawValue == null) {
            return null;
        } else {
            jn6 policy = jn6.DEFAULT.f(l());
            i6f kind = G();
            i6f text = i6f.Text;
            // Text values are decoded on each call without being stored, reusing the codec when it
            // is already an e5n and otherwise wrapping it in a new e5n over an empty du3;
            // Attribute and every other kind go through readCachedValue and its cache.
            return kind != text && kind != text ?
                    this.readCachedValue(xmlCodecBase.a(), xmlCodecBase.h(), deserializer) :
                    (
                            xmlCodecBase instanceof e5n ?
                                    deserializer.e(
                                            ((e5n) xmlCodecBase).new l(
                                                    this,
                                                    new nl.adaptivity.xmlutil.j.a_2(0, 0, 0),
                                                    rawValue,
                                                    policy
                                            )
                                    ) : deserializer.e(
                                    (
                                            new e5n(
                                                    xmlCodecBase.a(),
                                                    xmlCodecBase.h(),
                                                    (new du3("")).f()
                                            )
                                    ).new l(
                                            this,
                                            new nl.adaptivity.xmlutil.j.a_2(0, 0, 0),
                                            rawValue,
                                            policy
                                    )
                            )
                    );
        }
    }

    public final String getRawValue() {
        return rawValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            if (!super.equals(obj)) {
                return false;
            } else {
                XmlDeserializableValue deserializableValue = (XmlDeserializableValue) obj;

                // Also compares cachedValue, so two otherwise matching instances differ once only
                // one of them has decoded.
                return this.supportsEmpty != deserializableValue.supportsEmpty || !Intrinsics.areEqual(rawValue, deserializableValue.rawValue) ? false : Intrinsics.areEqual(cachedValue, deserializableValue.cachedValue);
            }
        } else {
            return false;
        }
    }

    @Override
    public final boolean g() {
        return supportsEmpty;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + Boolean.hashCode(supportsEmpty);
        String raw = rawValue;
        result = result * 31 + (raw != null ? raw.hashCode() : 0);
        // Includes cachedValue, as equals does, so the hash changes once a value is decoded.
        result = result * 31 + (cachedValue != null ? cachedValue.hashCode() : 0);
        return result;
    }

    // Marks cachedValue as not computed yet.
    public static final class Sentinel {
        public static final Sentinel INSTANCE = new Sentinel();
    }
}
