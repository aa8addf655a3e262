package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for gaugeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gaugeType", propOrder = { "type", "rowIndex", "colIndex",
        "rowSpan", "colSpan", "items", "historyItems", "parameters" })
public class XMLGaugeType {

    // Field access means JAXB reads and writes these fields directly and skips the setters below,
    // so logic added to a setter does not run during unmarshalling. Every field must also be
    // listed in propOrder, which fixes the element order in the document; a field missing from
    // that list makes JAXB context creation fail. The required flag on type only shapes the
    // schema: without schema validation, a document lacking it leaves this field null.
    @XmlElement(required = true)
    protected String type;
    // The four grid values are primitives, so an absent element reads as 0 rather than null. A
    // missing rowSpan cannot be told apart from an explicit 0.
    protected int rowIndex;
    protected int colIndex;
    protected int rowSpan;
    protected int colSpan;
    // Written as an items wrapper element holding repeated item elements. A null list omits the
    // wrapper when marshalling, while an empty list writes an empty wrapper.
    @XmlElementWrapper
    @XmlElement(name = "item")
    protected List<XMLSignalItemType> items;
    // The child name item is shared with items. The separate historyItems wrapper is what keeps
    // the two lists apart in the document.
    @XmlElementWrapper
    @XmlElement(name = "item")
    protected List<XMLHistorySignalItemType> historyItems;

    // Required by the schema only; a missing parameters element still unmarshals to null here.
    @XmlElement(required = true)
    protected XMLParameters parameters;

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        return this.type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setType(final String value) {
        this.type = value;
    }

    /**
     * Gets the value of the rowIndex property.
     * 
     */
    public int getRowIndex() {
        return this.rowIndex;
    }

    /**
     * Sets the value of the rowIndex property.
     * 
     */
    public void setRowIndex(final int value) {
        this.rowIndex = value;
    }

    /**
     * Gets the value of the colIndex property.
     * 
     */
    public int getColIndex() {
        return this.colIndex;
    }

    /**
     * Sets the value of the colIndex property.
     * 
     */
    public void setColIndex(final int value) {
        this.colIndex = value;
    }

    /**
     * Gets the value of the rowSpan property.
     * 
     */
    public int getRowSpan() {
        return this.rowSpan;
    }

    /**
     * Sets the value of the rowSpan property.
     * 
     */
    public void setRowSpan(final int value) {
        this.rowSpan = value;
    }

    /**
     * Gets the value of the colSpan property.
     * 
     */
    public int getColSpan() {
        return this.colSpan;
    }

    /**
     * Sets the value of the colSpan property.
     * 
     */
    public void setColSpan(final int value) {
        this.colSpan = value;
    }

    /**
     * Gets the value of the parameters property.
     * 
     * @return possible object is {@link XMLParameters }
     * 
     */
    public XMLParameters getParameters() {
        return this.parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     * @param value
     *            allowed object is {@link XMLParameters }
     * 
     */
    public void setParameters(final XMLParameters value) {
        this.parameters = value;
    }

    /**
     * Provides JAXB property for collection of signal items
     *
     * @return The list of {@link XMLSignalItemType} objects.
     */
    public List<XMLSignalItemType> getItems() {
        // Never returns null, because the list is created on first access. The returned list is
        // the live field, so adding to it changes this gauge. After this call a marshal writes at
        // least an empty items wrapper.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        return this.items;
    }

    // Stores the given reference without copying, so later changes to that list show through.
    // Passing null makes the next getItems call start a fresh empty list.
    public void setItems(final List<XMLSignalItemType> items) {
        this.items = items;
    }

    /**
     * Provides JAXB property for collection of history signal items
     *
     * @return The list of {@link XMLHistorySignalItemType} objects.
     */
    public List<XMLHistorySignalItemType> getHistoryItems() {
        // Same lazy creation and live-list rule as getItems.
        if (this.historyItems == null) {
            this.historyItems = new ArrayList<>();
        }
        return this.historyItems;
    }

    // Stores the reference as given; null resets the list, and the next getHistoryItems call
    // recreates it.
    public void setHistoryItems(final List<XMLHistorySignalItemType> historyItems) {
        this.historyItems = historyItems;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "title", "unit", "staticValue",
            "scaling", "offset", "decimalPlaces", "decimalsInTickLabels",
            "reverseScaleDirection", "alarmLimits", "rangeLimits",
            "booleanGaugeSettings", "statusStrings", "chartGaugeSettings",
            "enableWriteMode", "showLegend", "showValue", "fontSize",
            "gaugeTextAlignment", "gaugeColor" })
    public static class XMLParameters {

