package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/** The owner of a game server socket: serve accepts peers until the socket closes and offers each to the owner. */
public interface SocketServer {
    /** Keeps s as the live game socket if there is none (and reads it), or closes it. */
    void adopt(Socket s);

    /**
     * The accept loop as a suspend function: each accept runs on the IO dispatcher; frame (a
     * ServeContinuation) keeps the server socket across the suspensions. Returns when the socket closes.
     */
    static Object serve(SocketServer owner, ServerSocket serverSocket, Continuation continuation) {
        ServeContinuation frame;
        // A set sign bit marks this frame as resumed. Clearing it and reusing the frame continues
        // the loop instead of starting over with a new frame.
        if (continuation instanceof ServeContinuation && (((ServeContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ServeContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ServeContinuation(owner, continuation);
            frame.serverSocket = serverSocket;
        }
        Object accepted;
        // Bit 1 set means an accept already ran and suspended. Its result arrives in frame.result,
        // and a failure there is rethrown.
        if ((frame.flags & 1) != 0) {
            FailureResult.throwOnFailure(frame.result);
            accepted = frame.result;
        } else {
            frame.flags |= 1;
            accepted = acceptNext(frame);
        }
        // Keeps accepting without suspending while accepts complete at once. On suspension,
        // SUSPENDED goes up to the caller and the loop later resumes through the frame.
        while (accepted != CoroutineSingletons.COROUTINE_SUSPENDED) {
            // A null comes from an IOException in accept, which is how a closed server socket ends
            // serving.
            if (accepted == null) {
                return UnitValue.INSTANCE;
            }
            frame.owner.adopt((Socket) accepted);
            accepted = acceptNext(frame);
        }
        return accepted;
    }

    private static Object acceptNext(ServeContinuation frame) {
        ServerSocket server = frame.serverSocket;
        return Coroutines.withContext(Dispatcher.IO, (scope, c) -> {
            try {
                return server.accept();
            } catch (IOException closed) {
                return null;
            }
        }, frame);
    }
}
