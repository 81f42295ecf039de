package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * Counters of what the transports send and receive, per channel (LAN, BLE ...), for the diagnostics
 * report. Transports call sent/received; summary() prints one line per channel.
 */
public final class NetworkStats {
    /**
     * A TreeMap, so summary() lists channels in name order; it is only touched under the class
     * lock.
     */
    private static final Map<String, long[]> counters = new TreeMap<>();

    private NetworkStats() {
    }

    // Slots: 0 messages sent, 1 bytes sent, 2 messages received, 3 bytes received.
    private static synchronized void add(String channel, int slot, long bytes) {
        // slot must be 0 or 2, because slot + 1 holds the matching byte total.
        long[] c = counters.get(channel);
        if (c == null) {
            c = new long[4];
            counters.put(channel, c);
        }
        c[slot]++;
        // Example: sent("LAN", 120) twice gives 2 messages and 240 bytes. Totals are long, so int
        // sizes add up without overflow.
        c[slot + 1] += bytes;
    }

    public static void sent(String channel, int bytes) {
        add(channel, 0, bytes);
    }

    public static void received(String channel, int bytes) {
        add(channel, 2, bytes);
    }

    public static synchronized String summary() {
        if (counters.isEmpty()) {
            // Returned while no transport has counted anything yet.
            return "нет трафика";
        }
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, long[]> e : counters.entrySet()) {
            long[] c = e.getValue();
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(e.getKey()).append(": отправлено ").append(c[0]).append(" (").append(c[1])
                    .append(" байт), получено ").append(c[2]).append(" (").append(c[3]).append(" байт)");
        }
        return out.toString();
    }
}
