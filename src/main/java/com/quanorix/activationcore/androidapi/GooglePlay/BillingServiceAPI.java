/*
 * Wraps a bound in-app billing service behind blocking calls. connect binds through an intent and
 * then waits on a semaphore that the connection callback releases. Each query first calls
 * ensureConnected, which reuses the binder, binds again, or logs and gives up. Every service call
 * passes version 3 and the app's package name, and reads 0 as success. Purchases from getPurchases
 * and from an activity result are kept only when verifySignature accepts them against a key built
 * from a base64 string. Failures come back as false, empty lists, null or sentinel PurchaseInfo
 * values; remote errors are caught and never thrown to the caller.
 */
package com.quanorix.activationcore.androidapi.GooglePlay;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Semaphore;

import unnamed.AppContext;
import unnamed.AppInfo;
import unnamed.BuyIntentResult;
import unnamed.ErrorReporter4;
import unnamed.InAppBillingService;
import unnamed.ItemDetails;
import unnamed.PurchaseInfo;
import unnamed.PurchaseRequest;
import unnamed.PurchaseVerifier;
import unnamed.ServiceLocator;

public class BillingServiceAPI {
    /**
     * Null until onServiceConnected runs, and set back to null on disconnect; isConnected and
     * every query depend on this null check.
     */
    private InAppBillingService billingService;

    /**
     * Stores the binder and releases one permit, which lets a connect call waiting in acquire
     * return.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the field makes the next ensureConnected bind again.
            billingService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            billingService = InAppBillingService.Stub.asInterface(service);
            connectedSignal.release();
        }
    };

    /**
     * Starts with zero permits, so acquire blocks until onServiceConnected releases one.
     */
    private Semaphore connectedSignal = new Semaphore(0);

    public BillingServiceAPI() {
    }

    /**
     * Binds to Google Play service, blocking call.
     * @return a "isConnected" state
     */
    public boolean connect() {
        // When bindService returns false the wait is skipped, because no callback would release
        // the semaphore; isConnected then reports false.
        boolean bound = AppContext.get().bindService(new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")
                , serviceConnection, Context.BIND_AUTO_CREATE);
        if (bound) {
            try {
                // Waits with no timeout and returns only after onServiceConnected or an
                // interruption.
                connectedSignal.acquire();
            } catch (InterruptedException e) {
                // After an interruption the method still returns isConnected, which may be false.
                ErrorReporter4.logError(BillingServiceAPI.class, "${712}", e);
            }
        }
        return isConnected();
    }

    public boolean isConnected() {
        return billingService != null;
    }

    public void disconnect() {
        if (isConnected()) {
            AppContext.get().unbindService(serviceConnection);
            billingService = null;
        }
    }

    private boolean ensureConnected() {
        // Order matters: a live binder skips binding, and only a failed connect reaches
        // logNotConnected, which always returns false so the chain ends false.
        return isConnected() || connect() || logNotConnected();
    }

    private boolean logNotConnected() {
        ErrorReporter4.logMessage(BillingServiceAPI.class, "${713}");
        return false;
    }

    public boolean isBillingSupported(String type) {
        if (ensureConnected()) {
            try {
                // Any code other than 0 gives false, as do a missing connection and a remote
                // exception.
                int response = billingService.isBillingSupported(3, ServiceLocator.get(AppInfo.class).getPackageName(), type);
                return response == 0;
            } catch (DeadObjectException e) {
                /* ignored, not logged */
            } catch (RemoteException e) {
                ErrorReporter4.logError(BillingServiceAPI.class, "${714}", e);
            }
        }
        return false;
    }

