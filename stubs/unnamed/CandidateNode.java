// Stand-in for a toolkit candidate node of a tree walk: isEligible marks it eligible.
package unnamed;

public class CandidateNode {
    public boolean isEligible;
}
