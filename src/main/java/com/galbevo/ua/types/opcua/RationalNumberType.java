package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Denotes a rational number from two numbers that represent the numerator and denominator
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17709")
public interface RationalNumberType extends BaseDataVariableType {
	/**
	 * Name of the Numerator variable. It is a signed Integer, so the sign of the whole number
	 * lives here: -3/4 is numerator -3 with denominator 4.
	 */
	public final static String numeratorName = "Numerator";

	/**
	 * Name of the Denominator variable. It is an UnsignedInt, so it is never negative, but the
	 * type allows 0, and code that divides must check for it.
	 */
	public final static String denominatorName = "Denominator";

	/**
	 * An Integer representing the numerator
	 * 
	 * @see #getNumerator()
	 */
	@TypeMarker
	BaseDataVariableType getNumeratorNode();

	/**
	 * An Integer representing the numerator
	 * 
	 * @see #getNumeratorNode()
	 */
	@TypeMarker
	Integer getNumerator();

	/**
	 * An Integer representing the numerator
	 * 
	 * @param numerator
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getNumeratorNode()
	 */
	@TypeMarker
	void setNumerator(Integer numerator) throws StatusException;

	/**
	 * An UInt32 representing the denominator
	 * 
	 * @see #getDenominator()
	 */
	@TypeMarker
	BaseDataVariableType getDenominatorNode();

	/**
	 * An UInt32 representing the denominator
	 * 
	 * @see #getDenominatorNode()
	 */
	@TypeMarker
	UnsignedInt getDenominator();

	/**
	 * An UInt32 representing the denominator
	 * 
	 * @param denominator
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getDenominatorNode()
	 */
	@TypeMarker
	void setDenominator(UnsignedInt denominator) throws StatusException;

}
