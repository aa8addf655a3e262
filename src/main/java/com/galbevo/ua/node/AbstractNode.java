/*
 * The node core shared by client and server. It stores the attributes every node class has and a
 * list of references. Components and properties are found by following forward HasComponent and
 * HasProperty references to their target nodes. Attributes are accessed by id through a template:
 * readAttribute checks supportsAttribute, then calls the overridable readAttributeValue and turns
 * a StatusException into the result's status code. Each subclass extends initSupportedAttributes,
 * readAttributeValue and writeAttributeValue, calling super first for the list and last for
 * unknown ids, so one id is handled by the most derived class that knows it. The supported list is
 * built once, lazily, from that chain.
 */
package com.galbevo.ua.node;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.AttributeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The part that the client's and the server's nodes share: the attributes of every node class
 * (NodeId, NodeClass, BrowseName, DisplayName, Description and the write masks), read and written
 * by attribute id, the stored references, and the components and properties found along them.
 */
public abstract class AbstractNode extends AbstractReferenceContainer {

    /**
     * The browse name of the NodeVersion property that getNodeVersionNode searches for.
     */
    private static final QualifiedName NODE_VERSION = new QualifiedName("NodeVersion");

    /**
     * A copy-on-write collection, so deleteReference can remove an entry while its loop iterates
     * over the snapshot without a ConcurrentModificationException.
     */
    protected final Collection<Reference> references = new CopyOnWriteArrayList<>();

    private NodeId nodeId;
    private QualifiedName browseName;
    private LocalizedText displayName;
    private LocalizedText description;
    private AttributeWriteMask writeMask;
    private AttributeWriteMask userWriteMask;
    /**
     * Null until first use; supportedAttributes() then fills it from the initSupportedAttributes
     * chain and reuses it.
     */
    private List<UnsignedInt> supportedAttributes;

    /**
     * @param writeMask the first WriteMask and UserWriteMask
     */
    protected AbstractNode(NodeId nodeId, QualifiedName browseName, LocalizedText displayName,
        AttributeWriteMask writeMask) {
        this.nodeId = nodeId;
        this.browseName = browseName;
        this.displayName = displayName;
        this.writeMask = writeMask;
        // Both masks start from the same object; changing one later through its setter doesn't
        // affect the other.
        this.userWriteMask = writeMask;
    }

    /**
     * A node that a node factory creates: its ids are mapped to the namespaces of the context's
     * address space.
     */
    protected AbstractNode(Node2.NodeContext context, AttributeWriteMask writeMask) {
        // The ids are passed as null here and filled in after the chained constructor, once the
        // context's namespace table is at hand; the context must carry a NodeId, since it is
        // mapped without a null check.
        this(null, null, context.getDisplayName(), writeMask);
        final NamespaceTable table = context.getAddressSpace().getNamespaceTable();
        this.nodeId = context.getNodeId().toMappedId(table);
        // A context without a browse name leaves the node's browse name null rather than failing.
        this.browseName = context.getBrowseName() == null ? null
            : context.getBrowseName().toStackName(table);
    }

    @Override
    public Reference addComponent(Node2 component) {
        // A component is a forward (non-inverse) HasComponent reference from this node to the
        // component.
        return addReference(component, Identifiers.HasComponent, false);
    }

    @Override
    public Reference addProperty(PropertyNode property) {
        return addReference(property, Identifiers.HasProperty, false);
    }

    @Override
    public Reference addReference(NodeId targetId, NodeId referenceTypeId, boolean isInverse) {
        return addReference(new ExpandedNodeId(targetId), referenceTypeId, isInverse);
    }

    @Override
    public Reference deleteReference(ExpandedNodeId targetId, NodeId referenceTypeId, boolean isInverse) {
        // Removes only the first reference that matches type, direction as seen from this node,
        // and opposite node id, then returns it; if none matches, nothing changes and the result
        // is null.
        for (Reference r : references) {
            // The opposite end is compared through the namespace table's nodeIdEquals rather than
            // with equals.
            if (r.getReferenceTypeId().equals(referenceTypeId) && r.getIsInverse(nodeId) == isInverse
                && getAddressSpace().getNamespaceTable()
                    .nodeIdEquals(r.getOppositeNodeId(new ExpandedNodeId(nodeId)), targetId)) {
                return deleteReference(r);
            }
        }
        return null;
    }

