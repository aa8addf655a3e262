/*
 * ModificationInfo is a record of when an object in the server's history was changed, what kind of
 * change it was, and which user made it. A static initializer builds one StructureSpecification
 * from the three Fields constants and the encoding identifiers, then registers it with
 * TypeDictionaryRegistry when the class loads. Generic code reads and writes values through
 * getField, setField and getFieldValues, using the Fields constants as keys. The nested Builder
 * holds the same three values and produces instances through build, and toBuilder goes the other
 * way. duplicate is the copy path that copy, toStructure and clone all return.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The information used to indicate when a modification was made to an object in
 * the server's history.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11216")
public class ModificationInfo extends Copyable {
	/**
	 * These public constants hold the same identifiers that the static initializer passes to the
	 * specification builder, and the deprecated getters further down return them.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.ModificationInfo_Encoding_DefaultBinary.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.ModificationInfo_Encoding_DefaultXml.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.ModificationInfo_Encoding_DefaultJson.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.ModificationInfo.getExpandedNodeId();
	/**
	 * Assigned exactly once, in the static block below; both the instance and the Builder return
	 * this same object as their specification.
	 */
	public static final StructureSpecification specification;

	private DateTime modificationTime;
	private HistoryUpdateType updateType;
	private String userName;

	static {
		// The fields are added in the same order as the Fields constants and the instance getters,
		// so every field listing keeps one order: ModificationTime, UpdateType, UserName.
		StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.ModificationTime);
		builder.addField(Fields.UpdateType);
		builder.addField(Fields.UserName);
		builder.setBinaryEncodeId(Identifiers.ModificationInfo_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.ModificationInfo_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.ModificationInfo_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.ModificationInfo);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("ModificationInfo");
		builder.setJavaClass(ModificationInfo.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier refers to the protected Builder constructor, which lets registry-driven
		// code create an empty Builder without calling newBuilder.
		builder.setInstanceSupplier(Builder::new);
		specification = builder.build();
		// Registration happens as soon as the class is initialized, so the registry knows this
		// type before any instance is created.
		TypeDictionaryRegistry.register(ModificationInfo.class, specification);
	}

	/**
	 * Each constant builds its own FieldSpecification once in its constructor and forwards every
	 * interface getter to it, so the constant can stand in wherever a FieldSpecification is
	 * expected.
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * All three fields are required, allow no subtypes and have no array dimensions; a value
		 * rank of -1 is the OPC UA marker for a scalar.
		 */
		ModificationTime("ModificationTime", DateTime.class, false, Identifiers.UtcTime, -1, null, false),
		UpdateType("UpdateType", HistoryUpdateType.class, false, Identifiers.HistoryUpdateType, -1, null, false),
		UserName("UserName", String.class, false, Identifiers.String, -1, null, false),
		;

		private final FieldSpecification spec;

		private Fields(String name, Class<?> javaClass, boolean isOptional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean isAllowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(isOptional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(isAllowSubTypes);
			this.spec = builder.build();
		}

		/**
		 * Returns the constant itself and not the wrapped spec, because the constant already
		 * answers every FieldSpecification query.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return spec.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
			return spec.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return spec.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return spec.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return spec.getMaxStringLength();
		}

		@Override
		public String getName() {
			return spec.getName();
		}

		@Override
		public int getValueRank() {
			return spec.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return spec.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return spec.isArray();
		}

		@Override
		public boolean isOptional() {
			return spec.isOptional();
		}
	}

	/**
	 * Mutable counterpart of ModificationInfo; its setters return the builder, so calls can be
	 * chained before build.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {
		private DateTime modificationTime;
		private HistoryUpdateType updateType;
		private String userName;

		protected Builder() {
		}

		public DateTime getModificationTime() {
			return this.modificationTime;
		}

		public ModificationInfo.Builder setModificationTime(DateTime modificationTime) {
			this.modificationTime = modificationTime;
			return this;
		}

		public HistoryUpdateType getUpdateType() {
			return this.updateType;
		}

		public ModificationInfo.Builder setUpdateType(HistoryUpdateType updateType) {
			this.updateType = updateType;
			return this;
		}

		public String getUserName() {
			return this.userName;
		}

		public ModificationInfo.Builder setUserName(String userName) {
			this.userName = userName;
			return this;
		}

		/**
		 * Compares only the three held values, so two builders are equal when they would build
		 * equal structures.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (o == null) {
				return false;
			}
			// Uses an exact class check, so a subclass builder never equals a plain Builder even
			// when the values match.
			if (this.getClass() != o.getClass()) {
				return false;
			}

			ModificationInfo.Builder other = (ModificationInfo.Builder) o;

			if (!ValueUtils.valuesEqual(getModificationTime(), other.getModificationTime())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getUpdateType(), other.getUpdateType())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getUserName(), other.getUserName())) {
				return false;
			}

			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getModificationTime(), getUpdateType(), getUserName());
		}

		@Override
		public Object getField(FieldSpecification field) {
			// The Fields constants are enum values, so equals here is an identity test; a
			// FieldSpecification built elsewhere with the name ModificationTime does not match and
			// ends in the IllegalArgumentException.
			if (Fields.ModificationTime.equals(field)) {
				return getModificationTime();
			} else if (Fields.UpdateType.equals(field)) {
				return getUpdateType();
			} else if (Fields.UserName.equals(field)) {
				return getUserName();
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		public ModificationInfo.Builder setField(FieldSpecification field, Object value) {
			if (Fields.ModificationTime.equals(field)) {
				// The value is cast without a check, so a wrong type such as a String here throws
				// ClassCastException; null passes the cast and clears the field.
				setModificationTime((DateTime) value);
				return this;
			} else if (Fields.UpdateType.equals(field)) {
				setUpdateType((HistoryUpdateType) value);
				return this;
			} else if (Fields.UserName.equals(field)) {
				setUserName((String) value);
				return this;
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		/**
		 * Resets the base class state first and then all three own fields; clearValues and reset
		 * both route here.
		 */
		public ModificationInfo.Builder clearFields() {
			super.clearValues();

			this.modificationTime = null;
			this.updateType = null;
			this.userName = null;

			return this;
		}

		@Override
		public StructureSpecification getBuilderSpecification() {
			return specification;
		}

		/**
		 * Every call returns a new instance built from the current values, so one builder can
		 * produce several structures.
		 */
		public ModificationInfo build() {
			return new ModificationInfo(modificationTime, updateType, userName);
		}

		@Override
		public Copyable.AbstractStructureBuilder clearValues() {
			return clearFields();
		}

		/**
		 * Lets generic Structure.Builder callers go through the same field dispatch as the typed
		 * setField.
		 */
		@Override
		public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
			return setField(field, value);
		}

		@Override
		public Structure.Builder reset() {
			return clearFields();
		}

		@Override
		public Structure buildStructure() {
			return build();
		}

	}

	/**
	 * The no-argument constructor leaves all three fields null.
	 */
	public ModificationInfo() {
	}

	public ModificationInfo(DateTime modificationTime, HistoryUpdateType updateType, String userName) {
		this.modificationTime = modificationTime;
		this.updateType = updateType;
		this.userName = userName;
	}

	/**
	 * The time that the object was modified.
	 */
	public DateTime getModificationTime() {
		return this.modificationTime;
	}

	/**
	 * The time that the object was modified.
	 */
	public void setModificationTime(DateTime modificationTime) {
		this.modificationTime = modificationTime;
	}

	/**
	 * The type of modification that occurred.
	 */
	public HistoryUpdateType getUpdateType() {
		return this.updateType;
	}

	/**
	 * The type of modification that occurred.
	 */
	public void setUpdateType(HistoryUpdateType updateType) {
		this.updateType = updateType;
	}

	/**
	 * The user that modified the object.
	 */
	public String getUserName() {
		return this.userName;
	}

	/**
	 * The user that modified the object.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Starts from the base class copy and then overwrites each field with the result of
	 * ValueUtils.cloneValue, so the base state and these three values are copied in separate
	 * steps.
	 */
	public ModificationInfo duplicate() {
		ModificationInfo jo = (ModificationInfo) super.copy();

		jo.modificationTime = ValueUtils.cloneValue(this.modificationTime);
		jo.updateType = ValueUtils.cloneValue(this.updateType);
		jo.userName = ValueUtils.cloneValue(this.userName);

		return jo;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		// The exact class check means instances of a subclass are never equal to a
		// ModificationInfo, which keeps equals symmetric across the hierarchy.
		if (this.getClass() != o.getClass()) {
			return false;
		}

		ModificationInfo other = (ModificationInfo) o;

		if (!ValueUtils.valuesEqual(getModificationTime(), other.getModificationTime())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getUpdateType(), other.getUpdateType())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getUserName(), other.getUserName())) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same three values that equals compares, so equal instances give equal hash
		// codes.
		return ValueUtils.hash(getModificationTime(), getUpdateType(), getUserName());
	}

	@Override
	public void clear() {
		// Clears the base state before nulling the three fields, so the object ends up as it would
		// be after the no-argument constructor.
		super.clear();

		this.modificationTime = null;
		this.updateType = null;
		this.userName = null;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return typeId;
	}
	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// LinkedHashMap keeps insertion order, so iteration returns ModificationTime, UpdateType,
		// UserName, matching the specification's field order.
		Map<FieldSpecification, Object> map = new LinkedHashMap<>();

		map.put(Fields.ModificationTime, getModificationTime());
		map.put(Fields.UpdateType, getUpdateType());
		map.put(Fields.UserName, getUserName());

		// Callers get a read-only view; a put on it throws UnsupportedOperationException, and
		// changes must go through setField.
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return specification;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Object getField(FieldSpecification field) {
		// Field matching works as in Builder.getField; any FieldSpecification that is not one of
		// the three constants causes an IllegalArgumentException.
		if (Fields.ModificationTime.equals(field)) {
			return getModificationTime();
		} else if (Fields.UpdateType.equals(field)) {
			return getUpdateType();
		} else if (Fields.UserName.equals(field)) {
			return getUserName();
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Returns nothing, unlike the builder's chaining setField; a value of the wrong type fails at
	 * the cast with ClassCastException.
	 */
	@Override
	public void setField(FieldSpecification field, Object value) {
		if (Fields.ModificationTime.equals(field)) {
			setModificationTime((DateTime) value);
		} else if (Fields.UpdateType.equals(field)) {
			setUpdateType((HistoryUpdateType) value);
		} else if (Fields.UserName.equals(field)) {
			setUserName((String) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Passes each current value through ValueUtils.cloneValue before storing it, so a round trip
	 * such as toBuilder().build() gives a new instance with the same values.
	 */
	public Builder toBuilder() {
		Builder builder = newBuilder();

		builder.setModificationTime(ValueUtils.cloneValue(getModificationTime()));
		builder.setUpdateType(ValueUtils.cloneValue(getUpdateType()));
		builder.setUserName(ValueUtils.cloneValue(getUserName()));

		return builder;
	}

	/**
	 * copy, toStructure and clone all return the result of duplicate, so any change to how copying
	 * works belongs in duplicate.
	 */
	@Override
	public Copyable copy() {
		return duplicate();
	}

	@Override
	public Structure.Builder createBuilder() {
		return toBuilder();
	}

	@Override
	public Structure toStructure() {
		return duplicate();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return duplicate();
	}
}
