/*
 * Walk predicate selected by tag that shares target with its caller: the walk calls invoke per
 * node, and the caller reads target.element once the walk ends.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Ref;

public final class ConditionLambda implements Function1 {
    public final int tag;
    public final Ref.ObjectRef target;

    public ConditionLambda(int tag, Ref.ObjectRef target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Each tag is a visitor predicate; returning false stops the walk, and matches are stored in
     * target.element.
     */
    @Override
    public final Object invoke(Object obj) {
        int tag = this.tag;
        Ref.ObjectRef target = this.target;
        boolean result = true;
        switch (tag) {
            // Never stops the walk and overwrites target on every visit, so target ends up holding
            // the last node visited.
            case 0:
                target.element = (VisitableNode) obj;
                return Boolean.TRUE;
            case 1:
                NamedStateNode node = (NamedStateNode) obj;
                // Stops at the first node whose traverse key equals "waiting".
                if (ToolkitHelpers.areEqual(node.traverseKey(), "waiting")) {
                    target.element = node;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 2:
                CandidateNode candidate = (CandidateNode) obj;
                Object current = target.element;
                // Only the first candidate with v set is kept; later ones leave target.element
                // unchanged, and the walk never stops.
                if (current == null && candidate.isEligible) {
                    target.element = candidate;
                    return Boolean.TRUE;
                }
                if (current != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            // Only tests and never writes target: returns false when the bundle in target contains
            // key, and true when the bundle is null or lacks the key.
            case 3:
                String key = (String) obj;
                key.getClass();
                Object bundle = target.element;
                if (bundle != null && ((Bundle) bundle).containsKey(key)) {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                LinkedModifierNode element = (LinkedModifierNode) ((WalkableNode) obj);
                // Stops at the first node whose owner node is attached; detached owners are passed
                // over.
                if (element.ownerNode.isAttached) {
                    target.element = element;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
