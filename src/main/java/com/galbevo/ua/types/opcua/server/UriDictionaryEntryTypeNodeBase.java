package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.UriDictionaryEntryType;

/**
 * This type adds no properties of its own beyond what DictionaryEntryTypeNode provides. Its only
 * addition is the per-class initializer hook.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17600")
public abstract class UriDictionaryEntryTypeNodeBase extends DictionaryEntryTypeNode implements UriDictionaryEntryType {

	/**
	 * This field is shared statically across all instances. Replacing it does not affect nodes
	 * that already exist.
	 */
	private static GeneratedNodeInitializer<UriDictionaryEntryTypeNode> uridictionaryentrytypenode_initializer;

	protected UriDictionaryEntryTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The parent setup runs first. The registered callback then runs once for each created
		// node.
		super.afterCreate();
		// Set up the local instance if required
		GeneratedNodeInitializer<UriDictionaryEntryTypeNode> gni = getUriDictionaryEntryTypeNodeInitializer();
		// The cast succeeds only for UriDictionaryEntryTypeNode instances.
		if (gni != null)
			gni.initialize((UriDictionaryEntryTypeNode)this);
	}
	
	/**
	 * Initializer of the UriDictionaryEntryTypeNode instances (and subclasses). If set, the callback gets called from onNodeCreated().
	 * @return static node initializer for the class
	 */
	public static GeneratedNodeInitializer<UriDictionaryEntryTypeNode> getUriDictionaryEntryTypeNodeInitializer() {
		GeneratedNodeInitializer<UriDictionaryEntryTypeNode> gni = uridictionaryentrytypenode_initializer;
		return gni;
	}
	/**
	 * Set the initializer of the UriDictionaryEntryTypeNode instances (and subclasses). The callback gets called from onNodeCreated().
	 * @param gni static node initializer for the class
	 */
	public static void setUriDictionaryEntryTypeNodeInitializer(GeneratedNodeInitializer<UriDictionaryEntryTypeNode> gni) {
		uridictionaryentrytypenode_initializer = gni;
	}


	/**
	 * Pure delegation, since there are no methods of its own to dispatch.
	 */
	@Override
    public Variant[] callMethod(ServiceContext context, NodeId objectId, Variant[] inputarguments, StatusCode[] inputstatuscodes, DiagnosticInfo[] inputdiagnosticinfos) throws StatusException {
		return super.callMethod(context, objectId, inputarguments, inputstatuscodes, inputdiagnosticinfos);
	}



}
