// Stand-in for the coroutine runtime: the token a successful tryComplete returns.
package unnamed;

public final class ResumeToken {
    public static final ResumeToken RESUMED = new ResumeToken();

    private ResumeToken() {
    }
}
