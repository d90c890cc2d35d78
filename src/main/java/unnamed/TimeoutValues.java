/*
 * Holds optional connect, read and write timeouts as Long values, where null means unset. Every
 * setter passes its value through validate, so any non-null value must be positive. The
 * constructors route through the setters, and equals and hashCode compare all three fields. KEY is
 * a static attribute key named "TimeoutConfiguration", built once at class load.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final  class TimeoutValues {
    public  static final Companion COMPANION = new Companion(null);
    public static final AttributeKey KEY;
    public Long connectTimeout;
    public Long readTimeout;
    public Long writeTimeout;

    static {
        // If building the non-nullable type throws, the type stays null and the key is still
        // created with the class alone.
        var kClass = ReflectionUtilsKt.createKClass(TimeoutValues.class);
        TypeReference typeReference;
        KClassifier type;
        try {
            type = ReflectionUtilsKt.nonNullableClassType(TimeoutValues.class);
        } catch (Throwable throwable) {
            type = null;
        }
        typeReference = new TypeReference(kClass, type);
        KEY = new AttributeKey("TimeoutConfiguration", typeReference);
    }

    /**
     * Bits of i pick which arguments are dropped: bit 1 the connect timeout, bit 2 read, bit 4
     * write. For example, i = 5 keeps only l2 and passes null for the other two.
     */
    public TimeoutValues(Long l, Long l2, Long l3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? null : l2, (i & 4) != 0 ? null : l3);
    }

    public TimeoutValues(Long l, Long l2, Long l3) {
        // These 0L values never survive, since the setters below overwrite them with the validated
        // arguments.
        this.connectTimeout = 0L;
        this.readTimeout = 0L;
        this.writeTimeout = 0L;
        setConnectTimeout(l);
        setReadTimeout(l2);
        setWriteTimeout(l3);
    }

    public final Long validate(Long l) {
        // Null passes through; 0 and negatives are rejected, so new TimeoutValues(5000L, null,
        // -1L) throws while setting the write timeout.
        if (l == null || l.longValue() > 0) {
            return l;
        }
        throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
    }

    public final Long getReadTimeout() {
        return this.readTimeout;
    }

    public final Long getConnectTimeout() {
        return this.connectTimeout;
    }

    public final Long getWriteTimeout() {
        return this.writeTimeout;
    }

    public final void setReadTimeout(Long l) {
        this.readTimeout = validate(l);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimeoutValues.class != obj.getClass()) {
            return false;
        }
        TimeoutValues timeoutValues = (TimeoutValues) obj;
        if (!Intrinsics.areEqual(this.connectTimeout, timeoutValues.connectTimeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readTimeout, timeoutValues.readTimeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writeTimeout, timeoutValues.writeTimeout)) {
            return false;
        }
        return true;
    }

    public final void setConnectTimeout(Long l) {
        this.connectTimeout = validate(l);
    }

    public final void setWriteTimeout(Long l) {
        this.writeTimeout = validate(l);
    }

    @Override
    public int hashCode() {
        Long l = this.connectTimeout;
        int i = 0;
        // Combines the three hashes with factor 31, with null counting as 0: connect 1L and the
        // others null give (1 * 31 + 0) * 31 + 0 = 961.
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        Long l2 = this.readTimeout;
        int hashCode2 = (hashCode + (l2 != null ? l2.hashCode() : 0)) * 31;
        Long l3 = this.writeTimeout;
        if (l3 != null) {
            i = l3.hashCode();
        }
        return hashCode2 + i;
    }

    public static final  class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
