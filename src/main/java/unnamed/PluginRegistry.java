/*
 * Holds registered plugins in a TreeMap keyed by ID and turns them into one
 * PluginLifecycleIsolationResult when resolve runs. resolve checks each plugin's API range against
 * host API 1 and builds a graph of registered dependencies. It finds cycles with the recursive
 * strongConnect helper, then orders the remaining plugins with topologicalSort, a Kahn sort that
 * returns null while a cycle remains. Plugins are then instantiated in that order through their
 * ServiceFactory, and each failure is recorded as a PluginError while the plugin joins a disabled
 * set that later dependents consult. Only plugins registered before a resolve call take part in
 * it, and every collection resolve fills is local to that call.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import kotlin.comparisons.ComparisonsKt;

/**
 * Collects plugin entries by ID and resolves them into a PluginLifecycleIsolationResult: host API check, cycle
 * detection, dependency ordering, instantiation and capability checks. Registration is refused
 * once result is non-null.
 */
public final class PluginRegistry {
    /**
     * Orders PluginError values by three PluginSortKey selectors, using the second only when the
     * first ties and the third only when both tie; resolve sorts issues with it so the returned
     * list has a stable order.
     */
    public static final Comparator DEFAULT_ORDER = ComparisonsKt.compareBy(new PluginSortKey((byte) 13), new PluginSortKey((byte) 14), new PluginSortKey((byte) 15));
    /**
     * Registered entries keyed by plugin ID; TreeMap keeps keys in natural String order, so every
     * walk over its keys or entries in resolve visits IDs alphabetically.
     */
    public final TreeMap plugins;
    /**
     * Checked by register, which refuses new plugins while this is non-null.
     */
    public PluginLifecycleIsolationResult result;

    public PluginRegistry() {
        // The pair array is empty, so the map starts with no plugins.
        ElectricityResult[] pairs = new ElectricityResult[0];
        TreeMap map = new TreeMap();
        MapUtils.putAllPairs(map, pairs);
        this.plugins = map;
    }

    /**
     * One recursive step of Tarjan's strongly connected components search. indexes records each
     * node's visit number, lowLinks the smallest visit number reachable from it, and cursor.value
     * is the shared counter for the next visit number. Example with a→b and b→a, starting at a: a
     * gets 0, b gets 1, b sees a on stack so low(b)=0, back in a low(a)=min(0,0)=0 equals its
     * index, so b and a are popped into component {b, a}.
     */
    public static final void strongConnect(final LinkedHashMap indexes, final DerCursor cursor, final LinkedHashMap lowLinks, final ArrayDeque stack, final LinkedHashSet onStack, final LinkedHashMap graph, final ArrayList components, final String node) {
        indexes.put(node, cursor.value);
        lowLinks.put(node, cursor.value);
        // Incremented only after both maps store the same value, so a node's first low link equals
        // its index.
        cursor.value = cursor.value + 1;
        stack.addLast(node);
        onStack.add(node);
        // resolve creates a graph entry for every registered ID and only lists registered
        // neighbours, so each recursive call finds its node in graph.
        for (Object value : (Iterable) MapUtils.getValue(node, graph)) {
            final String next = (String) value;
            // An unvisited neighbour is explored first; its finished low link can then lower this
            // node's.
            if (!indexes.containsKey(next)) {
                strongConnect(indexes, cursor, lowLinks, stack, onStack, graph, components, next);
                lowLinks.put(node, Math.min((int) MapUtils.getValue(node, lowLinks), (int) MapUtils.getValue(next, lowLinks)));
            } else if (onStack.contains(next)) {
                lowLinks.put(node, Math.min((int) MapUtils.getValue(node, lowLinks), (int) MapUtils.getValue(next, indexes)));
            }
        }
        // Low link equal to index marks node as a component root: everything pushed above it on
        // stack belongs to the same component.
        if ((int) MapUtils.getValue(node, lowLinks) == (int) MapUtils.getValue(node, indexes)) {
            String top;
            final LinkedHashSet component = new LinkedHashSet();
            do {
                top = (String) stack.removeLast();
                onStack.remove(top);
                component.add(top);
            } while (!ObjectsUtil.areEqual(top, node));
            // Single-node components are dropped, so only groups of two or more mutually dependent
            // nodes reach components; a node whose only loop is an edge to itself is not reported
            // here.
            if (component.size() > 1) {
                components.add(component);
            }
        }
    }

