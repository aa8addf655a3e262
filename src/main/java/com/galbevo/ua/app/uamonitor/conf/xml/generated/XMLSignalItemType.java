package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for signalItemType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="signalItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="serverUri" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="namespaceUri" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nodeIdValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="signalName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="currentWrite" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="loggingEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signalItemType", propOrder = {
    "serverUri",
    "namespaceUri",
    "nodeIdValue",
    "dataType",
    "signalName",
    "currentWrite",
    "loggingEnabled"
})
public class XMLSignalItemType {

    // Element order on output follows propOrder on the class, so a renamed or added field must be
    // listed there too. The five string fields are required by the schema, but none has an
    // initializer, so each stays null until it is set.
    @XmlElement(required = true)
    protected String serverUri;
    @XmlElement(required = true)
    protected String namespaceUri;
    @XmlElement(required = true)
    protected String nodeIdValue;
    @XmlElement(required = true)
    protected String dataType;
    @XmlElement(required = true)
    protected String signalName;
    // There is no schema default and the type is primitive, so a missing element leaves false.
    protected boolean currentWrite;
    // The initializer and defaultValue both say false; keep them in step if the default changes.
    @XmlElement(defaultValue = "false")
    protected boolean loggingEnabled = false;

    /**
     * Gets the value of the serverUri property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerUri() {
        return serverUri;
    }

    /**
     * Sets the value of the serverUri property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerUri(String value) {
        this.serverUri = value;
    }

    /**
     * Gets the value of the namespaceUri property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamespaceUri() {
        return namespaceUri;
    }

    /**
     * Sets the value of the namespaceUri property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamespaceUri(String value) {
        this.namespaceUri = value;
    }

    /**
     * Gets the value of the nodeIdValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNodeIdValue() {
        return nodeIdValue;
    }

    /**
     * Sets the value of the nodeIdValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNodeIdValue(String value) {
        this.nodeIdValue = value;
    }

    /**
     * Gets the value of the dataType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * Sets the value of the dataType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataType(String value) {
        // The type is kept as free text, and nothing here checks it against a set of type names.
        this.dataType = value;
    }

    /**
     * Gets the value of the signalName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignalName() {
        return signalName;
    }

    /**
     * Sets the value of the signalName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignalName(String value) {
        this.signalName = value;
    }

    /**
     * Gets the value of the currentWrite property.
     * 
     */
    public boolean isCurrentWrite() {
        return currentWrite;
    }

    /**
     * Sets the value of the currentWrite property.
     * 
     */
    public void setCurrentWrite(boolean value) {
        this.currentWrite = value;
    }

    /**
     * Gets the value of the loggingEnabled property.
     * 
     */
    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    /**
     * Sets the value of the loggingEnabled property.
     * 
     */
    public void setLoggingEnabled(boolean value) {
        this.loggingEnabled = value;
    }

}
