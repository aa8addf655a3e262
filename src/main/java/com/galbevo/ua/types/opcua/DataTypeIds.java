/*
 * Declares 433 ExpandedNodeId constants, dataTypeId001 through dataTypeId433, and two static
 * accessors that return sets of ExpandedNodeId taken from b.cKB and b.cKA. Each constant's value
 * comes from calling cR() on a static member of ap. Java evaluates all of these once, in
 * declaration order, the first time the interface is initialized, and every reader then shares the
 * results. getStandardDataTypes and getDataTypeSet(false) return the same object, b.cKB.
 * getDataTypeSet(true) merges b.cKB and b.cKA into a new read-only set. Nothing here writes state
 * after initialization, so callers need no call order beyond first access.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ap;
import com.galbevo.ua.stack.types.ExpandedNodeId;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * DataTypeIds contains the node ids of the data types.
 */
public interface DataTypeIds {

  /**
   * Every field in an interface is implicitly public, static and final, so the modifiers written
   * on each of these lines are redundant and removing them changes nothing. The initializer is a
   * method call, not a constant expression, so the field is not a compile-time constant. Callers
   * therefore read it at run time instead of having its value copied into their own class files.
   * If what cR() returns changes, callers see the new value without being recompiled.
   */
  public static final ExpandedNodeId dataTypeId001 = ap.eZ.cR();

  /**
   * Initializers run strictly from top to bottom during interface initialization, so dataTypeId001
   * is assigned before this field and dataTypeId433 is assigned last. Each field stays null until
   * its own line runs. For example, if an earlier initializer read DataTypeIds.dataTypeId433
   * through its qualified name, it would get null.
   */
  public static final ExpandedNodeId dataTypeId002 = ap.fa.cR();

  public static final ExpandedNodeId dataTypeId003 = ap.fb.cR();

  public static final ExpandedNodeId dataTypeId004 = ap.fc.cR();

  public static final ExpandedNodeId dataTypeId005 = ap.fd.cR();

  public static final ExpandedNodeId dataTypeId006 = ap.fe.cR();

  public static final ExpandedNodeId dataTypeId007 = ap.ff.cR();

  public static final ExpandedNodeId dataTypeId008 = ap.fg.cR();

  public static final ExpandedNodeId dataTypeId009 = ap.fh.cR();

  public static final ExpandedNodeId dataTypeId010 = ap.fi.cR();

  public static final ExpandedNodeId dataTypeId011 = ap.fj.cR();

  public static final ExpandedNodeId dataTypeId012 = ap.fk.cR();

  public static final ExpandedNodeId dataTypeId013 = ap.fl.cR();

  public static final ExpandedNodeId dataTypeId014 = ap.fm.cR();

  public static final ExpandedNodeId dataTypeId015 = ap.fn.cR();

  /**
   * The three-digit suffix only counts declaration position, and the zero padding keeps the names
   * sorting in that order. As text, dataTypeId046 sorts before dataTypeId100, but an unpadded
   * dataTypeId46 would sort after it because '4' is greater than '1'. Add new constants at the end
   * as dataTypeId434 and onward. Inserting one in the middle would mean renaming every later field
   * and every caller that uses those names.
   */
  public static final ExpandedNodeId dataTypeId016 = ap.fp.cR();

  public static final ExpandedNodeId dataTypeId017 = ap.fq.cR();

  public static final ExpandedNodeId dataTypeId018 = ap.fr.cR();

  public static final ExpandedNodeId dataTypeId019 = ap.fs.cR();

  public static final ExpandedNodeId dataTypeId020 = ap.ft.cR();

  public static final ExpandedNodeId dataTypeId021 = ap.fu.cR();

  public static final ExpandedNodeId dataTypeId022 = ap.fv.cR();

  public static final ExpandedNodeId dataTypeId023 = ap.fw.cR();

  public static final ExpandedNodeId dataTypeId024 = ap.fx.cR();

  public static final ExpandedNodeId dataTypeId025 = ap.fy.cR();

  public static final ExpandedNodeId dataTypeId026 = ap.fz.cR();

  public static final ExpandedNodeId dataTypeId027 = ap.fA.cR();

  public static final ExpandedNodeId dataTypeId028 = ap.fB.cR();

  public static final ExpandedNodeId dataTypeId029 = ap.fC.cR();

  /**
   * The interface is initialized on the first read of any of these fields or the first call to one
   * of its static methods. A class that only implements DataTypeIds does not trigger this. An
   * interface that declares no default methods is not initialized together with the classes that
   * implement it.
   */
  public static final ExpandedNodeId dataTypeId030 = ap.fE.cR();

  public static final ExpandedNodeId dataTypeId031 = ap.fF.cR();

  public static final ExpandedNodeId dataTypeId032 = ap.fG.cR();

  public static final ExpandedNodeId dataTypeId033 = ap.fH.cR();

  public static final ExpandedNodeId dataTypeId034 = ap.fI.cR();

  public static final ExpandedNodeId dataTypeId035 = ap.fJ.cR();

  public static final ExpandedNodeId dataTypeId036 = ap.fK.cR();

  public static final ExpandedNodeId dataTypeId037 = ap.fL.cR();

