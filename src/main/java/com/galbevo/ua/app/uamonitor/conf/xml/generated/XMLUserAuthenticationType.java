package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for userAuthenticationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="userAuthenticationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Anonymous"/>
 *     &lt;enumeration value="UsernameAndPassword"/>
 *     &lt;enumeration value="Certificate"/>
 *     &lt;enumeration value="IssuedToken"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "userAuthenticationType")
@XmlEnum
public enum XMLUserAuthenticationType {

    @XmlEnumValue("Anonymous")
    ANONYMOUS("Anonymous"),
    @XmlEnumValue("UsernameAndPassword")
    USERNAME_AND_PASSWORD("UsernameAndPassword"),
    @XmlEnumValue("Certificate")
    CERTIFICATE("Certificate"),
    @XmlEnumValue("IssuedToken")
    ISSUED_TOKEN("IssuedToken");
    private final String value;

    XMLUserAuthenticationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is case-sensitive, so any string not listed above, including null, throws
     * IllegalArgumentException.
     */
    public static XMLUserAuthenticationType fromValue(String v) {
        for (XMLUserAuthenticationType c: XMLUserAuthenticationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
