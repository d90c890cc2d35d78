/*
 * Strategy for creating the serializers used during XML encoding, with a stateless Default shared
 * through INSTANCE. Default's attribute and element hooks build nothing themselves; they invoke
 * and return the caller's defaultValue callback. createSerializer constructs an XmlSerializer from
 * its four arguments, and accept passes the strategy to a given function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class XmlCodecStrategy {
    public abstract XmlCodecStrategy asDefault();

    public abstract BaseRequest createAttributeSerializer(ManagedLifecycle managedLifecycle, RequestTarget serializerParent, RequestTarget tagParent, boolean flag, Function0 defaultValue);

    public abstract XmlSerializer createSerializer(RequestFactory.CodecConfig codecConfig, RequestTarget serializerParent, RequestTarget tagParent, RequestKey preserveSpace);

    public abstract XmlElementSerializer createElementSerializer(nl.adaptivity.xmlutil.Namespace xmlContext, TypeDescriptor serialDesc, Function0 defaultValue);

    public abstract Object accept(Function1 action);

    public static final class Default extends XmlCodecStrategy {
        public static final Default INSTANCE;

        static {
            INSTANCE = new Default();
        }

        @Override
        public XmlCodecStrategy asDefault() {
            return this;
        }

        @Override
        public BaseRequest createAttributeSerializer(ManagedLifecycle managedLifecycle, RequestTarget serializerParent, RequestTarget tagParent, boolean flag, Function0 defaultValue) {
            Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
            Intrinsics.checkNotNullParameter(tagParent, "tagParent");
            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
            // managedLifecycle and flag are ignored. A callback result that is not a BaseRequest
            // throws ClassCastException.
            return (BaseRequest)defaultValue.invoke();
        }

        @Override
        public XmlSerializer createSerializer(RequestFactory.CodecConfig codecConfig, RequestTarget serializerParent, RequestTarget tagParent, RequestKey preserveSpace) {
            Intrinsics.checkNotNullParameter(codecConfig, "codecConfig");
            Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
            Intrinsics.checkNotNullParameter(tagParent, "tagParent");
            Intrinsics.checkNotNullParameter(preserveSpace, "preserveSpace");
            // All four arguments are checked for null and passed straight to the XmlSerializer
            // constructor.
            return new XmlSerializer(codecConfig, serializerParent, tagParent, preserveSpace);
        }

        @Override
        public XmlElementSerializer createElementSerializer(nl.adaptivity.xmlutil.Namespace xmlContext, TypeDescriptor serialDesc, Function0 defaultValue) {
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
            // xmlContext is neither checked nor used; a non-XmlElementSerializer result throws
            // ClassCastException.
            return (XmlElementSerializer)defaultValue.invoke();
        }

        @Override
        public Object accept(Function1 action) {
            Intrinsics.checkNotNullParameter(action, "action");
            // Passes this Default to action and returns its result unchanged.
            return action.invoke(this);
        }
    }

}
