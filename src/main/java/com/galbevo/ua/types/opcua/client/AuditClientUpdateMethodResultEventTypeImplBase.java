package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.AuditClientUpdateMethodResultEventType;

/**
 * <em><b>Used to report the result of a method call made by a client.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23926")
public abstract class AuditClientUpdateMethodResultEventTypeImplBase
    extends AuditClientEventTypeImpl
    implements AuditClientUpdateMethodResultEventType
{
    /**
     * Adds five optional properties to the client audit base. Each getter returns null when its
     * node is absent, and each setter throws an unchecked exception when it is absent.
     */
    protected AuditClientUpdateMethodResultEventTypeImplBase(NodeContext context) {
    	super(context);
    }
    
    
    /**
     * <em><b>Optional Property. Gets the node representing the OutputArguments property
     * declared by this node.</b></em>
     * <p>
     * The name in the namespace is: <em>OutputArguments</em>.
     * @return the property node; <code>null</code> if not found
     * @see #getOutputArguments()
     * @see #setOutputArguments(Object[])
     */
    @Override
    @TypeMarker
    public PropertyNode getOutputArgumentsNode() {
    	// Lookup is by browse name in the standard namespace URI. A null result means the optional
    	// OutputArguments node was not added to this instance.
    	return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OutputArguments"));
    }
    
    /**
     * <em>Optional Property. Gets the value of the OutputArguments property
     * declared by this node.</em>
     * <p>
     * The name in the namespace is: <em>OutputArguments</em>.
     * @return Value of the component; <code>null</code> if the node has not been added
     * @see #getOutputArgumentsNode()
     * @see #setOutputArguments(Object[])
     */
    @Override
    @TypeMarker
    public Object[] getOutputArguments() {
		final VariableNode n = getOutputArgumentsNode();
		if (n == null)
			return null;
		// The cast to Object[] expects an array-valued variant. A scalar stored here throws
		// ClassCastException.
		return (Object[]) n.getValue().getVariant().getValue();
    }

    /**
     * <em>Optional Property.  Sets the value of the OutputArguments property
     * declared by this node.</em>
     * <p>
     * Note that the node does not have to exist. If it does not exist, an exception is thrown.
     * <p>
     * The name in the namespace is: <em>OutputArguments</em>.
     * @param value New value to set 
     * @throws StatusException if the value could not be set
     * @see #getOutputArgumentsNode()
     * @see #getOutputArguments()
     */
    @Override
    @TypeMarker
    public void setOutputArguments(Object[] value)
    	throws StatusException
    {
		final VariableNode n = getOutputArgumentsNode();
		// When the node is absent, an unchecked RuntimeException is thrown. Only setValue itself
		// can raise the declared StatusException.
		if (n == null)
		  throw new RuntimeException("Setting OutputArguments failed, the Optional node does not exist)");
        n.setValue(value);
    }
    
    /**
     * <em><b>Optional Property. Gets the node representing the MethodId property
     * declared by this node.</b></em>
     * <p>
     * The name in the namespace is: <em>MethodId</em>.
     * @return the property node; <code>null</code> if not found
     * @see #getMethodId()
     * @see #setMethodId(com.galbevo.ua.stack.types.NodeId)
     */
    @Override
    @TypeMarker
    public PropertyNode getMethodIdNode() {
    	// Same lookup pattern as the other properties. A null result means no MethodId node exists
    	// on this instance.
    	return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MethodId"));
    }
    
    /**
     * <em>Optional Property. Gets the value of the MethodId property
     * declared by this node.</em>
     * <p>
     * The name in the namespace is: <em>MethodId</em>.
     * @return Value of the component; <code>null</code> if the node has not been added
     * @see #getMethodIdNode()
     * @see #setMethodId(com.galbevo.ua.stack.types.NodeId)
     */
    @Override
    @TypeMarker
    public com.galbevo.ua.stack.types.NodeId getMethodId() {
		final VariableNode n = getMethodIdNode();
		if (n == null)
			return null;
		// The cast expects a NodeId in the variant. Any other type throws ClassCastException.
		return (com.galbevo.ua.stack.types.NodeId) n.getValue().getVariant().getValue();
    }

    /**
     * <em>Optional Property.  Sets the value of the MethodId property
     * declared by this node.</em>
     * <p>
     * Note that the node does not have to exist. If it does not exist, an exception is thrown.
     * <p>
     * The name in the namespace is: <em>MethodId</em>.
     * @param value New value to set 
     * @throws StatusException if the value could not be set
     * @see #getMethodIdNode()
     * @see #getMethodId()
     */
    @Override
    @TypeMarker
    public void setMethodId(com.galbevo.ua.stack.types.NodeId value)
    	throws StatusException
    {
		final VariableNode n = getMethodIdNode();
		// The node is checked before the value. A null value is passed on to setValue unchanged.
		if (n == null)
		  throw new RuntimeException("Setting MethodId failed, the Optional node does not exist)");
        n.setValue(value);
    }
    
    /**
     * <em><b>Optional Property. Gets the node representing the InputArguments property
     * declared by this node.</b></em>
     * <p>
     * The name in the namespace is: <em>InputArguments</em>.
     * @return the property node; <code>null</code> if not found
     * @see #getInputArguments()
     * @see #setInputArguments(Object[])
     */
    @Override
    @TypeMarker
    public PropertyNode getInputArgumentsNode() {
    	// A null result means the optional InputArguments node is absent. The getter and the
    	// setter both depend on this result.
    	return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InputArguments"));
    }
    
    /**
     * <em>Optional Property. Gets the value of the InputArguments property
     * declared by this node.</em>
     * <p>
     * The name in the namespace is: <em>InputArguments</em>.
     * @return Value of the component; <code>null</code> if the node has not been added
     * @see #getInputArgumentsNode()
     * @see #setInputArguments(Object[])
     */
    @Override
    @TypeMarker
    public Object[] getInputArguments() {
		final VariableNode n = getInputArgumentsNode();
		if (n == null)
			return null;
		// The cast to Object[] requires an array-valued variant. A single scalar throws
		// ClassCastException.
		return (Object[]) n.getValue().getVariant().getValue();
    }

    /**
     * <em>Optional Property.  Sets the value of the InputArguments property
     * declared by this node.</em>
     * <p>
     * Note that the node does not have to exist. If it does not exist, an exception is thrown.
     * <p>
     * The name in the namespace is: <em>InputArguments</em>.
     * @param value New value to set 
     * @throws StatusException if the value could not be set
     * @see #getInputArgumentsNode()
     * @see #getInputArguments()
     */
    @Override
    @TypeMarker
    public void setInputArguments(Object[] value)
    	throws StatusException
    {
		final VariableNode n = getInputArgumentsNode();
		// Absence raises an unchecked RuntimeException rather than StatusException.
		if (n == null)
		  throw new RuntimeException("Setting InputArguments failed, the Optional node does not exist)");
        n.setValue(value);
    }
    
    /**
     * <em><b>Optional Property. Gets the node representing the ObjectId property
     * declared by this node.</b></em>
     * <p>
     * The name in the namespace is: <em>ObjectId</em>.
     * @return the property node; <code>null</code> if not found
     * @see #getObjectId()
     * @see #setObjectId(com.galbevo.ua.stack.types.NodeId)
     */
    @Override
    @TypeMarker
    public PropertyNode getObjectIdNode() {
    	// A null result means no ObjectId node exists on this instance.
    	return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ObjectId"));
    }
    
    /**
     * <em>Optional Property. Gets the value of the ObjectId property
     * declared by this node.</em>
     * <p>
     * The name in the namespace is: <em>ObjectId</em>.
     * @return Value of the component; <code>null</code> if the node has not been added
     * @see #getObjectIdNode()
     * @see #setObjectId(com.galbevo.ua.stack.types.NodeId)
     */
    @Override
    @TypeMarker
    public com.galbevo.ua.stack.types.NodeId getObjectId() {
		final VariableNode n = getObjectIdNode();
		if (n == null)
			return null;
		// The cast expects a NodeId. Any other stored type throws ClassCastException.
		return (com.galbevo.ua.stack.types.NodeId) n.getValue().getVariant().getValue();
    }

    /**
     * <em>Optional Property.  Sets the value of the ObjectId property
     * declared by this node.</em>
     * <p>
     * Note that the node does not have to exist. If it does not exist, an exception is thrown.
     * <p>
     * The name in the namespace is: <em>ObjectId</em>.
     * @param value New value to set 
     * @throws StatusException if the value could not be set
     * @see #getObjectIdNode()
     * @see #getObjectId()
     */
    @Override
    @TypeMarker
    public void setObjectId(com.galbevo.ua.stack.types.NodeId value)
    	throws StatusException
    {
		final VariableNode n = getObjectIdNode();
		// A missing node raises an unchecked RuntimeException before any value is written.
		if (n == null)
		  throw new RuntimeException("Setting ObjectId failed, the Optional node does not exist)");
        n.setValue(value);
    }
    
    /**
     * <em><b>Optional Property. Gets the node representing the StatusCodeId property
     * declared by this node.</b></em>
     * <p>
     * The name in the namespace is: <em>StatusCodeId</em>.
     * @return the property node; <code>null</code> if not found
     * @see #getStatusCodeId()
     * @see #setStatusCodeId(com.galbevo.ua.stack.types.StatusCode)
     */
    @Override
    @TypeMarker
    public PropertyNode getStatusCodeIdNode() {
    	// A null result means no StatusCodeId node exists on this instance.
    	return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StatusCodeId"));
    }
    
    /**
     * <em>Optional Property. Gets the value of the StatusCodeId property
     * declared by this node.</em>
     * <p>
     * The name in the namespace is: <em>StatusCodeId</em>.
     * @return Value of the component; <code>null</code> if the node has not been added
     * @see #getStatusCodeIdNode()
     * @see #setStatusCodeId(com.galbevo.ua.stack.types.StatusCode)
     */
    @Override
    @TypeMarker
    public com.galbevo.ua.stack.types.StatusCode getStatusCodeId() {
		final VariableNode n = getStatusCodeIdNode();
		if (n == null)
			return null;
		// The value is read as a StatusCode object, not a raw integer. Any other stored type
		// throws ClassCastException.
		return (com.galbevo.ua.stack.types.StatusCode) n.getValue().getVariant().getValue();
    }

    /**
     * <em>Optional Property.  Sets the value of the StatusCodeId property
     * declared by this node.</em>
     * <p>
     * Note that the node does not have to exist. If it does not exist, an exception is thrown.
     * <p>
     * The name in the namespace is: <em>StatusCodeId</em>.
     * @param value New value to set 
     * @throws StatusException if the value could not be set
     * @see #getStatusCodeIdNode()
     * @see #getStatusCodeId()
     */
    @Override
    @TypeMarker
    public void setStatusCodeId(com.galbevo.ua.stack.types.StatusCode value)
    	throws StatusException
    {
		final VariableNode n = getStatusCodeIdNode();
		// Absence raises an unchecked RuntimeException, so nothing is written.
		if (n == null)
		  throw new RuntimeException("Setting StatusCodeId failed, the Optional node does not exist)");
        n.setValue(value);
    }
}
