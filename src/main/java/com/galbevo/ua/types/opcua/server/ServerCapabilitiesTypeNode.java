/*
 * Fills in a server capabilities object when it is created. It links modelling rule nodes under
 * its ModellingRules child, then writes fixed defaults for profiles, locale, sample rate and
 * continuation point limits. It also stamps the software certificates value and lets the operation
 * limits child run its own creation step. Array and string length limits are written separately,
 * from an EndpointConfiguration, by setFieldsFromEndpointConfiguration.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.core.EndpointConfiguration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2013")
public class ServerCapabilitiesTypeNode extends ServerCapabilitiesTypeNodeBase {
  private static final Logger logger = LoggerFactory.getLogger(ServerCapabilitiesTypeNode.class);
  
  protected ServerCapabilitiesTypeNode(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }
  
  /**
   * Adds the references to the ModellingRules node and sets the default capability values.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    
    try {
      // Link every node found through the inverse references to the ModellingRules node
      NodeId modellingRuleTypeId = Identifiers.ModellingRuleType;
      // Looks up the ModellingRuleType node in the node manager table and takes its
      // HasTypeDefinition references, the false flag choosing their direction; the source of each
      // is a node typed by ModellingRuleType.
      Reference[] refsIn = getNodeManager().getNodeManagerTable().resolveNode(modellingRuleTypeId).getReferences(Identifiers.HasTypeDefinition, false);
      
      for (Reference ref : refsIn) {
        Node2 sourceNode = ref.getSourceNode();
        getModellingRulesNode().addReference(sourceNode, Identifiers.Organizes, false);
      }
    }
    catch (Exception e) {
      // Any failure in this linking, for example a lookup that yields no node, is only logged, so
      // the defaults below are still written.
      logger.warn("Could not initialize references to ModellingRules", e);
    }
    
    setServerProfileArray(serverProfiles());
    // A single locale is advertised, the language of LocalizedText.ROOT_LOCALE.
    setLocaleIdArray(new String[]{LocalizedText.ROOT_LOCALE.getLanguage()});
    
    setMinSupportedSampleRate(0.0);
    
    // Browse, query and history continuation points each get the same limit of 1000.
    setMaxBrowseContinuationPoints(UnsignedShort.valueOf(1000));
    setMaxQueryContinuationPoints(UnsignedShort.valueOf(1000));
    setMaxHistoryContinuationPoints(UnsignedShort.valueOf(1000));
    
    // Sets both server and source timestamps of the software certificates value to one creation
    // instant; the certificate data itself is not written here.
    DataValue softwareCertificatesValue = getSoftwareCertificatesNode().getValue();
    DateTime now = DateTime.currentTime();
    softwareCertificatesValue.setServerTimestamp(now);
    softwareCertificatesValue.setSourceTimestamp(now);
    
    // Triggers the operation limits child's own creation step once this node's defaults are
    // written.
    getOperationLimitsNode().afterCreate();
  }
  
  /**
   * Method to set the fields in ServerCapabilities that depend on EndpointConfiguration.
   */
  public void setFieldsFromEndpointConfiguration(EndpointConfiguration config) {
    // A null limit in the configuration leaves the current MaxArrayLength or MaxStringLength
    // untouched; otherwise the number is converted through its int value.
    if (config.getMaxArrayLength()!=null) {
      setMaxArrayLength(UnsignedInt.valueOf(config.getMaxArrayLength().intValue()));
    }
    if (config.getMaxStringLength()!=null) {
      setMaxStringLength(UnsignedInt.valueOf(config.getMaxStringLength().intValue()));
    }
  }
  
  private String[] serverProfiles() {
    return new String[] {
      "Standard UA Server Profile",
      "Embedded UA Server Profile",
      "Micro Embedded Device Server Profile",
      "Nano Embedded Device Server Profile"
    };
  }
}
