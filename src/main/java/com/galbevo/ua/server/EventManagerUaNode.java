/*
 * Handles the standard condition methods as the default event manager. onCall recognises a method
 * by its id or browse name on condition objects and shelving state machine objects, checks the
 * argument types, and calls a protected hook for each method. By default each hook asks the
 * listener's matching "before" callback and returns its answer as whether the call was handled;
 * Enable and Disable first refuse calls that would not change the state. Condition nodes are found
 * by walking HasComponent, HasSubtype and HasProperty references from a start node, with a visited
 * set that stops cycles. The same walk drives item refresh, which re-sends the last event of each
 * retained condition in this node manager's namespace.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.ConditionType;
import com.galbevo.ua.types.opcua.StateMachineType;
import com.galbevo.ua.types.opcua.server.AcknowledgeableConditionTypeNode;
import com.galbevo.ua.types.opcua.server.AlarmConditionTypeNode;
import com.galbevo.ua.types.opcua.server.ConditionTypeNode;
import com.galbevo.ua.types.opcua.server.ShelvedStateMachineTypeNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The default event manager, which implements the generally needed calls for
 * EventNotifierType.
 *
 * <p>
 * The event manager handles the condition-related method calls (Enable,
 * Disable, AddComment, Acknowledge, Confirm and the shelving methods) and the
 * refresh of the conditions for the event items.
 *
 * @see EventManagerListener
 */
public class EventManagerUaNode extends EventManager {

    /**
     * Hides the parent's logger, so this class and EventManagerRoot, which sees this field first,
     * both log under this class's name.
     */
    static final Logger logger = LoggerFactory
            .getLogger(EventManagerUaNode.class);

    /**
     * Collects the condition nodes found from the node and recursively through
     * its HasComponent, HasSubtype and HasProperty references.
     *
     * @param node the node to start from
     * @param result the collection to add the conditions to
     * @param processed the ids of the nodes already visited
     */
    private static void collectConditions(final Node2 node,
            final Collection<ConditionTypeNode> result,
            final Set<NodeId> processed) {
        // A null node, such as a reference whose target cannot be resolved, is skipped.
        if (node == null) {
            return;
        }
        // The id is recorded before recursing, so cycles and shared nodes are visited once; in A
        // to B to A, the second A returns at once.
        if (processed.contains(node.getNodeId())) {
            return;
        }
        processed.add(node.getNodeId());

        // The start node itself is collected when it is a condition.
        if (node instanceof ConditionTypeNode) {
            result.add((ConditionTypeNode) node);
        }
        // Gathered into a HashSet, so the order in which children are visited, and hence the order
        // of the results, is not guaranteed.
        final Collection<Reference> refsToFollow = new HashSet<>();
        refsToFollow.addAll(Arrays.asList(
                node.getReferences(Identifiers.HasComponent, true)));
        refsToFollow.addAll(Arrays
                .asList(node.getReferences(Identifiers.HasSubtype, true)));
        refsToFollow.addAll(Arrays
                .asList(node.getReferences(Identifiers.HasProperty, true)));
        for (final Reference ref : refsToFollow) {
            // Depth-first recursion, so the call depth grows with the depth of the reference
            // hierarchy.
            collectConditions(ref.getTargetNode(), result, processed);
        }
    }

    /**
     * @param node the node to start from
     * @param result the collection to add the conditions to
     */
    static void collectConditionsOf(final Node2 node,
            final Collection<ConditionTypeNode> result) {
        // A fresh visited set on every call keeps separate searches independent.
        collectConditions(node, result, new HashSet<>());
    }

    /**
     * @param nodeManager the node manager of this event manager
     */
    public EventManagerUaNode(final NodeManager nodeManager) {
        super(nodeManager);
    }

