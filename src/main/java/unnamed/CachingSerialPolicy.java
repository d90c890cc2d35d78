/*
 * Serves XML serializer lookups from a shared base cache, collecting new entries in a separate ext
 * cache for each use. getCachingContext wraps base in a new context on every call: a
 * BaseCachingContext when base is an ExtCache, otherwise a RemoteCachingContext, each with an
 * empty ExtCache of its own. A context probes base first, and only on a miss asks its ext cache,
 * which may build the value from defaultValue. accept hands such a context to the caller's action
 * and afterwards merges that context's ext cache into base through callbacks.runLocked.
 */
package unnamed;

import nl.adaptivity.xmlutil.Namespace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CachingSerialPolicy extends XmlCodecStrategy {
    /**
     * Shared cache read by every context and the target of accept's merges. Its runtime type picks
     * the context kind.
     */
    public final Cache base;
    /**
     * Every merge from accept is run through this object.
     */
    public final LockGuard callbacks;

    /**
     * Shared context logic. createSerializer goes straight to the ext cache, and accept runs the
     * action on this context itself with no merge step, unlike the outer policy.
     */
    public abstract static class CachingContext extends XmlCodecStrategy {
        public final ExtCache extCache;

        public CachingContext(ExtCache extCache) {
            Intrinsics.checkNotNullParameter(extCache, "extCache");
            this.extCache = extCache;
        }

        public final ExtCache getExtCache() {
            return this.extCache;
        }

        @Override // unnamed.XmlCodecStrategy
        public final Serializer createSerializer(XmlCodec.Config codecConfig, RequestTarget serializerParent, RequestTarget tagParent, RequestKey preserveSpace) {
            Intrinsics.checkNotNullParameter(codecConfig, "codecConfig");
            Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
            Intrinsics.checkNotNullParameter(tagParent, "tagParent");
            Intrinsics.checkNotNullParameter(preserveSpace, "preserveSpace");
            return this.extCache.lookupSerializer(codecConfig, serializerParent, tagParent, preserveSpace);
        }

        @Override // unnamed.XmlCodecStrategy
        public final Object accept(Function1 action) {
            Intrinsics.checkNotNullParameter(action, "action");
            return action.invoke(this);
        }
    }

    public static final class BaseCachingContext extends CachingContext {
        public final ExtCache base;

        /**
         * Default-argument constructor: bit 2 of i means extCache2 was omitted. getCachingContext
         * passes i = 2, so 2 & 2 = 2, which is non-zero, and a new empty ExtCache replaces the
         * null argument.
         */
        public BaseCachingContext(ExtCache extCache, ExtCache extCache2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(extCache, (i & 2) != 0 ? new ExtCache() : extCache2);
        }

        public BaseCachingContext(ExtCache base, ExtCache extCache) {
            super(extCache);
            Intrinsics.checkNotNullParameter(base, "base");
            Intrinsics.checkNotNullParameter(extCache, "extCache");
            this.base = base;
        }

        public final ExtCache getBase() {
            return this.base;
        }

        @Override // unnamed.XmlCodecStrategy
        public BaseRequest createAttributeSerializer(ManagedLifecycle lifecycle, RequestTarget serializerParent, RequestTarget tagParent, boolean useText, Function0 defaultValue) {
            Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
            Intrinsics.checkNotNullParameter(tagParent, "tagParent");
            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
            // One key built from all four inputs serves both the base probe and the ext-cache
            // fallback.
            ExtCache.AttributeKey key = new ExtCache.AttributeKey(lifecycle, serializerParent, tagParent, useText);
            BaseRequest cached = this.base.getAttributeSerializer(key);
            // A base hit wins. On a miss, getOrPutAttributeSerializer on the ext cache is given
            // the same key and defaultValue.
            return cached == null ? getExtCache().getOrPutAttributeSerializer(key, defaultValue) : cached;
        }

        @Override // unnamed.XmlCodecStrategy
        public ElementSerializer createElementSerializer(Namespace namespace, TypeDescriptor serialDesc, Function0 defaultValue) {
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
            // A null namespace puts a null URI into the key instead of failing.
            ExtCache.ElementKey key = ExtCache.Companion.elementKey(namespace != null ? namespace.getNamespaceURI() : null, serialDesc);
            ElementSerializer cached = this.base.getElementSerializer(key, serialDesc.getType());
            return cached == null ? getExtCache().getOrPutElementSerializer(key, serialDesc.getType(), defaultValue) : cached;
        }

        @Override // unnamed.XmlCodecStrategy
        public BaseCachingContext asDefault() {
            // Shares base with this context; the new context gets copy() of the ext cache.
            return new BaseCachingContext(this.base, getExtCache().copy());
        }
    }

    public static final class RemoteCachingContext extends CachingContext {
        public final Cache base;

        /**
         * Same default rule as BaseCachingContext: bit 2 set in i replaces extCache with a new
         * ExtCache.
         */
        public RemoteCachingContext(Cache cache, ExtCache extCache, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(cache, (i & 2) != 0 ? new ExtCache() : extCache);
        }

        public RemoteCachingContext(Cache base, ExtCache extCache) {
            super(extCache);
            Intrinsics.checkNotNullParameter(base, "base");
            Intrinsics.checkNotNullParameter(extCache, "extCache");
            this.base = base;
        }

        public final Cache getBase() {
            return this.base;
        }

        @Override // unnamed.XmlCodecStrategy
        public BaseRequest createAttributeSerializer(ManagedLifecycle lifecycle, RequestTarget serializerParent, RequestTarget tagParent, boolean useText, Function0 defaultValue) {
            Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
            Intrinsics.checkNotNullParameter(tagParent, "tagParent");
            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
            // Base is probed with the raw arguments rather than a key object. A miss goes to
            // lookupAttributeSerializer on the ext cache, with defaultValue.
            BaseRequest cached = this.base.findAttributeSerializer(lifecycle, serializerParent, tagParent, useText);
            return cached == null ? getExtCache().lookupAttributeSerializer(lifecycle, serializerParent, tagParent, useText, defaultValue) : cached;
        }

        @Override // unnamed.XmlCodecStrategy
        public ElementSerializer createElementSerializer(Namespace namespace, TypeDescriptor serialDesc, Function0 defaultValue) {
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
            ElementSerializer cached = this.base.findElementSerializer(namespace, serialDesc);
            return cached == null ? getExtCache().lookupElementSerializer(namespace, serialDesc, defaultValue) : cached;
        }

        @Override // unnamed.XmlCodecStrategy
        public RemoteCachingContext asDefault() {
            return new RemoteCachingContext(this.base, getExtCache().copy());
        }
    }

    /**
     * base is stored without a null check. Its type is tested later in getCachingContext.
     */
    public CachingSerialPolicy(Cache base) {
        this.base = base;
        this.callbacks = new LockGuard();
    }

    /**
     * Starting from an ExtCache means getCachingContext builds BaseCachingContext instances.
     */
    public CachingSerialPolicy() {
        this(new ExtCache());
    }

    /**
     * Returns Unit so it can be the body of the lambda given to runLocked.
     */
    public static final Unit applyExtCache(CachingSerialPolicy policy, CachingContext context) {
        policy.base.mergeFrom(context.getExtCache());
        return Unit.INSTANCE;
    }

    @Override // unnamed.XmlCodecStrategy
    public XmlCodecStrategy asDefault() {
        // The new policy gets base.copy() and its own LockGuard, so its merges do not go through
        // this policy's guard.
        return new CachingSerialPolicy(this.base.copy());
    }

    @Override // unnamed.XmlCodecStrategy
    public Serializer createSerializer(XmlCodec.Config codecConfig, RequestTarget serializerParent, RequestTarget tagParent, RequestKey preserveSpace) {
        Intrinsics.checkNotNullParameter(codecConfig, "codecConfig");
        Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
        Intrinsics.checkNotNullParameter(tagParent, "tagParent");
        Intrinsics.checkNotNullParameter(preserveSpace, "preserveSpace");
        // Builds a new Serializer on every call. Unlike CachingContext.createSerializer, no cache
        // is consulted.
        return new Serializer(codecConfig, serializerParent, tagParent, preserveSpace);
    }

    @Override // unnamed.XmlCodecStrategy
    public BaseRequest createAttributeSerializer(ManagedLifecycle lifecycle, RequestTarget serializerParent, RequestTarget tagParent, boolean useText, Function0 defaultValue) {
        Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
        Intrinsics.checkNotNullParameter(tagParent, "tagParent");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        // Uses a newly built context. Unlike accept, nothing is merged into base afterward.
        return getCachingContext().createAttributeSerializer(lifecycle, serializerParent, tagParent, useText, defaultValue);
    }

    @Override // unnamed.XmlCodecStrategy
    public ElementSerializer createElementSerializer(Namespace namespace, TypeDescriptor serialDesc, Function0 defaultValue) {
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        return getCachingContext().createElementSerializer(namespace, serialDesc, defaultValue);
    }

    /**
     * Every call returns a new context object around the same base.
     */
    public final CachingContext getCachingContext() {
        Cache cache = this.base;
        if (cache instanceof ExtCache) {
            return new BaseCachingContext((ExtCache) cache, null, 2, null);
        }
        return new RemoteCachingContext(cache, null, 2, null);
    }

    @Override // unnamed.XmlCodecStrategy
    public Object accept(Function1 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        CachingContext cachingContext = getCachingContext();
        Object convert = action.invoke(cachingContext);
        this.callbacks.runLocked(() -> applyExtCache(this, cachingContext));
        return convert;
    }
}
