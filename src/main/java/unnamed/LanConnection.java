package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.text.Charsets;

/**
 * The LAN node: presence (LanDiscovery), a game server socket, and one live game socket that
 * carries the messages of a game, one line each (encode() + "\n", UTF-8). The guest connects
 * (SuspendBody case 20), the host accepts (SocketServer.serve); whichever socket comes first is
 * kept. Messages go out through the outgoing channel (written by SuspendBody case 21) and come in on
 * a reader thread, handed to the subscribers on the main thread.
 */
public class LanConnection extends LanDiscovery implements ConnectionChannel, SocketServer, Peer {
    /**
     * socketLock guards only the swap of socket and output in adopt and lost; listening and the
     * writer use this object's monitor.
     */
    public final Object socketLock = new Object();
    public volatile Socket socket;
    public volatile OutputStream output;
    public volatile ServerSocket serverSocket;
    public final MessageChannel outgoing = new MessageChannel();
    public final MutableStateFlow status = new MutableStateFlow(ConnectionState.DISCONNECTED);
    private final CopyOnWriteArrayList<UnaryFunction> subscribers = new CopyOnWriteArrayList<>();
    private Job writer;

    public LanConnection(Context context) {
        super(context);
    }

    @Override
    protected int servicePort() {
        ServerSocket server = serverSocket;
        // 0 while no server is open, which makes startAnnouncing defer the announcement.
        return server != null && !server.isClosed() ? server.getLocalPort() : 0;
    }

    /** Opens the game server (any free port) and its accept loop, if not open, and makes an announcement asked for before. */
    public synchronized void startListening() {
        // A second call while the server is open does nothing.
        if (serverSocket != null && !serverSocket.isClosed()) {
            return;
        }
        try {
            // Port 0 lets the system pick a free port; servicePort reports the one chosen.
            ServerSocket server = new ServerSocket(0);
            // Set before the accept loop and the announcement, so servicePort already returns the
            // real port.
            serverSocket = server;
            Rules.launch(scope, null, (receiver, continuation) -> SocketServer.serve(this, server, (Continuation) continuation), 3);
            if (announceWhenOpen) {
                startAnnouncing();
            }
        } catch (IOException e) {
            EventLog.warn("LAN", "game server did not open: " + e.getMessage());
        }
    }

    public synchronized void stopListening() {
        ServerSocket server = serverSocket;
        serverSocket = null;
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Presence on: the game server, so others can reach us, and a fresh search for others (all found again). */
    public void open() {
        startListening();
        // startDiscovery does nothing while a session runs, so stopping first forces a new session
        // with an empty found list.
        stopDiscovery();
        startDiscovery();
        TransportRegistry.peer = this;
    }

    public void announce() {
        startAnnouncing();
    }

    public void setMessageHandler(UnaryFunction listener) {
        setListener(listener);
    }

    @Override
    public void shutdown() {
        stopDiscovery();
    }

    @Override
    public void adopt(Socket s) {
        boolean adopted = false;
        // Check and set under one lock, so when a connected and an accepted socket arrive together
        // only one is adopted and the other is closed.
        synchronized (socketLock) {
            Socket current = socket;
            if (current == null || current.isClosed()) {
                socket = s;
                adopted = true;
            }
        }
        if (adopted) {
            // Reading starts outside the lock, so socket setup doesn't block other adopts.
            startReading(s);
        } else {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Makes s the live socket: its output for the writer, a reader thread for its lines. */
    public void startReading(Socket s) {
        try {
            // No Nagle delay: each short message line goes out at once.
            s.setTcpNoDelay(true);
            output = s.getOutputStream();
        } catch (IOException e) {
            status.update(null, ConnectionState.FAILED);
            return;
        }
        synchronized (this) {
            // One writer for the node's lifetime; a later socket does not start a second one.
            if (writer == null) {
                writer = Rules.launch(scope, Dispatcher.IO, new SuspendBody(this, null, 21), 2);
            }
        }
        status.update(null, ConnectionState.CONNECTED);
        Thread reader = new Thread(() -> {
            try {
                BufferedReader lines = new BufferedReader(new InputStreamReader(s.getInputStream(), Charsets.UTF_8));
                String line;
                while ((line = lines.readLine()) != null) {
                    // The +1 counts the newline readLine strips.
                    NetworkStats.received("LAN", line.getBytes(Charsets.UTF_8).length + 1);
                    Message message;
                    // An unparsable line is skipped and the link stays up.
                    try {
                        message = Notation.parseMessage(line);
                    } catch (RuntimeException bad) {
                        Logger.log("LAN", "unreadable message dropped");
                        continue;
                    }
                    // Subscribers always run on the main thread; the copy-on-write list lets them
                    // subscribe or unsubscribe during delivery.
                    Dispatcher.MAIN.dispatch(Dispatcher.MAIN, () -> {
                        for (UnaryFunction subscriber : subscribers) {
                            subscriber.invoke(message);
                        }
                    });
                }
            } catch (IOException ignored) {
            }
            // End of stream and read errors both end the link.
            lost(s);
        }, "lan-reader");
        // A daemon thread does not keep the process alive.
        reader.setDaemon(true);
        reader.start();
    }

    private void lost(Socket s) {
        synchronized (socketLock) {
            // A reader of a replaced socket finds it no longer current and returns without
            // touching the live link.
            if (socket != s) {
                return;
            }
            socket = null;
            output = null;
        }
        try {
            s.close();
        } catch (IOException ignored) {
        }
        status.update(null, ConnectionState.DISCONNECTED);
    }

    @Override
    public void send(Message message) {
        // trySend never blocks the caller.
        outgoing.trySend(message);
    }

    @Override
    public Subscription subscribe(UnaryFunction listener) {
        subscribers.add(listener);
        return () -> {
            subscribers.remove(listener);
            return UnitValue.INSTANCE;
        };
    }

    /** Ends the game link (the presence stays). */
    @Override
    public void close() {
        // Read once, so a concurrent lost can't clear it between the check and the call.
        Socket s = socket;
        if (s != null) {
            lost(s);
        }
    }

    @Override
    public TransportMode info() {
        return TransportMode.LAN;
    }

    /** Waits for a guest: the game server open and announced. */
    @Override
    public void startHosting() {
        // CONNECTING is reported before the server opens.
        status.update(null, ConnectionState.CONNECTING);
        startListening();
        startAnnouncing();
    }

    /** Reaches a host at "host:port". */
    @Override
    public void connect(String hostIdentifier) {
        // lastIndexOf keeps colons inside the host, so "fe80::1:5000" gives host "fe80::1" and
        // port 5000.
        int colon = hostIdentifier.lastIndexOf(':');
        status.update(null, ConnectionState.CONNECTING);
        try {
            // Without a colon, substring(0, -1) throws; like a non-numeric port, this lands in the
            // catch and reports FAILED.
            String host = hostIdentifier.substring(0, colon);
            int port = Integer.parseInt(hostIdentifier.substring(colon + 1));
            Rules.launch(scope, Dispatcher.IO, new SuspendBody(host, port, this, null, 20), 2);
        } catch (RuntimeException e) {
            EventLog.warn("LAN", "not a host address: " + hostIdentifier);
            status.update(null, ConnectionState.FAILED);
        }
    }

    @Override
    public StateFlow state() {
        return status;
    }
}
