/*
 * Finds modifier nodes below a root that read a given local key, and queues an invalidation task
 * on a host. The static walk does not touch any instance state. schedule() only reads and sets the
 * scheduled flag and adds to the host's pendingTasks queue.
 */
package unnamed;

import java.util.HashSet;

public final class LayoutScheduler {
    public final FocusableView host;
    public boolean scheduled;
    public final NodeStack hooks;
    public final NodeStack observers;
    public final NodeStack listeners;
    public final NodeStack pendingObservers;

    public LayoutScheduler(FocusableView host) {
        this.host = host;
        hooks = new NodeStack(new BackwardsCompatNode[16]);
        observers = new NodeStack(new ModifierLocal[16]);
        listeners = new NodeStack(new Listener[16]);
        pendingObservers = new NodeStack(new ModifierLocal[16]);
    }

    /**
     * Walks the nodes below root depth-first and adds to out every BackwardsCompatNode whose target is a Marker
     * and whose consumed keys contain key. A subtree is skipped once a node in it provides
     * the key. The set drops duplicates.
     */
    public static void visitSubtreeIf(NodeLink root, ModifierLocal key, HashSet out) {
        // An unattached root fails through Preconditions.throwIllegalState before any walking
        // starts.
        if (!root.node.isAttached) {
            Preconditions.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // Entries are taken from the end of this stack, so the walk is depth-first and the
        // children added last are visited first.
        NodeStack queue = new NodeStack(new NodeLink[16]);
        NodeLink start = root.node;
        // Starts from the link after the root when there is one, otherwise from the root's
        // children.
        NodeLink child = start.next;
        if (child == null) {
            NodeUtils.addChildren(queue, start);
        } else {
            queue.add(child);
        }
        branches:
        while (queue.size != 0) {
            NodeLink node = (NodeLink)queue.removeAt(queue.size - 1);
            // Only nodes whose childKindSet has bit 32 are scanned link by link; the others go
            // straight to having their children queued.
            if ((node.childKindSet & 32) != 0) {
                NodeLink link = node;
                while (link != null) {
                    if ((link.kindMask & 32) != 0) {
                        NodeLink iter = link;
                        NodeStack stack = null;
                        // iter walks one link and, for a DelegatingNode, its branches with bit 32;
                        // the local stack keeps further branches to visit later.
                        while (iter != null) {
                            if (iter instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode observed = (ModifierLocalModifierNode)iter;
                                if (observed instanceof BackwardsCompatNode) {
                                    BackwardsCompatNode hook = (BackwardsCompatNode)observed;
                                    if (hook.target instanceof Marker && hook.consumedKeys.contains(key)) {
                                        out.add(observed);
                                    }
                                }
                                // A node that provides the key itself hides it from its subtree.
                                if (observed.getProvider().provides(key)) {
                                    // The labeled continue also skips addChildren for this node
                                    // and drops any pending branches, so nothing below the
                                    // providing node is visited.
                                    continue branches;
                                }
                            } else if ((iter.kindMask & 32) != 0 && iter instanceof DelegatingNode) {
                                DelegatingNode group = (DelegatingNode)iter;
                                NodeLink branch = group.firstBranch;
                                int branchCount = 0;
                                while (branch != null) {
                                    if ((branch.kindMask & 32) != 0) {
                                        branchCount += 1;
                                        // With one matching branch, iter simply moves into it.
                                        // From the second match on, the first is pushed too:
                                        // branches b1, b2, b3 end as stack [b1, b2, b3] with iter
                                        // null, and b3 is popped first.
                                        if (branchCount == 1) {
                                            iter = branch;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new NodeLink[16]);
                                            }
                                            if (iter != null) {
                                                stack.add(iter);
                                                iter = null;
                                            }
                                            stack.add(branch);
                                        }
                                    }
                                    branch = branch.next;
                                }
                                // A single matching branch is followed directly without popping;
                                // zero or several matches fall through to take the next entry from
                                // the stack.
                                if (branchCount == 1) {
                                    continue;
                                }
                            }
                            // popOrNull ends this link's walk once the stack is empty or was never
                            // created.
                            iter = NodeUtils.popOrNull(stack);
                        }
                    }
                    link = link.next;
                }
            }
            // Children are queued even after a match, so deeper nodes are still checked unless a
            // provider cut the branch off.
            NodeUtils.addChildren(queue, node);
        }
    }

    public final void schedule() {
        // Only the first call while scheduled is true builds a task, and it is added only when
        // indexOf does not find it in the host queue.
        if (!this.scheduled) {
            this.scheduled = true;
            InvalidationTask task = new InvalidationTask(this, (byte)18);
            TaskQueue queue = this.host.pendingTasks;
            if (queue.indexOf(task) < 0) {
                queue.add(task);
            }
        }
    }
}