    /**
     * Scans the ObjectsFolder references (recursive references to
     * HasComponentType, HasProperty and HasSubType) for nodes that are of
     * com.galbevo.ua.types.opcua.ConditionType, and returns them in an
     * Collection.
     *
     * @return a list of ConditionType common for all the namespaces
     * @throws RuntimeException if the ObjectsFolder is not accessible
     */
    public Collection<ConditionTypeNode> getConditions() {
        try {
            // A failed lookup of ObjectsFolder is turned into an unchecked exception, so callers
            // need no checked-exception handling.
            return getConditionsById(Identifiers.ObjectsFolder);
        } catch (final StatusException y) {
            throw new RuntimeException("ObjectsFolder not available", y);
        }
    }

    /**
     * Scans the HasComponentType, HasProperty and HasSubType references of the
     * node with the given id for nodes that are of
     * com.galbevo.ua.types.opcua.ConditionType, and returns them in an
     * Collection.
     *
     * @param nodeId the node id to read from the node manager
     * @return a list of ConditionType common for all the namespaces
     * @throws StatusException if the nodeId is not found
     */
    public Collection<ConditionTypeNode> getConditionsById(
            final NodeId nodeId) throws StatusException {
        // If the lookup yields a null node, the walk stops at once and an empty list is returned.
        return getConditionsOfNode(getNodeManagerTable().findNodeById(nodeId));
    }

    /**
     * Scans the HasComponentType, HasProperty and HasSubType references for
     * nodes that are of com.galbevo.ua.types.opcua.ConditionType, and returns
     * them in an Collection. The given node itself is included, if it is a
     * condition node.
     *
     * @param node
     * @return a list of ConditionType common for all the namespaces
     */
    public Collection<ConditionTypeNode> getConditionsOfNode(
            final Node2 node) {
        final ArrayList<ConditionTypeNode> result = new ArrayList<>();
        // Goes through the overridable addConditions, so a subclass that changes the walk also
        // changes getConditions and refreshItem.
        addConditions(node, result);
        return result;
    }

