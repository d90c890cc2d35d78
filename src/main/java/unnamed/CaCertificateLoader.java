package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.LinkedList;
import java.util.List;

public abstract class CaCertificateLoader {
    /**
     * Returns null on I/O failure; the caller has to handle a null stream.
     */
    public static InputStream openAsset(AssetManager assetManager, String str) {
        try {
            return assetManager.open(str);
        } catch (IOException e) {
            Logger2.getInstance().forClass(CaCertificateLoader.class).withCause(e).error("0c814550747f5e2e6746b21c3be5a37cce7ecf0e95c0127c696f3dbb1bdaccff");
            return null;
        }
    }

    /**
     * Reads one certificate from the ca asset folder; returns null when it cannot be opened,
     * parsed, or is not X.509.
     */
    public static X509Certificate loadCertificate(AssetManager assetManager, String str, CertificateFactory certificateFactory) {
        X509Certificate x509Certificate = null;
        try {
            InputStream inputStreamOpenAsset = openAsset(assetManager, "ca/" + str);
            try {
                Certificate certificateGenerateCertificate = certificateFactory.generateCertificate(inputStreamOpenAsset);
                if (certificateGenerateCertificate instanceof X509Certificate) {
                    x509Certificate = (X509Certificate) certificateGenerateCertificate;
                }
            } catch (Throwable th) {
                if (inputStreamOpenAsset != null) {
                    try {
                        inputStreamOpenAsset.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (inputStreamOpenAsset != null) {
                inputStreamOpenAsset.close();
            }
        } catch (Throwable th3) {
            Logger2.getInstance().forClass(CaCertificateLoader.class).withCause(th3).with("assetName", str).error("0eb62c87d87d113f929393a91e37c52836325d6a2fad8b8f89f44f14a7b22680");
        }
        return x509Certificate;
    }

    /**
     * Loads every readable certificate under ca; unreadable entries are skipped, and any wider
     * failure returns what was loaded so far, never null.
     */
    public static List<X509Certificate> loadCaCertificates() {
        LinkedList linkedList = new LinkedList();
        try {
            AssetManager assets = ApplicationHolder.get().getApplicationContext().getResources().getAssets();
            String[] strArrList = assets.list("ca");
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            for (String str : strArrList) {
                X509Certificate x509CertificateLoadCertificate = loadCertificate(assets, str, certificateFactory);
                if (x509CertificateLoadCertificate != null) {
                    linkedList.add(x509CertificateLoadCertificate);
                }
            }
        } catch (Throwable th) {
            Logger2.getInstance().forClass(CaCertificateLoader.class).withCause(th).error("415ef9d39e730f2708dce71f7cb1faaf61bb03e3d4e217c1428ed63f7e0e2cd1");
        }
        return linkedList;
    }
}
