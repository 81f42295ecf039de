// Stand-in for the UI toolkit's owner told that its job completed (compile-only): onJobCompleted is the notice.
package unnamed;

public interface JobCompletionListener {
    void onJobCompleted();
}
