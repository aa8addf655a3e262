package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Type identifier in namespace-URI form (nsu=<uri>;i=<number>), which does not depend on the
 * server's namespace index.
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=358")
public class MethodAttributes extends NodeAttributes {

	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcO = ap.aJW.cR();
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcP = ap.aJV.cR();
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcQ = ap.aJX.cR();
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcR = ap.mV.cR();

	public static final StructureSpecification dcS;

	// Builds the structure specification of this type and registers it for the class
	static {
		// Field order given to the builder is the encoding order: the five inherited fields first,
		// then Executable and UserExecutable. It must stay in step with the Fields enum, cPq(),
		// equals(), hashCode() and the seven-argument constructor.
		final StructureSpecification.a builder = StructureSpecification
				.fPr();
		builder.e(Fields.SpecifiedAttributes);
		builder.e(Fields.DisplayName);
		builder.e(Fields.Description);
		builder.e(Fields.WriteMask);
		builder.e(Fields.UserWriteMask);
		builder.e(Fields.Executable);
		builder.e(Fields.UserExecutable);
		builder.F(ap.aJW);
		builder.H(ap.aJV);
		builder.G(ap.aJX);
		builder.B(ap.mV);
		builder.E(ap.lw);
		builder.E(ap.km);
		builder.jr("MethodAttributes");
		builder.M(MethodAttributes.class);
		builder.a(StructureSpecification.StructureType.NORMAL);
		// The builder constructor is protected, so this method reference is the factory the
		// specification uses to create builders for this type.
		builder.c(MethodAttributes.a::new);
		dcS = builder.fPm();
		com.galbevo.ua.u.a(MethodAttributes.class, dcS);
	}

	private Boolean dsU;
	private Boolean dsV;

	public MethodAttributes() {
	}

	/**
	 * Leaves the five inherited fields at whatever the superclass's no-argument constructor sets.
	 */
	public MethodAttributes(final Boolean executable, final Boolean userExecutable) {
		this.dsU = executable;
		this.dsV = userExecutable;
	}

	public MethodAttributes(final com.galbevo.ua.stack.b.r specifiedAttributes, final com.galbevo.ua.stack.b.i displayName,
			final com.galbevo.ua.stack.b.i description, final com.galbevo.ua.stack.b.r writeMask,
			final com.galbevo.ua.stack.b.r userWriteMask, final Boolean executable,
			final Boolean userExecutable) {
		super(specifiedAttributes, displayName, description, writeMask, userWriteMask);
		this.dsU = executable;
		this.dsV = userExecutable;
	}

	public Boolean getExecutable() {
		return dsU;
	}

	public void setExecutable(final Boolean executable) {
		this.dsU = executable;
	}

	public Boolean getUserExecutable() {
		return dsV;
	}

	public void setUserExecutable(final Boolean userExecutable) {
		this.dsV = userExecutable;
	}