        // Each field maps to a child element of parameters in propOrder order, so a new field must
        // be added to that list as well.
        protected String title;
        protected String unit;
        protected String staticValue;
        // An XML Schema element default applies only when the element is present but empty. An
        // absent scaling element keeps whatever the constructor set, so the constructor and this
        // annotation must stay in step.
        @XmlElement(defaultValue = "1")
        protected double scaling;
        @XmlElement(defaultValue = "0")
        protected double offset;
        // Boxed types let null mean the element was absent, distinct from an explicit 0 or false.
        // Unboxing any of these, directly or through the is/get accessors, throws
        // NullPointerException when the value is null.
        protected Integer decimalPlaces;
        protected Integer decimalsInTickLabels;
        protected Boolean reverseScaleDirection;
        protected XMLAlarmLimits alarmLimits;
        protected XMLRangeLimits rangeLimits;
        // Marked required, yet a document without it still leaves null here unless schema
        // validation is on.
        @XmlElement(required = true)
        protected XMLBooleanGaugeSettings booleanGaugeSettings;
        protected XMLStatusStrings statusStrings;
        protected XMLChartGaugeSettings chartGaugeSettings;
        // Primitive, unlike showLegend and showValue. An absent element reads as false and cannot
        // be told apart from an explicit false.
        protected boolean enableWriteMode;
        protected Boolean showLegend;
        protected Boolean showValue;
        protected Integer fontSize;
        protected String gaugeTextAlignment;
        // Colour, alignment and text values are kept as free strings. Nothing here parses or
        // checks them.
        protected String gaugeColor;

        // Sets the neutral values 1 and 0 so a parameters element lacking scaling or offset does
        // not end up with scaling 0.0, the Java default for a double.
        public XMLParameters() {
            this.scaling = 1.0D;
            this.offset = 0.0D;
        }

        /**
         * Gets the value of the title property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getTitle() {
            return this.title;
        }

        /**
         * Sets the value of the title property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setTitle(final String value) {
            this.title = value;
        }

        /**
         * Gets the value of the unit property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getUnit() {
            return this.unit;
        }

        /**
         * Sets the value of the unit property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setUnit(final String value) {
            this.unit = value;
        }

        public String getStaticValue() {
            return this.staticValue;
        }

        public void setStaticValue(final String value) {
            this.staticValue = value;
        }

        /**
         * Gets the value of the scaling property.
         * 
         */
        public double getScaling() {
            return this.scaling;
        }

        /**
         * Sets the value of the scaling property.
         * 
         */
        public void setScaling(final double value) {
            // Any double is stored as given, including 0, negatives and NaN.
            this.scaling = value;
        }

        /**
         * Gets the value of the offset property.
         * 
         */
        public double getOffset() {
            return this.offset;
        }

        /**
         * Sets the value of the offset property.
         * 
         */
        public void setOffset(final double value) {
            this.offset = value;
        }

        /**
         * Gets the value of the decimalPlaces property.
         * 
         * @return possible object is {@link Integer }
         * 
         */
        public Integer getDecimalPlaces() {
            return this.decimalPlaces;
        }

        /**
         * Sets the value of the decimalPlaces property.
         * 
         * @param value
         *            allowed object is {@link Integer }
         * 
         */
        public void setDecimalPlaces(final Integer value) {
            // Accepts any Integer, including null and negatives; no range is enforced here.
            this.decimalPlaces = value;
        }

