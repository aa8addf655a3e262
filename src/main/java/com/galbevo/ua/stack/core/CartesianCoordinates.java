/*
 * Describes a structure type with no fields of its own. A static initializer builds a
 * StructureSpecification and registers it with TypeDictionaryRegistry once, when the class is
 * first initialized. The type and its nested Builder both return that one specification. Field
 * lookups and updates always throw, the field map is always empty, and equality depends only on
 * runtime class. Every copy path ends in copyTyped, which relies on the base class's copy.
 * Concrete subclasses supply instances and Builder.build.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18809")
public abstract class CartesianCoordinates extends Copyable {
	
	/**
	 * Declared before the static block, so it is already set when registration runs; getTypeId
	 * returns it.
	 */
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.CartesianCoordinates.getExpandedNodeId();

	/**
	 * Final and assigned only in the static block, so every reader sees the same instance.
	 */
	public static final StructureSpecification specification;
	
	// Builds the structure specification of this type and registers it.
	static {
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.setTypeId(Identifiers.CartesianCoordinates);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("CartesianCoordinates");
		builder.setJavaClass(CartesianCoordinates.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        specification = builder.build();

        // Runs after build so the registry receives the finished specification.
        TypeDictionaryRegistry.register(CartesianCoordinates.class, specification);
	}

    
	/**
	 * Returns the copy made by the base class, typed as this class.
	 * @return the copy
	 */
	public CartesianCoordinates copyTyped() {
		
		
		// Calls the base class rather than this.copyStructure, which is overridden to call
		// copyTyped and would recurse without end; the cast throws ClassCastException if the base
		// copy is of another class.
		return (CartesianCoordinates) super.copyStructure();
	}
    
    @Override
    public boolean equals(final Object obj) {
            if (this == obj) {return true;}
            if (obj == null) {return false;}
            if (getClass() != obj.getClass()) {return false;}
            final CartesianCoordinates other = (CartesianCoordinates) obj;
        // With no fields to compare, any two instances of the same runtime class are equal, and
        // instances of different subclasses never are.
        return true; }
    @Override
public int hashCode() {
// A constant hash stays consistent with equals, which treats all instances of a class alike.
return 0;
}
	@Override
	public void clear() {
		super.clear();
		
	}

    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() { return typeId; }
	
	
	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		
		// A new empty map on each call, wrapped read-only so callers cannot add entries.
		return Collections.unmodifiableMap(new LinkedHashMap<FieldSpecification, Object>());
	}

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    @Override
	public Object getField(final FieldSpecification fieldSpec) {
        // No specification matches a fieldless type, so every call throws, even for null, which
        // appears as "null" in the message.
        throw new IllegalArgumentException("Unknown field: " + fieldSpec );
	}
	
	@Override
	public void setField(final FieldSpecification fieldSpec, final Object value) {
        // Rejects every specification the same way, so the value is never stored.
        throw new IllegalArgumentException("Unknown field: " + fieldSpec );
	}

	@Override
	public Copyable copyStructure() {
		// Routes through copyTyped so the result keeps this class's type.
		return this.copyTyped();
	}

	@Override
	public Structure copyAttributes() {
		return this.copyTyped();
	}

	/**
	 * A builder for {@linkplain CartesianCoordinates} instances.
	 */
	public static abstract class Builder extends AbstractStructureBuilder {

        /**
         * Protected, so only subclasses, which must also implement build, can create builders.
         */
        protected Builder() { }
		

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {return true;}
			if (obj == null) {return false;}
			if (getClass() != obj.getClass()) {return false;}
			final Builder other = (Builder) obj;
			// Builders of the same class always compare equal, since they hold no field values
			// here.
			return true;
			}
			@Override
			public int hashCode() {
			return 0;
		}
		
		@Override
		public Object getField(final FieldSpecification fieldSpec) {
            throw new IllegalArgumentException("Unknown field: " + fieldSpec );
		}
		
		
		public Builder setField(final FieldSpecification fieldSpec, final Object value) {
            // Always throws, so setFieldValue, which delegates here, throws too.
            throw new IllegalArgumentException("Unknown field: " + fieldSpec );
		}
		
		
		public Builder resetBuilder() {
			// Calls super.reset rather than this.reset, because reset is overridden to call
			// resetBuilder and would loop.
			super.reset();
			
			return this;
		}
		
        @Override
        public StructureSpecification getSpecification() {
                return specification;
        }

		/**
		 * Builds a {@linkplain CartesianCoordinates} instance.
	     *
		 * @return the built {@linkplain CartesianCoordinates} instance
		 */
		public abstract CartesianCoordinates build();
		
		@Override
		public AbstractStructureBuilder reset() {
			return this.resetBuilder();
		}
		
		@Override
		public Structure.Builder setFieldValue(final FieldSpecification fieldSpec,
		final Object value) {
			return this.setField(fieldSpec, value);
		}
		
		@Override
		public Structure.Builder clearAll() {
			// For a builder with no fields, clearing all values and resetting are the same step.
			return this.resetBuilder();
		}
		
		@Override
		public Structure buildAttributes() {
			// The instance comes from the subclass's build.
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
		// Never reaches Object.clone, so the declared CloneNotSupportedException is not thrown
		// from here.
		return this.copyTyped();
	}
	
}
