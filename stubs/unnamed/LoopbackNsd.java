// Stand-in for the system's network service discovery (NsdManager) where it can't reach another process (Robolectric): services announced and found through files in the temp directory, at 127.0.0.1 only.
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.text.Charsets;

/**
 * Each announced service is one file "name.svc" in DIR (type, port, owning process, "txt." attributes);
 * a search lists DIR every 500 ms and reports the services that come and go (files of ended
 * processes are skipped). On by default under Robolectric, or with -Dchessapp.loopbackNsd=true.
 */
public final class LoopbackNsd {
    public static final File DIR = new File(System.getProperty("java.io.tmpdir"), "chessapp-nsd");
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "loopback-nsd");
        t.setDaemon(true);
        return t;
    });
    private static final Map<Object, File> registered = new HashMap<>();
    private static final Map<Object, ScheduledFuture<?>> searches = new HashMap<>();

    private LoopbackNsd() {
    }

    public static boolean active() {
        return Boolean.parseBoolean(System.getProperty("chessapp.loopbackNsd", String.valueOf("robolectric".equals(Build.FINGERPRINT))));
    }

    /** Writes the service's file under a free name ("name (2)" ... as NSD renames) and reports the name. */
    public static void registerService(NsdServiceInfo info, NsdManager.RegistrationListener listener) {
        DIR.mkdirs();
        Properties p = new Properties();
        p.setProperty("type", info.getServiceType());
        p.setProperty("port", String.valueOf(info.getPort()));
        p.setProperty("pid", String.valueOf(ProcessHandle.current().pid()));
        for (Map.Entry<String, byte[]> e : info.getAttributes().entrySet()) {
            p.setProperty("txt." + e.getKey(), new String(e.getValue(), Charsets.UTF_8));
        }
        String name = info.getServiceName();
        synchronized (registered) {
            File file = new File(DIR, name + ".svc");
            for (int n = 2; file.exists() && read(file) != null; n++) {
                name = info.getServiceName() + " (" + n + ")";
                file = new File(DIR, name + ".svc");
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                p.store(out, null);
            } catch (IOException e) {
                listener.onRegistrationFailed(info, NsdManager.FAILURE_INTERNAL_ERROR);
                return;
            }
            file.deleteOnExit();
            // Registering with the same listener again just replaces its file here; NsdManager
            // throws IllegalArgumentException for a listener already in use.
            registered.put(listener, file);
        }
        NsdServiceInfo done = new NsdServiceInfo();
        done.setServiceName(name);
        done.setServiceType(info.getServiceType());
        // The callback runs on the caller's thread before registerService returns, while
        // NsdManager reports registration asynchronously through its own callbacks.
        listener.onServiceRegistered(done);
    }

    public static void unregisterService(NsdManager.RegistrationListener listener) {
        File file;
        synchronized (registered) {
            file = registered.remove(listener);
        }
        // An unknown listener is silently ignored here, where NsdManager throws
        // IllegalArgumentException.
        if (file != null) {
            file.delete();
        }
    }

    public static void discoverServices(String type, NsdManager.DiscoveryListener listener) {
        listener.onDiscoveryStarted(type);
        Set<String> seen = new HashSet<>();
        ScheduledFuture<?> search = TIMER.scheduleWithFixedDelay(() -> {
            Set<String> now = new HashSet<>();
            File[] files = DIR.listFiles((d, n) -> n.endsWith(".svc"));
            for (File file : files == null ? new File[0] : files) {
                Properties p = read(file);
                if (p != null && type.equals(p.getProperty("type"))) {
                    now.add(file.getName().substring(0, file.getName().length() - 4));
                }
            }
            for (String name : now) {
                if (seen.add(name)) {
                    listener.onServiceFound(info(name, type));
                }
            }
            for (String name : new HashSet<>(seen)) {
                if (!now.contains(name)) {
                    seen.remove(name);
                    listener.onServiceLost(info(name, type));
                }
            }
        }, 0, 500, TimeUnit.MILLISECONDS);
        synchronized (searches) {
            searches.put(listener, search);
        }
    }

    public static void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        ScheduledFuture<?> search;
        synchronized (searches) {
            search = searches.remove(listener);
        }
        // Unlike NsdManager, which throws IllegalArgumentException, a listener with no running
        // search is ignored here.
        if (search != null) {
            search.cancel(false);
            // The stop callback gets an empty type here, not the searched service type that
            // NsdManager passes.
            listener.onDiscoveryStopped("");
        }
    }

    /** Reads the service's file: port and attributes, host 127.0.0.1. */
    public static void resolveService(NsdServiceInfo service, NsdManager.ResolveListener listener) {
        TIMER.execute(() -> {
            Properties p = read(new File(DIR, service.getServiceName() + ".svc"));
            if (p == null) {
                listener.onResolveFailed(service, NsdManager.FAILURE_INTERNAL_ERROR);
                return;
            }
            NsdServiceInfo info = info(service.getServiceName(), p.getProperty("type"));
            // The host is always the loopback address, where NsdManager gives the announcing
            // device's address.
            info.setHost(InetAddress.getLoopbackAddress());
            info.setPort(Integer.parseInt(p.getProperty("port")));
            for (String key : p.stringPropertyNames()) {
                if (key.startsWith("txt.")) {
                    info.setAttribute(key.substring(4), p.getProperty(key));
                }
            }
            listener.onServiceResolved(info);
        });
    }

    private static NsdServiceInfo info(String name, String type) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType(type);
        return info;
    }

    /** The file's contents, or null when it is unreadable or its process has ended. */
    private static Properties read(File file) {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(file)) {
            p.load(in);
            return ProcessHandle.of(Long.parseLong(p.getProperty("pid", "0"))).map(ProcessHandle::isAlive).orElse(false) ? p : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
