package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.stack.core.o;

@ab("nsu=http://opcfoundation.org/UA/;i=2171")
public class SubscriptionDiagnosticsArrayTypeNode extends SubscriptionDiagnosticsArrayTypeNodeBase {
  protected SubscriptionDiagnosticsArrayTypeNode(j.a context) {
    super(context);
  }

  @Override
  public void cFc() {
    super.cFc();
    // Starts as an empty array rather than null, so readers see zero entries.
    SubscriptionDiagnosticsDataType[] val = new SubscriptionDiagnosticsDataType[0];
    try {
      this.setValue(val);
    } catch (StatusException e) {
      throw new RuntimeException(e);
    }
    this.setDataTypeId(o.dmL);
    this.setArrayDimensions(new UnsignedInt[] {UnsignedInt.ZERO});
    this.setValueRank(1);
  }
}
