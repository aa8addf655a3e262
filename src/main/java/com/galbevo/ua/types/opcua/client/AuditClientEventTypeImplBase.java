package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.AuditClientEventType;

/**
 * <em><b>Audit event type that carries the URI of the server.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23606")
public abstract class AuditClientEventTypeImplBase
    extends AuditEventTypeImpl
    implements AuditClientEventType
{
    /**
     * Adds only the optional ServerUri property on top of AuditEventTypeImpl. Everything else,
     * including how the context is used, comes from the superclass.
     */
    protected AuditClientEventTypeImplBase(NodeContext context) {
    	super(context);
    }
    
    
    /**
     * <em><b>Optional Property. Gets the node representing the ServerUri property
     * declared by this node.</b></em>
     * <p>
     * The name in the namespace is: <em>ServerUri</em>.
     * @return the property node; <code>null</code> if not found
     * @see #getServerUri()
     * @see #setServerUri(String)
     */
    @Override
    @TypeMarker
    public PropertyNode getServerUriNode() {
    	// The property is found by browse name in the standard namespace URI. A null result means
    	// this event instance was built without the optional ServerUri.
    	return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerUri"));
    }
    
    /**
     * <em>Optional Property. Gets the value of the ServerUri property
     * declared by this node.</em>
     * <p>
     * The name in the namespace is: <em>ServerUri</em>.
     * @return Value of the component; <code>null</code> if the node has not been added
     * @see #getServerUriNode()
     * @see #setServerUri(String)
     */
    @Override
    @TypeMarker
    public String getServerUri() {
		final VariableNode n = getServerUriNode();
		if (n == null)
			return null;
		// The cast expects the variant to hold a String. Any other stored type throws
		// ClassCastException, and a variant with no value yields null.
		return (String) n.getValue().getVariant().getValue();
    }

    /**
     * <em>Optional Property.  Sets the value of the ServerUri property
     * declared by this node.</em>
     * <p>
     * Note that the node does not have to exist. If it does not exist, an exception is thrown.
     * <p>
     * The name in the namespace is: <em>ServerUri</em>.
     * @param value New value to set 
     * @throws StatusException if the value could not be set
     * @see #getServerUriNode()
     * @see #getServerUri()
     */
    @Override
    @TypeMarker
    public void setServerUri(String value)
    	throws StatusException
    {
		final VariableNode n = getServerUriNode();
		// A missing node surfaces as an unchecked RuntimeException, not the declared
		// StatusException. Callers that catch only StatusException will not see it.
		if (n == null)
		  throw new RuntimeException("Setting ServerUri failed, the Optional node does not exist)");
        n.setValue(value);
    }
}
