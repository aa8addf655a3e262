package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.PubSubConfigurationRefDataType;
import com.galbevo.ua.stack.core.PubSubConfigurationValueDataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PubSubConfigurationType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25482")
public abstract class PubSubConfigurationTypeImplBase extends FileTypeImpl implements PubSubConfigurationType {
    protected PubSubConfigurationTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @TypeMarker()
    @Override
    public MethodNode getReserveIdsNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReserveIds"));
    }

    @Override
    public ReserveIdsMethodOutputs reserveIds(String connectionName, UnsignedShort writerGroupBlock,
            UnsignedShort dataSetWriterBlock) throws MethodCallDetails, ServiceException {
        // The method is resolved by its component browse name on each call. Inputs are sent in the
        // order connectionName, writerGroupBlock, dataSetWriterBlock, which must match the
        // method's input argument order.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ReserveIds")), new ResultMapper() {
                    @Override
                    public ReserveIdsMethodOutputs mapResults(Variant[] values) {
                        // Outputs are read by position, so the result needs at least three values
                        // or indexing throws. The first is passed on uncast, and the other two
                        // must already be IdBlock arrays.
                        return new ReserveIdsMethodOutputs(
                            values[0].getValue(),
                            (UnsignedShort[]) values[1].getValue(),
                            (UnsignedShort[]) values[2].getValue()
                        );
                    }
        }, new Object[]{connectionName, writerGroupBlock, dataSetWriterBlock});
    }

    public AsyncResult<? extends ReserveIdsMethodOutputs> reserveIdsAsync(String connectionName, UnsignedShort writerGroupBlock,
            UnsignedShort dataSetWriterBlock) {
        // The async variant uses the same positional mapping, and the mapping runs when the result
        // arrives, not when this returns.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ReserveIds")), new ResultMapper() {
                    @Override
                    public ReserveIdsMethodOutputs mapResults(Variant[] values) {
                        return new ReserveIdsMethodOutputs(
                            values[0].getValue(),
                            (UnsignedShort[]) values[1].getValue(),
                            (UnsignedShort[]) values[2].getValue()
                        );
                    }
        }, new Object[]{connectionName, writerGroupBlock, dataSetWriterBlock});
    }

    @TypeMarker()
    @Override
    public MethodNode getCloseAndUpdateNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate"));
    }

    @Override
    public CloseAndUpdateMethodOutputs closeAndUpdate(UnsignedInt version, Boolean updateDataSetWriterIds,
            PubSubConfigurationRefDataType[] configurationProperties) throws MethodCallDetails, ServiceException {
        // The mapper expects at least four outputs in the order Boolean, StatusCode[],
        // configuration values and NodeId[]. Fewer outputs throw ArrayIndexOutOfBoundsException.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate")), new ResultMapper() {
                    @Override
                    public CloseAndUpdateMethodOutputs mapResults(Variant[] values) {
                        return new CloseAndUpdateMethodOutputs(
                            (Boolean) values[0].getValue(),
                            (StatusCode[]) values[1].getValue(),
                            ValueUtils.toStructureArray(PubSubConfigurationValueDataType.class, values[2]),
                            (NodeId[]) values[3].getValue()
                        );
                    }
        }, new Object[]{version, updateDataSetWriterIds, configurationProperties});
    }

    public AsyncResult<? extends CloseAndUpdateMethodOutputs> closeAndUpdateAsync(UnsignedInt version,
            Boolean updateDataSetWriterIds, PubSubConfigurationRefDataType[] configurationProperties) {
        // The positional mapping and argument order here are the same as in the blocking
        // closeAndUpdate above.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate")), new ResultMapper() {
                    @Override
                    public CloseAndUpdateMethodOutputs mapResults(Variant[] values) {
                        return new CloseAndUpdateMethodOutputs(
                            (Boolean) values[0].getValue(),
                            (StatusCode[]) values[1].getValue(),
                            ValueUtils.toStructureArray(PubSubConfigurationValueDataType.class, values[2]),
                            (NodeId[]) values[3].getValue()
                        );
                    }
        }, new Object[]{version, updateDataSetWriterIds, configurationProperties});
    }
}
