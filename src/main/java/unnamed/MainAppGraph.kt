/*
 * Builds the main navigation graph: a nested graph that starts at ReEvaluateState, turns each
 * MainDestination into either an in-graph route or an activity launch, and then registers the
 * dashboard, license, purchase and other subgraphs. Dashboard callbacks send feature taps to
 * MainActivity with a legacy feature key and upgrade taps to the purchase in-app flow. Launches
 * from the destination handler and feature selection are wrapped in open { }, while composable
 * click handlers call the start helpers directly. The private start helpers build the intents, and
 * their flags decide whether the current task is kept or cleared.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quanorix.ems.gui.MainActivity
import com.quanorix.ems.next.main.presentation.InAppFlowActivity
import com.quanorix.ems.next.main.presentation.StartupSetupActivity

fun DestinationEffectHandler.addMainAppNavigation(context: Context) {
    // Starting at ReEvaluateState means the graph's first step is working out which
    // MainDestination applies, and the destination block below acts on that result.
    nestedGraph<MainGraph>(startDestination = ReEvaluateState) {
        destination { mainDestination ->
            when (mainDestination) {
                is MainDestination.Onboarding -> {
                    // Onboarding leaves this graph entirely: StartupSetupActivity replaces the
                    // whole task (CLEAR_TASK), and the no-args destination is then marked
                    // complete.
                    open { startStartupSetup(context = context) }
                    setNoArgsDestinationComplete()
                }
                // Both routes drop the re-evaluation destination from the back stack
                is MainDestination.Dashboard -> navigate(DashboardRoute) {
                    popUpTo<ReEvaluateState> {
                        inclusive = true
                    }
                }
                is MainDestination.NoLicense -> {
                    // Only the InAppFlowResult configuration has a branch here; its flow id, title
                    // and extras are forwarded unchanged to InAppFlowActivity.
                    when (val configuration = mainDestination.configuration) {
                        is LicenseFlow.Configuration.InAppFlowResult -> open {
                            startInAppFlowResult(context = context, result = configuration)
                        }
                    }
                }
                is MainDestination.ReEvaluate -> navigate(ReEvaluateState) {
                    // Navigating to ReEvaluateState while inclusively popping the existing one
                    // keeps a single copy on the back stack, so repeated re-evaluations do not
                    // stack entries.
                    popUpTo<ReEvaluateState> {
                        inclusive = true
                    }
                }
            }
        }

        // The purchase method is read once, when the graph is built, and onPurchaseRequired
        // branches on this captured value rather than reading it again per request.
        val preferences = getEntryPoint(context, PurchaseMethodEntryPoint::class.java).preferences()
        addDashboardScreen(
            topContent = {
                securityReport(
                    onClick = {
                        startMainActivity(
                            context = context,
                            feature = LegacyFeature.SECURITY_REPORT,
                        )
                    },
                )
            },
            content = {
                upgradePromoCardClickable(
                    onClick = {
                        startPurchaseFlow(
                            context = context,
                            source = "upgrade",
                            trialMode = true,
                        )
                    },
                )
                activityLogEntry(
                    onClick = {
                        startMainActivity(
                            context = context,
                            feature = LegacyFeature.ACTIVITY_LOG,
                        )
                    },
                )
            },
            promoBanner = {
                promo(
                    modifier = it,
                    onClick = {
                        startPurchaseFlow(
                            context = context,
                            source = "upgrade",
                            trialMode = true,
                        )
                    },
                )
                trialPurchasePromo(
                    onClick = {
                        startPurchaseFlow(
                            context = context,
                            source = "purchase with trial",
                            trialMode = false,
                        )
                    },
                )
            },
            onFeatureSelected = { feature ->
                open {
                    // The dashboard's FeatureMarker is mapped to a LegacyFeature key, so a marker
                    // without a mapping throws from toLegacyFeature during this click.
                    startMainActivity(
                        context = context,
                        feature = feature.toLegacyFeature(),
                    )
                }
            },
            onPurchaseRequired = {
                when (preferences) {
                    // Store builds open the purchase in-app flow with source "feature" and
                    // trialMode false, whereas WEB stays inside navigation by going to
                    // PurchaseNavGraph.
                    ProductStore.GOOGLE_PLAY, ProductStore.AMAZON -> {
                        navigatePurchase(
                            context = context,
                            source = "feature",
                        )
                    }
                    ProductStore.WEB -> {
                        navigateTo(PurchaseNavGraph)
                    }
                    // NONE has no purchase path, so reaching this callback with an unknown method
                    // throws IllegalStateException through error().
                    ProductStore.NONE -> {
                        error("Navigate to purchase required, but purchase method is unknown")
                    }
                }
            },
            extraTopContent = {
                extraScreenTopContent(context = context)
            },
        )
        addArgumentsGraph()
        licenseScreenBuilder(
            openUrlAction = { url ->
                open {
                    launchPackage(context, url)
                }
            },
            openSecurityAction = { action ->
                open {
                    // Only MALWARE_RESOLVE and WIFI_SETTINGS open anything; any other
                    // SecurityAction is silently ignored inside open { }.
                    when (action) {
                        SecurityAction.MALWARE_RESOLVE -> {
                            openThreatResolvePage(context)
                        }

                        SecurityAction.WIFI_SETTINGS -> {
                            openWirelessSettings(context)
                        }

                        else -> {}
                    }
                }
            },
        )
        // The account-management purchase callback starts the in-app purchase flow with source
        // "accountManagement" and the default trialMode of false, while account management and
        // price migration remain navigation-graph routes.
        purchaseNavGraph(
            navigatePurchase = {
                navigatePurchase(
                    context = context,
                    source = "accountManagement",
                )
            },
            navigateAccountManagement = {
                navigateTo(PurchaseNavGraph)
            },
            navigatePriceMigration = {
                navigateTo(PriceMigrationNavGraph)
            },
        )
        addTargetSubGraph()
        addDestinationsSubGraph()
        addTarget()
    }
}

/**
 * Stacks the resume-onboarding card, an antivirus quick action and a promo pager in a top-aligned,
 * horizontally centred column. The modifier applies to the column, and only the onboarding card
 * gets horizontal screen padding.
 */
