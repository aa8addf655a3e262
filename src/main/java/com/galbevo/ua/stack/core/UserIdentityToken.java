/*
 * Abstract base for identity tokens that carry a policy id string, with a StructureSpecification
 * listing that single field and registered with TypeDictionaryRegistry. getField and setField
 * handle PolicyId here and pass every other field to the Copyable superclass. The abstract Builder
 * stores the policy id but leaves build to a subclass builder. copy, copyStructure, copyAttributes
 * and clone all return copy(), which starts from Copyable's copyStructure and then sets the policy
 * id.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A base type for a user identity token.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=316")
public abstract class UserIdentityToken extends Copyable {
	/**
	 * Data type <UserIdentityToken> type identifier
	 */
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.UserIdentityToken.getExpandedNodeId();

	/**
	 * Structure specification for {@link UserIdentityToken}
	 */
	public static final StructureSpecification specification;

	static {
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.PolicyId);
		builder.setTypeId(Identifiers.UserIdentityToken);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("UserIdentityToken");
		builder.setJavaClass(UserIdentityToken.class);
		// No instance supplier or encoding ids are set; the class and its Builder are both
		// abstract, so nothing here can be instantiated.
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		specification = builder.build();
		TypeDictionaryRegistry.register(UserIdentityToken.class, specification);
	}

	/**
	 * Null after the no-argument constructor and after clear.
	 */
	private String policyId;

	public UserIdentityToken() {
	}

	/**
	 * Constructor with all fields.
	 *
	 * @param policyId Identifies the UserTokenPolicy of the token.
	 */
	public UserIdentityToken(String policyId) {
		super();
		this.policyId = policyId;
	}

	/**
	 * Identifies the UserTokenPolicy of the token.
	 *
	 * @return the PolicyId
	 */
	public String getPolicyId() {
		return policyId;
	}

	/**
	 * Identifies the UserTokenPolicy of the token.
	 *
	 * @param policyId the PolicyId to set
	 */
	public void setPolicyId(String policyId) {
		this.policyId = policyId;
	}

	/**
	 * Calls super.copyStructure() because copyStructure is overridden below to call this method;
	 * an unqualified call would recurse without end. The cast needs the parent to return a
	 * UserIdentityToken, which means an instance of the runtime subtype.
	 */
	public UserIdentityToken copy() {
		final UserIdentityToken result = (UserIdentityToken) super.copyStructure();
		result.policyId = ValueUtils.cloneValue(policyId);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison means tokens of two different subtypes are unequal even when
		// their policy ids match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final UserIdentityToken other = (UserIdentityToken) obj;
		if (!ValueUtils.valuesEqual(getPolicyId(), other.getPolicyId())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes only the policy id, the same value equals compares, so equal tokens hash alike.
		return ValueUtils.hash(getPolicyId());
	}

	@Override
	public void clear() {
		// Parent state is cleared first, then the policy id goes back to null.
		super.clear();
		policyId = null;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(Fields.PolicyId, getPolicyId());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification getSpecification() {
		return specification;
	}

	@Override
	public Object getField(FieldSpecification field) {
		if (Fields.PolicyId.equals(field)) {
			return getPolicyId();
		}
		// Any field other than PolicyId goes to Copyable's getField, so the outcome for unknown
		// fields is decided there.
		return super.getField(field);
	}

	@Override
	public void setField(FieldSpecification field, Object value) {
		if (Fields.PolicyId.equals(field)) {
			setPolicyId((String) value);
			return;
		}
		// A non-String value for PolicyId throws ClassCastException; other fields are handled by
		// Copyable's setField.
		super.setField(field, value);
	}

	@Override
	public Copyable copyStructure() {
		return copy();
	}

	@Override
	public Structure copyAttributes() {
		return copy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

	/**
	 * Holds only policyId. Its reset-style overrides route to clearFields, setAttribute to
	 * setField, and buildAttributes to the abstract build.
	 */
	public abstract static class Builder extends Copyable.AbstractStructureBuilder {
		private String policyId;

		protected Builder() {
		}

		public String getPolicyId() {
			return policyId;
		}

		public Builder setPolicyId(String policyId) {
			this.policyId = policyId;
			return this;
		}

		@Override
		public boolean equals(Object obj) {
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
			if (!ValueUtils.valuesEqual(getPolicyId(), other.getPolicyId())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getPolicyId());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.PolicyId.equals(field)) {
				return getPolicyId();
			}
			return super.getField(field);
		}

		/**
		 * Returns this Builder for chaining. A value that is not a String fails with
		 * ClassCastException, and any other field is handed on to the subtype builder.
		 */
		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.PolicyId.equals(field)) {
				setPolicyId((String) value);
				return this;
			}
			return (Builder) super.setField(field, value);
		}

		public Builder clearFields() {
			// Calls the parent's resetStructure explicitly because resetStructure is overridden
			// below to call clearFields; an unqualified call would loop back here.
			super.resetStructure();
			setPolicyId(null);
			return this;
		}

		@Override
		public StructureSpecification getSpecification() {
			return UserIdentityToken.specification;
		}

		public abstract UserIdentityToken build();

		@Override
		public Copyable.AbstractStructureBuilder resetStructure() {
			return clearFields();
		}

		@Override
		public Structure.Builder setAttribute(FieldSpecification field, Object value) {
			// setField returns Builder, which already satisfies the Structure.Builder return type,
			// so both names perform one operation.
			return setField(field, value);
		}

		@Override
		public Structure.Builder reset() {
			return clearFields();
		}

		@Override
		public Structure buildAttributes() {
			return build();
		}
	}

	/**
	 * Field specifications for {@link UserIdentityToken}
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * PolicyId is a non-optional scalar String field (value rank -1) with no array dimensions
		 * and no subtypes allowed.
		 */
		PolicyId("PolicyId", String.class, false, Identifiers.String, -1, null, false);

		private final FieldSpecification specification;

		private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
				ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			final FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			specification = builder.build();
		}

		/**
		 * Field specification for this field.
		 *
		 * @return specification
		 * @deprecated Fields are {@link FieldSpecification} instances themselves, using the enum directly is
		 *             preferred.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the constant itself, so lookups keyed by Fields constants still match.
			return this;
		}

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
}
