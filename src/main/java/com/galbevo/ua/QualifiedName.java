package com.galbevo.ua;

import java.util.Comparator;

/**
 * Create a qualified Name for browsing, based on a namespaceURI and name.
 *
 */
public class QualifiedName implements Comparable<QualifiedName> {

    /**
     * A zero-length array has no elements to change, so this one instance is returned for every
     * empty input.
     */
    private static final QualifiedName[] EMPTY = new QualifiedName[0];

    /**
     * @param stackNames      stack QualifiedNames to convert.
     * @param namespaceTable  the namespace table to use for converting integer
     *                        namespace indexes to namespace URIs.
     * @return a converted array
     */
    public static QualifiedName[] fromStackArray(com.galbevo.ua.stack.types.QualifiedName[] stackNames, com.galbevo.ua.stack.common.NamespaceTable namespaceTable) {
        // A null array gives null and an empty array gives EMPTY, neither needing a namespace
        // table. A null element becomes a null entry.
        if (stackNames == null) {
            return null;
        } else if (stackNames.length == 0) {
            return EMPTY;
        } else {
            QualifiedName[] names = new QualifiedName[stackNames.length];
            for (int i = 0; i < stackNames.length; i++) {
                names[i] = fromStackName(stackNames[i], namespaceTable);
            }
            return names;
        }
    }

    /**
     * Construct a QualifiedName from the given stack name and create one.
     *
     * @param stackName      the stack QualifiedName to convert
     * @param namespaceTable the namespace table to use for converting integer
     *                       namespace indexes to namespace URIs.
     * @return the constructed QualifiedName or null if the given qualifiedName is null
     * @throws IllegalArgumentException if the given namespaceTable is null
     */
    public static QualifiedName fromStackName(
            com.galbevo.ua.stack.types.QualifiedName stackName,
            com.galbevo.ua.stack.common.NamespaceTable namespaceTable) {
        Preconditions.requireNonNull(namespaceTable, "NamespaceTable");

        if (namespaceTable == null) {
            throw new IllegalArgumentException(
                    "The given NamespaceTable cannot be null");
        }

        // The table is checked before the name, so a null table throws even when the name is null.
        if (stackName == null) {
            return null;
        }
        // Convert the integer namespace index to String namespace URI for this
        // QualifiedName
        NamespaceUri uri = NamespaceUri.of(
                com.galbevo.ua.stack.common.NamespaceIndexes.getUri(
                        stackName.getNamespaceIndex(),
                        namespaceTable));
        // Only the resolved URI is kept, not the stack index. Create then rejects a null
        // namespace, and the constructor rejects a null name.
        return create(uri, stackName.getName());

    }

    /**
     * Create a new qualifiedName for the given namespace (URI String) and name.
     * <p>
     * The given name or namespace cannot be null
     *
     * @param namespaceUri the namespace as URI (String) for the given QualifiedName
     * @param name         the name for the QualifiedName
     * @return the constructed QualifiedName
     */
    public static QualifiedName fromUri(String namespaceUri, String name) {
        return new QualifiedName(NamespaceUri.of(namespaceUri), name);
    }

    /**
     * Create a new QualifiedName for the given namespace and name.
     *
     * @param namespace the namespace of the QualifiedName, cannot be null
     * @param name      the name for the QualifiedName
     * @return the constructed QualifiedName
     */
    public static QualifiedName create(NamespaceUri namespace, String name) {
        if (namespace == null) {
            throw new IllegalArgumentException(
                    "The given namespace cannot be null");
        }
        return new QualifiedName(namespace, name);
    }

    /**
     * Parse the given string as a QualifiedName
     * <p>
     * The string must contain the namespaceUri and name after nsu=,
     * separated by ";name="
     * <p>
     * For example, "nsu=http://opcfoundation.org/UA/;name=BaseDataVariableType"
     *
     * @param str the string to parse
     * @return the parsed QualifiedName. If the string is null, null will be returned.
     * @throws IllegalArgumentException if the given string is not in the specified
     *                                  format
     */
    public static QualifiedName parse(String str) {
        if (str == null) {
            return null;
        }
        if (!str.startsWith("nsu=")) {
            throw new IllegalArgumentException(
                    "The given String doesn't start with nsu=, given String: " + str);
        }
        // The first ";name=" splits the string; any later occurrence stays in the name. For
        // "nsu=urn:a;name=B" the index is 9, so the URI is characters 4 to 8, "urn:a", and the
        // name starts at 9 + 6 = 15, "B".
        int vertBarNdx = str.indexOf(";name=");
        if (vertBarNdx < 0) {
            throw new IllegalArgumentException(
                    "The given String doesn't have ';name=' that would separate namespaceuri and the name part, given String: "
                            + str);
        }
        // An empty name, as in "nsu=x;name=", is accepted.
        return QualifiedName.fromUri(str.substring(4, vertBarNdx),
                str.substring(vertBarNdx + 6));
    }

