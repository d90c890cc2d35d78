/*
 * Signs purchase records in the test itself and checks that PurchaseVerifier accepts only the
 * unaltered record signed with the key pair whose public key it holds, and that a verifier with an
 * unusable key counts nothing.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import com.android.billingclient.api.Purchase;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Purchase (4.19): a store purchase counts only when the store's signature over its exact record
 * verifies against the app's key; an altered record, another key's signature or no usable key
 * (the product configuration gives none here) never counts.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseVerifierTest {

    /**
     * Signs the record's exact UTF-8 bytes with SHA1withRSA and returns Base64 without line
     * breaks, so changing any byte of the record afterwards breaks the match.
     */
    private static String sign(KeyPair keys, String json) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(json.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }

    @Test
    public void onlyARecordSignedWithTheAppsKeyVerifies() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair store = generator.generateKeyPair();
        KeyPair other = generator.generateKeyPair();
        // The second key pair only supplies a well-formed signature from a key this verifier does
        // not hold.
        PurchaseVerifier verifier = new PurchaseVerifier(
                new AppSignature(Base64.encodeToString(store.getPublic().getEncoded(), Base64.NO_WRAP)));
        String json = "{\"orderId\":\"GPA.1\",\"productId\":\"premium\",\"purchaseState\":0,\"purchaseToken\":\"t\"}";

        assertTrue(verifier.verifyPurchase(new Purchase(json, sign(store, json))));
        // The record differs only in its order id, while the signature still covers the original
        // record.
        assertFalse(verifier.verifyPurchase(new Purchase(json.replace("GPA.1", "GPA.2"), sign(store, json))));
        assertFalse(verifier.verifyPurchase(new Purchase(json, sign(other, json))));

        PurchaseVerifier noKey = new PurchaseVerifier(new AppSignature(""));
        boolean counted;
        // An exception counts like a false result, so this case only requires that the purchase is
        // not counted.
        try {
            counted = noKey.verifyPurchase(new Purchase(json, sign(store, json)));
        } catch (Exception e) {
            counted = false;
        }
        assertFalse(counted);
    }
}