  public static final ExpandedNodeId dataTypeId038 = ap.fM.cR();

  public static final ExpandedNodeId dataTypeId039 = ap.fN.cR();

  public static final ExpandedNodeId dataTypeId040 = ap.fO.cR();

  public static final ExpandedNodeId dataTypeId041 = ap.fP.cR();

  public static final ExpandedNodeId dataTypeId042 = ap.fQ.cR();

  public static final ExpandedNodeId dataTypeId043 = ap.fR.cR();

  public static final ExpandedNodeId dataTypeId044 = ap.fT.cR();

  public static final ExpandedNodeId dataTypeId045 = ap.fU.cR();

  public static final ExpandedNodeId dataTypeId046 = ap.fV.cR();

  public static final ExpandedNodeId dataTypeId047 = ap.fW.cR();

  public static final ExpandedNodeId dataTypeId048 = ap.fX.cR();

  public static final ExpandedNodeId dataTypeId049 = ap.fY.cR();

  public static final ExpandedNodeId dataTypeId050 = ap.fZ.cR();

  public static final ExpandedNodeId dataTypeId051 = ap.ga.cR();

  public static final ExpandedNodeId dataTypeId052 = ap.gb.cR();

  public static final ExpandedNodeId dataTypeId053 = ap.gc.cR();

  public static final ExpandedNodeId dataTypeId054 = ap.gd.cR();

  public static final ExpandedNodeId dataTypeId055 = ap.ge.cR();

  public static final ExpandedNodeId dataTypeId056 = ap.gf.cR();

  public static final ExpandedNodeId dataTypeId057 = ap.gg.cR();

  /**
   * If cR() throws on any single line, the whole interface fails to initialize. The first access
   * gets an ExceptionInInitializerError and every later access gets NoClassDefFoundError, so one
   * failing entry makes all 433 constants and both static methods unusable while the class stays
   * loaded. For example, a throw at dataTypeId300 leaves dataTypeId001 through dataTypeId299
   * assigned but unreachable.
   */
  public static final ExpandedNodeId dataTypeId058 = ap.gh.cR();

  public static final ExpandedNodeId dataTypeId059 = ap.gi.cR();

  public static final ExpandedNodeId dataTypeId060 = ap.gj.cR();

  public static final ExpandedNodeId dataTypeId061 = ap.gk.cR();

  public static final ExpandedNodeId dataTypeId062 = ap.gl.cR();

  public static final ExpandedNodeId dataTypeId063 = ap.gm.cR();

  public static final ExpandedNodeId dataTypeId064 = ap.gn.cR();

  public static final ExpandedNodeId dataTypeId065 = ap.go.cR();

  public static final ExpandedNodeId dataTypeId066 = ap.gp.cR();

  public static final ExpandedNodeId dataTypeId067 = ap.gq.cR();

  public static final ExpandedNodeId dataTypeId068 = ap.gr.cR();

  public static final ExpandedNodeId dataTypeId069 = ap.gs.cR();

  public static final ExpandedNodeId dataTypeId070 = ap.gt.cR();

  public static final ExpandedNodeId dataTypeId071 = ap.gu.cR();

  public static final ExpandedNodeId dataTypeId072 = ap.gv.cR();

  public static final ExpandedNodeId dataTypeId073 = ap.gw.cR();

  public static final ExpandedNodeId dataTypeId074 = ap.gx.cR();

  public static final ExpandedNodeId dataTypeId075 = ap.gy.cR();

  public static final ExpandedNodeId dataTypeId076 = ap.gz.cR();

  public static final ExpandedNodeId dataTypeId077 = ap.gA.cR();

  public static final ExpandedNodeId dataTypeId078 = ap.gB.cR();

  public static final ExpandedNodeId dataTypeId079 = ap.gC.cR();

  public static final ExpandedNodeId dataTypeId080 = ap.gD.cR();

  public static final ExpandedNodeId dataTypeId081 = ap.gE.cR();

  public static final ExpandedNodeId dataTypeId082 = ap.gF.cR();

  public static final ExpandedNodeId dataTypeId083 = ap.gG.cR();

  public static final ExpandedNodeId dataTypeId084 = ap.gH.cR();

  public static final ExpandedNodeId dataTypeId085 = ap.gI.cR();

  public static final ExpandedNodeId dataTypeId086 = ap.gJ.cR();

  public static final ExpandedNodeId dataTypeId087 = ap.gK.cR();

  public static final ExpandedNodeId dataTypeId088 = ap.gL.cR();

  public static final ExpandedNodeId dataTypeId089 = ap.gM.cR();

  public static final ExpandedNodeId dataTypeId090 = ap.gN.cR();

  public static final ExpandedNodeId dataTypeId091 = ap.gO.cR();

  public static final ExpandedNodeId dataTypeId092 = ap.gP.cR();

  public static final ExpandedNodeId dataTypeId093 = ap.gQ.cR();

  public static final ExpandedNodeId dataTypeId094 = ap.gR.cR();

  public static final ExpandedNodeId dataTypeId095 = ap.gS.cR();

  public static final ExpandedNodeId dataTypeId096 = ap.gT.cR();

  public static final ExpandedNodeId dataTypeId097 = ap.gU.cR();

