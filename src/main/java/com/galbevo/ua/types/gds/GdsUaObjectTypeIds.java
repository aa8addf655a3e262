package com.galbevo.ua.types.gds;

import com.galbevo.ua.at;

import java.util.Set;

public interface GdsUaObjectTypeIds { 
	  static Set<at> getObjectTypeIds() {
	        return n.cOr;
    }
			  /**
			   * Source of the thirteen GdsObjectTypeIds values, matched by name; moving an
			   * accessor to another line changes which id that name carries.
			   */
			  public final static at nodeId13 = e.fRd();
	  public final static at nodeId26 = e.fRe();
	  public final static at nodeId63 = e.fRf();
	  public final static at nodeId91 = e.fRg();
	  public final static at nodeId109 = e.fRh();
	  public final static at nodeId55 = e.fRi();
	  public final static at nodeId1020 = e.fRj();
	  public final static at nodeId1039 = e.fRk();
	  public final static at nodeId1057 = e.fRl();
	  public final static at nodeId1075 = e.fRm();
	  public final static at nodeId233 = e.fRn();
	  public final static at nodeId966 = e.fRo();
	  public final static at nodeId975 = e.fRp();}
