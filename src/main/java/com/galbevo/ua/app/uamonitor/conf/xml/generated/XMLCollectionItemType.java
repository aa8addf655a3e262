package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for collectionItemType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="collectionItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="namespaceUri" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nodeIdValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "collectionItemType", propOrder = {"namespaceUri", "nodeIdValue", "dataType"})
public class XMLCollectionItemType {

	// required = true shapes the schema and the marshalled output only. Unless a schema is set on
	// the unmarshaller, a missing element is not rejected and the field stays null. Elements are
	// written in propOrder: namespaceUri, nodeIdValue, dataType.
	@XmlElement(required = true)
	protected String namespaceUri;
	@XmlElement(required = true)
	protected String nodeIdValue;
	@XmlElement(required = true)
	protected String dataType;

	/**
	 * Gets the value of the namespaceUri property.
	 */
	public String getNamespaceUri() {
		return namespaceUri;
	}

	/**
	 * Sets the value of the namespaceUri property.
	 */
	public void setNamespaceUri(String value) {
		this.namespaceUri = value;
	}

	/**
	 * Gets the value of the nodeIdValue property.
	 */
	public String getNodeIdValue() {
		return nodeIdValue;
	}

	/**
	 * Sets the value of the nodeIdValue property.
	 */
	public void setNodeIdValue(String value) {
		this.nodeIdValue = value;
	}

	/**
	 * Gets the value of the dataType property.
	 */
	public String getDataType() {
		return dataType;
	}

	/**
	 * Sets the value of the dataType property.
	 */
	public void setDataType(String value) {
		this.dataType = value;
	}

}
