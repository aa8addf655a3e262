/*
 * Collects Variable node ids under a set of start nodes when the dialog is saved, by browsing the
 * server's address space through the client. Each start node is browsed either one level deep or,
 * when the recursive property is true, depth-first along forward hierarchical references into
 * nodes whose class is in nodeClasses. Both paths sort each browse result and add the matching
 * Variables to the insertion-ordered variables set, which callers read after saving.
 * NodeSelectorDialog binds the two boolean properties to its check boxes.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ReferenceDescription;

import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NodeSelectorViewModel extends AbstractSaveCancelDialogViewModel {
    private static final Logger logger = LoggerFactory.getLogger(NodeSelectorViewModel.class);
    private BooleanProperty recursiveProperty = new SimpleBooleanProperty();
    private BooleanProperty propertiesProperty = new SimpleBooleanProperty();
    /**
     * Node classes the recursive browse descends into; it starts with only Object and is exposed
     * as an observable set.
     */
    private final ObservableSet<NodeClass> nodeClasses = FXCollections.observableSet(new HashSet<>());
    private final Set<com.galbevo.ua.NodeId> nodes;
    /**
     * LinkedHashSet keeps the order in which variables were found, so the sorted browse order
     * carries into the result, and a node reached twice is stored only once.
     */
    private final Set<com.galbevo.ua.NodeId> variables = new LinkedHashSet<>();
    /**
     * Nodes already browsed recursively; checked before each descent so that a reference cycle
     * never browses a node twice.
     */
    private final Set<com.galbevo.ua.NodeId> visitedNodes = new HashSet<>();
    private final com.galbevo.ua.client.UaClient client;

    @Inject
    NodeSelectorViewModel(@Assisted Set<com.galbevo.ua.NodeId> nodes, @Assisted com.galbevo.ua.client.UaClient client) {
        this.nodes = nodes;
        this.client = client;
        nodeClasses.add(NodeClass.Object);
        variables.clear();
        recursiveProperty.set(false);
        propertiesProperty.set(false);
    }

    @Override
    public String getDialogTitle() {
        return "Node Selector Dialog";
    }

    public ObservableSet<NodeClass> getNodeClasses() {
        return nodeClasses;
    }

    public Set<com.galbevo.ua.NodeId> getVariables() {
        return variables;
    }

    public BooleanProperty getPropertiesProperty() {
        return propertiesProperty;
    }

    public BooleanProperty getRecursiveProperty() {
        return recursiveProperty;
    }

    @Override
    public void saveAction() {
        // Start nodes are processed in the iteration order of the given set, and results from all
        // of them accumulate in variables.
        for (com.galbevo.ua.NodeId node : nodes) {
            if (recursiveProperty.get()) {
                browseRecursively(node);
            } else {
                browseOneLevel(node);
            }
        }
    }

    @Override
    public ValidationStatus saveValidation() {
        // Returns a status with no messages, so validation never refuses the save.
        return new ValidationStatus();
    }

    private void browseOneLevel(com.galbevo.ua.NodeId node) {
        try {
            // Browses the mapped node id with the client's default browse; an exception anywhere
            // in this method is logged, and variables keeps whatever was added before it.
            final List<ReferenceDescription> refs = client.getAddressSpace().browse(node.toMappedId(client.getNamespaceTable()));
            // Orders references by namespace index, then by the string form of the mapped node id;
            // e.g. index 2 sorts before index 3 whatever the strings, and equal indexes compare
            // the strings lexicographically.
            refs.sort(new Comparator() {
                public int compareReferences(ReferenceDescription o1, ReferenceDescription o2) {
                    int ns1 = o1.getNodeId().getNamespaceIndex();
                    int ns2 = o2.getNodeId().getNamespaceIndex();
                    com.galbevo.ua.NodeId tmp1 = com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(o1.getNodeId(), client.getNamespaceTable());
                    com.galbevo.ua.NodeId tmp2 = com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(o2.getNodeId(), client.getNamespaceTable());
                    if (ns1 != ns2) {
                        return ns1 - ns2;
                    }
                    return tmp1.toNodeIdString().compareTo(tmp2.toNodeIdString());
                }

                @Override
                public int compare(Object o1, Object o2) {
                    return compareReferences((ReferenceDescription) o1, (ReferenceDescription) o2);
                }
            });
            for (ReferenceDescription ref : refs) {
                com.galbevo.ua.NodeId tmp = com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(ref.getNodeId(), client.getNamespaceTable());
                // Property nodes (type definition i=68) are only included when requested
                if (NodeClass.Variable.equals(ref.getNodeClass()) && (propertiesProperty.get() || !ref.getTypeDefinition().equals(com.galbevo.ua.stack.types.ExpandedNodeId.parseExpandedNodeId("i=68")))) {
                    variables.add(tmp);
                }
            }
        } catch (Exception e) {
            logger.error("Could not get variables from level one {}", e);
        }
    }

    private void browseRecursively(com.galbevo.ua.NodeId node) {
        // The node is marked before browsing, so a reference leading back to it does not browse it
        // again.
        visitedNodes.add(node);
        try {
            // This browse asks only for forward hierarchical references.
            final List<ReferenceDescription> refs = client.getAddressSpace().browse(
                    node.toMappedId(client.getNamespaceTable()),
                    BrowseDirection.Forward,
                    com.galbevo.ua.stack.core.Identifiers.HierarchicalReferences
            );
            refs.sort(new Comparator() {
                public int compareReferences(ReferenceDescription o1, ReferenceDescription o2) {
                    int ns1 = o1.getNodeId().getNamespaceIndex();
                    int ns2 = o2.getNodeId().getNamespaceIndex();
                    com.galbevo.ua.NodeId tmp1 = com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(o1.getNodeId(), client.getNamespaceTable());
                    com.galbevo.ua.NodeId tmp2 = com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(o2.getNodeId(), client.getNamespaceTable());
                    if (ns1 != ns2) {
                        return ns1 - ns2;
                    }
                    return tmp1.toNodeIdString().compareTo(tmp2.toNodeIdString());
                }

                @Override
                public int compare(Object o1, Object o2) {
                    return compareReferences((ReferenceDescription) o1, (ReferenceDescription) o2);
                }
            });
            for (ReferenceDescription ref : refs) {
                com.galbevo.ua.NodeId tmp = com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(ref.getNodeId(), client.getNamespaceTable());
                // Property nodes (type definition i=68) are only included when requested
                if (NodeClass.Variable.equals(ref.getNodeClass()) && (propertiesProperty.get() || !ref.getTypeDefinition().equals(com.galbevo.ua.stack.types.ExpandedNodeId.parseExpandedNodeId("i=68")))) {
                    variables.add(tmp);
                }
                // One reference can both add a variable and be descended into if its node class is
                // in nodeClasses; with the default set, only Object nodes are descended into.
                if (nodeClasses.contains(ref.getNodeClass()) && !visitedNodes.contains(tmp)) {
                    // A failure inside the child call is caught there, so the remaining siblings
                    // here are still processed.
                    browseRecursively(tmp);
                }
            }
        } catch (Exception e) {
            logger.error("Could not recursively handle data level all {}", e);
        }
    }

    public interface NodeSelectorViewModelFactory {
        NodeSelectorViewModel create(Set<com.galbevo.ua.NodeId> nodes, com.galbevo.ua.client.UaClient client);
    }
}
