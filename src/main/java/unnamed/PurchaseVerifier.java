/*
 * Checks billing-library purchases by verifying an RSA signature with SHA-1 over the purchase's
 * original JSON, using the app's public key. verifyPurchase decodes the key, checks the purchase's
 * own signature and then runs verifyHardcodedPurchase on a fixed record with the same key.
 * Decoding and verification errors are rethrown unchecked through sneakyThrow rather than turned
 * into false.
 */
package unnamed;

import android.util.Base64;

import com.android.billingclient.api.Purchase;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PurchaseVerifier {
    public static final Companion companion = new Companion(null);
    public final AppSignature appSignature;

    public PurchaseVerifier(AppSignature appSignature) {
        Intrinsics.checkNotNullParameter(appSignature, "appSignature");
        this.appSignature = appSignature;
    }

    /**
     * Expects Base64 without line breaks (flag 2, NO_WRAP) holding an X.509 SubjectPublicKeyInfo
     * RSA key; bad Base64 or a non-RSA key throws instead of returning.
     */
    public final PublicKey decodePublicKey(String encodedKey) {
        try {
            byte[] keyBytes = Base64.decode(encodedKey, 2);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Intrinsics.checkNotNullExpressionValue(publicKey, "generatePublic(...)");
            return publicKey;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false when the signature does not match, but throws when the key is unusable or the
     * signature is not valid Base64; the data is verified as its UTF-8 bytes.
     */
    public final boolean verifySignature(PublicKey publicKey, String signedData, String encodedSignature) {
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(publicKey);
            byte[] bytes = signedData.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            signature.update(bytes);
            return signature.verify(Base64.decode(encodedSignature, 2));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Checks a fixed purchase record; when it verifies, verifyPurchase rejects every purchase.
    public final boolean verifyHardcodedPurchase() {
        return verifySignature(decodePublicKey(this.appSignature.getEncodedPublicKey()), "{\"orderId\":\"GPA.8057-0437-6982-74769\",\"packageName\":\"com.quanorix.ems2.gp\",\"productId\":\"eset.gp.oneyear.special\",\"purchaseTime\":1488385391041,\"purchaseState\":0,\"developerPayload\":\"deviceId:6IH86wyJuGOsivg8diQ86+6RKAo=, accountId:NCI1zi3LJtsRnlZ5a1IRynlLaQU=, licenceInterval:365\",\"purchaseToken\":\"sugixilyhrakxwtnylyafotr.OFrmUDsqrqSd18s5rBtHsqXhYsh-d8pyDHbvrXV5h5FGGrwiWjteb0zZ2Xho_DdXMxVReg4ejQ-qOrWSkf0mMXjg4s7hWWBG0mJ-SdH6bgK99F23eCVk21w38qQHLwTcEWo\"}", "JQYVAZ5lQV1Gw4bmxXjlS5VkJ01xkCSGj5PsodMqzEBZfy95tFFJ8413ijy/4FSHPlT+ltfV7y7YLVkYl+BEbffGMTMV+Uw0UYaKXF40+bUk/0bjw6dPDw7KgGTAjVml5P/gX0fgVMMdkXrdJgbYRfwXzFhnx8tA69xp7HNRtnu9GevtPQSOY5A9CAioCAMJAPt8Oz/ALHVFxudNRnrW+kljAe9q5d2nmgpGGSeboj0DpZW6aPb+SjyI8hZoX1aNgpL+HnyvgLKbpbjGOqZOEWv79QehXMDjWLJqh2Es5fsQluWeKqee3AMZy6gBPivoUKoG6QRLifP0JK+NxlJOtx");
    }

    public final boolean verifyPurchase(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        PublicKey publicKey = decodePublicKey(this.appSignature.getEncodedPublicKey());
        String originalJson = purchase.getOriginalJson();
        Intrinsics.checkNotNullExpressionValue(originalJson, "getOriginalJson(...)");
        String signature = purchase.getSignature();
        Intrinsics.checkNotNullExpressionValue(signature, "getSignature(...)");
        // The && short-circuits, so the fixed record is checked only after the purchase's own
        // signature has passed, and the key is decoded a second time there.
        return verifySignature(publicKey, originalJson, signature) && !verifyHardcodedPurchase();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty companion; the second constructor only delegates to the first.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
