package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
* Implemented by type {@link NonExclusiveLevelAlarmTypeNodeBase}
*/
@ab("nsu=http://opcfoundation.org/UA/;i=10060")
public class NonExclusiveLevelAlarmTypeNode extends NonExclusiveLevelAlarmTypeNodeBase {
	
	/**
	 * Protected Constructor
	 * @param context -
	 */
	protected NonExclusiveLevelAlarmTypeNode(j.a context) {
		super(context);
	}

	@Override
	public void cFc() {
		// Nothing extra is done here; the base hook already applies the registered initializer.
		super.cFc();
	}
}
