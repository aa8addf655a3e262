package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.NetworkAddressUrlType;

/**
* Type node base class for NetworkAddressUrlType.
*/
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21147")
public abstract class NetworkAddressUrlTypeNodeBase extends NetworkAddressTypeNode implements NetworkAddressUrlType {

	/**
	 * Static, so one initializer is shared by every node of this type. It is read in the
	 * after-create hook, so changing it affects only nodes whose hook runs afterwards.
	 */
	private static GeneratedNodeInitializer<NetworkAddressUrlTypeNode> networkAddressUrlTypeNodeInitializer;
	
	/**
	 * Protected Constructor
	 * @param context -
	 */
	protected NetworkAddressUrlTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * After-create hook: runs the after-create hooks of the member nodes and
	 * applies the registered initializer, if any.
	 */
	@Override
	public void afterCreate() {
		// The superclass hook runs first, so inherited members are complete before the Url node's
		// hook and this type's initializer run.
		super.afterCreate();

		/* Call after create hook for created member fields + call initializer */
		callAfterCreateIfExists(getUrlNode());
		
		// A null initializer means no extra setup is applied.
		GeneratedNodeInitializer<NetworkAddressUrlTypeNode> initializer = getNetworkAddressUrlTypeNodeInitializer();
		if (initializer != null) {
			// The cast assumes the concrete instance is a NetworkAddressUrlTypeNode; any other
			// subclass of this base would fail here with ClassCastException.
			initializer.initialize((NetworkAddressUrlTypeNode) this);
		}
	}

	/**
	 * Returns the initializer that is applied to created nodes of this type.
	 */
	public static GeneratedNodeInitializer<NetworkAddressUrlTypeNode> getNetworkAddressUrlTypeNodeInitializer() {
		return NetworkAddressUrlTypeNodeBase.networkAddressUrlTypeNodeInitializer;
	}
	
	/**
	 * @param networkAddressUrlTypeNodeInitializer -
	 */
	public static void setNetworkAddressUrlTypeNodeInitializer(GeneratedNodeInitializer<NetworkAddressUrlTypeNode> networkAddressUrlTypeNodeInitializer) {
		NetworkAddressUrlTypeNodeBase.networkAddressUrlTypeNodeInitializer = networkAddressUrlTypeNodeInitializer;
	}
	
	
	/**
	 * Mandatory Url component node.
	 */
	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getUrlNode() {
		// The lookup uses the qualified name in the standard namespace; the accessors below treat
		// a null result as a missing node.
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Url"));
	}
	
	/**
	 * mandatory Url defined by {@link #getUrlNode()}
	 * @throws RuntimeException if node does not exist
	 */
	@Override
	@TypeMarker
	public String getUrl() {
		
		VariableNode node = getUrlNode();
		// Url is mandatory, so a missing node is an error here, not a null return.
		if (node == null) {
			throw new RuntimeException("Mandatory node Url does not exist");
		}
		
        // A stored value that is not a String fails here with ClassCastException.
        return (String) node.getValue().getVariant().getValue();
		
	}

	/**
	 * mandatory Url defined by {@link #getUrlNode()}
	 * @throws RuntimeException if node does not exist or if setValue() throws an exception.
	 */
	@Override
	@TypeMarker
	public void setUrl(String value) {
		
		VariableNode node = getUrlNode();
		if (node == null) {
			throw new RuntimeException("Setting Url failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The checked Y is rethrown unchecked, with the original kept as the cause.
			node.setValue(value);
		}
		catch (StatusException e) {
			throw new RuntimeException("Setting Url failed unexpectedly",e);
		}
	}
	/**
	 * Call a method associated with the node.
	 * @param serviceContext the service context
	 * @param nodeId the ID of the method node
	 * @param inputArguments input arguments for the method
	 * @param inputArgumentResults for the status codes for the input arguments
	 * @param inputDiagnosticInfos for the diagnostics info for each input argument
	 */
	@Override
	public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.types.NodeId nodeId,
	      Variant[] inputArguments, StatusCode[] inputArgumentResults,
	      DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
		/* Always calls super() */
		return super.callMethod(serviceContext, nodeId, inputArguments,
		inputArgumentResults, inputDiagnosticInfos);
	}
}
