/*
 * Checks a list of components for dependency cycles. buildGraph turns each component into one
 * node, indexes it under a key for every interface it provides and links nodes through their
 * direct-injection dependencies. checkDependencies then repeatedly removes nodes that nothing
 * depends on; if fewer nodes are removed than components were given, it reports the nodes still
 * tied into cycles. That pass mutates the nodes' dependents sets, so each graph is built for one
 * check.
 */
package unnamed;

import com.google.firebase.components.Qualified;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ComponentGraphs {

    /**
     * Map key that pairs an interface with a flag; equals and hashCode use both fields, so one
     * interface under true and under false gives two separate keys.
     */
    public static class ComponentKey {
        public final boolean direct;
        public final Qualified qualified;

        public ComponentKey(Qualified qualified, boolean direct) {
            this.qualified = qualified;
            this.direct = direct;
        }

        public static boolean isDirect(ComponentKey key) {
            return key.direct;
        }

        @Override
        public boolean equals(Object object) {
            if (!(object instanceof ComponentKey)) {
                return false;
            }
            ComponentKey other = (ComponentKey) object;
            return other.qualified.equals(qualified) && other.direct == direct;
        }

        @Override
        public int hashCode() {
            // Mixes the interface hash with a fixed constant before folding in the flag's hash,
            // which keeps it consistent with equals.
            return ((qualified.hashCode() ^ 0xF4243) * 0xF4243 ^ Boolean.valueOf(direct).hashCode());
        }
    }

    /**
     * Graph node: dependencies holds the nodes this one needs, dependents the nodes that need it.
     * Equality is object identity, so a component that provides several interfaces still has one
     * node.
     */
    public static class ComponentNode {
        public final Component component;
        public final Set dependencies;
        public final Set dependents;

        public ComponentNode(Component component) {
            dependencies = new HashSet();
            dependents = new HashSet();
            this.component = component;
        }

        public void addDependency(ComponentNode node) {
            dependencies.add(node);
        }

        public void addDependent(ComponentNode node) {
            dependents.add(node);
        }

        public Component getComponent() {
            return component;
        }

        public Set getDependencies() {
            return dependencies;
        }

        public boolean hasNoDependencies() {
            return dependencies.isEmpty();
        }

        public boolean hasNoDependents() {
            return dependents.isEmpty();
        }

        public void removeDependent(ComponentNode node) {
            dependents.remove(node);
        }
    }

    /**
     * Builds one node per component and returns the nodes registered under at least one key. The
     * key's flag is true for non-value components; a second provider under a key whose flag is
     * false throws IllegalArgumentException, while keys flagged true may collect many providers.
     */
    public static Set buildGraph(List components) {
        HashMap hashMap = new HashMap(components.size());
        for (Component component : (List<Component>) components) {
            ComponentNode node = new ComponentNode(component);
            for (Qualified key2 : (Set<Qualified>) component.getProvidedInterfaces()) {
                Qualified key = key2;
                ComponentKey key3 = new ComponentKey(key, !component.isValue());
                if (!hashMap.containsKey(key3)) {
                    hashMap.put(key3, new HashSet());
                }
                Set set = (Set) hashMap.get(key3);
                // The check runs before the node is added, so the first provider of any key is
                // always accepted.
                if (!set.isEmpty() && !ComponentKey.isDirect(key3)) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", new Object[] {key}));
                }
                set.add(node);
            }
        }
        for (Set components2 : (Collection<Set>) hashMap.values()) {
            for (ComponentNode node2 : (Set<ComponentNode>) components2) {
                for (Dependency dep : (Set<Dependency>) node2.getComponent().getDependencies()) {
                    if (!dep.isDirectInjection()) {
                        continue;
                    }
                    // The dependency is looked up by its interface and isSet(); when no component
                    // provides that key, no edge is added and no error is raised.
                    Set set2 = (Set) hashMap.get(new ComponentKey(dep.getInterface(), dep.isSet()));
                    if (set2 == null) {
                        continue;
                    }
                    // Each edge is stored on both ends, because checkDependencies walks
                    // dependencies but decides readiness from dependents.
                    for (ComponentNode node3 : (Set<ComponentNode>) set2) {
                        node2.addDependency(node3);
                        node3.addDependent(node2);
                    }
                }
            }
        }
        // Merging through a HashSet collapses a node listed under several keys into one entry.
        HashSet hashSet = new HashSet();
        for (Set components3 : (Collection<Set>) hashMap.values()) {
            hashSet.addAll(components3);
        }
        return hashSet;
    }

    /**
     * Peels the graph from nodes with no dependents; each removed node is counted in i and
     * detached from its dependencies, which become ready when their last dependent goes. Example:
     * if A depends on B, A is ready first, removing it empties B's dependents, B is released, and
     * i reaches 2, so a two-item list passes. An empty list passes at once because 0 equals 0.
     */
    public static void checkDependencies(List nodes) {
        Set buildGraph = buildGraph(nodes);
        Set readyNodes = findReadyNodes(buildGraph);
        int i = 0;
        while (!readyNodes.isEmpty()) {
            ComponentNode node = (ComponentNode) readyNodes.iterator().next();
            readyNodes.remove(node);
            i++;
            // Only dependents sets shrink here; dependencies sets keep every edge built by
            // buildGraph.
            for (ComponentNode node2 : (Set<ComponentNode>) node.getDependencies()) {
                node2.removeDependent(node);
                if (!node2.hasNoDependents()) {
                    continue;
                }
                readyNodes.add(node2);
            }
        }
        if (i == nodes.size()) {
            return;
        }
        // Nodes left with both dependents and dependencies are reported; when A and B depend on
        // each other, neither is ever ready, i stays 0 and both go into the exception.
        ArrayList arrayList = new ArrayList();
        for (ComponentNode node3 : (Set<ComponentNode>) buildGraph) {
            if (!node3.hasNoDependents() && !node3.hasNoDependencies()) {
                arrayList.add(node3.getComponent());
            }
        }
        throw new CircularDependencyException(arrayList);
    }

    /**
     * Starting set for the peel: every node that no other node depends on.
     */
    public static Set findReadyNodes(Set graph) {
        HashSet hashSet = new HashSet();
        for (ComponentNode node : (Set<ComponentNode>) graph) {
            if (node.hasNoDependents()) {
                hashSet.add(node);
            }
        }
        return hashSet;
    }
}
