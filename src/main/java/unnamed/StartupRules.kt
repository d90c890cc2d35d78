/*
 * Builds three startup redirect rules from the supplied checks: login, subscription selection and
 * activation review. Each rule pairs a target with a condition and a result value. The checks run
 * only when a condition is evaluated, not while the rules are built.
 */
package unnamed

internal class StartupRules {

    fun buildRules(
        isNotActivated: ActivationCheck,
        isNotLoggedIn: LoggedInCheck,
        isAppSetUp: SetUpCheck,
    ): Set<RedirectRule> =
        buildList {
            add(
                createRedirectRuleForType(
                    Login::class,
                    object : Condition {
                        // Because && short-circuits, the other two checks are skipped once the
                        // user is logged in.
                        override suspend fun evaluate(): Boolean =
                            isNotLoggedIn.evaluate() && (isAppSetUp.evaluate() || isNotActivated.evaluate())
                    },
                    LoginFlow.Result.LogInSkipped,
                )
            )
            add(
                createRedirectRule(
                    SelectSubscription,
                    object : Condition {
                        // Matches the review rule's condition; with ||, the set-up check runs only
                        // when the activation check returns false.
                        override suspend fun evaluate(): Boolean =
                            isNotActivated.evaluate() || isAppSetUp.evaluate()
                    },
                    SubscriptionSelection.Arguments(),
                )
            )
            add(
                createRedirectRuleForType(
                    ReviewSubscriptionActivation::class,
                    object : Condition {
                        override suspend fun evaluate(): Boolean =
                            isNotActivated.evaluate() || isAppSetUp.evaluate()
                    },
                    ActivationState.ACTIVATED,
                )
            )
        }.toSet()
}
