package com.galbevo.ua.typedictionary;

import java.util.ArrayList;
import java.util.List;

/**
 * A structure definition with its name, namespace URI and fields.
 */
class TypeDefinition {
    /**
     * Mutable and unsynchronized. name and namespaceUri stay null until set.
     */
    private String name;

    private String namespaceUri;

    /**
     * getFields() returns this live list, so callers fill it in place. It is never null and starts
     * empty.
     */
    private final List<StringFields> fields = new ArrayList<>();

    /**
     * <p>
     * Getter for the field <code>fields</code>.
     * </p>
     * 
     * @return a {@link java.util.List} object.
     */
    public List<StringFields> getFields() {
        return fields;
    }

    /**
     * <p>
     * Getter for the field <code>name</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getName() {
        return name;
    }

    /**
     * <p>
     * Getter for the field <code>namespaceUri</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getNamespaceUri() {
        return namespaceUri;
    }

    /**
     * <p>
     * Setter for the field <code>name</code>.
     * </p>
     * 
     * @param name
     *            a {@link java.lang.String} object.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * <p>
     * Setter for the field <code>namespaceUri</code>.
     * </p>
     * 
     * @param namespaceUri
     *            a {@link java.lang.String} object.
     */
    public void setNamespaceUri(String namespaceUri) {
        this.namespaceUri = namespaceUri;
    }

}
