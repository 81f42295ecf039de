/*
 * Listens to NSD discovery for one LAN discovery session, whose sessionId must still match
 * discovery.generation for a callback to act. Found services whose type contains "chessapp" and
 * whose name is not this device's own advertisement are queued in pendingServices, and resolveNext
 * is called. A lost service removes every peer with that service name from foundServices, then a
 * PeersChangedTask on the main dispatcher receives the map. A failed discovery start is logged as
 * a warning.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    /**
     * Session generation at creation; callbacks after discovery.generation moves on are ignored.
     */
    public final int sessionId;
    public final LanDiscovery discovery;
    public final NsdManager nsdManager;
    /**
     * Peers keyed by service, shared with resolveNext and PeersChangedTask; lost services are
     * removed from it here.
     */
    public final LinkedHashMap foundServices;
    public final Transformer scope;

    public NsdDiscoveryListener(int i, LanDiscovery lanDiscovery, NsdManager nsdManager, LinkedHashMap linkedHashMap, Transformer transformer) {
        this.sessionId = i;
        this.discovery = lanDiscovery;
        this.nsdManager = nsdManager;
        this.foundServices = linkedHashMap;
        this.scope = transformer;
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStarted(String str) {
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStopped(String str) {
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
        if (this.sessionId == this.discovery.generation) {
            String serviceType = serviceInfo.getServiceType();
            if (serviceType != null) {
                // Substring test, so any service type containing "chessapp" qualifies.
                boolean isChessService = StringUtils.contains(serviceType, "chessapp");
                // true when the found service is this device's own advertisement
                boolean isOwn = true;
                if (isChessService) {
                    LanDiscovery lanDiscovery = this.discovery;
                    String serviceName = serviceInfo.getServiceName();
                    if (serviceName == null) {
                        // A service without a name is not treated as this device's own and is
                        // queued.
                        isOwn = false;
                    } else {
                        String str = lanDiscovery.ownServiceName;
                        // Own when the name equals ownServiceName or the base name, or is the base
                        // name plus a space and a number in parentheses. For base "Board", "Board
                        // (2)" is own but "Board 2" is not; Pattern.quote keeps special characters
                        // in the base literal.
                        if ((str == null || !serviceName.equals(str)) && !serviceName.equals((String) lanDiscovery.baseServiceName.getValue())) {
                            String str2 = (String) lanDiscovery.baseServiceName.getValue();
                            str2.getClass();
                            String quote = Pattern.quote(str2);
                            quote.getClass();
                            Pattern compile = Pattern.compile("^" + quote + " \\(\\d+\\)$");
                            compile.getClass();
                            isOwn = compile.matcher(serviceName).matches();
                        }
                    }
                    if (!isOwn) {
                        LanDiscovery lanDiscovery2 = this.discovery;
                        // The queue is appended under its own monitor.
                        synchronized (lanDiscovery2.pendingServices) {
                            lanDiscovery2.pendingServices.addLast(serviceInfo);
                        }
                        // Resolution is driven once for each queued service.
                        this.discovery.resolveNext(this.nsdManager, this.foundServices, this.scope);
                        return;
                    }
                }
            }
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        // Stale sessions and null service info are ignored.
        if (this.sessionId != this.discovery.generation || nsdServiceInfo == null) {
            return;
        }
        String serviceName = nsdServiceInfo.getServiceName();
        if (serviceName == null) {
            return;
        }
        LinkedHashMap linkedHashMap = this.foundServices;
        Set entrySet = linkedHashMap.entrySet();
        entrySet.getClass();
        Iterator it = ((Iterable) entrySet).iterator();
        // Removing through the iterator drops every entry with the lost name without a
        // ConcurrentModificationException.
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            entry.getClass();
            if (((LanPeer) entry.getValue()).serviceName.equals(serviceName)) {
                it.remove();
            }
        }
        LanDiscovery lanDiscovery = this.discovery;
        TaskDispatcher defaultDispatcher = DispatcherPool.DEFAULT;
        // Launched even when nothing was removed, passing the same map.
        Rules.launch(lanDiscovery.scope, MainDispatcher.INSTANCE, new PeersChangedTask(this.scope, linkedHashMap, null, 1), 2);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String str, int i) {
        StateHolder events = EventLog.events;
        // The discovery error code is appended to the warning text.
        EventLog.warn("LAN", "\u041f\u043e\u0438\u0441\u043a \u0432 \u0441\u0435\u0442\u0438 \u043d\u0435 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u043b\u0441\u044f, \u043a\u043e\u0434 " + i);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String str, int i) {
    }
}
