/*
 * Defines the BuildInfo structure, a plain value type with six nullable fields (five strings and
 * one DateTime), and ties it to a generic field-based structure framework. A static initializer
 * builds a StructureSpecification from the Fields enum constants and registers it when the class
 * is first initialized. The instance can be read and written either through typed getters and
 * setters or generically through getField/setField keyed by a Fields constant. The nested Builder
 * mirrors the same six fields, and copy, toBuilder and Builder.build move values between the two
 * forms. equals, hashCode, clear, getFieldValues and both dispatch methods all cover the same six
 * fields, so adding a field means updating each of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation carries the data type node id of this structure; the binary, XML and JSON
 * encoding ids are configured separately in the static initializer.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=338")
public class BuildInfo extends Copyable {
	/**
	 * The four deprecated constants resolve the same Identifiers entries the specification uses,
	 * so the deprecated getters and the specification report identical ids.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.BuildInfo_Encoding_DefaultBinary
			.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.BuildInfo_Encoding_DefaultXml
			.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.BuildInfo_Encoding_DefaultJson
			.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.BuildInfo
			.getExpandedNodeId();

	/**
	 * Assigned exactly once in the static initializer below; both the instance and the Builder
	 * return this shared object from getSpecification.
	 */
	public static final StructureSpecification specification;

	static {
		// Six fields are added, in the same order that the constructor, getFieldValues and
		// hashCode use.
		StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification
				.newBuilder();
		builder.addField(Fields.ProductUri);
		builder.addField(Fields.ManufacturerName);
		builder.addField(Fields.ProductName);
		builder.addField(Fields.SoftwareVersion);
		builder.addField(Fields.BuildNumber);
		builder.addField(Fields.BuildDate);
		builder.setBinaryEncodeId(Identifiers.BuildInfo_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.BuildInfo_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.BuildInfo_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.BuildInfo);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("BuildInfo");
		builder.setJavaClass(BuildInfo.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The registered instance supplier creates an empty Builder rather than a BuildInfo, so
		// generic code fills values through Builder.set and then calls buildStructure.
		builder.setInstanceSupplier(Builder::new);
		specification = builder.build();

		// Registration happens only when this class is initialized, so a lookup for BuildInfo in
		// the registry finds nothing until the class has been loaded.
		TypeDictionaryRegistry.register(BuildInfo.class, specification);
	}

	/**
	 * None of the fields is checked for null; a new instance starts with all six fields null.
	 */
	private String productUri;

	private String manufacturerName;

	private String productName;

	private String softwareVersion;

	private String buildNumber;

	private DateTime buildDate;

	public BuildInfo() {
	}

	/**
	 * Stores the arguments as given, without copying; Builder.build relies on this constructor.
	 */
	public BuildInfo(final String productUri, final String manufacturerName,
			final String productName, final String softwareVersion,
			final String buildNumber, final DateTime buildDate) {
		this.productUri = productUri;
		this.manufacturerName = manufacturerName;
		this.productName = productName;
		this.softwareVersion = softwareVersion;
		this.buildNumber = buildNumber;
		this.buildDate = buildDate;
	}

	public String getProductUri() {
		return productUri;
	}

	public void setProductUri(final String value) {
		productUri = value;
	}

	public String getManufacturerName() {
		return manufacturerName;
	}

	public void setManufacturerName(final String value) {
		manufacturerName = value;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(final String value) {
		productName = value;
	}

	public String getSoftwareVersion() {
		return softwareVersion;
	}

	public void setSoftwareVersion(final String value) {
		softwareVersion = value;
	}

	public String getBuildNumber() {
		return buildNumber;
	}

	public void setBuildNumber(final String value) {
		buildNumber = value;
	}

	public DateTime getBuildDate() {
		return buildDate;
	}

	public void setBuildDate(final DateTime value) {
		buildDate = value;
	}

	/**
	 * Starts from the base-class makeCopy result and then overwrites each field with
	 * ValueUtils.cloneValue of this instance's value, so the returned object does not share field
	 * references unless cloneValue returns its argument.
	 */
	public BuildInfo copy() {
		final BuildInfo result = (BuildInfo) super.makeCopy();

		result.productUri = ValueUtils.cloneValue(productUri);
		result.manufacturerName = ValueUtils.cloneValue(manufacturerName);
		result.productName = ValueUtils.cloneValue(productName);
		result.softwareVersion = ValueUtils.cloneValue(softwareVersion);
		result.buildNumber = ValueUtils.cloneValue(buildNumber);
		result.buildDate = ValueUtils.cloneValue(buildDate);

		return result;
	}

	/**
	 * Two objects are equal only if they are of the exact same runtime class and all six fields
	 * match under ValueUtils.valuesEqual, which is compared field by field with an early exit on
	 * the first mismatch.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		// The getClass comparison makes an instance of a subclass of BuildInfo never equal to a
		// plain BuildInfo, even when every field matches.
		if (getClass() != obj.getClass()) {
			return false;
		}

		final BuildInfo other = (BuildInfo) obj;
		if (!ValueUtils.valuesEqual(getProductUri(),
				other.getProductUri())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getManufacturerName(),
				other.getManufacturerName())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getProductName(),
				other.getProductName())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getSoftwareVersion(),
				other.getSoftwareVersion())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getBuildNumber(),
				other.getBuildNumber())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getBuildDate(),
				other.getBuildDate())) {
			return false;
		}

		return true;
	}

	/**
	 * Hashes the same six fields that equals compares, which keeps equal objects' hash codes
	 * equal.
	 */
	@Override
	public int hashCode() {
		return ValueUtils.hash(getProductUri(),
				getManufacturerName(), getProductName(), getSoftwareVersion(),
				getBuildNumber(), getBuildDate());
	}

	/**
	 * Clears all the values (sets them back to null).
	 */
	@Override
	public void clear() {
		// Base-class state is cleared first, then each field is reset to null.
		super.clear();
		productUri = null;
		manufacturerName = null;
		productName = null;
		softwareVersion = null;
		buildNumber = null;
		buildDate = null;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	/**
	 * A LinkedHashMap keeps entries in declaration order, ProductUri through BuildDate; null
	 * values are stored as entries rather than omitted.
	 */
	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.ProductUri, getProductUri());
		map.put(Fields.ManufacturerName, getManufacturerName());
		map.put(Fields.ProductName, getProductName());
		map.put(Fields.SoftwareVersion, getSoftwareVersion());
		map.put(Fields.BuildNumber, getBuildNumber());
		map.put(Fields.BuildDate, getBuildDate());
		// Callers receive a read-only view, so a put on the returned map throws
		// UnsupportedOperationException.
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification getSpecification() {
		return specification;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Resolves the field by comparing against each Fields constant in turn; a null field matches
	 * none of them and ends in the exception below.
	 */
	@Override
	public Object getField(final FieldSpecification field) {
		if (Fields.ProductUri.equals(field)) {
			return getProductUri();
		}

		if (Fields.ManufacturerName.equals(field)) {
			return getManufacturerName();
		}

		if (Fields.ProductName.equals(field)) {
			return getProductName();
		}

		if (Fields.SoftwareVersion.equals(field)) {
			return getSoftwareVersion();
		}

		if (Fields.BuildNumber.equals(field)) {
			return getBuildNumber();
		}

		if (Fields.BuildDate.equals(field)) {
			return getBuildDate();
		}

		// Reached for a null field or any FieldSpecification that is not one of this class's six
		// constants, for example a field belonging to a different structure.
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * The value is cast to the field's Java type, so a wrong type, such as an Integer for
	 * BuildNumber, throws ClassCastException, while null is accepted for every field.
	 */
	@Override
	public void setField(final FieldSpecification field, final Object value) {
		if (Fields.ProductUri.equals(field)) {
			setProductUri((String) value);
		} else if (Fields.ManufacturerName.equals(field)) {
			setManufacturerName((String) value);
		} else if (Fields.ProductName.equals(field)) {
			setProductName((String) value);
		} else if (Fields.SoftwareVersion.equals(field)) {
			setSoftwareVersion((String) value);
		} else if (Fields.BuildNumber.equals(field)) {
			setBuildNumber((String) value);
		} else if (Fields.BuildDate.equals(field)) {
			setBuildDate((DateTime) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * The Builder receives cloned values, so later changes made through the Builder leave this
	 * instance unchanged.
	 */
	public Builder toBuilder() {
		final Builder b = BuildInfo.builder();
		b.setProductUri(ValueUtils.cloneValue(getProductUri()));
		b.setManufacturerName(
				ValueUtils.cloneValue(getManufacturerName()));
		b.setProductName(ValueUtils.cloneValue(getProductName()));
		b.setSoftwareVersion(
				ValueUtils.cloneValue(getSoftwareVersion()));
		b.setBuildNumber(ValueUtils.cloneValue(getBuildNumber()));
		b.setBuildDate(ValueUtils.cloneValue(getBuildDate()));
		return b;
	}

	/**
	 * Overrides the base makeCopy so that any generic copy request produces a full copy of this
	 * type.
	 */
	@Override
	public Copyable makeCopy() {
		return copy();
	}

	/**
	 * The structure-level builder, copy and clone entry points all delegate to the typed toBuilder
	 * and copy methods.
	 */
	@Override
	public Structure.Builder toStructureBuilder() {
		return toBuilder();
	}

	@Override
	public Structure copyStructure() {
		return copy();
	}

	/**
	 * Never throws CloneNotSupportedException, despite the declaration; it always returns the
	 * result of copy.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

	/**
	 * Each constant is itself a FieldSpecification and forwards every query to a delegate built in
	 * its constructor from the values passed to that constant.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * Argument order is name, Java class, optional, data type id, value rank, array
		 * dimensions, allow subtypes; value rank -1 is the OPC UA scalar rank, and none of the
		 * fields is optional or an array.
		 */
		ProductUri("ProductUri", String.class, false, Identifiers.String, -1, null,
				false),

		ManufacturerName("ManufacturerName", String.class, false,
				Identifiers.String, -1, null, false),

		ProductName("ProductName", String.class, false, Identifiers.String, -1,
				null, false),

		SoftwareVersion("SoftwareVersion", String.class, false, Identifiers.String,
				-1, null, false),

		BuildNumber("BuildNumber", String.class, false, Identifiers.String, -1,
				null, false),

		BuildDate("BuildDate", DateTime.class, false, Identifiers.DateTime, -1, null,
				false);

		/**
		 * Built once per constant when the enum is initialized and never reassigned.
		 */
		private final FieldSpecification specification;

		Fields(final String name, final Class<?> javaClass,
				final boolean optional, final NodeId dataTypeId,
				final int valueRank, final ArrayDimensions arrayDimensions,
				final boolean allowSubTypes) {
			// No description or maximum string length is set here, so getDescription and
			// getMaxStringLength return whatever the builder defaults to.
			FieldSpecificationBuilder b = FieldSpecification.builder();
			b.setName(name);
			b.setJavaClass(javaClass);
			b.setOptional(optional);
			b.setDataTypeId(dataTypeId);
			b.setValueRank(valueRank);
			b.setArrayDimensions(arrayDimensions);
			b.setAllowSubTypes(allowSubTypes);
			specification = b.build();
		}

		/**
		 * Returns the constant itself rather than the delegate, since the constant already
		 * implements FieldSpecification.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		/**
		 * Each override below forwards to the delegate, so the values reported always match those
		 * given in the constant's declaration.
		 */
		@Override
		public ArrayDimensions getArrayDimensions() {
			return specification.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
			return specification.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return specification.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return specification.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return specification.getMaxStringLength();
		}

		@Override
		public String getName() {
			return specification.getName();
		}

		@Override
		public int getValueRank() {
			return specification.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return specification.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return specification.isArray();
		}

		@Override
		public boolean isOptional() {
			return specification.isOptional();
		}
	}

	/**
	 * Holds the same six fields as BuildInfo, and setters return this so calls can be chained;
	 * values are stored without copying.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {
		private String productUri;

		private String manufacturerName;

		private String productName;

		private String softwareVersion;

		private String buildNumber;

		private DateTime buildDate;

		/**
		 * Protected, so outside this class and its package a Builder is obtained through
		 * BuildInfo.builder, toBuilder or the registered instance supplier.
		 */
		protected Builder() {
		}

		public String getProductUri() {
			return productUri;
		}

		public Builder setProductUri(final String value) {
			productUri = value;
			return this;
		}

		public String getManufacturerName() {
			return manufacturerName;
		}

		public Builder setManufacturerName(final String value) {
			manufacturerName = value;
			return this;
		}

		public String getProductName() {
			return productName;
		}

		public Builder setProductName(final String value) {
			productName = value;
			return this;
		}

		public String getSoftwareVersion() {
			return softwareVersion;
		}

		public Builder setSoftwareVersion(final String value) {
			softwareVersion = value;
			return this;
		}

		public String getBuildNumber() {
			return buildNumber;
		}

		public Builder setBuildNumber(final String value) {
			buildNumber = value;
			return this;
		}

		public DateTime getBuildDate() {
			return buildDate;
		}

		public Builder setBuildDate(final DateTime value) {
			buildDate = value;
			return this;
		}

		/**
		 * Compares the same way as BuildInfo.equals, so two builders holding the same six values
		 * are equal, but a builder is never equal to a BuildInfo because the classes differ.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			final Builder other = (Builder) obj;
			if (!ValueUtils.valuesEqual(getProductUri(),
					other.getProductUri())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getManufacturerName(),
					other.getManufacturerName())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getProductName(),
					other.getProductName())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getSoftwareVersion(),
					other.getSoftwareVersion())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getBuildNumber(),
					other.getBuildNumber())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getBuildDate(),
					other.getBuildDate())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {

			return ValueUtils.hash(getProductUri(),
					getManufacturerName(), getProductName(),
					getSoftwareVersion(), getBuildNumber(), getBuildDate());
		}

		/**
		 * Dispatches over the Fields constants exactly as BuildInfo.getField does, including the
		 * exception for an unknown or null field.
		 */
		@Override
		public Object getField(final FieldSpecification field) {
			if (Fields.ProductUri.equals(field)) {
				return getProductUri();
			}
			if (Fields.ManufacturerName.equals(field)) {
				return getManufacturerName();
			}
			if (Fields.ProductName.equals(field)) {
				return getProductName();
			}
			if (Fields.SoftwareVersion.equals(field)) {
				return getSoftwareVersion();
			}
			if (Fields.BuildNumber.equals(field)) {
				return getBuildNumber();
			}
			if (Fields.BuildDate.equals(field)) {
				return getBuildDate();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Returns this, unlike BuildInfo.setField, so generic field writes can be chained; the
		 * casting rules are the same as on the instance.
		 */
		public Builder setField(final FieldSpecification field,
				final Object value) {
			if (Fields.ProductUri.equals(field)) {
				setProductUri((String) value);
			} else if (Fields.ManufacturerName.equals(field)) {
				setManufacturerName((String) value);
			} else if (Fields.ProductName.equals(field)) {
				setProductName((String) value);
			} else if (Fields.SoftwareVersion.equals(field)) {
				setSoftwareVersion((String) value);
			} else if (Fields.BuildNumber.equals(field)) {
				setBuildNumber((String) value);
			} else if (Fields.BuildDate.equals(field)) {
				setBuildDate((DateTime) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		/**
		 * Resets the base builder state and all six fields to null, leaving the builder ready for
		 * reuse.
		 */
		public Builder reset() {
			super.clear();
			productUri = null;
			manufacturerName = null;
			productName = null;
			softwareVersion = null;
			buildNumber = null;
			buildDate = null;
			return this;
		}

		@Override
		public StructureSpecification getSpecification() {
			return specification;
		}

		/**
		 * Each call creates a new BuildInfo holding the builder's current references, so two
		 * builds from one builder share their DateTime value.
		 */
		public BuildInfo build() {
			return new BuildInfo(productUri,
					manufacturerName, productName, softwareVersion, buildNumber,
					buildDate);
		}

		/**
		 * Both clear and clearValues delegate to reset, so the two generic reset paths have the
		 * same effect.
		 */
		@Override
		public Copyable.AbstractStructureBuilder clear() {
			return reset();
		}

		/**
		 * Generic setter used through the Structure.Builder interface, for instance after the
		 * registered supplier has created an empty Builder.
		 */
		@Override
		public Structure.Builder set(final FieldSpecification field,
				final Object value) {
			return setField(field, value);
		}

		@Override
		public Structure.Builder clearValues() {
			return reset();
		}

		/**
		 * Returns a BuildInfo typed as Structure, so generic callers that need the concrete type
		 * must cast.
		 */
		@Override
		public Structure buildStructure() {
			return build();
		}
	}
}
