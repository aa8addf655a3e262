package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.PubSubConfigurationRefDataType;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PubSubConfigurationType;

/**
 * Base implementation of the PubSubConfigurationType node. Dispatches the ReserveIds and
 * CloseAndUpdate method calls either to a configured method implementation or to the abstract
 * methods of this class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25482")
public abstract class PubSubConfigurationTypeNodeBase extends FileTypeNode implements PubSubConfigurationType {

    /**
     * Static, so it is shared by all nodes of this type. It only applies to nodes created after it
     * is set.
     */
    private static GeneratedNodeInitializer<PubSubConfigurationTypeNode> pubSubConfigurationTypeNodeInitializer;

    /**
     * These are static, so a registered implementation serves every node of this type. When one is
     * null, calls fall back to the abstract methods.
     */
    private static PubSubConfigurationTypeReserveIdsMethod reserveIdsMethodImplementation;
    private static PubSubConfigurationTypeCloseAndUpdateMethod closeAndUpdateMethodImplementation;

    protected PubSubConfigurationTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The FileTypeNode setup runs before the initializer, so the initializer sees the
        // inherited file components.
        super.afterCreate();
        GeneratedNodeInitializer<PubSubConfigurationTypeNode> initializer = getPubSubConfigurationTypeNodeInitializer();
        if (initializer != null) {
            // The cast assumes every instance is a PubSubConfigurationTypeNode, which is also
            // assumed by the dispatch below.
            initializer.initialize((PubSubConfigurationTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<PubSubConfigurationTypeNode> getPubSubConfigurationTypeNodeInitializer() {
        return pubSubConfigurationTypeNodeInitializer;
    }

    public static void setPubSubConfigurationTypeNodeInitializer(
            GeneratedNodeInitializer<PubSubConfigurationTypeNode> newInitializer) {
        PubSubConfigurationTypeNodeBase.pubSubConfigurationTypeNodeInitializer = newInitializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId,
            Variant[] inputArguments, StatusCode[] inputErrors,
            DiagnosticInfo[] inputDiagnostics) throws StatusException {
        // Arguments are taken by position: URI, writer group range, data set writer range. Fewer
        // arguments raise ArrayIndexOutOfBoundsException, and wrong types raise
        // ClassCastException.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ReserveIds"), objectId)) {
            com.galbevo.ua.types.opcua.PubSubConfigurationType.ReserveIdsMethodOutputs result = invokeReserveIds(serviceContext, (String) inputArguments[0].getValue(), (UnsignedShort) inputArguments[1].getValue(), (UnsignedShort) inputArguments[2].getValue());
            // The implementation must not return null, or this line throws NullPointerException.
            return result.getResults();
        } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate"), objectId)) {
            // Arguments are taken by position: file handle, apply flag, reference array. The same
            // index and cast failures apply as for ReserveIds.
            com.galbevo.ua.types.opcua.PubSubConfigurationType.CloseAndUpdateMethodOutputs result = invokeCloseAndUpdate(serviceContext, (UnsignedInt) inputArguments[0].getValue(), (Boolean) inputArguments[1].getValue(), (PubSubConfigurationRefDataType[]) inputArguments[2].getValue());
            return result.getResults();
        }
        // Any method that is not ReserveIds or CloseAndUpdate, such as the inherited file methods,
        // is handled by FileTypeNode.
        return super.callMethod(serviceContext, objectId, inputArguments, inputErrors, inputDiagnostics);
    }

    /**
     * ReserveIds
     * <p>
     * Returns the ReserveIds method node.
     * 
     * @see PubSubConfigurationTypeReserveIdsMethod
     */
    @Override
    @TypeMarker
    public MethodNode getReserveIdsNode() {
        // This is null when the node has no ReserveIds component.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReserveIds"));
    }

    /**
     * Default implementation of ReserveIds, used when no method implementation is configured.
     *
     * @see PubSubConfigurationType#reserveIds(String, IdRange, IdRange)
     */
    protected abstract com.galbevo.ua.types.opcua.PubSubConfigurationType.ReserveIdsMethodOutputs reserveIds(
            ServiceContext serviceContext, String transportProfileUri,
            UnsignedShort writerGroupIds, UnsignedShort dataSetWriterIds) throws StatusException;

    /**
     * ReserveIds
     * <p>
     * Note: This method does not return the method result, but an object containing the result.
     * 
     * @param transportProfileUri
     *        The transportProfileUri specific to the PubSubConnection for which the Ids should be
     *        reserved.
     * @param writerGroupIds
     *        The requested writerGroupIds.
     * @param dataSetWriterIds
     *        The requested dataSetWriterIds.
     * @return The output of this method.
     * @throws StatusException
     *         if the call fails.
     */
    @Override
    public com.galbevo.ua.types.opcua.PubSubConfigurationType.ReserveIdsMethodOutputs reserveIds(String transportProfileUri,
            UnsignedShort writerGroupIds, UnsignedShort dataSetWriterIds)
            throws StatusException {
        // Local calls use INTERNAL_CONTEXT but take the same dispatch path as client calls. A
        // registered implementation therefore handles both.
        return invokeReserveIds(ServiceContext.INTERNAL_CONTEXT, transportProfileUri, writerGroupIds, dataSetWriterIds);
    }

    /**
     * Invokes the ReserveIds-method with {@link ServiceContext}. If a
     * method implementation is configured, it is called. Otherwise the base
     * method {@link PubSubConfigurationTypeNodeBase#reserveIds(ServiceContext, String, IdRange, IdRange)}
     * is called.
     * 
     * @see #setReserveIdsMethodImplementation(PubSubConfigurationTypeReserveIdsMethod)
     */
    private com.galbevo.ua.types.opcua.PubSubConfigurationType.ReserveIdsMethodOutputs invokeReserveIds(final ServiceContext serviceContext,
            String transportProfileUri,
            UnsignedShort writerGroupIds, UnsignedShort dataSetWriterIds)
            throws StatusException {
        // The static field is read on every call, so replacing the implementation at runtime
        // affects the next call.
        final PubSubConfigurationTypeReserveIdsMethod method = getReserveIdsMethodImplementation();
        if (method != null) {
            // The implementation receives this node as the concrete subclass, which assumes all
            // instances are PubSubConfigurationTypeNode.
            return method.reserveIds(serviceContext, (PubSubConfigurationTypeNode) this, transportProfileUri, writerGroupIds, dataSetWriterIds);
        } else {
            return reserveIds(serviceContext, transportProfileUri, writerGroupIds, dataSetWriterIds);
        }
    }

    public static PubSubConfigurationTypeReserveIdsMethod getReserveIdsMethodImplementation() {
        return reserveIdsMethodImplementation;
    }

    public static void setReserveIdsMethodImplementation(
            PubSubConfigurationTypeReserveIdsMethod newImplementation) {
        // Setting null restores the abstract reserveIds for all nodes of this type.
        PubSubConfigurationTypeNodeBase.reserveIdsMethodImplementation = newImplementation;
    }

    /**
     * CloseAndUpdate
     * <p>
     * Returns the CloseAndUpdate method node.
     * 
     * @see PubSubConfigurationTypeCloseAndUpdateMethod
     */
    @Override
    @TypeMarker
    public MethodNode getCloseAndUpdateNode() {
        // This is null when the node has no CloseAndUpdate component.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate"));
    }

    /**
     * Default implementation of CloseAndUpdate, used when no method implementation is configured.
     *
     * @see PubSubConfigurationType#closeAndUpdate(UnsignedInteger,
     *      Boolean, PubSubConfigurationRefDataType[])
     */
    protected abstract com.galbevo.ua.types.opcua.PubSubConfigurationType.CloseAndUpdateMethodOutputs closeAndUpdate(
            ServiceContext serviceContext, UnsignedInt fileHandle,
            Boolean applyChanges, PubSubConfigurationRefDataType[] configurationRefs) throws StatusException;

    /**
     * CloseAndUpdate
     * <p>
     * Note: This method does not return the method result, but an object containing the result.
     * 
     * @param fileHandle
     * @param applyChanges
     * @param configurationRefs
     * @return The output of this method.
     * @throws StatusException
     *         if the call fails.
     */
    @Override
    public com.galbevo.ua.types.opcua.PubSubConfigurationType.CloseAndUpdateMethodOutputs closeAndUpdate(UnsignedInt fileHandle,
            Boolean applyChanges, PubSubConfigurationRefDataType[] configurationRefs)
            throws StatusException {
        // Local calls use INTERNAL_CONTEXT but take the same dispatch path as client calls.
        return invokeCloseAndUpdate(ServiceContext.INTERNAL_CONTEXT, fileHandle, applyChanges, configurationRefs);
    }

    /**
     * Invokes the CloseAndUpdate-method with {@link ServiceContext}. If a
     * method implementation is configured, it is called. Otherwise the base
     * method {@link PubSubConfigurationTypeNodeBase#closeAndUpdate(ServiceContext, UnsignedInteger, Boolean, PubSubConfigurationRefDataType[])}
     * is called.
     * 
     * @see #setCloseAndUpdateMethodImplementation(PubSubConfigurationTypeCloseAndUpdateMethod)
     */
    private com.galbevo.ua.types.opcua.PubSubConfigurationType.CloseAndUpdateMethodOutputs invokeCloseAndUpdate(final ServiceContext serviceContext,
            UnsignedInt fileHandle,
            Boolean applyChanges, PubSubConfigurationRefDataType[] configurationRefs)
            throws StatusException {
        // The static field is read on every call, so replacing the implementation at runtime
        // affects the next call.
        final PubSubConfigurationTypeCloseAndUpdateMethod method = getCloseAndUpdateMethodImplementation();
        if (method != null) {
            return method.closeAndUpdate(serviceContext, (PubSubConfigurationTypeNode) this, fileHandle, applyChanges, configurationRefs);
        } else {
            return closeAndUpdate(serviceContext, fileHandle, applyChanges, configurationRefs);
        }
    }

    public static PubSubConfigurationTypeCloseAndUpdateMethod getCloseAndUpdateMethodImplementation() {
        return closeAndUpdateMethodImplementation;
    }

    public static void setCloseAndUpdateMethodImplementation(
            PubSubConfigurationTypeCloseAndUpdateMethod newImplementation) {
        // Setting null restores the abstract closeAndUpdate for all nodes of this type.
        PubSubConfigurationTypeNodeBase.closeAndUpdateMethodImplementation = newImplementation;
    }
}
