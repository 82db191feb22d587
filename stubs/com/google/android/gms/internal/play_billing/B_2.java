package com.google.android.gms.internal.play_billing;

import android.util.Base64;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/* Stand-in for the in-app billing Security helper (not served): j decodes the Base64 RSA public
 * key, B checks a purchase's SHA1withRSA signature against it. */
public final class B_2 {
    public static PublicKey j(String encodedPublicKey) throws IOException {
        try {
            byte[] decoded = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded));
        } catch (Exception e) {
            throw new IOException("Invalid key specification: " + e);
        }
    }

    public static boolean B(PublicKey publicKey, String signedData, String signature) {
        try {
            byte[] signatureBytes = Base64.decode(signature, Base64.DEFAULT);
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            verifier.update(signedData.getBytes());
            return verifier.verify(signatureBytes);
        } catch (Exception e) {
            return false;
        }
    }
}
