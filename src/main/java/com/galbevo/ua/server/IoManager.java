package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.node.VariableProperties;
import com.galbevo.ua.server.access.ChainedAccessChecker;
import com.galbevo.ua.server.access.MutableAccessChecker;
import com.galbevo.ua.server.access.NodeAccessChecker;
import com.galbevo.ua.server.access.PerNodeAccessChecker;
import com.galbevo.ua.server.access.WriteMaskProvider;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.WriteValue;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.AttributeUtils;
import com.galbevo.ua.stack.utils.HexUtils;
import com.galbevo.ua.stack.utils.NumericRange;
import com.galbevo.ua.stack.utils.ArrayUtils;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * IoManager provides the server implementation for reading and writing node attributes.
 * <p>
 * Subclasses can connect the data to their own storage by overriding
 * {@link #readVariableValue(ServiceContext, Object, NodeId, VariableProperties, NumericRange, TimestampsToReturn, DateTime, DataValue)},
 * {@link #readExtraAttribute(ServiceContext, Object, NodeId, Node2, UnsignedInt, DataValue)}, and
 * {@link #writeExtraAttribute(ServiceContext, Object, NodeId, Node2, UnsignedInt, DataValue)}.
 */
public class IoManager extends ServiceManagerBase {
	/** NodeAccessChecker that is used as the default permissions. */
	private static final NodeAccessChecker defaultPermissions = new NodeAccessChecker() {
		// The last checker in the chain built by the constructor. With no node it grants every
		// access level option.
		@Override
		public AccessLevelType getAccessLevel(ServiceContext context, NodeId nodeId, VariableNode node) {
			return node != null ? node.getAccessLevel()
					: AccessLevelType.of(AccessLevelType.Options.values());
		}

		@Override
		public Boolean getExecutable(ServiceContext context, NodeId nodeId, MethodNode node) {
			// Without a node a method is never reported as executable.
			if (node != null) {
				return node.getExecutable();
			}
			return false;
		}

		/**
		 * Returns the WriteMask from the node
		 */
		@Override
		public AttributeWriteMask getWriteMask(ServiceContext context, NodeId nodeId, Node2 node) {
			// Without a node every attribute is reported as writable.
			return node != null ? node.getWriteMask()
					: AttributeWriteMask.of(AttributeWriteMask.Options.values());
		}

		// The on* hooks return false, which means "not handled", so writeAttribute goes on to
		// writeVariableValueExtra or writeExtraAttribute.
		@Override
		public boolean isBrowseAllowed(ServiceContext context, NodeId nodeId, VariableProperties node,
				NumericRange indexRange, DataValue expectedValue) throws StatusException {
			return false;
		}

		@Override
		public boolean isWriteAllowed(ServiceContext context, NodeId nodeId, Node2 node, UnsignedInt attributeId,
				DataValue value) throws StatusException {
			return false;
		}

		@Override
		public boolean isReadAllowed(ServiceContext context, NodeId nodeId, VariableProperties node,
				NumericRange indexRange, TimestampsToReturn timestampsToReturn, DateTime newerThan, DataValue value)
						throws StatusException {
			return false;
		}

		@Override
		public boolean isCallAllowed(ServiceContext context, NodeId nodeId, Node2 node,
				UnsignedInt attributeId, DataValue value) throws StatusException {
			return false;
		}
	};

	/**
	 * Applies the indexrange to the DataValue given
	 *
	 * @param data the DataValue to apply the range to
	 * @param indexRange the range to apply
	 * @throws StatusException in case of failure
	 */
	public static void applyIndexRangeToReadValue(DataValue data, NumericRange indexRange)
			throws StatusException {
		logger.debug("applyIndexRangeToReadValue: dataValue={}", data);
		logger.debug("applyIndexRangeToReadValue: indexRange={}", indexRange);
		// A range is applied only to a Good value. A bad status or an empty range leaves the
		// DataValue untouched.
		if (data.getStatusCode().isGood() && !NumericRange.isEmpty(indexRange)) {
			Object value = data.getVariant().getValue();
			value = applyIndexRange(value, indexRange, 0);
			if (logger.isDebugEnabled()) {
				logger.debug("applyIndexRangeToReadValue: value={}", ArrayUtils.toString(value));
				logger.debug("applyIndexRangeToReadValue: class={}", value.getClass());
			}
			data.setValue(new Variant(value));
		}
	}

	/**
	 * If the IndexRange is not empty, applies it to a copy of the new DataValue, using the current value as the base.
	 *
	 * @param currentValue the current value of the node
	 * @param data the new value to be written
	 * @param indexRange used to pick the selected Range of values
	 * @return a new DataValue if IndexRange is not empty, otherwise the given data.
	 * @throws StatusException in case of failure
	 */
	public static DataValue applyIndexRangeToWriteValue(DataValue currentValue, DataValue data,
			NumericRange indexRange) throws StatusException {
		logger.debug("applyIndexRangeToWriteValue: currentValue={}", currentValue);
		logger.debug("applyIndexRangeToWriteValue: newValue={}", data);
		logger.debug("applyIndexRangeToWriteValue: indexRange={}", indexRange);
		if (!NumericRange.isEmpty(indexRange)) {
			// The write result is built in a copy; the caller's data is returned unchanged only
			// when the range is empty.
			DataValue newData = data.copy();
			Object oldValue = currentValue.getVariant().getValue();
			// A range cannot be applied to a node that has no current value.
			if (oldValue == null) {
				throw new StatusException(StatusCodes.Bad_IndexRangeInvalid);
			}
			// The special cases of String and ByteString need to be handled first
			if (oldValue instanceof String) {
				String newString = (String) newData.getVariant().getValue();
				try {
					oldValue = ((String) oldValue).substring(0, indexRange.getMin())
							+ newString.substring(0, indexRange.getMax() - indexRange.getMin() + 1)
							+ ((String) oldValue).substring(indexRange.getMax() + 1);
				} catch (IndexOutOfBoundsException e1) {
					logger.debug("Index error", e1);
					throw new StatusException(StatusCodes.Bad_IndexRangeInvalid);
				}
				newData.setValue(new Variant(oldValue));
			} else if (oldValue instanceof ByteString) {
				byte[] currentArray = ((ByteString) oldValue).getBytes();
				// The bytes are changed in a copy so that the current value's ByteString is not
				// altered in place.
				byte[] copy = Arrays.copyOfRange(currentArray, 0, currentArray.length);
				byte[] newArray = ((ByteString) newData.getVariant().getValue()).getBytes();

				try {
					// i walks the target range in the copy and v walks the new data from 0, so
					// range 2:4 writes new[0..2] into copy[2..4]. New data longer than the range
					// is ignored, and new data that is too short or a range past the end of the
					// current array ends in BAD_INDEX_RANGE_INVALID.
					for (int i = indexRange.getMin(), v = 0; i <= indexRange.getMax(); i++, v++) {
						copy[i] = newArray[v];
					}
				} catch (ArrayIndexOutOfBoundsException e1) {
					logger.debug("Index error", e1);
					throw new StatusException(StatusCodes.Bad_IndexRangeInvalid);
				}
				newData.setValue(new Variant(ByteString.valueOf(copy)));
			} else {
				// The array dimensions are taken from the current value, not from the new data, so
				// the new data must have the same shape.
				int arrayDimensions = currentValue.getVariant().getDimensionCount();

				// Handle one-dimensional arrays
				if (arrayDimensions == 1) {
					// Copy the current value array, so that we can modify the contents
					Object[] currentArray = (Object[]) oldValue;
					// Copying with the source's array class keeps the runtime element type (an
					// UnsignedByte[] stays an UnsignedByte[] and does not become an Object[]), so
					// the new Variant(copy) below keeps the element type of the current value.
					@SuppressWarnings("unchecked")
					Object[] copy = Arrays.copyOfRange(currentArray, 0, currentArray.length,
							(Class<? extends Object[]>) currentArray.getClass());

					// Take the array from the value of the new data
					Object[] newArray = (Object[]) newData.getVariant().getValue();

					try {
						for (int i = indexRange.getMin(), v = 0; i <= indexRange.getMax(); i++, v++) {
							copy[i] = newArray[v];
						}
					} catch (ArrayIndexOutOfBoundsException e1) {
						if (logger.isDebugEnabled()) {
							logger.debug("Index error", e1);
						}
						throw new StatusException(StatusCodes.Bad_IndexRangeInvalid);
					}
					newData.setValue(new Variant(copy));
				} else
				// In case of multi-dimensional arrays, we need to copy the individual array elements to their
				// primitive array instead

				// Just a simple wrapper to get the length per dimension from the multi-level array without looking
				// within the content
				if (arrayDimensions >= 2) {
					Class<?> clazz1;
					Object currentLevel1 = oldValue;
					Object newLevel1 = newData.getVariant().getValue();
					clazz1 = currentLevel1.getClass();
					int dim;
					int[] dimLengths = new int[arrayDimensions];
					int[] newDimLengths = new int[arrayDimensions];
					// Lengths are read from the first element at each level only, so both the
					// current and the new multi-dimensional arrays must be rectangular. After the
					// loop clazz1 is the element class found after arrayDimensions component
					// steps, e.g. Integer for Integer[][].
					for (dim = 0; dim < arrayDimensions; dim++) {
						clazz1 = clazz1.getComponentType();
						dimLengths[dim] = ((Object[]) currentLevel1).length;
						newDimLengths[dim] = ((Object[]) newLevel1).length;
						if (dim < arrayDimensions - 1) {
							currentLevel1 = ((Object[]) currentLevel1)[0];
							newLevel1 = ((Object[]) newLevel1)[0];
						}
					}
					final Class<?> primitiveType1 = clazz1;
					// Create a one-dimensional array of this
					oldValue = ArrayUtils.toOneDimensionalArray(oldValue, dimLengths, clazz1);
					final Object[] flatArray = (Object[]) oldValue;
					// Now we construct an ArrayUtils.ArrayIterator to go through the multi-level array
					ArrayUtils.ArrayIterator mdi = ArrayUtils
							.iterator(newData.getVariant().getValue(), newDimLengths);
					while (mdi.hasNext()) {
						int[] indexes = mdi.currentIndices();
						int v = 0;
						// Using the dimension sizes, calculate the location at the full one dimensional array
						for (int d = 0; d < arrayDimensions; d++) {
							int multiplier = 1;
							for (int i = d + 1; i < arrayDimensions; i++) {
								multiplier *= dimLengths[i];
							}
							int offset = indexRange.getMin(d);
							// For multi-dimensional case, the startindex can be given as -1 to
							// represent the whole array, which here is treated as starting from 0
							if (offset == -1) {
								offset = 0;
							}
							// Row-major offset into the flattened current array: each coordinate
							// of the new element is shifted by the range start of its dimension
							// and multiplied by the product of the later dimension lengths.
							// Example: dimLengths {3,4}, range starts {1,2} and new element at
							// indexes {0,1} give v = (0+1)*4 + (1+2)*1 = 7.
							v += multiplier * (indexes[d] + offset);
							if (indexes[d] + offset >= dimLengths[d]) {
								throw new StatusException(StatusCodes.Bad_IndexRangeInvalid);
							}
						}
						// An index outside its dimension, or an offset outside the whole
						// flattened array, is reported as BAD_INDEX_RANGE_INVALID.
						try {
							flatArray[v] = mdi.next();
						} catch (ArrayIndexOutOfBoundsException e1) {
							if (logger.isDebugEnabled()) {
								logger.debug("Index error", e1);
							}
							throw new StatusException(StatusCodes.Bad_IndexRangeInvalid);
						}
					}
					// Restore the original prototype of the multi-level array
					oldValue = ArrayUtils.toMultiDimensionalArray(oldValue, dimLengths, primitiveType1);
					newData.setValue(new Variant(oldValue));
				}
			}
			if (logger.isDebugEnabled()) {
				logger.debug("applyIndexRangeToWriteValue: newValue={}", newData);
			}
			return newData;
		}
		return data;
	}

	/**
	 * @param value the Object to apply the range to
	 * @param indexRange the range to apply
	 * @param dimension the recursion level
	 * @return the modified Object, if the range applied
	 * @throws StatusException in case of failure
	 */
	@SuppressWarnings("unchecked")
	protected static Object applyIndexRange(Object value, NumericRange indexRange,
			int dimension) throws StatusException {
		if (logger.isDebugEnabled()) {
			logger.debug("applyIndexRangeToReadValue: dimension={} indexRange={}", dimension, indexRange);
			logger.debug("applyIndexRangeToReadValue: value={}", ArrayUtils.toString(value));
		}
		// Only Object[] arrays, ByteString and String can be sliced. Null, primitive arrays and
		// scalars are rejected with BAD_INDEX_RANGE_INVALID.
		if ((value == null) || !Object[].class.isAssignableFrom(value.getClass())) {
			if (value instanceof ByteString) {
				byte[] array = ((ByteString) value).getBytes();
				try {
					// An empty ByteString or a start index past its end is rejected, while an end
					// index past the end is clipped to the end of the array. Example: 4 bytes with range 2:10 give
					// bytes 2..3.
					if ((array.length == 0) || (indexRange.getMin(dimension) > (array.length - 1))) {
						throw new StatusException(StatusCodes.Bad_IndexRangeInvalid);
					}
					if (array.length < (indexRange.getMax(dimension) + 1)) {
						value = ByteString.valueOf(
								Arrays.copyOfRange(array, indexRange.getMin(dimension), array.length));
					} else {
						value = ByteString.valueOf(Arrays.copyOfRange(array, indexRange.getMin(dimension),
								indexRange.getMax(dimension) + 1));
					}
				} catch (final Exception e) {
					logger.debug("Failed to copy the requested range " + indexRange.getMin(dimension) + ":"
							+ indexRange.getMax(dimension) + " from byte array " + HexUtils.toHex(array),
							e);
					throw new StatusException(StatusCodes.Bad_IndexRangeInvalid, e);
				}
			} else if (value instanceof String) {
				try {
					// Strings are not clipped. An end index past the end makes substring throw,
					// and that is reported as BAD_INDEX_RANGE_INVALID.
					value = ((String) value).substring(indexRange.getMin(dimension),
							indexRange.getMax(dimension) + 1);
				} catch (final Exception e) {
					logger.debug("Failed to copy the requested range " + indexRange.getMin(dimension) + ":"
							+ indexRange.getMax(dimension) + " from string " + value, e);
					throw new StatusException(StatusCodes.Bad_IndexRangeInvalid, e);
				}
			} else {
				throw new StatusException(StatusCodes.Bad_IndexRangeInvalid);
			}
		} else {
			Object[] currentValues = null;
			try {
				currentValues = (Object[]) value;
				final int lowerBound = indexRange.getMin(dimension);
				final int upperBound = indexRange.getMax(dimension);

				if (lowerBound >= currentValues.length) {
					throw new StatusException(StatusCodes.Bad_IndexRangeInvalid);
				}

				// End of the slice (exclusive). A negative upper bound selects only the element at
				// lowerBound, and an upper bound past the end is clipped. Example for length 5:
				// 1:3 gives elements 1..3, 1:9 gives 1..4, and a single index 2 gives element 2.
				final int toRn;
				if (upperBound < 0) {
					toRn = lowerBound + 1;
				} else if (upperBound < currentValues.length) {
					toRn = upperBound + 1;
				} else {
					toRn = currentValues.length;
				}
				// Passing the source array class keeps the element type of the slice the same as
				// that of the original array.
				final Object[] values = Arrays.copyOfRange(currentValues, lowerBound, toRn,
						(Class<? extends Object[]>) currentValues.getClass());
				// More dimensions, drill-down.
				if ((dimension + 1) < indexRange.getDimensions()) {
					for (int i = 0; i < values.length; i++) {
						values[i] = applyIndexRange(values[i], indexRange, dimension + 1);
					}
				}
				value = values;
			} catch (final Exception e) {
				logger.debug("Failed to copy the requested range " + indexRange.getMin(dimension) + ":"
						+ indexRange.getMax(dimension), e);
				throw new StatusException(StatusCodes.Bad_IndexRangeInvalid, e);
			}
		}
		if (logger.isDebugEnabled()) {
			logger.debug("applyIndexRangeToReadValue: result={}", ArrayUtils.toString(value));
		}
		return value;
	}

	/**
	 * Only Collections and Strings are checked. Values of any other type pass without a check.
	 */
	protected static void checkIndexRangeForValue(Object value, NumericRange indexRange, int dimension)
			throws StatusException {
		if (value instanceof Collection) {
			checkIndexRangeBounds(dimension, ((Collection<?>) value).size(), indexRange);
		} else if (value instanceof String) {
			checkIndexRangeBounds(dimension, ((String) value).length(), indexRange);
		}
	}

	protected static void checkIndexRangeBounds(int dimension, int length, NumericRange indexRange)
			throws StatusException {
		int lowerBound = indexRange.getMin(dimension);
		int upperBound = indexRange.getMax(dimension);

		// Both bounds must lie below length. A negative upper bound therefore passes this check.
		if ((lowerBound >= length) || (upperBound >= length)) {
			throw new StatusException(StatusCodes.Bad_IndexRangeInvalid);
		}
	}

	private static Logger logger = LoggerFactory.getLogger(IoManager.class);

	/**
	 * The chain of checkers. Initially contains the valueHandler and defaultPermissions.
	 */
	private final MutableAccessChecker callbackChain;

	/**
	 * Contains the checkers which are configured per node.
	 */
	private final PerNodeAccessChecker valueHandler;

	private final NodeManager nodeManager;

	/**
	 * The IoManager registers itself with the NodeManager. In the chain, per-node handlers come
	 * before the default permissions, so a handler set with addNodeHandler is consulted first.
	 */
	public IoManager(NodeManager nodeManager) {
		super(nodeManager.getServer());
		this.valueHandler = new PerNodeAccessChecker();
		this.callbackChain = new ChainedAccessChecker();

		this.nodeManager = nodeManager;
		this.nodeManager.setIoManager(this);

		callbackChain.setCheckers(valueHandler, defaultPermissions);
	}

	/**
	 * Add new callbacks to the callback chain.
	 *
	 * @param callbacks the callbacks to add.
	 * @see #removeCallbacks(NodeAccessChecker...)
	 * @see #setCallbacks(NodeAccessChecker...)
	 */
	public void addCallbacks(NodeAccessChecker... callbacks) {
		callbackChain.addCheckers(callbacks);
	}

	/**
	 * Sets a custom handler for the chosen node.
	 *
	 * @param nodeid id of the node.
	 * @param handler custom handler for the chosen node.
	 */
	public void addNodeHandler(NodeId nodeid, WriteMaskProvider handler) {
		// The handler is stored in the per-node checker that the constructor places first in the
		// chain.
		valueHandler.setProvider(nodeid, handler);
	}

	/**
	 * Adapts values whose Java form cannot match the node's data type. A ByteString written to a
	 * Byte-typed node becomes UnsignedByte[], and an empty BigDecimal[] or Structure[] is replaced
	 * with an empty array of the class the data type expects, since an empty array has no elements
	 * that show its type. Null values and values of other types are returned as they are.
	 */
	public final Variant autoConvertValue(Variant newValue, NodeId dataTypeId) {
		if (newValue != null && newValue.getValue() != null) {
			try {
				Object value = newValue.getValue();
				if (value instanceof ByteString) {
					// Convert from ByteString to UnsignedByte[], if the datatypeId is for Byte
					final TypeNode type = nodeManager.getNodeManagerTable()
							.getReferenceTypeNode(dataTypeId);
					if (type.inheritsFrom(Identifiers.Byte)) {
						final byte[] arrayBytes = ((ByteString) value).getBytes();
						final UnsignedByte[] arrayValue = new UnsignedByte[arrayBytes.length];
						for (int i = 0; i < arrayBytes.length; i++) {
							arrayValue[i] = UnsignedByte.of(arrayBytes[i]);
						}
						return new Variant(arrayValue);
					}
				} else if (value instanceof BigDecimal[]) {
					// A non-empty array already carries its element type and is left as it is.
					if (((BigDecimal[]) value).length > 0) {
						// Autoconversion is not applicable
						return newValue;
					}
					// Convert an empty array to the array type of a structure data type
					final TypeNode type = nodeManager.getNodeManagerTable().getReferenceTypeNode(dataTypeId);
					if (type.inheritsFrom(Identifiers.Structure)) {
						return new Variant(createArrayForType(dataTypeId));
					} else {
						return newValue;
					}
				} else if (value instanceof Structure[]){
					if (((Structure[]) value).length > 0) {
						// Autoconversion is not applicable
						return newValue;
					}
					// Convert an empty array to the array type of the data type, if necessary
					final TypeNode type = nodeManager.getNodeManagerTable().getReferenceTypeNode(dataTypeId);
					if (type.inheritsFrom(Identifiers.Structure)) {
						return new Variant(createArrayForType(dataTypeId));
					} else if (type.inheritsFrom(Identifiers.Decimal)) {
						// An empty Structure[] written to a Decimal-typed node becomes an empty
						// BigDecimal[].
						return new Variant(new BigDecimal[] {});
					} else {
						return newValue;
					}
				}
			} catch (Exception e) {
				logger.error("Error while autoconverting Value={} to DataTypeId={}", newValue, dataTypeId, e);
				return newValue;
			}
		}
		return newValue;
	}

	public NodeAccessChecker getDefaultPermissions() {
		return defaultPermissions;
	}

	/**
	 * Gets the handler that holds the per-node checkers.
	 *
	 * @return the handler for individual nodes.
	 */
	public NodeAccessChecker getValueHandler() {
		return valueHandler;
	}

	/**
	 * @return the nodeManager
	 */
	public NodeManager getNodeManager() {
		return nodeManager;
	}

	/**
	 * Reads an attribute using the default service context.
	 */
	public DataValue readAttribute(NodeId nodeId, UnsignedInt attributeId, NumericRange indexRange,
			DateTime clientTime) throws StatusException {
		DataValue value = new DataValue();
		// Reads with the default context, no session and both timestamps requested.
		readAttribute(ServiceContext.INTERNAL_CONTEXT, null, nodeId, attributeId, indexRange, TimestampsToReturn.Both,
				clientTime, value);
		return value;
	}

	/**
	 * Removes callbacks from the callback chain.
	 *
	 * @param callbacks the callbacks to remove.
	 * @see #addCallbacks(NodeAccessChecker...)
	 * @see #setCallbacks(NodeAccessChecker...)
	 */
	public void removeCallbacks(NodeAccessChecker... callbacks) {
		callbackChain.removeCheckers(callbacks);
	}

	/**
	 * Sets the callbacks to use in the callback chain. The previous chain is removed.
	 *
	 * @param callbacks the callbacks to use.
	 * @see #addCallbacks(NodeAccessChecker...)
	 * @see #removeCallbacks(NodeAccessChecker...)
	 */
	public void setCallbacks(NodeAccessChecker... callbacks) {
		// This replaces the whole chain, including the per-node handler and the default
		// permissions set up by the constructor. They must be passed again if they are still
		// needed.
		callbackChain.setCheckers(callbacks);
	}

	/**
	 * Writes an attribute using the default service context.
	 *
	 * @param nodeId The {@link NodeId} of the node to write.
	 * @param attributeId the id of the attribute to write.
	 * @param indexRange Optional parameter identifying a single element of an array, a single range of indexes for an
	 *            array, or a combination of ranges for a multi-dimensional array.
	 * @param value the value to write
	 * @throws StatusException
	 */
	public void writeAttribute(NodeId nodeId, UnsignedInt attributeId, NumericRange indexRange,
			DataValue value) throws StatusException {
		// Writes with the default context and no session.
		writeAttribute(ServiceContext.INTERNAL_CONTEXT, null, nodeId, attributeId, indexRange, value);
	}

	/**
	 * The base Structure type maps to Structure[]. Other structure types use the Java class from
	 * the type dictionary, and Structure[] is used when no specification is found.
	 */
	private Object createArrayForType(NodeId dataTypeId) {
		// Create an empty array of the Java class of the structure type
		if (Identifiers.Structure.equals(dataTypeId)) {
			return new Structure[]{};
		} else {
			final com.galbevo.ua.NodeId nodeId = com.galbevo.ua.NodeId.fromNodeIdMapped(dataTypeId, getNodeManager().getNamespaceTable());
			final StructureSpecification spec = getNodeManager().getServer().getEncoderContext().getStructureSpecification(nodeId);
			if (spec == null) {
				logger.error("IoManager, cannot find StructureSpecification for type: {}, cannot create proper array type", dataTypeId);
				return new Structure[]{};
			}
			return Array.newInstance(spec.getJavaClass(), 0);
		}
	}

	/**
	 * Notifies the callback chain that an attribute was read.
	 */
	private void fireReadAttribute(ServiceContext context, Object session, NodeId nodeId, Node2 node,
			UnsignedInt nodeAttributeId, DataValue value) throws StatusException {
		callbackChain.isCallAllowed(context, nodeId, node, nodeAttributeId, value);
	}

	private void fireReadValue(ServiceContext context, Object session, NodeId nodeId,
			VariableProperties node, NumericRange indexRange, TimestampsToReturn timestampsToReturn,
			DateTime newerThan, DataValue data) throws StatusException {
		logger.debug("fireReadValue");
		callbackChain.isReadAllowed(context, nodeId, node, indexRange, timestampsToReturn, newerThan, data);
	}

	private boolean canWriteAttribute(ServiceContext context, Object session, NodeId nodeId,
			Node2 node, UnsignedInt nodeAttributeId, DataValue valueToCheck) throws StatusException {
		return callbackChain.isWriteAllowed(context, nodeId, node, nodeAttributeId, valueToCheck);
	}

	private boolean canWriteValue(ServiceContext context, Object session, NodeId nodeId,
			VariableProperties node, NumericRange indexRange, DataValue expectedValue)
					throws StatusException {
		return callbackChain.isBrowseAllowed(context, nodeId, node, indexRange, expectedValue);
	}

	/**
	 * Override this if you need to apply bulk optimizations for the Read service call.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param valuesToRead nodes to read.
	 * @param timestampsToReturn timestamps to return.
	 * @param detailedValues The array that will hold the results.
	 * @param errors The array that will hold diagnostic information for the specific errors.
	 * @return null in the base implementation
	 * @throws ServiceException
	 */
	protected Object readValues(ServiceContext context, ReadValueId[] valuesToRead,
			TimestampsToReturn timestampsToReturn, DateTime newerThan, DataValue[] detailedValues,
			DiagnosticInfo[] errors) throws ServiceException {
		// The base class does not do anything.
		return null;
	}

	/**
	 * Override this if you need to apply bulk optimizations for the Write service call.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param nodesToWrite the array of nodes to write to, and their values.
	 * @param results an array with length equal to nodesToWrite.
	 * @param errors The array that will hold diagnostic information for the specific errors.
	 * @return null in the base implementation
	 * @throws ServiceException
	 */
	protected Object writeValues(ServiceContext context, WriteValue[] nodesToWrite, StatusCode[] results,
			DiagnosticInfo[] errors) throws ServiceException {
		// The base implementation does no bulk write handling.
		return null;
	}

	/**
	 * Checks whether the AccessLevel and the UserAccessLevel from the callbacks allow the desired operation.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session to be used in the checks. Can be null.
	 * @param nodeId The {@link NodeId} of the node.
	 * @param variableNode The {@link VariableNode} that is being checked.
	 * @param desiredOperations The operations to check.
	 * @throws StatusException
	 * @see AccessLevelType
	 */
	/**
	 * Executable and UserExecutable are attributes of Method nodes only.
	 */
	protected void checkMethodNode(Node2 node) throws StatusException {
		if (!(node instanceof MethodNode)) {
			throw new StatusException("Node " + node.getNodeId() + " is not a Method", StatusCodes.Bad_NodeClassInvalid);
		}
	}

	/**
	 * Whether the write mask lets the attribute be written: the mask's bit named as the attribute
	 * (the Value of a VariableType: ValueForVariableType). An attribute without a bit is not
	 * writable through the mask.
	 */
	private static boolean includes(AttributeWriteMask mask, UnsignedInt attributeId) {
		final String name = Identifiers.Value.equals(attributeId) ? "ValueForVariableType"
				: AttributeUtils.attributeName(attributeId);
		for (AttributeWriteMask.Options option : AttributeWriteMask.Options.values()) {
			if (option.getName().equals(name)) {
				return mask.isSet(option.getBitPosition());
			}
		}
		return false;
	}

	protected void checkAccessLevel(ServiceContext context, Object session, NodeId nodeId,
			VariableNode variableNode, com.galbevo.ua.stack.core.AccessLevelType.Options desiredOperations)
					throws StatusException {
		logger.debug("checkAccessLevel: variable={}", variableNode);
		AccessLevelType accessLevel = readAccessLevel(context, session, nodeId, variableNode);
		logger.debug("variableAccessLevel={}", accessLevel);
		// The node-level AccessLevel is checked before the user level. An unreadable level (null)
		// denies access. CurrentRead and HistoryRead map to BAD_NOT_READABLE, and every other
		// operation maps to BAD_NOT_WRITABLE.
		if ((accessLevel == null) || !accessLevel.isSet(desiredOperations.getBitPosition())) {
			throw new StatusException(
					String.format(Locale.ROOT, "AccessLevel of node '%s(ID=%s) does not enable %s'",
							(variableNode == null ? "" : variableNode.getClass()), nodeId, desiredOperations),
					desiredOperations.equals(AccessLevelType.Options.CurrentRead)
					|| desiredOperations.equals(AccessLevelType.Options.HistoryRead)
					? StatusCodes.Bad_NotReadable
							: StatusCodes.Bad_NotWritable);
		}
		AccessLevelType userAccessLevel = getUserAccessLevel(context, session, nodeId, variableNode);
		logger.debug("userAccessLevel={}", userAccessLevel);
		// The user level comes from the callback chain. A null user level also denies access.
		if ((userAccessLevel == null) || !userAccessLevel.isSet(desiredOperations.getBitPosition())) {
			throw new StatusException(
					String.format(Locale.ROOT, "UserAccessLevel of node '(ID=%s) does not enable %s'", nodeId,
							desiredOperations),
					StatusCodes.Bad_UserAccessDenied);
		}
	}

	/**
	 * Converts the value to the data type of the node, if needed, and checks that the value has the correct data type
	 *
	 * @param nodeId
	 * @param node
	 * @param value
	 * @throws StatusException
	 */
	protected void validateValue(NodeId nodeId, VariableProperties node, DataValue value) throws StatusException {
		// The conversion is stored back into the caller's DataValue before the type check, so the
		// callbacks and writeVariableValueExtra receive the converted value.
		final NodeId dataTypeId = getDataTypeId(nodeId, node);
		value.setValue(autoConvertValue(value.getVariant(), dataTypeId));
		if (!dataTypeMatches(value.getVariant(), dataTypeId)) {
			throw new StatusException(StatusCodes.Bad_TypeMismatch);
		}
	}


	/**
	 * Checks that the method is executable, and the execution is allowed for the user who calls the service.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session to be used in the checks. Can be null.
	 * @param nodeId The {@link NodeId} of the node.
	 * @param method The method node that is being checked.
	 * @throws StatusException
	 */
	protected void checkExecutable(ServiceContext context, Object session, NodeId nodeId, MethodNode method)
			throws StatusException {
		logger.debug("checkExecutable: method={}, methodId={}", method, nodeId);
		boolean executable = readExecutable(context, session, nodeId, method);
		logger.debug("Executable={}", executable);
		// The node's Executable flag is checked before the user flag, so the two failures give
		// different status codes.
		if (!executable) {
			throw new StatusException(String.format(Locale.ROOT, "Node %s is not executable", nodeId),
					StatusCodes.Bad_NotExecutable);
		}
		boolean userExecutable = isUserExecutable(context, session, nodeId, method);
		logger.debug("UserExecutable={}", userExecutable);
		if (!userExecutable) {
			throw new StatusException(String.format(Locale.ROOT, "Node %s is not executable by the user",
					nodeId), StatusCodes.Bad_UserAccessDenied);
		}
	}

	/**
	 * Checks that the node supports the attribute. Nothing is checked if valueNode is <code>null</code>.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param nodeId The {@link NodeId} of the node.
	 * @param valueNode The node being modified.
	 * @param nodeAttributeId The id of the attribute being modified.
	 * @throws StatusException if requested attribute is not supported by the node.
	 */
	protected void checkAttributeSupported(ServiceContext context, NodeId nodeId, Node2 valueNode,
			UnsignedInt nodeAttributeId) throws StatusException {
		if (valueNode != null) {
			if (!valueNode.supportsAttribute(nodeAttributeId)) {
				throw new StatusException(
						String.format(Locale.ROOT, "Attribute '%s' not supported by node type '%s'",
								AttributeUtils.attributeName(nodeAttributeId), valueNode.getClass()),
						StatusCodes.Bad_AttributeIdInvalid);
			}
		}
	}

	/**
	 * Checks the WriteMask of the node and the UserWriteMask from the callbacks.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session to be used in the checks. Can be null.
	 * @param nodeId The {@link NodeId} of the node.
	 * @param valueNode The {@link Node2} that is being checked.
	 * @param nodeAttributeId the id of the attribute being written.
	 * @throws StatusException
	 */
	protected void checkWriteMask(ServiceContext context, Object session, NodeId nodeId,
			Node2 valueNode, UnsignedInt nodeAttributeId) throws StatusException {
		logger.debug("checkWriteMask: node={}", valueNode);
		AttributeWriteMask writeMask = readWriteMask(context, session, nodeId, valueNode);
		logger.debug("checkWriteMask:nodeWriteMask={}", writeMask);
		// A missing write mask rejects the write in the same way as a mask without the attribute's
		// bit.
		if ((writeMask == null) || !includes(writeMask, nodeAttributeId)) {
			throw new StatusException(String.format(Locale.ROOT,
					"Attribute '%s' not writable in node '%s(ID=%s)'",
					AttributeUtils.attributeName(nodeAttributeId), valueNode.getClass(), nodeId),
					StatusCodes.Bad_NotWritable);
		}
		AttributeWriteMask userWriteMask = getUserWriteMask(context, session, nodeId, valueNode);
		if ((userWriteMask == null) || !includes(userWriteMask, nodeAttributeId)) {
			throw new StatusException(String.format(
					Locale.ROOT, "Attribute '%s' not user writable in node '(ID=%s)'",
					AttributeUtils.attributeName(nodeAttributeId), nodeId), StatusCodes.Bad_UserAccessDenied);
		}
	}

	/**
	 * Override this if you need to prepare for a Read call. The base implementation does nothing.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session responsible for the call.
	 * @param nodesToRead nodes to read.
	 * @param timestampsToReturn timestamps to return.
	 * @param detailedValues The array that will hold the results.
	 * @param errors The array that will hold diagnostic information for the specific errors.
	 * @throws ServiceException
	 */
	protected void onReadValues(ServiceContext context, Object session, ReadValueId[] nodesToRead,
			TimestampsToReturn timestampsToReturn, DateTime newerThan, DataValue[] detailedValues,
			DiagnosticInfo[] errors) throws ServiceException {
	}

	/**
	 * Override this if you need to prepare for a Write call. The base implementation does nothing.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session responsible for the call.
	 * @param nodesToWrite the array of nodes to write to, and their values.
	 * @param results an array with length equal to nodesToWrite.
	 * @param errors The array that will hold diagnostic information for the specific errors.
	 * @throws ServiceException
	 */
	protected void onWriteValues(ServiceContext context, Object session, WriteValue[] nodesToWrite,
			StatusCode[] results, DiagnosticInfo[] errors) throws ServiceException {
	}

	/**
	 * Get the AccessLevel for a node.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session responsible for the call.
	 * @param nodeId the NodeId of the node
	 * @param node the VariableNode to query
	 * @return AccessLevelType for the node, or null if it could not be read
	 * @throws StatusException
	 */
	protected AccessLevelType readAccessLevel(ServiceContext context, Object session, NodeId nodeId,
			VariableNode node) throws StatusException {
		DataValue value = new DataValue();
		readExtraAttribute(context, session, nodeId, node, Identifiers.AccessLevel, value);
		// An error or a bad status is reported as null, and checkAccessLevel turns that into a
		// denial.
		if (value.isBad() || value.getStatusCode().isBad()) {
			return null;
		}
		Object obj1 = value.getVariant().getValue();
		if (obj1 instanceof AccessLevelType) {
			return (AccessLevelType) obj1;
		}
		// Any value other than AccessLevelType is taken to be an UnsignedByte.
		return AccessLevelType.of((UnsignedByte) obj1);
	}

	/**
	 * Get the Executable flag for a method node.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session responsible for the call.
	 * @param nodeId the NodeId of the node
	 * @param methodNode the MethodNode to query
	 * @return Executable flag for the node
	 * @throws StatusException
	 */
	protected boolean readExecutable(ServiceContext context, Object session, NodeId nodeId,
			MethodNode methodNode) throws StatusException {
		DataValue value = new DataValue();
		readExtraAttribute(context, session, nodeId, methodNode, Identifiers.Executable, value);
		// A failed read counts as not executable.
		if (value.isBad() || value.getStatusCode().isBad()) {
			return false;
		}
		return value.getVariant().booleanValue();
	}

	/**
	 * Get the UserAccessLevel for a node from the callbacks.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session responsible for the call.
	 * @param nodeId the NodeId of the node
	 * @param node the VariableNode to query
	 * @return AccessLevelType for the node
	 */
	protected AccessLevelType getUserAccessLevel(ServiceContext context, Object session, NodeId nodeId,
			VariableNode node) {
		return callbackChain.getAccessLevel(context, nodeId, node);
	}

	/**
	 * Get the UserExecutable flag for a method node from the callbacks.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session responsible for the call.
	 * @param nodeId the NodeId of the node
	 * @param methodNode the MethodNode to query
	 * @return Executable flag for the node
	 */
	protected boolean isUserExecutable(ServiceContext context, Object session, NodeId nodeId,
			MethodNode methodNode) {
		return callbackChain.getExecutable(context, nodeId, methodNode);
	}

	/**
	 * Get the write mask for a node for the user.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session responsible for the call.
	 * @param nodeId the NodeId of the node
	 * @param node the Node to query
	 * @return the AttributeWriteMask for the node
	 */
	protected AttributeWriteMask getUserWriteMask(ServiceContext context, Object session, NodeId nodeId,
			Node2 node) {
		return callbackChain.getWriteMask(context, nodeId, node);
	}

	/**
	 * Resolves the data type of the given variable from the node manager.
	 *
	 * @param nodeId the id of the variable.
	 * @param node the variable.
	 * @return the data type id
	 * @throws StatusException
	 */
	protected NodeId getDataTypeId(NodeId nodeId, VariableProperties node) throws StatusException {
		return getNodeManager().getVariableDataTypeId(nodeId, node);
	}

	/**
	 * Reads the write mask of a node.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session to be used in the checks. Can be null.
	 * @param nodeId The {@link NodeId} of the node.
	 * @param valueNode Node to get the mask information from.
	 * @return AttributeWriteMask for the node, or null if it could not be read
	 * @throws StatusException
	 */
	protected AttributeWriteMask readWriteMask(ServiceContext context, Object session, NodeId nodeId,
			Node2 valueNode) throws StatusException {
		DataValue value = new DataValue();
		readExtraAttribute(context, session, nodeId, valueNode, Identifiers.WriteMask, value);
		if (value.isBad() || value.getStatusCode().isBad()) {
			return null;
		}
		Variant v = value.getVariant();
		Object obj = v.getValue();
		if (obj instanceof AttributeWriteMask) {
			return (AttributeWriteMask) obj;
		}
		// Any value other than AttributeWriteMask is taken to be an UnsignedInt.
		return AttributeWriteMask.of((UnsignedInt) v.getValue());
	}

	/**
	 * Read a single value from a data item defined by {@link MonitoredDataItem#getNodeId()} and
	 * {@link MonitoredDataItem#getAttributeId()}.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param item monitored item
	 * @param dataValue the placeholder where the value will be copied to.
	 * @throws StatusException
	 */
	protected void readDataItem(ServiceContext context, MonitoredDataItem item, DataValue dataValue)
			throws StatusException {
		// Monitored items are read with no session and DateTime.MIN_VALUE as newerThan.
		readAttribute(context, null, item.getNodeId(), item.getAttributeId(), item.getIndexRange(),
				item.getTimestampsToReturn(), DateTime.MIN_VALUE, dataValue);
	}

	/**
	 * Reads any attribute of any node.
	 * <p>
	 * For reading the value, {@link #readVariableValue(ServiceContext, Object, NodeId, VariableProperties, NumericRange, TimestampsToReturn, DateTime, DataValue)}
	 * is called.
	 * <p>
	 * For reading other attributes, {@link #readExtraAttribute(ServiceContext, Object, NodeId, Node2, UnsignedInt, DataValue)}
	 * is called.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session responsible for the call.
	 * @param nodeId the id to be read
	 * @param nodeAttributeId the id of the attribute.
	 * @param indexRange Optional parameter identifying a single element of an array, a single range of indexes for an
	 *            array, or a combination of ranges for a multi-dimensional array.
	 * @param timestampsToReturn indicates what type of timestamps should be returned with the value.
	 * @param newerThan A clientside timestamp.
	 * @param value the placeholder where value will be copied to.
	 * @throws StatusException
	 */
	protected void readAttribute(ServiceContext context, Object session, NodeId nodeId,
			UnsignedInt nodeAttributeId, NumericRange indexRange, TimestampsToReturn timestampsToReturn,
			DateTime newerThan, DataValue value) throws StatusException {
		// The Value attribute returns early, so the Good status and the source timestamp set at
		// 944 and 989 are not applied to it; readVariableValue has to supply them. AccessLevel is
		// checked only when isVariableTypeNode holds.
		Node2 node = getCachedNode(nodeId);
		if (nodeAttributeId.equals(Identifiers.Value)) {
			checkVariableNode(node);
			final VariableProperties variableNode = (VariableProperties) node;
			if (isVariableTypeNode(variableNode)) {
				final VariableNode vn = (VariableNode) variableNode;
				checkAccessLevel(context, session, nodeId, vn, AccessLevelType.Options.CurrentRead);
			}
			readVariableValue(context, session, nodeId, variableNode, indexRange, timestampsToReturn,
					newerThan, value);
			fireReadValue(context, session, nodeId, variableNode, indexRange, timestampsToReturn, newerThan,
					value);
			return;
		}
		// Good is set before the attribute-specific branches, so readExtraAttribute can override
		// it.
		value.setStatusCode(StatusCode.GOOD);
		if (nodeAttributeId.equals(Identifiers.AccessLevel)) {
			checkVariableNode(node);
			AccessLevelType al = readAccessLevel(context, session, nodeId, (VariableNode) node);
			value.setValue(new Variant(al.getValue()));
		} else if (nodeAttributeId.equals(Identifiers.UserAccessLevel)) {
			checkVariableNode(node);
			VariableNode varNode = (VariableNode) node;
			AccessLevelType userAccessLevel = getUserAccessLevel(context, session, nodeId, varNode);
			AccessLevelType curAccessLevel = readAccessLevel(context, session, nodeId, varNode);
			// UserAccessLevel is the intersection of the callback level and the node level.
			// Example: user {CurrentRead, CurrentWrite} and node {CurrentRead} give {CurrentRead}.
			// If either is null, the callback level is used as it is.
			if ((userAccessLevel != null) && (curAccessLevel != null)) {
				// The intersection of the bits sets of userAccessLevel and curAccessLevel
				userAccessLevel = AccessLevelType.of(UnsignedByte.valueOf(
						userAccessLevel.getBitMask().intValue() & curAccessLevel.getBitMask().intValue()));
			}
			value.setValue(new Variant(userAccessLevel.getValue()));
		} else if (nodeAttributeId.equals(Identifiers.Executable)) {
			checkMethodNode(node);
			final boolean executable = readExecutable(context, session, nodeId, (MethodNode) node);
			value.setValue(new Variant(executable));
		} else if (nodeAttributeId.equals(Identifiers.UserExecutable)) {
			checkMethodNode(node);
			final boolean executable2 = isUserExecutable(context, session, nodeId, (MethodNode) node);
			final boolean executable1 = readExecutable(context, session, nodeId, (MethodNode) node);
			// UserExecutable is true only when both the user flag and the node's Executable flag
			// are true.
			final boolean executable = executable2	&& executable1;
			value.setValue(new Variant(executable));
		} else if (nodeAttributeId.equals(Identifiers.WriteMask)) {
			AttributeWriteMask writeMask = readWriteMask(context, session, nodeId, node);
			// A write mask that cannot be read is reported as an empty mask, not as an error.
			value.setValue(new Variant(writeMask == null ? AttributeWriteMask.empty() : writeMask));
		} else if (nodeAttributeId.equals(Identifiers.UserWriteMask)) {
			AttributeWriteMask userWriteMask = getUserWriteMask(context, session, nodeId, node);
			AttributeWriteMask writeMask = readWriteMask(context, session, nodeId, node);
			// UserWriteMask is the intersection of the callback mask and the node's WriteMask, in
			// the same way as UserAccessLevel above.
			if ((userWriteMask != null) && (writeMask != null)) {
				// The intersection of the bits sets of userWriteMask and writeMask
				userWriteMask = AttributeWriteMask.of(UnsignedInt.valueOf(((UnsignedInt) userWriteMask.getValue()).longValue()
						& ((UnsignedInt) writeMask.getValue()).longValue()));
			}
			value.setValue(
					new Variant(userWriteMask == null ? AttributeWriteMask.empty() : userWriteMask));
		} else {
			readExtraAttribute(context, session, nodeId, node, nodeAttributeId, value);
		}

		// Every non-Value attribute gets the current time as its source timestamp, replacing any
		// timestamp set by readExtraAttribute.
		value.setSourceTimestamp(new DateTime());

		// Callbacks are notified after the value is filled in, so they see and can change the
		// final result.
		fireReadAttribute(context, session, nodeId, node, nodeAttributeId, value);
	}

	/**
	 * Perform the reading of the extra attributes, if needed.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session responsible for the call.
	 * @param nodeId the id to be read
	 * @param node the node to be read
	 * @param nodeAttributeId the id of the attribute.
	 * @param value the placeholder where value will be copied to.
	 * @throws StatusException
	 */
	protected void readExtraAttribute(ServiceContext context, Object session, NodeId nodeId, Node2 node,
			UnsignedInt nodeAttributeId, DataValue value) throws StatusException {

	}

	/**
	 * Reads the value of the variable identified by {@link NodeId}.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session responsible for the call.
	 * @param nodeId the id to be read
	 * @param node the node to read
	 * @param indexRange Optional parameter identifying a single element of an array, a single range of indexes for an
	 *            array, or a combination of ranges for a multi-dimensional array.
	 * @param timeStampType indicates what type of timestamps should be returned with the value.
	 * @param newerThan A clientside timestamp.
	 * @param value the placeholder where value will be copied to.
	 * @throws StatusException
	 */
	protected void readVariableValue(ServiceContext context, Object session, NodeId nodeId,
			VariableProperties node, NumericRange indexRange, TimestampsToReturn timeStampType,
			DateTime newerThan, DataValue value) throws StatusException {
	}

	/**
	 * Write the given attribute of the specified node.
	 * <p>
	 * For variable values, the callbacks are asked first and then
	 * {@link #writeVariableValueExtra(ServiceContext, Object, NodeId, VariableProperties, NumericRange, DataValue)}
	 * is called.
	 * <p>
	 * For other attributes, the callbacks are asked first and then
	 * {@link #writeExtraAttribute(ServiceContext, Object, NodeId, Node2, UnsignedInt, DataValue)} is called.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session responsible for the call.
	 * @param nodeId the id of the node to write
	 * @param nodeAttributeId the id of the attribute to write.
	 * @param indexRange Optional parameter identifying a single element of an array, a single range of indexes for an
	 *            array, or a combination of ranges for a multi-dimensional array.
	 * @param newValue The value of the attribute
	 * @return <code>true</code> if the value was accepted by a callback or written, otherwise <code>false</code>.
	 * @throws StatusException
	 */
	protected boolean writeAttribute(ServiceContext context, Object session, NodeId nodeId,
			UnsignedInt nodeAttributeId, NumericRange indexRange, DataValue newValue)
					throws StatusException {
		logger.debug("writeAttribute: nodeId={}; attributeId={}; indexRange={}; value={}", nodeId,
				nodeAttributeId, indexRange, newValue);
		Node2 node = getCachedNode(nodeId);
		if (nodeAttributeId.equals(Identifiers.Value)) {
			checkVariableNode(node);
			final VariableProperties var = (VariableProperties) node;
			// Nodes for which isVariableTypeNode holds are checked against AccessLevel
			// CurrentWrite. Other VariableProperties are checked against the Value bit of the
			// write mask.
			if (isVariableTypeNode(var)) {
				// use AccessLevel to define, whether the value can be written (only for VariableNodes)
				final VariableNode vn = (VariableNode) var;
				checkAccessLevel(context, session, nodeId, vn, AccessLevelType.Options.CurrentWrite);
			} else {
				// Otherwise check the writeMask for the value
				checkWriteMask(context, session, nodeId, var, Identifiers.Value);
			}
			// Validation runs after the permission checks and before any callback, so a rejected
			// type never reaches a callback.
			validateValue(nodeId, var, newValue);
			// A callback that accepts the write stops the chain, and writeVariableValueExtra is
			// then not called. False means no one took the write.
			return canWriteValue(context, session, nodeId, var, indexRange, newValue)
					|| writeVariableValueExtra(context, session, nodeId, var, indexRange, newValue);
		}
		logger.debug("checking that node supports attribute");
		// For other attributes the order is attribute support, then the write mask, then
		// callbacks, then writeExtraAttribute.
		checkAttributeSupported(context, nodeId, node, nodeAttributeId);
		logger.debug("node does support attribute, checking writeMask");
		checkWriteMask(context, session, nodeId, node, nodeAttributeId);
		logger.debug("node supports writing attribute");
		return canWriteAttribute(context, session, nodeId, node, nodeAttributeId, newValue)
				|| writeExtraAttribute(context, session, nodeId, node, nodeAttributeId, newValue);
	}

	/**
	 * Perform the writing of the extra attributes, if needed.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session responsible for the call.
	 * @param nodeId the id to be written
	 * @param node the node to be written
	 * @param nodeAttributeId the id of the attribute.
	 * @param value the value to write.
	 * @return true if the value was accepted, false otherwise.
	 * @throws StatusException
	 */
	protected boolean writeExtraAttribute(ServiceContext context, Object session, NodeId nodeId,
			Node2 node, UnsignedInt nodeAttributeId, DataValue value) throws StatusException {
		// The base implementation accepts no attribute writes.
		return false;
	}

	/**
	 * Perform writing the Value attribute, if needed.
	 *
	 * @param context The {@link ServiceContext} of the call.
	 * @param session The session responsible for the call.
	 * @param nodeId the id to be written
	 * @param node the node to be written
	 * @param indexRange Optional parameter identifying a range of values if needed
	 * @param value the value to write.
	 * @return true if the value was accepted, false otherwise.
	 * @throws StatusException
	 */
	protected boolean writeVariableValueExtra(ServiceContext context, Object session, NodeId nodeId,
			VariableProperties node, NumericRange indexRange, DataValue value) throws StatusException {
		// The base implementation accepts no value writes.
		return false;
	}
}
