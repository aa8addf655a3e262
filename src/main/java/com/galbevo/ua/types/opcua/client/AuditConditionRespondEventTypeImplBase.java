package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.AuditConditionRespondEventType;

/**
 * <em><b>Used to report on selected responses.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8927")
public abstract class AuditConditionRespondEventTypeImplBase
    extends AuditConditionEventTypeImpl
    implements AuditConditionRespondEventType
{
    /**
     * Adds only the optional SelectedResponse property on top of the condition audit base.
     */
    protected AuditConditionRespondEventTypeImplBase(NodeContext context) {
    	super(context);
    }
    
    
    /**
     * <em><b>Optional Property. Gets the node representing the SelectedResponse property
     * declared by this node.</b></em>
     * <p>
     * The name in the namespace is: <em>SelectedResponse</em>.
     * @return the property node; <code>null</code> if not found
     * @see #getSelectedResponse()
     * @see #setSelectedResponse(UnsignedInt)
     */
    @Override
    @TypeMarker
    public PropertyNode getSelectedResponseNode() {
    	// Lookup is by browse name in the standard namespace URI. A null result means the optional
    	// SelectedResponse node is absent.
    	return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SelectedResponse"));
    }
    
    /**
     * <em>Optional Property. Gets the value of the SelectedResponse property
     * declared by this node.</em>
     * <p>
     * The name in the namespace is: <em>SelectedResponse</em>.
     * @return Value of the component; <code>null</code> if the node has not been added
     * @see #getSelectedResponseNode()
     * @see #setSelectedResponse(UnsignedInt)
     */
    @Override
    @TypeMarker
    public UnsignedInt getSelectedResponse() {
		final VariableNode n = getSelectedResponseNode();
		if (n == null)
			return null;
		// The cast expects the stack's UnsignedInt. A plain Integer or Long in the variant throws
		// ClassCastException.
		return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    /**
     * <em>Optional Property.  Sets the value of the SelectedResponse property
     * declared by this node.</em>
     * <p>
     * Note that the node does not have to exist. If it does not exist, an exception is thrown.
     * <p>
     * The name in the namespace is: <em>SelectedResponse</em>.
     * @param value New value to set 
     * @throws StatusException if the value could not be set
     * @see #getSelectedResponseNode()
     * @see #getSelectedResponse()
     */
    @Override
    @TypeMarker
    public void setSelectedResponse(UnsignedInt value)
    	throws StatusException
    {
		final VariableNode n = getSelectedResponseNode();
		// A missing node raises an unchecked RuntimeException, not the declared StatusException.
		if (n == null)
		  throw new RuntimeException("Setting SelectedResponse failed, the Optional node does not exist)");
        n.setValue(value);
    }
}
