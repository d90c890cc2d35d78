/*
 * Holds the settings of an XML serializer, including its type-handling policy and the cache
 * strategy that produces element descriptors. Builder gathers settings mutably and keeps its
 * standalone value and checked flag in step with any DefaultPolicy it holds; XmlConfig(Builder)
 * then freezes them, creating a DefaultPolicy when none was set, and Builder(XmlConfig) copies a
 * config back for edits such as withCache. toChildConfig routes descriptor creation through the
 * cache. The static handlers decide what happens on unknown XML content: accept quietly, skip, or
 * throw UnknownXmlFieldException.
 */
package unnamed;

import java.util.Collection;
import nl.adaptivity.xmlutil.serialization.UnknownXmlFieldException;
import java.util.List;

import javax.xml.namespace.QName;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class XmlConfig {
    /**
     * The primary constructor stores a CachingPolicy's delegate here and moves that policy's cache
     * into cache.
     */
    public final XmlPolicy typeHandler;
    public final XmlDeclarationMode xmlDeclMode;
    public static final Companion Companion2 = new Companion(null);
    /**
     * Attributes in either namespace pass strictAttributeHandler; checkElementNamespace exempts
     * only the first, the schema-instance one.
     */
    public static final String[] XSI_NAMESPACES = {"http://www.w3.org/2001/XMLSchema-instance", "http://www.w3.org/XML/1998/namespace"};
    /**
     * The default handler: getDefaultHandler returns it, and XmlConfig(Builder) falls back to it
     * when the builder has no handler.
     */
    public static final XmlElementParser strictAttributeHandler = (input, inputKind, descriptor, name, candidates) -> {
        return checkAttributeNamespace(input, inputKind, descriptor, name, candidates);
    };
    /**
     * Accepts any unknown input by returning an empty list.
     */
    public static final XmlElementParser ignoreElementHandler = (input, inputKind, descriptor, name, candidates) -> {
        return ignoreAll(input, inputKind, descriptor, name, candidates);
    };
    /**
     * Throws only for unknown input in the element's own namespace; foreign-namespace content is
     * skipped.
     */
    public static final XmlElementParser namespaceElementHandler = (input, inputKind, descriptor, name, candidates) -> {
        return checkElementNamespace(input, inputKind, descriptor, name, candidates);
    };
    /**
     * Four-argument form without a descriptor; it always throws.
     */
    public static final Function4 throwingUnknownHandler = (input, inputKind, name, candidates) -> {
        return throwUnmatched((nl.adaptivity.xmlutil.XmlReader) input, (XmlInputKind) inputKind, (QName) name, (Collection) candidates);
    };

    /**
     * Pairing with accessors: isAttributeFirst returns xmlDeclEnabled, isInjectNamespace returns
     * indentEnabled, and isAutoNamespace returns autoNamespace; XmlConfig(Builder) fills them from
     * the builder's isAttributeFirst, isAutoNamespace and isInjectNamespace in that order.
     */
    public boolean xmlDeclEnabled;
    public boolean indentEnabled;
    public boolean autoNamespace = true;
    /**
     * Exposed as isFormatted and passed back as the builder's writeRoot.
     */
    public final boolean writeRoot;
    public final String indentString;
    /**
     * Exposed as getXmlVersion and copied from the builder's version setting.
     */
    public final XmlVersionMode namespaceMode;

    public boolean prettyPrint;
    /**
     * Set together from one binding pair; both are null when no binding was given.
     */
    public final QName rootName;
    public final String rootPrefix;
    /**
     * Picked by default2 at construction; equals and hashCode ignore it.
     */
    public final XmlCodecStrategy cache;
    public boolean ensureXmlDecl;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final XmlElementParser getDefaultHandler() {
            return XmlConfig.getDefaultHandler();
        }
    }

    /**
     * Mutable settings holder; the sync setters push standalone and checked changes into a
     * DefaultPolicy type handler, and setTypeHandler pulls them back out, so the two stay
     * consistent.
     */
    public static final class Builder {
        public Pair2 prefixBinding;
        public String indentSetting;
        public boolean attributeFirstFlag;
        public boolean autoNamespaceFlag;
        public XmlVersionMode versionSetting;
        public boolean prettyPrintFlag;
        public boolean injectNamespaceFlag;
        public boolean ensureXmlDeclFlag;
        public boolean writeRootFlag;
        public XmlDeclarationMode xmlDeclModeSetting;
        public XmlElementParser handlerSetting;
        public XmlPolicy typeHandlerSetting;

        /**
         * Null means inherit from a DefaultPolicy type handler; see getStandalone.
         */
        public Boolean standaloneSetting;
        public XmlPolicy.EncodeDefault modeSetting;
        /**
         * Starts true; setTypeHandler clears it when a DefaultPolicy uses
         * XmlCodecStrategy.Default.INSTANCE as its cache.
         */
        public boolean checkedFlag;


        /**
         * Also fixes defaults not covered by the arguments: mode ANNOTATED, prettyPrintFlag,
         * injectNamespaceFlag and checkedFlag true, version XML11; the remaining flags stay false
         * and prefixBinding null.
         */
        public Builder(boolean writeRoot, XmlDeclarationMode xmlDeclMode, String indentString, Boolean standalone, XmlElementParser handler, XmlPolicy typeHandler) {
            Intrinsics.checkNotNullParameter(xmlDeclMode, "xmlDeclMode");
            Intrinsics.checkNotNullParameter(indentString, "indentString");

            writeRootFlag = writeRoot;
            xmlDeclModeSetting = xmlDeclMode;
            indentSetting = indentString;
            handlerSetting = handler;
            typeHandlerSetting = typeHandler;
            standaloneSetting = standalone;

            modeSetting = XmlPolicy.EncodeDefault.ANNOTATED;

            prettyPrintFlag = true;
            versionSetting = XmlVersionMode.XML11;
            checkedFlag = true;
            injectNamespaceFlag = true;
        }

        // Bits of mask select the default for the matching argument
        public Builder(boolean writeRoot, XmlDeclarationMode xmlDeclMode, String indentString, Boolean standalone, XmlElementParser handler, XmlPolicy typeHandler, int mask, DefaultConstructorMarker marker) {
            // Example: mask 0x06 keeps writeRoot, standalone, handler and typeHandler as passed
            // but uses XmlDeclarationMode.None and the default indent; mask 0x3F ignores every
            // argument.
            this((mask & 1) != 0 ? true : writeRoot,
                    (mask & 2) != 0 ? XmlDeclarationMode.None : xmlDeclMode,
                    (mask & 4) != 0 ? "" : indentString,
                    (mask & 8) != 0 ? null : standalone,
                    (mask & 0x10) != 0 ? XmlConfig.Companion2.getDefaultHandler() : handler,
                    (mask & 0x20) != 0 ? null : typeHandler);
        }

        /**
         * Pulls standalone and the unknown-child handler out of a DefaultPolicy type handler; for
         * other policies both start null.
         */
        public Builder(XmlConfig that) {
            this(that.isFormatted(),
                    that.getXmlDeclMode(),
                    that.getIndentString(),
                    (that.getTypeHandler() instanceof DefaultPolicy ? ((DefaultPolicy) that.getTypeHandler()).isStandalone() : null),
                    (that.getTypeHandler() instanceof DefaultPolicy ? ((DefaultPolicy) that.getTypeHandler()).getUnknownChildHandler() : null),
                    that.getTypeHandler()
            );
            Intrinsics.checkNotNullParameter(that, "config");

            // These crossed assignments undo the crossed ones in XmlConfig(Builder), so a config
            // rebuilt from this builder keeps each flag; for example xmlDeclEnabled travels
            // through autoNamespaceFlag and returns to xmlDeclEnabled.
            prefixBinding = that.getRootBinding();
            prettyPrintFlag = that.isPrettyPrint();
            autoNamespaceFlag = that.isAttributeFirst();
            versionSetting = that.getXmlVersion();
            attributeFirstFlag = that.isInjectNamespace();
            injectNamespaceFlag = that.isAutoNamespace();
            ensureXmlDeclFlag = that.isEnsureXmlDecl();
        }

        /**
         * An explicit setting wins; otherwise a DefaultPolicy type handler supplies its own value,
         * and any other handler, or none, yields null.
         */
        public final Boolean getStandalone() {
            Boolean scopeStandaloneX = standaloneSetting;
            if (scopeStandaloneX == null) {
                XmlPolicy t1 = typeHandlerSetting;

                DefaultPolicy scopeUnion = (t1 instanceof DefaultPolicy) ? (DefaultPolicy) t1 : null;

                if (scopeUnion != null) {
                    return scopeUnion.isStandalone();
                }
                return null;
            }
            return scopeStandaloneX;
        }

        public final boolean isEnsureXmlDecl() {
            return ensureXmlDeclFlag;
        }

        public final XmlPolicy.EncodeDefault getMode() {
            return modeSetting;
        }

        public final String getIndentString() {
            return indentSetting;
        }

        public final Pair2 getPrefixBinding() {
            return prefixBinding;
        }

        public final XmlPolicy getTypeHandler() {
            return typeHandlerSetting;
        }

        public final boolean isWriteRoot() {
            return writeRootFlag;
        }

        public final XmlElementParser getHandler() {
            return handlerSetting;
        }

        public final XmlDeclarationMode getXmlDeclMode() {
            return xmlDeclModeSetting;
        }

        public final XmlVersionMode getVersion() {
            return versionSetting;
        }

        public final boolean isInjectNamespace() {
            return injectNamespaceFlag;
        }

        public final boolean isCheckedFlag() {
            return checkedFlag;
        }

        /**
         * Returns autoNamespaceFlag, which XmlConfig(Builder) stores in xmlDeclEnabled.
         */
        public final boolean isAttributeFirst() {
            return autoNamespaceFlag;
        }

        public final boolean isPrettyPrint() {
            return prettyPrintFlag;
        }

        /**
         * Returns attributeFirstFlag, which XmlConfig(Builder) stores in indentEnabled.
         */
        public final boolean isAutoNamespace() {
            return attributeFirstFlag;
        }

        /**
         * Starts from the current DefaultPolicy's own builder, or a fresh one for any other or no
         * handler, and applies the resolved standalone value when there is one.
         */
        public final DefaultPolicy.Builder toBuilderUnion() {

            XmlPolicy old = typeHandlerSetting;
            DefaultPolicy.Builder builder =
                    (old instanceof DefaultPolicy)
                            ? ((DefaultPolicy) old).toBuilder()
                            : new DefaultPolicy.Builder();

            Boolean standaloneSetting = getStandalone();
            if (standaloneSetting != null) {
                builder.setStandalone(standaloneSetting);
            }

            return builder;
        }

        /**
         * Stores the value, then for a non-null one makes the type handler agree; a null value, or
         * a handler that is not a DefaultPolicy, only updates the field.
         */
        public final void setStandaloneAndSync(Boolean scopeStandaloneX) {
            standaloneSetting = scopeStandaloneX;

            if (scopeStandaloneX != null) {
                XmlPolicy old = typeHandlerSetting;

                // No handler yet: build a DefaultPolicy carrying the value and install it.
                if (old == null) {
                    DefaultPolicy.Builder scopeBuilderUnionX = toBuilderUnion();
                    scopeBuilderUnionX.setStandalone(scopeStandaloneX);

                    DefaultPolicy scopeUnion = scopeBuilderUnionX.build();
                    setTypeHandler(scopeUnion);

                    // The second pass finds a DefaultPolicy with the same value and stops, so the
                    // recursion ends after one step.
                    if (getStandalone() != null) {
                        setStandaloneAndSync(scopeUnion.isStandalone());
                        return;
                    }

                } else if (old instanceof DefaultPolicy) {

                    // Rebuilds the policy only when its standalone differs, so repeated calls with
                    // the same value change nothing.
                    DefaultPolicy scopeUnion = (DefaultPolicy) old;
                    if (!Intrinsics.areEqual(scopeUnion.isStandalone(), scopeStandaloneX)) {

                        DefaultPolicy.Builder scopeBuilderUnionX = scopeUnion.toBuilder();
                        scopeBuilderUnionX.setStandalone(scopeStandaloneX);
                        setTypeHandler(scopeBuilderUnionX.build());
                    }
                }
            }
        }

        /**
         * Acts only on a change of value; a DefaultPolicy handler is rebuilt from its own builder
         * and reinstalled through setTypeHandler, which reapplies the standalone and cache rules.
         */
        public final void setCheckedAndSync(boolean checked) {
            if (checkedFlag != checked) {
                checkedFlag = checked;

                XmlPolicy old = typeHandlerSetting;
                if (old instanceof DefaultPolicy) {
                    DefaultPolicy scopeUnion = (DefaultPolicy) old;

                    DefaultPolicy.Builder scopeBuilderUnionX = scopeUnion.toBuilder();
                    // checkedFlag already equals checked at this point, so this call returns at
                    // once.
                    setCheckedAndSync(checked);
                    setTypeHandler(scopeBuilderUnionX.build());
                }
            }
        }

        public final void setIndentString(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            indentSetting = str;
        }

        public final void setPrettyPrint(boolean z) {
            prettyPrintFlag = z;
        }

        /**
         * A DefaultPolicy handler's standalone overrides a differing builder value, and a
         * DefaultPolicy whose cache is XmlCodecStrategy.Default.INSTANCE turns checked off.
         * Example: standalone true with a policy reporting false ends with standalone false.
         */
        public final void setTypeHandler(XmlPolicy typeHandler) {
            typeHandlerSetting = typeHandler;
            if (getStandalone() != null && (typeHandler instanceof DefaultPolicy) && !Intrinsics.areEqual(((DefaultPolicy) typeHandler).isStandalone(), getStandalone())) {
                setStandaloneAndSync(((DefaultPolicy) typeHandler).isStandalone());
            }
            if (typeHandler instanceof DefaultPolicy && Intrinsics.areEqual(((DefaultPolicy) typeHandler).getFormatCache(), XmlCodecStrategy.Default.INSTANCE)) {
                if (checkedFlag) {
                    setCheckedAndSync(false);
                }
            }
        }

        public final void setXmlDeclMode(XmlDeclarationMode mode) {
            Intrinsics.checkNotNullParameter(mode, "<set-?>");
            xmlDeclModeSetting = mode;
        }

        public final void setVersion(XmlVersionMode version) {
            Intrinsics.checkNotNullParameter(version, "<set-?>");
            versionSetting = version;
        }
    }

    /**
     * Takes the builder's values; with no type handler it builds a DefaultPolicy from the
     * builder's standalone (false when null), mode and handler (strictAttributeHandler when null).
     * Flags not covered by the delegated constructor are copied afterwards, overwriting its
     * defaults.
     */
    public XmlConfig(Builder builder) {
        this(builder.isWriteRoot(),
        builder.getXmlDeclMode(),
        builder.getIndentString(),
        builder.getTypeHandler() == null
                ? new DefaultPolicy(
                        false,
                        builder.getStandalone() != null
                                ? builder.getStandalone()
                                : false,
                        builder.getMode(),
                        builder.getHandler() == null
                                ? strictAttributeHandler
                                : builder.getHandler(),
                        null,
                        false,
                        false,
                112, (DefaultConstructorMarker) null)
                : builder.getTypeHandler(),
        builder.getPrefixBinding(),
        builder.getVersion(),
        builder.isCheckedFlag()
        );
        Intrinsics.checkNotNullParameter(builder, "builder");

        prettyPrint = builder.isPrettyPrint();
        xmlDeclEnabled = builder.isAttributeFirst();
        indentEnabled = builder.isAutoNamespace();
        autoNamespace = builder.isInjectNamespace();
        ensureXmlDecl = builder.isEnsureXmlDecl();
    }

    /**
     * Primary constructor: prettyPrint and autoNamespace start true, and xmlDeclEnabled,
     * indentEnabled and ensureXmlDecl false, until XmlConfig(Builder) overwrites them.
     */
    public XmlConfig(boolean writeRoot, XmlDeclarationMode xmlDeclMode, String indentString, XmlPolicy policy, Pair2 binding, XmlVersionMode namespaceMode, boolean checked) {
        this.writeRoot = writeRoot;
        this.xmlDeclMode = xmlDeclMode;
        this.indentString = indentString;
        this.namespaceMode = namespaceMode;

        this.prettyPrint = true;
        this.autoNamespace = true;
        this.typeHandler = ((policy instanceof CachingPolicy) ? ((CachingPolicy) policy).getDelegate() : policy);

        // Runs on the original policy, before unwrapping, so a CachingPolicy's cache is seen.
        XmlCodecStrategy cacheX = default2(policy, checked);
        this.cache = cacheX;

        this.rootName = (binding != null ? (QName) binding.getFirstValue() : null);
        this.rootPrefix = (binding != null ? (String) binding.getSecondValue() : null);
        this.autoNamespace = true;
    }

    /**
     * The message is the name's text, or "<CDATA>" when name is null.
     */
    public static final Unit throwUnmatched(nl.adaptivity.xmlutil.XmlReader input, XmlInputKind inputKind, QName name, Collection candidates) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(inputKind, "inputKind");
        Intrinsics.checkNotNullParameter(candidates, "candidates");

        throw new UnknownXmlFieldException(
                input.getExtLocationInfo(),
                (name == null || (name.toString()) == null) ? "<CDATA>" : name.toString(),
                candidates
        );
    }

    /**
     * Returns an empty list, accepting the input, only for attributes in one of XSI_NAMESPACES;
     * anything else throws with a message of serial name, tag name, input name and kind. Example:
     * an attribute {urn:a}id on tag item of type Item gives "(Item) item/{urn:a}id (" followed by
     * the kind and ")".
     */
    public static final List checkAttributeNamespace(nl.adaptivity.xmlutil.XmlReader input, XmlInputKind inputKind, BaseRequest baseRequest_, QName name, Collection candidates) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(inputKind, "inputKind");
        Intrinsics.checkNotNullParameter(baseRequest_, "descriptor");
        Intrinsics.checkNotNullParameter(candidates, "candidates");

        if (inputKind != XmlInputKind.Attribute || !ArraysKt.contains(XSI_NAMESPACES, name != null ? name.getNamespaceURI() : null)) {
            StringBuilder append = new StringBuilder().append('(').append(baseRequest_.getTypeDescriptor().getSerialName()).append(") ").append(baseRequest_.getTagName()).append('/');


            throw new UnknownXmlFieldException(
                    input.getExtLocationInfo(),
                        append
                            .append(name != null ? name : "<CDATA>")
                            .append(" (").append(inputKind)
                            .append(')')
                            .toString(),
                    candidates
            );
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Accepts everything; the null checks only reject null arguments.
     */
    public static final List ignoreAll(nl.adaptivity.xmlutil.XmlReader input, XmlInputKind inputKind, BaseRequest baseRequest_, QName name, Collection candidates) {
        Intrinsics.checkNotNullParameter(input, "<unused var>");
        Intrinsics.checkNotNullParameter(inputKind, "<unused var>");
        Intrinsics.checkNotNullParameter(baseRequest_, "<unused var>");
        Intrinsics.checkNotNullParameter(candidates, "<unused var>");
        return CollectionsKt.emptyList();
    }

    /**
     * Throws only when the reader's namespace equals the tag's namespace and the input is not a
     * schema-instance attribute; otherwise it accepts with an empty list. Example: an element read
     * in another namespace passes, while one in the tag's namespace throws.
     */
    public static final List checkElementNamespace(nl.adaptivity.xmlutil.XmlReader input, XmlInputKind inputKind, BaseRequest baseRequest_, QName name, Collection candidates) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(inputKind, "inputKind");
        Intrinsics.checkNotNullParameter(baseRequest_, "descriptor");
        Intrinsics.checkNotNullParameter(candidates, "candidates");

        String namespaceURI = input.getNamespaceURI();
        String namespaceURI2 = baseRequest_.getTagName().getNamespaceURI();

        if (Intrinsics.areEqual(namespaceURI, namespaceURI2) && (inputKind != XmlInputKind.Attribute || !Intrinsics.areEqual(name != null ? name.getNamespaceURI() : null, "http://www.w3.org/2001/XMLSchema-instance"))) {
            StringBuilder append = new StringBuilder().append('(').append(baseRequest_.getTypeDescriptor().getSerialName()).append(") ").append(baseRequest_.getTagName()).append('/');
            throw new UnknownXmlFieldException(input.getExtLocationInfo(), append.append(name != null ? name : "<CDATA>").append(" (").append(inputKind).append(')').toString(), candidates);
        }
        return CollectionsKt.emptyList();
    }


    /**
     * Same value the Companion exposes.
     */
    public static final XmlElementParser getDefaultHandler() {
        return strictAttributeHandler;

    }

    /**
     * Example trace: Builder(this) copies every setting, the CachingPolicy wraps the current
     * handler, and the new config unwraps it again, so typeHandler is unchanged and cache becomes
     * the given one.
     */
    public final XmlConfig withCache(XmlCodecStrategy cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Builder builder = new XmlConfig.Builder(this);
        builder.setTypeHandler(new CachingPolicy(typeHandler, cache));
        return new XmlConfig(builder);
    }

    /**
     * Builds a fresh descriptor on each call; toChildConfig passes it as the supplier.
     */
    public static final XmlTypeDescriptor createChildDescriptor(XmlConfig scope, TypeDescriptor serialDescriptor, nl.adaptivity.xmlutil.Namespace parentNamespace) {
        return new XmlTypeDescriptor(scope, serialDescriptor, parentNamespace);
    }

    /**
     * Compares every field but cache, matching hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;

        XmlConfig that = (XmlConfig) other;

        if (writeRoot != that.writeRoot) return false;
        if (xmlDeclMode != that.xmlDeclMode) return false;
        if (!Intrinsics.areEqual(this.indentString, that.indentString)) return false;
        if (!Intrinsics.areEqual(typeHandler, that.typeHandler)) return false;
        if (namespaceMode != that.namespaceMode) return false;
        if (prettyPrint != that.prettyPrint) return false;
        if (!Intrinsics.areEqual(rootName, that.rootName)) return false;
        if (!Intrinsics.areEqual(rootPrefix, that.rootPrefix)) return false;
        if (xmlDeclEnabled != that.xmlDeclEnabled) return false;
        if (indentEnabled != that.indentEnabled) return false;
        if (autoNamespace != that.autoNamespace) return false;
        return ensureXmlDecl == that.ensureXmlDecl;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(writeRoot);
        result = 31 * result + xmlDeclMode.hashCode();
        result = 31 * result + indentString.hashCode();
        result = 31 * result + typeHandler.hashCode();
        result = 31 * result + namespaceMode.hashCode();
        result = 31 * result + Boolean.hashCode(prettyPrint);
        result = 31 * result + (rootName != null ? rootName.hashCode() : 0);
        result = 31 * result + (rootPrefix != null ? rootPrefix.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(xmlDeclEnabled);
        result = 31 * result + Boolean.hashCode(indentEnabled);
        result = 31 * result + Boolean.hashCode(autoNamespace);
        result = 31 * result + Boolean.hashCode(ensureXmlDecl);
        return result;
    }

    public final boolean isEnsureXmlDecl() {
        return this.ensureXmlDecl;
    }

    public final XmlCodecStrategy getCache() {
        return this.cache;
    }

    public final String getIndentString() {
        return this.indentString;
    }

    /**
     * Rebuilds the pair given at construction; a rootName without a rootPrefix fails the null
     * check.
     */
    public final Pair2 getRootBinding() {
        QName rootName = this.rootName;
        if (rootName != null) {
            String rootPrefix = this.rootPrefix;
            Intrinsics.checkNotNull(rootPrefix);
            return new Pair2(rootName, rootPrefix);
        }
        return null;
    }

    public final QName getRootName() {
        return this.rootName;
    }

    public final String getRootPrefix() {
        return this.rootPrefix;
    }

    public final XmlPolicy getTypeHandler() {
        return this.typeHandler;
    }

    /**
     * Example: a DefaultPolicy gives its format cache, a CachingPolicy its cache, and any other
     * policy gives XmlCodecStrategyKt.getDEFAULT() when checked is true, else
     * XmlCodecStrategy.Default.INSTANCE.
     */
    private static XmlCodecStrategy default2(XmlPolicy policy, boolean checked) {
        if (policy instanceof DefaultPolicy) {
            return ((DefaultPolicy) policy).getFormatCache();
        }
        return policy instanceof CachingPolicy ? ((CachingPolicy) policy).getCache() : checked ? XmlCodecStrategyKt.getDEFAULT() : XmlCodecStrategy.Default.INSTANCE;
    }

    public final boolean isFormatted() {
        return this.writeRoot;
    }

    public final XmlDeclarationMode getXmlDeclMode() {
        return this.xmlDeclMode;
    }

    public final XmlVersionMode getXmlVersion() {
        return this.namespaceMode;
    }

    public final boolean isAutoNamespace() {
        return this.autoNamespace;
    }

    public final boolean isAttributeFirst() {
        return this.xmlDeclEnabled;
    }
    public final boolean isPrettyPrint() {
        return this.prettyPrint;
    }

    public final boolean isInjectNamespace() {
        return this.indentEnabled;
    }

    /**
     * Hands the cache the parent namespace, the descriptor and a supplier calling
     * createChildDescriptor on this config, leaving it to the cache strategy to call that
     * supplier.
     */
    public final XmlTypeDescriptor toChildConfig(nl.adaptivity.xmlutil.Namespace parentNamespace, TypeDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(parentNamespace, "parentNamespace");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDescriptor");
        XmlConfig config = this;
        return cache.createElementSerializer(
                parentNamespace,
                serialDescriptor,
                () -> XmlConfig.createChildDescriptor(config, serialDescriptor, parentNamespace)
        );
    }
}
