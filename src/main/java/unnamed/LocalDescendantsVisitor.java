/*
 * Pointer-input dispatcher over modifier nodes that carry kind bit 16. accepts walks a node and
 * its delegate tree depth-first, cancels input on each pointer handler it reaches, and always
 * returns false. canHandle walks the same kind of tree from a layout node's chain and stops at the
 * first pointer handler that claims the hit. dispatch forwards hit testing to the layout node's
 * children, and isActive is unconditionally true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LocalDescendantsVisitor implements TriggerDispatcher {
    @Override
    public final boolean accepts(Modifier.Node node) {
        Modifier.Node current = node;
        // The stack is created lazily, with room for 16, and only when a delegating node has two
        // or more matching delegates.
        NodeVector stack = null;
        while (true) {
            if (current == null) {
                return false;
            }
            // A pointer handler is treated as a leaf: its delegates are not visited, and the walk
            // moves on to the next stacked node.
            if (current instanceof PointerHandlerNode) {
                ((PointerHandlerNode) current).cancelInput();
            } else if ((current.kindSet & 16) != 0 && (current instanceof LayoutNode2)) {
                Modifier.Node head = ((LayoutNode2) current).firstDelegate;
                int firstChildCount = 0;
                // A single matching delegate becomes current directly. From the second match on,
                // the first match is pushed and cleared, and each later match is pushed as well.
                // For delegates A, B and C that all match, the stack ends as A, B, C, and C is
                // popped next.
                while (head != null) {
                    if ((head.kindSet & 16) != 0) {
                        firstChildCount++;
                        if (firstChildCount == 1) {
                            current = head;
                        } else {
                            if (stack == null) {
                                stack = new NodeVector(new Modifier.Node[16]);
                            }
                            if (current != null) {
                                stack.add(current);
                                current = null;
                            }

                            stack.add(head);
                        }
                    }
                    head = head.next;
                }
                // Exactly one match loops again without touching the stack; zero matches or
                // several matches fall through to the pop.
                if (firstChildCount == 1) {
                    continue;
                }
            }

            // The loop ends only when no current node remains, which is its only way to return.
            current = ColorUtils.popLast(stack);
        }
    }

    @Override
    public final int getPriority() {
        return 16;
    }

    @Override
    public final void dispatch(HitTestNode layoutNode, long point, HitResult hitTestResult, int depth, boolean forbidDeactivation) {
        layoutNode.hitTestChild(point, hitTestResult, depth, forbidDeactivation);
    }

    @Override
    public final boolean canHandle(HitResult hitTestResult, HitTestNode layoutNode) {
        ChangeEvent chain = (ChangeEvent) layoutNode.chain.innerNode;
        Modifier.Node headNode = chain.headNode(NodeKinds.includesSelf(16));
        if (headNode != null && headNode.attached) {
            // The head node is attached, but its self node must be attached too; otherwise the
            // helper raises an illegal-state error.
            if (!headNode.self.attached) {
                ThrowHelpers.throwIllegalState("visitLocalDescendants called on an unattached node");
            }
            Modifier.Node current = headNode.self;
            // When current's childKindSet lacks bit 16, the walk is skipped entirely and false is
            // returned.
            if ((current.childKindSet & 16) != 0) {
                while (current != null) {
                    if ((current.kindSet & 16) != 0) {
                        Modifier.Node currentNode = current;
                        NodeVector stack = null;
                        while (currentNode != null) {
                            if (currentNode instanceof PointerHandlerNode) {
                                if (((PointerHandlerNode) currentNode).claimsHit()) {
                                    // hitDepth is set to the index of the last entry before
                                    // returning true, so 3 entries give 2.
                                    hitTestResult.hitDepth = hitTestResult.entries.size - 1;
                                    return true;
                                }
                            } else if ((currentNode.kindSet & 16) != 0 && (currentNode instanceof LayoutNode2)) {
                                Modifier.Node delegate = ((LayoutNode2) currentNode).firstDelegate;
                                int bitsInSet = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 16) != 0) {
                                        bitsInSet++;
                                        if (bitsInSet == 1) {
                                            currentNode = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new Modifier.Node[16]);
                                            }
                                            if (currentNode != null) {
                                                stack.add(currentNode);
                                                currentNode = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.next;
                                }

                                if (bitsInSet == 1) {
                                    continue;
                                }
                            }

                            currentNode = ColorUtils.popLast(stack);
                        }
                    }
                    // Following nodes along next are visited in order, each with its own delegate
                    // walk and a fresh stack.
                    current = current.next;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isActive(HitTestNode layoutNode) {
        return true;
    }
}