        /**
         * Gets the value of the decimalsInTickLabels property.
         * 
         * @return possible object is {@link Integer }
         * 
         */
        public Integer getDecimalsInTickLabels() {
            return this.decimalsInTickLabels;
        }

        /**
         * Sets the value of the decimalsInTickLabels property.
         * 
         * @param value
         *            allowed object is {@link Integer }
         * 
         */
        public void setDecimalsInTickLabels(final Integer value) {
            this.decimalsInTickLabels = value;
        }

        /**
         * Gets the value of the reverseScaleDirection property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean isReverseScaleDirection() {
            // Returns null when the element was absent, so test for null before using this value
            // in a condition.
            return this.reverseScaleDirection;
        }

        /**
         * Sets the value of the reverseScaleDirection property.
         * 
         * @param value
         *            allowed object is {@link Boolean }
         * 
         */
        public void setReverseScaleDirection(final Boolean value) {
            this.reverseScaleDirection = value;
        }

        /**
         * Gets the value of the alarmLimits property.
         * 
         * @return possible object is {@link XMLAlarmLimits }
         * 
         */
        public XMLAlarmLimits getAlarmLimits() {
            return this.alarmLimits;
        }

        /**
         * Sets the value of the alarmLimits property.
         * 
         * @param value
         *            allowed object is {@link XMLAlarmLimits }
         * 
         */
        public void setAlarmLimits(final XMLAlarmLimits value) {
            this.alarmLimits = value;
        }

        /**
         * Gets the value of the rangeLimits property.
         * 
         * @return possible object is {@link XMLRangeLimits }
         * 
         */
        public XMLRangeLimits getRangeLimits() {
            return this.rangeLimits;
        }

        /**
         * Sets the value of the rangeLimits property.
         * 
         * @param value
         *            allowed object is {@link XMLRangeLimits }
         * 
         */
        public void setRangeLimits(final XMLRangeLimits value) {
            this.rangeLimits = value;
        }

        /**
         * Gets the value of the booleanGaugeSettings property.
         * 
         * @return possible object is
         *         {@link XMLBooleanGaugeSettings }
         * 
         */
        public XMLBooleanGaugeSettings getBooleanGaugeSettings() {
            return this.booleanGaugeSettings;
        }

        /**
         * Sets the value of the booleanGaugeSettings property.
         * 
         * @param value
         *            allowed object is
         *            {@link XMLBooleanGaugeSettings }
         * 
         */
        public void setBooleanGaugeSettings(
                final XMLBooleanGaugeSettings value) {
            this.booleanGaugeSettings = value;
        }

        /**
         * Gets the value of the statusStrings property.
         * 
         * @return possible object is {@link XMLStatusStrings }
         * 
         */
        public XMLStatusStrings getStatusStrings() {
            return this.statusStrings;
        }

        /**
         * Sets the value of the statusStrings property.
         * 
         * @param value
         *            allowed object is {@link XMLStatusStrings }
         * 
         */
        public void setStatusStrings(final XMLStatusStrings value) {
            this.statusStrings = value;
        }

        /**
         * Gets the value of the chartGaugeSettings property.
         * 
         * @return possible object is
         *         {@link XMLChartGaugeSettings }
         * 
         */
        public XMLChartGaugeSettings getChartGaugeSettings() {
            return this.chartGaugeSettings;
        }

        /**
         * Sets the value of the chartGaugeSettings property.
         * 
         * @param value
         *            allowed object is
         *            {@link XMLChartGaugeSettings }
         * 
         */
        public void setChartGaugeSettings(final XMLChartGaugeSettings value) {
            this.chartGaugeSettings = value;
        }

        /**
         * Gets the value of the enableWriteMode property.
         * 
         */
        public boolean isEnableWriteMode() {
            return this.enableWriteMode;
        }

        /**
         * Sets the value of the enableWriteMode property.
         * 
         */
        public void setEnableWriteMode(final boolean value) {
            this.enableWriteMode = value;
        }

