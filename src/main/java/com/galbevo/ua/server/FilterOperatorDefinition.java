/*
 * Compiles one where clause element from its encoded operands and evaluates it against an event's
 * fields. evaluate reads each operand by index, follows element operands into the array shared by
 * the filter's other elements, and combines the values by the operator. Null stands for a value
 * that cannot be had.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.EventData;
import com.galbevo.ua.stack.core.ContentFilterElementResult;
import com.galbevo.ua.stack.core.ElementOperand;
import com.galbevo.ua.stack.core.FilterOperator;
import com.galbevo.ua.stack.core.LiteralOperand;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

import java.util.Arrays;
import java.util.Objects;

/**
 * One element of an event filter's where clause (OPC UA Part 4, 7.7.3): its operator and
 * operands, evaluated against the fields of an event. Operands are literals, event fields
 * (SimpleAttributeOperand) or other elements of the same filter (ElementOperand).
 */
public class FilterOperatorDefinition {

	/**
	 * The element of the operator, or null when the operator is not supported or an operand cannot be
	 * read.
	 */
	public static FilterOperatorDefinition newOperator(FilterOperator operator, ExtensionObject[] operands,
			NodeManagerRoot root, FilterOperatorDefinition[] operators) {
		// A null or unsupported operator gives null rather than an element, so the caller must
		// handle a missing result.
		if (operator == null || !isSupported(operator)) {
			return null;
		}
		// A null operands array is treated as empty, giving an element whose operands all read as
		// missing.
		final Object[] decoded = new Object[operands == null ? 0 : operands.length];
		final StatusCode[] operandResults = new StatusCode[decoded.length];
		for (int i = 0; i < decoded.length; i++) {
			try {
				decoded[i] = operands[i].decode(root.getServer().getEncoderContext());
				operandResults[i] = StatusCode.GOOD;
			} catch (Exception e) {
				return null;
			}
		}
		// The operators array is stored as given, so elements placed into it after this one is
		// built are still found by its element operands.
		return new FilterOperatorDefinition(operator, decoded, operators,
				new ContentFilterElementResult(StatusCode.GOOD, operandResults, null));
	}

	/**
	 * InView, RelatedTo, Cast and Like are the only operators turned away.
	 */
	private static boolean isSupported(FilterOperator operator) {
		switch (operator) {
		case InView:
		case RelatedTo:
		case Cast:
		case Like:
			return false;
		default:
			return true;
		}
	}

	private final FilterOperator operator;
	private final Object[] operands;
	private final FilterOperatorDefinition[] operators;
	private final ContentFilterElementResult elementResult;

	private FilterOperatorDefinition(FilterOperator operator, Object[] operands, FilterOperatorDefinition[] operators,
			ContentFilterElementResult elementResult) {
		this.operator = operator;
		this.operands = operands;
		this.operators = operators;
		this.elementResult = elementResult;
	}

