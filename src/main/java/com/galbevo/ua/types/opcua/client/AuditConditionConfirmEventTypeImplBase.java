package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.AuditConditionConfirmEventType;

/**
 * <em><b>Used to report confirming of conditions.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8961")
public abstract class AuditConditionConfirmEventTypeImplBase
    extends AuditConditionEventTypeImpl
    implements AuditConditionConfirmEventType
{
    /**
     * Adds the optional ConditionEventId and Comment properties on top of the condition audit
     * base.
     */
    protected AuditConditionConfirmEventTypeImplBase(NodeContext context) {
    	super(context);
    }
    
    
    /**
     * <em><b>Optional Property. Gets the node representing the ConditionEventId property
     * declared by this node.</b></em>
     * <p>
     * The name in the namespace is: <em>ConditionEventId</em>.
     * @return the property node; <code>null</code> if not found
     * @see #getConditionEventId()
     * @see #setConditionEventId(ByteString)
     */
    @Override
    @TypeMarker
    public PropertyNode getConditionEventIdNode() {
    	// Lookup is by browse name in the standard namespace URI. A null result means the optional
    	// ConditionEventId node is absent.
    	return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionEventId"));
    }
    
    /**
     * <em>Optional Property. Gets the value of the ConditionEventId property
     * declared by this node.</em>
     * <p>
     * The name in the namespace is: <em>ConditionEventId</em>.
     * @return Value of the component; <code>null</code> if the node has not been added
     * @see #getConditionEventIdNode()
     * @see #setConditionEventId(ByteString)
     */
    @Override
    @TypeMarker
    public ByteString getConditionEventId() {
		final VariableNode n = getConditionEventIdNode();
		if (n == null)
			return null;
		// The cast expects a ByteString. Any other stored type throws ClassCastException, and a
		// variant with no value yields null.
		return (ByteString) n.getValue().getVariant().getValue();
    }

    /**
     * <em>Optional Property.  Sets the value of the ConditionEventId property
     * declared by this node.</em>
     * <p>
     * Note that the node does not have to exist. If it does not exist, an exception is thrown.
     * <p>
     * The name in the namespace is: <em>ConditionEventId</em>.
     * @param value New value to set 
     * @throws StatusException if the value could not be set
     * @see #getConditionEventIdNode()
     * @see #getConditionEventId()
     */
    @Override
    @TypeMarker
    public void setConditionEventId(ByteString value)
    	throws StatusException
    {
		final VariableNode n = getConditionEventIdNode();
		// A missing node raises an unchecked RuntimeException, not StatusException. Callers that
		// catch only StatusException miss it.
		if (n == null)
		  throw new RuntimeException("Setting ConditionEventId failed, the Optional node does not exist)");
        n.setValue(value);
    }
    
    /**
     * <em><b>Optional Property. Gets the node representing the Comment property
     * declared by this node.</b></em>
     * <p>
     * The name in the namespace is: <em>Comment</em>.
     * @return the property node; <code>null</code> if not found
     * @see #getComment()
     * @see #setComment(LocalizedText)
     */
    @Override
    @TypeMarker
    public PropertyNode getCommentNode() {
    	// A null result means no Comment node exists on this instance.
    	return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Comment"));
    }
    
    /**
     * <em>Optional Property. Gets the value of the Comment property
     * declared by this node.</em>
     * <p>
     * The name in the namespace is: <em>Comment</em>.
     * @return Value of the component; <code>null</code> if the node has not been added
     * @see #getCommentNode()
     * @see #setComment(LocalizedText)
     */
    @Override
    @TypeMarker
    public LocalizedText getComment() {
		final VariableNode n = getCommentNode();
		if (n == null)
			return null;
		// The cast expects a LocalizedText. Any other stored type throws ClassCastException.
		return (LocalizedText) n.getValue().getVariant().getValue();
    }

    /**
     * <em>Optional Property.  Sets the value of the Comment property
     * declared by this node.</em>
     * <p>
     * Note that the node does not have to exist. If it does not exist, an exception is thrown.
     * <p>
     * The name in the namespace is: <em>Comment</em>.
     * @param value New value to set 
     * @throws StatusException if the value could not be set
     * @see #getCommentNode()
     * @see #getComment()
     */
    @Override
    @TypeMarker
    public void setComment(LocalizedText value)
    	throws StatusException
    {
		final VariableNode n = getCommentNode();
		// Absence raises an unchecked RuntimeException before setValue is reached.
		if (n == null)
		  throw new RuntimeException("Setting Comment failed, the Optional node does not exist)");
        n.setValue(value);
    }
}
