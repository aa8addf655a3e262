package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A type that describes a change to a model.
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=877")
public class ModelChangeStructureDataType extends com.galbevo.ua.stack.utils.b {
  /**
   * Built from the same ap constants passed to F, H, G and B in the static block; change them
   * together or the specification and these getters will disagree.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.b.g BinaryEncodeId = ap.afr.cR();

  @Deprecated
  public static final com.galbevo.ua.stack.b.g XmlEncodeId = ap.afs.cR();

  @Deprecated
  public static final com.galbevo.ua.stack.b.g JsonEncodeId = ap.aft.cR();

  @Deprecated
  public static final com.galbevo.ua.stack.b.g TypeId = ap.iH.cR();

  public static final StructureSpecification SPECIFICATION;

  private com.galbevo.ua.stack.b.j affected;

  private com.galbevo.ua.stack.b.j affectedType;

  private com.galbevo.ua.stack.b.q verb;

  static {
    // Fields are registered in this order. cPq lists them in the same order, so add, remove or
    // reorder entries in both places together.
    final StructureSpecification.a specBuilder = StructureSpecification.fPr();
    specBuilder.e(Fields.Affected);
    specBuilder.e(Fields.AffectedType);
    specBuilder.e(Fields.Verb);
    specBuilder.F(ap.afr);
    specBuilder.H(ap.afs);
    specBuilder.G(ap.aft);
    specBuilder.B(ap.iH);
    specBuilder.E(ap.km);
    specBuilder.jr("ModelChangeStructureDataType");
    specBuilder.M(ModelChangeStructureDataType.class);
    specBuilder.a(StructureSpecification.StructureType.NORMAL);
    specBuilder.c(Builder::new);
    SPECIFICATION = specBuilder.fPm();
    // Runs last, after SPECIFICATION is assigned, so the registration never sees a null
    // specification.
    com.galbevo.ua.u.a(ModelChangeStructureDataType.class, SPECIFICATION);
  }

  public ModelChangeStructureDataType() {
  }

  /**
   * Stores the references as given, without null checks; build() relies on this, so built objects
   * share values with their builder.
   */
  public ModelChangeStructureDataType(final com.galbevo.ua.stack.b.j affected,
      final com.galbevo.ua.stack.b.j affectedType, final com.galbevo.ua.stack.b.q verb) {
    this.affected = affected;
    this.affectedType = affectedType;
    this.verb = verb;
  }

  public com.galbevo.ua.stack.b.j getAffected() {
    return affected;
  }

  public void setAffected(final com.galbevo.ua.stack.b.j affected) {
    this.affected = affected;
  }

  public com.galbevo.ua.stack.b.j getAffectedType() {
    return affectedType;
  }

  public void setAffectedType(final com.galbevo.ua.stack.b.j affectedType) {
    this.affectedType = affectedType;
  }

  public com.galbevo.ua.stack.b.q getVerb() {
    return verb;
  }

  public void setVerb(final com.galbevo.ua.stack.b.q verb) {
    this.verb = verb;
  }

  public ModelChangeStructureDataType copy() {
    // Calls the superclass cQU, not the override below, which returns copy() and would recurse
    // forever.
    final ModelChangeStructureDataType result = (ModelChangeStructureDataType) super.cQU();
    result.affected = com.galbevo.ua.Z.i(affected);
    result.affectedType = com.galbevo.ua.Z.i(affectedType);
    result.verb = com.galbevo.ua.Z.i(verb);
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
    // Uses an exact class match rather than instanceof, so a subclass instance is never equal to
    // this type and equals stays symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ModelChangeStructureDataType other = (ModelChangeStructureDataType) obj;
    if (!com.galbevo.ua.Z.a(getAffected(), other.getAffected())) {
      return false;
    }
    if (!com.galbevo.ua.Z.a(getAffectedType(), other.getAffectedType())) {
      return false;
    }
    if (!com.galbevo.ua.Z.a(getVerb(), other.getVerb())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares; keep the two in step when fields change.
    return com.galbevo.ua.Z.c(getAffected(), getAffectedType(), getVerb());
  }

  /**
   * Clears all fields.
   */
  @Override
  public void clear() {
    // Clears the superclass state first, then this type's fields, leaving every field null as
    // after the no-arg constructor.
    super.clear();
    affected = null;
    affectedType = null;
    verb = null;
  }

  @Deprecated
  @Override
  public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
    return BinaryEncodeId;
  }