  public static final ExpandedNodeId dataTypeId098 = ap.gV.cR();

  public static final ExpandedNodeId dataTypeId099 = ap.gW.cR();

  /**
   * These fields hold object references. Comparing an ExpandedNodeId obtained elsewhere with ==
   * only succeeds when it is the same instance stored here. Compare with equals instead, which is
   * also what the HashSet in getDataTypeSet relies on, together with hashCode.
   */
  public static final ExpandedNodeId dataTypeId100 = ap.gX.cR();

  public static final ExpandedNodeId dataTypeId101 = ap.gY.cR();

  public static final ExpandedNodeId dataTypeId102 = ap.gZ.cR();

  public static final ExpandedNodeId dataTypeId103 = ap.ha.cR();

  public static final ExpandedNodeId dataTypeId104 = ap.hb.cR();

  public static final ExpandedNodeId dataTypeId105 = ap.hc.cR();

  public static final ExpandedNodeId dataTypeId106 = ap.hd.cR();

  public static final ExpandedNodeId dataTypeId107 = ap.he.cR();

  public static final ExpandedNodeId dataTypeId108 = ap.hf.cR();

  public static final ExpandedNodeId dataTypeId109 = ap.hg.cR();

  public static final ExpandedNodeId dataTypeId110 = ap.hh.cR();

  public static final ExpandedNodeId dataTypeId111 = ap.hi.cR();

  public static final ExpandedNodeId dataTypeId112 = ap.hj.cR();

  public static final ExpandedNodeId dataTypeId113 = ap.hk.cR();

  public static final ExpandedNodeId dataTypeId114 = ap.hl.cR();

  public static final ExpandedNodeId dataTypeId115 = ap.hm.cR();

  public static final ExpandedNodeId dataTypeId116 = ap.hn.cR();

  public static final ExpandedNodeId dataTypeId117 = ap.ho.cR();

  public static final ExpandedNodeId dataTypeId118 = ap.hp.cR();

  public static final ExpandedNodeId dataTypeId119 = ap.hq.cR();

  public static final ExpandedNodeId dataTypeId120 = ap.hr.cR();

  public static final ExpandedNodeId dataTypeId121 = ap.hs.cR();

  public static final ExpandedNodeId dataTypeId122 = ap.ht.cR();

  public static final ExpandedNodeId dataTypeId123 = ap.hu.cR();

  public static final ExpandedNodeId dataTypeId124 = ap.hv.cR();

  public static final ExpandedNodeId dataTypeId125 = ap.hw.cR();

  public static final ExpandedNodeId dataTypeId126 = ap.hx.cR();

  public static final ExpandedNodeId dataTypeId127 = ap.hy.cR();

  public static final ExpandedNodeId dataTypeId128 = ap.hz.cR();

  public static final ExpandedNodeId dataTypeId129 = ap.hA.cR();

  /**
   * The JVM runs interface initialization under its class initialization lock. Once any thread
   * sees initialization complete, every field is fully assigned and visible to it. Threads that
   * race to read the first constant need no extra synchronization to read these fields afterwards.
   */
  public static final ExpandedNodeId dataTypeId130 = ap.ih.cR();

  public static final ExpandedNodeId dataTypeId131 = ap.ii.cR();

  public static final ExpandedNodeId dataTypeId132 = ap.ij.cR();

  public static final ExpandedNodeId dataTypeId133 = ap.ik.cR();

  public static final ExpandedNodeId dataTypeId134 = ap.il.cR();

  public static final ExpandedNodeId dataTypeId135 = ap.im.cR();

  public static final ExpandedNodeId dataTypeId136 = ap.in.cR();

  public static final ExpandedNodeId dataTypeId137 = ap.io.cR();

  public static final ExpandedNodeId dataTypeId138 = ap.ip.cR();

  public static final ExpandedNodeId dataTypeId139 = ap.iq.cR();

  public static final ExpandedNodeId dataTypeId140 = ap.ir.cR();

  public static final ExpandedNodeId dataTypeId141 = ap.is.cR();

  public static final ExpandedNodeId dataTypeId142 = ap.it.cR();

  public static final ExpandedNodeId dataTypeId143 = ap.iu.cR();

  public static final ExpandedNodeId dataTypeId144 = ap.iv.cR();

  public static final ExpandedNodeId dataTypeId145 = ap.iw.cR();

  public static final ExpandedNodeId dataTypeId146 = ap.ix.cR();

  public static final ExpandedNodeId dataTypeId147 = ap.iy.cR();

  public static final ExpandedNodeId dataTypeId148 = ap.iz.cR();

  public static final ExpandedNodeId dataTypeId149 = ap.iA.cR();

  public static final ExpandedNodeId dataTypeId150 = ap.iB.cR();

  public static final ExpandedNodeId dataTypeId151 = ap.iC.cR();

  public static final ExpandedNodeId dataTypeId152 = ap.iD.cR();

  public static final ExpandedNodeId dataTypeId153 = ap.iE.cR();

  public static final ExpandedNodeId dataTypeId154 = ap.iF.cR();

  public static final ExpandedNodeId dataTypeId155 = ap.iG.cR();

  public static final ExpandedNodeId dataTypeId156 = ap.iH.cR();