    @Override
    public Reference deleteReference(NodeId targetId, NodeId referenceTypeId, boolean isInverse) {
        return deleteReference(new ExpandedNodeId(targetId), referenceTypeId, isInverse);
    }

    @Override
    public Reference deleteReference(Node2 targetNode, NodeId referenceTypeId, boolean isInverse) {
        return deleteReference(targetNode.getNodeId(), referenceTypeId, isInverse);
    }

    @Override
    public NodeAttributes getAttributes() {
        // Fills a fresh NodeAttributes through the overridable getAttributes(NodeAttributes), so
        // subclasses can add their own fields.
        return getAttributes(new NodeAttributes());
    }

    @Override
    public Map<UnsignedInt, Object> getAttributesMap() {
        // Insertion order is kept, so the base attributes come first and subclass entries follow
        // in the order they are put.
        final Map<UnsignedInt, Object> values = new LinkedHashMap<>();
        getAttributesMap(values);
        return values;
    }

    @Override
    public QualifiedName getBrowseName() {
        return browseName;
    }

    @Override
    public Node2 getComponent(QualifiedName browseName) {
        for (Node2 n : getComponents()) {
            // Compared as browseName.equals(...), so a component without a browse name never
            // matches; a null argument throws NullPointerException.
            if (browseName.equals(n.getBrowseName())) {
                return n;
            }
        }
        return null;
    }

    @Override
    public Node2[] getComponents() {
        // A new array each call, built from forward HasComponent references whose target node
        // resolves.
        return targets(Identifiers.HasComponent).toArray(new Node2[0]);
    }

    @Override
    public LocalizedText getDescription() {
        return description;
    }

    @Override
    public LocalizedText getDisplayName() {
        return displayName;
    }

    @Override
    public MethodNode getMethod(QualifiedName browseName) throws ClassCastException {
        // Returns null when no component has that name; a component that isn't a MethodNode gives
        // ClassCastException.
        return (MethodNode) getComponent(browseName);
    }

    @Override
    public NodeId getNodeId() {
        return nodeId;
    }

    @Override
    public PropertyNode getNodeVersionNode() {
        return getProperty(NODE_VERSION);
    }

    @Override
    public PropertyNode[] getProperties() {
        final List<PropertyNode> properties = new ArrayList<>();
        // HasProperty targets that aren't PropertyNode instances are left out.
        for (Node2 n : targets(Identifiers.HasProperty)) {
            if (n instanceof PropertyNode) {
                properties.add((PropertyNode) n);
            }
        }
        return properties.toArray(new PropertyNode[0]);
    }

    @Override
    public PropertyNode getProperty(QualifiedName browseName) {
        // A linear search over a freshly built array; the first property with an equal browse name
        // wins.
        for (PropertyNode p : getProperties()) {
            if (browseName.equals(p.getBrowseName())) {
                return p;
            }
        }
        return null;
    }

    @Override
    public Reference getReference(NodeId referenceTypeId, boolean isInverse) {
        final Reference[] refs = getReferences(isInverse, referenceTypeId);
        // Passes isInverse straight through as the boolean argument and keeps only the first
        // result, or null when there is none.
        return refs.length == 0 ? null : refs[0];
    }

    @Override
    public Reference[] getReferences(NodeId referenceTypeId, boolean forward) {
        // Here the flag means forward, so it is inverted to the inverse flag that the (boolean,
        // NodeId) overload takes.
        return getReferences(!forward, referenceTypeId);
    }

    @Override
    public UnsignedInt[] getSupportedAttributes() {
        // A new array on each call, so callers can't change the cached list through it.
        return supportedAttributes().toArray(new UnsignedInt[0]);
    }

    @Override
    public AttributeWriteMask getUserWriteMask() {
        return userWriteMask;
    }

    @Override
    public AttributeWriteMask getWriteMask() {
        return writeMask;
    }

    @Override
    public boolean hasUserWriteAccess(UnsignedInt attributeId) {
        // Uses the UserWriteMask; hasWriteAccess below reads the WriteMask through the same check.
        return isSet(userWriteMask, attributeId);
    }

