/*
 * Runs a suspending edit on an editable copy of the stored state and returns that copy to update.
 */
package unnamed

suspend fun AppContextWrapper.runTransform(transform: suspend (EditableState) -> Unit) =
    update { state: StoredState ->
        val editable = state.toEditable()
        transform(editable)
        editable
    }
