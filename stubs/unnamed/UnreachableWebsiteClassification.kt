package unnamed

import java.io.IOException

/**
 * Stand-in for the cloud website classification service (the categories and risk level of a
 * site), which is not here: every lookup fails as an unreachable server does.
 */
class UnreachableWebsiteClassification : GetZveloClassificationUseCase {
    override suspend fun invoke(link: SmsLink): ZveloResult =
        throw IOException("website classification service not reachable")
}
