package com.galbevo.ua.node;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Attributes shared by variable nodes and variable type nodes: value, data type, value rank and
 * array dimensions. The data type can be read and set either as a node or by its id.
 */
public interface VariableProperties extends Node2 {

	/**
	 * @return the arrayDimensions
	 */
	public UnsignedInt[] getArrayDimensions();

	/**
	 * @return the dataType
	 */
	public DataTypeNode getDataType();

	/**
	 * @return the dataType id
	 */
	public NodeId getDataTypeId();

	/**
	 * @return the value
	 */
	public DataValue getValue();

	/**
	 * @return the valueRank
	 */
	public Integer getValueRank();

	/**
	 * @param arrayDimensions
	 *            the arrayDimensions to set
	 * @see #getArrayDimensions()
	 */
	public void setArrayDimensions(UnsignedInt[] arrayDimensions);

	/**
	 * @param dataType
	 *            the dataType to set
	 * @see #getDataType()
	 */
	public void setDataType(DataTypeNode dataType);

	/**
	 * @param dataTypeId
	 *            the dataType id to set
	 * @see #getDataType()
	 */
	public void setDataTypeId(NodeId dataTypeId);

	/**
	 * Sets the value.
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusException
	 *             for the status code to set
	 * @see #getValue()
	 */
	public void setValue(DataValue value) throws StatusException;

	/**
	 * Sets the value from the given object.
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusException
	 *             for the status code to set
	 * @see #getValue()
	 */
	public void setValue(Object value) throws StatusException;

	/**
	 * @param valueRank
	 *            the valueRank to set
	 * @see #getValueRank()
	 */
	public void setValueRank(int valueRank);

}
