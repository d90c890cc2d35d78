/*
 * Builds Android Uris for help pages by passing the page string to the use case and parsing its
 * result with toUri. A default page is fixed at creation through assisted injection.
 */
package unnamed

import android.net.Uri
import androidx.core.net.toUri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class HelpPageUriProvider @AssistedInject constructor(
    private val getHelpPageUriUseCase: GetHelpPageUriUseCase,
    @Assisted private val defaultHelpPage: HelpPage,
) {

    @AssistedFactory
    interface HelpPageUriFactoryWrapper {
        fun create(
            @Assisted helpPage: HelpPage = HelpPage(""),
        ): HelpPageUriProvider
    }

    /**
     * Wraps the generated factory so callers must always pass a help page instead of using its
     * default argument.
     */
    class Factory(private val wrapper: HelpPageUriFactoryWrapper) {
        fun create(helpPage: HelpPage): HelpPageUriProvider = wrapper.create(helpPage)
    }

    /**
     * Uses the same path as getUriOfHelpPage, with the page fixed at construction.
     */
    fun uriOfDefaultHelpPage(): Uri = getUriOfHelpPage(defaultHelpPage)

    fun getUriOfHelpPage(helpPage: HelpPage): Uri =
        getHelpPageUriUseCase(helpPage.page)
            .toUri()
}
