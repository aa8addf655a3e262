/*
 * Stores attribute values read for many nodes, mapping NodeId to attribute id to DataValue,
 * together with a count of values. merge joins several maps, and getValuesByAttribute slices out
 * one attribute across all nodes. convertAttribute does the same while turning each DataValue into
 * a Java value through one of the two AttributeConverter instances.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class NodeValueMap {

	@AllArgsConstructor(access = AccessLevel.PRIVATE)
	static class AttributeConverter<T> {
		private final Class<T> javaClass;
		private final UnsignedInt attributeId;

		static AttributeConverter<NodeClass> nodeClassConverter = new AttributeConverter<>(NodeClass.class,
				Identifiers.NodeClass);
		static AttributeConverter<NodeId> nodeIdConverter = new AttributeConverter<>(NodeId.class, Identifiers.NodeId);

		T convert(DataValue dataValue) {
			// A null value, a missing status code and a bad status all give null; only non-bad
			// values that carry a status code are converted.
			if (dataValue == null || dataValue.getVariant() == null || dataValue.getVariant().getValue() == null) {
				return null;
			}
			if (dataValue.getStatusCode() != null && !dataValue.getStatusCode().isBad()) {
				if (this == nodeClassConverter) {
					try {
						Object v = dataValue.getVariant().getValue();
						// The node class arrives as an Integer code and is mapped through
						// NodeClass.valueOf; a wrong type or an unknown code is logged and gives
						// null.
						Integer nodeClass = (Integer) v;
						return javaClass.cast(NodeClass.valueOf(nodeClass));
					} catch (Exception e) {
						logger.error("Could not convert DataValue: {} to NodeClass", dataValue, e);
						return null;
					}
				} else if (this == nodeIdConverter) {
					try {
						Object v = dataValue.getVariant().getValue();
						// The value must already be a NodeId; otherwise the cast fails, is logged,
						// and gives null.
						return javaClass.cast(v);
					} catch (Exception e) {
						logger.error("Could not convert DataValue: {} to NodeId", dataValue, e);
						return null;
					}
				}
			}
			return null;
		}

		public UnsignedInt getAttributeId() {
			return attributeId;
		}

		public Class<T> getJavaClass() {
			return javaClass;
		}
	}

	private static final Logger logger = LoggerFactory.getLogger(NodeValueMap.class);

	/**
	 * A node present in several inputs keeps the whole attribute map of the last input iterated,
	 * not a per-attribute merge, while counts are summed.
	 */
	static NodeValueMap merge(Iterable<NodeValueMap> results) {
		Map<NodeId, Map<UnsignedInt, DataValue>> values = new HashMap<>();
		int count = 0;
		for (NodeValueMap result : results) {
			values.putAll(result.getValues());
			count += result.getCount();
		}
		return NodeValueMap.of(Collections.unmodifiableMap(values), count);
	}

	static NodeValueMap of(Map<NodeId, Map<UnsignedInt, DataValue>> values, int count) {
		return new NodeValueMap(values, count);
	}

	private final Map<NodeId, Map<UnsignedInt, DataValue>> values;

	private final int count;

	NodeValueMap(Map<NodeId, Map<UnsignedInt, DataValue>> values, int count) {
		this.values = values;
		this.count = count;
	}

	public Map<NodeId, Map<UnsignedInt, DataValue>> getValues() {
		return values;
	}

	public int getCount() {
		return count;
	}

	Map<UnsignedInt, DataValue> getAttributeValues(NodeId nodeId) {
		// Null when the node was not read.
		return values.get(nodeId);
	}

	Map<NodeId, DataValue> getValuesByAttribute(UnsignedInt aid) {
		Map<NodeId, DataValue> result = new HashMap<>();
		for (Map.Entry<NodeId, Map<UnsignedInt, DataValue>> entry : values.entrySet()) {
			// Every node gets a key, with null where the attribute was not read, so the result has
			// as many entries as values.
			result.put(entry.getKey(), entry.getValue().get(aid));
		}
		return Collections.unmodifiableMap(result);
	}

	<T> Map<NodeId, T> convertAttribute(AttributeConverter<T> converter) {
		Map<NodeId, T> result = new HashMap<>();
		for (Map.Entry<NodeId, Map<UnsignedInt, DataValue>> entry : values.entrySet()) {
			// Same shape as getValuesByAttribute, with each value passed through the converter for
			// the converter's own attribute id.
			result.put(entry.getKey(), converter.convert(entry.getValue().get(converter.getAttributeId())));
		}
		return Collections.unmodifiableMap(result);
	}

}
