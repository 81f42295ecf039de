package unnamed;

import android.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.text.Charsets;

/**
 * The authenticated channel after the handshake: key is the SHA-256 of the ECDH secret; mac gives
 * HmacSHA256 of the text in Base64 (null if it cannot be computed). lastSent and lastReceived are
 * the sequence numbers of the envelopes, both starting at 0.
 */
public final class SecureSession {
    private final byte[] key;
    public int lastSent;
    public int lastReceived;

    public SecureSession(byte[] key) {
        // Cloned, so later changes to the caller's array do not alter the key.
        this.key = key.clone();
    }

    public String mac(String text) {
        try {
            // A new Mac on each call means no Mac object is ever shared between threads.
            Mac hmac = Mac.getInstance("HmacSHA256");
            hmac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.encodeToString(hmac.doFinal(text.getBytes(Charsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Callers must treat null as a MAC that could not be made.
            return null;
        }
    }
}
