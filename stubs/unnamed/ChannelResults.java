// Stand-in for the coroutine runtime: results of the channel's try operations.
package unnamed;

public final class ChannelResults {
    /** What tryReceive returns when no element is there. */
    public static final Object FAILED = new Object() {
        @Override
        public String toString() {
            return "Failed";
        }
    };

    public static Object getOrNull(Object result) {
        return result == FAILED ? null : result;
    }

    public static boolean isSuccess(Object result) {
        return result != FAILED;
    }
}
