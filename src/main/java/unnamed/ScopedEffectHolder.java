/*
 * EffectHolderBase subclass passing effectHandler with a null second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedEffectHolder extends EffectHolderBase {
    public ScopedEffectHolder(Function2 effectHandler) {
        super(effectHandler, null);
    }
}