        /**
         * Gets the value of the showLegend property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean isShowLegend() {
            // Returns null when absent, and a plain if on this value then throws
            // NullPointerException.
            return this.showLegend;
        }

        /**
         * Sets the value of the showLegend property.
         * 
         * @param value
         *            allowed object is {@link Boolean }
         * 
         */
        public void setShowLegend(final Boolean value) {
            this.showLegend = value;
        }

        /**
         * Gets the value of the showValue property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean isShowValue() {
            // Null when the element was absent, as for isShowLegend.
            return this.showValue;
        }

        /**
         * Sets the value of the showValue property.
         * 
         * @param value
         *            allowed object is {@link Boolean }
         * 
         */
        public void setShowValue(final Boolean value) {
            this.showValue = value;
        }

        /**
         * Gets the value of the fontSize property.
         * 
         * @return possible object is {@link Integer }
         * 
         */
        public Integer getFontSize() {
            // Null when absent; unboxing to int then throws NullPointerException.
            return this.fontSize;
        }

        /**
         * Sets the value of the fontSize property.
         * 
         * @param value
         *            allowed object is {@link Integer }
         * 
         */
        public void setFontSize(final Integer value) {
            // No range check; null, zero and negative sizes are all stored.
            this.fontSize = value;
        }

        /**
         * Gets the value of the gaugeTextAlignment property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getGaugeTextAlignment() {
            return this.gaugeTextAlignment;
        }

        /**
         * Sets the value of the gaugeTextAlignment property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setGaugeTextAlignment(final String value) {
            this.gaugeTextAlignment = value;
        }

        /**
         * Gets the value of the gaugeColor property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getGaugeColor() {
            return this.gaugeColor;
        }

        /**
         * Sets the value of the gaugeColor property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setGaugeColor(final String value) {
            this.gaugeColor = value;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "lowLowLimit", "lowLimit",
                "highLimit", "highHighLimit", "lowLowIsEnabled", "lowIsEnabled",
                "highIsEnabled", "highHighIsEnabled", "showNotifications",
                "showDialogsFor", "showDialogsOn", "showDialogsMode",
                "lowLowActivationMessage", "lowLowDeactivationMessage",
                "lowActivationMessage", "lowDeactivationMessage",
                "highActivationMessage", "highDeactivationMessage",
                "highHighActivationMessage", "highHighDeactivationMessage", "loggingEnabled" })
        public static class XMLAlarmLimits {

            // The limits read as 0.0 and the enabled flags as false when their elements are
            // absent. No order among the four limits is checked; each is stored exactly as given.
            protected double lowLowLimit;
            protected double lowLimit;
            protected double highLimit;
            protected double highHighLimit;
            protected boolean lowLowIsEnabled;
            protected boolean lowIsEnabled;
            protected boolean highIsEnabled;
            protected boolean highHighIsEnabled;
            // JAXB builds this object through its no-argument constructor, so these field
            // initializers stand whenever the matching element is absent.
            @XmlElement(defaultValue = "false")
            protected boolean showNotifications = false;
            // Plain strings, not enums, so any text is accepted and kept; only the code that reads
            // them decides which values are meaningful. Keep each initializer equal to its
            // annotation default.
            @XmlElement(required = true, defaultValue = "ALARMS_AND_WARNINGS")
            protected String showDialogsFor = "ALARMS_AND_WARNINGS";
            @XmlElement(required = true, defaultValue = "ACTIVATION_AND_DEACTIVATION")
            protected String showDialogsOn = "ACTIVATION_AND_DEACTIVATION";
            @XmlElement(required = true, defaultValue = "MANUAL")
            protected String showDialogsMode = "MANUAL";
            // Null when absent; there is no fallback text at this level.
            protected String lowLowActivationMessage;
            protected String lowLowDeactivationMessage;
            protected String lowActivationMessage;
            protected String lowDeactivationMessage;
            protected String highActivationMessage;
            protected String highDeactivationMessage;
            protected String highHighActivationMessage;
            protected String highHighDeactivationMessage;
            @XmlElement(defaultValue = "false")
            protected boolean loggingEnabled = false;

            /**
             * Gets the value of the lowLowLimit property.
             * 
             */
            public double getLowLowLimit() {
                return this.lowLowLimit;
            }

