package com.galbevo.ua.types.gds;

import com.galbevo.ua.NodeId;

import java.util.Set;

public interface GdsUaObjectTypeIds { 
	  static Set<NodeId> getObjectTypeIds() {
	        return n.cOr;
    }
			  /**
			   * Source of the thirteen GdsObjectTypeIds values, matched by name; moving an
			   * accessor to another line changes which id that name carries.
			   */
			  public final static NodeId nodeId13 = e.fRd();
	  public final static NodeId nodeId26 = e.fRe();
	  public final static NodeId nodeId63 = e.fRf();
	  public final static NodeId nodeId91 = e.fRg();
	  public final static NodeId nodeId109 = e.fRh();
	  public final static NodeId nodeId55 = e.fRi();
	  public final static NodeId nodeId1020 = e.fRj();
	  public final static NodeId nodeId1039 = e.fRk();
	  public final static NodeId nodeId1057 = e.fRl();
	  public final static NodeId nodeId1075 = e.fRm();
	  public final static NodeId nodeId233 = e.fRn();
	  public final static NodeId nodeId966 = e.fRo();
	  public final static NodeId nodeId975 = e.fRp();}
