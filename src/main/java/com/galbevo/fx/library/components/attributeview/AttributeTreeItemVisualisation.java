package com.galbevo.fx.library.components.attributeview;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javafx.scene.paint.Color;

import org.immutables.value.Generated;

@SuppressWarnings("all")
@Generated(from = "AbstractAttributeTreeItemVisualisation", generator = "Immutables")
final class AttributeTreeItemVisualisation extends AbstractAttributeTreeItemVisualisation {
  private final Color cellBackgroundColor;
  private final String toolTip;
  private final String valueAsString;
  private final transient int hashCode;

  private AttributeTreeItemVisualisation(Color cellBackgroundColor, String toolTip, String valueAsString) {
    this.cellBackgroundColor = cellBackgroundColor;
    this.toolTip = toolTip;
    this.valueAsString = valueAsString;
    this.hashCode = computeHashCode();
  }

  @Override
  public Optional<Color> getCellBackgroundColor() {
    return Optional.ofNullable(cellBackgroundColor);
  }

  @Override
  public Optional<String> getToolTip() {
    return Optional.ofNullable(toolTip);
  }

  @Override
  public String getValueAsString() {
    return valueAsString;
  }

  public final AttributeTreeItemVisualisation withCellBackgroundColor(Color value) {
    Color newValue = value;
    if (this.cellBackgroundColor == newValue) return this;
    return new AttributeTreeItemVisualisation(newValue, this.toolTip, this.valueAsString);
  }

  public final AttributeTreeItemVisualisation withCellBackgroundColor(Optional<? extends Color> optional) {
    Color value = optional.orElse(null);
    if (this.cellBackgroundColor == value) return this;
    return new AttributeTreeItemVisualisation(value, this.toolTip, this.valueAsString);
  }

  public final AttributeTreeItemVisualisation withToolTip(String value) {
    String newValue = value;
    if (Objects.equals(this.toolTip, newValue)) return this;
    return new AttributeTreeItemVisualisation(this.cellBackgroundColor, newValue, this.valueAsString);
  }

  public final AttributeTreeItemVisualisation withToolTip(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.toolTip, value)) return this;
    return new AttributeTreeItemVisualisation(this.cellBackgroundColor, value, this.valueAsString);
  }

  public final AttributeTreeItemVisualisation withValueAsString(String value) {
    if (this.valueAsString.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "valueAsString");
    return new AttributeTreeItemVisualisation(this.cellBackgroundColor, this.toolTip, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof AttributeTreeItemVisualisation
        && equalTo((AttributeTreeItemVisualisation) another);
  }

  private boolean equalTo(AttributeTreeItemVisualisation another) {
    if (hashCode != another.hashCode) return false;
    return Objects.equals(cellBackgroundColor, another.cellBackgroundColor)
        && Objects.equals(toolTip, another.toolTip)
        && valueAsString.equals(another.valueAsString);
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(cellBackgroundColor);
    h += (h << 5) + Objects.hashCode(toolTip);
    h += (h << 5) + valueAsString.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AttributeTreeItemVisualisation")
        .omitNullValues()
        .add("cellBackgroundColor", cellBackgroundColor)
        .add("toolTip", toolTip)
        .add("valueAsString", valueAsString)
        .toString();
  }

  public static AttributeTreeItemVisualisation copyOf(AbstractAttributeTreeItemVisualisation instance) {
    if (instance instanceof AttributeTreeItemVisualisation) {
      return (AttributeTreeItemVisualisation) instance;
    }
    return AttributeTreeItemVisualisation.builder()
        .setCellBackgroundColor(instance.getCellBackgroundColor())
        .setToolTip(instance.getToolTip())
        .setValueAsString(instance.getValueAsString())
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_VALUE_AS_STRING = 0x1L;
    private static final long OPT_BIT_CELL_BACKGROUND_COLOR = 0x1L;
    private static final long OPT_BIT_TOOL_TIP = 0x2L;
    private long initBits = 0x1L;
    private long optBits;

    private Color cellBackgroundColor;
    private String toolTip;
    private String valueAsString;

    private Builder() {
    }

    public final Builder setCellBackgroundColor(Color cellBackgroundColor) {
      checkNotIsSet(cellBackgroundColorIsSet(), "cellBackgroundColor");
      this.cellBackgroundColor = cellBackgroundColor;
      optBits |= OPT_BIT_CELL_BACKGROUND_COLOR;
      return this;
    }

    public final Builder setCellBackgroundColor(Optional<? extends Color> cellBackgroundColor) {
      checkNotIsSet(cellBackgroundColorIsSet(), "cellBackgroundColor");
      this.cellBackgroundColor = cellBackgroundColor.orElse(null);
      optBits |= OPT_BIT_CELL_BACKGROUND_COLOR;
      return this;
    }

    public final Builder setToolTip(String toolTip) {
      checkNotIsSet(toolTipIsSet(), "toolTip");
      this.toolTip = toolTip;
      optBits |= OPT_BIT_TOOL_TIP;
      return this;
    }

    public final Builder setToolTip(Optional<String> toolTip) {
      checkNotIsSet(toolTipIsSet(), "toolTip");
      this.toolTip = toolTip.orElse(null);
      optBits |= OPT_BIT_TOOL_TIP;
      return this;
    }

    public final Builder setValueAsString(String valueAsString) {
      checkNotIsSet(valueAsStringIsSet(), "valueAsString");
      this.valueAsString = Objects.requireNonNull(valueAsString, "valueAsString");
      initBits &= ~INIT_BIT_VALUE_AS_STRING;
      return this;
    }

    public AttributeTreeItemVisualisation build() {
      checkRequiredAttributes();
      return new AttributeTreeItemVisualisation(cellBackgroundColor, toolTip, valueAsString);
    }

    private boolean cellBackgroundColorIsSet() {
      return (optBits & OPT_BIT_CELL_BACKGROUND_COLOR) != 0;
    }

    private boolean toolTipIsSet() {
      return (optBits & OPT_BIT_TOOL_TIP) != 0;
    }

    private boolean valueAsStringIsSet() {
      return (initBits & INIT_BIT_VALUE_AS_STRING) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of AttributeTreeItemVisualisation is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!valueAsStringIsSet()) attributes.add("valueAsString");
      return "Cannot build AttributeTreeItemVisualisation, some of required attributes are not set " + attributes;
    }
  }
}
