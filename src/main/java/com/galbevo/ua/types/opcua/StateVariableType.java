package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * StateVariableType
 * <p>
 * Defines the type of a variable used to represent the current state of a state machine.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2755")
public interface StateVariableType extends BaseDataVariableType {
	/**
	 * Spelled nameBrowseName instead of following the <member>Name pattern of the other constants.
	 * The string is still the plain browse name Name.
	 */
	public static final String nameBrowseName = "Name";
	/**
	 * Browse name of the Id child. getId and setId use Object, so the value type is not checked at
	 * compile time and callers must test the runtime type.
	 */
	public static final String idName = "Id";
	public static final String effectiveDisplayNameName = "EffectiveDisplayName";
	public static final String numberName = "Number";

	/**
	 * Get the Name node.
	 *
	 * @return the node
	 */
	@MemberMarker
	public PropertyNode getNameNode();

	/**
	 * Get the property value of Name node.
	 *
	 * @return the property value
	 */
	@MemberMarker
	public QualifiedName getName();

	/**
	 * Set the property value of Name node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@MemberMarker
	public void setName(QualifiedName value) throws StatusException;

	/**
	 * Get the Id node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public PropertyNode getIdNode();

	/**
	 * Get the property value of Id node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public Object getId();

	/**
	 * Set the property value of Id node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setId(Object value) throws StatusException;

	/**
	 * Get the EffectiveDisplayName node.
	 *
	 * @return the node
	 */
	@MemberMarker
	public PropertyNode getEffectiveDisplayNameNode();

	/**
	 * Get the property value of EffectiveDisplayName node.
	 *
	 * @return the property value
	 */
	@MemberMarker
	public LocalizedText getEffectiveDisplayName();

	/**
	 * Set the property value of EffectiveDisplayName node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@MemberMarker
	public void setEffectiveDisplayName(LocalizedText value) throws StatusException;

	/**
	 * Get the Number node.
	 *
	 * @return the node
	 */
	@MemberMarker
	public PropertyNode getNumberNode();

	/**
	 * Get the property value of Number node.
	 *
	 * @return the property value
	 */
	@MemberMarker
	public UnsignedInt getNumber();

	/**
	 * Set the property value of Number node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@MemberMarker
	public void setNumber(UnsignedInt value) throws StatusException;

}
