package com.galbevo.ua.types.gds;

import com.galbevo.ua.NodeId;

import java.util.Set;

public interface GdsUaObjectIds { 
	  static Set<NodeId> getObjectIds() {
	        return m.cOq;
    }
			  /**
			   * Source of the nine GdsObjectIds values; each name here must keep its counterpart
			   * there.
			   */
			  public final static NodeId nodeId127 = d.fQU();
	  public final static NodeId nodeId134 = d.fQV();
	  public final static NodeId nodeId8001 = d.fQW();
	  public final static NodeId nodeId14 = d.fQX();
	  public final static NodeId nodeId511 = d.fQY();
	  public final static NodeId nodeId513 = d.fQZ();
	  public final static NodeId nodeId512 = d.fRa();
	  public final static NodeId nodeId61 = d.fRb();
	  public final static NodeId nodeId234 = d.fRc();}
