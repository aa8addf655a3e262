/*
 * Converts variant values between Java classes and parses text into the class that a data type
 * node declares. convert chooses its route by the kind of value: numbers and Booleans go through
 * fromNumber and Strings through parse. fromNumber itself passes an integer's decimal text to
 * parse, so range checks come from each class's valueOf. getDataTypesFor walks the HasSubtype tree
 * from BaseDataType and collects every DataTypeNode whose Java class matches. The address space is
 * only read, through resolveNode.
 */
package com.galbevo.ua;

import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Converts values to the Java classes of the data types of an address space, and finds the data
 * types by their Java class.
 */
public class DataTypeConverter {

	private final AddressSpace2 addressSpace;

	public DataTypeConverter(AddressSpace2 addressSpace) {
		this.addressSpace = addressSpace;
	}

	/**
	 * Converts the value of the variant to the class: numbers to any number class whose range holds
	 * them, any value to a String, and a String to the classes whose text form it is.
	 *
	 * @return the converted value in a variant (holding null if the given one holds none)
	 * @throws DataTypeConversionException if the value has no form in the class
	 */
	public Variant convert(Variant value, Class<?> javaClass) throws DataTypeConversionException {
		final Object v = value == null ? null : value.getValue();
		// Null and values that already fit skip conversion and are wrapped in a new Variant; a
		// null value therefore converts to any class.
		if (v == null || javaClass.isInstance(v)) {
			return new Variant(v);
		}
		// Checked before the numeric branches, so a number becomes its toString text instead of
		// going through parse.
		if (javaClass == String.class) {
			return new Variant(v.toString());
		}
		// One try covers both conversion routes, so a NumberFormatException, which is an
		// IllegalArgumentException, becomes the checked exception with the value in its message.
		try {
			if (v instanceof Number || v instanceof Boolean) {
				// Booleans become 1 or 0 first, so true converts to Integer 1, and to Double 1.0
				// because fromNumber takes doubleValue of the BigInteger.
				return new Variant(fromNumber(v instanceof Boolean ? BigInteger.valueOf((Boolean) v ? 1 : 0) : v, javaClass));
			}
			if (v instanceof String) {
				return new Variant(parse((String) v, javaClass));
			}
		} catch (IllegalArgumentException | ArithmeticException e) {
			throw new DataTypeConversionException("Cannot convert " + v + " to " + javaClass.getSimpleName() + ": " + e.getMessage());
		}
		// Reached by values that are neither numbers, Booleans nor Strings, for example a
		// LocalizedText requested as an Integer.
		throw new DataTypeConversionException("Cannot convert " + v.getClass().getSimpleName() + " to " + javaClass.getSimpleName());
	}

	/**
	 * The data types of the address space whose Java class is the class, found under BaseDataType.
	 */
	public DataTypeNode[] getDataTypesFor(Class<?> javaClass) {
		final List<DataTypeNode> result = new ArrayList<>();
		// The visited set stops the walk at any node already seen, so a type reached twice is
		// listed once.
		collectDataTypes(addressSpace.resolveNode(Identifiers.BaseDataType), javaClass, result, new HashSet<>());
		return result.toArray(new DataTypeNode[0]);
	}

	public boolean isKnownDataType(NodeId dataTypeId) {
		// False both for unknown ids and for ids that resolve to a node of another kind.
		return addressSpace.resolveNode(dataTypeId) instanceof DataTypeNode;
	}

	/**
	 * Parses the text form of a value of the data type, as a NodeSet gives default values.
	 *
	 * @throws IllegalArgumentException if the data type is unknown or the text is no value of it
	 */
	public Variant parseValue(String text, NodeId dataTypeId) {
		final Node2 node = addressSpace.resolveNode(dataTypeId);
		if (!(node instanceof DataTypeNode)) {
			throw new IllegalArgumentException("Unknown data type: " + dataTypeId);
		}
		return new Variant(parse(text, ((DataTypeNode) node).getJavaClass()));
	}

