package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ap;
import com.galbevo.ua.stack.types.g;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * DataTypeIds contains the node ids of the data types.
 */
public interface DataTypeIds {

  /**
   * Every field here is implicitly public, static and final because it is declared in an
   * interface. Since g is not a primitive or String type, none of these is a compile-time
   * constant, so nothing is inlined into callers. All 433 initializers run in declaration order
   * the first time the interface is initialized, so reading any one field evaluates every ap
   * member's cR() call. Callers refer to these constants by name, so renaming or renumbering a
   * field breaks them even though the number carries no meaning of its own.
   */
  public static final g dataTypeId001 = ap.eZ.cR();

  public static final g dataTypeId002 = ap.fa.cR();

  public static final g dataTypeId003 = ap.fb.cR();

  public static final g dataTypeId004 = ap.fc.cR();

  public static final g dataTypeId005 = ap.fd.cR();

  public static final g dataTypeId006 = ap.fe.cR();

  public static final g dataTypeId007 = ap.ff.cR();

  public static final g dataTypeId008 = ap.fg.cR();

  public static final g dataTypeId009 = ap.fh.cR();

  public static final g dataTypeId010 = ap.fi.cR();

  public static final g dataTypeId011 = ap.fj.cR();

  public static final g dataTypeId012 = ap.fk.cR();

  public static final g dataTypeId013 = ap.fl.cR();

  public static final g dataTypeId014 = ap.fm.cR();

  public static final g dataTypeId015 = ap.fn.cR();

  public static final g dataTypeId016 = ap.fp.cR();

  public static final g dataTypeId017 = ap.fq.cR();

  public static final g dataTypeId018 = ap.fr.cR();

  public static final g dataTypeId019 = ap.fs.cR();

  public static final g dataTypeId020 = ap.ft.cR();

  public static final g dataTypeId021 = ap.fu.cR();

  public static final g dataTypeId022 = ap.fv.cR();

  public static final g dataTypeId023 = ap.fw.cR();

  public static final g dataTypeId024 = ap.fx.cR();

  public static final g dataTypeId025 = ap.fy.cR();

  public static final g dataTypeId026 = ap.fz.cR();

  public static final g dataTypeId027 = ap.fA.cR();

  public static final g dataTypeId028 = ap.fB.cR();

  public static final g dataTypeId029 = ap.fC.cR();

  public static final g dataTypeId030 = ap.fE.cR();

  public static final g dataTypeId031 = ap.fF.cR();

  public static final g dataTypeId032 = ap.fG.cR();

  public static final g dataTypeId033 = ap.fH.cR();

  public static final g dataTypeId034 = ap.fI.cR();

  public static final g dataTypeId035 = ap.fJ.cR();

  public static final g dataTypeId036 = ap.fK.cR();

  public static final g dataTypeId037 = ap.fL.cR();

  public static final g dataTypeId038 = ap.fM.cR();

  public static final g dataTypeId039 = ap.fN.cR();

  public static final g dataTypeId040 = ap.fO.cR();

  public static final g dataTypeId041 = ap.fP.cR();

  public static final g dataTypeId042 = ap.fQ.cR();

  public static final g dataTypeId043 = ap.fR.cR();

  public static final g dataTypeId044 = ap.fT.cR();

  public static final g dataTypeId045 = ap.fU.cR();

  public static final g dataTypeId046 = ap.fV.cR();

  public static final g dataTypeId047 = ap.fW.cR();

  public static final g dataTypeId048 = ap.fX.cR();

  public static final g dataTypeId049 = ap.fY.cR();

  public static final g dataTypeId050 = ap.fZ.cR();

  public static final g dataTypeId051 = ap.ga.cR();

  public static final g dataTypeId052 = ap.gb.cR();

  public static final g dataTypeId053 = ap.gc.cR();

  public static final g dataTypeId054 = ap.gd.cR();

  public static final g dataTypeId055 = ap.ge.cR();

  public static final g dataTypeId056 = ap.gf.cR();

  public static final g dataTypeId057 = ap.gg.cR();

  public static final g dataTypeId058 = ap.gh.cR();

