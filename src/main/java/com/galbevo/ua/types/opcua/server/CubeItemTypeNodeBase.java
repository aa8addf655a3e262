package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.CubeItemType;

/**
 * Base implementation of {@link CubeItemType} nodes.
 *
 * nsu=http://opcfoundation.org/UA/;i=12057
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12057")
public abstract class CubeItemTypeNodeBase extends ArrayItemTypeNode implements CubeItemType {
	/**
	 * Initializer called for every created CubeItemTypeNode in {@link #onNodeCreated()}; null disables it.
	 */
	private static GeneratedNodeInitializer<CubeItemTypeNode> cubeItemTypeNodeInitializer;

	protected CubeItemTypeNodeBase(final Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Runs the parent's creation steps first, so any inherited initializer has already run before
	 * the CubeItemType initializer sees the node.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
		// Read once into a local, so the null check and the call always see the same initializer
		// even if the setter is called meanwhile.
		final GeneratedNodeInitializer<CubeItemTypeNode> init = getCubeItemTypeNodeInitializer();
		if (init != null) {
			// The cast holds only when the instance is a CubeItemTypeNode; any other subclass of
			// this base would fail here with ClassCastException.
			init.initialize((CubeItemTypeNode) this);
		}
	}

	/**
	 * @return the initializer
	 */
	public static GeneratedNodeInitializer<CubeItemTypeNode> getCubeItemTypeNodeInitializer() {
		return cubeItemTypeNodeInitializer;
	}

	/**
	 * @param initializer
	 *            the initializer to set (null to disable the automatic initialization)
	 */
	public static void setCubeItemTypeNodeInitializer(final GeneratedNodeInitializer<CubeItemTypeNode> initializer) {
		// The field is static, so this affects every CubeItemTypeNode created after the call, not
		// nodes that already exist.
		cubeItemTypeNodeInitializer = initializer;
	}

	/**
	 * Node getter for the Mandatory {@link #getYAxisDefinition()} of {@link CubeItemType}
	 *
	 * @see CubeItemType#getYAxisDefinition()
	 *
	 */
	@Override
	@TypeMarker
	public PropertyNode getYAxisDefinitionNode() {
		// Looked up by browse name in the standard OPC UA namespace on every call; the getters and
		// setters below treat a null result as an absent property.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "YAxisDefinition"));
	}

	/**
	 * Strong typed getter for {@link CubeItemType#getYAxisDefinition()}
	 *
	 * @see CubeItemType#getYAxisDefinition()
	 *
	 */
	@Override
	@TypeMarker
	public AxisInformation getYAxisDefinition() {
		// A missing mandatory property is an error here rather than a null result; the Z and X
		// getters follow the same rule.
		final VariableNode value = getYAxisDefinitionNode();
		if (value == null) {
			throw new RuntimeException("Mandatory node YAxisDefinition does not exist");
		}
		// Casts the stored variant directly, so a value of any other type fails with
		// ClassCastException.
		return (AxisInformation) value.getValue().getVariant().getValue();
	}

	/**
	 * Strong typed setter for {@link CubeItemType#setYAxisDefinition(AxisInformation)}
	 *
	 * @see CubeItemType#setYAxisDefinition(AxisInformation)
	 *
	 */
	@Override
	@TypeMarker
	public void setYAxisDefinition(final AxisInformation value) {
		final VariableNode node = getYAxisDefinitionNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting YAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// The checked LicenseValidator is rethrown unchecked, with the original kept as the cause,
		// so callers need not declare it.
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting YAxisDefinition failed unexpectedly", e);
		}
	}

	/**
	 * Node getter for the Mandatory {@link #getZAxisDefinition()} of {@link CubeItemType}
	 *
	 * @see CubeItemType#getZAxisDefinition()
	 *
	 */
	@Override
	@TypeMarker
	public PropertyNode getZAxisDefinitionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ZAxisDefinition"));
	}

	/**
	 * Strong typed getter for {@link CubeItemType#getZAxisDefinition()}
	 *
	 * @see CubeItemType#getZAxisDefinition()
	 *
	 */
	@Override
	@TypeMarker
	public AxisInformation getZAxisDefinition() {
		final VariableNode value = getZAxisDefinitionNode();
		if (value == null) {
			throw new RuntimeException("Mandatory node ZAxisDefinition does not exist");
		}
		return (AxisInformation) value.getValue().getVariant().getValue();
	}

	/**
	 * Strong typed setter for {@link CubeItemType#setZAxisDefinition(AxisInformation)}
	 *
	 * @see CubeItemType#setZAxisDefinition(AxisInformation)
	 *
	 */
	@Override
	@TypeMarker
	public void setZAxisDefinition(final AxisInformation value) {
		final VariableNode node = getZAxisDefinitionNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting ZAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting ZAxisDefinition failed unexpectedly", e);
		}
	}

	/**
	 * Node getter for the Mandatory {@link #getXAxisDefinition()} of {@link CubeItemType}
	 *
	 * @see CubeItemType#getXAxisDefinition()
	 *
	 */
	@Override
	@TypeMarker
	public PropertyNode getXAxisDefinitionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
	}

	/**
	 * Strong typed getter for {@link CubeItemType#getXAxisDefinition()}
	 *
	 * @see CubeItemType#getXAxisDefinition()
	 *
	 */
	@Override
	@TypeMarker
	public AxisInformation getXAxisDefinition() {
		final VariableNode value = getXAxisDefinitionNode();
		if (value == null) {
			throw new RuntimeException("Mandatory node XAxisDefinition does not exist");
		}
		return (AxisInformation) value.getValue().getVariant().getValue();
	}

	/**
	 * Strong typed setter for {@link CubeItemType#setXAxisDefinition(AxisInformation)}
	 *
	 * @see CubeItemType#setXAxisDefinition(AxisInformation)
	 *
	 */
	@Override
	@TypeMarker
	public void setXAxisDefinition(final AxisInformation value) {
		final VariableNode node = getXAxisDefinitionNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting XAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting XAxisDefinition failed unexpectedly", e);
		}
	}
}