    @Override
    public boolean hasWriteAccess(UnsignedInt attributeId) {
        return isSet(writeMask, attributeId);
    }

    @Override
    public DataValue readAttribute(UnsignedInt attributeId) {
        final DataValue value = new DataValue();
        // With a null locale, so the text is whatever readAttributeValue supplies.
        readAttribute(attributeId, value, null);
        return value;
    }

    @Override
    public void readAttribute(UnsignedInt attributeId, DataValue targetValue, Locale locale) {
        // Unsupported ids stop here with Bad_AttributeIdInvalid, so the subclass readers only ever
        // see ids from the supported list.
        if (!supportsAttribute(attributeId)) {
            targetValue.setStatusCode(StatusCode.valueOf(StatusCodes.Bad_AttributeIdInvalid));
            return;
        }
        try {
            readAttributeValue(attributeId, targetValue);
            // Good is filled in only when the reader left the status unset, so a status copied
            // from a cached value, for example Bad, is kept.
            if (targetValue.getStatusCode() == null) {
                targetValue.setStatusCode(StatusCode.GOOD);
            }
        } catch (StatusException e) {
            // Only StatusException is turned into a status; other exceptions, such as a
            // ClassCastException, go to the caller.
            targetValue.setStatusCode(e.getStatusCode());
        }
    }

    @Override
    public Node2 removeComponent(Node2 component) {
        // Returns the component only when a forward HasComponent reference to it was actually
        // removed, otherwise null.
        return deleteReference(component, Identifiers.HasComponent, false) == null ? null : component;
    }

    @Override
    public PropertyNode removeProperty(QualifiedName browseName) {
        final PropertyNode p = getProperty(browseName);
        if (p != null) {
            // Removes only the forward HasProperty reference; the property node itself is returned
            // to the caller.
            deleteReference(p, Identifiers.HasProperty, false);
        }
        return p;
    }

    @Override
    public void setBrowseName(QualifiedName browseName) {
        this.browseName = browseName;
    }

    @Override
    public void setDescription(LocalizedText description) {
        this.description = description;
    }

    @Override
    public void setDisplayName(LocalizedText displayName) {
        this.displayName = displayName;
    }

    @Override
    public void setReferences(Reference[] references) {
        // Replaces the whole stored set with the entries of the array, in array order.
        this.references.clear();
        for (Reference r : references) {
            this.references.add(r);
        }
    }

    @Override
    public void setUserWriteMask(AttributeWriteMask mask) {
        this.userWriteMask = mask;
    }

    @Override
    public void setWriteMask(AttributeWriteMask mask) {
        this.writeMask = mask;
    }

    @Override
    public boolean supportsAttribute(UnsignedInt attributeId) {
        return supportedAttributes().contains(attributeId);
    }

    @Override
    public String toString() {
        // Calls getNodeClass, so the printed class is the subclass's fixed value, not a stored
        // field.
        return "NodeId=" + nodeId + "; NodeClass=" + getNodeClass() + "; BrowseName=" + browseName
            + "; DisplayName=" + displayName;
    }

    protected NodeAttributes getAttributes(NodeAttributes a) {
        a.setDisplayName(displayName);
        a.setDescription(description);
        // The mask's value is cast to UnsignedInt for NodeAttributes; a null mask stays null.
        a.setWriteMask(writeMask == null ? null : (UnsignedInt) writeMask.getValue());
        a.setUserWriteMask(userWriteMask == null ? null : (UnsignedInt) userWriteMask.getValue());
        return a;
    }

    protected void getAttributesMap(Map<UnsignedInt, Object> values) {
        // Puts the masks as objects, unlike readAttributeValue, which gives their raw values.
        values.put(Attributes.NodeId, nodeId);
        values.put(Attributes.NodeClass, getNodeClass());
        values.put(Attributes.BrowseName, browseName);
        values.put(Attributes.DisplayName, displayName);
        values.put(Attributes.Description, description);
        values.put(Attributes.WriteMask, writeMask);
        values.put(Attributes.UserWriteMask, userWriteMask);
    }

    @Override
    protected Collection<Reference> getReferenceList() {
        return references;
    }

