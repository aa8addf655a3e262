/*
 * Gives a data item variable node typed access to three optional properties: EngineeringUnits,
 * EURange and InstrumentRange, looked up by browse name in the OPC UA namespace. Each getter here
 * returns null when its property does not exist. Each setter still throws a RuntimeException in
 * that case, because there is no node to write to. A static initializer hook shared by all
 * instances runs at the end of afterCreate.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.types.opcua.BaseAnalogType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15318")
public abstract class BaseAnalogTypeNodeBase extends DataItemTypeNode implements BaseAnalogType {
	/**
	 * A static hook for every node of this type, read at each afterCreate call; null means none
	 * runs.
	 */
	private static GeneratedNodeInitializer<BaseAnalogTypeNode> baseAnalogTypeNodeInitializer;

	protected BaseAnalogTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Parent setup finishes first, so the hook sees the state the parent chain prepared.
		super.afterCreate();
		// Run node initializer if set
		final GeneratedNodeInitializer<BaseAnalogTypeNode> generatedNodeInitializer = getBaseAnalogTypeNodeInitializer();
		if (generatedNodeInitializer != null) {
			// The cast requires this object to be a BaseAnalogTypeNode; another subclass would
			// throw ClassCastException.
			generatedNodeInitializer.initialize((BaseAnalogTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<BaseAnalogTypeNode> getBaseAnalogTypeNodeInitializer() {
		return BaseAnalogTypeNodeBase.baseAnalogTypeNodeInitializer;
	}

	public static void setBaseAnalogTypeNodeInitializer(GeneratedNodeInitializer<BaseAnalogTypeNode> nodeInitializer) {
		BaseAnalogTypeNodeBase.baseAnalogTypeNodeInitializer = nodeInitializer;
	}

	// InstanceDeclarations

	@Override
	@MemberMarker
	public PropertyNode getEngineeringUnitsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
	}

	@Override
	@MemberMarker
	public EUInformation getEngineeringUnits() {
		final VariableNode engineeringUnitsNode = getEngineeringUnitsNode();
		if (engineeringUnitsNode==null) {
			// A missing optional property yields null instead of an exception, so callers must
			// check for null before using the units.
			return null;
		}
		else {
			// A stored value that is not an EUInformation fails this cast with ClassCastException.
			return (EUInformation) engineeringUnitsNode.getValue().getVariant().getValue();
		}
	}

	@Override
	@MemberMarker
	public void setEngineeringUnits(EUInformation value) {
		final VariableNode engineeringUnitsNode = getEngineeringUnitsNode();
		if (engineeringUnitsNode==null) {
			// The getter returns null for a missing property, but the setter cannot create one, so
			// writing to a missing optional property is an error.
			throw new RuntimeException("Setting EngineeringUnits failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		else {
			try {
				engineeringUnitsNode.setValue(value);
			} catch (final StatusException e) {
				// The checked StatusException is wrapped unchecked, keeping the original as its
				// cause.
				throw new RuntimeException("Setting EngineeringUnits failed unexpectedly", e);
			}
		}
	}

	@Override
	@MemberMarker
	public PropertyNode getEURangeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EURange"));
	}

	@Override
	@MemberMarker
	public Range getEURange() {
		final VariableNode euRangeNode = getEURangeNode();
		if (euRangeNode==null) {
			// Same null rule as EngineeringUnits: no EURange property means null, not an
			// exception.
			return null;
		}
		else {
			return (Range) euRangeNode.getValue().getVariant().getValue();
		}
	}

	@Override
	@MemberMarker
	public void setEURange(Range value) {
		final VariableNode euRangeNode = getEURangeNode();
		if (euRangeNode==null) {
			throw new RuntimeException("Setting EURange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		else {
			try {
				euRangeNode.setValue(value);
			} catch (final StatusException e) {
				throw new RuntimeException("Setting EURange failed unexpectedly", e);
			}
		}
	}

	@Override
	@MemberMarker
	public PropertyNode getInstrumentRangeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InstrumentRange"));
	}

	@Override
	@MemberMarker
	public Range getInstrumentRange() {
		final VariableNode instrumentRangeNode = getInstrumentRangeNode();
		if (instrumentRangeNode==null) {
			return null;
		}
		else {
			// Cast to Range; a value of another type throws ClassCastException.
			return (Range) instrumentRangeNode.getValue().getVariant().getValue();
		}
	}

	@Override
	@MemberMarker
	public void setInstrumentRange(Range value) {
		final VariableNode instrumentRangeNode = getInstrumentRangeNode();
		if (instrumentRangeNode==null) {
			// Same rule as the other setters: the property must exist on the node before it can be
			// written.
			throw new RuntimeException("Setting InstrumentRange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		else {
			try {
				instrumentRangeNode.setValue(value);
			} catch (final StatusException e) {
				throw new RuntimeException("Setting InstrumentRange failed unexpectedly", e);
			}
		}
	}
}
