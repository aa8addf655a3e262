package com.galbevo.ua.types.gds;

import com.galbevo.ua.NodeId;

import java.util.Set;

/**
 * Holds the at values that GdsMethodIds converts; both lists use the same 34 names.
 */
public interface GdsUaMethodIds { 
	  static Set<NodeId> getMethodIds() {
	        return l.cKC;
    }
			  /**
			   * Each name is bound to its own accessor on c. Moving a right-hand side to another
			   * line gives that id to a different name, and GdsMethodIds follows the change.
			   */
			  public final static NodeId nodeId23 = c.fQm();
	  public final static NodeId nodeId18 = c.fQn();
	  public final static NodeId nodeId188 = c.fQo();
	  public final static NodeId nodeId210 = c.fQp();
	  public final static NodeId nodeId15 = c.fQq();
	  public final static NodeId nodeId21 = c.fQr();
	  public final static NodeId nodeId868 = c.fQs();
	  public final static NodeId nodeId79 = c.fQt();
	  public final static NodeId nodeId529 = c.fQu();
	  public final static NodeId nodeId538 = c.fQv();
	  public final static NodeId nodeId89 = c.fQw();
	  public final static NodeId nodeId522 = c.fQx();
	  public final static NodeId nodeId532 = c.fQy();
	  public final static NodeId nodeId85 = c.fQz();
	  public final static NodeId nodeId541 = c.fQA();
	  public final static NodeId nodeId15003 = c.fQB();
	  public final static NodeId nodeId222 = c.fQC();
	  public final static NodeId nodeId543 = c.fQD();
	  public final static NodeId nodeId524 = c.fQE();
	  public final static NodeId nodeId535 = c.fQF();
	  public final static NodeId nodeId369 = c.fQG();
	  public final static NodeId nodeId76 = c.fQH();
	  public final static NodeId nodeId527 = c.fQI();
	  public final static NodeId nodeId197 = c.fQJ();
	  public final static NodeId nodeId519 = c.fQK();
	  public final static NodeId nodeId126 = c.fQL();
	  public final static NodeId nodeId196 = c.fQM();
	  public final static NodeId nodeId168 = c.fQN();
	  public final static NodeId nodeId1023 = c.fQO();
	  public final static NodeId nodeId1029 = c.fQP();
	  public final static NodeId nodeId1026 = c.fQQ();
	  public final static NodeId nodeId238 = c.fQR();
	  public final static NodeId nodeId1004 = c.fQS();
	  public final static NodeId nodeId969 = c.fQT();}
