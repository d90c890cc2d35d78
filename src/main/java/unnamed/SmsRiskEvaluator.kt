/*
 * Scores an incoming SMS by the sender's country, as one step of a two-step risk pipeline. check
 * passes only when the SMS evaluator config is enabled and contacts permission is granted. process
 * then casts the source to SmsSourceData and evaluates it. The first matching rule decides the
 * score: sender is a known contact, sender country unresolved, sender in a safe country, or else
 * the relation between receiver and sender countries. Each result carries metrics recording both
 * countries and which branch applied.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Evaluates SMS messages.
 */
internal class SmsRiskEvaluator(
    private val getCountryFromSim: SimCountryTrigger,
    private val getCountryFromNumber: PhoneCountryResolver,
    private val findContactForNumber: ContactFinder,
    private val getPermissionState: PermissionChecker3,
    private val isASafeCountry: SafeCountryFilter
  ) : TwoStepProcessor() {
  private val logTag: String = "sms_evaluator"

  override suspend fun check(evaluators: EvaluatorConfig): Boolean {
    if (!evaluators.smsEvaluatorConfig.isEnabled) return false
    return getPermissionState.checkPermission(Permission.RuntimePermission.ReadContacts) == PermissionState2.Granted
  }

  /**
   * Assumes the source is SmsSourceData; any other UrlSource makes the cast throw
   * ClassCastException.
   */
  override suspend fun process(url: UrlSource, evaluators: EvaluatorConfig): PartialRisk =
    evaluateSms(url as SmsSourceData, evaluators.smsEvaluatorConfig)

  private suspend fun evaluateSms(sms: SmsSourceData, config: SmsEvaluatorConfig): PartialRisk {
    val receiverCountry = getCountryFromSim.trigger()
    val senderCountry = resolveCountry(sms)

    // A known contact takes priority over every country rule, so only this branch sets
    // wasSenderKnown and uses contactsNumberRisk.
    val contact = findContactForNumber(AddressFormatter(sms.senderAddress))
    if (contact != null) {
      return PartialRisk(
        RiskScore(config.contactsNumberRisk), sms.getUrl(), logTag,
        SmsEvaluatorMetrics(receiverCountry, senderCountry, true)
      )
    }

    // XX means the sender's country could not be resolved
    if (senderCountry == CountryCode.XX) {
      return PartialRisk(RiskScore.zero, sms.getUrl(), logTag, SmsEvaluatorMetrics(receiverCountry, senderCountry))
    }

    // Consulted only when checkSafeCountries is set; otherwise a safe-country sender falls through
    // to the relation score.
    if (config.checkSafeCountries && isASafeCountry.isSafeCountry(senderCountry)) {
      return PartialRisk(
        RiskScore(config.safeCountryRisk), sms.getUrl(), logTag,
        SmsEvaluatorMetrics(receiverCountry, senderCountry, wasSenderFromSafeCountry = true)
      )
    }

    val relation = getCountryRelation(receiverCountry, senderCountry)
    val score = when (relation) {
      null -> RiskScore.zero
      CountryRelation.DOMESTIC -> RiskScore(config.domesticNumberRisk)
      CountryRelation.CONTINENTAL -> RiskScore(config.continentalNumberRisk)
      CountryRelation.THIRD_COUNTRY -> RiskScore(config.thirdCountryNumberRisk)
    }

    return PartialRisk(
      score,
      sms.getUrl(),
      logTag,
      SmsEvaluatorMetrics(
        receiverCountry, senderCountry, countryRelation = relation
      )
    )
  }

  /**
   * For example, receiver and sender with different codes on the same continent give CONTINENTAL,
   * while an unresolved receiver (XX) yields null, which scores zero.
   */
  private fun getCountryRelation(receiver: CountryCode, sender: CountryCode): CountryRelation? = when {
    receiver == CountryCode.XX -> null
    receiver == sender -> CountryRelation.DOMESTIC
    receiver.continent == sender.continent -> CountryRelation.CONTINENTAL
    else -> CountryRelation.THIRD_COUNTRY
  }

  /**
   * Tries the sender address first and falls back to the service center only if that gives XX; a
   * null service center leaves XX.
   */
  private suspend fun resolveCountry(sms: SmsSourceData): CountryCode =
    getCountryFromNumber.resolveRegion(sms.senderAddress).takeIf { it != CountryCode.XX }
      ?: sms.serviceCenter?.let { getCountryFromNumber.resolveRegion(it) } ?: CountryCode.XX

  /**
   * SerialName fixes the serialized type name, so renaming or moving the class does not change the
   * encoded form.
   */
  @Serializable
  @SerialName("com.quanorix.feature.antiphishing.domain.riskmodel.usecase.EvaluateSmsRiskUseCase.SmsEvaluatorMetrics")
  data class SmsEvaluatorMetrics(
    val receiverCountry: CountryCode,
    val senderCountry: CountryCode,
    val wasSenderKnown: Boolean = false,
    val wasSenderFromSafeCountry: Boolean = false,
    val countryRelation: CountryRelation? = null,
  ) : EvaluatorMetrics {
    companion object
  }
}
