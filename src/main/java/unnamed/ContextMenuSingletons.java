/*
 * Holds one composable lambda wrapping ContentLambda. It is created once when the class loads and
 * handed out through the getter, so every caller shares it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ContextMenuSingletons {
    public static final ContextMenuSingletons INSTANCE = new ContextMenuSingletons();

    public static Function3 contextMenuUiLambda = ComposableLambdaKt.composableLambdaInstance(-355168742, false, ContentLambda.INSTANCE);

    public final Function3 getContextMenuUiLambda() {
        return contextMenuUiLambda;
    }
}
