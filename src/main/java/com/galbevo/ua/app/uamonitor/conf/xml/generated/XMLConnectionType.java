package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for connectionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "connectionType", propOrder = {"connectionAddress", "applicationURI", "serverName", "messageMode", "securityPolicy", "userAuthentication", "username", "password"})
public class XMLConnectionType {

	// The six required fields come first in propOrder, followed by the optional credentials. As
	// with the other types, required is not checked when reading without a schema.
	@XmlElement(required = true)
	protected String connectionAddress;
	@XmlElement(required = true)
	protected String applicationURI;
	@XmlElement(required = true)
	protected String serverName;
	// The three enum fields are declared as xs:string in the schema, so their values appear as
	// plain text in the XML.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected XMLMessageModeType messageMode;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected XMLSecurityPolicyType securityPolicy;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected XMLUserAuthenticationType userAuthentication;
	// These two are not required, so they are omitted from the output while null. When set, the
	// password is written as an ordinary text element like the other fields.
	protected String username;
	protected String password;

	/**
	 * Gets the value of the connectionAddress property.
	 */
	public String getConnectionAddress() {
		return connectionAddress;
	}

	/**
	 * Sets the value of the connectionAddress property.
	 */
	public void setConnectionAddress(String value) {
		this.connectionAddress = value;
	}

	/**
	 * Gets the value of the applicationURI property.
	 */
	public String getApplicationURI() {
		return applicationURI;
	}

	/**
	 * Sets the value of the applicationURI property.
	 */
	public void setApplicationURI(String value) {
		this.applicationURI = value;
	}

	/**
	 * Gets the value of the serverName property.
	 */
	public String getServerName() {
		return serverName;
	}

	/**
	 * Sets the value of the serverName property.
	 */
	public void setServerName(String value) {
		this.serverName = value;
	}

	/**
	 * Gets the value of the messageMode property.
	 */
	public XMLMessageModeType getMessageMode() {
		return messageMode;
	}

	/**
	 * Sets the value of the messageMode property.
	 */
	public void setMessageMode(XMLMessageModeType value) {
		this.messageMode = value;
	}

	/**
	 * Gets the value of the securityPolicy property.
	 */
	public XMLSecurityPolicyType getSecurityPolicy() {
		return securityPolicy;
	}

	/**
	 * Sets the value of the securityPolicy property.
	 */
	public void setSecurityPolicy(XMLSecurityPolicyType value) {
		this.securityPolicy = value;
	}

	/**
	 * Gets the value of the userAuthentication property.
	 */
	public XMLUserAuthenticationType getUserAuthentication() {
		return userAuthentication;
	}

	/**
	 * Sets the value of the userAuthentication property.
	 */
	public void setUserAuthentication(XMLUserAuthenticationType value) {
		this.userAuthentication = value;
	}

	/**
	 * Gets the value of the username property.
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * Sets the value of the username property.
	 */
	public void setUsername(String value) {
		this.username = value;
	}

	/**
	 * Gets the value of the password property.
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Sets the value of the password property.
	 */
	public void setPassword(String value) {
		this.password = value;
	}

}