            /**
             * Sets the value of the lowLowLimit property.
             * 
             */
            public void setLowLowLimit(final double value) {
                this.lowLowLimit = value;
            }

            /**
             * Gets the value of the lowLimit property.
             * 
             */
            public double getLowLimit() {
                return this.lowLimit;
            }

            /**
             * Sets the value of the lowLimit property.
             * 
             */
            public void setLowLimit(final double value) {
                this.lowLimit = value;
            }

            /**
             * Gets the value of the highLimit property.
             * 
             */
            public double getHighLimit() {
                return this.highLimit;
            }

            /**
             * Sets the value of the highLimit property.
             * 
             */
            public void setHighLimit(final double value) {
                this.highLimit = value;
            }

            /**
             * Gets the value of the highHighLimit property.
             * 
             */
            public double getHighHighLimit() {
                return this.highHighLimit;
            }

            /**
             * Sets the value of the highHighLimit property.
             * 
             */
            public void setHighHighLimit(final double value) {
                this.highHighLimit = value;
            }

            /**
             * Gets the value of the lowLowIsEnabled property.
             * 
             */
            public boolean isLowLowIsEnabled() {
                return this.lowLowIsEnabled;
            }

            /**
             * Sets the value of the lowLowIsEnabled property.
             * 
             */
            public void setLowLowIsEnabled(final boolean value) {
                this.lowLowIsEnabled = value;
            }

            /**
             * Gets the value of the lowIsEnabled property.
             * 
             */
            public boolean isLowIsEnabled() {
                return this.lowIsEnabled;
            }

            /**
             * Sets the value of the lowIsEnabled property.
             * 
             */
            public void setLowIsEnabled(final boolean value) {
                this.lowIsEnabled = value;
            }

            /**
             * Gets the value of the highIsEnabled property.
             * 
             */
            public boolean isHighIsEnabled() {
                return this.highIsEnabled;
            }

            /**
             * Sets the value of the highIsEnabled property.
             * 
             */
            public void setHighIsEnabled(final boolean value) {
                this.highIsEnabled = value;
            }

            /**
             * Gets the value of the highHighIsEnabled property.
             * 
             */
            public boolean isHighHighIsEnabled() {
                return this.highHighIsEnabled;
            }

            /**
             * Sets the value of the highHighIsEnabled property.
             * 
             */
            public void setHighHighIsEnabled(final boolean value) {
                this.highHighIsEnabled = value;
            }

            /**
             * Gets the value of the showNotifications property.
             * 
             */
            public boolean isShowNotifications() {
                return this.showNotifications;
            }

            /**
             * Sets the value of the showNotifications property.
             * 
             */
            public void setShowNotifications(final boolean value) {
                this.showNotifications = value;
            }

