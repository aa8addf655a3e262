/*
 * Collects the values of the ObjectTypeIds fields objectTypeNodeId1 through objectTypeNodeId263
 * into one fixed set of ExpandedNodeId, so package code can check with a single contains call
 * whether a given ID is among them. The static initializer does all the work once, when the class
 * is first initialized. It fills a local HashSet, then stores only a read-only view of that set in
 * the static final field. Nothing changes the set afterwards, and no calls on this class need to
 * happen in any particular order.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.stack.types.ExpandedNodeId;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the node IDs of the object types listed in ObjectTypeIds as one read-only set for
 * membership tests. The class is package-private, so only code in com.galbevo.ua.types.opcua can
 * reach the public field.
 */
class ObjectTypeIdSet {
    /**
     * Assigned exactly once, at the end of the static block below; Java rejects the class unless a
     * blank static final field is definitely assigned in its initializer, so the reference never
     * changes after initialization. Reading it from another class in the package triggers this
     * class's initialization first. The JVM finishes that initialization before any thread can see
     * the field, so every reader gets the fully populated set rather than a partly filled one.
     */
    public final static Set<ExpandedNodeId> objectTypeIds;

    static {
        // A plain HashSet with the default capacity of 16 and load factor 0.75 holds the entries
        // while they are added. It stays local to this block, so no outside code can reach it and
        // change it once the read-only view below is published. Its iteration order follows hash
        // buckets, not the order of the add calls, so callers must not expect the set to list the
        // IDs as objectTypeNodeId1, objectTypeNodeId2 and so on.
        Set<ExpandedNodeId> set = new HashSet<>();

        // Reading the first field makes the JVM initialize ObjectTypeIds if that has not happened
        // yet, because an ExpandedNodeId field is not a compile-time constant and cannot be
        // inlined. If that initialization throws, this static block fails too: the first use of
        // this class ends in ExceptionInInitializerError and later uses end in
        // NoClassDefFoundError, so the set is never seen half built.
        set.add(ObjectTypeIds.objectTypeNodeId1);
        // Each add relies on ExpandedNodeId's equals and hashCode. A field equal to one already
        // added leaves the set unchanged, so the final size is 263 only if all fields are pairwise
        // distinct, and contains later finds an ID only if those same methods call it equal.
        // HashSet also accepts null, so a field that was still null when read here would add a
        // null entry.
        set.add(ObjectTypeIds.objectTypeNodeId2);
        set.add(ObjectTypeIds.objectTypeNodeId3);
        set.add(ObjectTypeIds.objectTypeNodeId4);
        set.add(ObjectTypeIds.objectTypeNodeId5);
        set.add(ObjectTypeIds.objectTypeNodeId6);
        set.add(ObjectTypeIds.objectTypeNodeId7);
        set.add(ObjectTypeIds.objectTypeNodeId8);
        set.add(ObjectTypeIds.objectTypeNodeId9);
        set.add(ObjectTypeIds.objectTypeNodeId10);
        set.add(ObjectTypeIds.objectTypeNodeId11);
        set.add(ObjectTypeIds.objectTypeNodeId12);
        // The 13th add pushes the size past the first resize threshold of 12 (16 × 0.75), so the
        // HashSet doubles its table to 32 buckets and rehashes all 13 entries. The same doubling
        // repeats at the 25th, 49th, 97th and 193rd adds, as the thresholds of 24, 48, 96 and 192
        // are passed.
        set.add(ObjectTypeIds.objectTypeNodeId13);
        set.add(ObjectTypeIds.objectTypeNodeId14);
        set.add(ObjectTypeIds.objectTypeNodeId15);
        set.add(ObjectTypeIds.objectTypeNodeId16);
        set.add(ObjectTypeIds.objectTypeNodeId17);
        set.add(ObjectTypeIds.objectTypeNodeId18);
        set.add(ObjectTypeIds.objectTypeNodeId19);
        set.add(ObjectTypeIds.objectTypeNodeId20);
        set.add(ObjectTypeIds.objectTypeNodeId21);
        set.add(ObjectTypeIds.objectTypeNodeId22);
        set.add(ObjectTypeIds.objectTypeNodeId23);
        set.add(ObjectTypeIds.objectTypeNodeId24);
        set.add(ObjectTypeIds.objectTypeNodeId25);
        set.add(ObjectTypeIds.objectTypeNodeId26);
        set.add(ObjectTypeIds.objectTypeNodeId27);
        set.add(ObjectTypeIds.objectTypeNodeId28);
        set.add(ObjectTypeIds.objectTypeNodeId29);
        set.add(ObjectTypeIds.objectTypeNodeId30);
        set.add(ObjectTypeIds.objectTypeNodeId31);
        set.add(ObjectTypeIds.objectTypeNodeId32);
        set.add(ObjectTypeIds.objectTypeNodeId33);
        set.add(ObjectTypeIds.objectTypeNodeId34);
        set.add(ObjectTypeIds.objectTypeNodeId35);
        set.add(ObjectTypeIds.objectTypeNodeId36);
        set.add(ObjectTypeIds.objectTypeNodeId37);
        set.add(ObjectTypeIds.objectTypeNodeId38);
        set.add(ObjectTypeIds.objectTypeNodeId39);
        set.add(ObjectTypeIds.objectTypeNodeId40);
        set.add(ObjectTypeIds.objectTypeNodeId41);
        set.add(ObjectTypeIds.objectTypeNodeId42);
        set.add(ObjectTypeIds.objectTypeNodeId43);
        set.add(ObjectTypeIds.objectTypeNodeId44);
        set.add(ObjectTypeIds.objectTypeNodeId45);
        set.add(ObjectTypeIds.objectTypeNodeId46);
        set.add(ObjectTypeIds.objectTypeNodeId47);
        set.add(ObjectTypeIds.objectTypeNodeId48);
        set.add(ObjectTypeIds.objectTypeNodeId49);
        set.add(ObjectTypeIds.objectTypeNodeId50);
        set.add(ObjectTypeIds.objectTypeNodeId51);
        set.add(ObjectTypeIds.objectTypeNodeId52);
        set.add(ObjectTypeIds.objectTypeNodeId53);
        set.add(ObjectTypeIds.objectTypeNodeId54);
        set.add(ObjectTypeIds.objectTypeNodeId55);
        set.add(ObjectTypeIds.objectTypeNodeId56);
        set.add(ObjectTypeIds.objectTypeNodeId57);
        set.add(ObjectTypeIds.objectTypeNodeId58);
        set.add(ObjectTypeIds.objectTypeNodeId59);
        set.add(ObjectTypeIds.objectTypeNodeId60);
        set.add(ObjectTypeIds.objectTypeNodeId61);
        set.add(ObjectTypeIds.objectTypeNodeId62);
        set.add(ObjectTypeIds.objectTypeNodeId63);
        set.add(ObjectTypeIds.objectTypeNodeId64);
        set.add(ObjectTypeIds.objectTypeNodeId65);
        set.add(ObjectTypeIds.objectTypeNodeId66);
        set.add(ObjectTypeIds.objectTypeNodeId67);
        set.add(ObjectTypeIds.objectTypeNodeId68);
        set.add(ObjectTypeIds.objectTypeNodeId69);
        set.add(ObjectTypeIds.objectTypeNodeId70);
        set.add(ObjectTypeIds.objectTypeNodeId71);
        set.add(ObjectTypeIds.objectTypeNodeId72);
        set.add(ObjectTypeIds.objectTypeNodeId73);
        set.add(ObjectTypeIds.objectTypeNodeId74);
        set.add(ObjectTypeIds.objectTypeNodeId75);
        set.add(ObjectTypeIds.objectTypeNodeId76);
        set.add(ObjectTypeIds.objectTypeNodeId77);
        set.add(ObjectTypeIds.objectTypeNodeId78);
        set.add(ObjectTypeIds.objectTypeNodeId79);
        set.add(ObjectTypeIds.objectTypeNodeId80);
        set.add(ObjectTypeIds.objectTypeNodeId81);
        set.add(ObjectTypeIds.objectTypeNodeId82);
        set.add(ObjectTypeIds.objectTypeNodeId83);
        set.add(ObjectTypeIds.objectTypeNodeId84);
        set.add(ObjectTypeIds.objectTypeNodeId85);
        set.add(ObjectTypeIds.objectTypeNodeId86);
        set.add(ObjectTypeIds.objectTypeNodeId87);
        set.add(ObjectTypeIds.objectTypeNodeId88);
        set.add(ObjectTypeIds.objectTypeNodeId89);
        set.add(ObjectTypeIds.objectTypeNodeId90);
        set.add(ObjectTypeIds.objectTypeNodeId91);
        set.add(ObjectTypeIds.objectTypeNodeId92);
        set.add(ObjectTypeIds.objectTypeNodeId93);
        set.add(ObjectTypeIds.objectTypeNodeId94);
        set.add(ObjectTypeIds.objectTypeNodeId95);
        set.add(ObjectTypeIds.objectTypeNodeId96);
        // With this 97th add the size passes 96, three quarters of 128 buckets, and the table
        // grows to 256. Each resize makes a pass over every entry already stored, but resizes
        // happen only here during class initialization, never during later lookups.
        set.add(ObjectTypeIds.objectTypeNodeId97);
        set.add(ObjectTypeIds.objectTypeNodeId98);
        set.add(ObjectTypeIds.objectTypeNodeId99);
        set.add(ObjectTypeIds.objectTypeNodeId100);
        set.add(ObjectTypeIds.objectTypeNodeId101);
        set.add(ObjectTypeIds.objectTypeNodeId102);
        set.add(ObjectTypeIds.objectTypeNodeId103);
        set.add(ObjectTypeIds.objectTypeNodeId104);
        set.add(ObjectTypeIds.objectTypeNodeId105);
        set.add(ObjectTypeIds.objectTypeNodeId106);
        set.add(ObjectTypeIds.objectTypeNodeId107);
        set.add(ObjectTypeIds.objectTypeNodeId108);
        set.add(ObjectTypeIds.objectTypeNodeId109);
        set.add(ObjectTypeIds.objectTypeNodeId110);
        set.add(ObjectTypeIds.objectTypeNodeId111);
        set.add(ObjectTypeIds.objectTypeNodeId112);
        set.add(ObjectTypeIds.objectTypeNodeId113);
        set.add(ObjectTypeIds.objectTypeNodeId114);
        set.add(ObjectTypeIds.objectTypeNodeId115);
        set.add(ObjectTypeIds.objectTypeNodeId116);
        set.add(ObjectTypeIds.objectTypeNodeId117);
        set.add(ObjectTypeIds.objectTypeNodeId118);
        set.add(ObjectTypeIds.objectTypeNodeId119);
        set.add(ObjectTypeIds.objectTypeNodeId120);
        set.add(ObjectTypeIds.objectTypeNodeId121);
        set.add(ObjectTypeIds.objectTypeNodeId122);
        set.add(ObjectTypeIds.objectTypeNodeId123);
        set.add(ObjectTypeIds.objectTypeNodeId124);
        set.add(ObjectTypeIds.objectTypeNodeId125);
        set.add(ObjectTypeIds.objectTypeNodeId126);
        set.add(ObjectTypeIds.objectTypeNodeId127);
        set.add(ObjectTypeIds.objectTypeNodeId128);
        set.add(ObjectTypeIds.objectTypeNodeId129);
        set.add(ObjectTypeIds.objectTypeNodeId130);
        set.add(ObjectTypeIds.objectTypeNodeId131);
        set.add(ObjectTypeIds.objectTypeNodeId132);
        set.add(ObjectTypeIds.objectTypeNodeId133);
        set.add(ObjectTypeIds.objectTypeNodeId134);
        set.add(ObjectTypeIds.objectTypeNodeId135);
        set.add(ObjectTypeIds.objectTypeNodeId136);
        set.add(ObjectTypeIds.objectTypeNodeId137);
        set.add(ObjectTypeIds.objectTypeNodeId138);
        set.add(ObjectTypeIds.objectTypeNodeId139);
        set.add(ObjectTypeIds.objectTypeNodeId140);
        set.add(ObjectTypeIds.objectTypeNodeId141);
        set.add(ObjectTypeIds.objectTypeNodeId142);
        set.add(ObjectTypeIds.objectTypeNodeId143);
        set.add(ObjectTypeIds.objectTypeNodeId144);
        set.add(ObjectTypeIds.objectTypeNodeId145);
        set.add(ObjectTypeIds.objectTypeNodeId146);
        set.add(ObjectTypeIds.objectTypeNodeId147);
        set.add(ObjectTypeIds.objectTypeNodeId148);
        set.add(ObjectTypeIds.objectTypeNodeId149);
        set.add(ObjectTypeIds.objectTypeNodeId150);
        set.add(ObjectTypeIds.objectTypeNodeId151);
        set.add(ObjectTypeIds.objectTypeNodeId152);
        set.add(ObjectTypeIds.objectTypeNodeId153);
        set.add(ObjectTypeIds.objectTypeNodeId154);
        set.add(ObjectTypeIds.objectTypeNodeId155);
        set.add(ObjectTypeIds.objectTypeNodeId156);
        set.add(ObjectTypeIds.objectTypeNodeId157);
        set.add(ObjectTypeIds.objectTypeNodeId158);
        set.add(ObjectTypeIds.objectTypeNodeId159);
        set.add(ObjectTypeIds.objectTypeNodeId160);
        set.add(ObjectTypeIds.objectTypeNodeId161);
        set.add(ObjectTypeIds.objectTypeNodeId162);
        set.add(ObjectTypeIds.objectTypeNodeId163);
        set.add(ObjectTypeIds.objectTypeNodeId164);
        set.add(ObjectTypeIds.objectTypeNodeId165);
        set.add(ObjectTypeIds.objectTypeNodeId166);
        set.add(ObjectTypeIds.objectTypeNodeId167);
        set.add(ObjectTypeIds.objectTypeNodeId168);
        set.add(ObjectTypeIds.objectTypeNodeId169);
        set.add(ObjectTypeIds.objectTypeNodeId170);
        set.add(ObjectTypeIds.objectTypeNodeId171);
        set.add(ObjectTypeIds.objectTypeNodeId172);
        set.add(ObjectTypeIds.objectTypeNodeId173);
        set.add(ObjectTypeIds.objectTypeNodeId174);
        set.add(ObjectTypeIds.objectTypeNodeId175);
        set.add(ObjectTypeIds.objectTypeNodeId176);
        set.add(ObjectTypeIds.objectTypeNodeId177);
        set.add(ObjectTypeIds.objectTypeNodeId178);
        set.add(ObjectTypeIds.objectTypeNodeId179);
        set.add(ObjectTypeIds.objectTypeNodeId180);
        set.add(ObjectTypeIds.objectTypeNodeId181);
        set.add(ObjectTypeIds.objectTypeNodeId182);
        set.add(ObjectTypeIds.objectTypeNodeId183);
        set.add(ObjectTypeIds.objectTypeNodeId184);
        set.add(ObjectTypeIds.objectTypeNodeId185);
        set.add(ObjectTypeIds.objectTypeNodeId186);
        set.add(ObjectTypeIds.objectTypeNodeId187);
        set.add(ObjectTypeIds.objectTypeNodeId188);
        set.add(ObjectTypeIds.objectTypeNodeId189);
        set.add(ObjectTypeIds.objectTypeNodeId190);
        set.add(ObjectTypeIds.objectTypeNodeId191);
        set.add(ObjectTypeIds.objectTypeNodeId192);
        // The 193rd add passes the threshold of 192 and brings the table to 512 buckets with a new
        // threshold of 384. The remaining 70 adds fit without another resize, since 263 stays
        // below 384.
        set.add(ObjectTypeIds.objectTypeNodeId193);
        set.add(ObjectTypeIds.objectTypeNodeId194);
        set.add(ObjectTypeIds.objectTypeNodeId195);
        set.add(ObjectTypeIds.objectTypeNodeId196);
        set.add(ObjectTypeIds.objectTypeNodeId197);
        set.add(ObjectTypeIds.objectTypeNodeId198);
        set.add(ObjectTypeIds.objectTypeNodeId199);
        set.add(ObjectTypeIds.objectTypeNodeId200);
        set.add(ObjectTypeIds.objectTypeNodeId201);
        set.add(ObjectTypeIds.objectTypeNodeId202);
        set.add(ObjectTypeIds.objectTypeNodeId203);
        set.add(ObjectTypeIds.objectTypeNodeId204);
        set.add(ObjectTypeIds.objectTypeNodeId205);
        set.add(ObjectTypeIds.objectTypeNodeId206);
        set.add(ObjectTypeIds.objectTypeNodeId207);
        set.add(ObjectTypeIds.objectTypeNodeId208);
        set.add(ObjectTypeIds.objectTypeNodeId209);
        set.add(ObjectTypeIds.objectTypeNodeId210);
        set.add(ObjectTypeIds.objectTypeNodeId211);
        set.add(ObjectTypeIds.objectTypeNodeId212);
        set.add(ObjectTypeIds.objectTypeNodeId213);
        set.add(ObjectTypeIds.objectTypeNodeId214);
        set.add(ObjectTypeIds.objectTypeNodeId215);
        set.add(ObjectTypeIds.objectTypeNodeId216);
        set.add(ObjectTypeIds.objectTypeNodeId217);
        set.add(ObjectTypeIds.objectTypeNodeId218);
        set.add(ObjectTypeIds.objectTypeNodeId219);
        set.add(ObjectTypeIds.objectTypeNodeId220);
        set.add(ObjectTypeIds.objectTypeNodeId221);
        set.add(ObjectTypeIds.objectTypeNodeId222);
        set.add(ObjectTypeIds.objectTypeNodeId223);
        set.add(ObjectTypeIds.objectTypeNodeId224);
        set.add(ObjectTypeIds.objectTypeNodeId225);
        set.add(ObjectTypeIds.objectTypeNodeId226);
        set.add(ObjectTypeIds.objectTypeNodeId227);
        set.add(ObjectTypeIds.objectTypeNodeId228);
        set.add(ObjectTypeIds.objectTypeNodeId229);
        set.add(ObjectTypeIds.objectTypeNodeId230);
        set.add(ObjectTypeIds.objectTypeNodeId231);
        set.add(ObjectTypeIds.objectTypeNodeId232);
        set.add(ObjectTypeIds.objectTypeNodeId233);
        set.add(ObjectTypeIds.objectTypeNodeId234);
        set.add(ObjectTypeIds.objectTypeNodeId235);
        set.add(ObjectTypeIds.objectTypeNodeId236);
        set.add(ObjectTypeIds.objectTypeNodeId237);
        set.add(ObjectTypeIds.objectTypeNodeId238);
        set.add(ObjectTypeIds.objectTypeNodeId239);
        set.add(ObjectTypeIds.objectTypeNodeId240);
        set.add(ObjectTypeIds.objectTypeNodeId241);
        set.add(ObjectTypeIds.objectTypeNodeId242);
        set.add(ObjectTypeIds.objectTypeNodeId243);
        set.add(ObjectTypeIds.objectTypeNodeId244);
        set.add(ObjectTypeIds.objectTypeNodeId245);
        set.add(ObjectTypeIds.objectTypeNodeId246);
        set.add(ObjectTypeIds.objectTypeNodeId247);
        set.add(ObjectTypeIds.objectTypeNodeId248);
        set.add(ObjectTypeIds.objectTypeNodeId249);
        set.add(ObjectTypeIds.objectTypeNodeId250);
        set.add(ObjectTypeIds.objectTypeNodeId251);
        set.add(ObjectTypeIds.objectTypeNodeId252);
        set.add(ObjectTypeIds.objectTypeNodeId253);
        set.add(ObjectTypeIds.objectTypeNodeId254);
        set.add(ObjectTypeIds.objectTypeNodeId255);
        set.add(ObjectTypeIds.objectTypeNodeId256);
        set.add(ObjectTypeIds.objectTypeNodeId257);
        set.add(ObjectTypeIds.objectTypeNodeId258);
        set.add(ObjectTypeIds.objectTypeNodeId259);
        set.add(ObjectTypeIds.objectTypeNodeId260);
        set.add(ObjectTypeIds.objectTypeNodeId261);
        set.add(ObjectTypeIds.objectTypeNodeId262);
        // Last of the 263 adds; the set now holds between 1 and 263 entries, depending on how many
        // fields were equal. No entries are ever added after this, because only the read-only view
        // leaves this block.
        set.add(ObjectTypeIds.objectTypeNodeId263);

        // Collections.unmodifiableSet returns a view backed by the local HashSet, not a copy.
        // contains, size and iteration read through to the HashSet, while add, remove, clear and
        // removal through the iterator throw UnsupportedOperationException. Once the block ends,
        // the backing set is referenced only by this view, so the contents stay exactly as filled
        // above for the life of the class.
        objectTypeIds = Collections.unmodifiableSet(set);
    }
}
