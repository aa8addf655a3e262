/*
 * Concrete alarm condition node that keeps a resolved reference to its input variable beside the
 * stored Input NodeId, and ties its shelving state machine back to itself. Creation clears the
 * input, links the shelving node and sets up the ActiveState and SuppressedState children.
 * setActive records the new state and, on an active-to-inactive change, unshelves a one-shot
 * shelved alarm. The group-membership, service, reset, silence and suppression overrides all throw
 * Bad_NotImplemented.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.core.StatusCodes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2915")
public class AlarmConditionTypeNode extends AlarmConditionTypeNodeBase
{
    private static final Logger logger;
    /**
     * Resolved form of the Input NodeId. It is null when the id could not be resolved to a
     * VariableNode, and getInputNode then falls back to the stored id.
     */
    private VariableNode input;
    
    protected AlarmConditionTypeNode(final NodeContext context) {
        super(context);
    }
    
    @Override
    public void afterCreate() {
        super.afterCreate();
        // Calls the parent directly, so the node-manager lookup in this class's override is
        // skipped and input stays null.
        super.setInputNode(NodeId.NULL);
        final ShelvedStateMachineTypeNode shelving = this.getShelvingStateNode();
        // ShelvingState is optional; when it is present it gets a back-reference to this
        // condition.
        if (shelving != null) {
            shelving.setCondition(this);
        }
        // Both state nodes get their pair of display texts and a false argument from the same
        // helper.
        this.afterCreateInitIfExists(this.getActiveStateNode(), new LocalizedText("Active"), new LocalizedText("Inactive"), false);
        this.afterCreateInitIfExists(this.getSuppressedStateNode(), new LocalizedText("Suppressed"), new LocalizedText("Unsuppressed"), false);
    }
    
    public VariableNode getInput() {
        return this.input;
    }
    
    @Override
    public NodeId getInputNode() {
        // Prefers the resolved variable's own NodeId, so a setInput call takes precedence over the
        // id stored through setInputNode.
        if (this.input != null) {
            return this.input.getNodeId();
        }
        return super.getInputNode();
    }
    
    public boolean isActive() {
        // Requires the ActiveState child to exist.
        return this.getActiveStateNode().getIdValue();
    }
    
    public void setActive(final boolean active) {
        this.setActive(active, null);
    }
    
    public void setActive(final boolean active, final DateTime time) {
        // Read before the update so the previous state is known. For example, true followed by
        // setActive(false) takes the unshelve branch, while false followed by false does not.
        final boolean wasActive = this.isActive();
        this.getActiveStateNode().setId(active, time);
        // A one-shot shelved alarm is unshelved when it becomes inactive
        if (wasActive && !active) {
            final ShelvedStateMachineTypeNode shelving = this.getShelvingStateNode();
            if (shelving != null && shelving.isOneshotShelved()) {
                try {
                    // A failed unshelve is only logged, so the active state already written stays
                    // changed and the caller sees no error.
                    shelving.unshelve();
                }
                catch (StatusException ex) {
                    AlarmConditionTypeNode.logger.error("Error with unshelving on setActive: " + ex);
                }
            }
        }
    }
    
    public void setInput(final VariableNode input) {
        this.input = input;
    }
    
    @Override
    public void setInputNode(final NodeId inputNode) {
        try {
            // Looks the id up in the node manager's cache. A failure, or a node that is not a
            // VariableNode, leaves input null.
            this.input = (VariableNode)this.getNodeManager().getCachedNode(inputNode);
        }
        catch (StatusException | ClassCastException e) {
            this.input = null;
        }
        // The parent stores the NodeId in every case, even when resolution failed.
        super.setInputNode(inputNode);
    }
    
    public void setMaxTimeShelved(final double max) {
        final PropertyNode node = this.getMaxTimeShelvedNode();
        // Does nothing when the optional MaxTimeShelved property is absent; a write failure is
        // wrapped as RuntimeException.
        if (node != null) {
            try {
                node.setValue(Double.valueOf(max));
            }
            catch (StatusException e) {
                throw new RuntimeException("Setting MaxTimeShelved failed unexpectedly", e);
            }
        }
    }
    
    public void setSuppressed(final boolean suppressed) {
        final TwoStateVariableTypeNode node = this.getSuppressedStateNode();
        // SuppressedState is optional, so a missing child makes this a no-op.
        if (node != null) {
            node.setId(suppressed);
        }
    }
    
    public void setSuppressedOrShelved(final boolean suppressedOrShelved) {
        super.setSuppressedOrShelved(suppressedOrShelved);
    }
    
    @Override
    protected NodeId[] getGroupMemberships(final ServiceContext serviceContext) throws StatusException {
        // This override and each one below fail every call with Bad_NotImplemented, so those
        // operations are rejected for this node.
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }
    
    @Override
    protected void placeInService(final ServiceContext serviceContext) throws StatusException {
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }
    
    @Override
    protected void placeInService(final ServiceContext serviceContext, final LocalizedText comment) throws StatusException {
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }
    
    @Override
    protected void removeFromService(final ServiceContext serviceContext) throws StatusException {
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }
    
    @Override
    protected void removeFromService(final ServiceContext serviceContext, final LocalizedText comment) throws StatusException {
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }
    
    @Override
    protected void reset(final ServiceContext serviceContext) throws StatusException {
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }
    
    @Override
    protected void reset(final ServiceContext serviceContext, final LocalizedText comment) throws StatusException {
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }
    
    @Override
    protected void silence(final ServiceContext serviceContext) throws StatusException {
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }
    
    @Override
    protected void suppress(final ServiceContext serviceContext) throws StatusException {
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }
    
    @Override
    protected void suppress(final ServiceContext serviceContext, final LocalizedText comment) throws StatusException {
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }
    
    @Override
    protected void unsuppress(final ServiceContext serviceContext) throws StatusException {
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }
    
    @Override
    protected void unsuppress(final ServiceContext serviceContext, final LocalizedText comment) throws StatusException {
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }
    
    static {
        // Logger shared by all instances and used only for unshelve errors in setActive.
        logger = LoggerFactory.getLogger(AlarmConditionTypeNode.class);
    }
}
