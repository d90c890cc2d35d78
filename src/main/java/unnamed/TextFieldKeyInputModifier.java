/*
 * Builds a composed Modifier that sends key events from a text field to a KeyInputProcessor. On
 * each composition the factory restores a remembered t7l and DeadKeyHandler and builds a new
 * processor from the arguments and those two objects. It also keeps a ProcessKeyEventFunction
 * around the processor, rebuilding it when changedInstance reports a different processor. The
 * resulting callback is passed to a_2.a on the empty Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public abstract class TextFieldKeyInputModifier {

    public static final androidx.compose.ui.Modifier textFieldKeyInput$default(
        final androidx.compose.ui.Modifier modifier,
        final TextFieldState state,
        final TextInputSession session,
        final TextLayoutProvider textLayoutProvider,
        final Function1 converter,
        final boolean editable,
        final boolean singleLine,
        final TextFieldTransformer textFieldTransformer,
        final KeyMapping keyMapping,
        final int imeAction
    ) {
        return androidx.compose.ui.c.c(modifier, null, new Function3() {
            public final androidx.compose.ui.Modifier create(androidx.compose.ui.Modifier composed, Composer composer, int changed) {
                // The replace group keyed by this constant holds the remembered slots;
                // endReplaceGroup must close it before return.
                composer.startReplaceGroup(851809892);

                // Tracing runs only while a trace is active and is paired with traceEventEnd
                // below.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        851809892,
                        changed,
                        -1,
                        "androidx.compose.foundation.text.textFieldKeyInput.<anonymous> (TextFieldKeyInput.kt:255)"
                    );
                }

                // The two cached objects are read in a fixed order. Each is built only when the
                // read returns composerCompanion.getEmpty(), so the t7l and the dead-key handler persist
                // across calls.
                Object cachedState = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;

                if (cachedState == composerCompanion.getEmpty()) {
                    cachedState = new t7l();
                    composer.updateRememberedValue(cachedState);
                }

                final t7l preparedState = (t7l) cachedState;
                Object cachedHandler = composer.rememberedValue();

                if (cachedHandler == composerCompanion.getEmpty()) {
                    cachedHandler = new DeadKeyHandler();
                    composer.updateRememberedValue(cachedHandler);
                }

                final DeadKeyHandler deadKeyHandler = (DeadKeyHandler) cachedHandler;
                // A new processor is built on every composition; only the t7l and dead-key handler
                // carry over.
                final KeyInputProcessor keyInputProcessor = new KeyInputProcessor(
                    state, session, textLayoutProvider, editable, singleLine, preparedState, textFieldTransformer, keyMapping, deadKeyHandler, null, converter, imeAction, 512, null
                );
                final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // changedInstance compares by identity with the processor seen last time.
                // rememberedValue is still read afterwards so the slot order stays the same on
                // every pass.
                boolean processorChanged = composer.changedInstance(keyInputProcessor);
                Object cachedCallback = composer.rememberedValue();

                if (processorChanged || cachedCallback == composerCompanion.getEmpty()) {
                    cachedCallback = new ProcessKeyEventFunction(keyInputProcessor);
                    composer.updateRememberedValue(cachedCallback);
                }

                // Passes the remembered callback, so an unchanged processor yields the same
                // function object.
                androidx.compose.ui.Modifier keyInput = androidx.compose.ui.input.key.a_2.a(companion, (Function1) cachedCallback);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                composer.endReplaceGroup();
                return keyInput;
            }

            @Override
            public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                // Function3 bridge that unboxes the changed flags and forwards to create.
                return this.create((androidx.compose.ui.Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
            }
        }, 1, null);
    }
}
