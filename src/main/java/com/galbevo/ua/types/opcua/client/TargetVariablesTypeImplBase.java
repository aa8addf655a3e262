/*
 * Client proxy for a subscribed data set that maps received fields onto target variables. It
 * offers typed read and write access to the optional TargetVariables property and wraps the
 * AddTargetVariables and RemoveTargetVariables methods. Each method has a synchronous and an
 * asynchronous form. Each form resolves the method's component NodeId by qualified name, sends the
 * configuration version plus the list of changes, and maps the first output to a StatusCode array.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.FieldTargetDataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.TargetVariablesType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15111")
public abstract class TargetVariablesTypeImplBase extends SubscribedDataSetTypeImpl implements TargetVariablesType {
    protected TargetVariablesTypeImplBase(NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public PropertyNode getTargetVariablesNode() {
        // Looks up the property by browse name in the standard namespace on every call, so its
        // result is not cached.
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "TargetVariables"));
    }

    @Override
    @TypeMarker
    public FieldTargetDataType[] getTargetVariables() {
        VariableNode node = getTargetVariablesNode();
        // Gives null when the optional property is missing. Otherwise it casts the variant value
        // to a FieldTargetDataType array, which raises ClassCastException if the stored value has
        // another type.
        return node == null ? null : (FieldTargetDataType[])(node.getValue().getVariant().getValue());
    }

    @Override
    @TypeMarker
    public void setTargetVariables(FieldTargetDataType[] value) throws StatusException {
        VariableNode node = getTargetVariablesNode();
        // Writing to a missing optional property raises an unchecked RuntimeException. A caller
        // that catches only StatusException will not see this error.
        if (node == null)
           throw new RuntimeException("Setting TargetVariables failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @MemberMarker
    public MethodNode getRemoveTargetVariablesNode() {
        // The cast assumes that the component named RemoveTargetVariables is a MethodNode.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveTargetVariables"));
    }

    @Override
    public StatusCode[] removeTargetVariables(final ConfigurationVersionDataType configurationVersion, final UnsignedInt[] variablesToRemove) throws MethodCallDetails, ServiceException {
        // The configuration version goes first and the indices to remove go second, matching the
        // order of the method's input arguments.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveTargetVariables")), new ResultMapper<StatusCode[]>() {
            public StatusCode[] toStatusCodes(Variant[] result)
            {
                // Reads only the first output argument as the per-call status array. An empty
                // output array raises ArrayIndexOutOfBoundsException.
                return (StatusCode[]) result[0].getValue();
            }

            @Override
            public StatusCode[] mapResults(Variant[] result) {
                return toStatusCodes(result);
            }
        }, configurationVersion, variablesToRemove);
    }

    /**
     * Asynchronous form of removeTargetVariables. It declares no checked exceptions and returns
     * the AsyncResult from callAsync.
     */
    public AsyncResult<? extends StatusCode[]> removeTargetVariablesAsync(final ConfigurationVersionDataType configurationVersion, final UnsignedInt[] variablesToRemove) {
        // Uses the same name lookup, argument order and first-output mapping as the synchronous
        // call.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveTargetVariables")), new ResultMapper<StatusCode[]>() {
            public StatusCode[] toStatusCodes(Variant[] result)
            {
                return (StatusCode[]) result[0].getValue();
            }

            @Override
            public StatusCode[] mapResults(Variant[] result) {
                return toStatusCodes(result);
            }
        }, configurationVersion, variablesToRemove);
    }

    @Override
    @MemberMarker
    public MethodNode getAddTargetVariablesNode() {
        // Resolved by browse name on each call, like the other member getters.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddTargetVariables"));
    }

    @Override
    public StatusCode[] addTargetVariables(final ConfigurationVersionDataType configurationVersion, final FieldTargetDataType[] variablesToAdd) throws MethodCallDetails, ServiceException {
        // The configuration version precedes the field targets to add. The server's status array
        // comes back from the first output argument.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddTargetVariables")), new ResultMapper<StatusCode[]>() {
            public StatusCode[] toStatusCodes(Variant[] result)
            {
                // Casts the first output straight to StatusCode[]. A value of another type raises
                // ClassCastException.
                return (StatusCode[]) result[0].getValue();
            }

            @Override
            public StatusCode[] mapResults(Variant[] result) {
                return toStatusCodes(result);
            }
        }, configurationVersion, variablesToAdd);
    }

    /**
     * Non-blocking counterpart of addTargetVariables. It returns the AsyncResult instead of the
     * mapped array.
     */
    public AsyncResult<? extends StatusCode[]> addTargetVariablesAsync(final ConfigurationVersionDataType configurationVersion, final FieldTargetDataType[] variablesToAdd) {
        // Uses the same qualified name and the same mapper logic as the synchronous add, so both
        // must change together.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddTargetVariables")), new ResultMapper<StatusCode[]>() {
            public StatusCode[] toStatusCodes(Variant[] result)
            {
                return (StatusCode[]) result[0].getValue();
            }

            @Override
            public StatusCode[] mapResults(Variant[] result) {
                return toStatusCodes(result);
            }
        }, configurationVersion, variablesToAdd);
    }
}