  public static final ExpandedNodeId dataTypeId157 = ap.iI.cR();

  public static final ExpandedNodeId dataTypeId158 = ap.iJ.cR();

  public static final ExpandedNodeId dataTypeId159 = ap.iK.cR();

  public static final ExpandedNodeId dataTypeId160 = ap.iL.cR();

  public static final ExpandedNodeId dataTypeId161 = ap.iM.cR();

  public static final ExpandedNodeId dataTypeId162 = ap.iN.cR();

  /**
   * Because the fields are final, no code can point them at a different object after
   * initialization. final fixes only the reference, though. Whether the ExpandedNodeId object
   * itself can change depends on that class, not on this interface.
   */
  public static final ExpandedNodeId dataTypeId163 = ap.iP.cR();

  public static final ExpandedNodeId dataTypeId164 = ap.iQ.cR();

  public static final ExpandedNodeId dataTypeId165 = ap.iR.cR();

  public static final ExpandedNodeId dataTypeId166 = ap.iS.cR();

  public static final ExpandedNodeId dataTypeId167 = ap.iT.cR();

  public static final ExpandedNodeId dataTypeId168 = ap.iU.cR();

  public static final ExpandedNodeId dataTypeId169 = ap.iV.cR();

  public static final ExpandedNodeId dataTypeId170 = ap.iW.cR();

  public static final ExpandedNodeId dataTypeId171 = ap.iX.cR();

  public static final ExpandedNodeId dataTypeId172 = ap.iY.cR();

  public static final ExpandedNodeId dataTypeId173 = ap.iZ.cR();

  public static final ExpandedNodeId dataTypeId174 = ap.ja.cR();

  public static final ExpandedNodeId dataTypeId175 = ap.jb.cR();

  public static final ExpandedNodeId dataTypeId176 = ap.jc.cR();

  public static final ExpandedNodeId dataTypeId177 = ap.jd.cR();

  public static final ExpandedNodeId dataTypeId178 = ap.je.cR();

  public static final ExpandedNodeId dataTypeId179 = ap.jf.cR();

  public static final ExpandedNodeId dataTypeId180 = ap.jg.cR();

  public static final ExpandedNodeId dataTypeId181 = ap.jh.cR();

  public static final ExpandedNodeId dataTypeId182 = ap.ji.cR();

  public static final ExpandedNodeId dataTypeId183 = ap.jj.cR();

  public static final ExpandedNodeId dataTypeId184 = ap.jk.cR();

  public static final ExpandedNodeId dataTypeId185 = ap.jl.cR();

  public static final ExpandedNodeId dataTypeId186 = ap.jm.cR();

  public static final ExpandedNodeId dataTypeId187 = ap.jn.cR();

  public static final ExpandedNodeId dataTypeId188 = ap.jo.cR();

  public static final ExpandedNodeId dataTypeId189 = ap.jp.cR();

  public static final ExpandedNodeId dataTypeId190 = ap.jq.cR();

  public static final ExpandedNodeId dataTypeId191 = ap.jr.cR();

  public static final ExpandedNodeId dataTypeId192 = ap.js.cR();

  public static final ExpandedNodeId dataTypeId193 = ap.jt.cR();

  public static final ExpandedNodeId dataTypeId194 = ap.ju.cR();

  public static final ExpandedNodeId dataTypeId195 = ap.jv.cR();

  public static final ExpandedNodeId dataTypeId196 = ap.jw.cR();

  public static final ExpandedNodeId dataTypeId197 = ap.jx.cR();

  public static final ExpandedNodeId dataTypeId198 = ap.jy.cR();

  public static final ExpandedNodeId dataTypeId199 = ap.jz.cR();

  /**
   * A class that implements DataTypeIds can use these constant names without qualification. The
   * static methods at the bottom are not inherited by implementing classes or subinterfaces, so
   * they must always be called through the interface name, as in DataTypeIds.getDataTypeSet(true).
   */
  public static final ExpandedNodeId dataTypeId200 = ap.jA.cR();

  public static final ExpandedNodeId dataTypeId201 = ap.jB.cR();

  public static final ExpandedNodeId dataTypeId202 = ap.jC.cR();

  public static final ExpandedNodeId dataTypeId203 = ap.jD.cR();

  public static final ExpandedNodeId dataTypeId204 = ap.jE.cR();

  public static final ExpandedNodeId dataTypeId205 = ap.jF.cR();

  public static final ExpandedNodeId dataTypeId206 = ap.jG.cR();

  public static final ExpandedNodeId dataTypeId207 = ap.jH.cR();

  public static final ExpandedNodeId dataTypeId208 = ap.jI.cR();

  public static final ExpandedNodeId dataTypeId209 = ap.jJ.cR();

  public static final ExpandedNodeId dataTypeId210 = ap.jK.cR();

  public static final ExpandedNodeId dataTypeId211 = ap.jL.cR();

  public static final ExpandedNodeId dataTypeId212 = ap.jM.cR();

  public static final ExpandedNodeId dataTypeId213 = ap.jN.cR();

  public static final ExpandedNodeId dataTypeId214 = ap.jO.cR();

  public static final ExpandedNodeId dataTypeId215 = ap.jP.cR();

  public static final ExpandedNodeId dataTypeId216 = ap.jQ.cR();