    protected void initSupportedAttributes(List<UnsignedInt> list) {
        // The seven attributes every node class has; subclasses call super first and append, so
        // these always lead the list.
        list.add(Attributes.NodeId);
        list.add(Attributes.NodeClass);
        list.add(Attributes.BrowseName);
        list.add(Attributes.DisplayName);
        list.add(Attributes.Description);
        list.add(Attributes.WriteMask);
        list.add(Attributes.UserWriteMask);
    }

    protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
        if (attributeId.equals(Attributes.NodeId)) {
            value.setValue(new Variant(nodeId));
        } else if (attributeId.equals(Attributes.NodeClass)) {
            value.setValue(new Variant(getNodeClass()));
        } else if (attributeId.equals(Attributes.BrowseName)) {
            value.setValue(new Variant(browseName));
        } else if (attributeId.equals(Attributes.DisplayName)) {
            value.setValue(new Variant(displayName));
        } else if (attributeId.equals(Attributes.Description)) {
            value.setValue(new Variant(description));
        } else if (attributeId.equals(Attributes.WriteMask)) {
            value.setValue(new Variant(writeMask == null ? null : writeMask.getValue()));
        } else if (attributeId.equals(Attributes.UserWriteMask)) {
            value.setValue(new Variant(userWriteMask == null ? null : userWriteMask.getValue()));
        } else {
            // The base is the last step of the chain, so an id that no class in it handles ends
            // here.
            throw new StatusException(StatusCodes.Bad_AttributeIdInvalid);
        }
    }

    /**
     * Sets the attribute; the NodeId is taken as it is given, the NodeClass is left as it is.
     */
    protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode status,
        DateTime timestamp, UnsignedShort picoseconds) throws StatusException {
        if (attributeId.equals(Attributes.NodeId)) {
            nodeId = (NodeId) newValue;
        } else if (attributeId.equals(Attributes.BrowseName)) {
            browseName = (QualifiedName) newValue;
        } else if (attributeId.equals(Attributes.DisplayName)) {
            displayName = (LocalizedText) newValue;
        } else if (attributeId.equals(Attributes.Description)) {
            description = (LocalizedText) newValue;
        } else if (attributeId.equals(Attributes.WriteMask)) {
            // The raw UnsignedInt is turned back into a mask; null clears it.
            writeMask = newValue == null ? null : AttributeWriteMask.of((UnsignedInt) newValue);
        } else if (attributeId.equals(Attributes.UserWriteMask)) {
            userWriteMask = newValue == null ? null : AttributeWriteMask.of((UnsignedInt) newValue);
        } else if (!attributeId.equals(Attributes.NodeClass)) {
            throw new StatusException(StatusCodes.Bad_AttributeIdInvalid);
        }
    }

    /**
     * A write mask bit is named after the attribute it lets be written; attributes without a bit
     * (such as Value) are not covered by the mask.
     */
    private static boolean isSet(AttributeWriteMask mask, UnsignedInt attributeId) {
        if (mask == null) {
            return false;
        }
        try {
            // The attribute id is turned into its name and looked up as a mask option, e.g. the
            // DisplayName id gives "DisplayName", and the bit position of that option is checked.
            return mask.isSet(AttributeWriteMask.Options.valueOf(AttributeUtils.attributeName(attributeId))
                .getBitPosition());
        } catch (IllegalArgumentException e) {
            // valueOf throws IllegalArgumentException for a name with no option, which counts as
            // not writable.
            return false;
        }
    }

    /**
     * Synchronized, so concurrent first calls build the list only once; every later call returns
     * the same list.
     */
    private synchronized List<UnsignedInt> supportedAttributes() {
        if (supportedAttributes == null) {
            final List<UnsignedInt> list = new ArrayList<>();
            initSupportedAttributes(list);
            supportedAttributes = list;
        }
        return supportedAttributes;
    }

    private List<Node2> targets(NodeId referenceTypeId) {
        final List<Node2> nodes = new ArrayList<>();
        // Only forward references count, and references whose target node doesn't resolve (null)
        // are skipped.
        for (Reference r : getForwardReferences(referenceTypeId)) {
            final Node2 n = r.getTargetNode();
            if (n != null) {
                nodes.add(n);
            }
        }
        return nodes;
    }
}
