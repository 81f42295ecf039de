/*
 * Publishes this player on the local network and collects the other players found there.
 * startAnnouncing registers one service once servicePort gives a port, startDiscovery opens one
 * discovery session, and resolveNext resolves the queued services one by one into LanPeers. Each
 * found peer is put in the session's map, and the current peersListener is then called on the main
 * dispatcher. The generation counter ties each resolve to its session, so results that arrive
 * after a stop or restart are dropped. Registration and discovery state are guarded by this
 * object's monitor; the resolve queue and its busy flag are guarded by pendingServices.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The LAN presence: announces this player as an NSD service of type SERVICE_TYPE (TXT: player id,
 * display name, elo, key fingerprint; the port is the game server's) and finds the others, resolving
 * one service at a time. Each discovery session has a generation, so callbacks of an old session are
 * ignored (NsdDiscoveryListener). Where NSD can't reach other processes (Robolectric), LoopbackNsd does
 * the announcing and finding over 127.0.0.1.
 */
public class LanDiscovery {
    public static final String SERVICE_TYPE = "_chessapp._tcp";
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Raised by both startDiscovery and stopDiscovery; a resolve callback compares it with the
     * value it captured and discards its result when they differ.
     */
    public volatile int generation;
    /**
     * The name NSD reports as registered, which may differ from the requested baseServiceName if
     * NSD renames on a clash.
     */
    public volatile String ownServiceName;
    /**
     * Computed on first use: "chess-" plus at most the first 8 characters of the fingerprint, or
     * "chess-player" when there is no fingerprint.
     */
    public final LazyValue baseServiceName;
    /**
     * Services waiting to be resolved; guarded, together with resolving, by this deque's own
     * monitor rather than by this.
     */
    public final ArrayDeque<NsdServiceInfo> pendingServices = new ArrayDeque<>();
    /**
     * True while one resolve is in flight, so at most one is outstanding at a time.
     */
    private boolean resolving;
    private NsdManager.RegistrationListener registration;
    /** Announcing was asked for before the game server was open: it is made once the server opens. */
    protected boolean announceWhenOpen;
    private NsdDiscoveryListener discoveryListener;
    protected volatile UnaryFunction peersListener;

    public LanDiscovery(Context context) {
        this.context = context.getApplicationContext();
        this.scope = Notation.createScope(LifecycleOwnerLookup.newJob());
        this.baseServiceName = () -> {
            String fingerprint = AppHelper.IDENTITY.fingerprint(this.context);
            return "chess-" + (fingerprint == null ? "player" : fingerprint.substring(0, Math.min(8, fingerprint.length())));
        };
    }

    private NsdManager nsd() {
        return (NsdManager) context.getSystemService(Context.NSD_SERVICE);
    }

    /** The port other players connect to; LanConnection gives its game server's. */
    protected int servicePort() {
        // Zero means there is no game server yet; startAnnouncing then only remembers the request.
        return 0;
    }

    /** Calls listener with the list of found LanPeers whenever it changes. */
    public void setListener(UnaryFunction listener) {
        this.peersListener = listener;
    }

    public synchronized void startAnnouncing() {
        int port = servicePort();
        // True only when nothing is registered and no port exists yet.
        // LanConnection.startListening calls startAnnouncing again once its server opens.
        announceWhenOpen = registration == null && port <= 0;
        // An existing registration is kept as it is, so repeated calls never register twice.
        if (registration != null || port <= 0) {
            return;
        }
        OpponentProfile own = ProfileStore.loadProfile();
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName((String) baseServiceName.getValue());
        info.setServiceType(SERVICE_TYPE);
        info.setPort(port);
        String fingerprint = AppHelper.IDENTITY.fingerprint(context);
        // The id falls back to the fingerprint when the profile has no player id, and to "" when
        // there is no fingerprint either.
        info.setAttribute("id", own.playerId.isEmpty() ? (fingerprint == null ? "" : fingerprint) : own.playerId);
        info.setAttribute("name", own.name);
        info.setAttribute("elo", String.valueOf(own.rating));
        info.setAttribute("fp", fingerprint == null ? "" : fingerprint);
        // Assigned before registering, so stopAnnouncing can unregister even while registration is
        // still pending.
        registration = new NsdManager.RegistrationListener() {
            @Override
            public void onServiceRegistered(NsdServiceInfo registered) {
                ownServiceName = registered.getServiceName();
            }

            @Override
            public void onRegistrationFailed(NsdServiceInfo failed, int code) {
                EventLog.warn("LAN", "announcement failed, code " + code);
            }

            @Override
            public void onServiceUnregistered(NsdServiceInfo unregistered) {
            }

            @Override
            public void onUnregistrationFailed(NsdServiceInfo failed, int code) {
            }
        };
        try {
            if (LoopbackNsd.active()) {
                LoopbackNsd.registerService(info, registration);
            } else {
                nsd().registerService(info, NsdManager.PROTOCOL_DNS_SD, registration);
            }
        } catch (RuntimeException e) {
            // Cleared on a synchronous failure so a later startAnnouncing can try again.
            registration = null;
            EventLog.warn("LAN", "announcement failed: " + e);
        }
    }