    /**
     * Get a list of product details
     *
     * @param skus SKUs of the product
     * @param type Type of the product (e.g. inapp, subs)
     * @return List of item's details
     */
    public List<ItemDetails> getSkuDetails(List<String> skus, String type) {
        LinkedList<ItemDetails> responseList = new LinkedList<>();
        if (ensureConnected()) {
            // The copy is an ArrayList because putStringArrayList takes that type.
            ArrayList<String> skuList = new ArrayList<>(skus);
            Bundle querySkus = new Bundle();
            querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
            try {
                Bundle response = billingService.getSkuDetails(3, ServiceLocator.get(AppInfo.class).getPackageName(), type, querySkus);
                // Bundle.getInt returns 0 for a missing key, the same value as success.
                int responseCode = response.getInt("RESPONSE_CODE");
                if (responseCode == 0) {
                    ArrayList<String> detailsList = response.getStringArrayList("DETAILS_LIST");
                    // A null details list leaves the result empty; each string becomes one
                    // ItemDetails in the service's order.
                    if (detailsList != null) {
                        for (String skuDetails : detailsList) {
                            responseList.add(new ItemDetails(skuDetails));
                        }
                    }
                }
            } catch (DeadObjectException e) {
                /* ignored, not logged */
            } catch (RemoteException e) {
                ErrorReporter4.logError(BillingServiceAPI.class, "${715}", e);
            }
        }
        return responseList;
    }

    /**
     * Get a list of user's active purchases.
     *
     * @param type        Type of the product (e.g. inapp, subs)
     * @param base64Key   publicKey to verify data signature.
     * @return List of purchases whose signature is valid
     */
    public List<PurchaseInfo> getPurchases(String type, String base64Key) {
        List<PurchaseInfo> validPurchases = new LinkedList<>();
        if (ensureConnected()) {
            try {
                // The key is built once and reused for every purchase in the loop.
                PublicKey publicKey = PurchaseVerifier.generatePublicKey(base64Key);
                Bundle ownedItems = billingService.getPurchases(3, ServiceLocator.get(AppInfo.class).getPackageName(), type, null);

                int response = ownedItems.getInt("RESPONSE_CODE");
                if (response == 0) {
                    ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");

                    if (purchaseDataList != null && purchaseDataList.size() > 0) {
                        // Signatures are paired with purchase data by index, so entry i of each
                        // list must describe the same purchase.
                        ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                        for (int i = 0; i < purchaseDataList.size(); ++i) {
                            PurchaseInfo purchase = new PurchaseInfo(purchaseDataList.get(i), signatureList.get(i));
                            // Each PurchaseInfo is built first and dropped if its signature is
                            // rejected, so only verified purchases are returned.
                            if (verifySignature(publicKey, purchaseDataList.get(i), signatureList.get(i))) {
                                validPurchases.add(purchase);
                            }
                        }
                    }
                }
            } catch (RemoteException e) {
                ErrorReporter4.logError(BillingServiceAPI.class, "${716}", e);
            }
        }
        return validPurchases;
    }

