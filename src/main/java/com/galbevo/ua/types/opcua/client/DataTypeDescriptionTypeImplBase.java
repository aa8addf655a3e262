package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.types.opcua.DataTypeDescriptionType;

/**
 * DataTypeDescriptionType
 * <p>
 * i=69 (ns=0)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=69")
public abstract class DataTypeDescriptionTypeImplBase extends BaseDataVariableTypeImpl implements DataTypeDescriptionType {
    /**
     * The context passes straight to BaseDataVariableTypeImpl. This type is a variable, not an
     * object.
     */
    protected DataTypeDescriptionTypeImplBase(Node2.NodeContext context)
    {
      super(context);
    }

    /**
     * DictionaryFragment
     * 
     * @return the property, or null if there is none
     */
    @Override
    @MemberMarker
    public PropertyNode getDictionaryFragmentNode() {
    	// The lookup uses the OPC UA namespace URI and the browse name, and gives null when the
    	// property is absent.
    	return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DictionaryFragment"));
    }

    /**
     * DictionaryFragment
     * 
	 * @return value, or null if the DictionaryFragment node does not exist.
	 */
    @Override
    @MemberMarker
    public ByteString getDictionaryFragment() {
		VariableNode n = getDictionaryFragmentNode();
		if (n==null) return null;
		// The cast throws ClassCastException if the value is not a ByteString. A missing node and
		// a null value both give null.
		return (ByteString) n.getValue().getVariant().getValue();
	}

    /**
     * DictionaryFragment
     * 
     * @throws RuntimeException if the DictionaryFragment node does not exist.
     */
    @Override
    @MemberMarker
    public void setDictionaryFragment(ByteString value) throws StatusException {
		VariableNode n = getDictionaryFragmentNode();
		// An absent optional node throws here instead of being created. A StatusException from
		// setValue passes through.
		if (n==null) throw new RuntimeException("Setting DictionaryFragment failed, the Optional node does not exist)");
		n.setValue(value);
	}

    /**
     * DataTypeVersion
     * 
     * @return the property, or null if there is none
     */
    @Override
    @MemberMarker
    public PropertyNode getDataTypeVersionNode() {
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
    	// The cast throws ClassCastException if the stored value is not a String.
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
    	if (n==null) throw new RuntimeException("Setting DataTypeVersion failed, the Optional node does not exist)");
    	n.setValue(value);
	}


}
