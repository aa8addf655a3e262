package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Gauge variable visualization parameters
 *
 */
@Generated(from = "AbstractGaugeVisualizationParameters", generator = "Immutables")
public final class GaugeVisualizationParameters extends AbstractGaugeVisualizationParameters {
    private final int decimalPlaces;
    private final String title;
    private final String titleAlignment;
    private final boolean isShowVariableName;
    private final transient int hashCode;

    private GaugeVisualizationParameters(int decimalPlaces, String title, String titleAlignment,
            boolean isShowVariableName) {
        this.decimalPlaces = decimalPlaces;
        this.title = title;
        this.titleAlignment = titleAlignment;
        this.isShowVariableName = isShowVariableName;
        hashCode = computeHashCode();
    }

    @Override
    public int getIndex() {
        return decimalPlaces;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getValue() {
        return titleAlignment;
    }

    @Override
    public boolean isVisible() {
        return isShowVariableName;
    }

    public final GaugeVisualizationParameters withDecimalPlaces(int value) {
        if (decimalPlaces == value) {
            return this;
        }
        return new GaugeVisualizationParameters(value, title, titleAlignment, isShowVariableName);
    }

    public final GaugeVisualizationParameters withTitle(String value) {
        String newValue = Objects.requireNonNull(value, "title");
        if (title.equals(newValue)) {
            return this;
        }
        return new GaugeVisualizationParameters(decimalPlaces, newValue, titleAlignment, isShowVariableName);
    }

    public final GaugeVisualizationParameters withTitleAlignment(String value) {
        String newValue = Objects.requireNonNull(value, "titleAlignment");
        if (titleAlignment.equals(newValue)) {
            return this;
        }
        return new GaugeVisualizationParameters(decimalPlaces, title, newValue, isShowVariableName);
    }

    public final GaugeVisualizationParameters withIsShowVariableName(boolean value) {
        if (isShowVariableName == value) {
            return this;
        }
        return new GaugeVisualizationParameters(decimalPlaces, title, titleAlignment, value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof GaugeVisualizationParameters && equalTo((GaugeVisualizationParameters) another);
    }

    private boolean equalTo(GaugeVisualizationParameters another) {
        if (hashCode != another.hashCode) {
            return false;
        }
        return decimalPlaces == another.decimalPlaces && title.equals(another.title)
                && titleAlignment.equals(another.titleAlignment) && isShowVariableName == another.isShowVariableName;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        int h = 5381;
        h += (h << 5) + decimalPlaces;
        h += (h << 5) + title.hashCode();
        h += (h << 5) + titleAlignment.hashCode();
        h += (h << 5) + Booleans.hashCode(isShowVariableName);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("GaugeVisualizationParameters").omitNullValues()
                .add("decimalPlaces", decimalPlaces).add("title", title).add("titleAlignment", titleAlignment)
                .add("isShowVariableName", isShowVariableName).toString();
    }

    /**
     * Transforms the argument to this class, no matter what the instance type is.
     */
    static GaugeVisualizationParameters from(AbstractGaugeVisualizationParameters instance) {
        if (instance instanceof GaugeVisualizationParameters) {
            return (GaugeVisualizationParameters) instance;
        }
        return builder().decimalPlaces(instance.getIndex()).title(instance.getTitle())
                .titleAlignment(instance.getValue()).isShowVariableName(instance.isVisible()).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(from = "AbstractGaugeVisualizationParameters", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_DECIMAL_PLACES = 1L;
        private static final long INIT_BIT_TITLE = 2L;
        private static final long INIT_BIT_TITLE_ALIGNMENT = 4L;
        private static final long INIT_BIT_IS_SHOW_VARIABLE_NAME = 8L;
        private long initBits = 15L;
        private int decimalPlaces;
        private String title;
        private String titleAlignment;
        private boolean isShowVariableName;

        private Builder() {}

        public final Builder decimalPlaces(int decimalPlaces) {
            checkNotIsSet(decimalPlacesIsSet(), "decimalPlaces");
            this.decimalPlaces = decimalPlaces;
            initBits &= ~1L;
            return this;
        }

        public final Builder title(String title) {
            checkNotIsSet(titleIsSet(), "title");
            this.title = Objects.requireNonNull(title, "title");
            initBits &= ~2L;
            return this;
        }

        public final Builder titleAlignment(String titleAlignment) {
            checkNotIsSet(titleAlignmentIsSet(), "titleAlignment");
            this.titleAlignment = Objects.requireNonNull(titleAlignment, "titleAlignment");
            initBits &= ~4L;
            return this;
        }

        public final Builder isShowVariableName(boolean isShowVariableName) {
            checkNotIsSet(isShowVariableNameIsSet(), "isShowVariableName");
            this.isShowVariableName = isShowVariableName;
            initBits &= ~8L;
            return this;
        }

        public GaugeVisualizationParameters build() {
            checkRequiredAttributes();
            return new GaugeVisualizationParameters(decimalPlaces, title, titleAlignment, isShowVariableName);
        }

        private boolean decimalPlacesIsSet() {
            return (initBits & 1L) == 0L;
        }

        private boolean titleIsSet() {
            return (initBits & 2L) == 0L;
        }

        private boolean titleAlignmentIsSet() {
            return (initBits & 4L) == 0L;
        }

        private boolean isShowVariableNameIsSet() {
            return (initBits & 8L) == 0L;
        }

        private static void checkNotIsSet(boolean isSet, String name) {
            if (isSet) {
                throw new IllegalStateException("Builder of GaugeVisualizationParameters is strict, attribute is already set: "
                        .concat(name));
            }
        }

        private void checkRequiredAttributes() {
            if (initBits != 0L) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if (!decimalPlacesIsSet()) {
                attributes.add("decimalPlaces");
            }
            if (!titleIsSet()) {
                attributes.add("title");
            }
            if (!titleAlignmentIsSet()) {
                attributes.add("titleAlignment");
            }
            if (!isShowVariableNameIsSet()) {
                attributes.add("isShowVariableName");
            }
            return "Cannot build GaugeVisualizationParameters, some of required attributes are not set " + attributes;
        }
    }
}