	/**
	 * Copies the inherited fields through super.dak() and then passes the two own Boolean fields
	 * through Z.i. The call must go to super: this class's dak() delegates back here and would
	 * recurse without end. The cast holds only while the superclass copy creates an instance of
	 * the runtime class.
	 */
	public MethodAttributes diN() {
		final MethodAttributes result = (MethodAttributes) super.dak();
		result.dsU = com.galbevo.ua.Z.i(dsU);
		result.dsV = com.galbevo.ua.Z.i(dsV);
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// getClass() rather than instanceof, so an instance of a subclass is never equal to a
		// plain MethodAttributes, and the check stays symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final MethodAttributes value = (MethodAttributes) obj;
		if (!com.galbevo.ua.Z.a(dal(), (value.dal()))) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(getDisplayName(), (value.getDisplayName()))) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(getDescription(), (value.getDescription()))) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(dam(), (value.dam()))) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(dan(), (value.dan()))) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(getExecutable(), (value.getExecutable()))) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(getUserExecutable(), (value.getUserExecutable()))) {
			return false;
		}
		return true;
	}

	/**
	 * Hashes the same seven values that equals() compares, so equal objects hash equal. Add any
	 * new field to both methods.
	 */
	@Override
	public int hashCode() {
		return com.galbevo.ua.Z.c(dal(), getDisplayName(), getDescription(), dam(), dan(), getExecutable(), getUserExecutable());
	}

	@Override
	public void clear() {
		// Resets the inherited fields first, then nulls the two own fields. A cleared instance
		// holds null, not false, for Executable and UserExecutable.
		super.clear();
		dsU = null;
		dsV = null;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
		return dcO;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getXmlEncodeId() {
		return dcP;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getJsonEncodeId() {
		return dcQ;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getTypeId() {
		return dcR;
	}

	@Override
	public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
		// LinkedHashMap keeps the specification's field order for callers that iterate the map.
		// The caller gets a read-only view.
		final Map<com.galbevo.ua.typedictionary.h, Object> result = new LinkedHashMap<>();
		result.put(Fields.SpecifiedAttributes, dal());
		result.put(Fields.DisplayName, getDisplayName());
		result.put(Fields.Description, getDescription());
		result.put(Fields.WriteMask, dam());
		result.put(Fields.UserWriteMask, dan());
		result.put(Fields.Executable, getExecutable());
		result.put(Fields.UserExecutable, getUserExecutable());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification cPn() {
		return dcS;
	}

	public static MethodAttributes.a diO() {
		return new MethodAttributes.a();
	}

	/**
	 * A null or foreign field matches no branch and ends in IllegalArgumentException.
	 */
	@Override
	public Object b(final com.galbevo.ua.typedictionary.h field) {
		if (Fields.SpecifiedAttributes.equals(field)) {
			return dal();
		} else if (Fields.DisplayName.equals(field)) {
			return getDisplayName();
		} else if (Fields.Description.equals(field)) {
			return getDescription();
		} else if (Fields.WriteMask.equals(field)) {
			return dam();
		} else if (Fields.UserWriteMask.equals(field)) {
			return dan();
		} else if (Fields.Executable.equals(field)) {
			return getExecutable();
		} else if (Fields.UserExecutable.equals(field)) {
			return getUserExecutable();
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * The cast is unchecked until run time. A value of the wrong class throws ClassCastException,
	 * while null passes the cast and stores null.
	 */
	@Override
	public void a(final com.galbevo.ua.typedictionary.h field, final Object value) {
		if (Fields.SpecifiedAttributes.equals(field)) {
			bH((com.galbevo.ua.stack.b.r)value);
		} else if (Fields.DisplayName.equals(field)) {
			setDisplayName((com.galbevo.ua.stack.b.i)value);
		} else if (Fields.Description.equals(field)) {
			setDescription((com.galbevo.ua.stack.b.i)value);
		} else if (Fields.WriteMask.equals(field)) {
			bI((com.galbevo.ua.stack.b.r)value);
		} else if (Fields.UserWriteMask.equals(field)) {
			bJ((com.galbevo.ua.stack.b.r)value);
		} else if (Fields.Executable.equals(field)) {
			setExecutable((Boolean)value);
		} else if (Fields.UserExecutable.equals(field)) {
			setUserExecutable((Boolean)value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Builds a builder that carries this instance's current values, each passed through Z.i. Edits
	 * to the builder do not write back into this object.
	 */
	public MethodAttributes.a diP() {
		final MethodAttributes.a result = diO();
		result.bq(com.galbevo.ua.Z.i(dal()));
		result.A(com.galbevo.ua.Z.i(getDisplayName()));
		result.B(com.galbevo.ua.Z.i(getDescription()));
		result.br(com.galbevo.ua.Z.i(dam()));
		result.bs(com.galbevo.ua.Z.i(dan()));
		result.E(com.galbevo.ua.Z.i(getExecutable()));
		result.F(com.galbevo.ua.Z.i(getUserExecutable()));
		return result;
	}

	// The inherited signatures below delegate to the typed methods above
	@Override
	public NodeAttributes.a daj() {
		return diP();
	}

	@Override
	public NodeAttributes dak() {
		return diN();
	}

	@Override
	public com.galbevo.ua.stack.utils.b cQU() {
		return diN();
	}

	@Override
	public com.galbevo.ua.stack.b.p.a cPo() {
		return diP();
	}

	@Override
	public com.galbevo.ua.stack.b.p cPm() {
		return diN();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return diN();
	}

	/**
	 * Builder that keeps its own copies of all seven values and only creates a MethodAttributes
	 * when diR() is called.
	 */
	public static class a extends NodeAttributes.a {

		private com.galbevo.ua.stack.b.r dhY;
		private com.galbevo.ua.stack.b.i dhZ;
		private com.galbevo.ua.stack.b.i deg;
		private com.galbevo.ua.stack.b.r dia;
		private com.galbevo.ua.stack.b.r dib;
		private Boolean dsU;
		private Boolean dsV;

		protected a() {
		}

		@Override
		public com.galbevo.ua.stack.b.r dal() {
			return dhY;
		}

		public MethodAttributes.a bq(final com.galbevo.ua.stack.b.r specifiedAttributes) {
			this.dhY = specifiedAttributes;
			return this;
		}

		@Override
		public com.galbevo.ua.stack.b.i getDisplayName() {
			return dhZ;
		}

		public MethodAttributes.a A(final com.galbevo.ua.stack.b.i displayName) {
			this.dhZ = displayName;
			return this;
		}

		@Override
		public com.galbevo.ua.stack.b.i getDescription() {
			return deg;
		}

		public MethodAttributes.a B(final com.galbevo.ua.stack.b.i description) {
			this.deg = description;
			return this;
		}

		@Override
		public com.galbevo.ua.stack.b.r dam() {
			return dia;
		}

		public MethodAttributes.a br(final com.galbevo.ua.stack.b.r writeMask) {
			this.dia = writeMask;
			return this;
		}

		@Override
		public com.galbevo.ua.stack.b.r dan() {
			return dib;
		}

		public MethodAttributes.a bs(final com.galbevo.ua.stack.b.r userWriteMask) {
			this.dib = userWriteMask;
			return this;
		}

		public Boolean getExecutable() {
			return dsU;
		}

		public MethodAttributes.a E(final Boolean executable) {
			this.dsU = executable;
			return this;
		}

		public Boolean getUserExecutable() {
			return dsV;
		}

		public MethodAttributes.a F(final Boolean userExecutable) {
			this.dsV = userExecutable;
			return this;
		}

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
			final MethodAttributes.a value = (MethodAttributes.a) obj;
			if (!com.galbevo.ua.Z.a(dal(), (value.dal()))) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(getDisplayName(), (value.getDisplayName()))) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(getDescription(), (value.getDescription()))) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(dam(), (value.dam()))) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(dan(), (value.dan()))) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(getExecutable(), (value.getExecutable()))) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(getUserExecutable(), (value.getUserExecutable()))) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.Z.c(dal(), getDisplayName(), getDescription(), dam(), dan(), getExecutable(), getUserExecutable());
		}

		@Override
		public Object b(final com.galbevo.ua.typedictionary.h field) {
			if (Fields.SpecifiedAttributes.equals(field)) {
				return dal();
			} else if (Fields.DisplayName.equals(field)) {
				return getDisplayName();
			} else if (Fields.Description.equals(field)) {
				return getDescription();
			} else if (Fields.WriteMask.equals(field)) {
				return dam();
			} else if (Fields.UserWriteMask.equals(field)) {
				return dan();
			} else if (Fields.Executable.equals(field)) {
				return getExecutable();
			} else if (Fields.UserExecutable.equals(field)) {
				return getUserExecutable();
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		/**
		 * Returns the builder itself so calls can be chained. An unknown field throws
		 * IllegalArgumentException and changes nothing.
		 */
		public MethodAttributes.a bY(final com.galbevo.ua.typedictionary.h field, final Object value) {
			if (Fields.SpecifiedAttributes.equals(field)) {
				bq((com.galbevo.ua.stack.b.r)value);
			} else if (Fields.DisplayName.equals(field)) {
				A((com.galbevo.ua.stack.b.i)value);
			} else if (Fields.Description.equals(field)) {
				B((com.galbevo.ua.stack.b.i)value);
			} else if (Fields.WriteMask.equals(field)) {
				br((com.galbevo.ua.stack.b.r)value);
			} else if (Fields.UserWriteMask.equals(field)) {
				bs((com.galbevo.ua.stack.b.r)value);
			} else if (Fields.Executable.equals(field)) {
				E((Boolean)value);
			} else if (Fields.UserExecutable.equals(field)) {
				F((Boolean)value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		/**
		 * Must call super.dar(): this class's dar() delegates back here and would recurse.
		 */
		public MethodAttributes.a diQ() {
			super.dar();
			dsU = null;
			dsV = null;
			return this;
		}

		@Override
		public StructureSpecification cPn() {
			return MethodAttributes.dcS;
		}

		/**
		 * Argument order must match the seven-argument constructor. All five inherited values
		 * share two types, so a swap would still compile.
		 */
		public MethodAttributes diR() {
			return new MethodAttributes(dhY, dhZ, deg, dia, dib, dsU, dsV);
		}

		// The inherited signatures below delegate to the typed methods above
		@Override
		public NodeAttributes daq() {
			return diR();
		}

		@Override
		public NodeAttributes.a dar() {
			return diQ();
		}

		@Override
		public NodeAttributes.a aD(final com.galbevo.ua.typedictionary.h field, final Object value) {
			return bY(field, value);
		}

		@Override
		public NodeAttributes.a aW(final com.galbevo.ua.stack.b.r userWriteMask) {
			return bs(userWriteMask);
		}

		@Override
		public NodeAttributes.a aX(final com.galbevo.ua.stack.b.r writeMask) {
			return br(writeMask);
		}

		@Override
		public NodeAttributes.a p(final com.galbevo.ua.stack.b.i description) {
			return B(description);
		}

		@Override
		public NodeAttributes.a q(final com.galbevo.ua.stack.b.i displayName) {
			return A(displayName);
		}

		@Override
		public NodeAttributes.a aY(final com.galbevo.ua.stack.b.r specifiedAttributes) {
			return bq(specifiedAttributes);
		}

		@Override
		public com.galbevo.ua.stack.utils.b.a cQX() {
			return diQ();
		}

		@Override
		public com.galbevo.ua.stack.b.p.a b(final com.galbevo.ua.typedictionary.h field, final Object value) {
			return bY(field, value);
		}

		@Override
		public com.galbevo.ua.stack.b.p.a cPs() {
			return diQ();
		}

		@Override
		public com.galbevo.ua.stack.b.p cPr() {
			return diR();
		}
	}

	/**
	 * Each constant describes one structure field. It also implements the field interface itself
	 * by delegating to a description built once in the constructor.
	 */
	public enum Fields implements com.galbevo.ua.typedictionary.h {

		/**
		 * Every field is required, takes no subtypes, has no array dimensions and has value rank
		 * -1, which in OPC UA means a scalar.
		 */
		SpecifiedAttributes("SpecifiedAttributes", com.galbevo.ua.stack.b.r.class, false, ap.iX, -1, null, false),
		DisplayName("DisplayName", com.galbevo.ua.stack.b.i.class, false, ap.kl, -1, null, false),
		Description("Description", com.galbevo.ua.stack.b.i.class, false, ap.kl, -1, null, false),
		WriteMask("WriteMask", com.galbevo.ua.stack.b.r.class, false, ap.iX, -1, null, false),
		UserWriteMask("UserWriteMask", com.galbevo.ua.stack.b.r.class, false, ap.iX, -1, null, false),
		Executable("Executable", Boolean.class, false, ap.iP, -1, null, false),
		UserExecutable("UserExecutable", Boolean.class, false, ap.iP, -1, null, false);
		private final com.galbevo.ua.typedictionary.h dcZ;

		private Fields(final String name, final Class<?> javaClass, final boolean optional, final at dataTypeId, final int valueRank, final ai arrayDimensions, final boolean allowSubTypes) {
			final com.galbevo.ua.typedictionary.h.a builder = com.galbevo.ua.typedictionary.h.fOW();
			builder.jn(name);
			builder.J(javaClass);
			builder.bK(optional);
			builder.x(dataTypeId);
			builder.ey(valueRank);
			builder.b(arrayDimensions);
			builder.bJ(allowSubTypes);
			dcZ = builder.fOY();
		}

		/**
		 * The constant is its own specification, so this returns this.
		 */
		@Deprecated
		public com.galbevo.ua.typedictionary.h getSpecification() {
			return this;
		}

		@Override
		public ai getArrayDimensions() {
			return dcZ.getArrayDimensions();
		}

		@Override
		public at getDataTypeId() {
			return dcZ.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return dcZ.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return dcZ.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return dcZ.getMaxStringLength();
		}

		@Override
		public String getName() {
			return dcZ.getName();
		}

		@Override
		public int getValueRank() {
			return dcZ.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return dcZ.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return dcZ.isArray();
		}

		@Override
		public boolean isOptional() {
			return dcZ.isOptional();
		}

	}

}
