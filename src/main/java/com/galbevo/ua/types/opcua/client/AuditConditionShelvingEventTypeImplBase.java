package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.AuditConditionShelvingEventType;

/**
 * <em><b>Used to report the shelving of an Alarm.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11093")
public abstract class AuditConditionShelvingEventTypeImplBase
    extends AuditConditionEventTypeImpl
    implements AuditConditionShelvingEventType
{
    protected AuditConditionShelvingEventTypeImplBase(NodeContext context) {
    	super(context);
    }
    
    
    /**
     * <em><b>Optional Property. Gets the node representing the ShelvingTime property
     * declared by this node.</b></em>
     * <p>
     * The name in the namespace is: <em>ShelvingTime</em>.
     * @return the property node; <code>null</code> if not found
     * @see #getShelvingTime()
     * @see #setShelvingTime(Double)
     */
    @Override
    @MemberMarker
    public PropertyNode getShelvingTimeNode() {
    	// Lookup is by browse name in the standard namespace URI. A null result means the optional
    	// ShelvingTime node is absent.
    	return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ShelvingTime"));
    }
    
    /**
     * <em>Optional Property. Gets the value of the ShelvingTime property
     * declared by this node.</em>
     * <p>
     * The name in the namespace is: <em>ShelvingTime</em>.
     * @return Value of the component; <code>null</code> if the node has not been added
     * @see #getShelvingTimeNode()
     * @see #setShelvingTime(Double)
     */
    @Override
    @MemberMarker
    public Double getShelvingTime() {
		final VariableNode n = getShelvingTimeNode();
		if (n == null)
			return null;
		// The cast is to a boxed Double. A variant with no value yields null, and a numeric type
		// other than Double throws ClassCastException.
		return (Double) n.getValue().getVariant().getValue();
    }

    /**
     * <em>Optional Property.  Sets the value of the ShelvingTime property
     * declared by this node.</em>
     * <p>
     * Note that the node does not have to exist. If it does not exist, an exception is thrown.
     * <p>
     * The name in the namespace is: <em>ShelvingTime</em>.
     * @param value New value to set 
     * @throws StatusException if the value could not be set
     * @see #getShelvingTimeNode()
     * @see #getShelvingTime()
     */
    @Override
    @MemberMarker
    public void setShelvingTime(Double value)
    	throws StatusException
    {
		final VariableNode n = getShelvingTimeNode();
		// A missing node raises an unchecked RuntimeException, not StatusException. Callers that
		// catch only StatusException miss it.
		if (n == null)
		  throw new RuntimeException("Setting ShelvingTime failed, the Optional node does not exist)");
        n.setValue(value);
    }
}
