/*
 * Client-side view of a published data set that lists its variables explicitly: a typed property
 * holding the published variable definitions, plus blocking and asynchronous wrappers for the
 * AddVariables and RemoveVariables methods. Each wrapper resolves the method's node id by browse
 * name on every call, sends its inputs positionally and builds an output holder from the first two
 * result variants. The parent published data set class supplies the configuration version,
 * metadata and related members.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14534")
public abstract class PublishedDataItemsTypeImplBase extends
        com.galbevo.ua.types.opcua.client.PublishedDataSetTypeImpl
        implements com.galbevo.ua.types.opcua.PublishedDataItemsType {

    protected PublishedDataItemsTypeImplBase(
            com.galbevo.ua.node.Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public PropertyNode getPublishedDataNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublishedData"));
    }

    @Override
    @TypeMarker
    public PublishedVariableDataType[] getPublishedData() {
        VariableNode node = getPublishedDataNode();
        if (node==null) return null;
        Object value = node.getValue().getVariant().getValue();
        // Returns null when the property node is absent or holds no value; any other variant type
        // fails the array cast with ClassCastException.
        return (PublishedVariableDataType[]) value;
    }

    /** <b>See:</b> PublishedData */
    @Override
    @TypeMarker
    public void setPublishedData(PublishedVariableDataType[] value)
            throws StatusException {
        VariableNode n = getPublishedDataNode();
        if (n == null) {
            // Unchecked, unlike the declared StatusException, which can only come from setValue;
            // nothing is written when the node is missing.
            throw new RuntimeException("Setting PublishedData failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @MemberMarker
    public MethodNode getRemoveVariablesNode() {
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveVariables"));
    }

    @Override
    public RemoveVariablesMethodOutputs removeVariables(
            ConfigurationVersionDataType ConfigurationVersion,
            UnsignedInt[] VariablesToRemove) throws MethodCallDetails, ServiceException {
        // Both outputs are required: results[0] must hold a ConfigurationVersionDataType and
        // results[1] a StatusCode array, otherwise the indexing or a cast fails. Inputs go out as
        // the configuration version followed by the indices to remove.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveVariables")), new ResultMapper() {

            public RemoveVariablesMethodOutputs removeVariablesResult(
                    Variant[] results) {
                return new RemoveVariablesMethodOutputs((ConfigurationVersionDataType) results[0].getValue(),
                        (StatusCode[]) results[1].getValue());
            }

            @Override
            public Object mapResults(Variant[] results) {
                return removeVariablesResult(results);
            }
        }, ConfigurationVersion, VariablesToRemove);
    }
    public com.galbevo.ua.stack.transport.AsyncResult<? extends RemoveVariablesMethodOutputs> removeVariablesAsync(
            ConfigurationVersionDataType ConfigurationVersion,
            UnsignedInt[] VariablesToRemove) {
        // Uses the same two-output mapping as removeVariables, applied only when the asynchronous
        // outputs arrive.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveVariables")), new ResultMapper() {

            public RemoveVariablesMethodOutputs removeVariablesResult(
                    Variant[] results) {
                return new RemoveVariablesMethodOutputs((ConfigurationVersionDataType) results[0].getValue(),
                        (StatusCode[]) results[1].getValue());
            }

            @Override
            public Object mapResults(Variant[] results) {
                return removeVariablesResult(results);
            }
        }, ConfigurationVersion, VariablesToRemove);
    }

    @Override
    @MemberMarker
    public MethodNode getAddVariablesNode() {
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddVariables"));
    }

    @Override
    public AddVariablesMethodOutputs addVariables(
            ConfigurationVersionDataType ConfigurationVersion,
            String[] VariableNames, Boolean[] PromotedFields,
            PublishedVariableDataType[] VariablesToAdd) throws MethodCallDetails, ServiceException {
        // Inputs are sent in this order: configuration version, names, promoted-field flags, then
        // variable definitions. The three arrays are passed as given, with no check here that
        // their lengths agree. Outputs map like RemoveVariables, a version first and a StatusCode
        // array second.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddVariables")), new ResultMapper() {

            public AddVariablesMethodOutputs addVariablesResult(
                    Variant[] results) {
                return new AddVariablesMethodOutputs((ConfigurationVersionDataType) results[0].getValue(),
                        (StatusCode[]) results[1].getValue());
            }

            @Override
            public Object mapResults(Variant[] results) {
                return addVariablesResult(results);
            }
        }, ConfigurationVersion, VariableNames, PromotedFields, VariablesToAdd);
    }
    public com.galbevo.ua.stack.transport.AsyncResult<? extends AddVariablesMethodOutputs> addVariablesAsync(
            ConfigurationVersionDataType ConfigurationVersion,
            String[] VariableNames, Boolean[] PromotedFields,
            PublishedVariableDataType[] VariablesToAdd) {
        // Same input order and output mapping as addVariables, deferred until the asynchronous
        // call returns.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddVariables")), new ResultMapper() {

            public AddVariablesMethodOutputs addVariablesResult(
                    Variant[] results) {
                return new AddVariablesMethodOutputs((ConfigurationVersionDataType) results[0].getValue(),
                        (StatusCode[]) results[1].getValue());
            }

            @Override
            public Object mapResults(Variant[] results) {
                return addVariablesResult(results);
            }
        }, ConfigurationVersion, VariableNames, PromotedFields, VariablesToAdd);
    }
}
