package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for historySignalItemType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "historySignalItemType", propOrder = { "serverUri",
        "namespaceUri", "nodeIdValue", "dataType", "signalName",
        "currentWrite", "loggingEnabled" })
public class XMLHistorySignalItemType {

    // The five identity strings are marked required, yet JAXB without validation leaves any
    // missing one null, so readers must expect null.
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
    // Primitive, so an absent element means false.
    protected boolean currentWrite;
    // The initializer matches the annotation default and covers the absent-element case, because a
    // schema default applies only to an element that is present but empty.
    @XmlElement(defaultValue = "false")
    protected boolean loggingEnabled = false;

    /**
     * Gets the value of the serverUri property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServerUri() {
        return this.serverUri;
    }

    /**
     * Sets the value of the serverUri property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setServerUri(final String value) {
        this.serverUri = value;
    }

    /**
     * Gets the value of the namespaceUri property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNamespaceUri() {
        return this.namespaceUri;
    }

    /**
     * Sets the value of the namespaceUri property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNamespaceUri(final String value) {
        this.namespaceUri = value;
    }

    /**
     * Gets the value of the nodeIdValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNodeIdValue() {
        return this.nodeIdValue;
    }

    /**
     * Sets the value of the nodeIdValue property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNodeIdValue(final String value) {
        this.nodeIdValue = value;
    }

    /**
     * Gets the value of the dataType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDataType() {
        return this.dataType;
    }

    /**
     * Sets the value of the dataType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDataType(final String value) {
        this.dataType = value;
    }

    /**
     * Gets the value of the signalName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSignalName() {
        return this.signalName;
    }

    /**
     * Sets the value of the signalName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSignalName(final String value) {
        // No check for emptiness or uniqueness; the value is stored as given.
        this.signalName = value;
    }

    /**
     * Gets the value of the currentWrite property.
     * 
     */
    public boolean isCurrentWrite() {
        return this.currentWrite;
    }

    /**
     * Sets the value of the currentWrite property.
     * 
     */
    public void setCurrentWrite(final boolean value) {
        this.currentWrite = value;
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
