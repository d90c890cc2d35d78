/*
 * Copies the items of a successful load into the view model's list state, tagged with the forced
 * flag given at construction.
 */
package unnamed

internal class ResultStateCollector(
    private val viewModel: SignInViewModel,
    private val forced: Boolean
) {
    suspend operator fun invoke(result: LoadResult) {
        // Any other result is ignored, so the previous list state stays as it was.
        if (result is LoadResult.Success) {
            viewModel._listState.value = ListState(
                items = result.items,
                forced = forced,
                pagingData = null
            )
        }
    }}
