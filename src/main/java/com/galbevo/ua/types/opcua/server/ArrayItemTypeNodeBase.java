package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.AxisScaleEnumeration;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.ArrayItemType;

/**
 * Binds this class to the ArrayItemType node in the OPC UA standard namespace, so the server
 * instantiates this class for nodes of that type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12021")
public abstract class ArrayItemTypeNodeBase extends DataItemTypeNode implements
    ArrayItemType {

  /**
   * This field is static, so one initializer is shared by every ArrayItemTypeNode. Null means no
   * extra initialization runs.
   */
  private static GeneratedNodeInitializer<ArrayItemTypeNode> arrayItemTypeNodeInitializer;

  protected ArrayItemTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The parent's setup runs first, then this type's initializer, so the initializer sees inherited
   * members already set up. The cast throws ClassCastException for any instance that is not an
   * ArrayItemTypeNode.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<ArrayItemTypeNode> initializer =
        getArrayItemTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((ArrayItemTypeNode)this);
    }
  }

  /**
   * @return the Initializer
   */
  public static GeneratedNodeInitializer<ArrayItemTypeNode> getArrayItemTypeNodeInitializer() {
    return arrayItemTypeNodeInitializer;
  }

  /**
   * Sets the Initializer to use with ArrayItemTypeNode
   * @param arrayItemTypeNodeInitializer the Initializer to use
   */
  public static void setArrayItemTypeNodeInitializer(GeneratedNodeInitializer<ArrayItemTypeNode>
          arrayItemTypeNodeInitializer) {
    // Only affects nodes whose onNodeCreated runs after this call. Passing null turns off the
    // extra initialization.
    ArrayItemTypeNodeBase.arrayItemTypeNodeInitializer = arrayItemTypeNodeInitializer;
  }

  /**
   * <!-- property --> 
   * @return The PropertyNode for the InstrumentRange object.
   * @see #getInstrumentRange()
   */
  @Override
  @MemberMarker
  public PropertyNode getInstrumentRangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InstrumentRange"));
  }

  /**
   * <!-- property --> 
   * @return The InstrumentRange or null if it does not exist.
   * @see #getInstrumentRangeNode()
   */
  @Override
  @MemberMarker
  public com.galbevo.ua.stack.core.Range getInstrumentRange() {
    // InstrumentRange is optional (MemberMarker), so a missing property node gives null here,
    // while the setter throws for the same case.
    final VariableNode n = getInstrumentRangeNode();
    if (n == null) return null;
    // A stored value of another type throws ClassCastException. A null stored value is returned as
    // null.
    return (com.galbevo.ua.stack.core.Range)n.getValue().getVariant().getValue();
  }

  /**
   * <!-- property --> 
   * @param value The InstrumentRange to set. 
   * @see #getInstrumentRangeNode()
   */
  @Override
  @MemberMarker
  public void setInstrumentRange(com.galbevo.ua.stack.core.Range value) {
    final VariableNode n = getInstrumentRangeNode();
    if (n==null) throw new RuntimeException("Setting InstrumentRange failed: "
        + "does not exist (Optional Nodes must be configured in NodeBuilder)");
    // A StatusException from the node is rethrown as an unchecked RuntimeException that keeps the
    // original as its cause.
    try {
      n.setValue(value);
    } catch (StatusException ex) {
      throw new RuntimeException("Setting InstrumentRange failed unexpectedly", ex);
    }
  }

  /**
   * <!-- property --> 
   * @return The PropertyNode for the EURange object.
   * @see #getEURange()
   */
  @Override
  @TypeMarker
  public PropertyNode getEURangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EURange"));
  }

  /**
   * <!-- property --> 
   * @return The EURange.
   * @see #getEURangeNode()
   */
  @Override
  @TypeMarker
  public com.galbevo.ua.stack.core.Range getEURange() {
    // EURange is mandatory (TypeMarker), so a missing node is treated as a configuration error and
    // throws instead of returning null.
    final VariableNode n = getEURangeNode();
    if (n==null) throw new RuntimeException("Mandatory node EURange does not exist");
    return (com.galbevo.ua.stack.core.Range)n.getValue().getVariant().getValue();
  }

  /**
   * <!-- property --> 
   * @param value The EURange to set. 
   * @see #getEURangeNode()
   */
  @Override
  @TypeMarker
  public void setEURange(com.galbevo.ua.stack.core.Range value) {
    // Fails before any write when the node is absent, so nothing is partly set.
    final VariableNode n = getEURangeNode();
    if (n==null) throw new RuntimeException("Setting EURange failed: "
      + "does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      n.setValue(value);
    } catch (StatusException ex) {
      throw new RuntimeException("Setting EURange failed unexpectedly", ex);
    }
  }

  /**
   * <!-- property --> 
   * @return The PropertyNode for the EngineeringUnits object.
   * @see #getEngineeringUnits()
   */
  @Override
  @TypeMarker
  public PropertyNode getEngineeringUnitsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
  }

  /**
   * <!-- property --> 
   * @return The EngineeringUnits.
   * @see #getEngineeringUnitsNode()
   */
  @Override
  @TypeMarker
  public EUInformation getEngineeringUnits() {
    final VariableNode n = getEngineeringUnitsNode();
    // Unlike the optional InstrumentRange getter, this never returns null for a missing node; it
    // throws.
    if (n==null) throw new RuntimeException("Mandatory node EngineeringUnits does not exist");
    return (EUInformation)n.getValue().getVariant().getValue();
  }

  /**
   * <!-- property --> 
   * @param value The EngineeringUnits to set. 
   * @see #getEngineeringUnitsNode()
   */
  @Override
  @TypeMarker
  public void setEngineeringUnits(EUInformation value) {
    final VariableNode n = getEngineeringUnitsNode();
    if (n==null) throw new RuntimeException("Setting EngineeringUnits failed: "
      + "does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      n.setValue(value);
    } catch (StatusException ex) {
      throw new RuntimeException("Setting EngineeringUnits failed unexpectedly", ex);
    }
  }

  /**
   * <!-- property --> 
   * @return The PropertyNode for the Title object.
   * @see #getTitle()
   */
  @Override
  @TypeMarker
  public PropertyNode getTitleNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Title"));
  }

  /**
   * <!-- property --> 
   * @return The Title.
   * @see #getTitleNode()
   */
  @Override
  @TypeMarker
  public LocalizedText getTitle() {
    final VariableNode n = getTitleNode();
    if (n==null) throw new RuntimeException("Mandatory node Title does not exist");
    return (LocalizedText)n.getValue().getVariant().getValue();
  }

  /**
   * <!-- property --> 
   * @param value The Title to set. 
   * @see #getTitleNode()
   */
  @Override
  @TypeMarker
  public void setTitle(LocalizedText value) {
    final VariableNode n = getTitleNode();
    if (n==null) throw new RuntimeException("Setting Title failed: "
      + "does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      n.setValue(value);
    } catch (StatusException ex) {
      throw new RuntimeException("Setting Title failed unexpectedly", ex);
    }
  }

  /**
   * <!-- property --> 
   * @return The PropertyNode for the AxisScaleType object.
   * @see #getAxisScaleType()
   */
  @Override
  @TypeMarker
  public PropertyNode getAxisScaleTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AxisScaleType"));
  }

  /**
   * <!-- property --> 
   * @return The AxisScaleType.
   * @see #getAxisScaleTypeNode()
   */
  @Override
  @TypeMarker
  public AxisScaleEnumeration getAxisScaleType() {
    // AxisScaleType is mandatory, so a missing node throws like the other TypeMarker getters.
    final VariableNode n = getAxisScaleTypeNode();
    if (n==null) throw new RuntimeException("Mandatory node AxisScaleType does not exist");
    // Variant.cast converts the stored value to AxisScaleEnumeration instead of applying a plain
    // cast, so a value held in another representation still yields the enum.
    return (AxisScaleEnumeration)n.getValue().getVariant().asEnum(com.galbevo.ua.stack.core.AxisScaleEnumeration.class);
  }

  /**
   * <!-- property --> 
   * @param value The AxisScaleType to set. 
   * @see #getAxisScaleTypeNode()
   */
  @Override
  @TypeMarker
  public void setAxisScaleType(AxisScaleEnumeration value) {
    final VariableNode n = getAxisScaleTypeNode();
    if (n==null) throw new RuntimeException("Setting AxisScaleType failed: "
      + "does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      n.setValue(value);
    } catch (StatusException ex) {
      throw new RuntimeException("Setting AxisScaleType failed unexpectedly", ex);
    }
  }
}
