package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.AuditConditionCommentEventType;

/**
 * <em><b>Used to report on commenting of conditions.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2829")
public abstract class AuditConditionCommentEventTypeImplBase
    extends AuditConditionEventTypeImpl
    implements AuditConditionCommentEventType
{
    /**
     * Declares the same two optional properties as the acknowledge and confirm bases. Each class
     * keeps its own copy of the accessors.
     */
    protected AuditConditionCommentEventTypeImplBase(NodeContext context) {
    	super(context);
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
    	// Lookup is by browse name in the standard namespace URI. A null result means the optional
    	// Comment node is absent.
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
		// The cast expects a LocalizedText. Any other stored type throws ClassCastException, and a
		// variant with no value yields null.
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
		// A missing node raises an unchecked RuntimeException, not the declared StatusException.
		if (n == null)
		  throw new RuntimeException("Setting Comment failed, the Optional node does not exist)");
        n.setValue(value);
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
    	// A null result means no ConditionEventId node exists on this instance.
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
		// The cast expects a ByteString. Any other stored type throws ClassCastException.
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
		// Absence raises an unchecked RuntimeException before any value is written.
		if (n == null)
		  throw new RuntimeException("Setting ConditionEventId failed, the Optional node does not exist)");
        n.setValue(value);
    }
}
