package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for signalGroupType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="signalGroupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="intervalMs" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="handleMissingNodes" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *         &lt;element name="items">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="item" type="{}signalItemType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signalGroupType", propOrder = {
    "name",
    "intervalMs",
    "handleMissingNodes",
    "items"
})
public class XMLSignalGroupType {

    // Required by the schema, but null on a freshly constructed object until it is set.
    @XmlElement(required = true)
    protected String name;
    // This is a primitive, so a missing element reads as 0 and cannot be told apart from an
    // explicit zero.
    protected int intervalMs;
    // The initializer mirrors the schema default of true. Change both together, or new objects and
    // parsed files will disagree.
    @XmlElement(defaultValue = "true")
    protected boolean handleMissingNodes = true;
    // Written as an items wrapper element holding one item element per entry, in list order.
    @XmlElementWrapper(required = true)
    @XmlElement(name = "item")
    protected List<XMLSignalItemType> items;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the intervalMs property.
     * 
     */
    public int getIntervalMs() {
        return intervalMs;
    }

    /**
     * Sets the value of the intervalMs property.
     * 
     */
    public void setIntervalMs(int value) {
        this.intervalMs = value;
    }

    /**
     * Gets the value of the handleMissingNodes property.
     * 
     */
    public boolean isHandleMissingNodes() {
        return handleMissingNodes;
    }

    /**
     * Sets the value of the handleMissingNodes property.
     * 
     */
    public void setHandleMissingNodes(boolean value) {
        this.handleMissingNodes = value;
    }

    /**
     * Gets the value of the items property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link XMLSignalItemType }
     * 
     * 
     */
    public List<XMLSignalItemType> getItems() {
        // The list is created on first access, so this never returns null, and callers add to the
        // returned live list.
        if (items == null) {
            items = new ArrayList<XMLSignalItemType>();
        }
        return this.items;
    }

    // Stores the given list itself, not a copy. Passing null makes the next getItems call start a
    // new empty list.
    public void setItems(List<XMLSignalItemType> items) {
		this.items = items;
	}
}