  public static final g dataTypeId059 = ap.gi.cR();

  public static final g dataTypeId060 = ap.gj.cR();

  public static final g dataTypeId061 = ap.gk.cR();

  public static final g dataTypeId062 = ap.gl.cR();

  public static final g dataTypeId063 = ap.gm.cR();

  public static final g dataTypeId064 = ap.gn.cR();

  public static final g dataTypeId065 = ap.go.cR();

  public static final g dataTypeId066 = ap.gp.cR();

  public static final g dataTypeId067 = ap.gq.cR();

  public static final g dataTypeId068 = ap.gr.cR();

  public static final g dataTypeId069 = ap.gs.cR();

  public static final g dataTypeId070 = ap.gt.cR();

  public static final g dataTypeId071 = ap.gu.cR();

  public static final g dataTypeId072 = ap.gv.cR();

  public static final g dataTypeId073 = ap.gw.cR();

  public static final g dataTypeId074 = ap.gx.cR();

  public static final g dataTypeId075 = ap.gy.cR();

  public static final g dataTypeId076 = ap.gz.cR();

  public static final g dataTypeId077 = ap.gA.cR();

  public static final g dataTypeId078 = ap.gB.cR();

  public static final g dataTypeId079 = ap.gC.cR();

  public static final g dataTypeId080 = ap.gD.cR();

  public static final g dataTypeId081 = ap.gE.cR();

  public static final g dataTypeId082 = ap.gF.cR();

  public static final g dataTypeId083 = ap.gG.cR();

  public static final g dataTypeId084 = ap.gH.cR();

  public static final g dataTypeId085 = ap.gI.cR();

  public static final g dataTypeId086 = ap.gJ.cR();

  public static final g dataTypeId087 = ap.gK.cR();

  public static final g dataTypeId088 = ap.gL.cR();

  public static final g dataTypeId089 = ap.gM.cR();

  public static final g dataTypeId090 = ap.gN.cR();

  public static final g dataTypeId091 = ap.gO.cR();

  public static final g dataTypeId092 = ap.gP.cR();

  public static final g dataTypeId093 = ap.gQ.cR();

  public static final g dataTypeId094 = ap.gR.cR();

  public static final g dataTypeId095 = ap.gS.cR();

  public static final g dataTypeId096 = ap.gT.cR();

  public static final g dataTypeId097 = ap.gU.cR();

  public static final g dataTypeId098 = ap.gV.cR();

  public static final g dataTypeId099 = ap.gW.cR();

  public static final g dataTypeId100 = ap.gX.cR();

  public static final g dataTypeId101 = ap.gY.cR();

  public static final g dataTypeId102 = ap.gZ.cR();

  public static final g dataTypeId103 = ap.ha.cR();

  public static final g dataTypeId104 = ap.hb.cR();

  public static final g dataTypeId105 = ap.hc.cR();

  public static final g dataTypeId106 = ap.hd.cR();

  public static final g dataTypeId107 = ap.he.cR();

  public static final g dataTypeId108 = ap.hf.cR();

  public static final g dataTypeId109 = ap.hg.cR();

  public static final g dataTypeId110 = ap.hh.cR();

  public static final g dataTypeId111 = ap.hi.cR();

  public static final g dataTypeId112 = ap.hj.cR();

  public static final g dataTypeId113 = ap.hk.cR();

  public static final g dataTypeId114 = ap.hl.cR();

  public static final g dataTypeId115 = ap.hm.cR();

  public static final g dataTypeId116 = ap.hn.cR();

  public static final g dataTypeId117 = ap.ho.cR();

  public static final g dataTypeId118 = ap.hp.cR();

  public static final g dataTypeId119 = ap.hq.cR();

  public static final g dataTypeId120 = ap.hr.cR();

  public static final g dataTypeId121 = ap.hs.cR();

  public static final g dataTypeId122 = ap.ht.cR();

  public static final g dataTypeId123 = ap.hu.cR();

  public static final g dataTypeId124 = ap.hv.cR();

  public static final g dataTypeId125 = ap.hw.cR();

  public static final g dataTypeId126 = ap.hx.cR();

