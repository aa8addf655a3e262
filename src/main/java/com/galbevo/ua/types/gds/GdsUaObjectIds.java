package com.galbevo.ua.types.gds;

import com.galbevo.ua.at;

import java.util.Set;

public interface GdsUaObjectIds { 
	  static Set<at> getObjectIds() {
	        return m.cOq;
    }
			  /**
			   * Source of the nine GdsObjectIds values; each name here must keep its counterpart
			   * there.
			   */
			  public final static at nodeId127 = d.fQU();
	  public final static at nodeId134 = d.fQV();
	  public final static at nodeId8001 = d.fQW();
	  public final static at nodeId14 = d.fQX();
	  public final static at nodeId511 = d.fQY();
	  public final static at nodeId513 = d.fQZ();
	  public final static at nodeId512 = d.fRa();
	  public final static at nodeId61 = d.fRb();
	  public final static at nodeId234 = d.fRc();}
