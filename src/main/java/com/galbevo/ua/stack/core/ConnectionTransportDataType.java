/*
 * Describes a structure type that declares no fields itself. A static initializer builds its
 * StructureSpecification and registers it with TypeDictionaryRegistry when the class is first
 * initialized. The type and its nested Builder share that specification. Field reads and writes on
 * both the type and the Builder are passed to the base class, so what happens for a given
 * specification depends on that class. Equality depends only on runtime class. All copy paths go
 * through copyTyped, and subclasses provide the instances and Builder.build.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15618")
public abstract class ConnectionTransportDataType extends Copyable {
	
	/**
	 * Initialized ahead of the static block, so it is set before registration; getTypeId returns
	 * it.
	 */
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.ConnectionTransportDataType.getExpandedNodeId();

	/**
	 * Assigned once in the static block and then shared by the type and its Builder.
	 */
	public static final StructureSpecification specification;
	
	// Builds the structure specification of this type and registers it.
	static {
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.setTypeId(Identifiers.ConnectionTransportDataType);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("ConnectionTransportDataType");
		builder.setJavaClass(ConnectionTransportDataType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        specification = builder.build();

        // Registers the finished specification; this happens once, during class initialization.
        TypeDictionaryRegistry.register(ConnectionTransportDataType.class, specification);
	}

    
	/**
	 * Returns the copy made by the base class, typed as this class.
	 * @return the copy
	 */
	public ConnectionTransportDataType copyTyped() {
		
		
		// Uses the base class copy directly, since copyStructure here calls copyTyped and would
		// otherwise recurse; a base copy of a different class makes the cast throw
		// ClassCastException.
		return (ConnectionTransportDataType) super.copyStructure();
	}
    
    @Override
    public boolean equals(final Object obj) {
            if (this == obj) {return true;}
            if (obj == null) {return false;}
            if (getClass() != obj.getClass()) {return false;}
            final ConnectionTransportDataType other = (ConnectionTransportDataType) obj;
        // No fields are compared, so equality reduces to having the same runtime class.
        return true; }
    @Override
public int hashCode() {
// Returns the same value for every instance, which agrees with the class-only equals.
return 0;
}
	@Override
	public void clear() {
		// The class has no state of its own, so clearing is left entirely to the base class.
		super.clear();
		
	}

    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() { return typeId; }
	
	
	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		
		// Always empty and read-only; a new map is built on every call.
		return Collections.unmodifiableMap(new LinkedHashMap<FieldSpecification, Object>());
	}

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    /**
     * Since the type declares no fields, every lookup goes on to the subtype's field access.
     */
    @Override
	public Object getField(final FieldSpecification fieldSpec) {
        // Any exception for an unrecognized specification comes from the base class, not from this
        // override.
        return super.getField(fieldSpec);
	}
	
	@Override
	public void setField(final FieldSpecification fieldSpec, final Object value) {
        // Whether the value is kept or rejected is decided by the base class.
        super.setField(fieldSpec, value);
	}

	@Override
	public Copyable copyStructure() {
		return this.copyTyped();
	}

	@Override
	public Structure copyAttributes() {
		return this.copyTyped();
	}

	/**
	 * A builder for {@linkplain ConnectionTransportDataType} instances.
	 */
	public static abstract class Builder extends AbstractStructureBuilder {

        protected Builder() { }
		

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {return true;}
			if (obj == null) {return false;}
			if (getClass() != obj.getClass()) {return false;}
			final Builder other = (Builder) obj;
			return true;
			}
			@Override
			public int hashCode() {
			return 0;
		}
		
		@Override
		public Object getField(final FieldSpecification fieldSpec) {
            return super.getField(fieldSpec);
		}
		
		
		public Builder setField(final FieldSpecification fieldSpec, final Object value) {
            // The cast throws ClassCastException if the base returns a builder of another class;
            // setFieldValue passes this result straight back to its caller.
            return (Builder) super.setField(fieldSpec, value);
		}
		
		
		public Builder resetBuilder() {
			// Uses super.reset because this class's reset calls resetBuilder, and calling it here
			// would loop.
			super.reset();
			
			return this;
		}
		
        @Override
        public StructureSpecification getSpecification() {
                return specification;
        }

		/**
		 * Builds a {@linkplain ConnectionTransportDataType} instance.
	     *
		 * @return the built {@linkplain ConnectionTransportDataType} instance
		 */
		public abstract ConnectionTransportDataType build();
		
		@Override
		public AbstractStructureBuilder reset() {
			return this.resetBuilder();
		}
		
		@Override
		public Structure.Builder setFieldValue(final FieldSpecification fieldSpec,
		final Object value) {
			// Passes the value on to setField, so it ends up in the base builder's handling.
			return this.setField(fieldSpec, value);
		}
		
		@Override
		public Structure.Builder clearAll() {
			return this.resetBuilder();
		}
		
		@Override
		public Structure buildAttributes() {
			// Delegates to the subclass's build, which creates the actual instance.
			return this.build();
		}
	}
	
	
	/**
	 * Returns the typed copy of this instance.
     *
	 * @return the clone
	 */
	@Override
	public Object clone() throws CloneNotSupportedException{
		// Built from copyTyped, so Object.clone is never invoked and the declared exception does
		// not arise here.
		return this.copyTyped();
	}
	
}