	private void collectDataTypes(Node2 node, Class<?> javaClass, List<DataTypeNode> result, Set<Node2> visited) {
		// A non-DataType node, or null, ends the branch, so subtypes below it are not searched.
		if (!(node instanceof DataTypeNode) || !visited.add(node)) {
			return;
		}
		if (javaClass.equals(((DataTypeNode) node).getJavaClass())) {
			result.add((DataTypeNode) node);
		}
		for (Reference reference : node.getReferences(Identifiers.HasSubtype, true)) {
			collectDataTypes(reference.getTargetNode(), javaClass, result, visited);
		}
	}

	private static Object fromNumber(Object number, Class<?> javaClass) {
		// Double and Float get no BigInteger, so they convert only to Double or Float. Other
		// numbers are rebuilt from their toString text, so Long 300 asked for as Byte reaches
		// Byte.valueOf("300") and fails as out of range.
		final BigInteger integer = number instanceof BigInteger ? (BigInteger) number
				: number instanceof Double || number instanceof Float ? null
						: new BigInteger(number.toString());
		// Float and Double targets are tested before the integer check, so 2.5 converts to Float
		// 2.5 but fails with "not an integer" when asked for as Integer.
		if (javaClass == Double.class) {
			return ((Number) number).doubleValue();
		}
		if (javaClass == Float.class) {
			return ((Number) number).floatValue();
		}
		if (integer == null) {
			throw new IllegalArgumentException("not an integer");
		}
		return parse(integer.toString(), javaClass);
	}

	private static Object parse(String text, Class<?> javaClass) {
		if (javaClass == String.class) {
			return text;
		}
		if (javaClass == Boolean.class) {
			// Accepts only true or false in any letter case, and the digits 1 and 0. Unlike the
			// numeric branches, the text is not trimmed, so " true" fails.
			if (!"true".equalsIgnoreCase(text) && !"false".equalsIgnoreCase(text) && !"1".equals(text) && !"0".equals(text)) {
				throw new IllegalArgumentException("not a Boolean: " + text);
			}
			return "true".equalsIgnoreCase(text) || "1".equals(text);
		}
		if (javaClass == Byte.class) {
			// Numeric text is trimmed first, and valueOf throws NumberFormatException when the
			// text is out of range or not a number.
			return Byte.valueOf(text.trim());
		}
		if (javaClass == Short.class) {
			return Short.valueOf(text.trim());
		}
		if (javaClass == Integer.class) {
			return Integer.valueOf(text.trim());
		}
		if (javaClass == Long.class) {
			return Long.valueOf(text.trim());
		}
		if (javaClass == Float.class) {
			return Float.valueOf(text.trim());
		}
		if (javaClass == Double.class) {
			return Double.valueOf(text.trim());
		}
		if (javaClass == UnsignedByte.class) {
			return UnsignedByte.valueOf(text.trim());
		}
		if (javaClass == UnsignedShort.class) {
			return UnsignedShort.valueOf(text.trim());
		}
		if (javaClass == UnsignedInt.class) {
			return UnsignedInt.valueOf(text.trim());
		}
		if (javaClass == UnsignedLong.class) {
			return UnsignedLong.valueOf(text.trim());
		}
		if (javaClass == LocalizedText.class) {
			// LocalizedText takes the text untrimmed, with any surrounding spaces kept.
			return new LocalizedText(text);
		}
		if (javaClass == NodeId.class) {
			return NodeId.parseNodeId(text.trim());
		}
		if (javaClass == ExpandedNodeId.class) {
			return ExpandedNodeId.parseExpandedNodeId(text.trim());
		}
		if (javaClass == com.galbevo.ua.stack.types.QualifiedName.class) {
			return com.galbevo.ua.stack.types.QualifiedName.parseQualifiedName(text.trim());
		}
		if (javaClass == DateTime.class) {
			return DateTime.parseDateTime(text.trim());
		}
		// Any class not listed above ends here; convert reports this as a
		// DataTypeConversionException, and parseValue lets it propagate.
		throw new IllegalArgumentException("no text form for " + javaClass.getSimpleName());
	}
}
