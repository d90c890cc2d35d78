/*
 * Compose node holding a replaceable content function and registering a callback through B2. Each
 * time the callback fires, it invokes the current content with the received value and with fk4.a
 * applied to this node and LocalContext.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper extends y66 implements ek4 {
    public Function2 content;

    public ComposeWrapper(Function2 content) {
        this.content = content;
        B2(new am(value -> _init_$lambda$0(this, (m0l) value)));
    }

    public static final Unit _init_$lambda$0(ComposeWrapper wrapper, m0l value) {
        wrapper.content.invoke(value, fk4.a(wrapper, AndroidCompositionLocals_androidKt.getLocalContext()));
        return Unit.INSTANCE;
    }

    /**
     * The lambda reads this field on every callback, so a new function takes effect from the next
     * one.
     */
    public final void setContent(Function2 content) {
        this.content = content;
    }
}
