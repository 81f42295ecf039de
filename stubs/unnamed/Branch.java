// Stand-in for a toolkit tree branch with its links (compile-only).
package unnamed;

public class Branch {
    public Flagged node;
    public Branch up;
    public Branch down;

    public static class Flagged {
        public boolean flag;
    }
}
