/*
 * Client-side method node that stores the Executable and UserExecutable flags and exposes input
 * and output argument lists read from its InputArguments and OutputArguments property nodes. The
 * flags move through MethodAttributes objects, the attribute map, and the attribute read and write
 * overrides, each of which handles the two ids before deferring to ClientNode. Argument conversion
 * accepts arrays already typed as Argument, Structure arrays cast one element at a time, and
 * ExtensionObject arrays decoded with the client's encoder context. A missing property or a null
 * value yields an empty array instead of an error.
 */
package com.galbevo.ua.client.impl;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.NodeException;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.MethodAttributes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ClientMethodNode extends ClientNode implements MethodNode {

    /**
     * Browse names used with getProperty to find the properties holding the argument arrays.
     */
    private final static QualifiedName INPUT_ARGUMENTS = new QualifiedName("InputArguments");
    private final static QualifiedName OUTPUT_ARGUMENTS = new QualifiedName("OutputArguments");

    /**
     * Both flags start as true for nodes built by constructors that do not take them; the full
     * constructor stores whatever it is given, null included.
     */
    Boolean executable = true;
    Boolean userExecutable = true;

    public ClientMethodNode(AddressSpace addressSpace, NodeId nodeId, QualifiedName browseName,
            LocalizedText displayName) {
        super(addressSpace, nodeId, browseName, displayName);
    }

    public ClientMethodNode(AddressSpace addressSpace, NodeId nodeId, QualifiedName browseName,
            LocalizedText displayName, LocalizedText description, AttributeWriteMask writeMask,
            AttributeWriteMask userWriteMask, ClientReference[] references, PropertyNode[] properties,
            Boolean executable, Boolean userExecutable) {
        super(addressSpace, nodeId, browseName, displayName, description, writeMask, userWriteMask, references,
                properties);
        this.executable = executable;
        this.userExecutable = userExecutable;
    }

    public ClientMethodNode(AddressSpace addressSpace, NodeId nodeId, String browseName, Locale locale) {
        super(addressSpace, nodeId, browseName, locale);
    }

    protected ClientMethodNode(Node2.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public NodeAttributes getAttributes() {
        return getAttributes(new MethodAttributes());
    }

    @Override
    public Boolean getExecutable() {
        return executable;
    }

    @Override
    public Argument[] getInputArguments() throws NodeException {
        // getProperty may return null, which getArgumentsFromProperty turns into an empty array.
        return this.getArgumentsFromProperty(getProperty(INPUT_ARGUMENTS));
    }

    @Override
    public final NodeClass getNodeClass() {
        return NodeClass.Method;
    }

    @Override
    public Argument[] getOutputArguments() throws NodeException {
        return this.getArgumentsFromProperty(getProperty(OUTPUT_ARGUMENTS));
    }

    @Override
    public Boolean getUserExecutable() {
        return userExecutable;
    }

    /**
     * Common attributes are copied first, then both flags, which are overwritten even when the
     * MethodAttributes values are null.
     */
    public void setAttributes(MethodAttributes x) {
        super.setAttributes(x);
        setExecutable(x.getExecutable());
        setUserExecutable(x.getUserExecutable());
    }

    @Override
    public void setExecutable(Boolean x) {
        executable = x;
    }

    @Override
    public void setUserExecutable(Boolean x) {
        userExecutable = x;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Checks run in order: null property or null value gives an empty array, an empty BigDecimal
     * array gives an empty array, a non-array value throws, an Argument array is returned without
     * copying, Structure and ExtensionObject arrays are converted into a new array of the same
     * length, and any other array type throws.
     */
    private Argument[] getArgumentsFromProperty(PropertyNode p) throws NodeException {
        if (p == null || p.getValue().isNull()) {
            // No arguments set, return empty array
            return new Argument[0];
        }
        // Only emptiness is tested here; a non-empty BigDecimal array passes the array check and
        // then matches none of the branches below, so it ends in the final NodeException.
        if (p.getValue().getVariant().getValue() instanceof BigDecimal[]) {
            BigDecimal[] bdArray = (BigDecimal[])p.getValue().getVariant().getValue();
            if (bdArray == null || bdArray.length == 0) {
                // An empty numeric array is treated as no arguments
                return new Argument[0];
            }
        }
        if (!p.getValue().getVariant().isArray()) {
            throw new NodeException("Property is not an array: " + p.getBrowseName());
        }
        // The branch below is chosen by the runtime type of the array, not by its elements, so an
        // Object array holding Argument values falls to the last branch and throws.
        final Object[] o = (Object[]) p.getValue().getVariant().getValue();

        if (o instanceof Argument[]) {
            return (Argument[]) o;
        }

        final Argument[] args = new Argument[o.length];

        if (o instanceof Structure[]) {
            int i = 0;
            final Structure[] encArgs = (Structure[]) o;
            try {
                // The index is declared outside the loop so the catch can name the failing
                // element; for example, a Structure of another type at index 2 gives "Cannot cast
                // argument value #2" followed by that element.
                for (; i < args.length; i++) {
                    args[i] = (Argument) encArgs[i];
                }
            } catch (final ClassCastException e) {
                throw new NodeException("Cannot cast argument value #" + i + " " + encArgs[i]);
            }
        } else if (o instanceof ExtensionObject[]) {
            int i = 0;
            final ExtensionObject[] encArgs = (ExtensionObject[]) o;
            try {
                for (; i < args.length; i++) {
                    // Each element is decoded with the client's encoder context, and the first
                    // DecodingException stops the loop and reports its index.
                    args[i] = (Argument) encArgs[i].decode(addressSpace.getClient().getEncoderContext());
                }
            } catch (final DecodingException e) {
                throw new NodeException("Cannot decode argument value #" + i);
            }
        } else {
            throw new NodeException("Cannot cast arguments from " + o);
        }

        return args;
    }

    protected NodeAttributes getAttributes(MethodAttributes a) {
        // Mirrors setAttributes: the superclass fills the shared fields, then both flags are
        // added.
        super.getAttributes(a);
        a.setExecutable(getExecutable());
        a.setUserExecutable(getUserExecutable());
        return a;
    }

    @Override
    protected void getAttributesMap(Map<UnsignedInt, Object> values) {
        super.getAttributesMap(values);
        values.put(Attributes.Executable, getExecutable());
        values.put(Attributes.UserExecutable, getUserExecutable());
    }

    @Override
    protected void initSupportedAttributes(List<UnsignedInt> set) {
        super.initSupportedAttributes(set);
        // Both flag ids are appended after the superclass entries.
        set.add(Attributes.Executable);
        set.add(Attributes.UserExecutable);
    }

    @Override
    protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
        if (attributeId.equals(Attributes.Executable)) {
            // The fields are wrapped directly, so a null flag reads back as a Variant holding
            // null.
            value.setValue(new Variant(executable));
        } else if (attributeId.equals(Attributes.UserExecutable)) {
            value.setValue(new Variant(userExecutable));
        } else {
            super.readAttributeValue(attributeId, value);
        }
    }

    @Override
    protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode statusCode,
            DateTime serverTimestamp, UnsignedShort sourceTimestamp) throws StatusException {
        if (attributeId.equals(Attributes.Executable)) {
            // The cast throws ClassCastException for a non-Boolean value; the status code and
            // timestamps are not kept for these two ids.
            executable = (Boolean) newValue;
        } else if (attributeId.equals(Attributes.UserExecutable)) {
            userExecutable = (Boolean) newValue;
        } else {
            super.writeAttributeValue(attributeId, newValue, statusCode, serverTimestamp, sourceTimestamp);
        }
    }

}
