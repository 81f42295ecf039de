package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The account page's security card (kind 2): the trusted-keys title and hint (FixedContentLambda 2),
 * the own key's fingerprint in groups of four (a tap shows it whole or shortened, the flag in
 * expanded), and each player whose key is trusted (KeyStorage, "pk:" + id) with that key's
 * fingerprint; forgetting the keys empties the list.
 */
public final class KeyContent implements Lambda3 {
    public final String fingerprint;
    public final Context context;
    public final State expanded;
    public final int kind;

    public KeyContent(String fingerprint, Context context, State expanded, int kind) {
        this.fingerprint = fingerprint;
        this.context = context;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        new FixedContentLambda(2).invoke(scope, composer, 0);
        // TRUE.equals treats null or any non-Boolean value as collapsed.
        boolean whole = Boolean.TRUE.equals(this.expanded.getValue());
        // Collapsed shows at most the first 16 characters; Math.min keeps a shorter fingerprint
        // whole.
        String own = AccountComponents.groupIntoFours(whole ? this.fingerprint : this.fingerprint.substring(0, Math.min(16, this.fingerprint.length())));
        Subscription toggle = () -> {
            // The toggle captures the state of this composition, so a tap always flips what is
            // currently shown.
            this.expanded.setValue(!whole);
            return UnitValue.INSTANCE;
        };
        Texts.text(own, Modifiers.padding(Modifiers.clickable(null, true, toggle), 0.0f, 8.0f), Palette.accent, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262138);
        // The trust store and player list are read again on every recomposition.
        for (String[] entry : trusted(this.context)) {
            Texts.text(entry[0] + "  ·  " + AccountComponents.groupIntoFours(entry[1]), null, Colors.withAlpha(0.75f, Colors.content), 0, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        return UnitValue.INSTANCE;
    }

    /** The trusted keys as (player name, or id if never met; first 16 hex digits of the key's SHA-256), by name. */
    public static List<String[]> trusted(Context context) {
        SharedPreferences store = (SharedPreferences) new KeyStorage(context).prefs;
        List<String[]> out = new ArrayList<>();
        for (String key : store.getAll().keySet()) {
            if (!key.startsWith("pk:")) {
                continue;
            }
            String id = key.substring(3);
            String name = id;
            // No break: if several records share the id, the last one's name is shown.
            for (Object o : Effects.players()) {
                if (((PlayerRecord) o).id.equals(id)) {
                    name = ((PlayerRecord) o).name;
                }
            }
            out.add(new String[]{name, shortHash(store.getString(key, ""))});
        }
        // Case-insensitive by name; Collections.sort is stable, so equal names keep the
        // unspecified order of getAll.
        Collections.sort(out, (a, b) -> a[0].compareToIgnoreCase(b[0]));
        return out;
    }

    private static String shortHash(String base64Key) {
        try {
            // A bad Base64 value, or any other failure, shows "?" instead of breaking the card.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(Base64.decode(base64Key, Base64.DEFAULT));
            StringBuilder hex = new StringBuilder();
            // Eight bytes give 16 hex digits; %02x keeps leading zeros and prints a negative byte
            // unsigned, so 0x0a gives "0a" and -1 gives "ff".
            for (int i = 0; i < 8; i++) {
                hex.append(String.format("%02x", digest[i]));
            }
            return hex.toString();
        } catch (Exception e) {
            return "?";
        }
    }
}