  public static final ExpandedNodeId dataTypeId217 = ap.jR.cR();

  public static final ExpandedNodeId dataTypeId218 = ap.jS.cR();

  public static final ExpandedNodeId dataTypeId219 = ap.jT.cR();

  public static final ExpandedNodeId dataTypeId220 = ap.jU.cR();

  public static final ExpandedNodeId dataTypeId221 = ap.jV.cR();

  public static final ExpandedNodeId dataTypeId222 = ap.jW.cR();

  public static final ExpandedNodeId dataTypeId223 = ap.jX.cR();

  public static final ExpandedNodeId dataTypeId224 = ap.jY.cR();

  public static final ExpandedNodeId dataTypeId225 = ap.jZ.cR();

  public static final ExpandedNodeId dataTypeId226 = ap.ka.cR();

  public static final ExpandedNodeId dataTypeId227 = ap.kb.cR();

  public static final ExpandedNodeId dataTypeId228 = ap.kc.cR();

  public static final ExpandedNodeId dataTypeId229 = ap.kd.cR();

  public static final ExpandedNodeId dataTypeId230 = ap.ke.cR();

  public static final ExpandedNodeId dataTypeId231 = ap.kf.cR();

  public static final ExpandedNodeId dataTypeId232 = ap.kg.cR();

  public static final ExpandedNodeId dataTypeId233 = ap.kh.cR();

  public static final ExpandedNodeId dataTypeId234 = ap.ki.cR();

  public static final ExpandedNodeId dataTypeId235 = ap.kj.cR();

  public static final ExpandedNodeId dataTypeId236 = ap.kk.cR();

  public static final ExpandedNodeId dataTypeId237 = ap.kl.cR();

  public static final ExpandedNodeId dataTypeId238 = ap.km.cR();

  public static final ExpandedNodeId dataTypeId239 = ap.kn.cR();

  public static final ExpandedNodeId dataTypeId240 = ap.ko.cR();

  public static final ExpandedNodeId dataTypeId241 = ap.kp.cR();

  public static final ExpandedNodeId dataTypeId242 = ap.kq.cR();

  public static final ExpandedNodeId dataTypeId243 = ap.kr.cR();

  public static final ExpandedNodeId dataTypeId244 = ap.ks.cR();

  public static final ExpandedNodeId dataTypeId245 = ap.kt.cR();

  public static final ExpandedNodeId dataTypeId246 = ap.ku.cR();

  public static final ExpandedNodeId dataTypeId247 = ap.kv.cR();

  public static final ExpandedNodeId dataTypeId248 = ap.kw.cR();

  public static final ExpandedNodeId dataTypeId249 = ap.kx.cR();

  public static final ExpandedNodeId dataTypeId250 = ap.ky.cR();

  public static final ExpandedNodeId dataTypeId251 = ap.kz.cR();

  public static final ExpandedNodeId dataTypeId252 = ap.kA.cR();

  public static final ExpandedNodeId dataTypeId253 = ap.kB.cR();

  public static final ExpandedNodeId dataTypeId254 = ap.kC.cR();

  public static final ExpandedNodeId dataTypeId255 = ap.kD.cR();

  public static final ExpandedNodeId dataTypeId256 = ap.kE.cR();

  public static final ExpandedNodeId dataTypeId257 = ap.kF.cR();

  public static final ExpandedNodeId dataTypeId258 = ap.kG.cR();

  public static final ExpandedNodeId dataTypeId259 = ap.kH.cR();

  public static final ExpandedNodeId dataTypeId260 = ap.kI.cR();

  public static final ExpandedNodeId dataTypeId261 = ap.kJ.cR();

  public static final ExpandedNodeId dataTypeId262 = ap.kK.cR();

  public static final ExpandedNodeId dataTypeId263 = ap.kL.cR();

  public static final ExpandedNodeId dataTypeId264 = ap.kM.cR();

  public static final ExpandedNodeId dataTypeId265 = ap.kN.cR();

  public static final ExpandedNodeId dataTypeId266 = ap.kO.cR();

  public static final ExpandedNodeId dataTypeId267 = ap.kP.cR();

  public static final ExpandedNodeId dataTypeId268 = ap.kQ.cR();

  /**
   * These values are not constant expressions, so they cannot be used as case labels or as
   * annotation element values. Code that needs to branch on them has to compare with equals or
   * look them up in a map or set.
   */
  public static final ExpandedNodeId dataTypeId269 = ap.lv.cR();

  public static final ExpandedNodeId dataTypeId270 = ap.lw.cR();

  public static final ExpandedNodeId dataTypeId271 = ap.lx.cR();

  public static final ExpandedNodeId dataTypeId272 = ap.ly.cR();

  public static final ExpandedNodeId dataTypeId273 = ap.lz.cR();

  public static final ExpandedNodeId dataTypeId274 = ap.lA.cR();

  public static final ExpandedNodeId dataTypeId275 = ap.lB.cR();

  public static final ExpandedNodeId dataTypeId276 = ap.lC.cR();

  public static final ExpandedNodeId dataTypeId277 = ap.lD.cR();

  public static final ExpandedNodeId dataTypeId278 = ap.lE.cR();

