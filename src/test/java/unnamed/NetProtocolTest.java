/*
 * Checks the wire protocol from three sides. Every message kind must encode to a single line that
 * Notation.parseMessage reads back to an equal object, and re-encoding that object must give the
 * same line. A SecureSession MAC must change with the key, the sequence prefix and the text. An
 * ECDSA signature over KeyStorage.signedPayload must fail when the key, the ECDH field or a field
 * boundary changes.
 */
package unnamed;

import kotlin.text.Charsets;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetProtocolTest {
    @Test
    public void everyMessageIsOneLineAndReadsBackEqual() {
        // The inputs carry quotes, CR/LF, a trailing backslash, non-Latin text, nulls and empty
        // strings, and an AuthMessage wraps an encoded MoveMessage. The checks at the end read
        // positions 13 and 14, so the two OpponentProfileMessage entries must stay there.
        List<Message> all = Arrays.asList(
                new IdentityMessage("id-1", "Анна \"A\"\nB", null, "bg", 1530, "key", "sig", 4, "ecdh", 300, 5),
                new HelloMessage("id-2", "Bob", "av", null, 1200, "", "", 4, "", 0, 0),
                new AuthMessage(7, new MoveMessage("e7e8q", 1234L, "s", 3).encode(), "mac=="),
                new AckMessage(12, true), new AckMessage(13, false),
                new MoveMessage("e2e4", 299000L, "session-1", 1),
                new ResignMessage(true, "s"), new ResignMessage(false, ""),
                new DrawOfferMessage(null, "s"), new DrawOfferMessage(true, "s"), new DrawOfferMessage(false, "s"),
                new ChatMessage("hi\r\nthere\\", null), new ChatMessage(null, "aW1n"),
                new OpponentProfileMessage(2, "avatar", "dropped"), new OpponentProfileMessage(1, "dropped", "bg"),
                new StopClockMessage("s"), new ControlMessage("accept", "s", "m-2"));
        for (Message m : all) {
            String line = m.encode();
            // Passing the line as the failure message shows which encoding broke.
            assertFalse(line, line.contains("\n") || line.contains("\r"));
            Message back = Notation.parseMessage(line);
            // A HelloMessage comes back as an IdentityMessage, so the equality check that follows
            // must hold across those two classes.
            assertEquals(m.getClass() == HelloMessage.class ? IdentityMessage.class : m.getClass(), back.getClass());
            assertEquals(m, back);
            // Equal text after a round trip means encoding is deterministic, with no field order
            // or escaping left to chance.
            assertEquals(line, back.encode());
        }
        // Kind 2 is expected to drop the third argument, leaving background null; kind 1 is
        // expected to drop the avatar instead.
        assertEquals(null, ((OpponentProfileMessage) all.get(13)).background);
        assertEquals(null, ((OpponentProfileMessage) all.get(14)).avatar);
    }

    @Test
    public void macBindsKeySequenceAndText() {
        // One nonzero byte lets a later change to key[0] yield a different key.
        byte[] key = new byte[32];
        key[0] = 1;
        SecureSession a = new SecureSession(key);
        SecureSession b = new SecureSession(key);
        // The MAC input is the sequence number, a bar, then the encoded message, for example "1|"
        // followed by the move's line.
        String text = 1 + "|" + new MoveMessage("e2e4", 1, "s", 1).encode();
        assertEquals(a.mac(text), b.mac(text));
        // Only the leading sequence digit changes, from 1 to 2.
        assertNotEquals(a.mac(text), a.mac(2 + text.substring(1)));
        assertNotEquals(a.mac(text), a.mac(text.replace("e2e4", "e2e3")));
        key[0] = 2;
        assertNotEquals(a.mac(text), new SecureSession(key).mac(text));
    }

    @Test
    public void signatureCoversEveryIdentityField() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair identity = generator.generateKeyPair();
        KeyPair other = generator.generateKeyPair();
        // The two null arguments check that absent fields still give a stable payload.
        String payload = KeyStorage.signedPayload("id", "Ann", 1500, null, null, "ecdh-1");
        assertEquals(payload, KeyStorage.signedPayload("id", "Ann", 1500, null, null, "ecdh-1"));
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(identity.getPrivate());
        signer.update(payload.getBytes(Charsets.UTF_8));
        byte[] signature = signer.sign();
        assertTrue(verify(identity, payload, signature));
        assertFalse(verify(other, payload, signature));
        assertFalse(verify(identity, KeyStorage.signedPayload("id", "Ann", 1500, null, null, "ecdh-2"), signature));
        // A name holding a quote and a comma must not yield the same bytes as the original fields,
        // or the old signature would still verify.
        assertFalse(verify(identity, KeyStorage.signedPayload("id", "Ann\",\"x", 1500, null, null, "ecdh-1"), signature));
    }

    /**
     * Verifies with the public half only, using the same algorithm and UTF-8 bytes as the signer.
     */
    private static boolean verify(KeyPair keys, String payload, byte[] signature) throws Exception {
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(keys.getPublic());
        verifier.update(payload.getBytes(Charsets.UTF_8));
        return verifier.verify(signature);
    }
}
