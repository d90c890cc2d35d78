/*
 * Turns purchase-related intents into a start of InAppFlowActivity. handle first checks canHandle.
 * A graph screen extra then starts that screen in the purchase graph directly. Otherwise
 * navigateToPurchase picks a purchase screen from the store that purchaseConfig resolves, and
 * openPurchaseFlow picks the navigation graph from the cohort name in productConfig. Every route
 * ends in startFlow, which builds the activity intent and starts it from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.quanorix.ems.next.main.presentation.InAppFlowActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseNavigator2 {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public final SettingsBase productConfig;
    public final ProductStoreLinkResolver purchaseConfig;

    static {
        $stable = 8;
    }

    public PurchaseNavigator2(SettingsBase productConfig, ProductStoreLinkResolver purchaseConfig) {
        Intrinsics.checkNotNullParameter(productConfig, "productConfig");
        Intrinsics.checkNotNullParameter(purchaseConfig, "purchaseConfig");
        this.productConfig = productConfig;
        this.purchaseConfig = purchaseConfig;
    }

    public static void startFlow$default(PurchaseNavigator2 purchaseNavigator, Context context, int i, int i2, Bundle bundle, int i3, Object obj) {
        // Kotlin default argument: bit 8 of the mask replaces bundle with Bundle.EMPTY. handle
        // passes null with mask 8, so the flow starts with an empty bundle.
        if ((i3 & 8) != 0) {
            bundle = Bundle.EMPTY;
            Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
        }
        purchaseNavigator.startFlow(context, i, i2, bundle);
    }

    public final boolean canHandle(Intent intent) {
        BaseBundle extras = intent.getExtras();
        // Each test counts as failed when the intent has no extras. The result is true if any one
        // holds: a purchase_navigation_path key, a purchase_graph_screen key, or
        // EXTERNAL_NAVIGATION_EXTRA_KEY equal to "PREMIUM_PAGE". An intent that carries only the
        // "PREMIUM_PAGE" value passes the third test.
        if (extras != null ? !extras.containsKey("purchase_navigation_path") : true) {
            BaseBundle extras2 = intent.getExtras();
            if (extras2 != null ? !extras2.containsKey("purchase_graph_screen") : true) {
                BaseBundle extras3 = intent.getExtras();
                if (!Intrinsics.areEqual(extras3 != null ? extras3.getString("EXTERNAL_NAVIGATION_EXTRA_KEY") : null, "PREMIUM_PAGE")) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void handle(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!canHandle(intent)) {
            return;
        }
        BaseBundle extras = intent.getExtras();
        // A graph screen extra takes priority over navigation-path handling; its int value becomes
        // the start destination in the purchase graph.
        if (extras != null && extras.containsKey("purchase_graph_screen")) {
            int i = NavigationGraphs.purchaseGraph;
            BaseBundle extras2 = intent.getExtras();
            Intrinsics.checkNotNull(extras2);
            startFlow$default(this, context, i, extras2.getInt("purchase_graph_screen"), null, 8, null);
            return;
        }
        BaseBundle extras3 = intent.getExtras();
        // The upgrade-only flag is false when the intent has no extras.
        navigateToPurchase(intent, context, extras3 != null ? extras3.getBoolean("purchase_is_upgrade_only") : false);
    }

    public final void openPurchaseFlow(Context context, int i, Bundle bundle) {
        // The cohort name selects the navigation graph. A null cohort name would throw
        // NullPointerException at the String switch.
        String str = (String) this.productConfig.get(SettingsBase.cohortName);
        int graph;
        // WebJapan gets its own graph, the three store cohorts share the store graph, and every
        // other cohort gets the default graph.
        switch (str) {
            case "WebJapan":
                graph = NavigationGraphs.webJapanGraph;
                break;
            case "GooglePlayPreview":
            case "GooglePlay":
            case "Amazon":
                graph = NavigationGraphs.storeGraph;
                break;
            default:
                graph = NavigationGraphs.defaultGraph;
                break;
        }
        startFlow(context, graph, i, bundle);
    }

    public final void startFlow(Context context, int i, int i2, Bundle bundle) {
        // Builds the activity intent with the graph, the start destination boxed as an Integer,
        // and the bundle, then starts the activity from the given context.
        context.startActivity(InAppFlowActivity.buildIntent(context, i, Integer.valueOf(i2), bundle, false));
    }

    public final void navigateToPurchase(Intent intent, Context context, boolean z) {
        BaseBundle extras = intent.getExtras();
        // The destination label comes from purchase_navigation_path, then
        // PURCHASE_SCREEN_DESTINATION, and is "unknown intent" when neither is present.
        String string = extras != null ? extras.getString("purchase_navigation_path") : null;
        if (string == null) {
            BaseBundle extras2 = intent.getExtras();
            String string2 = extras2 != null ? extras2.getString("PURCHASE_SCREEN_DESTINATION") : null;
            if (string2 != null) {
                string = string2;
            } else {
                string = "unknown intent";
            }
        }
        ProductStore channel = purchaseConfig.resolveStore();
        // Google Play and Amazon open the store purchase screen with the label and the
        // upgrade-only flag. Web opens the web purchase screen with only the label. NONE ends
        // silently, and any other store throws AppException.
        switch (channel) {
            case GOOGLE_PLAY:
            case AMAZON:
                openPurchaseFlow(context, ResourceIds18.storePurchaseScreen, new PurchaseScreenArgs(string, z).toBundle());
                return;
            case WEB:
                openPurchaseFlow(context, ResourceIds18.webPurchaseScreen, new WebPurchaseScreenArgs(string).toBundle());
                return;
            case NONE:
                return;
            default:
                throw new AppException();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