  @Deprecated
  @Override
  public com.galbevo.ua.stack.b.g getXmlEncodeId() {
    return XmlEncodeId;
  }

  @Deprecated
  @Override
  public com.galbevo.ua.stack.b.g getJsonEncodeId() {
    return JsonEncodeId;
  }

  @Deprecated
  @Override
  public com.galbevo.ua.stack.b.g getTypeId() {
    return TypeId;
  }

  @Override
  public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
    // LinkedHashMap keeps insertion order; the returned view is read-only, so callers cannot
    // change the object through it.
    final Map<com.galbevo.ua.typedictionary.h, Object> result = new LinkedHashMap<>();
    result.put(Fields.Affected, getAffected());
    result.put(Fields.AffectedType, getAffectedType());
    result.put(Fields.Verb, getVerb());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification cPn() {
    return SPECIFICATION;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object b(final com.galbevo.ua.typedictionary.h spec) {
    if (Fields.Affected.equals(spec)) {
      return getAffected();
    } else if (Fields.AffectedType.equals(spec)) {
      return getAffectedType();
    } else if (Fields.Verb.equals(spec)) {
      return getVerb();
    } else {
      // A null or foreign spec fails every equals test and ends here.
      throw new IllegalArgumentException("Unknown field: " + spec);
    }
  }

  @Override
  public void a(final com.galbevo.ua.typedictionary.h spec, final Object value) {
    if (Fields.Affected.equals(spec)) {
      // Null is accepted; a value of the wrong type throws ClassCastException before anything is
      // assigned.
      setAffected((com.galbevo.ua.stack.b.j) value);
    } else if (Fields.AffectedType.equals(spec)) {
      setAffectedType((com.galbevo.ua.stack.b.j) value);
    } else if (Fields.Verb.equals(spec)) {
      setVerb((com.galbevo.ua.stack.b.q) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + spec);
    }
  }

  public Builder toBuilder() {
    final Builder builder = builder();
    // Passes each value through Z.i, the same treatment copy() applies, so toBuilder().build()
    // matches copy().
    builder.setAffected(com.galbevo.ua.Z.i(getAffected()));
    builder.setAffectedType(com.galbevo.ua.Z.i(getAffectedType()));
    builder.setVerb(com.galbevo.ua.Z.i(getVerb()));
    return builder;
  }

  @Override
  public com.galbevo.ua.stack.utils.b cQU() {
    return copy();
  }

  @Override
  public com.galbevo.ua.stack.b.p.a cPo() {
    return toBuilder();
  }

  @Override
  public com.galbevo.ua.stack.b.p cPm() {
    return copy();
  }

  /**
   * Never throws CloneNotSupportedException, despite the declaration.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  public static enum Fields implements com.galbevo.ua.typedictionary.h {
    /**
     * All three fields are mandatory scalars: not optional, value rank -1 (scalar in OPC UA), no
     * array dimensions, subtypes not allowed.
     */
    Affected("Affected", com.galbevo.ua.stack.b.j.class, false, ap.jB, -1, (ai) null, false),
    AffectedType("AffectedType", com.galbevo.ua.stack.b.j.class, false, ap.jB, -1, (ai) null, false),
    Verb("Verb", com.galbevo.ua.stack.b.q.class, false, ap.iS, -1, (ai) null, false),;

    private final com.galbevo.ua.typedictionary.h specification;

    private Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId, int valueRank,
        ai arrayDimensions, boolean allowSubTypes) {
      com.galbevo.ua.typedictionary.h.a builder = com.galbevo.ua.typedictionary.h.fOW();
      builder.jn(name);
      builder.J(javaClass);
      builder.bK(optional);
      builder.x(dataTypeId);
      builder.ey(valueRank);
      builder.b(arrayDimensions);
      builder.bJ(allowSubTypes);
      specification = builder.fOY();
    }

