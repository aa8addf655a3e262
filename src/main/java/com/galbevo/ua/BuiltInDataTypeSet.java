/*
 * Builds a fixed membership set of NodeIds drawn from the constants of TypeNodeIds, so package
 * code can ask whether a given NodeId is one of the built-in DataTypes. The static initializer
 * fills a local HashSet and publishes it through an unmodifiable view in a static final field.
 * Lookups take constant time on average, and callers have no way to change the contents. No setup
 * call is needed: the first access to builtInDataTypes makes the JVM initialize the class and run
 * the block to completion before the field can be read. The class carries no instance state and no
 * methods.
 */
package com.galbevo.ua;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The set of built-in DataTypes.
 */
class BuiltInDataTypeSet {
    /**
     * Holds the NodeIds that count as built-in DataTypes. It is assigned once, in the static block
     * below, and is read-only afterwards. The field is public, but the class is package-private,
     * so only code in com.galbevo.ua can name it. Membership depends on NodeId equals and
     * hashCode, so a NodeId built elsewhere matches only if those methods treat it as equal to the
     * stored one.
     */
    public static final Set<NodeId> builtInDataTypes;

    static {
        // The set lives in a local variable, so the only reference that ever leaves this block is
        // the wrapped view assigned at the end. It starts at HashSet's default capacity and
        // resizes as entries arrive, a cost paid once, during class initialization.
        Set<NodeId> s = new HashSet<NodeId>();
        // Reading the first TypeNodeIds field initializes TypeNodeIds if that has not happened
        // yet, so its static fields are assigned before they are read here. HashSet permits a null
        // element, so a constant that is still null at this point is stored as null instead of
        // failing.
        s.add(TypeNodeIds.typeNode1);
        // When a constant equals one already present under NodeId equals, add returns false and
        // leaves the set unchanged, with no error raised. The finished set can therefore hold
        // fewer entries than the 263 add calls in this block.
        s.add(TypeNodeIds.typeNode2);
        s.add(TypeNodeIds.typeNode3);
        s.add(TypeNodeIds.typeNode4);
        s.add(TypeNodeIds.typeNode5);
        s.add(TypeNodeIds.typeNode6);
        s.add(TypeNodeIds.typeNode7);
        s.add(TypeNodeIds.typeNode8);
        s.add(TypeNodeIds.typeNode9);
        s.add(TypeNodeIds.typeNode10);
        s.add(TypeNodeIds.typeNode11);
        s.add(TypeNodeIds.typeNode12);
        s.add(TypeNodeIds.typeNode13);
        s.add(TypeNodeIds.typeNode14);
        s.add(TypeNodeIds.typeNode15);
        s.add(TypeNodeIds.typeNode16);
        s.add(TypeNodeIds.typeNode17);
        s.add(TypeNodeIds.typeNode18);
        s.add(TypeNodeIds.typeNode19);
        s.add(TypeNodeIds.typeNode20);
        s.add(TypeNodeIds.typeNode21);
        s.add(TypeNodeIds.typeNode22);
        s.add(TypeNodeIds.typeNode23);
        s.add(TypeNodeIds.typeNode24);
        s.add(TypeNodeIds.typeNode25);
        s.add(TypeNodeIds.typeNode26);
        s.add(TypeNodeIds.typeNode27);
        s.add(TypeNodeIds.typeNode28);
        s.add(TypeNodeIds.typeNode29);
        s.add(TypeNodeIds.typeNode30);
        s.add(TypeNodeIds.typeNode31);
        s.add(TypeNodeIds.typeNode32);
        s.add(TypeNodeIds.typeNode33);
        s.add(TypeNodeIds.typeNode34);
        s.add(TypeNodeIds.typeNode35);
        s.add(TypeNodeIds.typeNode36);
        s.add(TypeNodeIds.typeNode37);
        s.add(TypeNodeIds.typeNode38);
        s.add(TypeNodeIds.typeNode39);
        s.add(TypeNodeIds.typeNode40);
        s.add(TypeNodeIds.typeNode41);
        s.add(TypeNodeIds.typeNode42);
        s.add(TypeNodeIds.typeNode43);
        s.add(TypeNodeIds.typeNode44);
        s.add(TypeNodeIds.typeNode45);
        s.add(TypeNodeIds.typeNode46);
        s.add(TypeNodeIds.typeNode47);
        s.add(TypeNodeIds.typeNode48);
        s.add(TypeNodeIds.typeNode49);
        s.add(TypeNodeIds.typeNode50);
        s.add(TypeNodeIds.typeNode51);
        s.add(TypeNodeIds.typeNode52);
        s.add(TypeNodeIds.typeNode53);
        s.add(TypeNodeIds.typeNode54);
        s.add(TypeNodeIds.typeNode55);
        s.add(TypeNodeIds.typeNode56);
        s.add(TypeNodeIds.typeNode57);
        s.add(TypeNodeIds.typeNode58);
        s.add(TypeNodeIds.typeNode59);
        s.add(TypeNodeIds.typeNode60);
        s.add(TypeNodeIds.typeNode61);
        s.add(TypeNodeIds.typeNode62);
        s.add(TypeNodeIds.typeNode63);
        s.add(TypeNodeIds.typeNode64);
        s.add(TypeNodeIds.typeNode65);
        s.add(TypeNodeIds.typeNode66);
        s.add(TypeNodeIds.typeNode67);
        s.add(TypeNodeIds.typeNode68);
        s.add(TypeNodeIds.typeNode69);
        s.add(TypeNodeIds.typeNode70);
        s.add(TypeNodeIds.typeNode71);
        s.add(TypeNodeIds.typeNode72);
        s.add(TypeNodeIds.typeNode73);
        s.add(TypeNodeIds.typeNode74);
        s.add(TypeNodeIds.typeNode75);
        s.add(TypeNodeIds.typeNode76);
        s.add(TypeNodeIds.typeNode77);
        // The order of these calls has no effect on lookups or on iteration, which follows hash
        // buckets rather than insertion order, so a new constant can be inserted anywhere in the
        // list.
        s.add(TypeNodeIds.typeNode78);
        s.add(TypeNodeIds.typeNode79);
        s.add(TypeNodeIds.typeNode80);
        s.add(TypeNodeIds.typeNode81);
        s.add(TypeNodeIds.typeNode82);
        s.add(TypeNodeIds.typeNode83);
        s.add(TypeNodeIds.typeNode84);
        s.add(TypeNodeIds.typeNode85);
        s.add(TypeNodeIds.typeNode86);
        s.add(TypeNodeIds.typeNode87);
        s.add(TypeNodeIds.typeNode88);
        s.add(TypeNodeIds.typeNode89);
        s.add(TypeNodeIds.typeNode90);
        s.add(TypeNodeIds.typeNode91);
        s.add(TypeNodeIds.typeNode92);
        s.add(TypeNodeIds.typeNode93);
        s.add(TypeNodeIds.typeNode94);
        s.add(TypeNodeIds.typeNode95);
        s.add(TypeNodeIds.typeNode96);
        s.add(TypeNodeIds.typeNode97);
        s.add(TypeNodeIds.typeNode98);
        s.add(TypeNodeIds.typeNode99);
        s.add(TypeNodeIds.typeNode100);
        s.add(TypeNodeIds.typeNode101);
        s.add(TypeNodeIds.typeNode102);
        s.add(TypeNodeIds.typeNode103);
        s.add(TypeNodeIds.typeNode104);
        s.add(TypeNodeIds.typeNode105);
        s.add(TypeNodeIds.typeNode106);
        s.add(TypeNodeIds.typeNode107);
        s.add(TypeNodeIds.typeNode108);
        s.add(TypeNodeIds.typeNode109);
        s.add(TypeNodeIds.typeNode110);
        s.add(TypeNodeIds.typeNode111);
        s.add(TypeNodeIds.typeNode112);
        s.add(TypeNodeIds.typeNode113);
        s.add(TypeNodeIds.typeNode114);
        s.add(TypeNodeIds.typeNode115);
        s.add(TypeNodeIds.typeNode116);
        s.add(TypeNodeIds.typeNode117);
        s.add(TypeNodeIds.typeNode118);
        s.add(TypeNodeIds.typeNode119);
        s.add(TypeNodeIds.typeNode120);
        s.add(TypeNodeIds.typeNode121);
        s.add(TypeNodeIds.typeNode122);
        s.add(TypeNodeIds.typeNode123);
        s.add(TypeNodeIds.typeNode124);
        s.add(TypeNodeIds.typeNode125);
        s.add(TypeNodeIds.typeNode126);
        s.add(TypeNodeIds.typeNode127);
        // A later contains call hashes the NodeId once and runs equals only against entries in the
        // same bucket, so on average its cost does not grow with the number of constants listed
        // here.
        s.add(TypeNodeIds.typeNode128);
        s.add(TypeNodeIds.typeNode129);
        s.add(TypeNodeIds.typeNode130);
        s.add(TypeNodeIds.typeNode131);
        s.add(TypeNodeIds.typeNode132);
        s.add(TypeNodeIds.typeNode133);
        s.add(TypeNodeIds.typeNode134);
        s.add(TypeNodeIds.typeNode135);
        s.add(TypeNodeIds.typeNode136);
        s.add(TypeNodeIds.typeNode137);
        s.add(TypeNodeIds.typeNode138);
        s.add(TypeNodeIds.typeNode139);
        s.add(TypeNodeIds.typeNode140);
        s.add(TypeNodeIds.typeNode141);
        s.add(TypeNodeIds.typeNode142);
        s.add(TypeNodeIds.typeNode143);
        s.add(TypeNodeIds.typeNode144);
        s.add(TypeNodeIds.typeNode145);
        s.add(TypeNodeIds.typeNode146);
        s.add(TypeNodeIds.typeNode147);
        s.add(TypeNodeIds.typeNode148);
        s.add(TypeNodeIds.typeNode149);
        s.add(TypeNodeIds.typeNode150);
        s.add(TypeNodeIds.typeNode151);
        s.add(TypeNodeIds.typeNode152);
        s.add(TypeNodeIds.typeNode153);
        s.add(TypeNodeIds.typeNode154);
        s.add(TypeNodeIds.typeNode155);
        s.add(TypeNodeIds.typeNode156);
        s.add(TypeNodeIds.typeNode157);
        s.add(TypeNodeIds.typeNode158);
        s.add(TypeNodeIds.typeNode159);
        s.add(TypeNodeIds.typeNode160);
        s.add(TypeNodeIds.typeNode161);
        s.add(TypeNodeIds.typeNode162);
        s.add(TypeNodeIds.typeNode163);
        s.add(TypeNodeIds.typeNode164);
        s.add(TypeNodeIds.typeNode165);
        s.add(TypeNodeIds.typeNode166);
        s.add(TypeNodeIds.typeNode167);
        s.add(TypeNodeIds.typeNode168);
        s.add(TypeNodeIds.typeNode169);
        s.add(TypeNodeIds.typeNode170);
        s.add(TypeNodeIds.typeNode171);
        s.add(TypeNodeIds.typeNode172);
        s.add(TypeNodeIds.typeNode173);
        s.add(TypeNodeIds.typeNode174);
        s.add(TypeNodeIds.typeNode175);
        s.add(TypeNodeIds.typeNode176);
        s.add(TypeNodeIds.typeNode177);
        // For example, builtInDataTypes.contains(id) returns true for an id that is a different
        // object from TypeNodeIds.typeNode200 but equal to it under NodeId equals with the same
        // hashCode. It returns false for an id that NodeId equals tells apart from every stored
        // constant.
        s.add(TypeNodeIds.typeNode178);
        s.add(TypeNodeIds.typeNode179);
        s.add(TypeNodeIds.typeNode180);
        s.add(TypeNodeIds.typeNode181);
        s.add(TypeNodeIds.typeNode182);
        s.add(TypeNodeIds.typeNode183);
        s.add(TypeNodeIds.typeNode184);
        s.add(TypeNodeIds.typeNode185);
        s.add(TypeNodeIds.typeNode186);
        s.add(TypeNodeIds.typeNode187);
        s.add(TypeNodeIds.typeNode188);
        s.add(TypeNodeIds.typeNode189);
        s.add(TypeNodeIds.typeNode190);
        s.add(TypeNodeIds.typeNode191);
        s.add(TypeNodeIds.typeNode192);
        s.add(TypeNodeIds.typeNode193);
        s.add(TypeNodeIds.typeNode194);
        s.add(TypeNodeIds.typeNode195);
        s.add(TypeNodeIds.typeNode196);
        s.add(TypeNodeIds.typeNode197);
        s.add(TypeNodeIds.typeNode198);
        s.add(TypeNodeIds.typeNode199);
        s.add(TypeNodeIds.typeNode200);
        s.add(TypeNodeIds.typeNode201);
        s.add(TypeNodeIds.typeNode202);
        s.add(TypeNodeIds.typeNode203);
        s.add(TypeNodeIds.typeNode204);
        s.add(TypeNodeIds.typeNode205);
        s.add(TypeNodeIds.typeNode206);
        s.add(TypeNodeIds.typeNode207);
        s.add(TypeNodeIds.typeNode208);
        s.add(TypeNodeIds.typeNode209);
        s.add(TypeNodeIds.typeNode210);
        s.add(TypeNodeIds.typeNode211);
        s.add(TypeNodeIds.typeNode212);
        s.add(TypeNodeIds.typeNode213);
        s.add(TypeNodeIds.typeNode214);
        s.add(TypeNodeIds.typeNode215);
        s.add(TypeNodeIds.typeNode216);
        s.add(TypeNodeIds.typeNode217);
        s.add(TypeNodeIds.typeNode218);
        s.add(TypeNodeIds.typeNode219);
        s.add(TypeNodeIds.typeNode220);
        s.add(TypeNodeIds.typeNode221);
        s.add(TypeNodeIds.typeNode222);
        s.add(TypeNodeIds.typeNode223);
        s.add(TypeNodeIds.typeNode224);
        s.add(TypeNodeIds.typeNode225);
        s.add(TypeNodeIds.typeNode226);
        s.add(TypeNodeIds.typeNode227);
        // Any exception or error raised while this block runs, including one from initializing
        // TypeNodeIds, stops initialization of this class. The first access fails with that error,
        // wrapped in ExceptionInInitializerError if it is not already an Error, and every later
        // access fails with NoClassDefFoundError.
        s.add(TypeNodeIds.typeNode228);
        s.add(TypeNodeIds.typeNode229);
        s.add(TypeNodeIds.typeNode230);
        s.add(TypeNodeIds.typeNode231);
        s.add(TypeNodeIds.typeNode232);
        s.add(TypeNodeIds.typeNode233);
        s.add(TypeNodeIds.typeNode234);
        s.add(TypeNodeIds.typeNode235);
        s.add(TypeNodeIds.typeNode236);
        s.add(TypeNodeIds.typeNode237);
        s.add(TypeNodeIds.typeNode238);
        s.add(TypeNodeIds.typeNode239);
        s.add(TypeNodeIds.typeNode240);
        s.add(TypeNodeIds.typeNode241);
        s.add(TypeNodeIds.typeNode242);
        s.add(TypeNodeIds.typeNode243);
        s.add(TypeNodeIds.typeNode244);
        s.add(TypeNodeIds.typeNode245);
        s.add(TypeNodeIds.typeNode246);
        s.add(TypeNodeIds.typeNode247);
        // Membership is fixed at class initialization: a NodeId built at run time is found only if
        // it equals one of these constants, and no entries can be added later from any other
        // source.
        s.add(TypeNodeIds.typeNode248);
        s.add(TypeNodeIds.typeNode249);
        s.add(TypeNodeIds.typeNode250);
        s.add(TypeNodeIds.typeNode251);
        s.add(TypeNodeIds.typeNode252);
        s.add(TypeNodeIds.typeNode253);
        s.add(TypeNodeIds.typeNode254);
        s.add(TypeNodeIds.typeNode255);
        s.add(TypeNodeIds.typeNode256);
        s.add(TypeNodeIds.typeNode257);
        s.add(TypeNodeIds.typeNode258);
        s.add(TypeNodeIds.typeNode259);
        s.add(TypeNodeIds.typeNode260);
        s.add(TypeNodeIds.typeNode261);
        s.add(TypeNodeIds.typeNode262);
        // Any further built-in DataType constant has to be added before the wrap on the next line,
        // since the local set becomes unreachable once the block ends and the field offers no way
        // to extend it.
        s.add(TypeNodeIds.typeNode263);
        // Collections.unmodifiableSet returns a read-only view backed by s: contains, size and
        // iteration delegate to the HashSet, while add, remove and clear throw
        // UnsupportedOperationException. Because the field is static final and assigned during
        // class initialization, any thread that reads it sees the fully built set without further
        // synchronization.
        builtInDataTypes = Collections.unmodifiableSet(s);
    }
}
