/*
 * Routes pointer, keyboard and accessibility clicks for a clickable node to onClick, onLongClick
 * or eventSource, and passes the shared settings on to ClickableNode. Keyboard state is kept per
 * key id in two maps of jobs: a key-down starts a timer that runs onClick if the key is held past
 * the long-press timeout. A short key-up either runs eventSource at once or, when onLongClick is
 * set, waits to see whether a second press follows. clearInteractions cancels every stored job on
 * reset and detach.
 */
package unnamed

import android.view.KeyEvent
import androidx.collection.MutableLongObjectMap
import androidx.collection.mutableLongObjectMapOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.InteractionSource

internal class KeyboardClickNode(
    onPrimaryClick: () -> Unit,
    private var label: String,
    private var onClick: (() -> Unit)?,
    private var onLongClick: (() -> Unit)?,
    var selected: Boolean,
    interactionSource: InteractionSource,
    indication: MappingFactory,
    enabled: Boolean,
    focusable: Boolean,
    onClickLabel: String?,
    role: SemanticsConfig?
) : ClickableNode(interactionSource, indication, enabled, focusable, onClickLabel, role, onPrimaryClick),
    ModifierNode {

    /**
     * Long-press timers started by onKeyDown, keyed by key id; onKeyUp cancels and removes the
     * entry, so each key has at most one timer.
     */
    private val activeInteractions: MutableLongObjectMap<Job> = mutableLongObjectMapOf()
    /**
     * Jobs started by a short key-up when onLongClick is set, keyed by key id; a second press of
     * the same key consumes the entry.
     */
    private val pendingInteractions: MutableLongObjectMap<PendingInteraction> = mutableLongObjectMapOf()

    /**
     * completed turns true once the job has waited doubleTapMinTimeMillis, which lets onKeyDown
     * tell a too-early second press from one inside the window.
     */
    class PendingInteraction(val interaction: Job) {
        var completed = false
    }

    /**
     * The action reads onClick when it runs, so it picks up later updates, and it always reports
     * itself as handled.
     */
    override fun applySemantics(handler: AccessibilityHandler) {
        if (onClick != null) {
            handler.addClickAction(label = label) {
                onClick?.invoke()
                true
            }
        }
    }

    /**
     * The first two callbacks are null when the node is disabled or the matching callback is
     * unset; isEnabled is checked again inside the last two.
     */
    override fun createPointerInputNode(): Dismissable = PointerInputModifiers.createPointerInputElement(
        PointerInputEventHandler {
            TapGestures.detect(
                this,
                if (isEnabled && onLongClick != null) {
                    { onLongClick?.invoke() }
                } else null,
                if (isEnabled && onClick != null) {
                    {
                        onClick?.invoke()
                        // A haptic long-press pulse follows the click only while selected is true.
                        if (selected) {
                            currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticTypes.longPress)
                        }
                    }
                } else null,
                { offset ->
                    if (isEnabled) handlePress(offset)
                },
                {
                    if (isEnabled) {
                        eventSource.invoke()
                    }
                }
            )
        }
    )

    override fun onResetState(): Unit {
        clearInteractions()
    }

    /**
     * Returns true only when a new long-press timer was started, so a node without onClick, or a
     * key that already has a timer, returns false.
     */
    override fun onKeyDown(event: KeyEvent): Boolean {
        var handled = false

        val keyId = event.keyId
        if (onClick != null && activeInteractions[keyId] == null) {
            val interaction = coroutineScope.launch {
                delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                onClick?.invoke()
            }

            activeInteractions[keyId] = interaction
            handled = true
        }

        // A second press while the pending job runs cancels it: before doubleTapMinTimeMillis the
        // entry is dropped and eventSource runs for the first press; after it, the entry stays so
        // the next key-up runs onLongClick.
        val initialDelay = pendingInteractions[keyId]
        if (initialDelay != null) {
            if (initialDelay.interaction.isActive) {
                initialDelay.interaction.cancel()
                if (!initialDelay.completed) {
                    eventSource.invoke()
                    pendingInteractions.remove(keyId)
                }
            } else {
                pendingInteractions.remove(keyId)
            }
        }

        return handled
    }

    override fun onKeyUp(event: KeyEvent): Boolean {
        val longPressed: Boolean
        val keyId = event.keyId
        // A timer that is no longer active has already run onClick, so the release counts as
        // long-pressed; a running timer is cancelled and the release counts as short.
        if (activeInteractions[keyId] != null) {
            val interaction = activeInteractions[keyId]
            longPressed = if (interaction != null) {
                if (interaction.isActive) {
                    interaction.cancel()
                    false
                } else {
                    true
                }
            } else {
                false
            }
            activeInteractions.remove(keyId)
        } else {
            longPressed = false
        }

        // With onLongClick set, a short release either completes a second press, because an entry
        // exists, or starts the wait for one; an existing entry is removed either way.
        if (onLongClick != null) {
            if (pendingInteractions[keyId] != null) {
                if (!longPressed) {
                    onLongClick?.invoke()
                }
                pendingInteractions.remove(keyId)
            } else {
                if (!longPressed) {
                    // Example: with doubleTapMinTimeMillis 40 and doubleTapTimeoutMillis 300,
                    // completed turns true 40 ms after release, and eventSource runs at 300 ms
                    // unless onKeyDown cancels the job first.
                    pendingInteractions[keyId] = PendingInteraction(
                        coroutineScope.launch {
                            val viewConfiguration = currentValueOf(LocalViewConfiguration)
                            val initialDelay = viewConfiguration.doubleTapMinTimeMillis
                            val totalDelay = viewConfiguration.doubleTapTimeoutMillis
                            delay(initialDelay)
                            pendingInteractions[keyId]?.completed = true
                            delay(totalDelay - initialDelay)
                            eventSource.invoke()
                        }
                    )
                }
            }
        } else if (!longPressed) {
            // Without onLongClick there is nothing to wait for, so a short release runs
            // eventSource at once.
            eventSource.invoke()
        }

        return true
    }

    override fun onDetach() {
        super.onDetach()
        clearInteractions()
    }

    /**
     * Cancelling before clearing keeps any job started under an earlier state from firing later.
     */
    private fun clearInteractions(): Unit {
        val activeInteractions = activeInteractions
        activeInteractions.forEachValue { interaction ->
            interaction.cancel()
        }
        activeInteractions.clear()

        val pendingInteractions = pendingInteractions
        pendingInteractions.forEachValue { pendingInteraction ->
            pendingInteraction.interaction.cancel()
        }
        pendingInteractions.clear()
    }

    fun update(
        onPrimaryClick: () -> Unit,
        label: String,
        onClick: (() -> Unit)?,
        onLongClick: (() -> Unit)?,
        interactionSource: InteractionSource,
        indication: MappingFactory,
        enabled: Boolean,
        focusable: Boolean,
        onClickLabel: String?,
        role: SemanticsConfig?
    ) {
        if (this.label != label) {
            this.label = label
            invalidateSemantics()
        }

        var resetPointerInput = false
        val hadOnClick = this.onClick != null
        val hasOnClick = onClick != null
        // Only gaining or losing onClick matters here, because applySemantics and
        // createPointerInputNode check only whether it is null.
        if (hadOnClick != hasOnClick) {
            disposeInteractions()
            invalidateSemantics()
            resetPointerInput = true
        }

        this.onClick = onClick
        if ((this.onLongClick != null) != (onLongClick != null)) {
            resetPointerInput = true
        }
        this.onLongClick = onLongClick

        if (isEnabled != focusable) {
            resetPointerInput = true
        }

        this.updateCommon(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            focusable = focusable,
            onClickLabel = onClickLabel,
            role = role,
            onClick = onPrimaryClick
        )

        // resetIndication runs after updateCommon has applied the new shared state, and only when
        // a check above set the flag.
        if (resetPointerInput) {
            resetIndication()
        }
    }
}