    /**
     * Returns the constant itself; its getters forward to the specification built in the
     * constructor.
     */
    @Deprecated
    public com.galbevo.ua.typedictionary.h getSpecification() {
      return this;
    }

    @Override
    public ai getArrayDimensions() {
      return specification.getArrayDimensions();
    }

    @Override
    public at getDataTypeId() {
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

  public static class Builder extends com.galbevo.ua.stack.utils.b.a {
    private com.galbevo.ua.stack.b.j affected;

    private com.galbevo.ua.stack.b.j affectedType;

    private com.galbevo.ua.stack.b.q verb;

    /**
     * Protected, so outside callers get instances through builder() or toBuilder().
     */
    protected Builder() {
      super();
    }

    public com.galbevo.ua.stack.b.j getAffected() {
      return affected;
    }

    public Builder setAffected(final com.galbevo.ua.stack.b.j affected) {
      this.affected = affected;
      return this;
    }

    public com.galbevo.ua.stack.b.j getAffectedType() {
      return affectedType;
    }

    public Builder setAffectedType(final com.galbevo.ua.stack.b.j affectedType) {
      this.affectedType = affectedType;
      return this;
    }

    public com.galbevo.ua.stack.b.q getVerb() {
      return verb;
    }

    public Builder setVerb(final com.galbevo.ua.stack.b.q verb) {
      this.verb = verb;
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
      final Builder other = (Builder) obj;
      if (!com.galbevo.ua.Z.a(getAffected(), other.getAffected())) {
        return false;
      }
      if (!com.galbevo.ua.Z.a(getAffectedType(), other.getAffectedType())) {
        return false;
      }
      if (!com.galbevo.ua.Z.a(getVerb(), other.getVerb())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return com.galbevo.ua.Z.c(getAffected(), getAffectedType(), getVerb());
    }

    @Override
    public Object b(final com.galbevo.ua.typedictionary.h spec) {
      if (Fields.Affected.equals(spec)) {
        return getAffected();
      } else if (Fields.AffectedType.equals(spec)) {
        return getAffectedType();
      } else if (Fields.Verb.equals(spec)) {
        return getVerb();
      } else {
        throw new IllegalArgumentException("Unknown field: " + spec);
      }
    }

    /**
     * Same dispatch as a(...) on the outer class, but returns this so calls can be chained.
     */
    public Builder setField(final com.galbevo.ua.typedictionary.h spec, final Object value) {
      if (Fields.Affected.equals(spec)) {
        setAffected((com.galbevo.ua.stack.b.j) value);
        return this;
      } else if (Fields.AffectedType.equals(spec)) {
        setAffectedType((com.galbevo.ua.stack.b.j) value);
        return this;
      } else if (Fields.Verb.equals(spec)) {
        setVerb((com.galbevo.ua.stack.b.q) value);
        return this;
      } else {
        throw new IllegalArgumentException("Unknown field: " + spec);
      }
    }

    public Builder reset() {
      // Calls the superclass cQX on purpose; the override below returns reset(), so an unqualified
      // call would recurse forever.
      super.cQX();
      affected = null;
      affectedType = null;
      verb = null;
      return this;
    }

    @Override
    public StructureSpecification cPn() {
      return SPECIFICATION;
    }

    /**
     * Does not reset the builder. Each call makes a new instance holding the builder's current
     * references, so one builder can produce several objects.
     */
    public ModelChangeStructureDataType build() {
      return new ModelChangeStructureDataType(affected, affectedType, verb);
    }

    @Override
    public com.galbevo.ua.stack.utils.b.a cQX() {
      return reset();
    }

    @Override
    public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h spec, Object value) {
      return setField(spec, value);
    }

    @Override
    public com.galbevo.ua.stack.b.p.a cPs() {
      return reset();
    }

    @Override
    public com.galbevo.ua.stack.b.p cPr() {
      return build();
    }
  }
}
