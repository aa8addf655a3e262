package com.galbevo.ua.types.gds;

import com.galbevo.ua.at;

import java.util.Set;

/**
 * Holds the at values that GdsMethodIds converts; both lists use the same 34 names.
 */
public interface GdsUaMethodIds { 
	  static Set<at> getMethodIds() {
	        return l.cKC;
    }
			  /**
			   * Each name is bound to its own accessor on c. Moving a right-hand side to another
			   * line gives that id to a different name, and GdsMethodIds follows the change.
			   */
			  public final static at nodeId23 = c.fQm();
	  public final static at nodeId18 = c.fQn();
	  public final static at nodeId188 = c.fQo();
	  public final static at nodeId210 = c.fQp();
	  public final static at nodeId15 = c.fQq();
	  public final static at nodeId21 = c.fQr();
	  public final static at nodeId868 = c.fQs();
	  public final static at nodeId79 = c.fQt();
	  public final static at nodeId529 = c.fQu();
	  public final static at nodeId538 = c.fQv();
	  public final static at nodeId89 = c.fQw();
	  public final static at nodeId522 = c.fQx();
	  public final static at nodeId532 = c.fQy();
	  public final static at nodeId85 = c.fQz();
	  public final static at nodeId541 = c.fQA();
	  public final static at nodeId15003 = c.fQB();
	  public final static at nodeId222 = c.fQC();
	  public final static at nodeId543 = c.fQD();
	  public final static at nodeId524 = c.fQE();
	  public final static at nodeId535 = c.fQF();
	  public final static at nodeId369 = c.fQG();
	  public final static at nodeId76 = c.fQH();
	  public final static at nodeId527 = c.fQI();
	  public final static at nodeId197 = c.fQJ();
	  public final static at nodeId519 = c.fQK();
	  public final static at nodeId126 = c.fQL();
	  public final static at nodeId196 = c.fQM();
	  public final static at nodeId168 = c.fQN();
	  public final static at nodeId1023 = c.fQO();
	  public final static at nodeId1029 = c.fQP();
	  public final static at nodeId1026 = c.fQQ();
	  public final static at nodeId238 = c.fQR();
	  public final static at nodeId1004 = c.fQS();
	  public final static at nodeId969 = c.fQT();}