  public static final g dataTypeId127 = ap.hy.cR();

  public static final g dataTypeId128 = ap.hz.cR();

  public static final g dataTypeId129 = ap.hA.cR();

  public static final g dataTypeId130 = ap.ih.cR();

  public static final g dataTypeId131 = ap.ii.cR();

  public static final g dataTypeId132 = ap.ij.cR();

  public static final g dataTypeId133 = ap.ik.cR();

  public static final g dataTypeId134 = ap.il.cR();

  public static final g dataTypeId135 = ap.im.cR();

  public static final g dataTypeId136 = ap.in.cR();

  public static final g dataTypeId137 = ap.io.cR();

  public static final g dataTypeId138 = ap.ip.cR();

  public static final g dataTypeId139 = ap.iq.cR();

  public static final g dataTypeId140 = ap.ir.cR();

  public static final g dataTypeId141 = ap.is.cR();

  public static final g dataTypeId142 = ap.it.cR();

  public static final g dataTypeId143 = ap.iu.cR();

  public static final g dataTypeId144 = ap.iv.cR();

  public static final g dataTypeId145 = ap.iw.cR();

  public static final g dataTypeId146 = ap.ix.cR();

  public static final g dataTypeId147 = ap.iy.cR();

  public static final g dataTypeId148 = ap.iz.cR();

  public static final g dataTypeId149 = ap.iA.cR();

  public static final g dataTypeId150 = ap.iB.cR();

  public static final g dataTypeId151 = ap.iC.cR();

  public static final g dataTypeId152 = ap.iD.cR();

  public static final g dataTypeId153 = ap.iE.cR();

  public static final g dataTypeId154 = ap.iF.cR();

  public static final g dataTypeId155 = ap.iG.cR();

  public static final g dataTypeId156 = ap.iH.cR();

  public static final g dataTypeId157 = ap.iI.cR();

  public static final g dataTypeId158 = ap.iJ.cR();

  public static final g dataTypeId159 = ap.iK.cR();

  public static final g dataTypeId160 = ap.iL.cR();

  public static final g dataTypeId161 = ap.iM.cR();

  public static final g dataTypeId162 = ap.iN.cR();

  public static final g dataTypeId163 = ap.iP.cR();

  public static final g dataTypeId164 = ap.iQ.cR();

  public static final g dataTypeId165 = ap.iR.cR();

  public static final g dataTypeId166 = ap.iS.cR();

  public static final g dataTypeId167 = ap.iT.cR();

  public static final g dataTypeId168 = ap.iU.cR();

  public static final g dataTypeId169 = ap.iV.cR();

  public static final g dataTypeId170 = ap.iW.cR();

  public static final g dataTypeId171 = ap.iX.cR();

  public static final g dataTypeId172 = ap.iY.cR();

  public static final g dataTypeId173 = ap.iZ.cR();

  public static final g dataTypeId174 = ap.ja.cR();

  public static final g dataTypeId175 = ap.jb.cR();

  public static final g dataTypeId176 = ap.jc.cR();

  public static final g dataTypeId177 = ap.jd.cR();

  public static final g dataTypeId178 = ap.je.cR();

  public static final g dataTypeId179 = ap.jf.cR();

  public static final g dataTypeId180 = ap.jg.cR();

  public static final g dataTypeId181 = ap.jh.cR();

  public static final g dataTypeId182 = ap.ji.cR();

  public static final g dataTypeId183 = ap.jj.cR();

  public static final g dataTypeId184 = ap.jk.cR();

  public static final g dataTypeId185 = ap.jl.cR();

  public static final g dataTypeId186 = ap.jm.cR();

  public static final g dataTypeId187 = ap.jn.cR();

  public static final g dataTypeId188 = ap.jo.cR();

  public static final g dataTypeId189 = ap.jp.cR();

  public static final g dataTypeId190 = ap.jq.cR();

  public static final g dataTypeId191 = ap.jr.cR();

  public static final g dataTypeId192 = ap.js.cR();

  public static final g dataTypeId193 = ap.jt.cR();

  public static final g dataTypeId194 = ap.ju.cR();