    public synchronized void stopAnnouncing() {
        // Dropping the pending request keeps a server that opens later from announcing.
        announceWhenOpen = false;
        if (registration != null) {
            try {
                if (LoopbackNsd.active()) {
                    LoopbackNsd.unregisterService(registration);
                } else {
                    nsd().unregisterService(registration);
                }
            } catch (RuntimeException ignored) {
            }
            registration = null;
        }
    }

    /** Announces again with the current name and rating. */
    public synchronized void publishProfile() {
        // Only when already announced; the new registration reads the profile afresh, so the TXT
        // fields change.
        if (registration != null) {
            stopAnnouncing();
            startAnnouncing();
        }
    }

    public synchronized void startDiscovery() {
        // One session at a time; open() calls stopDiscovery first to force a fresh one.
        if (discoveryListener != null) {
            return;
        }
        generation++;
        // The queue and busy flag are reset under their own lock, so a new session never waits on
        // an old resolve.
        synchronized (pendingServices) {
            pendingServices.clear();
            resolving = false;
        }
        // Reads peersListener on every call, so a listener set after discovery started still gets
        // the lists.
        UnaryFunction listener = list -> {
            UnaryFunction target = peersListener;
            return target != null ? target.invoke(list) : UnitValue.INSTANCE;
        };
        // Each session starts with an empty found map, so every peer is reported again.
        discoveryListener = new NsdDiscoveryListener(generation, this, nsd(), new LinkedHashMap(), (Transformer) listener::invoke);
        try {
            if (LoopbackNsd.active()) {
                LoopbackNsd.discoverServices(SERVICE_TYPE, discoveryListener);
            } else {
                nsd().discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
            }
        } catch (RuntimeException e) {
            // Cleared so that a later startDiscovery is not blocked by a session that never
            // started.
            discoveryListener = null;
            EventLog.warn("LAN", "network discovery did not start: " + e);
        }
    }

    public synchronized void stopDiscovery() {
        if (discoveryListener != null) {
            // The bump makes resolves still in flight from this session drop their results.
            generation++;
            try {
                if (LoopbackNsd.active()) {
                    LoopbackNsd.stopServiceDiscovery(discoveryListener);
                } else {
                    nsd().stopServiceDiscovery(discoveryListener);
                }
            } catch (RuntimeException ignored) {
            }
            discoveryListener = null;
        }
    }

    /** Resolves the next found service, if none is being resolved, and adds it to found as a LanPeer. */
    public void resolveNext(NsdManager manager, LinkedHashMap found, Transformer listener) {
        NsdServiceInfo next;
        synchronized (pendingServices) {
            // Returns when a resolve is already running or nothing is queued; the running one's
            // done() picks up the rest.
            if (resolving || pendingServices.isEmpty()) {
                return;
            }
            resolving = true;
            next = pendingServices.removeFirst();
        }
        int session = generation;
        NsdManager.ResolveListener resolved = new NsdManager.ResolveListener() {
            @Override
            public void onServiceResolved(NsdServiceInfo info) {
                // Stale or hostless results are dropped, but done() still runs so the queue keeps
                // moving.
                if (session == generation && info.getHost() != null) {
                    Map<String, byte[]> txt = info.getAttributes();
                    int elo = 0;
                    try {
                        // A missing elo yields "" and a NumberFormatException, so the peer gets 0.
                        elo = Integer.parseInt(text(txt, "elo"));
                    } catch (NumberFormatException ignored) {
                    }
                    LanPeer peer = new LanPeer(info.getServiceName(), info.getHost().getHostAddress(), info.getPort(), text(txt, "id"), text(txt, "name"), elo,
                            text(txt, "fp"));
                    // Keyed by service name, so resolving the same service again replaces its
                    // entry rather than adding one.
                    synchronized (found) {
                        found.put(peer.serviceName, peer);
                    }
                    // The listener gets the updated map on the main dispatcher.
                    Rules.launch(scope, MainDispatcher.INSTANCE, new PeersChangedTask(listener, found, null, 1), 2);
                }
                done();
            }

            @Override
            public void onResolveFailed(NsdServiceInfo info, int code) {
                done();
            }

            private void done() {
                // Frees the busy flag before the next resolveNext, which would otherwise return at
                // once.
                synchronized (pendingServices) {
                    resolving = false;
                }
                resolveNext(manager, found, listener);
            }
        };
        if (LoopbackNsd.active()) {
            LoopbackNsd.resolveService(next, resolved);
        } else {
            manager.resolveService(next, resolved);
        }
    }

    private static String text(Map<String, byte[]> txt, String key) {
        byte[] value = txt.get(key);
        // A missing key reads as "".
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }
}
