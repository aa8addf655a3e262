package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.AnnotationDataType;
import com.galbevo.ua.stack.core.QuantityDimension;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * The type for Quantity objects
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32475")
public interface QuantityType extends BaseObjectType {
	/**
	 * Name of the Symbol property, held as LocalizedText, so it can differ by locale.
	 */
	public final static String symbolName = "Symbol";

	/**
	 * Name of the Dimension property, a QuantityDimension describing the SI base units.
	 */
	public final static String dimensionName = "Dimension";

	/**
	 * Name of the Annotation property, an AnnotationDataType array.
	 */
	public final static String annotationName = "Annotation";

	/**
	 * Name of the ConversionService property, held as a String.
	 */
	public final static String conversionServiceName = "ConversionService";

	/**
	 * Name of the ServerUnits child. It is an object node with no value accessor, so units are
	 * reached through getServerUnitsNode.
	 */
	public final static String serverUnitsName = "ServerUnits";

	/**
	 * Symbol of the Quantity.
	 * 
	 * @see #getSymbol()
	 */
	@MemberMarker
	PropertyNode getSymbolNode();

	/**
	 * Symbol of the Quantity.
	 * 
	 * @see #getSymbolNode()
	 */
	@MemberMarker
	LocalizedText getSymbol();

	/**
	 * Symbol of the Quantity.
	 * 
	 * @param symbol
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getSymbolNode()
	 */
	@MemberMarker
	void setSymbol(LocalizedText symbol) throws StatusException;

	/**
	 * A Dimension object describing the SI base units of the define Quantity.
	 * 
	 * @see #getDimension()
	 */
	@TypeMarker
	PropertyNode getDimensionNode();

	/**
	 * A Dimension object describing the SI base units of the define Quantity.
	 * 
	 * @see #getDimensionNode()
	 */
	@TypeMarker
	QuantityDimension getDimension();

	/**
	 * A Dimension object describing the SI base units of the define Quantity.
	 * 
	 * @param dimension
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getDimensionNode()
	 */
	@TypeMarker
	void setDimension(QuantityDimension dimension) throws StatusException;

	/**
	 * Annotation for the Quantity.
	 * 
	 * @see #getAnnotation()
	 */
	@MemberMarker
	PropertyNode getAnnotationNode();

	/**
	 * Annotation for the Quantity.
	 * 
	 * @see #getAnnotationNode()
	 */
	@MemberMarker
	AnnotationDataType[] getAnnotation();

	/**
	 * Annotation for the Quantity.
	 * 
	 * @param annotation
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getAnnotationNode()
	 */
	@MemberMarker
	void setAnnotation(AnnotationDataType[] annotation) throws StatusException;

	/**
	 * The service to convert data from one unit to another.
	 * 
	 * @see #getConversionService()
	 */
	@MemberMarker
	PropertyNode getConversionServiceNode();

	/**
	 * The service to convert data from one unit to another.
	 * 
	 * @see #getConversionServiceNode()
	 */
	@MemberMarker
	String getConversionService();

	/**
	 * The service to convert data from one unit to another.
	 * 
	 * @param conversionService
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getConversionServiceNode()
	 */
	@MemberMarker
	void setConversionService(String conversionService) throws StatusException;

	/**
	 * A reference to the units used by the entity
	 * 
	 * @see #getServerUnitsNode()
	 */
	@TypeMarker
	BaseObjectType getServerUnitsNode();

}