  public static final g dataTypeId195 = ap.jv.cR();

  public static final g dataTypeId196 = ap.jw.cR();

  public static final g dataTypeId197 = ap.jx.cR();

  public static final g dataTypeId198 = ap.jy.cR();

  public static final g dataTypeId199 = ap.jz.cR();

  public static final g dataTypeId200 = ap.jA.cR();

  public static final g dataTypeId201 = ap.jB.cR();

  public static final g dataTypeId202 = ap.jC.cR();

  public static final g dataTypeId203 = ap.jD.cR();

  public static final g dataTypeId204 = ap.jE.cR();

  public static final g dataTypeId205 = ap.jF.cR();

  public static final g dataTypeId206 = ap.jG.cR();

  public static final g dataTypeId207 = ap.jH.cR();

  public static final g dataTypeId208 = ap.jI.cR();

  public static final g dataTypeId209 = ap.jJ.cR();

  public static final g dataTypeId210 = ap.jK.cR();

  public static final g dataTypeId211 = ap.jL.cR();

  public static final g dataTypeId212 = ap.jM.cR();

  public static final g dataTypeId213 = ap.jN.cR();

  public static final g dataTypeId214 = ap.jO.cR();

  public static final g dataTypeId215 = ap.jP.cR();

  public static final g dataTypeId216 = ap.jQ.cR();

  public static final g dataTypeId217 = ap.jR.cR();

  public static final g dataTypeId218 = ap.jS.cR();

  public static final g dataTypeId219 = ap.jT.cR();

  public static final g dataTypeId220 = ap.jU.cR();

  public static final g dataTypeId221 = ap.jV.cR();

  public static final g dataTypeId222 = ap.jW.cR();

  public static final g dataTypeId223 = ap.jX.cR();

  public static final g dataTypeId224 = ap.jY.cR();

  public static final g dataTypeId225 = ap.jZ.cR();

  public static final g dataTypeId226 = ap.ka.cR();

  public static final g dataTypeId227 = ap.kb.cR();

  public static final g dataTypeId228 = ap.kc.cR();

  public static final g dataTypeId229 = ap.kd.cR();

  public static final g dataTypeId230 = ap.ke.cR();

  public static final g dataTypeId231 = ap.kf.cR();

  public static final g dataTypeId232 = ap.kg.cR();

  public static final g dataTypeId233 = ap.kh.cR();

  public static final g dataTypeId234 = ap.ki.cR();

  public static final g dataTypeId235 = ap.kj.cR();

  public static final g dataTypeId236 = ap.kk.cR();

  public static final g dataTypeId237 = ap.kl.cR();

  public static final g dataTypeId238 = ap.km.cR();

  public static final g dataTypeId239 = ap.kn.cR();

  public static final g dataTypeId240 = ap.ko.cR();

  public static final g dataTypeId241 = ap.kp.cR();

  public static final g dataTypeId242 = ap.kq.cR();

  public static final g dataTypeId243 = ap.kr.cR();

  public static final g dataTypeId244 = ap.ks.cR();

  public static final g dataTypeId245 = ap.kt.cR();

  public static final g dataTypeId246 = ap.ku.cR();

  public static final g dataTypeId247 = ap.kv.cR();

  public static final g dataTypeId248 = ap.kw.cR();

  public static final g dataTypeId249 = ap.kx.cR();

  public static final g dataTypeId250 = ap.ky.cR();

  public static final g dataTypeId251 = ap.kz.cR();

  public static final g dataTypeId252 = ap.kA.cR();

  public static final g dataTypeId253 = ap.kB.cR();

  public static final g dataTypeId254 = ap.kC.cR();

  public static final g dataTypeId255 = ap.kD.cR();

  public static final g dataTypeId256 = ap.kE.cR();

  public static final g dataTypeId257 = ap.kF.cR();

  public static final g dataTypeId258 = ap.kG.cR();

  public static final g dataTypeId259 = ap.kH.cR();

  public static final g dataTypeId260 = ap.kI.cR();

  public static final g dataTypeId261 = ap.kJ.cR();

  public static final g dataTypeId262 = ap.kK.cR();

