/*
 * Holds the suspended state of SocketServer.serve: flags, a server socket and the last result. On
 * resume it stores the incoming result and calls serve again, passing itself as the continuation
 * and null as the second argument.
 */
package unnamed;

import java.net.ServerSocket;

public final class ServeContinuation extends ContinuationImpl {
    public int flags;
    public final SocketServer owner;
    public ServerSocket serverSocket;
    public Object result;

    public ServeContinuation(SocketServer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering it.
        this.flags |= Integer.MIN_VALUE;
        return SocketServer.serve(this.owner, null, this);
    }
}
