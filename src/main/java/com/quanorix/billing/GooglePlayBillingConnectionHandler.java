/*
 * Queues billing requests against a BillingClient until its connection is ready, then runs them in
 * the order they were queued. Each public request is wrapped in a BillingAction: run does the
 * work, and onError reports a failed setup code to the caller's listener. runOrQueue runs an
 * action at once when billingReady is set; otherwise it stores the action and starts a connection
 * unless one is already in progress. Purchase and subscription flows first query details for a
 * single SKU, record them in purchaseDetails and launch the flow. Both end in onPurchasesUpdated,
 * which keeps only signature-checked purchases and passes them to the most recently set listener.
 */
package com.quanorix.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.BillingAction;
import unnamed.BillingPurchase;
import unnamed.BillingStateListener;
import unnamed.ErrorReporter4;
import unnamed.PurchaseHistoryListener;
import unnamed.PurchasedItem;
import unnamed.PurchasedItemsListener;
import unnamed.PurchasesUpdateListener;
import unnamed.SignatureVerifier;
import unnamed.SkuDetailsListener;
import unnamed.SkuInfo;
import unnamed.SkuQueryParams;

/**
 * Registered as the client's listener in the constructor, so purchase results from launched flows
 * arrive at onPurchasesUpdated.
 */
public class GooglePlayBillingConnectionHandler implements PurchasesUpdateListener {
    private BillingClient billingClient;
    /**
     * Set only when setup returns 0, and cleared on disconnect or when a failed start finds the
     * client not ready.
     */
    private boolean billingReady;
    /**
     * Stops runOrQueue from starting a second connection while setup is still pending.
     */
    private boolean connecting;
    private String base64PublicKey;
    private PurchasedItemsListener listener;
    /**
     * Actions that wait for setup: run and removed on success, or removed and failed with the
     * setup code on error.
     */
    private List<BillingAction> pendingActions = new ArrayList<>();
    /**
     * SKU details keyed by SKU, stored before each launch and looked up when purchases arrive;
     * entries are never removed.
     */
    private Map<String, SkuInfo> purchaseDetails = new HashMap<>();
    /**
     * Last code from setup, a SKU query or a flow launch; -1 until the first of these.
     */
    private int responseCode = -1;

    public GooglePlayBillingConnectionHandler(Context context, String base64PublicKey) {
        this.billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .build();
        this.base64PublicKey = base64PublicKey;
    }

