/*
 * Serves attribute and value reads and writes by handing them straight to the node objects, with
 * per-type access checkers held in a TypeHierarchyAccessChecker that the constructor hands to the
 * base class. Reads use the caller's session locale ids, or none when there is no session, then
 * stamp a fresh server time if the stored one is missing or too old, and cut the result to the
 * requested index range. Writes of OptionSet values are first merged bit by bit with the current
 * value, so only bits valid in both the old and new masks change. Every write then has the index
 * range applied to the current value before it is stored on the variable.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeDefinitionIdException;
import com.galbevo.ua.TypeDefinitionIdResolver;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableProperties;
import com.galbevo.ua.server.access.NodeAccessChecker;
import com.galbevo.ua.server.access.NodeLevelAccessChecker;
import com.galbevo.ua.server.access.TypeHierarchyAccessChecker;
import com.galbevo.ua.server.access.WriteMaskProvider;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.OptionSet;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.NumericRange;
import com.galbevo.ua.types.opcua.BaseInstanceType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An implementation of the {@link IoManager} that reads and writes the attributes and values
 * directly through the node objects.
 */
public class IoManagerUaNode extends IoManager {
    private static Logger logger = LoggerFactory.getLogger(IoManagerUaNode.class);
    private final TypeHierarchyAccessChecker handlers = new TypeHierarchyAccessChecker();

    public IoManagerUaNode(NodeManager nodeManager) {
        super(nodeManager);
        // Field initializers run after the super constructor returns and before this line, so
        // getHandlers() already returns the non-null checker here.
        setCallbacks(getValueHandler(), getHandlers(), getDefaultPermissions());
    }

    public void addNodeHandler(Node2 node,
        WriteMaskProvider writeMaskProvider) {
        // Delegates to the NodeId-based overload using the node's own id.
        addNodeHandler(node.getNodeId(), writeMaskProvider);
    }

    public void addHandlerByClass(
        Class<? extends BaseInstanceType> type,
        NodeLevelAccessChecker instance)
        throws TypeDefinitionIdException, ServiceResultException {
        // Resolves the Java type to its type definition id and converts that through the namespace
        // table; either step may throw, and then nothing is registered.
        NodeId nodeId = getNodeManager().getNamespaceTable().toNodeId(TypeDefinitionIdResolver.getTypeDefinitionId(type));
        addHandlerById(nodeId, instance);
    }

    public void addHandlerById(NodeId typeId,
        NodeLevelAccessChecker handlerInstance) {
        handlers.setNodeChecker(typeId, handlerInstance);
    }

    public NodeAccessChecker getHandlers() {
        return handlers;
    }

    /* (non-Javadoc)
     * @see com.galbevo.ua.server.IoManager#readExtraAttribute(com.galbevo.ua.server.ServiceContext, java.lang.Object, com.galbevo.ua.stack.types.NodeId, Node2, com.galbevo.ua.stack.types.UnsignedInt, com.galbevo.ua.stack.types.DataValue)
     */
    @Override
    protected void readExtraAttribute(
        ServiceContext context,
        Object handle,
        NodeId nodeId,
        Node2 node,
        UnsignedInt attributeId,
        DataValue value)
        throws StatusException {
        // Reads with the locale ids of the caller's session (none for the server's own, internal reads).
        node.readAttribute(attributeId, value, context.getSession() == null ? null : context.getSession().getLocaleIds());
        // Logs the value after the node has filled it in.
        logger.debug("readValue({}): {}", nodeId, value);
    }

    /**
     * @see com.galbevo.ua.server.IoManager#readVariableValue(com.galbevo.ua.server.ServiceContext,
     *java.lang.Object, com.galbevo.ua.stack.types.NodeId,
     * com.galbevo.ua.node.VariableProperties,
     * com.galbevo.ua.stack.utils.MonitoringParameters2,
     * com.galbevo.ua.stack.core.TimestampsToReturn,
     * com.galbevo.ua.stack.types.DateTime,
     * com.galbevo.ua.stack.types.DataValue)
     */
    @Override
    protected void readVariableValue(ServiceContext context,
        Object handle, NodeId nodeId, VariableProperties variable,
        NumericRange indexRange, TimestampsToReturn timestampReturnType,
        DateTime minTimestamp, DataValue value) throws StatusException {
        logger.debug("readValue: nodeId={} indexRange={} minTimestamp={}", nodeId, indexRange, minTimestamp);

        logger.debug("readValue: value={}", value);

        // Read the value attribute from the variable
        variable.readAttribute(Identifiers.Value,
            value, context.getSession() == null ? null : context.getSession().getLocaleIds());

        // Use the current time if the server timestamp is missing or older than minTimestamp
        final DateTime serverTimestamp = value.getServerTimestamp();
        // Example: a stored server timestamp of 10:00 with a minTimestamp of 10:05 is replaced
        // with the current time; minTimestamp is dereferenced whenever a server timestamp exists,
        // so it has to be non-null then.
        if (serverTimestamp == null || serverTimestamp.toInstant().isBefore(minTimestamp.toInstant())) {
            value.setServerTimestamp(DateTime.currentTime());
        }

        // Applied last, once the full value has been read and its timestamp set.
        applyIndexRangeToReadValue(value, indexRange);

        logger.debug("readValue: result={}", value);
    }

