/*
 * Wraps one non-null AbstractCommandInfo as an element of an AbstractCommandInfo, identified by
 * the static KEY that getKey returns for every instance. plus, fold, minusKey and get each hand
 * off to the element's DefaultImpls, so the only state kept here is the wrapped callContext.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * A context element that holds the call context.
 */
public final class CallContextElement implements AbstractCommandInfo.Element {

    /**
     * Key for {@link CallContextElement} instances.
     */
    public static final Key KEY = new Key(null);
    public final AbstractCommandInfo callContext;

    public static final class Key implements AbstractCommandInfo.Callback {

        /**
         * The marker is ignored and the call chains to the no-argument constructor; KEY is built
         * through this overload with null.
         */
        public Key(DefaultConstructorMarker marker) {
            this();
        }

        public Key() {
        }
    }


    public CallContextElement(AbstractCommandInfo abstractCommandInfo) {

        // Null is rejected before the field is assigned, with callContext as the reported
        // parameter name.
        Intrinsics.checkNotNullParameter(abstractCommandInfo, "callContext");

        this.callContext = abstractCommandInfo;
    }

    @Override
    public AbstractCommandInfo plus(AbstractCommandInfo abstractCommandInfo) {

        return AbstractCommandInfo.Element.DefaultImpls.plus(this, abstractCommandInfo);
    }

    @Override
    public Object fold(Object obj, Function2 twoArgFunction) {

        return AbstractCommandInfo.Element.DefaultImpls.fold(this, obj, twoArgFunction);
    }

    public final AbstractCommandInfo getCallContext() {

        return this.callContext;
    }

    @Override
    public AbstractCommandInfo minusKey(AbstractCommandInfo.Callback callback) {

        return AbstractCommandInfo.Element.DefaultImpls.minusKey(this, callback);
    }

    @Override
    public AbstractCommandInfo.Callback getKey() {

        return KEY;
    }

    @Override
    public AbstractCommandInfo.Element get(AbstractCommandInfo.Callback callback) {

        return AbstractCommandInfo.Element.DefaultImpls.get(this, callback);
    }
}