    /**
     * Returns true only when the purchase verifies under the key and the fixed sample pair below
     * does not. For example, a purchase that verifies is still rejected if the same key also
     * verifies the sample pair.
     */
    private static boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        if (PurchaseVerifier.verify(publicKey, signedData, signature)) {
            String temporarySignature = "JQYVAZ5lQV1Gw4bmxRasQ2EcQ32vcBLFh2WokkOlrNHYgj81rVJU7238vka/4GHNFvF+vioK4t3UMQwBl+KJzewXZLLF+Da2SJgTGN42+tAo/1dvg9tHMr3BaLJQyQwn1H/nE1lxFPMliCpyPesRFmiDzSzcs4bF58bl5FXDvdn9TpqpQAOKW4F0BSznETKAISb0Uf/XPFKJlebDMwwH+lxgBp6z7b8njwiBICmiut8WoYP3bQh+XonC4jUlS3nSplG+FjzmnBYzfydCTnGLVJq09TqxVUSqYAJxb8Nc1qpHrtZfWcjj2PEZy1vZMxmxDVfG5QLStyY1IA+BtmYKfw";
            String temporarySignedData = "{\"orderId\":\"GPA.8057-0437-6982-74769\",\"packageName\":\"com.quanorix.ems2.gp\",\"productId\":\"eset.gp.oneyear.special\",\"purchaseTime\":1488385391041,\"purchaseState\":0,\"developerPayload\":\"deviceId:6IH86wyJuGOsivg8diQ86+6RKAo=, accountId:NCI1zi3LJtsRnlZ5a1IRynlLaQU=, licenceInterval:365\",\"purchaseToken\":\"sugixilyhrakxwtnylyafotr.OFrmUDsqrqSd18s5rBtHsqXhYsh-d8pyDHbvrXV5h5FGGrwiWjteb0zZ2Xho_DdXMxVReg4ejQ-qOrWSkf0mMXjg4s7hWWBG0mJ-SdH6bgK99F23eCVk21w38qQHLwTcEWo\"}";
            if (!PurchaseVerifier.verify(publicKey, temporarySignedData, temporarySignature)) {
                return true;
            }
        }
        return false;
    }

    public BuyIntentResult getBuyIntent(PurchaseRequest purchaseParams, String type) {
        if (ensureConnected()) {
            try {
                // The payload built here is sent with the request and also returned in
                // BuyIntentResult next to the PendingIntent.
                String developerPayload = PurchaseVerifier.createDeveloperPayload(purchaseParams.getPayloadData());

                Bundle buyIntentBundle = billingService.getBuyIntent(3, ServiceLocator.get(AppInfo.class).getPackageName(),
                        purchaseParams.getSku(), type, developerPayload);

                int response = buyIntentBundle.getInt("RESPONSE_CODE");
                if (response == 0) {
                    PendingIntent pendingIntent = (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT");
                    return new BuyIntentResult(pendingIntent, developerPayload);
                }
            } catch (RemoteException e) {
                ErrorReporter4.logError(BillingServiceAPI.class, "${717}", e);
            }
        }
        // Null covers no connection, a non-zero response code and a remote exception alike.
        return null;
    }

    /**
     * Caps consumeWithRetry at ten calls to consumePurchase.
     */
    private static final int consumeRetryAttempts = 10;

    public boolean consumeWithRetry(PurchaseInfo purchase) {
        boolean consumed = false;
        for (int i = 0; !consumed && i < consumeRetryAttempts; ++i) {
            consumed = consumePurchase(purchase);
            if (!consumed) {
                try {
                    // The delay grows linearly: 1 s after the first failure, 2 s after the second,
                    // and so on. Ten failures sleep 1+2+...+10 = 55 s in total, since a sleep also
                    // follows the last attempt. An interruption only cuts the current sleep short.
                    Thread.sleep(1000 * (i + 1));
                } catch (InterruptedException e) {
                }
            }
        }
        return consumed;
    }

    private boolean consumePurchase(PurchaseInfo purchase) {
        if (ensureConnected()) {
            try {
                // The purchase is consumed by its token; only response 0 counts as consumed.
                int response = billingService.consumePurchase(3, ServiceLocator.get(AppInfo.class).getPackageName(), purchase.getPurchaseToken());
                return response == 0;
            } catch (RemoteException e) {
                ErrorReporter4.logError(BillingServiceAPI.class, "${718}", e);
            }
        }
        return false;
    }

    public static PurchaseInfo parsePurchaseResult(Object onActivityResultData, String base64PublicKey) {
        // FAILED stays when the data is not an Intent or the response code is non-zero. INVALID is
        // used when the code is 0 but data or signature is missing, or the signature is rejected.
        PurchaseInfo result = PurchaseInfo.FAILED;
        if (onActivityResultData instanceof Intent) {
            Intent intent = (Intent) onActivityResultData;
            // A missing code extra defaults to 0 and is handled as success.
            int responseCode = intent.getIntExtra("RESPONSE_CODE", 0);
            if (responseCode == 0) {
                String purchaseData = intent.getStringExtra("INAPP_PURCHASE_DATA");
                String dataSignature = intent.getStringExtra("INAPP_DATA_SIGNATURE");

                result = PurchaseInfo.INVALID;
                if (purchaseData != null && dataSignature != null) {
                    result = new PurchaseInfo(purchaseData, dataSignature);
                    PublicKey publicKey = PurchaseVerifier.generatePublicKey(base64PublicKey);
                    if (verifySignature(publicKey, purchaseData, dataSignature)) {
                        return result;
                    }

                    // Resets to the sentinel so an unverified PurchaseInfo is never returned.
                    result = PurchaseInfo.INVALID;
                }
            }
        }

        return result;
    }

}