  public static final g dataTypeId263 = ap.kL.cR();

  public static final g dataTypeId264 = ap.kM.cR();

  public static final g dataTypeId265 = ap.kN.cR();

  public static final g dataTypeId266 = ap.kO.cR();

  public static final g dataTypeId267 = ap.kP.cR();

  public static final g dataTypeId268 = ap.kQ.cR();

  public static final g dataTypeId269 = ap.lv.cR();

  public static final g dataTypeId270 = ap.lw.cR();

  public static final g dataTypeId271 = ap.lx.cR();

  public static final g dataTypeId272 = ap.ly.cR();

  public static final g dataTypeId273 = ap.lz.cR();

  public static final g dataTypeId274 = ap.lA.cR();

  public static final g dataTypeId275 = ap.lB.cR();

  public static final g dataTypeId276 = ap.lC.cR();

  public static final g dataTypeId277 = ap.lD.cR();

  public static final g dataTypeId278 = ap.lE.cR();

  public static final g dataTypeId279 = ap.lF.cR();

  public static final g dataTypeId280 = ap.lG.cR();

  public static final g dataTypeId281 = ap.lH.cR();

  public static final g dataTypeId282 = ap.lI.cR();

  public static final g dataTypeId283 = ap.lJ.cR();

  public static final g dataTypeId284 = ap.lK.cR();

  public static final g dataTypeId285 = ap.lL.cR();

  public static final g dataTypeId286 = ap.lM.cR();

  public static final g dataTypeId287 = ap.lN.cR();

  public static final g dataTypeId288 = ap.lO.cR();

  public static final g dataTypeId289 = ap.lP.cR();

  public static final g dataTypeId290 = ap.lQ.cR();

  public static final g dataTypeId291 = ap.lR.cR();

  public static final g dataTypeId292 = ap.lS.cR();

  public static final g dataTypeId293 = ap.lT.cR();

  public static final g dataTypeId294 = ap.lU.cR();

  public static final g dataTypeId295 = ap.lV.cR();

  public static final g dataTypeId296 = ap.lW.cR();

  public static final g dataTypeId297 = ap.lX.cR();

  public static final g dataTypeId298 = ap.lY.cR();

  public static final g dataTypeId299 = ap.lZ.cR();

  public static final g dataTypeId300 = ap.ma.cR();

  public static final g dataTypeId301 = ap.mb.cR();

  public static final g dataTypeId302 = ap.mc.cR();

  public static final g dataTypeId303 = ap.md.cR();

  public static final g dataTypeId304 = ap.me.cR();

  public static final g dataTypeId305 = ap.mf.cR();

  public static final g dataTypeId306 = ap.mg.cR();

  public static final g dataTypeId307 = ap.mh.cR();

  public static final g dataTypeId308 = ap.mi.cR();

  public static final g dataTypeId309 = ap.mj.cR();

  public static final g dataTypeId310 = ap.mk.cR();

  public static final g dataTypeId311 = ap.ml.cR();

  public static final g dataTypeId312 = ap.mm.cR();

  public static final g dataTypeId313 = ap.mn.cR();

  public static final g dataTypeId314 = ap.mo.cR();

  public static final g dataTypeId315 = ap.mp.cR();

  public static final g dataTypeId316 = ap.mq.cR();

  public static final g dataTypeId317 = ap.mr.cR();

  public static final g dataTypeId318 = ap.ms.cR();

  public static final g dataTypeId319 = ap.mt.cR();

  public static final g dataTypeId320 = ap.mu.cR();

  public static final g dataTypeId321 = ap.mv.cR();

  public static final g dataTypeId322 = ap.mw.cR();

  public static final g dataTypeId323 = ap.mx.cR();

  public static final g dataTypeId324 = ap.my.cR();

  public static final g dataTypeId325 = ap.mz.cR();

  public static final g dataTypeId326 = ap.mA.cR();

  public static final g dataTypeId327 = ap.mB.cR();

  public static final g dataTypeId328 = ap.mC.cR();

  public static final g dataTypeId329 = ap.mD.cR();

  public static final g dataTypeId330 = ap.mE.cR();