    /**
     * Construct a QualifiedName in the OPC UA namespace for the given name.
     *
     * @param name the name for the QualifiedName
     * @return the constructed QualifiedName
     */
    public static QualifiedName ofStandard(String name) {
        return new QualifiedName(NamespaceUri.OPC_UA, name);
    }

    private final NamespaceUri namespace;
    private final String name;

    /**
     * Construct a QualifiedName for the given namespace and name.
     * <p>
     * The given name or namespace cannot be null
     *
     * @param namespaceUri the namespace for the given QualifiedName
     * @param name         the name for the QualifiedName
     */
    private QualifiedName(NamespaceUri namespaceUri, String name) {
        // Every factory ends here and both fields are final, so no instance ever holds a null
        // namespace or name.
        super();
        if (namespaceUri == null) {
            throw new IllegalArgumentException(
                    "Given namespace cannot be null");
        } else if (name == null) {
            throw new IllegalArgumentException("Given name cannot be null");
        }
        this.namespace = namespaceUri;
        this.name = name;
    }

    /**
     * Compares this QualifiedName with the other QualifiedName.
     *
     * @param q2 other QualifiedName to compare to
     * @return a negative integer, zero, or a positive integer as this object is
     * less than, equal to, or greater than the specified object.
     */
    public int compareWith(QualifiedName q2) {
        // Orders by namespace first, then by name. A null q2 throws NullPointerException.
        int namespaceCompared = this.namespace.compareUri(q2.namespace);
        if (namespaceCompared != 0) {
            return namespaceCompared;
        }

        return Comparator.nullsFirst((String s1, String s2) -> s1.compareTo(s2)).compare(
                this.name, q2.name);

    }

    /**
     * Two names are equal when both name and namespace are equal. hashCode uses the same two
     * fields, keeping the two methods consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        QualifiedName other = (QualifiedName) obj;
        if (name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!name.equals(other.name)) {
            return false;
        }
        if (namespace == null) {
            if (other.namespace != null) {
                return false;
            }
        } else if (!namespace.equals(other.namespace)) {
            return false;
        }
        return true;
    }

    /**
     * The name part of the browse name
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * The namespace part of the browse name.
     *
     * @return the namespace
     */
    public NamespaceUri getNamespace() {
        return namespace;
    }

    public String getNamespaceUri() {
        return namespace.getUri();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The result is 31 * (31 * 1 + name.hashCode()) + namespace.hashCode().
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result
                + ((namespace == null) ? 0 : namespace.hashCode());
        return result;
    }

    /**
     * Converts this QualifiedName to integer index based qualified name using the
     * given NamespaceTable. The namespaceIndex is resolved by locating the uri from
     * the table.
     *
     * @param namespaceTable the NamespaceTable to use to locate the uri for the
     *                       returned QualifiedName
     * @return the converted QualifiedName
     * @throws IllegalArgumentException if the uri is not found in the given
     *                                  namespaceTable
     */
    public com.galbevo.ua.stack.types.QualifiedName toStackName(
            com.galbevo.ua.stack.common.NamespaceTable namespaceTable) {
        if (namespaceTable == null) {
            throw new IllegalArgumentException(
                    "The given namespace table cannot be null");
        }
        try {
            // A URI that is not in the table becomes an IllegalArgumentException, with the lookup
            // failure kept as its cause.
            int index = com.galbevo.ua.stack.common.NamespaceIndexes.getIndex(namespace.getUri(), namespaceTable);
            return new com.galbevo.ua.stack.types.QualifiedName(index, name);
        } catch (com.galbevo.ua.stack.common.NamespaceException e) {
            throw new IllegalArgumentException(
                    "Cannot find Namespace to URI mapping in given table, uri:"
                            + namespace,
                    e);
        }
    }

    @Override
    public String toString() {
        // nsu=http://opcfoundation.org/UA/;name=BaseDataVariableType
        return "nsu=" + NamespaceUri.escape(getNamespaceUri()) + ";name=" + name;
    }

    @Override
    public int compareTo(QualifiedName o) {
        // Delegates, so sorting and compareWith always give the same order.
        return compareWith(o);
    }

}
