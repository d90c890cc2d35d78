package unnamed

import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class HelpPageUriProvider @AssistedInject constructor(
    private val getHelpPageUriUseCase: GetHelpPageUriUseCase,
    @Assisted private val defaultHelpPage: HelpPage,
) {

    @AssistedFactory
    fun interface HelpPageUriFactoryWrapper {
        fun create(
            @Assisted helpPage: HelpPage = HelpPage(""),
        ): HelpPageUriProvider
    }

    class Factory(private val wrapper: HelpPageUriFactoryWrapper) {
        fun create(helpPage: HelpPage): HelpPageUriProvider = wrapper.create(helpPage)
    }

    /**
     * Resolves the page fixed at creation; getUriOfHelpPage resolves any other page through the
     * same use case.
     */
    fun uriOfDefaultHelpPage(): Uri = getUriOfHelpPage(defaultHelpPage)

    fun getUriOfHelpPage(helpPage: HelpPage): Uri =
        getHelpPageUriUseCase(helpPage.toHelpPageUseCase())
            .toUri()
}