  public static final ExpandedNodeId dataTypeId279 = ap.lF.cR();

  public static final ExpandedNodeId dataTypeId280 = ap.lG.cR();

  public static final ExpandedNodeId dataTypeId281 = ap.lH.cR();

  public static final ExpandedNodeId dataTypeId282 = ap.lI.cR();

  public static final ExpandedNodeId dataTypeId283 = ap.lJ.cR();

  public static final ExpandedNodeId dataTypeId284 = ap.lK.cR();

  public static final ExpandedNodeId dataTypeId285 = ap.lL.cR();

  public static final ExpandedNodeId dataTypeId286 = ap.lM.cR();

  public static final ExpandedNodeId dataTypeId287 = ap.lN.cR();

  public static final ExpandedNodeId dataTypeId288 = ap.lO.cR();

  public static final ExpandedNodeId dataTypeId289 = ap.lP.cR();

  public static final ExpandedNodeId dataTypeId290 = ap.lQ.cR();

  public static final ExpandedNodeId dataTypeId291 = ap.lR.cR();

  public static final ExpandedNodeId dataTypeId292 = ap.lS.cR();

  public static final ExpandedNodeId dataTypeId293 = ap.lT.cR();

  public static final ExpandedNodeId dataTypeId294 = ap.lU.cR();

  public static final ExpandedNodeId dataTypeId295 = ap.lV.cR();

  public static final ExpandedNodeId dataTypeId296 = ap.lW.cR();

  public static final ExpandedNodeId dataTypeId297 = ap.lX.cR();

  public static final ExpandedNodeId dataTypeId298 = ap.lY.cR();

  public static final ExpandedNodeId dataTypeId299 = ap.lZ.cR();

  /**
   * Initialization is all or nothing. A caller that reads only dataTypeId300 still runs the
   * initializers for dataTypeId001 through dataTypeId433 first, so all 433 cR() calls happen
   * together at that first access, not lazily per field.
   */
  public static final ExpandedNodeId dataTypeId300 = ap.ma.cR();

  public static final ExpandedNodeId dataTypeId301 = ap.mb.cR();

  public static final ExpandedNodeId dataTypeId302 = ap.mc.cR();

  public static final ExpandedNodeId dataTypeId303 = ap.md.cR();

  public static final ExpandedNodeId dataTypeId304 = ap.me.cR();

  public static final ExpandedNodeId dataTypeId305 = ap.mf.cR();

  public static final ExpandedNodeId dataTypeId306 = ap.mg.cR();

  public static final ExpandedNodeId dataTypeId307 = ap.mh.cR();

  public static final ExpandedNodeId dataTypeId308 = ap.mi.cR();

  public static final ExpandedNodeId dataTypeId309 = ap.mj.cR();

  public static final ExpandedNodeId dataTypeId310 = ap.mk.cR();

  public static final ExpandedNodeId dataTypeId311 = ap.ml.cR();

  public static final ExpandedNodeId dataTypeId312 = ap.mm.cR();

  public static final ExpandedNodeId dataTypeId313 = ap.mn.cR();

  public static final ExpandedNodeId dataTypeId314 = ap.mo.cR();

  public static final ExpandedNodeId dataTypeId315 = ap.mp.cR();

  public static final ExpandedNodeId dataTypeId316 = ap.mq.cR();

  public static final ExpandedNodeId dataTypeId317 = ap.mr.cR();

  public static final ExpandedNodeId dataTypeId318 = ap.ms.cR();

  public static final ExpandedNodeId dataTypeId319 = ap.mt.cR();

  public static final ExpandedNodeId dataTypeId320 = ap.mu.cR();

  public static final ExpandedNodeId dataTypeId321 = ap.mv.cR();

  public static final ExpandedNodeId dataTypeId322 = ap.mw.cR();

  public static final ExpandedNodeId dataTypeId323 = ap.mx.cR();

  public static final ExpandedNodeId dataTypeId324 = ap.my.cR();

  public static final ExpandedNodeId dataTypeId325 = ap.mz.cR();

  public static final ExpandedNodeId dataTypeId326 = ap.mA.cR();

  public static final ExpandedNodeId dataTypeId327 = ap.mB.cR();

  public static final ExpandedNodeId dataTypeId328 = ap.mC.cR();

  public static final ExpandedNodeId dataTypeId329 = ap.mD.cR();

  public static final ExpandedNodeId dataTypeId330 = ap.mE.cR();

  public static final ExpandedNodeId dataTypeId331 = ap.mF.cR();

  public static final ExpandedNodeId dataTypeId332 = ap.mG.cR();

  public static final ExpandedNodeId dataTypeId333 = ap.mH.cR();

  public static final ExpandedNodeId dataTypeId334 = ap.mI.cR();

  public static final ExpandedNodeId dataTypeId335 = ap.mJ.cR();

  public static final ExpandedNodeId dataTypeId336 = ap.mK.cR();

  public static final ExpandedNodeId dataTypeId337 = ap.mL.cR();

  public static final ExpandedNodeId dataTypeId338 = ap.mM.cR();

  public static final ExpandedNodeId dataTypeId339 = ap.mN.cR();

  public static final ExpandedNodeId dataTypeId340 = ap.mO.cR();

