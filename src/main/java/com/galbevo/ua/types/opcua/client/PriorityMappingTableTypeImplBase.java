/*
 * Client-side view of a priority mapping table object with one array property of
 * PriorityMappingEntryType values. It also has two methods, AddPriorityMappingEntry and
 * DeletePriorityMappingEntry, each offered as a blocking call and as an asynchronous call. The
 * property follows the get-node, get-value, set-value pattern: null for a missing node on read and
 * RuntimeException on write. Method calls resolve the method's node id by qualified name on every
 * invocation and pass the arguments by position, so the Java parameter order must match the
 * method's inputs.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.PriorityMappingEntryType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PriorityMappingTableType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25227")
public abstract class PriorityMappingTableTypeImplBase extends BaseObjectTypeImpl implements PriorityMappingTableType {

	protected PriorityMappingTableTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getPriorityMapppingEntriesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PriorityMapppingEntries"));
	}

	/** {@inheritDoc} */
	@Override
	@TypeMarker
	public PriorityMappingEntryType[] getPriorityMapppingEntries() {
		// Casts to an array of entries; the result is null when the property node is missing.
		final VariableNode n = getPriorityMapppingEntriesNode();
		return n == null ? null : (PriorityMappingEntryType[]) n.getValue().getVariant().getValue();
	}

	/** {@inheritDoc} */
	@Override
	@TypeMarker
	public void setPriorityMapppingEntries(PriorityMappingEntryType[] value) throws StatusException {
		final VariableNode n = getPriorityMapppingEntriesNode();
		if (n == null) {
			throw new RuntimeException("Setting PriorityMapppingEntries failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * The component is cast to MethodNode, so a component with this name that is not a method
	 * throws ClassCastException.
	 */
	@Override
	@MemberMarker
	public MethodNode getAddPriorityMappingEntryNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPriorityMappingEntry"));
	}

	/** {@inheritDoc} */
	@Override
	public void addPriorityMappingEntry(String contentFilter, String userName, UnsignedByte priority, UnsignedInt time)
			throws MethodCallDetails, ServiceException {
		// Blocking call; contentFilter, userName, priority and time are sent in this order, and
		// nothing is returned, so failures surface only as MethodCallDetails or ServiceException.
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddPriorityMappingEntry")), contentFilter, userName,
				priority, time);
	}

	/**
	 * Asynchronous form of the add call with the same argument order, wrapped in an Object array.
	 */
	public AsyncResult<Void> addPriorityMappingEntryAsync(String contentFilter, String userName, UnsignedByte priority, UnsignedInt time) {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddPriorityMappingEntry")),
				new ResultMapper() {

					// The mapper discards whatever output variants arrive and completes with null,
					// matching AsyncResult<Void>.
					@Override
					public Object mapResults(Variant[] results) {
						return mapVoidResults(results);
					}

					public Void mapVoidResults(Variant[] variants) {
						return null;
					}
				}, new Object[] { contentFilter, userName, priority, time });
	}

	@Override
	@MemberMarker
	public MethodNode getDeletePriorityMappingEntryNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeletePriorityMappingEntry"));
	}

	/** {@inheritDoc} */
	@Override
	public void deletePriorityMappingEntry(String contentFilter, String userName) throws MethodCallDetails, ServiceException {
		// Deletes by the pair contentFilter and userName, passed in that order.
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "DeletePriorityMappingEntry")), contentFilter, userName);
	}

	/**
	 * Same void result mapping as the add call; only the method name and the two arguments differ.
	 */
	public AsyncResult<Void> deletePriorityMappingEntryAsync(String contentFilter, String userName) {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "DeletePriorityMappingEntry")),
				new ResultMapper() {

					@Override
					public Object mapResults(Variant[] results) {
						return mapVoidResults(results);
					}

					public Void mapVoidResults(Variant[] variants) {
						return null;
					}
				}, new Object[] { contentFilter, userName });
	}

}
