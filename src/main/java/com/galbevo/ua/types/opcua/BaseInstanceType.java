package com.galbevo.ua.types.opcua;

import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.stack.types.QualifiedName;

/**
 * Interface for common methods of both BaseObjectType and BaseVariableType
 *
 */
public interface BaseInstanceType extends TypedNode {

    /**
     * Returns the qualified name for the given name in the given namespace.
     *
     * @param browseName the name part
     * @param namespaceUri the namespace URI of the name
     * @return the qualified name
     */
    QualifiedName getQualifiedName(String browseName, String namespaceUri);

}
