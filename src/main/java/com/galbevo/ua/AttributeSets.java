/*
 * Builds two fixed sets of NodeId values from constants on AttributeIds, once, when the class is
 * initialized, and exposes them as read-only static fields. A single static block fills two local
 * HashSets, calling add on one or the other for each constant. It then wraps each set in an
 * unmodifiable view and assigns that view to its final field. The class has no instance state and
 * no methods, so code in the package only reads the two fields, usually to test membership. Java
 * runs the block during class initialization, before other threads can read either field.
 */
package com.galbevo.ua;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The class is package-private, so its public fields reach only code in the same package. It
 * declares no constructor, so the compiler supplies a default one, although nothing here needs an
 * instance.
 */
class AttributeSets {

    /**
     * Unmodifiable set of the first group of identifiers.
     */
    public final static Set<NodeId> groupOneAttributes;

    /**
     * Unmodifiable set of the second group of identifiers.
     */
    public final static Set<NodeId> groupTwoAttributes;

    static {
        // Both sets start empty and live only in local variables. When the block ends, the
        // unmodifiable views assigned below hold the sole references, so nothing can later add to
        // or remove from the sets. Membership rests on NodeId equals and hashCode, which HashSet
        // uses to find and compare elements.
        Set<NodeId> groupTwo = new HashSet<NodeId>();
        // This set is declared after groupTwo, but declaration order has no effect. The contents
        // of each set depend only on which variable each add call names.
        Set<NodeId> groupOne = new HashSet<NodeId>();

        // Each add places one constant in groupOne. Adding the same constant again, or a second
        // constant whose NodeId is equal, leaves the set unchanged, because add then returns false
        // and this code ignores the result. The sets grow past their default capacity as needed.
        groupOne.add(AttributeIds.eZ);
        groupOne.add(AttributeIds.fa);
        groupOne.add(AttributeIds.fb);
        groupOne.add(AttributeIds.fc);

        // Adds to the two sets are interleaved throughout the block, but a HashSet keeps no
        // insertion order, so the interleaving has no effect on the result. To move an identifier
        // from one group to the other, change only the variable on its line.
        groupTwo.add(AttributeIds.fd);
        groupTwo.add(AttributeIds.fe);

        groupOne.add(AttributeIds.ff);
        groupOne.add(AttributeIds.fg);

        groupTwo.add(AttributeIds.fh);
        groupTwo.add(AttributeIds.fi);

        groupOne.add(AttributeIds.fj);

        groupTwo.add(AttributeIds.fk);
        groupTwo.add(AttributeIds.fl);
        groupTwo.add(AttributeIds.fm);

        groupOne.add(AttributeIds.fn);

        groupTwo.add(AttributeIds.fp);
        groupOne.add(AttributeIds.fq);

        groupTwo.add(AttributeIds.fr);
        groupTwo.add(AttributeIds.fs);
        groupTwo.add(AttributeIds.ft);

        groupOne.add(AttributeIds.fu);

        groupTwo.add(AttributeIds.fv);
        groupTwo.add(AttributeIds.fw);

        groupOne.add(AttributeIds.fx);
        groupOne.add(AttributeIds.fy);
        groupOne.add(AttributeIds.fz);
        groupOne.add(AttributeIds.fA);
        groupOne.add(AttributeIds.fB);

        groupTwo.add(AttributeIds.fC);

        groupOne.add(AttributeIds.fE);

        groupOne.add(AttributeIds.fF);
        groupOne.add(AttributeIds.fG);
        groupOne.add(AttributeIds.fH);

        groupTwo.add(AttributeIds.fI);

        groupOne.add(AttributeIds.fJ);
        groupOne.add(AttributeIds.fK);
        groupOne.add(AttributeIds.fL);
        groupOne.add(AttributeIds.fM);
        groupOne.add(AttributeIds.fN);
        groupOne.add(AttributeIds.fO);
        groupOne.add(AttributeIds.fP);
        groupOne.add(AttributeIds.fQ);
        groupOne.add(AttributeIds.fR);

        groupTwo.add(AttributeIds.fT);
        groupTwo.add(AttributeIds.fU);
        groupTwo.add(AttributeIds.fV);
        groupTwo.add(AttributeIds.fW);

        groupOne.add(AttributeIds.fX);
        groupOne.add(AttributeIds.fY);

        groupTwo.add(AttributeIds.fZ);

        groupOne.add(AttributeIds.ga);

        groupTwo.add(AttributeIds.gb);
        groupTwo.add(AttributeIds.gc);

        groupOne.add(AttributeIds.gd);

        groupTwo.add(AttributeIds.ge);
        groupTwo.add(AttributeIds.gf);
        groupTwo.add(AttributeIds.gg);
        groupTwo.add(AttributeIds.gh);

        groupOne.add(AttributeIds.gi);

        groupTwo.add(AttributeIds.gj);

        groupOne.add(AttributeIds.gk);
        groupOne.add(AttributeIds.gl);

        groupTwo.add(AttributeIds.gm);

        groupOne.add(AttributeIds.gn);
        groupOne.add(AttributeIds.go);
        groupOne.add(AttributeIds.gp);
        groupOne.add(AttributeIds.gq);
        groupOne.add(AttributeIds.gr);

        groupTwo.add(AttributeIds.gs);
        groupTwo.add(AttributeIds.gt);
        groupTwo.add(AttributeIds.gu);

        groupOne.add(AttributeIds.gv);

        groupTwo.add(AttributeIds.gw);

        groupOne.add(AttributeIds.gx);

        groupTwo.add(AttributeIds.gy);
        groupTwo.add(AttributeIds.gz);

        groupOne.add(AttributeIds.gA);
        groupOne.add(AttributeIds.gB);

        groupTwo.add(AttributeIds.gC);

        groupOne.add(AttributeIds.gD);
        groupOne.add(AttributeIds.gE);
        groupOne.add(AttributeIds.gF);
        groupOne.add(AttributeIds.gG);
        groupOne.add(AttributeIds.gH);
        groupOne.add(AttributeIds.gI);
        groupOne.add(AttributeIds.gJ);

        // Nothing here checks that the two groups are disjoint. If a constant were added to both
        // variables, or two equal NodeId values were split between them, that value would be a
        // member of both exposed sets.
        groupTwo.add(AttributeIds.gK);
        groupTwo.add(AttributeIds.gL);
        groupTwo.add(AttributeIds.gM);
        groupTwo.add(AttributeIds.gN);

        groupOne.add(AttributeIds.gO);
        groupOne.add(AttributeIds.gP);

        groupTwo.add(AttributeIds.gQ);
        groupTwo.add(AttributeIds.gR);

        groupOne.add(AttributeIds.gS);
        groupOne.add(AttributeIds.gT);
        groupOne.add(AttributeIds.gU);
        groupOne.add(AttributeIds.gV);

        groupTwo.add(AttributeIds.gW);
        groupTwo.add(AttributeIds.gX);

        groupOne.add(AttributeIds.gY);
        groupOne.add(AttributeIds.gZ);
        groupOne.add(AttributeIds.ha);
        groupOne.add(AttributeIds.hb);
        groupOne.add(AttributeIds.hc);

        groupTwo.add(AttributeIds.hd);
        groupOne.add(AttributeIds.he);
        groupTwo.add(AttributeIds.hf);
        groupTwo.add(AttributeIds.hg);
        groupOne.add(AttributeIds.hh);
        groupOne.add(AttributeIds.hi);
        groupTwo.add(AttributeIds.hj);
        groupTwo.add(AttributeIds.hk);
        groupTwo.add(AttributeIds.hl);

        groupOne.add(AttributeIds.hm);

        groupTwo.add(AttributeIds.hn);
        groupOne.add(AttributeIds.ho);

        groupTwo.add(AttributeIds.hp);
        groupTwo.add(AttributeIds.hq);
        groupTwo.add(AttributeIds.hr);

        groupOne.add(AttributeIds.hs);

        groupTwo.add(AttributeIds.ht);

        groupOne.add(AttributeIds.hu);
        groupOne.add(AttributeIds.hv);

        groupTwo.add(AttributeIds.hw);
        groupTwo.add(AttributeIds.hx);
        groupTwo.add(AttributeIds.hy);

        groupOne.add(AttributeIds.hz);

        groupTwo.add(AttributeIds.hA);

        // HashSet accepts null. If a referenced AttributeIds constant were still null when this
        // block runs, the set would hold a null element instead of the add failing.
        groupTwo.add(AttributeIds.ih);
        groupTwo.add(AttributeIds.ii);
        groupTwo.add(AttributeIds.ij);
        groupTwo.add(AttributeIds.ik);
        groupTwo.add(AttributeIds.il);
        groupTwo.add(AttributeIds.im);
        groupOne.add(AttributeIds.in);
        groupTwo.add(AttributeIds.io);
        groupOne.add(AttributeIds.ip);
        groupTwo.add(AttributeIds.iq);
        groupTwo.add(AttributeIds.ir);
        groupTwo.add(AttributeIds.is);
        groupOne.add(AttributeIds.it);
        groupOne.add(AttributeIds.iu);
        groupTwo.add(AttributeIds.iv);
        groupTwo.add(AttributeIds.iw);
        groupTwo.add(AttributeIds.ix);

        groupOne.add(AttributeIds.iy);
        groupOne.add(AttributeIds.iz);
        groupTwo.add(AttributeIds.iA);
        groupOne.add(AttributeIds.iB);
        groupOne.add(AttributeIds.iC);
        groupTwo.add(AttributeIds.iD);
        groupTwo.add(AttributeIds.iE);
        groupTwo.add(AttributeIds.iF);
        groupTwo.add(AttributeIds.iG);
        groupTwo.add(AttributeIds.iH);
        groupTwo.add(AttributeIds.iI);
        groupTwo.add(AttributeIds.iJ);
        groupOne.add(AttributeIds.iK);
        groupOne.add(AttributeIds.iL);
        groupTwo.add(AttributeIds.iM);
        groupTwo.add(AttributeIds.iN);
        groupTwo.add(AttributeIds.iP);
        groupTwo.add(AttributeIds.iQ);
        groupTwo.add(AttributeIds.iR);
        groupTwo.add(AttributeIds.iS);
        groupTwo.add(AttributeIds.iT);
        groupTwo.add(AttributeIds.iU);
        groupTwo.add(AttributeIds.iV);
        groupTwo.add(AttributeIds.iW);
        groupTwo.add(AttributeIds.iX);
        groupTwo.add(AttributeIds.iY);
        groupTwo.add(AttributeIds.iZ);
        groupTwo.add(AttributeIds.ja);
        groupTwo.add(AttributeIds.jb);
        groupTwo.add(AttributeIds.jc);
        groupTwo.add(AttributeIds.jd);
        groupTwo.add(AttributeIds.je);
        groupTwo.add(AttributeIds.jf);
        groupTwo.add(AttributeIds.jg);
        groupTwo.add(AttributeIds.jh);
        groupTwo.add(AttributeIds.ji);
        groupOne.add(AttributeIds.jj);
        groupTwo.add(AttributeIds.jk);
        groupOne.add(AttributeIds.jl);
        groupTwo.add(AttributeIds.jm);
        groupOne.add(AttributeIds.jn);
        groupTwo.add(AttributeIds.jo);
        groupTwo.add(AttributeIds.jp);
        groupTwo.add(AttributeIds.jq);
        groupOne.add(AttributeIds.jr);
        groupOne.add(AttributeIds.js);
        groupTwo.add(AttributeIds.jt);
        groupOne.add(AttributeIds.ju);
        groupTwo.add(AttributeIds.jv);
        groupTwo.add(AttributeIds.jw);
        groupOne.add(AttributeIds.jx);
        groupTwo.add(AttributeIds.jy);
        groupTwo.add(AttributeIds.jz);
        groupTwo.add(AttributeIds.jA);
        groupTwo.add(AttributeIds.jB);
        groupTwo.add(AttributeIds.jC);
        groupTwo.add(AttributeIds.jD);
        groupTwo.add(AttributeIds.jE);
        groupTwo.add(AttributeIds.jF);
        groupTwo.add(AttributeIds.jG);
        groupTwo.add(AttributeIds.jH);
        groupTwo.add(AttributeIds.jI);
        groupOne.add(AttributeIds.jJ);
        groupTwo.add(AttributeIds.jK);
        groupTwo.add(AttributeIds.jL);
        groupTwo.add(AttributeIds.jM);
        groupTwo.add(AttributeIds.jN);
        groupTwo.add(AttributeIds.jO);
        groupTwo.add(AttributeIds.jP);
        groupTwo.add(AttributeIds.jQ);
        groupTwo.add(AttributeIds.jR);
        groupTwo.add(AttributeIds.jS);
        groupOne.add(AttributeIds.jT);
        groupTwo.add(AttributeIds.jU);
        groupTwo.add(AttributeIds.jV);
        groupTwo.add(AttributeIds.jW);
        groupTwo.add(AttributeIds.jX);
        groupTwo.add(AttributeIds.jY);
        groupTwo.add(AttributeIds.jZ);
        groupTwo.add(AttributeIds.ka);
        groupTwo.add(AttributeIds.kb);
        groupTwo.add(AttributeIds.kc);
        groupTwo.add(AttributeIds.kd);
        groupTwo.add(AttributeIds.ke);
        groupTwo.add(AttributeIds.kf);
        groupTwo.add(AttributeIds.kg);
        groupTwo.add(AttributeIds.kh);
        groupTwo.add(AttributeIds.ki);
        groupTwo.add(AttributeIds.kj);
        groupTwo.add(AttributeIds.kk);
        groupTwo.add(AttributeIds.kl);
        groupTwo.add(AttributeIds.km);
        groupTwo.add(AttributeIds.kn);
        groupTwo.add(AttributeIds.ko);
        groupTwo.add(AttributeIds.kp);
        groupTwo.add(AttributeIds.kq);
        groupTwo.add(AttributeIds.kr);
        groupTwo.add(AttributeIds.ks);
        groupTwo.add(AttributeIds.kt);
        // A caller tests an identifier by calling contains on the exposed field. An identifier
        // that no line here adds to either variable is absent from both sets, and contains returns
        // false for it.
        groupOne.add(AttributeIds.ku);
        groupTwo.add(AttributeIds.kv);
        groupTwo.add(AttributeIds.kw);
        groupTwo.add(AttributeIds.kx);
        groupTwo.add(AttributeIds.ky);
        groupTwo.add(AttributeIds.kz);
        groupTwo.add(AttributeIds.kA);
        groupTwo.add(AttributeIds.kB);
        groupTwo.add(AttributeIds.kC);
        groupTwo.add(AttributeIds.kD);
        groupTwo.add(AttributeIds.kE);
        groupTwo.add(AttributeIds.kF);
        groupTwo.add(AttributeIds.kG);
        groupTwo.add(AttributeIds.kH);
        groupTwo.add(AttributeIds.kI);
        groupTwo.add(AttributeIds.kJ);
        groupTwo.add(AttributeIds.kK);
        groupTwo.add(AttributeIds.kL);
        groupTwo.add(AttributeIds.kM);
        groupTwo.add(AttributeIds.kN);
        groupTwo.add(AttributeIds.kO);
        groupTwo.add(AttributeIds.kP);
        groupOne.add(AttributeIds.kQ);
        // NodeId is an object type, so its constants are not compile-time constants. The first
        // read of an AttributeIds field therefore triggers initialization of that class if it has
        // not yet run. Its constants are normally set before these adds copy the references into
        // the sets.
        groupTwo.add(AttributeIds.lv);
        groupOne.add(AttributeIds.lw);
        groupTwo.add(AttributeIds.lx);
        groupTwo.add(AttributeIds.ly);
        groupTwo.add(AttributeIds.lz);
        groupOne.add(AttributeIds.lA);
        groupOne.add(AttributeIds.lB);
        groupTwo.add(AttributeIds.lC);
        groupTwo.add(AttributeIds.lD);
        groupOne.add(AttributeIds.lE);
        groupTwo.add(AttributeIds.lF);
        groupTwo.add(AttributeIds.lG);
        groupTwo.add(AttributeIds.lH);
        groupTwo.add(AttributeIds.lI);
        groupTwo.add(AttributeIds.lJ);
        groupOne.add(AttributeIds.lK);
        groupOne.add(AttributeIds.lL);
        groupTwo.add(AttributeIds.lM);
        groupTwo.add(AttributeIds.lN);
        groupTwo.add(AttributeIds.lO);
        groupTwo.add(AttributeIds.lP);
        groupTwo.add(AttributeIds.lQ);
        groupTwo.add(AttributeIds.lR);
        groupOne.add(AttributeIds.lS);
        groupTwo.add(AttributeIds.lT);
        groupTwo.add(AttributeIds.lU);
        groupTwo.add(AttributeIds.lV);
        groupOne.add(AttributeIds.lW);
        groupTwo.add(AttributeIds.lX);
        groupTwo.add(AttributeIds.lY);
        groupTwo.add(AttributeIds.lZ);
        groupTwo.add(AttributeIds.ma);
        groupOne.add(AttributeIds.mb);
        groupTwo.add(AttributeIds.mc);
        groupTwo.add(AttributeIds.md);
        groupTwo.add(AttributeIds.me);
        groupTwo.add(AttributeIds.mf);
        groupTwo.add(AttributeIds.mg);
        groupOne.add(AttributeIds.mh);
        groupTwo.add(AttributeIds.mi);
        groupTwo.add(AttributeIds.mj);
        groupTwo.add(AttributeIds.mk);
        groupTwo.add(AttributeIds.ml);
        groupTwo.add(AttributeIds.mm);
        groupTwo.add(AttributeIds.mn);
        groupTwo.add(AttributeIds.mo);
        groupOne.add(AttributeIds.mp);
        groupTwo.add(AttributeIds.mq);
        groupTwo.add(AttributeIds.mr);
        groupTwo.add(AttributeIds.ms);
        groupTwo.add(AttributeIds.mt);
        groupTwo.add(AttributeIds.mu);
        groupOne.add(AttributeIds.mv);
        groupOne.add(AttributeIds.mw);
        groupTwo.add(AttributeIds.mx);
        groupOne.add(AttributeIds.my);
        groupOne.add(AttributeIds.mz);
        groupTwo.add(AttributeIds.mA);
        groupTwo.add(AttributeIds.mB);
        groupTwo.add(AttributeIds.mC);
        groupTwo.add(AttributeIds.mD);
        groupTwo.add(AttributeIds.mE);
        groupOne.add(AttributeIds.mF);
        groupOne.add(AttributeIds.mG);
        groupTwo.add(AttributeIds.mH);
        groupOne.add(AttributeIds.mI);
        groupOne.add(AttributeIds.mJ);
        groupTwo.add(AttributeIds.mK);
        groupOne.add(AttributeIds.mL);
        groupOne.add(AttributeIds.mM);
        groupTwo.add(AttributeIds.mN);
        groupTwo.add(AttributeIds.mO);
        groupTwo.add(AttributeIds.mP);
        groupOne.add(AttributeIds.mQ);
        groupOne.add(AttributeIds.mR);
        groupOne.add(AttributeIds.mS);
        groupTwo.add(AttributeIds.mT);
        groupTwo.add(AttributeIds.mU);
        groupOne.add(AttributeIds.mV);
        groupTwo.add(AttributeIds.mW);
        groupOne.add(AttributeIds.mX);
        groupOne.add(AttributeIds.mY);
        groupOne.add(AttributeIds.mZ);
        groupTwo.add(AttributeIds.na);
        groupOne.add(AttributeIds.nb);
        groupTwo.add(AttributeIds.nc);
        groupOne.add(AttributeIds.nd);
        groupTwo.add(AttributeIds.ne);
        groupTwo.add(AttributeIds.nf);
        groupTwo.add(AttributeIds.ng);
        groupTwo.add(AttributeIds.nh);
        groupOne.add(AttributeIds.ni);
        groupOne.add(AttributeIds.nj);
        groupOne.add(AttributeIds.nk);
        groupOne.add(AttributeIds.nl);
        groupOne.add(AttributeIds.nm);
        groupOne.add(AttributeIds.nn);
        groupOne.add(AttributeIds.no);
        groupOne.add(AttributeIds.np);
        groupOne.add(AttributeIds.nq);
        groupTwo.add(AttributeIds.nr);
        groupTwo.add(AttributeIds.ns);
        groupTwo.add(AttributeIds.nt);
        groupOne.add(AttributeIds.nu);
        groupOne.add(AttributeIds.nv);
        groupTwo.add(AttributeIds.nw);
        groupTwo.add(AttributeIds.nx);
        groupTwo.add(AttributeIds.ny);
        groupOne.add(AttributeIds.nz);
        groupOne.add(AttributeIds.nA);
        groupOne.add(AttributeIds.nB);
        groupTwo.add(AttributeIds.nC);
        groupTwo.add(AttributeIds.nD);
        groupOne.add(AttributeIds.nE);
        groupOne.add(AttributeIds.nF);
        groupTwo.add(AttributeIds.nG);
        groupOne.add(AttributeIds.nH);
        groupOne.add(AttributeIds.nI);
        groupTwo.add(AttributeIds.nJ);
        groupTwo.add(AttributeIds.nK);
        groupTwo.add(AttributeIds.nL);
        groupTwo.add(AttributeIds.nM);
        groupOne.add(AttributeIds.nN);
        groupTwo.add(AttributeIds.nO);
        groupOne.add(AttributeIds.nP);
        groupTwo.add(AttributeIds.nQ);
        groupOne.add(AttributeIds.nR);
        groupOne.add(AttributeIds.nS);
        groupOne.add(AttributeIds.nT);
        groupOne.add(AttributeIds.nU);
        groupTwo.add(AttributeIds.nV);
        groupTwo.add(AttributeIds.nW);
        groupTwo.add(AttributeIds.nX);
        groupOne.add(AttributeIds.nY);
        groupOne.add(AttributeIds.nZ);
        groupOne.add(AttributeIds.oa);
        groupOne.add(AttributeIds.ob);
        groupTwo.add(AttributeIds.oc);
        groupOne.add(AttributeIds.od);
        groupTwo.add(AttributeIds.oe);
        groupTwo.add(AttributeIds.of);
        groupTwo.add(AttributeIds.og);
        groupTwo.add(AttributeIds.oh);
        groupOne.add(AttributeIds.oi);
        groupTwo.add(AttributeIds.oj);
        groupTwo.add(AttributeIds.ok);
        groupTwo.add(AttributeIds.ol);
        groupOne.add(AttributeIds.om);
        groupTwo.add(AttributeIds.on);
        groupTwo.add(AttributeIds.oo);
        groupTwo.add(AttributeIds.op);
        // Iterating either exposed set yields its members in an order HashSet does not specify.
        // Code that loops over the fields must not depend on the order of these lines.
        groupOne.add(AttributeIds.oq);
        groupTwo.add(AttributeIds.or);
        groupOne.add(AttributeIds.os);
        groupTwo.add(AttributeIds.ot);
        groupTwo.add(AttributeIds.ou);
        groupOne.add(AttributeIds.ov);
        groupTwo.add(AttributeIds.ow);
        groupOne.add(AttributeIds.ox);
        groupTwo.add(AttributeIds.oy);
        groupOne.add(AttributeIds.oz);
        groupOne.add(AttributeIds.oA);
        groupOne.add(AttributeIds.oB);
        groupOne.add(AttributeIds.oC);
        groupOne.add(AttributeIds.oD);

        // Collections.unmodifiableSet returns a view whose mutator methods throw
        // UnsupportedOperationException, while reads pass through to the backing set. No other
        // reference can reach that backing set once this block finishes.
        groupTwoAttributes = Collections.unmodifiableSet(groupTwo);
        // For the class to compile, each static final field must be assigned exactly once in this
        // block, so the order of these two assignments does not matter. If any add above threw,
        // class initialization would fail with ExceptionInInitializerError, and later uses of the
        // class would get NoClassDefFoundError.
        groupOneAttributes = Collections.unmodifiableSet(groupOne);
    }
}