  public static final ExpandedNodeId dataTypeId341 = ap.mP.cR();

  public static final ExpandedNodeId dataTypeId342 = ap.mQ.cR();

  public static final ExpandedNodeId dataTypeId343 = ap.mR.cR();

  public static final ExpandedNodeId dataTypeId344 = ap.mS.cR();

  public static final ExpandedNodeId dataTypeId345 = ap.mT.cR();

  public static final ExpandedNodeId dataTypeId346 = ap.mU.cR();

  public static final ExpandedNodeId dataTypeId347 = ap.mV.cR();

  public static final ExpandedNodeId dataTypeId348 = ap.mW.cR();

  public static final ExpandedNodeId dataTypeId349 = ap.mX.cR();

  public static final ExpandedNodeId dataTypeId350 = ap.mY.cR();

  public static final ExpandedNodeId dataTypeId351 = ap.mZ.cR();

  public static final ExpandedNodeId dataTypeId352 = ap.na.cR();

  public static final ExpandedNodeId dataTypeId353 = ap.nb.cR();

  public static final ExpandedNodeId dataTypeId354 = ap.nc.cR();

  public static final ExpandedNodeId dataTypeId355 = ap.nd.cR();

  public static final ExpandedNodeId dataTypeId356 = ap.ne.cR();

  public static final ExpandedNodeId dataTypeId357 = ap.nf.cR();

  public static final ExpandedNodeId dataTypeId358 = ap.ng.cR();

  public static final ExpandedNodeId dataTypeId359 = ap.nh.cR();

  public static final ExpandedNodeId dataTypeId360 = ap.ni.cR();

  public static final ExpandedNodeId dataTypeId361 = ap.nj.cR();

  public static final ExpandedNodeId dataTypeId362 = ap.nk.cR();

  public static final ExpandedNodeId dataTypeId363 = ap.nl.cR();

  public static final ExpandedNodeId dataTypeId364 = ap.nm.cR();

  public static final ExpandedNodeId dataTypeId365 = ap.nn.cR();

  public static final ExpandedNodeId dataTypeId366 = ap.no.cR();

  public static final ExpandedNodeId dataTypeId367 = ap.np.cR();

  public static final ExpandedNodeId dataTypeId368 = ap.nq.cR();

  public static final ExpandedNodeId dataTypeId369 = ap.nr.cR();

  public static final ExpandedNodeId dataTypeId370 = ap.ns.cR();

  public static final ExpandedNodeId dataTypeId371 = ap.nt.cR();

  public static final ExpandedNodeId dataTypeId372 = ap.nu.cR();

  public static final ExpandedNodeId dataTypeId373 = ap.nv.cR();

  public static final ExpandedNodeId dataTypeId374 = ap.nw.cR();

  public static final ExpandedNodeId dataTypeId375 = ap.nx.cR();

  public static final ExpandedNodeId dataTypeId376 = ap.ny.cR();

  public static final ExpandedNodeId dataTypeId377 = ap.nz.cR();

  public static final ExpandedNodeId dataTypeId378 = ap.nA.cR();

  public static final ExpandedNodeId dataTypeId379 = ap.nB.cR();

  public static final ExpandedNodeId dataTypeId380 = ap.nC.cR();

  public static final ExpandedNodeId dataTypeId381 = ap.nD.cR();

  public static final ExpandedNodeId dataTypeId382 = ap.nE.cR();

  public static final ExpandedNodeId dataTypeId383 = ap.nF.cR();

  public static final ExpandedNodeId dataTypeId384 = ap.nG.cR();

  public static final ExpandedNodeId dataTypeId385 = ap.nH.cR();

  public static final ExpandedNodeId dataTypeId386 = ap.nI.cR();

  public static final ExpandedNodeId dataTypeId387 = ap.nJ.cR();

  public static final ExpandedNodeId dataTypeId388 = ap.nK.cR();

  public static final ExpandedNodeId dataTypeId389 = ap.nL.cR();

  public static final ExpandedNodeId dataTypeId390 = ap.nM.cR();

  public static final ExpandedNodeId dataTypeId391 = ap.nN.cR();

  public static final ExpandedNodeId dataTypeId392 = ap.nO.cR();

  public static final ExpandedNodeId dataTypeId393 = ap.nP.cR();

  public static final ExpandedNodeId dataTypeId394 = ap.nQ.cR();

  public static final ExpandedNodeId dataTypeId395 = ap.nR.cR();

  public static final ExpandedNodeId dataTypeId396 = ap.nS.cR();

  public static final ExpandedNodeId dataTypeId397 = ap.nT.cR();

  public static final ExpandedNodeId dataTypeId398 = ap.nU.cR();

  public static final ExpandedNodeId dataTypeId399 = ap.nV.cR();

  public static final ExpandedNodeId dataTypeId400 = ap.nW.cR();

  public static final ExpandedNodeId dataTypeId401 = ap.nX.cR();

  public static final ExpandedNodeId dataTypeId402 = ap.nY.cR();

  public static final ExpandedNodeId dataTypeId403 = ap.nZ.cR();

  public static final ExpandedNodeId dataTypeId404 = ap.oa.cR();

  public static final ExpandedNodeId dataTypeId405 = ap.ob.cR();

