/*
 * Method node whose InputArguments and OutputArguments live in child properties found by browse
 * name, not in fields. The getters decode whatever those properties hold, and the setters create a
 * property under this node the first time. Executable and UserExecutable are plain fields shared
 * by setAttributes, the setters, attribute reads and attribute writes, so a change made through
 * any of these is seen by all.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.NodeException;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.MethodAttributes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.util.List;

/**
 * A Method of the server's address space. Its arguments are its InputArguments and
 * OutputArguments properties; a call runs in the object that owns it or in a call listener.
 */
public class PlainMethod extends ServerNode implements MethodNode {

	/**
	 * The argument properties are both looked up and created under these browse names, so
	 * properties that come from a model must carry the same names.
	 */
	private static final QualifiedName INPUT_ARGUMENTS = new QualifiedName("InputArguments");
	private static final QualifiedName OUTPUT_ARGUMENTS = new QualifiedName("OutputArguments");

	/**
	 * Boxed and true by default. setAttributes never stores null, but the setters and
	 * writeAttributeValue can.
	 */
	private Boolean executable = true;
	private Boolean userExecutable = true;

	public PlainMethod(NodeManagerUaNode nodeManager, NodeId nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		super(nodeManager, nodeId, browseName, displayName);
	}

	protected PlainMethod(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public Boolean getExecutable() {
		return executable;
	}

	@Override
	public Argument[] getInputArguments() throws NodeException {
		// A missing property gives an empty array, not null or an exception.
		return arguments(getProperty(INPUT_ARGUMENTS));
	}

	@Override
	public NodeClass getNodeClass() {
		return NodeClass.Method;
	}

	@Override
	public Argument[] getOutputArguments() throws NodeException {
		return arguments(getProperty(OUTPUT_ARGUMENTS));
	}

	@Override
	public Boolean getUserExecutable() {
		return userExecutable;
	}

	@Override
	public void setExecutable(Boolean value) {
		executable = value;
	}

	public void setInputArguments(Argument[] arguments) throws NodeException {
		setArguments(INPUT_ARGUMENTS, arguments);
	}

	public void setOutputArguments(Argument[] arguments) throws NodeException {
		setArguments(OUTPUT_ARGUMENTS, arguments);
	}

	@Override
	public void setUserExecutable(Boolean value) {
		userExecutable = value;
	}

	@Override
	public void setAttributes(NodeAttributes attributes) {
		// The common attributes are applied first. The two method attributes apply only when the
		// attributes are MethodAttributes, and a null field keeps the current value.
		super.setAttributes(attributes);
		if (attributes instanceof MethodAttributes) {
			final MethodAttributes a = (MethodAttributes) attributes;
			if (a.getExecutable() != null) {
				executable = a.getExecutable();
			}
			if (a.getUserExecutable() != null) {
				userExecutable = a.getUserExecutable();
			}
		}
	}

	@Override
	protected void initSupportedAttributes(List<UnsignedInt> list) {
		// Extending the inherited list lets reads and writes of these two ids pass
		// supportsAttribute.
		super.initSupportedAttributes(list);
		list.add(Attributes.Executable);
		list.add(Attributes.UserExecutable);
	}

	@Override
	protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
		if (attributeId.equals(Attributes.Executable)) {
			value.setValue(new Variant(executable));
		} else if (attributeId.equals(Attributes.UserExecutable)) {
			value.setValue(new Variant(userExecutable));
		} else {
			super.readAttributeValue(attributeId, value);
		}
	}

	@Override
	protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode status,
			DateTime sourceTimestamp, UnsignedShort sourcePicoseconds) throws StatusException {
		if (attributeId.equals(Attributes.Executable)) {
			// A non-Boolean value fails the cast with ClassCastException; null is stored as it is.
			executable = (Boolean) newValue;
		} else if (attributeId.equals(Attributes.UserExecutable)) {
			userExecutable = (Boolean) newValue;
		} else {
			super.writeAttributeValue(attributeId, newValue, status, sourceTimestamp, sourcePicoseconds);
		}
	}

	/**
	 * The arguments that the property holds, decoded where the model kept them encoded.
	 */
	private Argument[] arguments(PropertyNode p) throws NodeException {
		// A gap anywhere in the chain (no property, no DataValue or no Variant) gives null, which
		// the check below turns into an empty array.
		final Object v = p == null || p.getValue() == null || p.getValue().getVariant() == null ? null
				: p.getValue().getVariant().getValue();
		// A scalar value that is not an array also gives an empty array.
		if (!(v instanceof Object[])) {
			return new Argument[0];
		}
		final Object[] values = (Object[]) v;
		final Argument[] args = new Argument[values.length];
		for (int i = 0; i < values.length; i++) {
			try {
				// Values read from a model can still be encoded ExtensionObjects, which are
				// decoded with the server's encoder context; Argument objects pass through
				// unchanged. Any other type fails the cast and is reported with its index, for
				// example argument #2.
				args[i] = (Argument) (values[i] instanceof ExtensionObject
						? ((ExtensionObject) values[i]).decode(nodeManager.getServer().getEncoderContext())
						: values[i]);
			} catch (Exception e) {
				throw new NodeException("Cannot read argument #" + i + " of " + getBrowseName());
			}
		}
		return args;
	}

	/**
	 * Sets the arguments to the property, which is added as a node of this method's node manager the
	 * first time.
	 */
	private void setArguments(QualifiedName name, Argument[] arguments) throws NodeException {
		try {
			// An existing property is reused, so repeated calls only replace its value.
			PropertyNode p = getProperty(name);
			if (p == null) {
				// A new CacheProperty typed as an array of Argument (value rank 1), linked from
				// this method by HasProperty so that later getProperty calls find it.
				final CacheProperty c = new CacheProperty(nodeManager, nodeManager.createNodeIdForBrowse(this, name),
						name, new LocalizedText(name.getName()));
				c.setDataTypeId(Identifiers.Argument);
				c.setValueRank(1);
				nodeManager.addNodeWithReference(this, c, Identifiers.HasProperty);
				p = c;
			}
			p.setValue(arguments);
		} catch (StatusException e) {
			throw new NodeException("Cannot set " + name + " of " + getBrowseName());
		}
	}
}
