// Stand-in for a toolkit candidate node of a tree walk: v marks it eligible.
package unnamed;

public class CandidateNode {
    public boolean v;
}