    @Override
    public boolean onCall(final ServiceContext context, final NodeId objectId,
            final Node2 objectNode, final NodeId methodId,
            final MethodNode methodNode, final Variant[] inputArguments,
            final StatusCode[] inputArgumentResults,
            final DiagnosticInfo[] inputArgumentDiagnosticInfos,
            final Variant[] outputArguments) throws StatusException {
        // Logged without a level guard, so the message string is built on every call.
        logger.debug("onCall: {}",
                "object="
                        + (objectNode == null ? objectId
                                : objectNode.getBrowseName())
                        + "; method="
                        + (methodNode == null ? methodId
                                : methodNode.getBrowseName()));
        // The base EventManager returns false, so control reaches the checks below unless an
        // intermediate override claims the call.
        if (super.onCall(context, objectId, objectNode, methodId, methodNode,
                inputArguments, inputArgumentResults,
                inputArgumentDiagnosticInfos, outputArguments)) {
            return true;
        }
        // Methods on objects that are neither conditions nor state machines are never handled
        // here.
        if (objectNode instanceof ConditionType
                || objectNode instanceof StateMachineType) {

            // source stays null when the object is a state machine, and the condition hooks then
            // receive null.
            ConditionTypeNode source = null;
            if (objectNode instanceof ConditionTypeNode) {
                source = (ConditionTypeNode) objectNode;
            }

            // The checks run in order and the first match wins; matchesNode reads the method
            // node's id, so the method node must not be null.
            if (matchesNode(methodNode, Identifiers.ConditionType_Enable,
                    "Enable")) {
                return enableCondition(context, source);
            } else if (matchesNode(methodNode, Identifiers.ConditionType_Disable,
                    "Disable")) {
                return disableCondition(context, source);
            } else if (matchesNode(methodNode,
                    Identifiers.ConditionType_AddComment, "AddComment")) {
                // AddComment takes the event id and the comment, in that order.
                MethodManager.checkArgumentTypes(
                        new Class[] { ByteString.class, LocalizedText.class },
                        inputArguments, inputArgumentResults,
                        inputArgumentDiagnosticInfos, true);
                return addCommentToCondition(context, source,
                        (ByteString) inputArguments[0].getValue(),
                        (LocalizedText) inputArguments[1].getValue());
            } else if (matchesNode(methodNode,
                    Identifiers.AcknowledgeableConditionType_Acknowledge, "Acknowledge")) {
                MethodManager.checkArgumentTypes(
                        new Class[] { ByteString.class, LocalizedText.class },
                        inputArguments, inputArgumentResults,
                        inputArgumentDiagnosticInfos, true);
                final ByteString eventId =
                        (ByteString) inputArguments[0].getValue();
                final LocalizedText comment =
                        (LocalizedText) inputArguments[1].getValue();
                // The cast needs the called object to be an acknowledgeable condition, or null
                // when it is a state machine.
                return acknowledgeCondition(context,
                        (AcknowledgeableConditionTypeNode) source, eventId,
                        comment);
            } else if (matchesNode(methodNode,
                    Identifiers.AcknowledgeableConditionType_Confirm, "Confirm")) {
                MethodManager.checkArgumentTypes(
                        new Class[] { ByteString.class, LocalizedText.class },
                        inputArguments, inputArgumentResults,
                        inputArgumentDiagnosticInfos, true);
                final ByteString eventId =
                        (ByteString) inputArguments[0].getValue();
                final LocalizedText comment =
                        (LocalizedText) inputArguments[1].getValue();
                return confirmCondition(context,
                        (AcknowledgeableConditionTypeNode) source, eventId,
                        comment);
            } else if (matchesNode(methodNode,
                    Identifiers.ShelvedStateMachineType_Unshelve, "Unshelve")) {
                // For shelving methods the called object is the shelving state machine itself; the
                // alarm comes from its getCondition.
                final ShelvedStateMachineTypeNode shelvingState =
                        (ShelvedStateMachineTypeNode) objectNode;
                return unshelve(context, shelvingState.getCondition(),
                        shelvingState);
            } else if (matchesNode(methodNode,
                    Identifiers.ShelvedStateMachineType_OneShotShelve, "OneShotShelve")) {
                final ShelvedStateMachineTypeNode shelvingState =
                        (ShelvedStateMachineTypeNode) objectNode;
                return oneShotShelve(context, shelvingState.getCondition(),
                        shelvingState);
            } else if (matchesNode(methodNode,
                    Identifiers.ShelvedStateMachineType_TimedShelve, "TimedShelve")) {
                MethodManager.checkArgumentTypes(
                        new Class[] { Double.class }, inputArguments,
                        inputArgumentResults, inputArgumentDiagnosticInfos,
                        false);
                // The value goes through its string form, so a Double of 3600.0 becomes "3600.0"
                // and parses back to 3600.0.
                final double shelveTime = Double
                        .parseDouble(inputArguments[0].getValue().toString());
                final ShelvedStateMachineTypeNode shelvingState =
                        (ShelvedStateMachineTypeNode) objectNode;
                return timedShelve(context, shelvingState.getCondition(),
                        shelvingState, shelveTime);
            }
        }
        // Unmatched methods, or objects of other types, leave the call unclaimed.
        return false;
    }

    /**
     * @param context
     * @param source
     * @param eventId
     * @param comment
     * @throws StatusException
     */
    protected boolean acknowledgeCondition(final ServiceContext context,
            final AcknowledgeableConditionTypeNode source,
            final ByteString eventId, final LocalizedText comment)
            throws StatusException {
        // Like every condition hook here, it returns the listener's answer unchanged as the onCall
        // result.
        return getListener().beforeAcknowledge(context, source, eventId,
                comment);
    }

    /**
     * @param context
     * @param source
     * @param eventId
     * @param comment
     * @throws StatusException
     */
    protected boolean addCommentToCondition(final ServiceContext context,
            final ConditionTypeNode source,
            final ByteString eventId, final LocalizedText comment)
            throws StatusException {
        return getListener().beforeAddComment(context, source, eventId,
                comment);
    }

    /**
     * @param node the node to start from
     * @param result the collection to add the conditions to
     */
    protected void addConditions(final Node2 node,
            final Collection<ConditionTypeNode> result) {
        // The standard reference walk; subclasses can override this to change which nodes count as
        // conditions of a node.
        collectConditionsOf(node, result);
    }