  public static final g dataTypeId331 = ap.mF.cR();

  public static final g dataTypeId332 = ap.mG.cR();

  public static final g dataTypeId333 = ap.mH.cR();

  public static final g dataTypeId334 = ap.mI.cR();

  public static final g dataTypeId335 = ap.mJ.cR();

  public static final g dataTypeId336 = ap.mK.cR();

  public static final g dataTypeId337 = ap.mL.cR();

  public static final g dataTypeId338 = ap.mM.cR();

  public static final g dataTypeId339 = ap.mN.cR();

  public static final g dataTypeId340 = ap.mO.cR();

  public static final g dataTypeId341 = ap.mP.cR();

  public static final g dataTypeId342 = ap.mQ.cR();

  public static final g dataTypeId343 = ap.mR.cR();

  public static final g dataTypeId344 = ap.mS.cR();

  public static final g dataTypeId345 = ap.mT.cR();

  public static final g dataTypeId346 = ap.mU.cR();

  public static final g dataTypeId347 = ap.mV.cR();

  public static final g dataTypeId348 = ap.mW.cR();

  public static final g dataTypeId349 = ap.mX.cR();

  public static final g dataTypeId350 = ap.mY.cR();

  public static final g dataTypeId351 = ap.mZ.cR();

  public static final g dataTypeId352 = ap.na.cR();

  public static final g dataTypeId353 = ap.nb.cR();

  public static final g dataTypeId354 = ap.nc.cR();

  public static final g dataTypeId355 = ap.nd.cR();

  public static final g dataTypeId356 = ap.ne.cR();

  public static final g dataTypeId357 = ap.nf.cR();

  public static final g dataTypeId358 = ap.ng.cR();

  public static final g dataTypeId359 = ap.nh.cR();

  public static final g dataTypeId360 = ap.ni.cR();

  public static final g dataTypeId361 = ap.nj.cR();

  public static final g dataTypeId362 = ap.nk.cR();

  public static final g dataTypeId363 = ap.nl.cR();

  public static final g dataTypeId364 = ap.nm.cR();

  public static final g dataTypeId365 = ap.nn.cR();

  public static final g dataTypeId366 = ap.no.cR();

  public static final g dataTypeId367 = ap.np.cR();

  public static final g dataTypeId368 = ap.nq.cR();

  public static final g dataTypeId369 = ap.nr.cR();

  public static final g dataTypeId370 = ap.ns.cR();

  public static final g dataTypeId371 = ap.nt.cR();

  public static final g dataTypeId372 = ap.nu.cR();

  public static final g dataTypeId373 = ap.nv.cR();

  public static final g dataTypeId374 = ap.nw.cR();

  public static final g dataTypeId375 = ap.nx.cR();

  public static final g dataTypeId376 = ap.ny.cR();

  public static final g dataTypeId377 = ap.nz.cR();

  public static final g dataTypeId378 = ap.nA.cR();

  public static final g dataTypeId379 = ap.nB.cR();

  public static final g dataTypeId380 = ap.nC.cR();

  public static final g dataTypeId381 = ap.nD.cR();

  public static final g dataTypeId382 = ap.nE.cR();

  public static final g dataTypeId383 = ap.nF.cR();

  public static final g dataTypeId384 = ap.nG.cR();

  public static final g dataTypeId385 = ap.nH.cR();

  public static final g dataTypeId386 = ap.nI.cR();

  public static final g dataTypeId387 = ap.nJ.cR();

  public static final g dataTypeId388 = ap.nK.cR();

  public static final g dataTypeId389 = ap.nL.cR();

  public static final g dataTypeId390 = ap.nM.cR();

  public static final g dataTypeId391 = ap.nN.cR();

  public static final g dataTypeId392 = ap.nO.cR();

  public static final g dataTypeId393 = ap.nP.cR();

  public static final g dataTypeId394 = ap.nQ.cR();

  public static final g dataTypeId395 = ap.nR.cR();

  public static final g dataTypeId396 = ap.nS.cR();

  public static final g dataTypeId397 = ap.nT.cR();