            /**
             * Gets the value of the showDialogsFor property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getShowDialogsFor() {
                return this.showDialogsFor;
            }

            /**
             * Sets the value of the showDialogsFor property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setShowDialogsFor(final String value) {
                // Null is accepted and replaces the initial default. A null field is then left out
                // when marshalling, even though the element is marked required.
                this.showDialogsFor = value;
            }

            /**
             * Gets the value of the showDialogsOn property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getShowDialogsOn() {
                return this.showDialogsOn;
            }

            /**
             * Sets the value of the showDialogsOn property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setShowDialogsOn(final String value) {
                this.showDialogsOn = value;
            }

            /**
             * Gets the value of the showDialogsMode property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getShowDialogsMode() {
                return this.showDialogsMode;
            }

            /**
             * Sets the value of the showDialogsMode property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setShowDialogsMode(final String value) {
                this.showDialogsMode = value;
            }

            /**
             * Gets the value of the lowLowActivationMessage property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getLowLowActivationMessage() {
                return this.lowLowActivationMessage;
            }

            /**
             * Sets the value of the lowLowActivationMessage property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setLowLowActivationMessage(final String value) {
                this.lowLowActivationMessage = value;
            }

            /**
             * Gets the value of the lowLowDeactivationMessage property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getLowLowDeactivationMessage() {
                return this.lowLowDeactivationMessage;
            }

            /**
             * Sets the value of the lowLowDeactivationMessage property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setLowLowDeactivationMessage(final String value) {
                this.lowLowDeactivationMessage = value;
            }

            /**
             * Gets the value of the lowActivationMessage property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getLowActivationMessage() {
                return this.lowActivationMessage;
            }

            /**
             * Sets the value of the lowActivationMessage property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setLowActivationMessage(final String value) {
                this.lowActivationMessage = value;
            }

            /**
             * Gets the value of the lowDeactivationMessage property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getLowDeactivationMessage() {
                return this.lowDeactivationMessage;
            }

            /**
             * Sets the value of the lowDeactivationMessage property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setLowDeactivationMessage(final String value) {
                this.lowDeactivationMessage = value;
            }

            /**
             * Gets the value of the highActivationMessage property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getHighActivationMessage() {
                return this.highActivationMessage;
            }

            /**
             * Sets the value of the highActivationMessage property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setHighActivationMessage(final String value) {
                this.highActivationMessage = value;
            }

            /**
             * Gets the value of the highDeactivationMessage property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getHighDeactivationMessage() {
                return this.highDeactivationMessage;
            }

            /**
             * Sets the value of the highDeactivationMessage property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setHighDeactivationMessage(final String value) {
                this.highDeactivationMessage = value;
            }

            /**
             * Gets the value of the highHighActivationMessage property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getHighHighActivationMessage() {
                return this.highHighActivationMessage;
            }

            /**
             * Sets the value of the highHighActivationMessage property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setHighHighActivationMessage(final String value) {
                this.highHighActivationMessage = value;
            }

            /**
             * Gets the value of the highHighDeactivationMessage property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getHighHighDeactivationMessage() {
                return this.highHighDeactivationMessage;
            }

            /**
             * Sets the value of the highHighDeactivationMessage property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setHighHighDeactivationMessage(final String value) {
                this.highHighDeactivationMessage = value;
            }

            /**
             * Gets the value of the loggingEnabled property.
             * 
             */
            public boolean isLoggingEnabled() {
                return this.loggingEnabled;
            }