    /**
     * @param context
     * @param source
     * @param eventId
     * @param comment
     * @throws StatusException
     */
    protected boolean confirmCondition(final ServiceContext context,
            final AcknowledgeableConditionTypeNode source,
            final ByteString eventId, final LocalizedText comment)
            throws StatusException {
        return getListener().beforeConfirm(context, source, eventId,
                comment);
    }

    /**
     * @param context
     * @param source
     * @throws StatusException if the condition is already disabled
     */
    protected boolean disableCondition(final ServiceContext context,
            final ConditionTypeNode source) throws StatusException {
        // Disable is refused for a condition that is already disabled, before the listener is
        // asked.
        if (!source.isEnabled()) {
            throw new StatusException(
                    StatusCodes.Bad_ConditionAlreadyDisabled);
        }
        return getListener().beforeDisable(context, source);
    }

    /**
     * @param context
     * @param source
     * @throws StatusException if the condition is already enabled
     */
    protected boolean enableCondition(final ServiceContext context,
            final ConditionTypeNode source) throws StatusException {
        // Enable is refused for a condition that is already enabled, before the listener is asked.
        if (source.isEnabled()) {
            throw new StatusException(StatusCodes.Bad_ConditionAlreadyEnabled);
        }
        return getListener().beforeEnable(context, source);
    }

    /**
     * @param context
     * @param source
     * @param shelvingState
     * @throws StatusException
     */
    protected boolean oneShotShelve(final ServiceContext context,
            final AlarmConditionTypeNode source,
            final ShelvedStateMachineTypeNode shelvingState)
            throws StatusException {
        // Receives the alarm from the state machine's getCondition together with the state machine
        // itself.
        return getListener().beforeOneShotShelve(context, source,
                shelvingState);
    }

    /**
     * Report the last events of the retained conditions related to the given
     * event item.
     *
     * @param eventItem
     */
    @Override
    protected void refreshItem(final MonitoredEventItem eventItem) {
        // refreshAll asks every node manager's event manager, so this filter makes sure only the
        // manager of the item's namespace reports; an item in namespace 2 is served by the manager
        // whose index is 2.
        if (eventItem.getNodeId().getNamespaceIndex() != getNodeManager()
                .getNamespaceIndex()) {
            // Ignore, if the item is outside the namespace of this node manager
            return;
        }
        final Node2 node = eventItem.getNode();
        logger.debug("refreshItem: node={}", node);
        // A condition monitored directly reports only its own last event, and only while it is
        // retained.
        if (node instanceof ConditionTypeNode) {
            final ConditionTypeNode conditionNode = (ConditionTypeNode) node;
            if (conditionNode.getRetain()) {
                eventItem.notifyEvent(conditionNode.getLastEvent());
            }
        } else {
            // Otherwise every condition reachable from the monitored node is gathered, and only
            // those with Retain set re-send their last event.
            final ArrayList<ConditionTypeNode> conditions = new ArrayList<>();
            addConditions(node, conditions);
            for (final ConditionTypeNode conditionNode : conditions) {
                if (conditionNode.getRetain()) {
                    eventItem.notifyEvent(conditionNode.getLastEvent());
                }
            }
        }
    }

    @Override
    protected boolean shouldSkipChecks() {
        // Returns true for this class and its subclasses in place of the ServiceManagerBase hook.
        return true;
    }

    protected boolean timedShelve(final ServiceContext context,
            final AlarmConditionTypeNode source,
            final ShelvedStateMachineTypeNode shelvingState,
            final double shelvingTime) throws StatusException {
        // The shelving time is passed on unchanged as parsed in onCall.
        return getListener().beforeTimedShelve(context, source, shelvingState,
                shelvingTime);
    }

    /**
     * @param context
     * @param source
     * @param shelvingState
     * @throws StatusException
     */
    protected boolean unshelve(final ServiceContext context,
            final AlarmConditionTypeNode source,
            final ShelvedStateMachineTypeNode shelvingState)
            throws StatusException {
        // Like the other shelving hooks, it reports whatever the listener returns as whether the
        // call was handled.
        return getListener().beforeUnshelve(context, source, shelvingState);
    }
}
