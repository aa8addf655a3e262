/*
 * Declares a data-variable type with two array-valued properties, OptionSetValues and BitMask.
 * Each property has a node getter, a value getter and a setter that throws StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.LocalizedText;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11487")
public interface OptionSetType extends BaseDataVariableType {
	public static final String OPTION_SET_VALUES = "OptionSetValues";

	public static final String BIT_MASK = "BitMask";

	/**
	 * The OptionSetValues accessors carry TypeMarker while the BitMask accessors carry
	 * MemberMarker. Keep each trio's annotation consistent when editing.
	 */
	@TypeMarker
	public PropertyNode getOptionSetValuesNode();

	@TypeMarker
	public LocalizedText[] getOptionSetValues();

	@TypeMarker
	public void setOptionSetValues(LocalizedText[] value)
			throws StatusException;

	@MemberMarker
	public PropertyNode getBitMaskNode();

	/**
	 * BitMask is an array of boxed Boolean, so an entry can be null as well as true or false.
	 */
	@MemberMarker
	public Boolean[] getBitMask();

	@MemberMarker
	public void setBitMask(Boolean[] value) throws StatusException;
}