  public static final ExpandedNodeId dataTypeId406 = ap.oc.cR();

  public static final ExpandedNodeId dataTypeId407 = ap.od.cR();

  public static final ExpandedNodeId dataTypeId408 = ap.oe.cR();

  public static final ExpandedNodeId dataTypeId409 = ap.of.cR();

  public static final ExpandedNodeId dataTypeId410 = ap.og.cR();

  public static final ExpandedNodeId dataTypeId411 = ap.oh.cR();

  public static final ExpandedNodeId dataTypeId412 = ap.oi.cR();

  public static final ExpandedNodeId dataTypeId413 = ap.oj.cR();

  public static final ExpandedNodeId dataTypeId414 = ap.ok.cR();

  public static final ExpandedNodeId dataTypeId415 = ap.ol.cR();

  public static final ExpandedNodeId dataTypeId416 = ap.om.cR();

  public static final ExpandedNodeId dataTypeId417 = ap.on.cR();

  public static final ExpandedNodeId dataTypeId418 = ap.oo.cR();

  public static final ExpandedNodeId dataTypeId419 = ap.op.cR();

  public static final ExpandedNodeId dataTypeId420 = ap.oq.cR();

  public static final ExpandedNodeId dataTypeId421 = ap.or.cR();

  public static final ExpandedNodeId dataTypeId422 = ap.os.cR();

  public static final ExpandedNodeId dataTypeId423 = ap.ot.cR();

  public static final ExpandedNodeId dataTypeId424 = ap.ou.cR();

  public static final ExpandedNodeId dataTypeId425 = ap.ov.cR();

  public static final ExpandedNodeId dataTypeId426 = ap.ow.cR();

  public static final ExpandedNodeId dataTypeId427 = ap.ox.cR();

  public static final ExpandedNodeId dataTypeId428 = ap.oy.cR();

  public static final ExpandedNodeId dataTypeId429 = ap.oz.cR();

  public static final ExpandedNodeId dataTypeId430 = ap.oA.cR();

  public static final ExpandedNodeId dataTypeId431 = ap.oB.cR();

  public static final ExpandedNodeId dataTypeId432 = ap.oC.cR();

  /**
   * This is the last initializer to run. Any static method below triggers initialization before
   * its body executes, so by the time getStandardDataTypes or getDataTypeSet returns, all 433
   * fields are already assigned.
   */
  public static final ExpandedNodeId dataTypeId433 = ap.oD.cR();

  /**
   * Returns b.cKB exactly as it is, with no copy and no wrapper, so every call yields the same
   * object. getDataTypeSet(false) returns that object too. Whether callers can change the set
   * depends on how b.cKB was built, not on this method. The missing access modifier is fine,
   * because a static method declared in an interface is implicitly public.
   */
  static Set<ExpandedNodeId> getStandardDataTypes() {
    // Because the shared reference is handed out directly, two callers holding the result see each
    // other's changes if the set is mutable. Copy it first when an independent set is needed.
    return b.cKB;
  }

    /**
     * With priority false this behaves exactly like getStandardDataTypes. With priority true it
     * returns the union of b.cKB and b.cKA. For example, if cKB holds x and y and cKA holds y and
     * z, the result holds x, y and z once each, because the HashSet keeps only one of two elements
     * that are equal by equals and hashCode. The two branches also differ in kind: one returns a
     * shared reference and the other a new read-only snapshot.
     */
    static Set<ExpandedNodeId> getDataTypeSet(boolean priority) {
        // The comparison is the same as !priority. This branch returns before any allocation, so
        // it costs only the field read.
        if (priority == false) {
            // This returns the very same object as getStandardDataTypes, not a copy or a read-only
            // wrapper. Callers get the unmerged set in whatever mutability b.cKB has.
            return b.cKB;
        }

        // A new HashSet is allocated on every call with priority true. Callers that need the
        // merged set repeatedly can keep the returned value instead of calling again. The set is a
        // local variable that leaves the method only through the unmodifiable wrapper, so no other
        // code holds a reference that could alter it.
        Set<ExpandedNodeId> keepDataTypeIds = new HashSet<>();

        // addAll copies the elements present at this moment. If b.cKB is mutable and changes
        // later, the returned set does not reflect that. Passing a null collection to addAll
        // throws NullPointerException, so b.cKB must be non-null for this branch to succeed. The
        // order of the two addAll calls does not change the contents, because a set keeps one copy
        // of equal elements.
        keepDataTypeIds.addAll(b.cKB);
        // The same rules apply to b.cKA: a null value throws NullPointerException here, and an
        // empty set adds nothing. In that case the result holds exactly the elements of b.cKB but
        // is still a distinct, read-only object.
        keepDataTypeIds.addAll(b.cKA);

        // The wrapper is a read-only view of the local HashSet. add, remove and clear on it throw
        // UnsupportedOperationException, and no other reference to the underlying set survives the
        // method, so the returned contents stay fixed. Iteration order follows the HashSet and is
        // unspecified, not inherited from the order of b.cKB or b.cKA. The result can equal b.cKB
        // by equals when b.cKA adds nothing new, even though the two are different objects.
        return Collections.unmodifiableSet(keepDataTypeIds);
    }
}
