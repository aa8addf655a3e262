package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.AudioVariableType;

/**
 * ListId, VersionId and AgencyId are all optional (MemberMarker). Their getters return null when
 * the property node is absent; their setters throw RuntimeException.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17986")
public abstract class AudioVariableTypeNodeBase extends BaseDataVariableTypeNode implements
    AudioVariableType {

  /**
   * Shared by every AudioVariableTypeNode because the field is static. Null means no extra
   * initialization runs.
   */
  private static GeneratedNodeInitializer<AudioVariableTypeNode> audioVariableTypeNodeInitializer;

  protected AudioVariableTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent's setup must run before this type's initializer so that inherited properties
    // exist when the initializer uses them.
    super.afterCreate();
    GeneratedNodeInitializer<AudioVariableTypeNode> initializer =
        getAudioVariableTypeNodeInitializer();
    if (initializer != null) {
      // The cast throws ClassCastException for any instance that is not an AudioVariableTypeNode.
      initializer.initialize((AudioVariableTypeNode)this);
    }
  }

  /**
   * @return the Initializer
   */
  public static GeneratedNodeInitializer<AudioVariableTypeNode> getAudioVariableTypeNodeInitializer() {
    return audioVariableTypeNodeInitializer;
  }

  /**
   * Sets the Initializer to use with AudioVariableTypeNode
   * @param audioVariableTypeNodeInitializer the Initializer to use
   */
  public static void setAudioVariableTypeNodeInitializer(GeneratedNodeInitializer<AudioVariableTypeNode>
          audioVariableTypeNodeInitializer) {
    AudioVariableTypeNodeBase.audioVariableTypeNodeInitializer = audioVariableTypeNodeInitializer;
  }

  /**
   * <!-- property --> 
   * @return The PropertyNode for the ListId object.
   * @see #getListId()
   */
  @Override
  @MemberMarker
  public PropertyNode getListIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ListId"));
  }

  /**
   * <!-- property --> 
   * @return The ListId or null if it does not exist.
   * @see #getListIdNode()
   */
  @Override
  @MemberMarker
  public String getListId() {
    final VariableNode n = getListIdNode();
    if (n == null) return null;
    // A null return means either the node is missing or it holds no value; callers cannot tell
    // these apart here.
    return (String)n.getValue().getVariant().getValue();
  }

  /**
   * <!-- property --> 
   * @param value The ListId to set. 
   * @see #getListIdNode()
   */
  @Override
  @MemberMarker
  public void setListId(String value) {
    final VariableNode n = getListIdNode();
    if (n==null) throw new RuntimeException("Setting ListId failed: "
        + "does not exist (Optional Nodes must be configured in NodeBuilder)");
    // A StatusException is wrapped unchecked with its cause kept.
    try {
      n.setValue(value);
    } catch (StatusException ex) {
      throw new RuntimeException("Setting ListId failed unexpectedly", ex);
    }
  }

  /**
   * <!-- property --> 
   * @return The PropertyNode for the VersionId object.
   * @see #getVersionId()
   */
  @Override
  @MemberMarker
  public PropertyNode getVersionIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "VersionId"));
  }

  /**
   * <!-- property --> 
   * @return The VersionId or null if it does not exist.
   * @see #getVersionIdNode()
   */
  @Override
  @MemberMarker
  public String getVersionId() {
    final VariableNode n = getVersionIdNode();
    if (n == null) return null;
    return (String)n.getValue().getVariant().getValue();
  }

  /**
   * <!-- property --> 
   * @param value The VersionId to set. 
   * @see #getVersionIdNode()
   */
  @Override
  @MemberMarker
  public void setVersionId(String value) {
    final VariableNode n = getVersionIdNode();
    if (n==null) throw new RuntimeException("Setting VersionId failed: "
        + "does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      n.setValue(value);
    } catch (StatusException ex) {
      throw new RuntimeException("Setting VersionId failed unexpectedly", ex);
    }
  }

  /**
   * <!-- property --> 
   * @return The PropertyNode for the AgencyId object.
   * @see #getAgencyId()
   */
  @Override
  @MemberMarker
  public PropertyNode getAgencyIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AgencyId"));
  }

  /**
   * <!-- property --> 
   * @return The AgencyId or null if it does not exist.
   * @see #getAgencyIdNode()
   */
  @Override
  @MemberMarker
  public String getAgencyId() {
    final VariableNode n = getAgencyIdNode();
    if (n == null) return null;
    return (String)n.getValue().getVariant().getValue();
  }

  /**
   * <!-- property --> 
   * @param value The AgencyId to set. 
   * @see #getAgencyIdNode()
   */
  @Override
  @MemberMarker
  public void setAgencyId(String value) {
    final VariableNode n = getAgencyIdNode();
    if (n==null) throw new RuntimeException("Setting AgencyId failed: "
        + "does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      n.setValue(value);
    } catch (StatusException ex) {
      throw new RuntimeException("Setting AgencyId failed unexpectedly", ex);
    }
  }
}
