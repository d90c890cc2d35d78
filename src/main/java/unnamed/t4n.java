/*
 * Holds the serializers module and config shared by an XML codec and exposes them to nested
 * context types. XmlCodecContext is an inner class, so it reads both through the enclosing
 * instance. XmlDescriptorHolder is static and only wraps an XmlElementView. The Companion resolves
 * dot-prefixed relative names against a dotted name, shortens names back to that form, and builds
 * a type's QName, which an XmlSerialName annotation can override.
 */
package unnamed;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class t4n implements RequestFactory.CodecConfig {

    public static final Companion Companion = new Companion(null);

    /**
     * Both fields are set once in the constructor, which rejects nulls through Intrinsics checks,
     * so neither field is ever null.
     */
    public final ContextualResolver serializersModule;
    public final b5n config;

    public t4n(ContextualResolver serializersModule, b5n config) {
        Intrinsics.checkNotNullParameter(serializersModule, "serializersModule");
        Intrinsics.checkNotNullParameter(config, "config");

        this.serializersModule = serializersModule;
        this.config = config;
    }

    @Override
    public ContextualResolver getSerializersModule() {
        return serializersModule;
    }

    @Override
    public b5n getConfig() {
        return config;
    }

    /**
     * getSerializersModule and getConfig call the enclosing t4n's overridable getters, so a
     * subclass override of those getters is also seen here.
     */
    public abstract class XmlCodecContext {
        public final BaseRequest descriptor;

        public XmlCodecContext(BaseRequest xmlDescriptor) {
            Intrinsics.checkNotNullParameter(xmlDescriptor, "xmlDescriptor");
            descriptor = xmlDescriptor;
        }

        public final ContextualResolver getSerializersModule() {
            return t4n.this.getSerializersModule();
        }

        public final b5n getConfig() {
            return t4n.this.getConfig();
        }

        /**
         * Returns the same QName when its prefix is already empty; otherwise returns a copy whose
         * prefix XmlQNames.withPrefix sets to the empty string.
         */
        public final QName withoutPrefix(QName $this$withoutPrefix) {
            Intrinsics.checkNotNullParameter($this$withoutPrefix, "<this>");
            CharSequence prefix = $this$withoutPrefix.getPrefix();
            Intrinsics.checkNotNullExpressionValue(prefix, "getPrefix(...)");
            return prefix.length() != 0 ? XmlQNames.withPrefix($this$withoutPrefix, "") : ((QName)$this$withoutPrefix);
        }

        public final QName getTagName() {
            return descriptor.getTagName();
        }

        public final BaseRequest getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Static counterpart of XmlCodecContext that holds an XmlElementView and needs no enclosing
     * t4n.
     */
    public static abstract class XmlDescriptorHolder {
        public final XmlElementView descriptor;

        public XmlDescriptorHolder(XmlElementView xmlDescriptor) {
            Intrinsics.checkNotNullParameter(xmlDescriptor, "xmlDescriptor");
            descriptor = xmlDescriptor;
        }

        public final QName getTagName() {
            return descriptor.getTagName();
        }

        public final XmlElementView getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Kotlin bridge constructor: it ignores the marker and delegates to the no-arg
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Expands a name that starts with '.' by prefixing everything in packageName before its
         * last dot: ".Foo" with "a.b.C" gives end 3 and "a.b.Foo". If packageName has no dot, the
         * leading dot is simply dropped, so ".Foo" gives "Foo". A null packageName, or a name
         * without the leading dot, is returned unchanged.
         */
        public final String expandRelativeName(String $this$expandRelativeName, String packageName) {
            Intrinsics.checkNotNullParameter($this$expandRelativeName, "<this>");
            if (packageName != null && StringsKt.startsWith($this$expandRelativeName, '.', false)) {
                int end = StringsKt.lastIndexOf((CharSequence)packageName, '.', StringsKt.getLastIndex((CharSequence)packageName), false);
                String it;
                if (end < 0) {
                    it = $this$expandRelativeName.substring(1);
                    Intrinsics.checkNotNullExpressionValue(it, "substring(...)");
                    return it;
                } else {
                    it = packageName.substring(0, end);
                    Intrinsics.checkNotNullExpressionValue(it, "substring(...)");
                    return it + $this$expandRelativeName;
                }
            } else {
                return $this$expandRelativeName;
            }
        }

        /**
         * Reverses expandRelativeName for direct members: with packageName "a.b.C" the parent is
         * "a.b", so "a.b.Foo", which has no dot after index 4, becomes ".Foo". "a.b.x.Foo" is kept
         * whole because another dot follows, and a null or dotless packageName leaves the name
         * unchanged.
         */
        public final String trimParentPrefix(String $this$trimParentPrefix, String packageName) {
            Intrinsics.checkNotNullParameter($this$trimParentPrefix, "<this>");
            if (packageName != null) {
                int end = StringsKt.lastIndexOf((CharSequence)packageName, '.', StringsKt.getLastIndex((CharSequence)packageName), false);
                if (end >= 0) {
                    String parentPackageName = packageName.substring(0, end);
                    Intrinsics.checkNotNullExpressionValue(parentPackageName, "substring(...)");
                    return StringUtils.startsWith($this$trimParentPrefix, parentPackageName, false, 2, (Object)null) && StringsKt.indexOf((CharSequence) $this$trimParentPrefix, '.', parentPackageName.length() + 1, false) < 0 ? $this$trimParentPrefix.substring(parentPackageName.length()) : $this$trimParentPrefix;
                }
            }

            return $this$trimParentPrefix;
        }

        /**
         * Builds the default QName from the type's full name and parentNamespace through
         * getConfig().q().o. When an XmlSerialName override is given, that result's local part is
         * passed with the override and parentNamespace to XmlQNames.qNameOf instead.
         */
        public final QName qualifiedName(TypeDescriptor $this$qualifiedName, RequestFactory.CodecConfig codecConfig, nl.adaptivity.xmlutil.Namespace parentNamespace, XmlSerialName overrideName) {
            Intrinsics.checkNotNullParameter($this$qualifiedName, "<this>");
            Intrinsics.checkNotNullParameter(codecConfig, "codecConfig");
            Intrinsics.checkNotNullParameter(parentNamespace, "parentNamespace");
            QName result = codecConfig.getConfig().q().o(new h7n.c($this$qualifiedName.getFullName()), parentNamespace);
            if (overrideName == null) {
                return result;
            } else {
                String lp = result.getLocalPart();
                Intrinsics.checkNotNullExpressionValue(lp, "getLocalPart(...)");
                return XmlQNames.qNameOf(overrideName, lp, parentNamespace);
            }
        }
    }
}