    /**
     * Kahn's topological sort over nodes, where dependencies maps each node to the set it must
     * come after; every node needs an entry there. The PriorityQueue releases the alphabetically
     * smallest ready ID first, so equal inputs give the same order. Example: b and c each depend
     * on a, in-degrees a0, b1, c1; a is polled, b and c drop to 0, result [a, b, c]. With a↔b both
     * stay at 1, nothing is queued, and null is returned.
     */
    public static ArrayList topologicalSort(final SortedSet nodes, final LinkedHashMap dependencies) {
        // Capacity comes from the node count, with a floor of 16.
        int capacity = MapUtils.capacityFor(IterableSizes.collectionSizeHint(nodes, 10));
        final Map inDegree = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : nodes) {
            final String node = (String) item;
            // A node's in-degree is the number of nodes it depends on.
            inDegree.put(node, ((Set) MapUtils.getValue(node, dependencies)).size());
        }
        // remaining is decremented as nodes are released; inDegree itself is left unchanged.
        final LinkedHashMap remaining = new LinkedHashMap(inDegree);
        // Reverse edges: for each dependency, the nodes that depend on it, so releasing a node
        // tells whom to decrement.
        final LinkedHashMap dependents = new LinkedHashMap();
        for (Object item : dependencies.entrySet()) {
            final Map.Entry entry = (Map.Entry) item;
            final String key = (String) entry.getKey();
            for (Object value : (Iterable) entry.getValue()) {
                final String dep = (String) value;
                ArrayList list = (ArrayList) dependents.get(dep);
                if (list == null) {
                    list = new ArrayList();
                    dependents.put(dep, list);
                }
                list.add(key);
            }
        }
        // Each dependent list is sorted so decrements happen in alphabetical order.
        for (Object item : dependents.values()) {
            List list = (List) item;
            if (list.size() > 1) {
                Collections.sort(list);
            }
        }
        final PriorityQueue queue = new PriorityQueue();
        // Nodes with no dependencies seed the queue.
        final LinkedHashMap zeros = new LinkedHashMap();
        for (Object item : remaining.entrySet()) {
            final Map.Entry entry = (Map.Entry) item;
            if ((int) entry.getValue() == 0) {
                zeros.put(entry.getKey(), entry.getValue());
            }
        }
        for (Object item : zeros.keySet()) {
            final String key = (String) item;
            queue.add(key);
        }
        final ArrayList result = new ArrayList();
        while (!queue.isEmpty()) {
            final String node = (String) queue.poll();
            result.add(node);
            // A node nothing depends on has no list; the empty list keeps the loop below uniform.
            final Iterable iterable = (List) dependents.get(node);
            Iterable dependentList;
            if (iterable == null) {
                dependentList = EmptyLists.EMPTY;
            }
            else {
                dependentList = iterable;
            }
            for (Object value : (Iterable) dependentList) {
                final String dependent = (String) value;
                // Each dependent loses one pending dependency; because dependency sets hold no
                // duplicates, the count reaches zero once and the node is queued at most once.
                final int next = (int) MapUtils.getValue(dependent, remaining) - 1;
                remaining.put(dependent, next);
                if (next == 0) {
                    queue.add(dependent);
                }
            }
        }
        // Any node missing from result was still waiting on a dependency inside a cycle, so a size
        // mismatch means failure.
        return (result.size() == nodes.size()) ? result : null;
    }

    /**
     * Synchronized so concurrent registrations see each other's entries when checking for
     * duplicate IDs.
     */
    public final synchronized void register(final PluginDescriptor descriptor, final ServiceFactory factory) {
        // Once a result exists no plugin may be added; IllegalStateException signals the wrong
        // call order.
        if (result != null) {
            throw new IllegalStateException("插件运行时已启动，不能再注册");
        }
        final String id = descriptor.id;
        // IDs must be unique; a second plugin with the same descriptor ID raises
        // ValidationException and leaves the first registration in place.
        final boolean duplicate = plugins.containsKey(id);
        if (duplicate) {
            throw new ValidationException("重复的插件 ID：" + id);
        }
        plugins.put(id, new PluginEntry(descriptor, factory));
    }

    /**
     * Issues found before instantiation are deduplicated and sorted once; later issues are
     * appended and the whole list is deduplicated and sorted again. The returned list is therefore
     * in DEFAULT_ORDER with no equal PluginError twice.
     */
    public final PluginLifecycleIsolationResult resolve() {
        // Kept in a local because both creation failures and capability-listing failures report
        // this code.
        PluginLoadError creationFailed = PluginLoadError.CREATION_FAILED;
        TreeMap plugins = this.plugins;
        Set registeredIds = plugins.keySet();
        CollectionHelpers.toCollection((Iterable) registeredIds, new TreeSet());
        // issues collects PluginError values; rejected holds IDs excluded before instantiation,
        // for API mismatch or cycle membership.
        ArrayList issues = new ArrayList();
        LinkedHashSet rejected = new LinkedHashSet();
        for (Map.Entry entry : (Set<Map.Entry>) plugins.entrySet()) {
            String id = (String) entry.getKey();
            PluginDescriptor descriptor = ((PluginEntry) entry.getValue()).descriptor;
            ApiRange apiRange = descriptor.apiRange;
            int minApi = apiRange.minApi;
            int maxApi = apiRange.maxApi;
            // The host API level is 1, so a plugin is rejected when its range does not contain 1.
            // Example: minApi 2, maxApi 3 fails because 2 > 1; minApi 0, maxApi 1 passes.
            if (minApi > 1 || 1 > maxApi) {
                String message = "插件支持 " + apiRange + "，宿主为 1";
                PluginLoadError code = PluginLoadError.HOST_API_MISMATCH;
                issues.add(new PluginError(code, id, message));
                rejected.add(id);
            }
            Iterable dependencies = descriptor.dependencies;
            ArrayList missing = new ArrayList();
            Iterator dependencyIterator = dependencies.iterator();
            if (!dependencyIterator.hasNext()) {
                Iterator missingIterator = missing.iterator();
                if (missingIterator.hasNext()) {
                    missingIterator.next();
                    Unreachable.fail();
                    return null;
                }
                continue;
            }
            dependencyIterator.next();
            Unreachable.fail();
            return null;
        }
        // Build dependency graph
        Set keySet = plugins.keySet();
        Iterable keys = (Iterable) keySet;
        TreeSet sortedIds = new TreeSet();
        CollectionHelpers.toCollection(keys, sortedIds);
        int graphHint = MapUtils.capacityFor(IterableSizes.collectionSizeHint(sortedIds, 10));
        int graphCapacity = graphHint < 16 ? 16 : graphHint;
        // graph maps each registered ID, in sorted order, to its registered dependencies; every ID
        // gets an entry even when its list is empty, which strongConnect relies on.
        LinkedHashMap graph = new LinkedHashMap(graphCapacity);
        for (Object node : sortedIds) {
            String nodeId = (String) node;
            Iterable nodeDependencies = ((PluginEntry) MapUtils.getValue(nodeId, plugins)).descriptor.dependencies;
            ArrayList mapped = new ArrayList();
            Iterator iterator = nodeDependencies.iterator();
            if (!iterator.hasNext()) {
                int hint = IterableSizes.collectionSizeHint(mapped, 10);
                ArrayList dependencyIds = new ArrayList(hint);
                Iterator mappedIterator = mapped.iterator();
                if (!mappedIterator.hasNext()) {
                    ArrayList registered = new ArrayList();
                    int count = dependencyIds.size();
                    int index = 0;
                    while (index < count) {
                        Object dependency = dependencyIds.get(index);
                        index++;
                        // Dependencies on IDs that were never registered stay out of the graph;
                        // they surface later as missing dependencies during instantiation.
                        if (plugins.containsKey((String) dependency)) {
                            registered.add(dependency);
                        }
                    }
                    // Duplicates are removed and the list is sorted so the cycle search visits
                    // neighbours in a stable order.
                    graph.put(node, CollectionHelpers.sorted(CollectionHelpers.toList(CollectionHelpers.toMutableSet(registered))));
                    continue;
                }
                mappedIterator.next();
                Unreachable.fail();
                return null;
            }
            iterator.next();
            Unreachable.fail();
            return null;
        }
        // Detect cycles (Tarjan)
        LinkedHashMap indexes = new LinkedHashMap();
        LinkedHashMap lowLinks = new LinkedHashMap();
        ArrayDeque stack = new ArrayDeque();
        LinkedHashSet onStack = new LinkedHashSet();
        ArrayList cycles = new ArrayList();
        // cursor carries the next visit number across all calls, so indexes stay unique over the
        // whole graph.
        DerCursor cursor = new DerCursor();
        // Each still unvisited ID starts a new search, in alphabetical order, so disconnected
        // parts of the graph are all reached.
        for (String id : (TreeSet<String>) sortedIds) {
            if (!indexes.containsKey(id)) {
                strongConnect(indexes, cursor, lowLinks, stack, onStack, graph, cycles, id);
            }
        }
        int cycleCount = cycles.size();
        int cycleIndex = 0;
        while (cycleIndex < cycleCount) {
            Object cycle = cycles.get(cycleIndex);
            cycleIndex++;
            Iterable members = (Iterable) (Set) cycle;
            // Each cycle member gets its own DEPENDENCY_CYCLE issue whose message lists all
            // members in sorted order; for cycle {b, a}, both a and b are reported with the same
            // member list and both join rejected.
            for (String member : (List<String>) CollectionHelpers.sorted(members)) {
                String message = "必需依赖环涉及："
                        .concat(CollectionHelpers.joinToString(CollectionHelpers.sorted(members), null, null, null, null, 63));
                PluginLoadError code = PluginLoadError.DEPENDENCY_CYCLE;
                issues.add(new PluginError(code, member, message));
                rejected.add(member);
            }
        }
        // Filter out cyclic plugins
        ArrayList cyclicIds = new ArrayList();
        int cycleTotal = cycles.size();
        int flattenIndex = 0;
        while (flattenIndex < cycleTotal) {
            Object cycle = cycles.get(flattenIndex);
            flattenIndex++;
            ListUtils.addAllTo((Iterable) cycle, cyclicIds);
        }
        // cyclic holds every ID that appears in any reported cycle.
        Set cyclic = CollectionHelpers.toSet(cyclicIds);
        Set allKeys = plugins.keySet();
        Iterable allIds = (Iterable) allKeys;
        // acyclic keeps all other registered IDs, including ones already rejected for API
        // mismatch; those stay in the ordering and are skipped at instantiation through the
        // disabled set.
        ArrayList acyclicIds = new ArrayList();
        for (Object candidate : allIds) {
            if (!cyclic.contains((String) candidate)) {
                acyclicIds.add(candidate);
            }
        }
        TreeSet acyclic = new TreeSet();
        CollectionHelpers.toCollection(acyclicIds, acyclic);
        // Build dependency graph for executable plugins
        int edgeHint = MapUtils.capacityFor(IterableSizes.collectionSizeHint(acyclic, 10));
        int edgeCapacity = edgeHint < 16 ? 16 : edgeHint;
        // Every acyclic ID starts with an empty dependency set, so topologicalSort finds an entry
        // for each node even without edges.
        Map emptyEdges = new LinkedHashMap(edgeCapacity);
        for (Object node : acyclic) {
            emptyEdges.put(node, new LinkedHashSet());
        }
        LinkedHashMap edges = new LinkedHashMap(emptyEdges);
        for (String id : (TreeSet<String>) acyclic) {
            Iterable nodeDependencies = ((PluginEntry) MapUtils.getValue(id, plugins)).descriptor.dependencies;
            ArrayList mapped = new ArrayList();
            Iterator iterator = nodeDependencies.iterator();
            if (!iterator.hasNext()) {
                int hint = IterableSizes.collectionSizeHint(mapped, 10);
                ArrayList dependencyIds = new ArrayList(hint);
                Iterator mappedIterator = mapped.iterator();
                if (!mappedIterator.hasNext()) {
                    ArrayList known = new ArrayList();
                    int count = dependencyIds.size();
                    int index = 0;
                    while (index < count) {
                        Object dependency = dependencyIds.get(index);
                        index++;
                        // Only dependencies that are themselves acyclic become edges; edges into
                        // cycle members are dropped so the sort can succeed.
                        if (acyclic.contains((String) dependency)) {
                            known.add(dependency);
                        }
                    }
                    int knownCount = known.size();
                    int knownIndex = 0;
                    while (knownIndex < knownCount) {
                        Object dependency = known.get(knownIndex);
                        knownIndex++;
                        String target = (String) dependency;
                        ((Set) MapUtils.getValue(id, edges)).add(target);
                    }
                    continue;
                }
                mappedIterator.next();
                Unreachable.fail();
                return null;
            }
            iterator.next();
            Unreachable.fail();
            return null;
        }
        // Collects (from, to) pairs through the same acyclic filter as the edges above, then sorts
        // them by two PluginSortKey selectors so they are tried in a fixed order.
        ArrayList optionalEdges = new ArrayList();
        for (String id : (TreeSet<String>) acyclic) {
            Iterable nodeDependencies = ((PluginEntry) MapUtils.getValue(id, plugins)).descriptor.dependencies;
            ArrayList mapped = new ArrayList();
            Iterator iterator = nodeDependencies.iterator();
            if (!iterator.hasNext()) {
                int hint = IterableSizes.collectionSizeHint(mapped, 10);
                ArrayList dependencyIds = new ArrayList(hint);
                Iterator mappedIterator = mapped.iterator();
                if (!mappedIterator.hasNext()) {
                    ArrayList known = new ArrayList();
                    int count = dependencyIds.size();
                    int index = 0;
                    while (index < count) {
                        Object dependency = dependencyIds.get(index);
                        index++;
                        if (acyclic.contains((String) dependency)) {
                            known.add(dependency);
                        }
                    }
                    int knownCount = known.size();
                    int knownIndex = 0;
                    while (knownIndex < knownCount) {
                        Object dependency = known.get(knownIndex);
                        knownIndex++;
                        String target = (String) dependency;
                        optionalEdges.add(new ElectricityResult(id, target));
                    }
                    continue;
                }
                mappedIterator.next();
                Unreachable.fail();
                return null;
            }
            iterator.next();
            Unreachable.fail();
            return null;
        }
        ListSorting.sortWith(optionalEdges, ComparisonsKt.compareBy(new PluginSortKey((byte) 16), new PluginSortKey((byte) 17)));
        // Keep an optional edge only while the graph stays acyclic
        int edgeCount = optionalEdges.size();
        int edgeIndex = 0;
        while (edgeIndex < edgeCount) {
            Object item = optionalEdges.get(edgeIndex);
            edgeIndex++;
            ElectricityResult edge = (ElectricityResult) item;
            String from = (String) edge.first;
            String to = (String) edge.second;
            // Pairs touching a rejected plugin are skipped. Otherwise the edge is added, the whole
            // graph is sorted again, and the edge is taken back out if that sort returns null;
            // each attempt reruns topologicalSort over every node.
            if (!rejected.contains(from) && !rejected.contains(to)) {
                Collection targets = (Collection) (Set) MapUtils.getValue(from, edges);
                targets.add(to);
                if (topologicalSort(acyclic, edges) == null) {
                    targets.remove(to);
                }
            }
        }
        // If the final sort still fails, the alphabetical acyclic list serves as the order.
        List sortedOrder = topologicalSort(acyclic, edges);
        List order = sortedOrder == null ? CollectionHelpers.toList(acyclic) : sortedOrder;
        // Converting to a set drops equal PluginError values before sorting with DEFAULT_ORDER.
        List distinctIssues = CollectionHelpers.toList(CollectionHelpers.toMutableSet(issues));
        Comparator issueOrder = PluginRegistry.DEFAULT_ORDER;
        List sortedIssues = CollectionHelpers.sortedWith(distinctIssues, issueOrder);
        ArrayList allIssues = new ArrayList(sortedIssues);
        // disabled starts as a copy of rejected and grows as instantiation steps fail, leaving
        // rejected itself unchanged.
        Set disabled = CollectionHelpers.toMutableSet(rejected);
        // enabled holds IDs instantiated successfully; instances, providers and
        // capabilitiesByPlugin are filled in the same pass and order.
        LinkedHashSet enabled = new LinkedHashSet();
        ArrayList instances = new ArrayList();
        Map providers = new LinkedHashMap();
        Map capabilitiesByPlugin = new LinkedHashMap();
        // Instantiate plugins in dependency order
        for (String id : (List<String>) order) {
            // Because order places dependencies first, any dependency that can be enabled has
            // already been handled when its dependents come up.
            if (!disabled.contains(id)) {
                PluginEntry entry = (PluginEntry) MapUtils.getValue(id, plugins);
                PluginDescriptor descriptor = entry.descriptor;
                Iterable nodeDependencies = descriptor.dependencies;
                Set declared = descriptor.capabilities;
                String registeredId = descriptor.id;
                ArrayList mapped = new ArrayList();
                Iterator iterator = nodeDependencies.iterator();
                if (!iterator.hasNext()) {
                    int hint = IterableSizes.collectionSizeHint(mapped, 10);
                    ArrayList dependencyIds = new ArrayList(hint);
                    Iterator mappedIterator = mapped.iterator();
                    if (!mappedIterator.hasNext()) {
                        int count = dependencyIds.size();
                        int index = 0;
                        Object found;
                        // Finds the first dependency not yet enabled; found ends as null when
                        // every dependency is enabled.
                        do {
                            if (index >= count) {
                                found = null;
                                break;
                            }
                            found = dependencyIds.get(index);
                            index++;
                        } while (enabled.contains((String) found));
                        String unavailable = (String) found;
                        if (unavailable != null) {
                            // A dependency already in disabled gives DEPENDENCY_DISABLED; any
                            // other unavailable one, such as an unregistered ID, gives
                            // MISSING_DEPENDENCY. Either way this plugin is disabled, which in
                            // turn blocks plugins that depend on it.
                            PluginLoadError code = disabled.contains(unavailable) ? PluginLoadError.DEPENDENCY_DISABLED : PluginLoadError.MISSING_DEPENDENCY;
                            String message = LocaleUtils.formatMessage("必需依赖 ", unavailable, " 未启用");
                            allIssues.add(new PluginError(code, id, message));
                            disabled.add(id);
                        } else {
                            Feature instance;
                            // Any Throwable from the factory, errors included, is caught and
                            // recorded as CREATION_FAILED instead of stopping resolution.
                            try {
                                instance = entry.factory.createService();
                            } catch (Throwable error) {
                                allIssues.add(new PluginError(creationFailed, id, "插件创建失败"));
                                disabled.add(id);
                                continue;
                            }
                            String instanceId = instance.getDescriptor().id;
                            PluginLogger logger = PluginLogs.logger;
                            // The created instance must report the ID it was registered under;
                            // otherwise it is marked INVALID_PLUGIN and never becomes a provider.
                            if (!ObjectsUtil.areEqual(instanceId, registeredId)) {
                                String message = TextJoin.concat("实例 ID ", instance.getDescriptor().id, " 与注册 ID ", registeredId,
                                        " 不一致");
                                PluginLoadError code = PluginLoadError.INVALID_PLUGIN;
                                allIssues.add(new PluginError(code, id, message));
                                disabled.add(id);
                            } else {
                                Iterable provided;
                                try {
                                    // A failure while listing entries is reported under the same
                                    // CREATION_FAILED code with its own message.
                                    provided = instance.getEntries();
                                } catch (Throwable error) {
                                    allIssues.add(new PluginError(creationFailed, id, "插件能力枚举失败"));
                                    disabled.add(id);
                                    continue;
                                }
                                int providedHint = IterableSizes.collectionSizeHint(provided, 10);
                                ArrayList capabilityIds = new ArrayList(providedHint);
                                // provided is walked up to three times (here, in the conflict
                                // search and in provider registration), so getEntries must return
                                // something that can be iterated again.
                                for (FeatureRef binding : (Iterable<FeatureRef>) provided) {
                                    capabilityIds.add(binding.capability.id);
                                }
                                int providedCount = capabilityIds.size();
                                int distinctCount = CollectionHelpers.toSet(capabilityIds).size();
                                PluginLoadError duplicateCode = PluginLoadError.DUPLICATE_CAPABILITY;
                                // A plugin may not list one capability twice: IDs [x, y, x] give 3
                                // entries but 2 distinct, so the plugin is disabled with
                                // DUPLICATE_CAPABILITY.
                                if (providedCount != distinctCount) {
                                    allIssues.add(new PluginError(duplicateCode, id,
                                            "插件重复提供同一能力"));
                                    disabled.add(id);
                                } else {
                                    // The provided capability IDs must equal the declared set
                                    // exactly, order ignored.
                                    if (CollectionHelpers.toSet(capabilityIds).equals(declared)) {
                                        Iterator bindingIterator = provided.iterator();
                                        Object taken;
                                        // Finds the first binding whose capability already has a
                                        // provider; the plugin enabled earlier in order keeps the
                                        // capability and this one is disabled.
                                        do {
                                            if (!bindingIterator.hasNext()) {
                                                taken = null;
                                                break;
                                            }
                                            taken = bindingIterator.next();
                                        } while (!providers.containsKey(((FeatureRef) taken).capability.id));
                                        FeatureRef conflict = (FeatureRef) taken;
                                        if (conflict != null) {
                                            String message = LocaleUtils.formatMessage("能力 ", conflict.capability.id,
                                                    " 已由其他插件提供");
                                            allIssues.add(new PluginError(duplicateCode, id, message));
                                            disabled.add(id);
                                            continue;
                                        }
                                        // Reached only when no capability clashes, so a plugin's
                                        // bindings are added all together or not at all.
                                        for (FeatureRef binding : (Iterable<FeatureRef>) provided) {
                                            providers.put(binding.capability.id, binding.implementation);
                                        }
                                        capabilitiesByPlugin.put(id, CollectionHelpers.toSet(capabilityIds));
                                        enabled.add(id);
                                        instances.add(instance);
                                        continue;
                                    }
                                    // Both lists are sorted so the mismatch message reads the same
                                    // across runs.
                                    List declaredSorted = CollectionHelpers.sorted((Iterable) declared);
                                    List providedSorted = CollectionHelpers.sorted(capabilityIds);
                                    String message = "声明 " + declaredSorted + "，实际 " + providedSorted;
                                    PluginLoadError code = PluginLoadError.CAPABILITY_MISMATCH;
                                    allIssues.add(new PluginError(code, id, message));
                                    disabled.add(id);
                                }
                            }
                        }
                        continue;
                    }
                    mappedIterator.next();
                    Unreachable.fail();
                    return null;
                }
                iterator.next();
                Unreachable.fail();
                return null;
            }
        }
        // instances is in instantiation order, so dependencies precede their dependents in the
        // snapshot.
        List orderedInstances = CollectionHelpers.toList(instances);
        Map providerMap = MapUtils.readOnlyCopy(providers);
        Map capabilityMap = MapUtils.readOnlyCopy(capabilitiesByPlugin);
        MultiStore snapshot = new MultiStore(orderedInstances, providerMap, capabilityMap, (byte) 2);
        // Issues added during instantiation are merged with earlier ones, deduplicated again and
        // sorted with DEFAULT_ORDER, giving one order throughout.
        List finalIssues = CollectionHelpers.sortedWith(CollectionHelpers.toList(CollectionHelpers.toMutableSet(allIssues)), issueOrder);
        return new PluginLifecycleIsolationResult(snapshot, finalIssues);
    }
}
