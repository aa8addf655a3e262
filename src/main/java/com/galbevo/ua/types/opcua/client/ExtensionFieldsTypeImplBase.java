package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.ExtensionFieldsType;

import java.util.List;

/**
 * <b>ExtensionFieldsType</b><br>
 * <b>Namespace: http://opcfoundation.org/UA/</b><br>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15489")
public abstract class ExtensionFieldsTypeImplBase extends BaseObjectTypeImpl implements ExtensionFieldsType {
	protected ExtensionFieldsTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public List<? extends PropertyNode> getExtensionFieldName_PlaceholderNodes() {
		// The ids carry the namespace URI (nsu=) rather than an index, so they resolve whatever
		// index the server gives that namespace.
		final ExpandedNodeId fieldNameId = ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=15490");
		final ExpandedNodeId hasPropertyId = ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=46");
		// The first id names the placeholder declaration and the second the reference type held in
		// hasPropertyId; both are passed straight to findPlaceholders.
		return findPlaceholders(PropertyNode.class, fieldNameId, hasPropertyId);
	}

	/**
	 * AddExtensionField() - Allows adding an extension field.
	 */
	@Override
	@TypeMarker
	public MethodNode getAddExtensionFieldNode() {
		// The browse name is looked up in the standard namespace. If a component with this name is
		// not a method node, the cast throws ClassCastException.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddExtensionField"));
	}

	/**
	 * AddExtensionField() - Allows adding an extension field.
	 *
	 * @param fieldName The name of the field to add
	 * @param fieldValue The value of the field
	 * @return nodeId The NodeId returned by the method.
	 * @throws MethodCallDetails
	 * @throws ServiceException
	 */
	@Override
	public NodeId addExtensionField(QualifiedName fieldName, Object fieldValue)
			throws MethodCallDetails, ServiceException {
		// Inputs are positional: fieldName then fieldValue, in the method's declared input order.
		// The first output is cast to NodeId, so an output of another type throws
		// ClassCastException.
		return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddExtensionField")), new ResultMapper() {
			public NodeId extractResult(Variant[] outs) {
				return (NodeId) outs[0].getValue();
			}

			@Override
			public Object mapResults(Variant[] results) {
				return extractResult(results);
			}
		}, new Object[] { fieldName,
		fieldValue });
	}

	/**
	 * AddExtensionField() - Allows adding an extension field. Call is asynchronous.
	 *
	 * @param fieldName The name of the field to add
	 * @param fieldValue The value of the field
	 * @return nodeId The NodeId returned by the method.
	 */
	public AsyncResult<? extends NodeId> addExtensionFieldAsync(
			QualifiedName fieldName, Object fieldValue) {
		// This uses the same inputs and output mapping as addExtensionField, so keep the two in
		// step when either changes.
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddExtensionField")), new ResultMapper() {
			public NodeId extractResult(Variant[] outs) {
				return (NodeId) outs[0].getValue();
			}

			@Override
			public Object mapResults(Variant[] results) {
				return extractResult(results);
			}
		}, new Object[] { fieldName,
		fieldValue });
	}

	/**
	 * RemoveExtensionField() - Allows removing an extension field.
	 */
	@Override
	@TypeMarker
	public MethodNode getRemoveExtensionFieldNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveExtensionField"));
	}

	/**
	 * RemoveExtensionField() - Allows removing an extension field.
	 *
	 * @param extensionField The Extension Field to remove.
	 * @throws MethodCallDetails
	 * @throws ServiceException
	 */
	@Override
	public void removeExtensionField(NodeId extensionField)
			throws MethodCallDetails, ServiceException {
		// This method has no outputs, so the call form without a result mapper is used.
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveExtensionField")), extensionField);
	}

	/**
	 * RemoveExtensionField() - Allows removing an extension field. Call is asynchronous.
	 *
	 * @param extensionField The Extension Field to remove.
	 */
	public AsyncResult<Void> removeExtensionFieldAsync(NodeId extensionField) {
		// The async form still needs a mapper. It returns null so the AsyncResult completes as
		// Void.
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveExtensionField")), new ResultMapper() {
			public Void extractVoid(Variant[] outs) {
				return null;
			}

			@Override
			public Object mapResults(Variant[] results) {
				return extractVoid(results);
			}
		}, new Object[] { extensionField });
	}
}
