package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.AxisInformation;

/**
 * A VariableNode that contains cube data.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12057")
public interface CubeItemType extends ArrayItemType {
	/**
	 * Name of the YAxisDefinition property, the length axis. All three axes hold an
	 * AxisInformation, so swapping constants or accessors between axes compiles and describes the
	 * wrong dimension.
	 */
	public static final String Y_AXIS_DEFINITION = "YAxisDefinition";
	/**
	 * Name of the ZAxisDefinition property, the height axis. Like the other two, its node accessor
	 * is documented as never null, while its value reads as null when unset.
	 */
	public static final String Z_AXIS_DEFINITION = "ZAxisDefinition";
	/**
	 * Name of the XAxisDefinition property, the width axis. The constants are declared Y, Z, X, so
	 * match them by letter rather than by position.
	 */
	public static final String X_AXIS_DEFINITION = "XAxisDefinition";

	/**
	 * Get the YAxisDefinitionNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getYAxisDefinitionNode();

	/**
	 * {@link #getYAxisDefinitionNode()}: This Property defines the Y
	 * (length)-axis.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public AxisInformation getYAxisDefinition();

	/**
	 * {@link #getYAxisDefinitionNode()}: This Property defines the Y
	 * (length)-axis.
	 *
	 * @param yAxisDefinition The new value to set. The client has to have access
	 *                        rights to write to the attribute. Use null to
	 *                        delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setYAxisDefinition(AxisInformation yAxisDefinition) throws StatusException;

	/**
	 * Get the ZAxisDefinitionNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getZAxisDefinitionNode();

	/**
	 * {@link #getZAxisDefinitionNode()}: This Property defines the Z
	 * (height)-axis.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public AxisInformation getZAxisDefinition();

	/**
	 * {@link #getZAxisDefinitionNode()}: This Property defines the Z
	 * (height)-axis.
	 *
	 * @param zAxisDefinition The new value to set. The client has to have access
	 *                        rights to write to the attribute. Use null to
	 *                        delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setZAxisDefinition(AxisInformation zAxisDefinition) throws StatusException;

	/**
	 * Get the XAxisDefinitionNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getXAxisDefinitionNode();

	/**
	 * {@link #getXAxisDefinitionNode()}: This Property defines the X
	 * (width)-axis.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public AxisInformation getXAxisDefinition();

	/**
	 * {@link #getXAxisDefinitionNode()}: This Property defines the X
	 * (width)-axis.
	 *
	 * @param xAxisDefinition The new value to set. The client has to have access
	 *                        rights to write to the attribute. Use null to
	 *                        delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setXAxisDefinition(AxisInformation xAxisDefinition) throws StatusException;
}
