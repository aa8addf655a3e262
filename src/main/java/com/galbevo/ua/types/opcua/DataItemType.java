package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;

/**
 * A VariableNode that contains data items.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2365")
public interface DataItemType extends BaseDataVariableType {
	public static final String VALUE_PRECISION = "ValuePrecision";
	/**
	 * Name of the Definition property, a String formula defining the Value. It is optional in the
	 * same way as VALUE_PRECISION, and a null read means no formula is set.
	 */
	public static final String DEFINITION = "Definition";

	/**
	 * Get the ValuePrecisionNode child node.
	 *
	 * @return The node instance.
	 */
	@MemberMarker
	public PropertyNode getValuePrecisionNode();

	/**
	 * {@link #getValuePrecisionNode()}: The maximum precision that the Server can
	 * maintain for the item based on restrictions in the target environment.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@MemberMarker
	public Double getValuePrecision();

	/**
	 * {@link #getValuePrecisionNode()}: The maximum precision that the Server can
	 * maintain for the item based on restrictions in the target environment.
	 *
	 * @param valuePrecision The new value to set. The client has to have access
	 *                       rights to write to the attribute. Use null to delete
	 *                       the value.
	 * @exception StatusException Setting the value failed.
	 */
	@MemberMarker
	public void setValuePrecision(Double valuePrecision) throws StatusException;

	/**
	 * Get the DefinitionNode child node.
	 *
	 * @return The node instance.
	 */
	@MemberMarker
	public PropertyNode getDefinitionNode();

	/**
	 * {@link #getDefinitionNode()}: A formula that is used to define the Value of
	 * the VariableNode.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@MemberMarker
	public String getDefinition();

	/**
	 * {@link #getDefinitionNode()}: A formula that is used to define the Value of
	 * the VariableNode.
	 *
	 * @param definition The new value to set. The client has to have access rights
	 *                   to write to the attribute. Use null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@MemberMarker
	public void setDefinition(String definition) throws StatusException;
}
