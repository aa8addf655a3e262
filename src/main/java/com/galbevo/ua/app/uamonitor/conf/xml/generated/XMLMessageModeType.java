package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for messageModeType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="messageModeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="None"/>
 *     &lt;enumeration value="Sign"/>
 *     &lt;enumeration value="SignAndEncrypt"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "messageModeType")
@XmlEnum
public enum XMLMessageModeType {

    /**
     * value() holds the XML text, which differs from name(): SIGN_AND_ENCRYPT is written as
     * SignAndEncrypt.
     */
    @XmlEnumValue("None")
    NONE("None"), @XmlEnumValue("Sign")
    SIGN("Sign"), @XmlEnumValue("SignAndEncrypt")
    SIGN_AND_ENCRYPT("SignAndEncrypt");

    private final String value;

    XMLMessageModeType(final String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Exact, case-sensitive match on the XML text. Input such as "sign", or a null argument,
     * throws IllegalArgumentException.
     */
    public static XMLMessageModeType fromValue(final String v) {
        for (final XMLMessageModeType c : XMLMessageModeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
