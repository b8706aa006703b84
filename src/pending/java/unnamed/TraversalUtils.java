package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.zenrilor.next.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers for view parents, completion-event filtering, CAS login URL checks and walks over
 * modifier node chains. Each walk only looks at nodes whose kind mask has bit 0x40000 set.
 */
public abstract class TraversalUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 15;
    }

    /**
     * Returns the view's parent, or the parent stored in the disjoint-parent tag when it has none.
     */
    public static final ViewParent findDisjointParent(View view) {
        // A real parent always wins. The tag is only consulted for detached views.
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            return viewParent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        // A missing tag or a tag of any other type gives null.
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Keeps the completion entries whose revision is newer than the revision of the item with the same id.
     */
    public static final LinkedHashMap selectChangedItems(List items, Map completionEvents) {
        // The index capacity never drops below 16, even for an empty list.
        int mapCapacity = MapFactory.capacityFor(CollectionUtils.mapItems(items, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Duplicate ids keep the last item in list order.
            linkedHashMap.put(((TodoItem2) next).itemId, next);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator iterator2 = completionEvents.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            String key = (String) entry.getKey();
            TodoCompletionOverride event = (TodoCompletionOverride) entry.getValue();
            TodoItem2 current = (TodoItem2) linkedHashMap.get(key);
            // Events without a matching item are dropped, and so are events with an equal or older
            // revision. The result keeps the iteration order of completionEvents.
            if (current != null && current.revision < event.revision) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap2;
    }

    /**
     * Classifies a URL by how many "service" query parameters it carries when it points at the CAS login page.
     */
    public static MatchState classifyServiceUrl(String raw) {
        ParsedHttpUrl parsed = null;
        try {
            HttpUrlBuilder builder = new HttpUrlBuilder();
            // A malformed URL makes the builder throw IllegalArgumentException, which is reported
            // as UNKNOWN below.
            builder.parse(null, raw);
            parsed = builder.build();
        } catch (IllegalArgumentException unused) {
            // an unparsable URL leaves parsed as null
        }
        if (parsed == null) {
            return MatchState.UNKNOWN;
        }
        // Both the host and the encoded path must match exactly. Any other URL is NOT_APPLICABLE.
        if (!ObjectsUtil.areEqual(parsed.host, "cas.upc.edu.cn") || !parsed.encodedPath().equals("/cas/login")) {
            return MatchState.NOT_APPLICABLE;
        }
        List values = parsed.queryParameterValues("service");
        if (values.isEmpty()) {
            return MatchState.MISSING;
        }
        // One value gives PRESENT; two or more, e.g. "?service=a&service=b", give DUPLICATE.
        return values.size() != 1 ? MatchState.DUPLICATE : MatchState.PRESENT;
    }

    /**
     * Visits the ancestors of the node whose marker key equals the given key, from the closest one upwards,
     * until the callback returns false.
     */
    public static final void visitAncestorsByKey(TraversalNode node, Object key, ValueCallback onMatch) {
        // The walk needs the node's parent links, so an unattached node is rejected up front.
        if (!((ModifierNode) node).head.attached) {
            ThrowHelpersKt.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The walk starts one step before the node's head, so it covers earlier nodes in the same
        // chain before any outer layout node.
        ModifierNode current = ((ModifierNode) node).head.parent;
        LayoutTreeNode currentLayoutNode = NodeChainUtils.layoutNodeOf(node);
        while (currentLayoutNode != null) {
            // This skips a whole layout node's chain when no node in it carries the kind bit.
            if ((currentLayoutNode.coordinator.nodeChain.aggregateMask & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindMask & 0x40000) != 0) {
                        ModifierNode node2 = current;
                        ModifierNodeVector stack = null;
                        while (node2 != null) {
                            boolean isMarker = node2 instanceof Marker;
                            boolean retValue = true;
                            if (isMarker) {
                                Marker markerModifierNode = (Marker) node2;
                                // Markers with another key keep the walk going. The callback's
                                // Boolean decides only for matching ones.
                                if (key.equals(markerModifierNode.key())) {
                                    retValue = (Boolean) onMatch.onResult(markerModifierNode);
                                }
                                if (!retValue) {
                                    return;
                                }
                            } else if ((node2.kindMask & 0x40000) != 0 && node2 instanceof DelegatingModifierNode) {
                                // With one qualifying delegate, it replaces node2 directly. With
                                // two or more, all of them are pushed onto the stack and popped
                                // from the end, so the last delegate is visited first. A delegate
                                // that delegates again is expanded the same way.
                                ModifierNode d = ((DelegatingModifierNode) node2).delegateHead;
                                int count = 0;
                                for (; d != null; d = d.next) {
                                    if ((d.kindMask & 0x40000) != 0) {
                                        if (++count == 1) {
                                            node2 = d;
                                        } else {
                                            if (stack == null) {
                                                stack = new ModifierNodeVector(new ModifierNode[16]);
                                            }
                                            if (node2 != null) {
                                                stack.add(node2);
                                                node2 = null;
                                            }
                                            stack.add(d);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Once stack is null or empty, the walk moves on to the next node of
                            // the outer chain.
                            node2 = NodeChainUtils.popLast(stack);
                        }
                    }
                }
            }
            currentLayoutNode = currentLayoutNode.getParent();
            if (currentLayoutNode != null) {
                ModifierChain nodeCoordinator = currentLayoutNode.coordinator;
                if (nodeCoordinator != null) {
                    // Each outer layout node is scanned from its chain's tail backwards, keeping
                    // the closest-first order.
                    current = nodeCoordinator.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits the ancestors of the marker that have the same key and class, from the closest one upwards,
     * until the callback returns false.
     */
    public static final void visitAncestors(Marker node, ValueCallback onMatch) {
        ModifierNode self = (ModifierNode) node;
        if (!self.head.attached) {
            ThrowHelpersKt.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The match is made against the marker's own key and class. The walk starts before its
        // head, as in visitAncestorsByKey.
        ModifierNode current = self.head.parent;
        LayoutTreeNode currentLayoutNode = NodeChainUtils.layoutNodeOf(node);
        while (currentLayoutNode != null) {
            if ((currentLayoutNode.coordinator.nodeChain.aggregateMask & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindMask & 0x40000) != 0) {
                        ModifierNode node2 = current;
                        ModifierNodeVector stack = null;
                        while (node2 != null) {
                            boolean isMarker = node2 instanceof Marker;
                            boolean retValue = true;
                            if (isMarker) {
                                Marker marker = (Marker) node2;
                                // Keys are compared with objectsEqual and classes must be
                                // identical. A subclass with the same key is not visited.
                                if (ObjectsUtil.areEqual(node.key(), marker.key()) && node.getClass() == marker.getClass()) {
                                    retValue = (Boolean) onMatch.onResult(marker);
                                }
                                if (!retValue) {
                                    return;
                                }
                            } else if ((node2.kindMask & 0x40000) != 0 && node2 instanceof DelegatingModifierNode) {
                                // The delegate expansion matches visitAncestorsByKey: a single
                                // delegate is taken directly, and several are stacked and popped
                                // from the end.
                                ModifierNode d = ((DelegatingModifierNode) node2).delegateHead;
                                int count = 0;
                                for (; d != null; d = d.next) {
                                    if ((d.kindMask & 0x40000) != 0) {
                                        if (++count == 1) {
                                            node2 = d;
                                        } else {
                                            if (stack == null) {
                                                stack = new ModifierNodeVector(new ModifierNode[16]);
                                            }
                                            if (node2 != null) {
                                                stack.add(node2);
                                                node2 = null;
                                            }
                                            stack.add(d);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node2 = NodeChainUtils.popLast(stack);
                        }
                    }
                }
            }
            currentLayoutNode = currentLayoutNode.getParent();
            if (currentLayoutNode != null) {
                ModifierChain nodeCoordinator = currentLayoutNode.coordinator;
                if (nodeCoordinator != null) {
                    current = nodeCoordinator.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits the markers in the subtree of the node whose key equals the given key; the callback's
     * TraversalAction decides whether to continue, skip the current subtree or stop.
     */
    public static final void visitSubtreeByKey(TraversalNode node, String key, ValueCallback onNode) {
        if (!((ModifierNode) node).head.attached) {
            ThrowHelpersKt.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // The outer stack holds chain starting points. Popping from the end makes this a
        // depth-first walk.
        ModifierNodeVector stack = new ModifierNodeVector(new ModifierNode[16]);
        ModifierNode initial = ((ModifierNode) node).head;
        ModifierNode next = initial.next;
        // When the head is the last node of its own chain, the walk begins with the children.
        // Otherwise it begins with the rest of the node's own chain.
        if (next == null) {
            NodeChainUtils.pushChildren(stack, initial);
        } else {
            stack.add(next);
        }

        subTreeStack:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode subtreeModifierNode = (ModifierNode) stack.removeAt(size);
            if ((subtreeModifierNode.aggregateMask & 0x40000) != 0) {
                // Each chain is scanned forward and stops at the first detached node.
                for (ModifierNode subtreeLocalDescendant = subtreeModifierNode;
                        subtreeLocalDescendant != null && subtreeLocalDescendant.attached;
                        subtreeLocalDescendant = subtreeLocalDescendant.next) {
                    if ((subtreeLocalDescendant.kindMask & 0x40000) != 0) {
                        ModifierNode node2 = subtreeLocalDescendant;
                        ModifierNodeVector stack2 = null;
                        while (node2 != null) {
                            if (node2 instanceof Marker) {
                                Marker markerModifierNode = (Marker) node2;
                                TraversalAction result;
                                // Markers with another key count as ContinueTraversal. key must be
                                // non-null because equals is called on it.
                                if (key.equals(markerModifierNode.key())) {
                                    result = (TraversalAction) onNode.onResult(markerModifierNode);
                                } else {
                                    result = TraversalAction.ContinueTraversal;
                                }
                                if (result == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Skipping drops the rest of this chain and leaves its
                                    // children off the stack. Other entries already on the stack
                                    // are still visited.
                                    continue subTreeStack;
                                }
                            } else if ((node2.kindMask & 0x40000) != 0 && node2 instanceof DelegatingModifierNode) {
                                ModifierNode d = ((DelegatingModifierNode) node2).delegateHead;
                                int count = 0;
                                for (; d != null; d = d.next) {
                                    if ((d.kindMask & 0x40000) != 0) {
                                        if (++count == 1) {
                                            node2 = d;
                                        } else {
                                            if (stack2 == null) {
                                                stack2 = new ModifierNodeVector(new ModifierNode[16]);
                                            }
                                            if (node2 != null) {
                                                stack2.add(node2);
                                                node2 = null;
                                            }
                                            stack2.add(d);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node2 = NodeChainUtils.popLast(stack2);
                        }
                    }
                }
            }
            // Children are pushed only after the whole chain was scanned without a skip or a
            // cancel.
            NodeChainUtils.pushChildren(stack, subtreeModifierNode);
        }
    }

    /**
     * Visits the markers in the subtree of the marker that have the same key and class; the callback's
     * TraversalAction decides whether to continue, skip the current subtree or stop.
     */
    public static final void visitSubtree(Marker node, ValueCallback onNode) {
        ModifierNode self = (ModifierNode) node;
        if (!self.head.attached) {
            ThrowHelpersKt.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        ModifierNodeVector stack = new ModifierNodeVector(new ModifierNode[16]);
        ModifierNode initial = self.head;
        ModifierNode next = initial.next;
        if (next == null) {
            NodeChainUtils.pushChildren(stack, initial);
        } else {
            stack.add(next);
        }

        subTreeStack:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode subtreeModifierNode = (ModifierNode) stack.removeAt(size);
            if ((subtreeModifierNode.aggregateMask & 0x40000) != 0) {
                for (ModifierNode subtreeLocalDescendant = subtreeModifierNode;
                        subtreeLocalDescendant != null && subtreeLocalDescendant.attached;
                        subtreeLocalDescendant = subtreeLocalDescendant.next) {
                    if ((subtreeLocalDescendant.kindMask & 0x40000) != 0) {
                        ModifierNode node2 = subtreeLocalDescendant;
                        ModifierNodeVector stack2 = null;
                        while (node2 != null) {
                            if (node2 instanceof Marker) {
                                Marker markerModifierNode = (Marker) node2;
                                TraversalAction result;
                                // Only markers with an equal key and the same runtime class reach
                                // the callback. All others continue the walk.
                                if (ObjectsUtil.areEqual(node.key(), markerModifierNode.key()) && node.getClass() == markerModifierNode.getClass()) {
                                    result = (TraversalAction) onNode.onResult(markerModifierNode);
                                } else {
                                    result = TraversalAction.ContinueTraversal;
                                }
                                if (result == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // As in visitSubtreeByKey, a skip leaves this chain's children
                                    // unvisited.
                                    continue subTreeStack;
                                }
                            } else if ((node2.kindMask & 0x40000) != 0 && node2 instanceof DelegatingModifierNode) {
                                ModifierNode d = ((DelegatingModifierNode) node2).delegateHead;
                                int count = 0;
                                for (; d != null; d = d.next) {
                                    if ((d.kindMask & 0x40000) != 0) {
                                        if (++count == 1) {
                                            node2 = d;
                                        } else {
                                            if (stack2 == null) {
                                                stack2 = new ModifierNodeVector(new ModifierNode[16]);
                                            }
                                            if (node2 != null) {
                                                stack2.add(node2);
                                                node2 = null;
                                            }
                                            stack2.add(d);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node2 = NodeChainUtils.popLast(stack2);
                        }
                    }
                }
            }
            NodeChainUtils.pushChildren(stack, subtreeModifierNode);
        }
    }

    /**
     * Joins entries with '+' and adds no leading separator. For example, "a" then "b" gives "a+b".
     * An empty text still adds a '+' when the builder already has content.
     */
    public static final void appendWithSeparator(StringBuilder builder, String text) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(text);
    }
}
