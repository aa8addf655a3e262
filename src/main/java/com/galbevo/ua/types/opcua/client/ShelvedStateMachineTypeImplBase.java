/*
 * Client-side proxy for a shelving state machine. It reads and writes the optional UnshelveTime
 * property and invokes the server methods TimedShelve, Unshelve and OneShotShelve, plus their "2"
 * variants that also pass a LocalizedText. No child node is kept in a field: each accessor and
 * method looks up its child by a qualified name in the standard UA namespace when it is called.
 * Each server method has two forms. The blocking form goes through call and can throw
 * MethodCallDetails or ServiceException. The Async form goes through callAsync, and its result
 * mapper ignores the output arguments and yields null.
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
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.ShelvedStateMachineType;

/**
 * ShelvedStateMachineType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2929")
public abstract class ShelvedStateMachineTypeImplBase extends
		FiniteStateMachineTypeImpl implements
        ShelvedStateMachineType {
	/**
	 * Only forwards the node context; the state machine members this type inherits come from
	 * FiniteStateMachineTypeImpl.
	 */
	protected ShelvedStateMachineTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getUnshelveTimeNode() {
		// Returns null when the optional property is absent, and both getUnshelveTime and
		// setUnshelveTime rely on that null to detect a missing node.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "UnshelveTime"));
	}

	/**
	 * UnshelveTime
	 * 
	 * @return Double value, null if the Optional variable UnshelveTime does not
	 *         exist
	 */
	@Override
	@TypeMarker
	public Double getUnshelveTime() {
		VariableNode node = getUnshelveTimeNode();
		// A missing property is reported as null, so a caller cannot tell an absent node from a
		// node whose value is null.
		if (node == null) {
			return null;
		}
		// The cast assumes the variant holds a Double; any other stored type fails here with a
		// ClassCastException.
		return (Double) node.getValue().getVariant().getValue();
	}

	/**
	 * UnshelveTime
	 * 
	 * @param unshelveTime
	 *            the UnshelveTime to be set
	 * @throws StatusException
	 *             if the operation fails
	 */
	@Override
	@TypeMarker
	public void setUnshelveTime(Double unshelveTime) throws StatusException {
		VariableNode node = getUnshelveTimeNode();
		// A missing node raises an unchecked RuntimeException, not the declared StatusException,
		// so a caller that catches only StatusException will not handle it.
		if (node == null) {
			throw new RuntimeException(
					"Setting UnshelveTime failed, the Optional node does not exist)");
		}
		// The write goes through the node itself, and any StatusException comes from this call.
		node.setValue(unshelveTime);
	}

	@Override
	@TypeMarker
	public MethodNode getTimedShelveNode() {
		// Unlike the property getters, this returns the method node itself, cast from the generic
		// component lookup.
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "TimedShelve"));
	}

	/**
	 * @param shelvingTime
	 *            Argument of TimedShelve Method
	 */
	@Override
	public void timedShelve(Double shelvingTime) throws MethodCallDetails,
			ServiceException {
		// The node id of the TimedShelve component is resolved on each call, and shelvingTime is
		// sent as its single input argument.
		call(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "TimedShelve")), shelvingTime);
	}

	public AsyncResult<Void> timedShelveAsync(Double shelvingTime) {
		// callAsync takes the result mapper before the arguments, so the arguments are passed as
		// an explicit Object array rather than as varargs.
		return callAsync(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "TimedShelve")),
				new ResultMapper() {
					@Override
					public Void mapResults(Variant[] results) {
						// The method returns nothing to the caller, so the output variants are
						// ignored and the result completes with null.
						return null;
					}
				},

				new Object[] { shelvingTime });
	}

	@Override
	@TypeMarker
	public MethodNode getUnshelveNode() {
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "Unshelve"));
	}

	@Override
	public void unshelve() throws MethodCallDetails, ServiceException {
		// No input arguments follow the node id, so the server method is called with an empty
		// argument list.
		call(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "Unshelve")));
	}

	public AsyncResult<Void> unshelveAsync() {
		// new Object[0] is the asynchronous counterpart of passing no arguments.
		return callAsync(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "Unshelve")),
				new ResultMapper() {
					@Override
					public Void mapResults(Variant[] results) {
						return null;
					}
				}, new Object[0]);
	}

	/**
	 * @return the Node of the corresponding method
	 */
	@Override
	@MemberMarker
	public MethodNode getTimedShelve2Node() {
		// Same lookup pattern as the other method nodes, here for the TimedShelve2 component.
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "TimedShelve2"));
	}

	/**
	 * @param shelvingTime
	 *            ShelvingTime
	 * @param shelvingTimeText
	 *            LocalizedText
	 */
	@Override
	public void timedShelve2(Double shelvingTime, LocalizedText shelvingTimeText)
			throws MethodCallDetails, ServiceException {
		// The arguments are sent in the order shelvingTime then shelvingTimeText; swapping them
		// would change which input each value fills.
		call(
				getComponentNodeId(getQualifiedName(
						"http://opcfoundation.org/UA/", "TimedShelve2")),
				shelvingTime, shelvingTimeText);
	}

	/**
	 * @param shelvingTime
	 *            ShelvingTime
	 * @param shelvingTimeText
	 *            LocalizedText
	 */
	public AsyncResult<Void> timedShelve2Async(Double shelvingTime,
			LocalizedText shelvingTimeText) {
		// Same argument order as timedShelve2, packed into an array because the mapper comes
		// first.
		return callAsync(
				getComponentNodeId(getQualifiedName(
						"http://opcfoundation.org/UA/", "TimedShelve2")),
				new ResultMapper() {
					@Override
					public Void mapResults(Variant[] results) {
						return null;
					}
				},

				new Object[] { shelvingTime, shelvingTimeText });
	}

	@Override
	@TypeMarker
	public MethodNode getOneShotShelveNode() {
		// The cast assumes the OneShotShelve component is a method node.
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "OneShotShelve"));
	}

	@Override
	public void oneShotShelve() throws MethodCallDetails, ServiceException {
		// Called with no input arguments, like unshelve.
		call(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "OneShotShelve")));
	}

	public AsyncResult<Void> oneShotShelveAsync() {
		// The mapper discards results, so the returned AsyncResult only signals completion or
		// failure.
		return callAsync(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "OneShotShelve")),
				new ResultMapper() {
					@Override
					public Void mapResults(Variant[] results) {
						return null;
					}
				}, new Object[0]);
	}

	/**
	 * @return the Node of the corresponding method
	 */
	@Override
	@MemberMarker
	public MethodNode getUnshelve2Node() {
		// Lookup of the Unshelve2 method node by its standard qualified name.
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "Unshelve2"));
	}

	/**
	 * @param shelvingTimeText
	 *            LocalizedText
	 */
	@Override
	public void unshelve2(LocalizedText shelvingTimeText)
			throws MethodCallDetails, ServiceException {
		// The LocalizedText is the only input argument.
		call(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "Unshelve2")), shelvingTimeText);
	}

	/**
	 * @param shelvingTimeText
	 *            LocalizedText
	 */
	public AsyncResult<Void> unshelve2Async(LocalizedText shelvingTimeText) {
		// Wraps the single text argument in a one-element array for callAsync.
		return callAsync(
				getComponentNodeId(getQualifiedName(
						"http://opcfoundation.org/UA/", "Unshelve2")),
				new ResultMapper() {
					@Override
					public Void mapResults(Variant[] results) {
						return null;
					}
				}, new Object[] { shelvingTimeText });
	}

	/**
	 * @return the Node of the corresponding method
	 */
	@Override
	@MemberMarker
	public MethodNode getOneShotShelve2Node() {
		// Lookup of the OneShotShelve2 method node by its standard qualified name.
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "OneShotShelve2"));
	}

	/**
	 * @param shelvingTimeText
	 *            LocalizedText
	 */
	@Override
	public void oneShotShelve2(LocalizedText shelvingTimeText)
			throws MethodCallDetails, ServiceException {
		// Sends the text as the sole input argument of OneShotShelve2.
		call(
				getComponentNodeId(getQualifiedName(
						"http://opcfoundation.org/UA/", "OneShotShelve2")),
				shelvingTimeText);
	}

	/**
	 * @param shelvingTimeText
	 *            LocalizedText
	 */
	public AsyncResult<Void> oneShotShelve2Async(LocalizedText shelvingTimeText) {
		// Asynchronous form of oneShotShelve2; its result carries no value.
		return callAsync(
				getComponentNodeId(getQualifiedName(
						"http://opcfoundation.org/UA/", "OneShotShelve2")),
				new ResultMapper() {
					@Override
					public Void mapResults(Variant[] results) {
						return null;
					}
				}, new Object[] { shelvingTimeText });
	}
}