@Composable
private fun extraScreenTopContent(
    context: Context,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        resumeOnboardingDashboard(
            Modifier.padding(horizontal = AppTheme.dimensions.screenPadding),
        )
        quickAction(
            onClick = {
                startMainActivity(
                    context = context,
                    feature = LegacyFeature.ANTIVIRUS,
                )
            },
        )
        promoPagerWidget(
            onClick = {
                startPurchaseFlow(
                    context = context,
                    source = "upgrade",
                    trialMode = true,
                )
            },
        )
    }
}

/**
 * Maps each handled FeatureMarker subtype to the LegacyFeature that MainActivity receives, for
 * example an AppLock marker to LegacyFeature.APP_LOCK. Any marker without a branch throws
 * IllegalStateException, with the marker in the message.
 */
fun FeatureMarker.toLegacyFeature(): LegacyFeature {
    return when (this) {
        is Antivirus -> { LegacyFeature.ANTIVIRUS }
        is NetworkInspector -> { LegacyFeature.NETWORK_INSPECTOR }
        is AntiTheft -> { LegacyFeature.ANTI_THEFT }
        is AppLock -> { LegacyFeature.APP_LOCK }
        is CallFilter -> { LegacyFeature.CALL_FILTER }
        is SecurityAudit -> { LegacyFeature.SECURITY_AUDIT }
        is SecurityReport -> { LegacyFeature.SECURITY_REPORT }
        is Settings -> { LegacyFeature.SETTINGS }
        is CustomerCare -> { LegacyFeature.CUSTOMER_CARE }
        is About -> { LegacyFeature.ABOUT }
        is DebugSettings -> { LegacyFeature.DEBUG_SETTINGS }
        else -> { error("Navigation for feature with marker graph $this has not been implemented yet.") }
    }
}

/**
 * Runs startPurchaseFlow inside open { }, with trialMode defaulting to false. It is used by the
 * store branch of onPurchaseRequired and by the account-management purchase callback.
 */
fun TrackerHolder.navigatePurchase(
    context: Context,
    source: String,
    trialMode: Boolean = false,
) {
    open {
        startPurchaseFlow(
            context = context,
            source = source,
            trialMode = trialMode,
        )
    }
}

/**
 * Always starts the PURCHASE in-app flow; only source and trialMode vary, and both are packed into
 * the extras Bundle through PurchaseArgs. Unlike the other start helpers, this one adds no intent
 * flags itself.
 */
private fun startPurchaseFlow(
    context: Context,
    source: String,
    trialMode: Boolean,
) {
    val flow = InAppFlowType.PURCHASE
    context.startActivity(
        InAppFlowActivity.buildIntent(
            context = context,
            flowId = flow.flowId,
            flowTitle = flow.flowTitle,
            extras = PurchaseArgs(
                source = source,
                trialMode = trialMode,
            ).toBundle(),
        ),
    )
}

/**
 * Opens MainActivity with the feature's key under the KEY_LEGACY_FEATURE_NAVIGATION extra.
 * NEW_TASK lets a non-activity Context start it, and NO_ANIMATION suppresses the transition.
 */
private fun startMainActivity(
    context: Context,
    feature: LegacyFeature,
) {
    val intent = Intent(context, MainActivity::class.java)
    intent.putExtra(
        /* name = */ "KEY_LEGACY_FEATURE_NAVIGATION",
        /* value = */ feature.key,
    )
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
    context.startActivity(intent)
}

/**
 * Relaunches InAppFlowActivity from a license result, substituting Bundle.EMPTY when the result
 * has no extras so buildIntent always receives a bundle. NEW_TASK together with CLEAR_TASK makes
 * it the only activity in a fresh task.
 */
private fun startInAppFlowResult(
    context: Context,
    result: LicenseFlow.Configuration.InAppFlowResult,
) {
    context.startActivity(
        InAppFlowActivity.buildIntent(
            context = context,
            flowId = result.flowId,
            flowTitle = result.flowTitle,
            extras = result.extras ?: Bundle.EMPTY,
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
    )
}

/**
 * Uses the same task-clearing flags as startInAppFlowResult plus NO_ANIMATION, so the setup screen
 * replaces the whole task without a transition.
 */
private fun startStartupSetup(context: Context) {
    val intent = Intent(context, StartupSetupActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
        Intent.FLAG_ACTIVITY_CLEAR_TASK or
        Intent.FLAG_ACTIVITY_NO_ANIMATION
    context.startActivity(intent)
}
