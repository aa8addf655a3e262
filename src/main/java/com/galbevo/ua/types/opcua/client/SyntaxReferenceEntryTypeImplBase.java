/*
 * Gives a dictionary entry access to its optional CommonName property. The getter and setter both
 * fetch the property node through getCommonNameNode. They share no cached state, so each call
 * reads the node anew.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.SyntaxReferenceEntryType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32439")
public abstract class SyntaxReferenceEntryTypeImplBase extends DictionaryEntryTypeImpl implements SyntaxReferenceEntryType {
    protected SyntaxReferenceEntryTypeImplBase(NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public PropertyNode getCommonNameNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "CommonName"));
    }

    @Override
    @TypeMarker
    public String getCommonName() {
        VariableNode node = getCommonNameNode();
        // Yields null when the optional property is missing. Otherwise it casts the variant's
        // value to String, which raises ClassCastException for a value of another type.
        return node == null ? null : (String)(node.getValue().getVariant().getValue());
    }

    @Override
    @TypeMarker
    public void setCommonName(String value) throws StatusException {
        VariableNode node = getCommonNameNode();
        // A missing property is reported with an unchecked RuntimeException, not the declared
        // StatusException.
        if (node == null)
           throw new RuntimeException("Setting CommonName failed, the Optional node does not exist)");
        node.setValue(value);
    }
}