            /**
             * Sets the value of the loggingEnabled property.
             * 
             */
            public void setLoggingEnabled(final boolean value) {
                this.loggingEnabled = value;
            }
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "colorCombo" })
        public static class XMLBooleanGaugeSettings {

            // Required by the schema, but null here if the element is absent and validation is
            // off.
            @XmlElement(required = true)
            protected String colorCombo;

            /**
             * Gets the value of the colorCombo property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getColorCombo() {
                return this.colorCombo;
            }

            /**
             * Sets the value of the colorCombo property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setColorCombo(final String value) {
                this.colorCombo = value;
            }
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "timeRange", "timeRangeUnit",
                "lineStyle", "lineColor", "backgroundColor", "showLabels",
                "showLimits", "enableLinearInterpolation" })
        public static class XMLChartGaugeSettings {

            // Primitive int, so an absent timeRange reads as 0. Its unit is a separate free-form
            // string, not an enum.
            protected int timeRange;
            @XmlElement(required = true)
            protected String timeRangeUnit;
            @XmlElement(required = true)
            protected String lineStyle;
            @XmlElement(required = true)
            protected String lineColor;
            // The XML element name is BackgroundColor with a capital B, unlike the other fields.
            // Renaming the Java field does not change it, and an element spelled backgroundColor
            // will not bind here.
            @XmlElement(name = "BackgroundColor", required = true)
            protected String backgroundColor;
            // The initializers supply defaults for absent elements. showLabels and
            // enableLinearInterpolation start true, so omitting those elements leaves them
            // enabled.
            @XmlElement(defaultValue = "true")
            protected boolean showLabels = true;
            @XmlElement(defaultValue = "false")
            protected boolean showLimits = false;
            @XmlElement(defaultValue = "true")
            protected boolean enableLinearInterpolation = true;

            /**
             * Gets the value of the timeRange property.
             * 
             */
            public int getTimeRange() {
                return this.timeRange;
            }

            /**
             * Sets the value of the timeRange property.
             * 
             */
            public void setTimeRange(final int value) {
                // No range check; zero or negative values are stored as given.
                this.timeRange = value;
            }

            /**
             * Gets the value of the timeRangeUnit property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getTimeRangeUnit() {
                return this.timeRangeUnit;
            }

            /**
             * Sets the value of the timeRangeUnit property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setTimeRangeUnit(final String value) {
                this.timeRangeUnit = value;
            }

            /**
             * Gets the value of the lineStyle property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getLineStyle() {
                return this.lineStyle;
            }

            /**
             * Sets the value of the lineStyle property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setLineStyle(final String value) {
                this.lineStyle = value;
            }

            /**
             * Gets the value of the lineColor property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getLineColor() {
                return this.lineColor;
            }

            /**
             * Sets the value of the lineColor property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setLineColor(final String value) {
                this.lineColor = value;
            }

            /**
             * Gets the value of the backgroundColor property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getBackgroundColor() {
                return this.backgroundColor;
            }

            /**
             * Sets the value of the backgroundColor property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setBackgroundColor(final String value) {
                this.backgroundColor = value;
            }

            /**
             * Gets the value of the showLabels property.
             * 
             */
            public boolean isShowLabels() {
                return this.showLabels;
            }

            /**
             * Sets the value of the showLabels property.
             * 
             */
            public void setShowLabels(final boolean value) {
                this.showLabels = value;
            }

            /**
             * Gets the value of the showLimits property.
             * 
             */
            public boolean isShowLimits() {
                return this.showLimits;
            }

            /**
             * Sets the value of the showLimits property.
             * 
             */
            public void setShowLimits(final boolean value) {
                this.showLimits = value;
            }

            /**
             * Gets the value of the enableLinearInterpolation property.
             * 
             */
            public boolean isEnableLinearInterpolation() {
                return this.enableLinearInterpolation;
            }

            /**
             * Sets the value of the enableLinearInterpolation property.
             * 
             */
            public void setEnableLinearInterpolation(final boolean value) {
                this.enableLinearInterpolation = value;
            }
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "lowLimit", "highLimit" })
        public static class XMLRangeLimits {

            // Whole numbers only, while the alarm limits are doubles. There is no check that
            // lowLimit is below highLimit.
            protected int lowLimit;
            protected int highLimit;

            /**
             * Gets the value of the lowLimit property.
             * 
             */
            public int getLowLimit() {
                return this.lowLimit;
            }

            /**
             * Sets the value of the lowLimit property.
             * 
             */
            public void setLowLimit(final int value) {
                this.lowLimit = value;
            }

            /**
             * Gets the value of the highLimit property.
             * 
             */
            public int getHighLimit() {
                return this.highLimit;
            }

            /**
             * Sets the value of the highLimit property.
             * 
             */
            public void setHighLimit(final int value) {
                this.highLimit = value;
            }
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "trueText", "falseText" })
        public static class XMLStatusStrings {

            // Both texts are required by the schema; without validation a missing one stays null.
            @XmlElement(required = true)
            protected String trueText;
            @XmlElement(required = true)
            protected String falseText;

            /**
             * Gets the value of the trueText property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getTrueText() {
                return this.trueText;
            }

            /**
             * Sets the value of the trueText property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setTrueText(final String value) {
                this.trueText = value;
            }

            /**
             * Gets the value of the falseText property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getFalseText() {
                return this.falseText;
            }

            /**
             * Sets the value of the falseText property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setFalseText(final String value) {
                this.falseText = value;
            }
        }
    }
}
