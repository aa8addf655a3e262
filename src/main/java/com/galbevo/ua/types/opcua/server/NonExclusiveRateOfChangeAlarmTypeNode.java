package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
* Implemented by type {@link NonExclusiveRateOfChangeAlarmTypeNodeBase}
*/
@ab("nsu=http://opcfoundation.org/UA/;i=10214")
public class NonExclusiveRateOfChangeAlarmTypeNode extends NonExclusiveRateOfChangeAlarmTypeNodeBase {
	
	/**
	 * Protected Constructor
	 * @param context -
	 */
	protected NonExclusiveRateOfChangeAlarmTypeNode(j.a context) {
		super(context);
	}

	@Override
	public void cFc() {
		// Nothing extra is done here; the base hook already applies the registered initializer.
		super.cFc();
	}
}
