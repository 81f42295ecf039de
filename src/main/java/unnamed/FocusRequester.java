/*
 * Keeps the focus-requester nodes registered for one requester, and on requestFocus walks the
 * modifier tree under each of them until a focus target accepts focus. Default, Cancel and
 * Undefined are shared static instances compared by identity; requestFocus throws for the first
 * two. The walk is depth-first with explicit NodeVector stacks instead of recursion, and it uses
 * the 0x400 bit of the kind sets to decide which nodes to expand. A requester with no registered
 * nodes only prints a warning.
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequester Default;
    public static final FocusRequester Cancel;
    public static final FocusRequester Undefined;
    /**
     * Registered requester nodes; requestFocus reads entries 0 through size-1 of its content
     * array.
     */
    public final NodeVector nodes;

    static {
        Default = new FocusRequester();
        Cancel = new FocusRequester();
        Undefined = new FocusRequester();
    }

    public FocusRequester() {
        this.nodes = new NodeVector(new FocusRequesterNode[16]);
    }

    public static void requestFocus(FocusRequester focusRequester) {
        focusRequester.getClass();
        if (focusRequester != Default) {
            if (focusRequester != FocusRequester.Cancel) {
                NodeVector nodes = focusRequester.nodes;
                int size = nodes.size;
                // An empty requester prints the warning to standard output and returns, so no
                // exception reaches the caller.
                if (size == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] content = nodes.content;
                // Each registered node gets its own search, and break search ends only the current
                // one; the loop then moves on to the next registered node.
                for (int index = 0; index < size; index++) {
                    FocusRequesterNode requesterNode = (FocusRequesterNode) content[index];
                    // An unattached registered node is reported through Errors.illegalState before
                    // its subtree is walked.
                    if (!((ModifierNode) requesterNode).node.attached) {
                        Errors.illegalState("visitChildren called on an unattached node");
                    }
                    NodeVector tmpStack2 = new NodeVector(new ModifierNode[16]);
                    ModifierNode node2 = ((ModifierNode) requesterNode).node;
                    ModifierNode type2 = node2.child;
                    // The stack is seeded with the direct child when there is one, otherwise with
                    // the children that NodeUtil.addChildren collects from the node.
                    if (type2 == null) {
                        NodeUtil.addChildren(tmpStack2, node2);
                    } else {
                        tmpStack2.add(type2);
                    }
                    search: while (true) {
                        int stackSize = tmpStack2.size;
                        if (stackSize == 0) {
                            break;
                        }
                        stackSize--;
                        ModifierNode type3 = (ModifierNode) tmpStack2.removeAt(stackSize);
                        // When the popped node's aggregate child kind set lacks the 0x400 bit its
                        // children are pushed for later; otherwise its child chain is scanned for
                        // the first node whose own kind set has the bit.
                        if ((type3.aggregateChildKindSet & 0x400) == 0) {
                            NodeUtil.addChildren(tmpStack2, type3);
                            continue;
                        }
                        for (; type3 != null; type3 = type3.child) {
                            if ((type3.kindSet & 0x400) != 0) {
                                NodeVector branches = null;
                                // From that node, focus targets are tried directly and delegating
                                // nodes are expanded. A single matching delegate replaces the
                                // current node in place, while two or more go onto a branches
                                // vector that is created only when needed.
                                while (type3 != null) {
                                    if (type3 instanceof FocusTargetNode) {
                                        // 7 is the focus direction passed to each target; stop at the first one that accepts
                                        if (((FocusTargetNode) type3).performRequestFocus(7)) {
                                            break search;
                                        }
                                    } else if ((type3.kindSet & 0x400) != 0 && type3 instanceof DelegatingNode) {
                                        ModifierNode intermediateFocusBehavior = ((DelegatingNode) type3).delegate;
                                        int count4 = 0;
                                        for (; intermediateFocusBehavior != null; intermediateFocusBehavior = intermediateFocusBehavior.child) {
                                            if ((intermediateFocusBehavior.kindSet & 0x400) != 0) {
                                                // With matching delegates A, B and C: A first
                                                // becomes current, then A and B are pushed and
                                                // current is cleared, then C is pushed; popping
                                                // later tries C, then B, then A.
                                                if (++count4 == 1) {
                                                    type3 = intermediateFocusBehavior;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeVector(new ModifierNode[16]);
                                                    }
                                                    if (type3 != null) {
                                                        branches.add(type3);
                                                        type3 = null;
                                                    }
                                                    branches.add(intermediateFocusBehavior);
                                                }
                                            }
                                        }
                                        if (count4 == 1) {
                                            continue;
                                        }
                                    }
                                    // A target that refuses, a node that is neither target nor
                                    // delegator, or a delegator with zero or several matches moves
                                    // on to the next popped branch; a null result ends this chain.
                                    type3 = NodeUtil.popOrNull(branches);
                                }
                                // After the first matching node in a chain is handled, the walk
                                // returns to the stack instead of continuing down that chain.
                                break;
                            }
                        }
                    }
                }
                return;
            }
            // Reached only for Cancel.
            ComposeUtil.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        // Reached only for Default.
        ComposeUtil.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