	/**
	 * The value of the element for the event: a Boolean for the logical operators, or null when an
	 * operand is missing.
	 */
	public Object evaluate(EventData eventData, Boolean initialValue) {
		switch (operator) {
		case IsNull:
			return value(0, eventData, initialValue) == null;
		case Not:
			return not(value(0, eventData, initialValue));
		case And:
			// Three valued: a false on either side wins even if the other side is null. The result
			// is null only when neither side is false and one is not a Boolean.
			return and(value(0, eventData, initialValue), value(1, eventData, initialValue));
		case Or:
			return or(value(0, eventData, initialValue), value(1, eventData, initialValue));
		case OfType:
			final Object type = value(0, eventData, initialValue);
			// Only a NodeId operand can match; any other value, or none, gives false.
			return type instanceof NodeId && eventData.isOfType((NodeId) type);
		case InList:
			final Object v = value(0, eventData, initialValue);
			// Operand 0 is the value and operands 1 onward are the list, compared number aware, so
			// 3 matches 3.0.
			for (int i = 1; i < operands.length; i++) {
				if (compare(v, value(i, eventData, initialValue)) == 0) {
					return true;
				}
			}
			return false;
		case Between:
			final Object x = value(0, eventData, initialValue);
			final Integer low = compare(x, value(1, eventData, initialValue));
			final Integer high = compare(x, value(2, eventData, initialValue));
			// Both bounds are inclusive. For 5 between 1 and 10 the comparisons give 1 and -1,
			// which pass; a bound that cannot be compared makes the result false.
			return low != null && high != null && low >= 0 && high <= 0;
		case BitwiseAnd:
		case BitwiseOr:
			final Object a = value(0, eventData, initialValue);
			final Object b = value(1, eventData, initialValue);
			if (!(a instanceof Number) || !(b instanceof Number)) {
				return null;
			}
			// Works on long values, so fractions are dropped first. 6 and 3 give 2 for BitwiseAnd
			// and 7 for BitwiseOr, returned as a Long.
			final long r = operator == FilterOperator.BitwiseAnd ? ((Number) a).longValue() & ((Number) b).longValue()
					: ((Number) a).longValue() | ((Number) b).longValue();
			return r;
		default:
			final Integer c = compare(value(0, eventData, initialValue), value(1, eventData, initialValue));
			// Values that cannot be compared make every comparison false rather than null, for
			// instance two unequal values of a non Comparable class under Equals.
			if (c == null) {
				return false;
			}
			switch (operator) {
			case Equals:
				return c == 0;
			case GreaterThan:
				return c > 0;
			case LessThan:
				return c < 0;
			case GreaterThanOrEqual:
				return c >= 0;
			case LessThanOrEqual:
				return c <= 0;
			default:
				return null;
			}
		}
	}

	public DiagnosticInfo getElementDiagnosticInfo() {
		return null;
	}

	public ContentFilterElementResult getElementResult() {
		return elementResult;
	}

	@Override
	public String toString() {
		return operator + Arrays.toString(operands);
	}

	private Object value(int index, EventData eventData, Boolean initialValue) {
		// A missing operand reads as null rather than throwing, so operators given too few
		// operands yield null or false.
		if (index >= operands.length) {
			return null;
		}
		final Object o = operands[index];
		if (o instanceof LiteralOperand) {
			final Object v = ((LiteralOperand) o).getValue();
			return v instanceof Variant ? ((Variant) v).getValue() : v;
		}
		if (o instanceof SimpleAttributeOperand) {
			final SimpleAttributeOperand s = (SimpleAttributeOperand) o;
			// The browse path is passed as a list, or as null when the operand has none.
			return eventData.getFieldValue(s.getBrowsePath() == null ? null : Arrays.asList(s.getBrowsePath()));
		}
		if (o instanceof ElementOperand) {
			final int i = ((ElementOperand) o).getIndex().intValue();
			// Evaluates the referenced element for the same event. It reads as null when the index
			// is out of range or that slot is still empty.
			return i < operators.length && operators[i] != null ? operators[i].evaluate(eventData, initialValue)
					: null;
		}
		return null;
	}

	private static Boolean not(Object v) {
		return v instanceof Boolean ? !(Boolean) v : null;
	}

	private static Boolean and(Object a, Object b) {
		if (Boolean.FALSE.equals(a) || Boolean.FALSE.equals(b)) {
			return false;
		}
		return a instanceof Boolean && b instanceof Boolean ? Boolean.TRUE : null;
	}

	private static Boolean or(Object a, Object b) {
		if (Boolean.TRUE.equals(a) || Boolean.TRUE.equals(b)) {
			return true;
		}
		return a instanceof Boolean && b instanceof Boolean ? Boolean.FALSE : null;
	}

	/**
	 * Numbers compare by value whatever their class; other values of one class by their natural order
	 * or by equality; null when they cannot be compared.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Integer compare(Object a, Object b) {
		if (a == null || b == null) {
			return null;
		}
		if (a instanceof Number && b instanceof Number) {
			// Any two Numbers compare as doubles, so Integer 3 and Double 3.0 give 0, and Long 2
			// against Float 2.5 gives -1.
			return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
		}
		// Requires the exact same class, so compareTo is never handed a value of another type.
		if (a.getClass() == b.getClass() && a instanceof Comparable) {
			return ((Comparable) a).compareTo(b);
		}
		// Unequal values of different or non Comparable classes give null, which the callers treat
		// as not comparable.
		return Objects.equals(a, b) ? 0 : null;
	}
}