  public static final g dataTypeId398 = ap.nU.cR();

  public static final g dataTypeId399 = ap.nV.cR();

  public static final g dataTypeId400 = ap.nW.cR();

  public static final g dataTypeId401 = ap.nX.cR();

  public static final g dataTypeId402 = ap.nY.cR();

  public static final g dataTypeId403 = ap.nZ.cR();

  public static final g dataTypeId404 = ap.oa.cR();

  public static final g dataTypeId405 = ap.ob.cR();

  public static final g dataTypeId406 = ap.oc.cR();

  public static final g dataTypeId407 = ap.od.cR();

  public static final g dataTypeId408 = ap.oe.cR();

  public static final g dataTypeId409 = ap.of.cR();

  public static final g dataTypeId410 = ap.og.cR();

  public static final g dataTypeId411 = ap.oh.cR();

  public static final g dataTypeId412 = ap.oi.cR();

  public static final g dataTypeId413 = ap.oj.cR();

  public static final g dataTypeId414 = ap.ok.cR();

  public static final g dataTypeId415 = ap.ol.cR();

  public static final g dataTypeId416 = ap.om.cR();

  public static final g dataTypeId417 = ap.on.cR();

  public static final g dataTypeId418 = ap.oo.cR();

  public static final g dataTypeId419 = ap.op.cR();

  public static final g dataTypeId420 = ap.oq.cR();

  public static final g dataTypeId421 = ap.or.cR();

  public static final g dataTypeId422 = ap.os.cR();

  public static final g dataTypeId423 = ap.ot.cR();

  public static final g dataTypeId424 = ap.ou.cR();

  public static final g dataTypeId425 = ap.ov.cR();

  public static final g dataTypeId426 = ap.ow.cR();

  public static final g dataTypeId427 = ap.ox.cR();

  public static final g dataTypeId428 = ap.oy.cR();

  public static final g dataTypeId429 = ap.oz.cR();

  public static final g dataTypeId430 = ap.oA.cR();

  public static final g dataTypeId431 = ap.oB.cR();

  public static final g dataTypeId432 = ap.oC.cR();

  public static final g dataTypeId433 = ap.oD.cR();

  /**
   * Static methods declared in an interface are not inherited by implementing classes, so they
   * must be called as DataTypeIds.getStandardDataTypes(). Invoking this method initializes the
   * interface first, so all constant fields above are evaluated before the set is returned.
   */
  static Set<g> getStandardDataTypes() {
    // The set is handed out as it stands, with no copy or wrapper made here, so each call returns
    // the same object as the priority == false branch of getDataTypeSet.
    return b.cKB;
  }

    /**
     * Returns b.cKB alone when priority is false, and otherwise a new read-only union of b.cKB and
     * b.cKA. Like the method above, calling it initializes the interface and so evaluates all
     * constant fields first.
     */
    static Set<g> getDataTypeSet(boolean priority) {
        // This branch builds no new set, so every false call returns the same object that
        // getStandardDataTypes returns. Code that compares the two results by identity will see
        // them as equal only on this path.
        if (priority == false) {
            return b.cKB;
        }

        // A fresh HashSet is built on every true call. Callers therefore never share the returned
        // object with one another or with b, and the cost of the copy is paid on each call.
        Set<g> keepDataTypeIds = new HashSet<>();

        // The HashSet drops any element equal, under g's equals and hashCode, to one already
        // added. For example, if cKB holds 3 ids and cKA holds 2 ids, one of which is also in cKB,
        // the result holds 4 ids, not 5.
        keepDataTypeIds.addAll(b.cKB);
        // The order of the two addAll calls does not affect the result, because a HashSet keeps no
        // insertion order and ends with the same members either way. Any later change to b.cKA or
        // b.cKB does not reach a set already returned, since its elements were copied here.
        keepDataTypeIds.addAll(b.cKA);

        // The wrapper makes add, remove and clear throw UnsupportedOperationException. Callers of
        // the true branch must copy the result before changing it. Iteration order follows the
        // HashSet and is not stable across runs or changes in content.
        return Collections.unmodifiableSet(keepDataTypeIds);
    }
}
