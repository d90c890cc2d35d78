package unnamed

/** Asks the website classification service what a link's site is. */
interface GetZveloClassificationUseCase {
    suspend operator fun invoke(link: SmsLink): ZveloResult
}

/** The risk the classification service sees in a site: Low for legitimate, High for phishing. */
enum class ZveloClassification { Low, Medium, High }

/** A site category named by the classification service. */
data class ZveloCategory(val name: String) {
    override fun toString(): String = name
}