    @Override
    protected boolean shouldSkipChecks() {
        // Returns true for every call, independent of context or node.
        return true;
    }

    /* (non-Javadoc)
     * @see com.galbevo.ua.server.IoManager#writeExtraAttribute(com.galbevo.ua.server.ServiceContext, java.lang.Object, com.galbevo.ua.stack.types.NodeId, Node2, com.galbevo.ua.stack.types.UnsignedInt, com.galbevo.ua.stack.types.DataValue)
     */
    @Override
    protected boolean writeExtraAttribute(ServiceContext context,
        Object handle,
        NodeId nodeId,
        Node2 node,
        UnsignedInt attributeId,
        DataValue value) throws StatusException {
        // Returns the node's own result; a StatusException from the node propagates unchanged.
        boolean returnValue = node.writeAttribute(attributeId, value);
        return returnValue;
    }

    /**
     * @see com.galbevo.ua.server.IoManager#writeVariableValue(com.galbevo.ua.server.ServiceContext,
     *java.lang.Object, com.galbevo.ua.stack.types.NodeId,
     * com.galbevo.ua.node.VariableProperties,
     * com.galbevo.ua.stack.utils.MonitoringParameters2,
     * com.galbevo.ua.stack.types.DataValue)
     */
    @Override
    protected boolean writeVariableValueExtra(ServiceContext context,
        Object handle, NodeId nodeId, VariableProperties variable,
        NumericRange indexRange, DataValue value) throws StatusException {
        // The merge runs only when the incoming variant holds an OptionSet; the variable's current
        // value is cast to OptionSet as well, so it is expected to hold one too.
        if (value.getVariant() != null && value.getVariant()
                                        .getValue() instanceof OptionSet) {
            OptionSet old = (OptionSet) variable.getValue()
                                                .getVariant()
                                                .getValue();
            OptionSet newValue = (OptionSet) value.getVariant()
                                                  .getValue();
            // Either OptionSet being null fails the whole write with Bad_InternalError before any
            // bytes are touched.
            if (old == null || newValue == null) {
                throw new StatusException(StatusCodes.Bad_InternalError);
            }
            byte[] oldValue = old.getValue()
                                 .getBytes();
            byte[] oldMask = old.getValidBits()
                                .getBytes();
            byte[] newValu = newValue.getValue()
                                     .getBytes();
            byte[] newMask = newValue.getValidBits()
                                     .getBytes();
            if (newValu == null || newMask == null || oldValue == null || oldMask == null) {
                throw new StatusException(StatusCodes.Bad_InternalError);
            }
            // leastLength becomes the minimum of the four byte lengths; for lengths 2, 2, 3 and 1
            // it ends up as 1.
            int leastLength = newValu.length;
            if (newMask.length < leastLength) {
                leastLength = newMask.length;
            }
            if (oldValue.length < leastLength) {
                leastLength = oldValue.length;
            }
            if (oldMask.length < leastLength) {
                leastLength = oldMask.length;
            }

            // Only the bits that are valid in both masks are taken from the new value
            byte[] matchingMask = new byte[leastLength];
            for (int i = 0; i < leastLength; i++) {
                // A bit may change only where both the old and the new valid-bits mask have it
                // set.
                matchingMask[i] = (byte) (oldMask[i] & newMask[i]);
            }

            // The result is as long as the old value, so bytes of the new value past that length
            // are dropped.
            byte[] finalWriteValue = new byte[oldValue.length];
            for (int i = 0; i < leastLength; i++) {
                // Keeps old bits outside the mask and takes new bits inside it; old 1010, mask
                // 0110, new 0101 gives 1000 | 0100 = 1100.
                finalWriteValue[i] = (byte) ((oldValue[i] & ~matchingMask[i]) | (matchingMask[i] & newValu[i]));
            }
            // Bytes beyond the shortest array keep their old content, because the masks give no
            // information there.
            for (int i = leastLength; i < oldValue.length; i++) {
                finalWriteValue[i] = oldValue[i];
            }

            // Writes the merged bytes back into the OptionSet inside the incoming value and resets
            // its valid bits to the old mask, so the caller's DataValue is changed in place.
            newValue.setValue(ByteString.valueOf(finalWriteValue));
            newValue.setValidBits(ByteString.valueOf(oldMask));
        }
        logger.debug("writeValue: nodeId={} value={}", nodeId, value);

        DataValue oldValue2 = variable.getValue();
        // The index range is merged into the current stored value, so a partial write replaces
        // only the addressed elements.
        DataValue newValue2 = applyIndexRangeToWriteValue(oldValue2, value, indexRange);

        boolean returnValue;
        try {
            returnValue = variable.writeAttribute(Identifiers.Value, newValue2);
        } catch (StatusException e) {
            logger.debug("writeAttribute failed", e);
            throw e;
        }

        logger.debug("writeValue: returnValue={}", returnValue);
        return returnValue;
    }

}
