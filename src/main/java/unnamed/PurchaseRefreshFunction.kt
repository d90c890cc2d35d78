/*
 * Adapts the view model's purchase refresh into a plain no-argument function.
 */
package unnamed

class PurchaseRefreshFunction(private val viewModel: ActivationViewModel3) : () -> Unit {
    override fun invoke() {
        viewModel.refreshPurchaseState()
    }
}