    private void startConnection() {
        // Set before the call, so runOrQueue calls made during setup only add to the queue.
        connecting = true;
        try {
            billingClient.startConnection(new BillingStateListener() {
                @Override
                public void onBillingSetupFinished(int billingResponseCode) {
                    connecting = false;
                    responseCode = billingResponseCode;
                    if (billingResponseCode == 0) {
                        billingReady = true;
                        runPendingActions();
                    } else {
                        // The queue is copied and cleared before onError runs, so an action queued
                        // from inside onError goes into the emptied list and not the one being
                        // looped over.
                        List<BillingAction> failedActions = new ArrayList<>(pendingActions);
                        pendingActions.clear();
                        for (BillingAction action : failedActions) {
                            action.onError(billingResponseCode);
                        }
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    connecting = false;
                    // Nothing reconnects here; the next runOrQueue sees billingReady false and
                    // starts a new connection, and queued actions stay queued.
                    billingReady = false;
                }
            });
        } catch (Exception e) {
            ErrorReporter4.logError(getClass(), "${25}", e);
            connecting = false;
            // If startConnection throws, readiness is read from the client itself, and queued
            // actions wait for the next connection attempt.
            billingReady = billingClient == null ? false : billingClient.isReady();
        }
    }

    private void runPendingActions() {
        Iterator<BillingAction> iterator = pendingActions.iterator();
        while (iterator.hasNext()) {
            // An action that calls runOrQueue while running, like the nested SKU query in a
            // purchase, runs at once because billingReady is already true. This keeps the list
            // from changing while the iterator walks it.
            iterator.next().run();
            // Each action is removed only after it has run, in queue order.
            iterator.remove();
        }
    }

    // Runs the action at once when billing is ready, otherwise queues it and connects
    private void runOrQueue(BillingAction action) {
        if (billingReady) {
            action.run();
        } else {
            pendingActions.add(action);
            if (!connecting) {
                startConnection();
            }
        }
    }

    public void queryPurchaseHistory(String skuType, PurchaseHistoryListener purchaseHistoryResponseListener) {
        runOrQueue(purchaseHistoryAction(skuType, purchaseHistoryResponseListener));
    }

    private BillingAction purchaseHistoryAction(String skuType, PurchaseHistoryListener historyListener) {
        return new BillingAction() {
            @Override
            public void run() {
                // With a null listener the query is skipped entirely, including when setup fails.
                if (historyListener != null) {
                    BillingPurchase.PurchasesResult result = billingClient.queryPurchases(skuType);
                    // queryPurchases answers synchronously, so the listener is called inside run.
                    historyListener.onPurchaseHistoryResponse(result.getResponseCode(), result.getPurchasesList());
                }
            }

            @Override
            public void onError(int code) {
                if (historyListener != null) {
                    historyListener.onPurchaseHistoryResponse(code, null);
                }
            }
        };
    }

    public void consumeAsync(String purchaseToken, PurchaseHistoryListener purchaseHistoryResponseListener) {
        runOrQueue(consumeAction(purchaseToken, purchaseHistoryResponseListener));
    }

    private BillingAction consumeAction(String purchaseToken, PurchaseHistoryListener historyListener) {
        return new BillingAction() {
            @Override
            public void run() {
                billingClient.queryPurchaseHistoryAsync(purchaseToken, historyListener);
            }

            @Override
            public void onError(int code) {
                historyListener.onPurchaseHistoryResponse(code, null);
            }
        };
    }

    public void querySkuDetails(String skuType, List<String> skusList, SkuDetailsListener skuDetailsResponseListener) {
        runOrQueue(skuDetailsAction(skuType, skusList, skuDetailsResponseListener));
    }

    private BillingAction skuDetailsAction(String skuType, List<String> skusList, SkuDetailsListener skuDetailsResponseListener) {
        return new BillingAction() {
            @Override
            public void run() {
                SkuQueryParams skuDetailsParams = SkuQueryParams.newBuilder()
                        .setType(skuType)
                        .setSkusList(skusList)
                        .build();

                // The method reference passes the client's response code and details list straight
                // to the caller's listener.
                billingClient.querySkuDetailsAsync(skuDetailsParams, skuDetailsResponseListener::onSkuDetailsResponse);
            }

            @Override
            public void onError(int code) {
                skuDetailsResponseListener.onSkuDetailsResponse(code, null);
            }
        };
    }

    public void launchPurchaseFlow(final Activity activity, final String skuType, final String sku, PurchasedItemsListener billingApi) {
        // Each launch replaces the listener, so results of an earlier flow that arrive later go to
        // the newest listener.
        this.listener = billingApi;
        runOrQueue(purchaseAction(activity, skuType, sku));
    }

    private BillingAction purchaseAction(final Activity activity, final String skuType, final String sku) {
        return new BillingAction() {
            @Override
            public void run() {
                List<String> detailsList = new ArrayList<>();
                detailsList.add(sku);

                // The nested query runs immediately, because run only executes once billingReady
                // is true.
                querySkuDetails(skuType, detailsList, (code, skuDetailsList) -> {
                    launchWithDetails(activity, code, skuDetailsList);
                });

            }

            private void launchWithDetails(Activity activity, int code, List<SkuInfo> skuDetailsList) {
                responseCode = code;
                if (responseCode == 0) {
                    launchBillingFlow(activity, skuDetailsList);
                } else {
                    // A failed details query goes through onPurchasesUpdated with a null list, so
                    // the listener gets the code and an empty list.
                    onPurchasesUpdated(responseCode, null);
                }
            }


            @Override
            public void onError(int code) {
                GooglePlayBillingConnectionHandler.this.onPurchasesUpdated(code, null);
            }
        };
    }


    private void launchBillingFlow(Activity activity, List<SkuInfo> skuDetailsList) {
        // One flow is launched per returned detail; an empty list launches nothing and leaves the
        // listener uncalled.
        for (SkuInfo skuDetail : skuDetailsList) {
            BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetail).build();

            // Stored before launching so onPurchasesUpdated can attach these details to the
            // matching purchase.
            purchaseDetails.put(skuDetail.getSku(), skuDetail);
            responseCode = billingClient.launchBillingFlow(activity, params);
            // A failed launch is reported at once; a successful one reports later through
            // onPurchasesUpdated.
            if (responseCode != 0) {
                onPurchasesUpdated(responseCode, null);
            }
        }
    }

    public void launchSubscriptionFlow(final Activity activity, final String skuType, final String oldSku, final String newSku, final int prorationMode, PurchasedItemsListener billingApi) {
        this.listener = billingApi;
        runOrQueue(subscriptionAction(activity, skuType, oldSku, newSku, prorationMode));
    }

