package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.DataTypeDictionaryType;

/**
 * DataTypeDictionaryType
 * <p>
 * i=72 (ns=0)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=72")
public abstract class DataTypeDictionaryTypeImplBase extends BaseDataVariableTypeImpl implements DataTypeDictionaryType {
    /**
     * The context passes straight to BaseDataVariableTypeImpl, as with the description type.
     */
    protected DataTypeDictionaryTypeImplBase(Node2.NodeContext context)
    {
      super(context);
    }

    /**
     * DataTypeVersion
     * 
     * @return the property, or null if there is none
     */
    @Override
    @MemberMarker
    public PropertyNode getDataTypeVersionNode() {
    	// DataTypeVersion is looked up by browse name under the OPC UA namespace URI; the result
    	// is null if absent.
    	return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataTypeVersion"));
    }

    /**
     * DataTypeVersion
     * 
     * @return value, or null if the DataTypeVersion node does not exist.
     */
    @Override
    @MemberMarker
    public String getDataTypeVersion() {
    	VariableNode n = getDataTypeVersionNode();
    	if (n==null) return null;
    	// A missing node gives null, and so does a null value. A non-String value throws
    	// ClassCastException.
    	return (String) n.getValue().getVariant().getValue();
    }

    /**
     * DataTypeVersion
     * 
     * @throws RuntimeException if the DataTypeVersion node does not exist.
     */
    @Override
    @MemberMarker
    public void setDataTypeVersion(String value) throws StatusException {
    	VariableNode n = getDataTypeVersionNode();
    	// An absent optional node throws RuntimeException here instead of being created.
    	if (n==null) throw new RuntimeException("Setting DataTypeVersion failed, the Optional node does not exist)");
    	n.setValue(value);
	}

    /**
     * NamespaceUri
     * 
     * @return the property, or null if there is none
     */
    @Override
    @MemberMarker
    public PropertyNode getNamespaceUriNode() {
    	return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NamespaceUri"));
    }

    /**
     * NamespaceUri
     * 
     * @return value, or null if the NamespaceUri node does not exist.
     */
    @Override
    @MemberMarker
    public String getNamespaceUri() {
    	VariableNode n = getNamespaceUriNode();
    	if (n==null) return null;
    	// NamespaceUri follows the same null and cast rules as the other String getters.
    	return (String) n.getValue().getVariant().getValue();
    }

    /**
     * NamespaceUri
     * 
     * @throws RuntimeException if the NamespaceUri node does not exist.
     */
    @Override
    @MemberMarker
    public void setNamespaceUri(String value) throws StatusException {
    	VariableNode n = getNamespaceUriNode();
    	if (n==null) throw new RuntimeException("Setting NamespaceUri failed, the Optional node does not exist)");
    	n.setValue(value);
	}

    /**
     * Deprecated
     * 
     * @return the property, or null if there is none
     */
    @Override
    @MemberMarker
    public PropertyNode getDeprecatedNode() {
    	return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Deprecated"));
    }

    /**
     * Deprecated
     * 
     * @return value, or null if the Deprecated node does not exist.
     */
    @Override
    @MemberMarker
    public Boolean getDeprecated() {
    	VariableNode n = getDeprecatedNode();
    	if (n==null) return null;
    	// The result is a Boolean wrapper, so it can be null. Unboxing it into a boolean without a
    	// check throws NullPointerException.
    	return (Boolean) n.getValue().getVariant().getValue();
    }

    /**
     * Deprecated
     * 
     * @throws RuntimeException if the Deprecated node does not exist.
     */
    @Override
    @MemberMarker
    public void setDeprecated(Boolean value) throws StatusException {
    	VariableNode n = getDeprecatedNode();
    	// Setting needs the Deprecated node to exist; otherwise a RuntimeException is thrown.
    	if (n==null) throw new RuntimeException("Setting Deprecated failed, the Optional node does not exist)");
    	n.setValue(value);
	}


}
