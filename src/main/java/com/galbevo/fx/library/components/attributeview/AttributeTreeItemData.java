package com.galbevo.fx.library.components.attributeview;

import com.google.common.base.MoreObjects;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@SuppressWarnings("all")
@Generated(from = "AbstractAttributeTreeItemData", generator = "Immutables")
final class AttributeTreeItemData extends AbstractAttributeTreeItemData {
  private final UnsignedInt attributeId;
  private final String name;
  private final AttributeTreeItemData parent;
  private final Object value;
  private final transient int hashCode;

  private AttributeTreeItemData(UnsignedInt attributeId, String name, AttributeTreeItemData parent, Object value) {
    this.attributeId = attributeId;
    this.name = name;
    this.parent = parent;
    this.value = value;
    this.hashCode = computeHashCode();
  }

  @Override
  public UnsignedInt getAttributeId() {
    return attributeId;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Optional<AttributeTreeItemData> getParent() {
    return Optional.ofNullable(parent);
  }

  @Override
  public Optional<Object> getValue() {
    return Optional.ofNullable(value);
  }

  public final AttributeTreeItemData withAttributeId(UnsignedInt value) {
    if (this.attributeId.equals(value)) return this;
    UnsignedInt newValue = Objects.requireNonNull(value, "attributeId");
    return new AttributeTreeItemData(newValue, this.name, this.parent, this.value);
  }

  public final AttributeTreeItemData withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new AttributeTreeItemData(this.attributeId, newValue, this.parent, this.value);
  }

  public final AttributeTreeItemData withParent(AttributeTreeItemData value) {
    AttributeTreeItemData newValue = value;
    if (this.parent == newValue) return this;
    return new AttributeTreeItemData(this.attributeId, this.name, newValue, this.value);
  }

  public final AttributeTreeItemData withParent(Optional<? extends AttributeTreeItemData> optional) {
    AttributeTreeItemData value = optional.orElse(null);
    if (this.parent == value) return this;
    return new AttributeTreeItemData(this.attributeId, this.name, value, this.value);
  }

  public final AttributeTreeItemData withValue(Object value) {
    Object newValue = value;
    if (this.value == newValue) return this;
    return new AttributeTreeItemData(this.attributeId, this.name, this.parent, newValue);
  }

  public final AttributeTreeItemData withValue(Optional<? extends Object> optional) {
    Object value = optional.orElse(null);
    if (this.value == value) return this;
    return new AttributeTreeItemData(this.attributeId, this.name, this.parent, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof AttributeTreeItemData
        && equalTo((AttributeTreeItemData) another);
  }

  private boolean equalTo(AttributeTreeItemData another) {
    if (hashCode != another.hashCode) return false;
    return attributeId.equals(another.attributeId)
        && name.equals(another.name)
        && Objects.equals(parent, another.parent)
        && Objects.equals(value, another.value);
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + attributeId.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(parent);
    h += (h << 5) + Objects.hashCode(value);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AttributeTreeItemData")
        .omitNullValues()
        .add("attributeId", attributeId)
        .add("name", name)
        .add("parent", parent)
        .add("value", value)
        .toString();
  }

  public static AttributeTreeItemData copyOf(AbstractAttributeTreeItemData instance) {
    if (instance instanceof AttributeTreeItemData) {
      return (AttributeTreeItemData) instance;
    }
    return AttributeTreeItemData.builder()
        .setAttributeId(instance.getAttributeId())
        .setName(instance.getName())
        .setParent(instance.getParent())
        .setValue(instance.getValue())
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_ATTRIBUTE_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long OPT_BIT_PARENT = 0x1L;
    private static final long OPT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;
    private long optBits;

    private UnsignedInt attributeId;
    private String name;
    private AttributeTreeItemData parent;
    private Object value;

    private Builder() {
    }

    public final Builder setAttributeId(UnsignedInt attributeId) {
      checkNotIsSet(attributeIdIsSet(), "attributeId");
      this.attributeId = Objects.requireNonNull(attributeId, "attributeId");
      initBits &= ~INIT_BIT_ATTRIBUTE_ID;
      return this;
    }

    public final Builder setName(String name) {
      checkNotIsSet(nameIsSet(), "name");
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    public final Builder setParent(AttributeTreeItemData parent) {
      checkNotIsSet(parentIsSet(), "parent");
      this.parent = parent;
      optBits |= OPT_BIT_PARENT;
      return this;
    }

    public final Builder setParent(Optional<? extends AttributeTreeItemData> parent) {
      checkNotIsSet(parentIsSet(), "parent");
      this.parent = parent.orElse(null);
      optBits |= OPT_BIT_PARENT;
      return this;
    }

    public final Builder setValue(Object value) {
      checkNotIsSet(valueIsSet(), "value");
      this.value = value;
      optBits |= OPT_BIT_VALUE;
      return this;
    }

    public final Builder setValue(Optional<? extends Object> value) {
      checkNotIsSet(valueIsSet(), "value");
      this.value = value.orElse(null);
      optBits |= OPT_BIT_VALUE;
      return this;
    }

    public AttributeTreeItemData build() {
      checkRequiredAttributes();
      return new AttributeTreeItemData(attributeId, name, parent, value);
    }

    private boolean parentIsSet() {
      return (optBits & OPT_BIT_PARENT) != 0;
    }

    private boolean valueIsSet() {
      return (optBits & OPT_BIT_VALUE) != 0;
    }

    private boolean attributeIdIsSet() {
      return (initBits & INIT_BIT_ATTRIBUTE_ID) == 0;
    }

    private boolean nameIsSet() {
      return (initBits & INIT_BIT_NAME) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of AttributeTreeItemData is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!attributeIdIsSet()) attributes.add("attributeId");
      if (!nameIsSet()) attributes.add("name");
      return "Cannot build AttributeTreeItemData, some of required attributes are not set " + attributes;
    }
  }
}