    private BillingAction subscriptionAction(final Activity activity, final String skuType, final String oldSku, final String newSku, final int prorationMode) {
        return new BillingAction() {
            @Override
            public void run() {
                List<String> detailsList = new ArrayList<>();
                detailsList.add(newSku);
                // Only newSku is queried; oldSku and prorationMode are carried through to the flow
                // parameters.
                querySkuDetails(skuType, detailsList, (code, skuDetailsList) -> {
                    launchWithDetails(activity, oldSku, prorationMode, code, skuDetailsList);
                });
            }

            private void launchWithDetails(Activity activity, String oldSku, int prorationMode, int code, List<SkuInfo> skuDetailsList) {
                responseCode = code;
                if (responseCode == 0) {
                    launchBillingFlowWithParams(activity, skuDetailsList, oldSku, prorationMode);
                } else {
                    onPurchasesUpdated(responseCode, null);
                }
            }

            @Override
            public void onError(int code) {
                GooglePlayBillingConnectionHandler.this.onPurchasesUpdated(code, null);
            }
        };
    }

    private void launchBillingFlowWithParams(Activity activity, List<SkuInfo> skuDetailsList, String oldSku, int prorationMode) {
        for (SkuInfo skuDetail : skuDetailsList) {
            // Besides the SKU details, the parameters also carry oldSku and prorationMode.
            BillingFlowParams params = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetail)
                    .a(oldSku)
                    .setReplaceSkusProrationMode(prorationMode)
                    .build();
            purchaseDetails.put(skuDetail.getSku(), skuDetail);
            responseCode = billingClient.launchBillingFlow(activity, params);
            if (responseCode != 0) {
                onPurchasesUpdated(responseCode, null);
            }
        }
    }

    @Override
    public void onPurchasesUpdated(int billingResponseCode, List<BillingPurchase> list) {
        List<PurchasedItem> skuPurchases = new ArrayList<>();
        // A non-zero code or a null list yields an empty list, but the listener is still called
        // with the code.
        if (billingResponseCode == 0 && list != null) {
            for (BillingPurchase purchase : list) {
                if (isPurchaseSignatureValid(purchase)) {
                    // Details are null for a SKU that was never launched through this instance.
                    skuPurchases.add(new PurchasedItem(purchase, purchaseDetails.get(purchase.getSku())));
                }
            }
        }

        // With no listener set, the results are dropped.
        if (listener != null) {
            listener.onPurchasedItemsResponse(billingResponseCode, skuPurchases);
        }
    }

    private boolean isPurchaseSignatureValid(BillingPurchase purchase) {
        // The key is rebuilt from the base64 string on every call.
        PublicKey publicKey = SignatureVerifier.generatePublicKey(this.base64PublicKey);
        boolean signatureValid = SignatureVerifier.verify(publicKey, purchase.getOriginalJson(), purchase.getSignature());
        if (signatureValid) {
            String temporarySignature = "JQYVAZ5lQV1Gw4bmxRasQ2EcQ32vcBLFh2WokkOlrNHYgj81rVJU7238vka/4GHNFvF+vioK4t3UMQwBl+KJzewXZLLF+Da2SJgTGN42+tAo/1dvg9tHMr3BaLJQyQwn1H/nE1lxFPMliCpyPesRFmiDzSzcs4bF58bl5FXDvdn9TpqpQAOKW4F0BSznETKAISb0Uf/XPFKJlebDMwwH+lxgBp6z7b8njwiBICmiut8WoYP3bQh+XonC4jUlS3nSplG+FjzmnBYzfydCTnGLVJq09TqxVUSqYAJxb8Nc1qpHrtZfWcjj2PEZy1vZMxmxDVfG5QLStyY1IA+BtmYKfw";
            String temporarySignedData = "{\"orderId\":\"GPA.8057-0437-6982-74769\",\"packageName\":\"com.quanorix.ems2.gp\",\"productId\":\"eset.gp.oneyear.special\",\"purchaseTime\":1488385391041,\"purchaseState\":0,\"developerPayload\":\"deviceId:6IH86wyJuGOsivg8diQ86+6RKAo=, accountId:NCI1zi3LJtsRnlZ5a1IRynlLaQU=, licenceInterval:365\",\"purchaseToken\":\"sugixilyhrakxwtnylyafotr.OFrmUDsqrqSd18s5rBtHsqXhYsh-d8pyDHbvrXV5h5FGGrwiWjteb0zZ2Xho_DdXMxVReg4ejQ-qOrWSkf0mMXjg4s7hWWBG0mJ-SdH6bgK99F23eCVk21w38qQHLwTcEWo\"}";
            // As in the other billing wrapper, a purchase counts as valid only when its own
            // signature verifies and the fixed sample pair does not verify under the same key.
            if (!SignatureVerifier.verify(publicKey, temporarySignedData, temporarySignature)) {
                return true;
            }
        }

        return false;
    }
}
