package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for historySignalGroupType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "historySignalGroupType", propOrder = { "name",
        "pollIntervalMs", "readAmount", "readAmountTimeUnit", "items" })
public class XMLHistorySignalGroupType {

    // JAXB fills these fields directly and does not call the setters during unmarshalling. The
    // name is required by the schema only, so it stays null when absent unless validation is on.
    @XmlElement(required = true)
    protected String name;
    // Both counts are primitive and read as 0 when their elements are absent.
    protected int pollIntervalMs;
    protected int readAmount;
    // Written as the enum's XML string form, with its schema type declared as string.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected XMLTimeUnitType readAmountTimeUnit;
    // The items wrapper is required, but a null list still omits it on marshal. Calling getItems
    // first makes it appear as an empty wrapper.
    @XmlElementWrapper(required = true)
    @XmlElement(name = "item")
    protected List<XMLHistorySignalItemType> items;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(final String value) {
        this.name = value;
    }

    /**
     * Gets the value of the pollIntervalMs property.
     * 
     */
    public int getPollIntervalMs() {
        return this.pollIntervalMs;
    }

    /**
     * Sets the value of the pollIntervalMs property.
     * 
     */
    public void setPollIntervalMs(final int value) {
        this.pollIntervalMs = value;
    }

    /**
     * Gets the value of the readAmount property.
     * 
     */
    public int getReadAmount() {
        return this.readAmount;
    }

    /**
     * Sets the value of the readAmount property.
     * 
     */
    public void setReadAmount(final int value) {
        this.readAmount = value;
    }

    /**
     * Gets the value of the readAmountTimeUnit property.
     * 
     * @return possible object is {@link XMLTimeUnitType }
     * 
     */
    public XMLTimeUnitType getReadAmountTimeUnit() {
        return this.readAmountTimeUnit;
    }

    /**
     * Sets the value of the readAmountTimeUnit property.
     * 
     * @param value
     *            allowed object is {@link XMLTimeUnitType }
     * 
     */
    public void setReadAmountTimeUnit(final XMLTimeUnitType value) {
        this.readAmountTimeUnit = value;
    }

    /**
     * Provides JAXB property for collection of history signal items
     *
     * @return The list of {@link XMLHistorySignalItemType} objects.
     */
    public List<XMLHistorySignalItemType> getItems() {
        // Created on first access and returned live, so callers can add items directly.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        return this.items;
    }

    // Stores the reference without copying.
    public void setItems(final List<XMLHistorySignalItemType> items) {
        this.items = items;
    }

}
