/*
 * Builds two fixed lookup sets of NodeId values, taken from constants of StandardDataTypes, once
 * when the class is initialized. A single static initializer fills two local HashSets and sends
 * each constant to one of them. It then publishes each set behind an unmodifiable view in a public
 * final field. The class keeps no other state, so after initialization the two fields hold the
 * same contents for every reader for the life of the class.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds no instance state and declares no methods; all work happens in the static block, which the
 * JVM runs once, on first active use of the class, such as the first read of either field. Reading
 * the StandardDataTypes constants there first forces that class to initialize. If the two classes
 * ever depended on each other during initialization, this block could read those constants before
 * they were assigned.
 */
public class StatusCodeSets {
	/**
	 * Read-only view over the NodeIds passed to primaryTmp, which gets 271 add calls. The set
	 * holds 271 elements only if all those NodeIds are distinct under NodeId's equals and
	 * hashCode, because a HashSet keeps one copy of equal elements. Calls such as add or remove
	 * through this field throw UnsupportedOperationException.
	 */
	public static final Set<NodeId> primaryStatusCodes;
	/**
	 * Counterpart view over the 162 NodeIds routed to secondaryTmp; with the primary field it
	 * covers all 433 add calls in the block. Being static and final, it must be assigned exactly
	 * once before the static block ends, and the compiler enforces that.
	 */
	public static final Set<NodeId> secondaryStatusCodes;
	
	
	static {
		// Local working set used only until the end of the block. No reference to it escapes
		// except through the unmodifiable wrapper, so the published set cannot change afterwards.
		// Starting from the default HashSet capacity, it rehashes several times as the 271 entries
		// arrive; this happens once per class load and does not affect the result.
		Set<NodeId> primaryTmp = new HashSet<>();
		// Plays the same role as primaryTmp for the second group. The two locals are filled side
		// by side, so the name used in each add call decides where a constant goes, not its
		// position in the list.
		Set<NodeId> secondaryTmp = new HashSet<>();
		// Constants run in strict numeric order from typeConstant001 to typeConstant433, with one
		// add call each, so every numbered constant is routed to exactly one of the two sets. This
		// first run sends typeConstant001 through 068, 68 values, to the primary set.
		primaryTmp.add(StandardDataTypes.typeConstant001);
		primaryTmp.add(StandardDataTypes.typeConstant002);
		primaryTmp.add(StandardDataTypes.typeConstant003);
		primaryTmp.add(StandardDataTypes.typeConstant004);
		primaryTmp.add(StandardDataTypes.typeConstant005);
		primaryTmp.add(StandardDataTypes.typeConstant006);
		primaryTmp.add(StandardDataTypes.typeConstant007);
		primaryTmp.add(StandardDataTypes.typeConstant008);
		primaryTmp.add(StandardDataTypes.typeConstant009);
		primaryTmp.add(StandardDataTypes.typeConstant010);
		primaryTmp.add(StandardDataTypes.typeConstant011);
		primaryTmp.add(StandardDataTypes.typeConstant012);
		primaryTmp.add(StandardDataTypes.typeConstant013);
		primaryTmp.add(StandardDataTypes.typeConstant014);
		primaryTmp.add(StandardDataTypes.typeConstant015);
		primaryTmp.add(StandardDataTypes.typeConstant016);
		primaryTmp.add(StandardDataTypes.typeConstant017);
		primaryTmp.add(StandardDataTypes.typeConstant018);
		primaryTmp.add(StandardDataTypes.typeConstant019);
		primaryTmp.add(StandardDataTypes.typeConstant020);
		primaryTmp.add(StandardDataTypes.typeConstant021);
		primaryTmp.add(StandardDataTypes.typeConstant022);
		primaryTmp.add(StandardDataTypes.typeConstant023);
		primaryTmp.add(StandardDataTypes.typeConstant024);
		primaryTmp.add(StandardDataTypes.typeConstant025);
		primaryTmp.add(StandardDataTypes.typeConstant026);
		primaryTmp.add(StandardDataTypes.typeConstant027);
		primaryTmp.add(StandardDataTypes.typeConstant028);
		primaryTmp.add(StandardDataTypes.typeConstant029);
		primaryTmp.add(StandardDataTypes.typeConstant030);
		primaryTmp.add(StandardDataTypes.typeConstant031);
		primaryTmp.add(StandardDataTypes.typeConstant032);
		primaryTmp.add(StandardDataTypes.typeConstant033);
		primaryTmp.add(StandardDataTypes.typeConstant034);
		primaryTmp.add(StandardDataTypes.typeConstant035);
		primaryTmp.add(StandardDataTypes.typeConstant036);
		primaryTmp.add(StandardDataTypes.typeConstant037);
		primaryTmp.add(StandardDataTypes.typeConstant038);
		primaryTmp.add(StandardDataTypes.typeConstant039);
		primaryTmp.add(StandardDataTypes.typeConstant040);
		primaryTmp.add(StandardDataTypes.typeConstant041);
		primaryTmp.add(StandardDataTypes.typeConstant042);
		primaryTmp.add(StandardDataTypes.typeConstant043);
		primaryTmp.add(StandardDataTypes.typeConstant044);
		primaryTmp.add(StandardDataTypes.typeConstant045);
		primaryTmp.add(StandardDataTypes.typeConstant046);
		primaryTmp.add(StandardDataTypes.typeConstant047);
		primaryTmp.add(StandardDataTypes.typeConstant048);
		primaryTmp.add(StandardDataTypes.typeConstant049);
		primaryTmp.add(StandardDataTypes.typeConstant050);
		primaryTmp.add(StandardDataTypes.typeConstant051);
		primaryTmp.add(StandardDataTypes.typeConstant052);
		primaryTmp.add(StandardDataTypes.typeConstant053);
		primaryTmp.add(StandardDataTypes.typeConstant054);
		primaryTmp.add(StandardDataTypes.typeConstant055);
		primaryTmp.add(StandardDataTypes.typeConstant056);
		primaryTmp.add(StandardDataTypes.typeConstant057);
		primaryTmp.add(StandardDataTypes.typeConstant058);
		primaryTmp.add(StandardDataTypes.typeConstant059);
		primaryTmp.add(StandardDataTypes.typeConstant060);
		primaryTmp.add(StandardDataTypes.typeConstant061);
		primaryTmp.add(StandardDataTypes.typeConstant062);
		primaryTmp.add(StandardDataTypes.typeConstant063);
		primaryTmp.add(StandardDataTypes.typeConstant064);
		primaryTmp.add(StandardDataTypes.typeConstant065);
		primaryTmp.add(StandardDataTypes.typeConstant066);
		primaryTmp.add(StandardDataTypes.typeConstant067);
		primaryTmp.add(StandardDataTypes.typeConstant068);
		// First switch to the secondary set: typeConstant069 through 077, nine values. The order
		// of calls within the block does not shape the result, because HashSet iteration order
		// does not follow insertion order. Moving a line matters only if it changes which set the
		// constant joins.
		secondaryTmp.add(StandardDataTypes.typeConstant069);
		secondaryTmp.add(StandardDataTypes.typeConstant070);
		secondaryTmp.add(StandardDataTypes.typeConstant071);
		secondaryTmp.add(StandardDataTypes.typeConstant072);
		secondaryTmp.add(StandardDataTypes.typeConstant073);
		secondaryTmp.add(StandardDataTypes.typeConstant074);
		secondaryTmp.add(StandardDataTypes.typeConstant075);
		secondaryTmp.add(StandardDataTypes.typeConstant076);
		secondaryTmp.add(StandardDataTypes.typeConstant077);
		// Back to the primary set for typeConstant078 through 082, five values. Keeping any new
		// constant in numeric position with the intended target name preserves the
		// one-call-per-constant layout, which lets the run counts in these comments be checked by
		// subtraction.
		primaryTmp.add(StandardDataTypes.typeConstant078);
		primaryTmp.add(StandardDataTypes.typeConstant079);
		primaryTmp.add(StandardDataTypes.typeConstant080);
		primaryTmp.add(StandardDataTypes.typeConstant081);
		primaryTmp.add(StandardDataTypes.typeConstant082);
		// typeConstant083 through 089, seven values, go to the secondary set. The next line is a
		// single primary entry between two secondary runs.
		secondaryTmp.add(StandardDataTypes.typeConstant083);
		secondaryTmp.add(StandardDataTypes.typeConstant084);
		secondaryTmp.add(StandardDataTypes.typeConstant085);
		secondaryTmp.add(StandardDataTypes.typeConstant086);
		secondaryTmp.add(StandardDataTypes.typeConstant087);
		secondaryTmp.add(StandardDataTypes.typeConstant088);
		secondaryTmp.add(StandardDataTypes.typeConstant089);
		// Lone primary entry, typeConstant090. Neither set is checked against the other, so a
		// constant sent to the wrong set here would silently change the answers to membership
		// tests on both fields.
		primaryTmp.add(StandardDataTypes.typeConstant090);
		// Start of the longest secondary run so far: typeConstant091 through 120, thirty values
		// (120 − 91 + 1 = 30). It is broken only by the single primary typeConstant121 that
		// follows.
		secondaryTmp.add(StandardDataTypes.typeConstant091);
		secondaryTmp.add(StandardDataTypes.typeConstant092);
		secondaryTmp.add(StandardDataTypes.typeConstant093);
		secondaryTmp.add(StandardDataTypes.typeConstant094);
		secondaryTmp.add(StandardDataTypes.typeConstant095);
		secondaryTmp.add(StandardDataTypes.typeConstant096);
		secondaryTmp.add(StandardDataTypes.typeConstant097);
		secondaryTmp.add(StandardDataTypes.typeConstant098);
		secondaryTmp.add(StandardDataTypes.typeConstant099);
		secondaryTmp.add(StandardDataTypes.typeConstant100);
		secondaryTmp.add(StandardDataTypes.typeConstant101);
		secondaryTmp.add(StandardDataTypes.typeConstant102);
		secondaryTmp.add(StandardDataTypes.typeConstant103);
		secondaryTmp.add(StandardDataTypes.typeConstant104);
		secondaryTmp.add(StandardDataTypes.typeConstant105);
		secondaryTmp.add(StandardDataTypes.typeConstant106);
		secondaryTmp.add(StandardDataTypes.typeConstant107);
		secondaryTmp.add(StandardDataTypes.typeConstant108);
		secondaryTmp.add(StandardDataTypes.typeConstant109);
		secondaryTmp.add(StandardDataTypes.typeConstant110);
		secondaryTmp.add(StandardDataTypes.typeConstant111);
		secondaryTmp.add(StandardDataTypes.typeConstant112);
		secondaryTmp.add(StandardDataTypes.typeConstant113);
		secondaryTmp.add(StandardDataTypes.typeConstant114);
		secondaryTmp.add(StandardDataTypes.typeConstant115);
		secondaryTmp.add(StandardDataTypes.typeConstant116);
		secondaryTmp.add(StandardDataTypes.typeConstant117);
		secondaryTmp.add(StandardDataTypes.typeConstant118);
		secondaryTmp.add(StandardDataTypes.typeConstant119);
		secondaryTmp.add(StandardDataTypes.typeConstant120);
		// Single primary entry typeConstant121. typeConstant122 through 126, five values, then
		// return to the secondary set.
		primaryTmp.add(StandardDataTypes.typeConstant121);
		secondaryTmp.add(StandardDataTypes.typeConstant122);
		secondaryTmp.add(StandardDataTypes.typeConstant123);
		secondaryTmp.add(StandardDataTypes.typeConstant124);
		secondaryTmp.add(StandardDataTypes.typeConstant125);
		secondaryTmp.add(StandardDataTypes.typeConstant126);
		// typeConstant127 and 128 go to primary. typeConstant129 through 139, eleven values, then
		// go to secondary.
		primaryTmp.add(StandardDataTypes.typeConstant127);
		primaryTmp.add(StandardDataTypes.typeConstant128);
		secondaryTmp.add(StandardDataTypes.typeConstant129);
		secondaryTmp.add(StandardDataTypes.typeConstant130);
		secondaryTmp.add(StandardDataTypes.typeConstant131);
		secondaryTmp.add(StandardDataTypes.typeConstant132);
		secondaryTmp.add(StandardDataTypes.typeConstant133);
		secondaryTmp.add(StandardDataTypes.typeConstant134);
		secondaryTmp.add(StandardDataTypes.typeConstant135);
		secondaryTmp.add(StandardDataTypes.typeConstant136);
		secondaryTmp.add(StandardDataTypes.typeConstant137);
		secondaryTmp.add(StandardDataTypes.typeConstant138);
		secondaryTmp.add(StandardDataTypes.typeConstant139);
		// typeConstant140 is primary, 141 and 142 are secondary, and then 143 through 149, seven
		// values, are primary.
		primaryTmp.add(StandardDataTypes.typeConstant140);
		secondaryTmp.add(StandardDataTypes.typeConstant141);
		secondaryTmp.add(StandardDataTypes.typeConstant142);
		primaryTmp.add(StandardDataTypes.typeConstant143);
		primaryTmp.add(StandardDataTypes.typeConstant144);
		primaryTmp.add(StandardDataTypes.typeConstant145);
		primaryTmp.add(StandardDataTypes.typeConstant146);
		primaryTmp.add(StandardDataTypes.typeConstant147);
		primaryTmp.add(StandardDataTypes.typeConstant148);
		primaryTmp.add(StandardDataTypes.typeConstant149);
		// typeConstant150 through 168, nineteen values, go to secondary. 169 is the next single
		// primary entry, followed by 170 through 190, twenty-one values, in secondary.
		secondaryTmp.add(StandardDataTypes.typeConstant150);
		secondaryTmp.add(StandardDataTypes.typeConstant151);
		secondaryTmp.add(StandardDataTypes.typeConstant152);
		secondaryTmp.add(StandardDataTypes.typeConstant153);
		secondaryTmp.add(StandardDataTypes.typeConstant154);
		secondaryTmp.add(StandardDataTypes.typeConstant155);
		secondaryTmp.add(StandardDataTypes.typeConstant156);
		secondaryTmp.add(StandardDataTypes.typeConstant157);
		secondaryTmp.add(StandardDataTypes.typeConstant158);
		secondaryTmp.add(StandardDataTypes.typeConstant159);
		secondaryTmp.add(StandardDataTypes.typeConstant160);
		secondaryTmp.add(StandardDataTypes.typeConstant161);
		secondaryTmp.add(StandardDataTypes.typeConstant162);
		secondaryTmp.add(StandardDataTypes.typeConstant163);
		secondaryTmp.add(StandardDataTypes.typeConstant164);
		secondaryTmp.add(StandardDataTypes.typeConstant165);
		secondaryTmp.add(StandardDataTypes.typeConstant166);
		secondaryTmp.add(StandardDataTypes.typeConstant167);
		secondaryTmp.add(StandardDataTypes.typeConstant168);
		primaryTmp.add(StandardDataTypes.typeConstant169);
		secondaryTmp.add(StandardDataTypes.typeConstant170);
		secondaryTmp.add(StandardDataTypes.typeConstant171);
		secondaryTmp.add(StandardDataTypes.typeConstant172);
		secondaryTmp.add(StandardDataTypes.typeConstant173);
		secondaryTmp.add(StandardDataTypes.typeConstant174);
		secondaryTmp.add(StandardDataTypes.typeConstant175);
		secondaryTmp.add(StandardDataTypes.typeConstant176);
		secondaryTmp.add(StandardDataTypes.typeConstant177);
		secondaryTmp.add(StandardDataTypes.typeConstant178);
		secondaryTmp.add(StandardDataTypes.typeConstant179);
		secondaryTmp.add(StandardDataTypes.typeConstant180);
		secondaryTmp.add(StandardDataTypes.typeConstant181);
		secondaryTmp.add(StandardDataTypes.typeConstant182);
		secondaryTmp.add(StandardDataTypes.typeConstant183);
		secondaryTmp.add(StandardDataTypes.typeConstant184);
		secondaryTmp.add(StandardDataTypes.typeConstant185);
		secondaryTmp.add(StandardDataTypes.typeConstant186);
		secondaryTmp.add(StandardDataTypes.typeConstant187);
		secondaryTmp.add(StandardDataTypes.typeConstant188);
		secondaryTmp.add(StandardDataTypes.typeConstant189);
		secondaryTmp.add(StandardDataTypes.typeConstant190);
		// typeConstant191 and 193 are single primary entries on either side of secondary 192.
		primaryTmp.add(StandardDataTypes.typeConstant191);
		secondaryTmp.add(StandardDataTypes.typeConstant192);
		primaryTmp.add(StandardDataTypes.typeConstant193);
		// Largest secondary run: typeConstant194 through 232, thirty-nine values (232 − 194 + 1 =
		// 39).
		secondaryTmp.add(StandardDataTypes.typeConstant194);
		secondaryTmp.add(StandardDataTypes.typeConstant195);
		secondaryTmp.add(StandardDataTypes.typeConstant196);
		secondaryTmp.add(StandardDataTypes.typeConstant197);
		secondaryTmp.add(StandardDataTypes.typeConstant198);
		secondaryTmp.add(StandardDataTypes.typeConstant199);
		secondaryTmp.add(StandardDataTypes.typeConstant200);
		secondaryTmp.add(StandardDataTypes.typeConstant201);
		secondaryTmp.add(StandardDataTypes.typeConstant202);
		secondaryTmp.add(StandardDataTypes.typeConstant203);
		secondaryTmp.add(StandardDataTypes.typeConstant204);
		secondaryTmp.add(StandardDataTypes.typeConstant205);
		secondaryTmp.add(StandardDataTypes.typeConstant206);
		secondaryTmp.add(StandardDataTypes.typeConstant207);
		secondaryTmp.add(StandardDataTypes.typeConstant208);
		secondaryTmp.add(StandardDataTypes.typeConstant209);
		secondaryTmp.add(StandardDataTypes.typeConstant210);
		secondaryTmp.add(StandardDataTypes.typeConstant211);
		secondaryTmp.add(StandardDataTypes.typeConstant212);
		secondaryTmp.add(StandardDataTypes.typeConstant213);
		secondaryTmp.add(StandardDataTypes.typeConstant214);
		secondaryTmp.add(StandardDataTypes.typeConstant215);
		secondaryTmp.add(StandardDataTypes.typeConstant216);
		secondaryTmp.add(StandardDataTypes.typeConstant217);
		secondaryTmp.add(StandardDataTypes.typeConstant218);
		secondaryTmp.add(StandardDataTypes.typeConstant219);
		secondaryTmp.add(StandardDataTypes.typeConstant220);
		secondaryTmp.add(StandardDataTypes.typeConstant221);
		secondaryTmp.add(StandardDataTypes.typeConstant222);
		secondaryTmp.add(StandardDataTypes.typeConstant223);
		secondaryTmp.add(StandardDataTypes.typeConstant224);
		secondaryTmp.add(StandardDataTypes.typeConstant225);
		secondaryTmp.add(StandardDataTypes.typeConstant226);
		secondaryTmp.add(StandardDataTypes.typeConstant227);
		secondaryTmp.add(StandardDataTypes.typeConstant228);
		secondaryTmp.add(StandardDataTypes.typeConstant229);
		secondaryTmp.add(StandardDataTypes.typeConstant230);
		secondaryTmp.add(StandardDataTypes.typeConstant231);
		secondaryTmp.add(StandardDataTypes.typeConstant232);
		// typeConstant233 through 249, seventeen values, return to primary. From here on, the
		// secondary set receives only short runs or single entries.
		primaryTmp.add(StandardDataTypes.typeConstant233);
		primaryTmp.add(StandardDataTypes.typeConstant234);
		primaryTmp.add(StandardDataTypes.typeConstant235);
		primaryTmp.add(StandardDataTypes.typeConstant236);
		primaryTmp.add(StandardDataTypes.typeConstant237);
		primaryTmp.add(StandardDataTypes.typeConstant238);
		primaryTmp.add(StandardDataTypes.typeConstant239);
		primaryTmp.add(StandardDataTypes.typeConstant240);
		primaryTmp.add(StandardDataTypes.typeConstant241);
		primaryTmp.add(StandardDataTypes.typeConstant242);
		primaryTmp.add(StandardDataTypes.typeConstant243);
		primaryTmp.add(StandardDataTypes.typeConstant244);
		primaryTmp.add(StandardDataTypes.typeConstant245);
		primaryTmp.add(StandardDataTypes.typeConstant246);
		primaryTmp.add(StandardDataTypes.typeConstant247);
		primaryTmp.add(StandardDataTypes.typeConstant248);
		primaryTmp.add(StandardDataTypes.typeConstant249);
		// Secondary pair typeConstant250 and 251. After it the routing alternates quickly: primary
		// 252–253, secondary 254, primary 255–262, secondary 263, primary 264–265, secondary 266,
		// primary 267–268, secondary 269, primary 270–277.
		secondaryTmp.add(StandardDataTypes.typeConstant250);
		secondaryTmp.add(StandardDataTypes.typeConstant251);
		primaryTmp.add(StandardDataTypes.typeConstant252);
		primaryTmp.add(StandardDataTypes.typeConstant253);
		secondaryTmp.add(StandardDataTypes.typeConstant254);
		primaryTmp.add(StandardDataTypes.typeConstant255);
		primaryTmp.add(StandardDataTypes.typeConstant256);
		primaryTmp.add(StandardDataTypes.typeConstant257);
		primaryTmp.add(StandardDataTypes.typeConstant258);
		primaryTmp.add(StandardDataTypes.typeConstant259);
		primaryTmp.add(StandardDataTypes.typeConstant260);
		primaryTmp.add(StandardDataTypes.typeConstant261);
		primaryTmp.add(StandardDataTypes.typeConstant262);
		secondaryTmp.add(StandardDataTypes.typeConstant263);
		primaryTmp.add(StandardDataTypes.typeConstant264);
		primaryTmp.add(StandardDataTypes.typeConstant265);
		secondaryTmp.add(StandardDataTypes.typeConstant266);
		primaryTmp.add(StandardDataTypes.typeConstant267);
		primaryTmp.add(StandardDataTypes.typeConstant268);
		secondaryTmp.add(StandardDataTypes.typeConstant269);
		primaryTmp.add(StandardDataTypes.typeConstant270);
		primaryTmp.add(StandardDataTypes.typeConstant271);
		primaryTmp.add(StandardDataTypes.typeConstant272);
		primaryTmp.add(StandardDataTypes.typeConstant273);
		primaryTmp.add(StandardDataTypes.typeConstant274);
		primaryTmp.add(StandardDataTypes.typeConstant275);
		primaryTmp.add(StandardDataTypes.typeConstant276);
		primaryTmp.add(StandardDataTypes.typeConstant277);
		// typeConstant278 through 281, four values, are secondary.
		secondaryTmp.add(StandardDataTypes.typeConstant278);
		secondaryTmp.add(StandardDataTypes.typeConstant279);
		secondaryTmp.add(StandardDataTypes.typeConstant280);
		secondaryTmp.add(StandardDataTypes.typeConstant281);
		// Largest primary run: typeConstant282 through 354, seventy-three values (354 − 282 + 1 =
		// 73).
		primaryTmp.add(StandardDataTypes.typeConstant282);
		primaryTmp.add(StandardDataTypes.typeConstant283);
		primaryTmp.add(StandardDataTypes.typeConstant284);
		primaryTmp.add(StandardDataTypes.typeConstant285);
		primaryTmp.add(StandardDataTypes.typeConstant286);
		primaryTmp.add(StandardDataTypes.typeConstant287);
		primaryTmp.add(StandardDataTypes.typeConstant288);
		primaryTmp.add(StandardDataTypes.typeConstant289);
		primaryTmp.add(StandardDataTypes.typeConstant290);
		primaryTmp.add(StandardDataTypes.typeConstant291);
		primaryTmp.add(StandardDataTypes.typeConstant292);
		primaryTmp.add(StandardDataTypes.typeConstant293);
		primaryTmp.add(StandardDataTypes.typeConstant294);
		primaryTmp.add(StandardDataTypes.typeConstant295);
		primaryTmp.add(StandardDataTypes.typeConstant296);
		primaryTmp.add(StandardDataTypes.typeConstant297);
		primaryTmp.add(StandardDataTypes.typeConstant298);
		primaryTmp.add(StandardDataTypes.typeConstant299);
		primaryTmp.add(StandardDataTypes.typeConstant300);
		primaryTmp.add(StandardDataTypes.typeConstant301);
		primaryTmp.add(StandardDataTypes.typeConstant302);
		primaryTmp.add(StandardDataTypes.typeConstant303);
		primaryTmp.add(StandardDataTypes.typeConstant304);
		primaryTmp.add(StandardDataTypes.typeConstant305);
		primaryTmp.add(StandardDataTypes.typeConstant306);
		primaryTmp.add(StandardDataTypes.typeConstant307);
		primaryTmp.add(StandardDataTypes.typeConstant308);
		primaryTmp.add(StandardDataTypes.typeConstant309);
		primaryTmp.add(StandardDataTypes.typeConstant310);
		primaryTmp.add(StandardDataTypes.typeConstant311);
		primaryTmp.add(StandardDataTypes.typeConstant312);
		primaryTmp.add(StandardDataTypes.typeConstant313);
		primaryTmp.add(StandardDataTypes.typeConstant314);
		primaryTmp.add(StandardDataTypes.typeConstant315);
		primaryTmp.add(StandardDataTypes.typeConstant316);
		primaryTmp.add(StandardDataTypes.typeConstant317);
		primaryTmp.add(StandardDataTypes.typeConstant318);
		primaryTmp.add(StandardDataTypes.typeConstant319);
		primaryTmp.add(StandardDataTypes.typeConstant320);
		primaryTmp.add(StandardDataTypes.typeConstant321);
		primaryTmp.add(StandardDataTypes.typeConstant322);
		primaryTmp.add(StandardDataTypes.typeConstant323);
		primaryTmp.add(StandardDataTypes.typeConstant324);
		primaryTmp.add(StandardDataTypes.typeConstant325);
		primaryTmp.add(StandardDataTypes.typeConstant326);
		primaryTmp.add(StandardDataTypes.typeConstant327);
		primaryTmp.add(StandardDataTypes.typeConstant328);
		primaryTmp.add(StandardDataTypes.typeConstant329);
		primaryTmp.add(StandardDataTypes.typeConstant330);
		primaryTmp.add(StandardDataTypes.typeConstant331);
		primaryTmp.add(StandardDataTypes.typeConstant332);
		primaryTmp.add(StandardDataTypes.typeConstant333);
		primaryTmp.add(StandardDataTypes.typeConstant334);
		primaryTmp.add(StandardDataTypes.typeConstant335);
		primaryTmp.add(StandardDataTypes.typeConstant336);
		primaryTmp.add(StandardDataTypes.typeConstant337);
		primaryTmp.add(StandardDataTypes.typeConstant338);
		primaryTmp.add(StandardDataTypes.typeConstant339);
		primaryTmp.add(StandardDataTypes.typeConstant340);
		primaryTmp.add(StandardDataTypes.typeConstant341);
		primaryTmp.add(StandardDataTypes.typeConstant342);
		primaryTmp.add(StandardDataTypes.typeConstant343);
		primaryTmp.add(StandardDataTypes.typeConstant344);
		primaryTmp.add(StandardDataTypes.typeConstant345);
		primaryTmp.add(StandardDataTypes.typeConstant346);
		primaryTmp.add(StandardDataTypes.typeConstant347);
		primaryTmp.add(StandardDataTypes.typeConstant348);
		primaryTmp.add(StandardDataTypes.typeConstant349);
		primaryTmp.add(StandardDataTypes.typeConstant350);
		primaryTmp.add(StandardDataTypes.typeConstant351);
		primaryTmp.add(StandardDataTypes.typeConstant352);
		primaryTmp.add(StandardDataTypes.typeConstant353);
		primaryTmp.add(StandardDataTypes.typeConstant354);
		// Single secondary entry typeConstant355 inside a mostly primary stretch. The secondary
		// pairs 360–361 and 364–365 follow a few lines down, with primary runs between them.
		secondaryTmp.add(StandardDataTypes.typeConstant355);
		primaryTmp.add(StandardDataTypes.typeConstant356);
		primaryTmp.add(StandardDataTypes.typeConstant357);
		primaryTmp.add(StandardDataTypes.typeConstant358);
		primaryTmp.add(StandardDataTypes.typeConstant359);
		secondaryTmp.add(StandardDataTypes.typeConstant360);
		secondaryTmp.add(StandardDataTypes.typeConstant361);
		primaryTmp.add(StandardDataTypes.typeConstant362);
		primaryTmp.add(StandardDataTypes.typeConstant363);
		secondaryTmp.add(StandardDataTypes.typeConstant364);
		secondaryTmp.add(StandardDataTypes.typeConstant365);
		primaryTmp.add(StandardDataTypes.typeConstant366);
		primaryTmp.add(StandardDataTypes.typeConstant367);
		primaryTmp.add(StandardDataTypes.typeConstant368);
		primaryTmp.add(StandardDataTypes.typeConstant369);
		primaryTmp.add(StandardDataTypes.typeConstant370);
		primaryTmp.add(StandardDataTypes.typeConstant371);
		primaryTmp.add(StandardDataTypes.typeConstant372);
		primaryTmp.add(StandardDataTypes.typeConstant373);
		primaryTmp.add(StandardDataTypes.typeConstant374);
		primaryTmp.add(StandardDataTypes.typeConstant375);
		primaryTmp.add(StandardDataTypes.typeConstant376);
		primaryTmp.add(StandardDataTypes.typeConstant377);
		primaryTmp.add(StandardDataTypes.typeConstant378);
		// typeConstant379 and 381 are single secondary entries on either side of primary 380.
		secondaryTmp.add(StandardDataTypes.typeConstant379);
		primaryTmp.add(StandardDataTypes.typeConstant380);
		secondaryTmp.add(StandardDataTypes.typeConstant381);
		// typeConstant382 through 431, fifty values, go to primary.
		primaryTmp.add(StandardDataTypes.typeConstant382);
		primaryTmp.add(StandardDataTypes.typeConstant383);
		primaryTmp.add(StandardDataTypes.typeConstant384);
		primaryTmp.add(StandardDataTypes.typeConstant385);
		primaryTmp.add(StandardDataTypes.typeConstant386);
		primaryTmp.add(StandardDataTypes.typeConstant387);
		primaryTmp.add(StandardDataTypes.typeConstant388);
		primaryTmp.add(StandardDataTypes.typeConstant389);
		primaryTmp.add(StandardDataTypes.typeConstant390);
		primaryTmp.add(StandardDataTypes.typeConstant391);
		primaryTmp.add(StandardDataTypes.typeConstant392);
		primaryTmp.add(StandardDataTypes.typeConstant393);
		primaryTmp.add(StandardDataTypes.typeConstant394);
		primaryTmp.add(StandardDataTypes.typeConstant395);
		primaryTmp.add(StandardDataTypes.typeConstant396);
		primaryTmp.add(StandardDataTypes.typeConstant397);
		primaryTmp.add(StandardDataTypes.typeConstant398);
		primaryTmp.add(StandardDataTypes.typeConstant399);
		primaryTmp.add(StandardDataTypes.typeConstant400);
		primaryTmp.add(StandardDataTypes.typeConstant401);
		primaryTmp.add(StandardDataTypes.typeConstant402);
		primaryTmp.add(StandardDataTypes.typeConstant403);
		primaryTmp.add(StandardDataTypes.typeConstant404);
		primaryTmp.add(StandardDataTypes.typeConstant405);
		primaryTmp.add(StandardDataTypes.typeConstant406);
		primaryTmp.add(StandardDataTypes.typeConstant407);
		primaryTmp.add(StandardDataTypes.typeConstant408);
		primaryTmp.add(StandardDataTypes.typeConstant409);
		primaryTmp.add(StandardDataTypes.typeConstant410);
		primaryTmp.add(StandardDataTypes.typeConstant411);
		primaryTmp.add(StandardDataTypes.typeConstant412);
		primaryTmp.add(StandardDataTypes.typeConstant413);
		primaryTmp.add(StandardDataTypes.typeConstant414);
		primaryTmp.add(StandardDataTypes.typeConstant415);
		primaryTmp.add(StandardDataTypes.typeConstant416);
		primaryTmp.add(StandardDataTypes.typeConstant417);
		primaryTmp.add(StandardDataTypes.typeConstant418);
		primaryTmp.add(StandardDataTypes.typeConstant419);
		primaryTmp.add(StandardDataTypes.typeConstant420);
		primaryTmp.add(StandardDataTypes.typeConstant421);
		primaryTmp.add(StandardDataTypes.typeConstant422);
		primaryTmp.add(StandardDataTypes.typeConstant423);
		primaryTmp.add(StandardDataTypes.typeConstant424);
		primaryTmp.add(StandardDataTypes.typeConstant425);
		primaryTmp.add(StandardDataTypes.typeConstant426);
		primaryTmp.add(StandardDataTypes.typeConstant427);
		primaryTmp.add(StandardDataTypes.typeConstant428);
		primaryTmp.add(StandardDataTypes.typeConstant429);
		primaryTmp.add(StandardDataTypes.typeConstant430);
		primaryTmp.add(StandardDataTypes.typeConstant431);
		// Last secondary entry. The secondary runs sum to
		// 9+7+30+5+11+2+19+21+1+39+2+1+1+1+1+4+1+2+2+1+1+1 = 162 add calls, so primary receives
		// the remaining 433 − 162 = 271.
		secondaryTmp.add(StandardDataTypes.typeConstant432);
		// Final primary entry, typeConstant433. Any constant added later must also come before the
		// two assignments below. The wrappers are views, so an add placed after them would still
		// change the published sets through the locals.
		primaryTmp.add(StandardDataTypes.typeConstant433);
		
		// Wraps the set rather than copying it; the view stays fixed only because primaryTmp goes
		// out of scope right after this and nothing else holds it. Calls to contains on the view
		// delegate to the HashSet, so lookups keep average constant-time cost.
		primaryStatusCodes = Collections.unmodifiableSet(primaryTmp);
		// Assigned last. If anything earlier in the block threw, for example because
		// StandardDataTypes itself failed to initialize, this class's initialization would fail
		// with ExceptionInInitializerError. Later uses of the class would then get
		// NoClassDefFoundError, and neither field would be usable.
		secondaryStatusCodes = Collections.unmodifiableSet(secondaryTmp);
	}


}
