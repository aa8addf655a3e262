/*
 * Gives each new subscription-diagnostics array variable fixed defaults: an empty value, the
 * diagnostics data type, and a one-dimensional shape.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.stack.core.Identifiers;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2171")
public class SubscriptionDiagnosticsArrayTypeNode extends SubscriptionDiagnosticsArrayTypeNodeBase {
  protected SubscriptionDiagnosticsArrayTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Runs the base first, so whatever its initializer sets for these four attributes is
    // overwritten below.
    super.afterCreate();
    SubscriptionDiagnosticsDataType[] val = new SubscriptionDiagnosticsDataType[0];
    try {
      this.setValue(val);
    } catch (StatusException e) {
      // afterCreate cannot throw StatusException, so a failed write is rethrown unchecked.
      throw new RuntimeException(e);
    }
    this.setDataTypeId(Identifiers.SubscriptionDiagnosticsDataType);
    this.setArrayDimensions(new UnsignedInt[] {UnsignedInt.ZERO});
    this.setValueRank(1);
  }
}
