/*
 * Base for the data variable type that adds only a static initializer hook. The hook runs from
 * afterCreate once the variable superclass has finished its own setup.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.BaseDataVariableType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=63")
public abstract class BaseDataVariableTypeNodeBase extends BaseVariableTypeNode implements BaseDataVariableType {
	/**
	 * Static and shared by all instances; null, the field's default, means no hook runs.
	 */
	private static GeneratedNodeInitializer<BaseDataVariableTypeNode> baseDataVariableTypeNodeInitializer;

	protected BaseDataVariableTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Run node initializer if set
		final GeneratedNodeInitializer<BaseDataVariableTypeNode> generatedNodeInitializer = getBaseDataVariableTypeNodeInitializer();
		if (generatedNodeInitializer != null) {
			// The cast requires this object to be a BaseDataVariableTypeNode; another subclass
			// would throw ClassCastException.
			generatedNodeInitializer.initialize((BaseDataVariableTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<BaseDataVariableTypeNode> getBaseDataVariableTypeNodeInitializer() {
		return BaseDataVariableTypeNodeBase.baseDataVariableTypeNodeInitializer;
	}

	public static void setBaseDataVariableTypeNodeInitializer(GeneratedNodeInitializer<BaseDataVariableTypeNode> nodeInitializer) {
		BaseDataVariableTypeNodeBase.baseDataVariableTypeNodeInitializer = nodeInitializer;
	}
}
