/*
 * Hands out NodeId values for a fixed list of numbers, from 2426 at the low end to 32416 at the
 * high end, by passing each number straight to NumericIdFactory.numericId. The only path data
 * takes is caller to accessor to factory and back. The accessor supplies a number written into its
 * own body, adds nothing to it and returns the factory's result as it comes. No field, table or
 * switch is involved, so calls share no state here and need no particular order. The accessors run
 * in ascending order of their numbers with many gaps, and a number that has no accessor cannot be
 * reached through this class.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

/**
 * Package-private holder of static accessors, one per number. Each accessor passes the number in
 * its own name to NumericIdFactory.numericId and returns the NodeId it gets back. The class has no
 * fields and keeps no state of its own, so any caching or sharing of the returned NodeId instances
 * is decided by NumericIdFactory. Because the class and its methods have default access, callers
 * must sit in com.galbevo.ua.stack.core. Moving or renaming anything here therefore affects only
 * that package.
 */
class LocalizedMessages {

	/**
	 * This is the lowest number in the class. The literal passed on, 2426, matches the digits in
	 * the method name. Keeping those two equal is the one rule each accessor holds, and nothing
	 * checks it, so a mismatch would silently hand callers a different NodeId.
	 */
	static NodeId getMessage2426() {
		// No argument reaches this call at run time, so the result depends only on the constant
		// and on what the factory does with it. Any exception the factory throws passes straight
		// to the caller, because nothing here catches it.
		return NumericIdFactory.numericId(2426);
	}

	/**
	 * Being static, the method is bound at compile time. A subclass could only hide it with a
	 * method of the same signature, never override it.
	 */
	static NodeId getMessage2427() {
		return NumericIdFactory.numericId(2427);
	}

	static NodeId getMessage2428() {
		return NumericIdFactory.numericId(2428);
	}

	static NodeId getMessage2429() {
		return NumericIdFactory.numericId(2429);
	}

	/**
	 * This closes the first consecutive run, 2426 through 2430, which has five accessors, each one
	 * above the last. An accessor for 2431 would go directly after this method to keep the
	 * ascending order.
	 */
	static NodeId getMessage2430() {
		return NumericIdFactory.numericId(2430);
	}

	/**
	 * The order jumps from 2430 to 2947, so the 516 numbers from 2431 through 2946 have no
	 * accessor in this class.
	 */
	static NodeId getMessage2947() {
		return NumericIdFactory.numericId(2947);
	}

	static NodeId getMessage2948() {
		return NumericIdFactory.numericId(2948);
	}

	/**
	 * This ends the run 2947 to 2949. The next accessor is 3875, which leaves 925 numbers (2950
	 * through 3874) without one.
	 */
	static NodeId getMessage2949() {
		return NumericIdFactory.numericId(2949);
	}

	/**
	 * 3875 stands alone, with no neighbour on either side. Like every accessor, it returns
	 * whatever the factory produces and does no null or range check of its own.
	 */
	static NodeId getMessage3875() {
		return NumericIdFactory.numericId(3875);
	}

	/**
	 * This starts the run 9027 to 9029, which follows the 5151 numbers from 3876 through 9026 that
	 * have no accessor.
	 */
	static NodeId getMessage9027() {
		return NumericIdFactory.numericId(9027);
	}

	static NodeId getMessage9028() {
		return NumericIdFactory.numericId(9028);
	}

	static NodeId getMessage9029() {
		return NumericIdFactory.numericId(9029);
	}

	/**
	 * 9069, 9111 and 9113 are single entries, 42 and then 2 apart. A new accessor for 9100, for
	 * example, would belong between this method and getMessage9111.
	 */
	static NodeId getMessage9069() {
		return NumericIdFactory.numericId(9069);
	}

	static NodeId getMessage9111() {
		return NumericIdFactory.numericId(9111);
	}

	static NodeId getMessage9113() {
		return NumericIdFactory.numericId(9113);
	}

	/**
	 * This is another run of three consecutive numbers, 9211 to 9213. After it the numbers leap by
	 * 2276 to 11489.
	 */
	static NodeId getMessage9211() {
		return NumericIdFactory.numericId(9211);
	}

	static NodeId getMessage9212() {
		return NumericIdFactory.numericId(9212);
	}

	static NodeId getMessage9213() {
		return NumericIdFactory.numericId(9213);
	}

	/**
	 * From 11489 the spacing changes. This accessor and the next differ by 3 (11489 to 11492), and
	 * neither 11490 nor 11491 has a method.
	 */
	static NodeId getMessage11489() {
		return NumericIdFactory.numericId(11489);
	}

	static NodeId getMessage11492() {
		return NumericIdFactory.numericId(11492);
	}

	/**
	 * 11580 to 11593 steps by 3 and 2 in turn (11580, 11583, 11585, 11588, 11590, 11593). The run
	 * therefore holds six accessors, not the fourteen a consecutive run over the same span would
	 * have.
	 */
	static NodeId getMessage11580() {
		return NumericIdFactory.numericId(11580);
	}

	static NodeId getMessage11583() {
		return NumericIdFactory.numericId(11583);
	}

	static NodeId getMessage11585() {
		return NumericIdFactory.numericId(11585);
	}

	static NodeId getMessage11588() {
		return NumericIdFactory.numericId(11588);
	}

	static NodeId getMessage11590() {
		return NumericIdFactory.numericId(11590);
	}

	static NodeId getMessage11593() {
		return NumericIdFactory.numericId(11593);
	}

	/**
	 * 11615 sits alone between two runs. From 11629 the same 3-then-2 stepping resumes and ends at
	 * 11642.
	 */
	static NodeId getMessage11615() {
		return NumericIdFactory.numericId(11615);
	}

	static NodeId getMessage11629() {
		return NumericIdFactory.numericId(11629);
	}

	static NodeId getMessage11632() {
		return NumericIdFactory.numericId(11632);
	}

	static NodeId getMessage11634() {
		return NumericIdFactory.numericId(11634);
	}

	static NodeId getMessage11637() {
		return NumericIdFactory.numericId(11637);
	}

	static NodeId getMessage11639() {
		return NumericIdFactory.numericId(11639);
	}

	static NodeId getMessage11642() {
		return NumericIdFactory.numericId(11642);
	}

	/**
	 * 12543 to 12550 steps by 3, 2 and 2, which breaks the strict alternation of the runs before
	 * it. Spacing alone cannot predict which numbers exist, so check the list before adding one.
	 */
	static NodeId getMessage12543() {
		return NumericIdFactory.numericId(12543);
	}

	static NodeId getMessage12546() {
		return NumericIdFactory.numericId(12546);
	}

	static NodeId getMessage12548() {
		return NumericIdFactory.numericId(12548);
	}

	static NodeId getMessage12550() {
		return NumericIdFactory.numericId(12550);
	}

	/**
	 * 12616 is a single entry, 66 above 12550 and 31 below 12647.
	 */
	static NodeId getMessage12616() {
		return NumericIdFactory.numericId(12616);
	}

	/**
	 * 12647 starts a run of ten accessors that ends at 12670. Its steps mostly alternate 3 and 2,
	 * but 12657, 12660 and 12663 sit 3 apart twice in a row.
	 */
	static NodeId getMessage12647() {
		return NumericIdFactory.numericId(12647);
	}

	static NodeId getMessage12650() {
		return NumericIdFactory.numericId(12650);
	}

	static NodeId getMessage12652() {
		return NumericIdFactory.numericId(12652);
	}

	static NodeId getMessage12655() {
		return NumericIdFactory.numericId(12655);
	}

	static NodeId getMessage12657() {
		return NumericIdFactory.numericId(12657);
	}

	static NodeId getMessage12660() {
		return NumericIdFactory.numericId(12660);
	}

	static NodeId getMessage12663() {
		return NumericIdFactory.numericId(12663);
	}

	static NodeId getMessage12666() {
		return NumericIdFactory.numericId(12666);
	}

	static NodeId getMessage12668() {
		return NumericIdFactory.numericId(12668);
	}

	static NodeId getMessage12670() {
		return NumericIdFactory.numericId(12670);
	}

	/**
	 * 12731 to 12749 steps by 3 except for the 6-wide step from 12740 to 12746. As a result 12743
	 * has no accessor, even though its neighbours on both sides do.
	 */
	static NodeId getMessage12731() {
		return NumericIdFactory.numericId(12731);
	}

	static NodeId getMessage12734() {
		return NumericIdFactory.numericId(12734);
	}

	static NodeId getMessage12737() {
		return NumericIdFactory.numericId(12737);
	}

	static NodeId getMessage12740() {
		return NumericIdFactory.numericId(12740);
	}

	static NodeId getMessage12746() {
		return NumericIdFactory.numericId(12746);
	}

	static NodeId getMessage12749() {
		return NumericIdFactory.numericId(12749);
	}

	/**
	 * 12775 and 12777 are a pair two apart, and 12871 and 12873 form another such pair 94 higher.
	 */
	static NodeId getMessage12775() {
		return NumericIdFactory.numericId(12775);
	}

	static NodeId getMessage12777() {
		return NumericIdFactory.numericId(12777);
	}

	static NodeId getMessage12871() {
		return NumericIdFactory.numericId(12871);
	}

	static NodeId getMessage12873() {
		return NumericIdFactory.numericId(12873);
	}

	/**
	 * 12883 and 12886 are three apart. Together with 12912 they close this stretch before a larger
	 * gap.
	 */
	static NodeId getMessage12883() {
		return NumericIdFactory.numericId(12883);
	}

	static NodeId getMessage12886() {
		return NumericIdFactory.numericId(12886);
	}

	/**
	 * 12912 is followed by 13355, which leaves 442 numbers (12913 through 13354) without an
	 * accessor.
	 */
	static NodeId getMessage12912() {
		return NumericIdFactory.numericId(12912);
	}

	/**
	 * 13355 starts a run of thirteen accessors that ends at 13395. It has wider steps of 5 and 9
	 * near its start (13358 to 13363, then 13363 to 13372) and steps of 2 or 3 after that.
	 */
	static NodeId getMessage13355() {
		return NumericIdFactory.numericId(13355);
	}

	static NodeId getMessage13358() {
		return NumericIdFactory.numericId(13358);
	}

	static NodeId getMessage13363() {
		return NumericIdFactory.numericId(13363);
	}

	static NodeId getMessage13372() {
		return NumericIdFactory.numericId(13372);
	}

	static NodeId getMessage13375() {
		return NumericIdFactory.numericId(13375);
	}

	static NodeId getMessage13377() {
		return NumericIdFactory.numericId(13377);
	}

	static NodeId getMessage13380() {
		return NumericIdFactory.numericId(13380);
	}

	static NodeId getMessage13382() {
		return NumericIdFactory.numericId(13382);
	}

	static NodeId getMessage13385() {
		return NumericIdFactory.numericId(13385);
	}

	static NodeId getMessage13387() {
		return NumericIdFactory.numericId(13387);
	}

	static NodeId getMessage13390() {
		return NumericIdFactory.numericId(13390);
	}

	static NodeId getMessage13393() {
		return NumericIdFactory.numericId(13393);
	}

	static NodeId getMessage13395() {
		return NumericIdFactory.numericId(13395);
	}

	/**
	 * 13605 to 13629 holds ten accessors, each step 2 or 3 wide.
	 */
	static NodeId getMessage13605() {
		return NumericIdFactory.numericId(13605);
	}

	static NodeId getMessage13608() {
		return NumericIdFactory.numericId(13608);
	}

	static NodeId getMessage13610() {
		return NumericIdFactory.numericId(13610);
	}

	static NodeId getMessage13613() {
		return NumericIdFactory.numericId(13613);
	}

	static NodeId getMessage13615() {
		return NumericIdFactory.numericId(13615);
	}

	static NodeId getMessage13618() {
		return NumericIdFactory.numericId(13618);
	}

	static NodeId getMessage13621() {
		return NumericIdFactory.numericId(13621);
	}

	static NodeId getMessage13624() {
		return NumericIdFactory.numericId(13624);
	}

	static NodeId getMessage13627() {
		return NumericIdFactory.numericId(13627);
	}

	static NodeId getMessage13629() {
		return NumericIdFactory.numericId(13629);
	}

	/**
	 * 13737 stands alone. It lies 108 above 13629 and 84 below 13821.
	 */
	static NodeId getMessage13737() {
		return NumericIdFactory.numericId(13737);
	}

	/**
	 * 13821 opens five runs of ten accessors each, and the last of them ends at 13982. Each run
	 * starts 10 or 11 above the previous run's last number.
	 */
	static NodeId getMessage13821() {
		return NumericIdFactory.numericId(13821);
	}

	static NodeId getMessage13824() {
		return NumericIdFactory.numericId(13824);
	}

	static NodeId getMessage13826() {
		return NumericIdFactory.numericId(13826);
	}

	static NodeId getMessage13829() {
		return NumericIdFactory.numericId(13829);
	}

	static NodeId getMessage13831() {
		return NumericIdFactory.numericId(13831);
	}

	static NodeId getMessage13834() {
		return NumericIdFactory.numericId(13834);
	}

	static NodeId getMessage13837() {
		return NumericIdFactory.numericId(13837);
	}

	static NodeId getMessage13840() {
		return NumericIdFactory.numericId(13840);
	}

	static NodeId getMessage13843() {
		return NumericIdFactory.numericId(13843);
	}

	static NodeId getMessage13845() {
		return NumericIdFactory.numericId(13845);
	}

	/**
	 * This is the second run of ten, starting 10 above 13845, so the nine numbers 13846 through
	 * 13854 have no accessor.
	 */
	static NodeId getMessage13855() {
		return NumericIdFactory.numericId(13855);
	}

	static NodeId getMessage13858() {
		return NumericIdFactory.numericId(13858);
	}

	static NodeId getMessage13860() {
		return NumericIdFactory.numericId(13860);
	}

	static NodeId getMessage13863() {
		return NumericIdFactory.numericId(13863);
	}

	static NodeId getMessage13865() {
		return NumericIdFactory.numericId(13865);
	}

	static NodeId getMessage13868() {
		return NumericIdFactory.numericId(13868);
	}

	static NodeId getMessage13871() {
		return NumericIdFactory.numericId(13871);
	}

	static NodeId getMessage13874() {
		return NumericIdFactory.numericId(13874);
	}

	static NodeId getMessage13877() {
		return NumericIdFactory.numericId(13877);
	}

	static NodeId getMessage13879() {
		return NumericIdFactory.numericId(13879);
	}

	/**
	 * This is the third run of ten, 13889 to 13913, which again starts 10 above the previous run's
	 * end at 13879.
	 */
	static NodeId getMessage13889() {
		return NumericIdFactory.numericId(13889);
	}

	static NodeId getMessage13892() {
		return NumericIdFactory.numericId(13892);
	}

	static NodeId getMessage13894() {
		return NumericIdFactory.numericId(13894);
	}

	static NodeId getMessage13897() {
		return NumericIdFactory.numericId(13897);
	}

	static NodeId getMessage13899() {
		return NumericIdFactory.numericId(13899);
	}

	static NodeId getMessage13902() {
		return NumericIdFactory.numericId(13902);
	}

	static NodeId getMessage13905() {
		return NumericIdFactory.numericId(13905);
	}

	static NodeId getMessage13908() {
		return NumericIdFactory.numericId(13908);
	}

	static NodeId getMessage13911() {
		return NumericIdFactory.numericId(13911);
	}

	static NodeId getMessage13913() {
		return NumericIdFactory.numericId(13913);
	}

	/**
	 * This is the fourth run of ten, 13923 to 13947, with the same 10-wide gap before it.
	 */
	static NodeId getMessage13923() {
		return NumericIdFactory.numericId(13923);
	}

	static NodeId getMessage13926() {
		return NumericIdFactory.numericId(13926);
	}

	static NodeId getMessage13928() {
		return NumericIdFactory.numericId(13928);
	}

	static NodeId getMessage13931() {
		return NumericIdFactory.numericId(13931);
	}

	static NodeId getMessage13933() {
		return NumericIdFactory.numericId(13933);
	}

	static NodeId getMessage13936() {
		return NumericIdFactory.numericId(13936);
	}

	static NodeId getMessage13939() {
		return NumericIdFactory.numericId(13939);
	}

	static NodeId getMessage13942() {
		return NumericIdFactory.numericId(13942);
	}

	static NodeId getMessage13945() {
		return NumericIdFactory.numericId(13945);
	}

	static NodeId getMessage13947() {
		return NumericIdFactory.numericId(13947);
	}

	/**
	 * The last run of the five starts 11 above 13947 rather than 10, so 13948 through 13957 have
	 * no accessor. The run ends at 13982.
	 */
	static NodeId getMessage13958() {
		return NumericIdFactory.numericId(13958);
	}

	static NodeId getMessage13961() {
		return NumericIdFactory.numericId(13961);
	}

	static NodeId getMessage13963() {
		return NumericIdFactory.numericId(13963);
	}

	static NodeId getMessage13966() {
		return NumericIdFactory.numericId(13966);
	}

	static NodeId getMessage13968() {
		return NumericIdFactory.numericId(13968);
	}

	static NodeId getMessage13971() {
		return NumericIdFactory.numericId(13971);
	}

	static NodeId getMessage13974() {
		return NumericIdFactory.numericId(13974);
	}

	static NodeId getMessage13977() {
		return NumericIdFactory.numericId(13977);
	}

	static NodeId getMessage13980() {
		return NumericIdFactory.numericId(13980);
	}

	static NodeId getMessage13982() {
		return NumericIdFactory.numericId(13982);
	}

	/**
	 * 14095 to 14153 repeats the same layout on a smaller scale: two runs of ten, separated by a
	 * step of 10 from 14119 to 14129.
	 */
	static NodeId getMessage14095() {
		return NumericIdFactory.numericId(14095);
	}

	static NodeId getMessage14098() {
		return NumericIdFactory.numericId(14098);
	}

	static NodeId getMessage14100() {
		return NumericIdFactory.numericId(14100);
	}

	static NodeId getMessage14103() {
		return NumericIdFactory.numericId(14103);
	}

	static NodeId getMessage14105() {
		return NumericIdFactory.numericId(14105);
	}

	static NodeId getMessage14108() {
		return NumericIdFactory.numericId(14108);
	}

	static NodeId getMessage14111() {
		return NumericIdFactory.numericId(14111);
	}

	static NodeId getMessage14114() {
		return NumericIdFactory.numericId(14114);
	}

	static NodeId getMessage14117() {
		return NumericIdFactory.numericId(14117);
	}

	static NodeId getMessage14119() {
		return NumericIdFactory.numericId(14119);
	}

	/**
	 * This is the second run of ten in this pair of runs. It begins at 14129 and ends at 14153.
	 */
	static NodeId getMessage14129() {
		return NumericIdFactory.numericId(14129);
	}

	static NodeId getMessage14132() {
		return NumericIdFactory.numericId(14132);
	}

	static NodeId getMessage14134() {
		return NumericIdFactory.numericId(14134);
	}

	static NodeId getMessage14137() {
		return NumericIdFactory.numericId(14137);
	}

	static NodeId getMessage14139() {
		return NumericIdFactory.numericId(14139);
	}

	static NodeId getMessage14142() {
		return NumericIdFactory.numericId(14142);
	}

	static NodeId getMessage14145() {
		return NumericIdFactory.numericId(14145);
	}

	static NodeId getMessage14148() {
		return NumericIdFactory.numericId(14148);
	}

	static NodeId getMessage14151() {
		return NumericIdFactory.numericId(14151);
	}

	static NodeId getMessage14153() {
		return NumericIdFactory.numericId(14153);
	}

	/**
	 * 14225 and 14432 are single accessors, 207 apart.
	 */
	static NodeId getMessage14225() {
		return NumericIdFactory.numericId(14225);
	}

	static NodeId getMessage14432() {
		return NumericIdFactory.numericId(14432);
	}

	/**
	 * 14479 to 14499 steps by 3 except for one step of 8, from 14485 to 14493.
	 */
	static NodeId getMessage14479() {
		return NumericIdFactory.numericId(14479);
	}

	static NodeId getMessage14482() {
		return NumericIdFactory.numericId(14482);
	}

	static NodeId getMessage14485() {
		return NumericIdFactory.numericId(14485);
	}

	static NodeId getMessage14493() {
		return NumericIdFactory.numericId(14493);
	}

	static NodeId getMessage14496() {
		return NumericIdFactory.numericId(14496);
	}

	static NodeId getMessage14499() {
		return NumericIdFactory.numericId(14499);
	}

	/**
	 * 14555 and 14558 are a pair three apart. The 14645 and 14646 that follow are consecutive.
	 */
	static NodeId getMessage14555() {
		return NumericIdFactory.numericId(14555);
	}

	static NodeId getMessage14558() {
		return NumericIdFactory.numericId(14558);
	}

	static NodeId getMessage14645() {
		return NumericIdFactory.numericId(14645);
	}

	static NodeId getMessage14646() {
		return NumericIdFactory.numericId(14646);
	}

	/**
	 * 15052 stands alone. The 405 numbers from 14647 through 15051 have no accessor.
	 */
	static NodeId getMessage15052() {
		return NumericIdFactory.numericId(15052);
	}

	static NodeId getMessage15115() {
		return NumericIdFactory.numericId(15115);
	}

	static NodeId getMessage15118() {
		return NumericIdFactory.numericId(15118);
	}

	static NodeId getMessage15215() {
		return NumericIdFactory.numericId(15215);
	}

	/**
	 * 15440 starts a run of eleven accessors with uneven steps, from 3 up to 18 (15464 to 15482).
	 * The run ends at 15494.
	 */
	static NodeId getMessage15440() {
		return NumericIdFactory.numericId(15440);
	}

	static NodeId getMessage15444() {
		return NumericIdFactory.numericId(15444);
	}

	static NodeId getMessage15447() {
		return NumericIdFactory.numericId(15447);
	}

	static NodeId getMessage15454() {
		return NumericIdFactory.numericId(15454);
	}

	static NodeId getMessage15457() {
		return NumericIdFactory.numericId(15457);
	}

	static NodeId getMessage15461() {
		return NumericIdFactory.numericId(15461);
	}

	static NodeId getMessage15464() {
		return NumericIdFactory.numericId(15464);
	}

	static NodeId getMessage15482() {
		return NumericIdFactory.numericId(15482);
	}

	static NodeId getMessage15485() {
		return NumericIdFactory.numericId(15485);
	}

	static NodeId getMessage15491() {
		return NumericIdFactory.numericId(15491);
	}

	static NodeId getMessage15494() {
		return NumericIdFactory.numericId(15494);
	}

	/**
	 * 15624 to 15722 comes in pairs two apart. The first two pairs start 24 apart (15624 and
	 * 15648), and from 15648 on each pair starts 12 above the one before, up to 15720.
	 */
	static NodeId getMessage15624() {
		return NumericIdFactory.numericId(15624);
	}

	static NodeId getMessage15626() {
		return NumericIdFactory.numericId(15626);
	}

	static NodeId getMessage15648() {
		return NumericIdFactory.numericId(15648);
	}

	static NodeId getMessage15650() {
		return NumericIdFactory.numericId(15650);
	}

	static NodeId getMessage15660() {
		return NumericIdFactory.numericId(15660);
	}

	static NodeId getMessage15662() {
		return NumericIdFactory.numericId(15662);
	}

	static NodeId getMessage15672() {
		return NumericIdFactory.numericId(15672);
	}

	static NodeId getMessage15674() {
		return NumericIdFactory.numericId(15674);
	}

	static NodeId getMessage15684() {
		return NumericIdFactory.numericId(15684);
	}

	static NodeId getMessage15686() {
		return NumericIdFactory.numericId(15686);
	}

	static NodeId getMessage15696() {
		return NumericIdFactory.numericId(15696);
	}

	static NodeId getMessage15698() {
		return NumericIdFactory.numericId(15698);
	}

	static NodeId getMessage15708() {
		return NumericIdFactory.numericId(15708);
	}

	static NodeId getMessage15710() {
		return NumericIdFactory.numericId(15710);
	}

	static NodeId getMessage15720() {
		return NumericIdFactory.numericId(15720);
	}

	static NodeId getMessage15722() {
		return NumericIdFactory.numericId(15722);
	}

	/**
	 * 15746, 15749 and 15751 step by 3 and then 2. The 15794 and 15843 after them are single
	 * entries.
	 */
	static NodeId getMessage15746() {
		return NumericIdFactory.numericId(15746);
	}

	static NodeId getMessage15749() {
		return NumericIdFactory.numericId(15749);
	}

	static NodeId getMessage15751() {
		return NumericIdFactory.numericId(15751);
	}

	static NodeId getMessage15794() {
		return NumericIdFactory.numericId(15794);
	}

	static NodeId getMessage15843() {
		return NumericIdFactory.numericId(15843);
	}

	/**
	 * 15907, 15910, 15914 and 15917 step by 3, 4 and 3.
	 */
	static NodeId getMessage15907() {
		return NumericIdFactory.numericId(15907);
	}

	static NodeId getMessage15910() {
		return NumericIdFactory.numericId(15910);
	}

	static NodeId getMessage15914() {
		return NumericIdFactory.numericId(15914);
	}

	static NodeId getMessage15917() {
		return NumericIdFactory.numericId(15917);
	}

	/**
	 * 15997 and 16000 are three apart, and 16041 and 16043 are two apart.
	 */
	static NodeId getMessage15997() {
		return NumericIdFactory.numericId(15997);
	}

	static NodeId getMessage16000() {
		return NumericIdFactory.numericId(16000);
	}

	static NodeId getMessage16041() {
		return NumericIdFactory.numericId(16041);
	}

	static NodeId getMessage16043() {
		return NumericIdFactory.numericId(16043);
	}

	/**
	 * 16176 starts nine groups of four numbers, each two apart, ending at 16278. The second group
	 * starts 19 above the first, and each later group starts 11 above the one before: 16206, 16217
	 * and so on up to 16272.
	 */
	static NodeId getMessage16176() {
		return NumericIdFactory.numericId(16176);
	}

	static NodeId getMessage16178() {
		return NumericIdFactory.numericId(16178);
	}

	static NodeId getMessage16180() {
		return NumericIdFactory.numericId(16180);
	}

	static NodeId getMessage16182() {
		return NumericIdFactory.numericId(16182);
	}

	static NodeId getMessage16195() {
		return NumericIdFactory.numericId(16195);
	}

	static NodeId getMessage16197() {
		return NumericIdFactory.numericId(16197);
	}

	static NodeId getMessage16199() {
		return NumericIdFactory.numericId(16199);
	}

	static NodeId getMessage16201() {
		return NumericIdFactory.numericId(16201);
	}

	static NodeId getMessage16206() {
		return NumericIdFactory.numericId(16206);
	}

	static NodeId getMessage16208() {
		return NumericIdFactory.numericId(16208);
	}

	static NodeId getMessage16210() {
		return NumericIdFactory.numericId(16210);
	}

	static NodeId getMessage16212() {
		return NumericIdFactory.numericId(16212);
	}

	static NodeId getMessage16217() {
		return NumericIdFactory.numericId(16217);
	}

	static NodeId getMessage16219() {
		return NumericIdFactory.numericId(16219);
	}

	static NodeId getMessage16221() {
		return NumericIdFactory.numericId(16221);
	}

	static NodeId getMessage16223() {
		return NumericIdFactory.numericId(16223);
	}

	static NodeId getMessage16228() {
		return NumericIdFactory.numericId(16228);
	}

	static NodeId getMessage16230() {
		return NumericIdFactory.numericId(16230);
	}

	static NodeId getMessage16232() {
		return NumericIdFactory.numericId(16232);
	}

	static NodeId getMessage16234() {
		return NumericIdFactory.numericId(16234);
	}

	static NodeId getMessage16239() {
		return NumericIdFactory.numericId(16239);
	}

	static NodeId getMessage16241() {
		return NumericIdFactory.numericId(16241);
	}

	static NodeId getMessage16243() {
		return NumericIdFactory.numericId(16243);
	}

	static NodeId getMessage16245() {
		return NumericIdFactory.numericId(16245);
	}

	static NodeId getMessage16250() {
		return NumericIdFactory.numericId(16250);
	}

	static NodeId getMessage16252() {
		return NumericIdFactory.numericId(16252);
	}

	static NodeId getMessage16254() {
		return NumericIdFactory.numericId(16254);
	}

	static NodeId getMessage16256() {
		return NumericIdFactory.numericId(16256);
	}

	static NodeId getMessage16261() {
		return NumericIdFactory.numericId(16261);
	}

	static NodeId getMessage16263() {
		return NumericIdFactory.numericId(16263);
	}

	static NodeId getMessage16265() {
		return NumericIdFactory.numericId(16265);
	}

	static NodeId getMessage16267() {
		return NumericIdFactory.numericId(16267);
	}

	static NodeId getMessage16272() {
		return NumericIdFactory.numericId(16272);
	}

	static NodeId getMessage16274() {
		return NumericIdFactory.numericId(16274);
	}

	static NodeId getMessage16276() {
		return NumericIdFactory.numericId(16276);
	}

	static NodeId getMessage16278() {
		return NumericIdFactory.numericId(16278);
	}

	/**
	 * 16296 to 16304 steps by 3, 2 and 3. The 16348 to 16356 that follows steps by 3, 3 and 2.
	 */
	static NodeId getMessage16296() {
		return NumericIdFactory.numericId(16296);
	}

	static NodeId getMessage16299() {
		return NumericIdFactory.numericId(16299);
	}

	static NodeId getMessage16301() {
		return NumericIdFactory.numericId(16301);
	}

	static NodeId getMessage16304() {
		return NumericIdFactory.numericId(16304);
	}

	static NodeId getMessage16348() {
		return NumericIdFactory.numericId(16348);
	}

	static NodeId getMessage16351() {
		return NumericIdFactory.numericId(16351);
	}

	static NodeId getMessage16354() {
		return NumericIdFactory.numericId(16354);
	}

	static NodeId getMessage16356() {
		return NumericIdFactory.numericId(16356);
	}

	/**
	 * 16402 and 16403 are consecutive. An accessor for 16404 would go directly after this pair,
	 * before 16439.
	 */
	static NodeId getMessage16402() {
		return NumericIdFactory.numericId(16402);
	}

	static NodeId getMessage16403() {
		return NumericIdFactory.numericId(16403);
	}

	/**
	 * 16439, 16440 and 16441 form a consecutive run of three.
	 */
	static NodeId getMessage16439() {
		return NumericIdFactory.numericId(16439);
	}

	static NodeId getMessage16440() {
		return NumericIdFactory.numericId(16440);
	}

	static NodeId getMessage16441() {
		return NumericIdFactory.numericId(16441);
	}

	/**
	 * From 16461 up to 17296, most entries are single numbers or pairs with wide, uneven gaps,
	 * such as 137 from 16461 to 16598. A new number must be placed by its value.
	 */
	static NodeId getMessage16461() {
		return NumericIdFactory.numericId(16461);
	}

	static NodeId getMessage16598() {
		return NumericIdFactory.numericId(16598);
	}

	static NodeId getMessage16842() {
		return NumericIdFactory.numericId(16842);
	}

	static NodeId getMessage16881() {
		return NumericIdFactory.numericId(16881);
	}

	static NodeId getMessage16884() {
		return NumericIdFactory.numericId(16884);
	}

	static NodeId getMessage16923() {
		return NumericIdFactory.numericId(16923);
	}

	static NodeId getMessage16935() {
		return NumericIdFactory.numericId(16935);
	}

	static NodeId getMessage16960() {
		return NumericIdFactory.numericId(16960);
	}

	static NodeId getMessage16994() {
		return NumericIdFactory.numericId(16994);
	}

	static NodeId getMessage16997() {
		return NumericIdFactory.numericId(16997);
	}

	static NodeId getMessage17296() {
		return NumericIdFactory.numericId(17296);
	}

	/**
	 * 17364, 17366 and 17369 step by 2 and then 3. They are followed by the pair 17386 and 17389.
	 */
	static NodeId getMessage17364() {
		return NumericIdFactory.numericId(17364);
	}

	static NodeId getMessage17366() {
		return NumericIdFactory.numericId(17366);
	}

	static NodeId getMessage17369() {
		return NumericIdFactory.numericId(17369);
	}

	static NodeId getMessage17386() {
		return NumericIdFactory.numericId(17386);
	}

	static NodeId getMessage17389() {
		return NumericIdFactory.numericId(17389);
	}

	static NodeId getMessage17421() {
		return NumericIdFactory.numericId(17421);
	}

	static NodeId getMessage17427() {
		return NumericIdFactory.numericId(17427);
	}

	static NodeId getMessage17465() {
		return NumericIdFactory.numericId(17465);
	}

	static NodeId getMessage17522() {
		return NumericIdFactory.numericId(17522);
	}

	static NodeId getMessage17534() {
		return NumericIdFactory.numericId(17534);
	}

	static NodeId getMessage17718() {
		return NumericIdFactory.numericId(17718);
	}

	static NodeId getMessage17824() {
		return NumericIdFactory.numericId(17824);
	}

	/**
	 * 17868 to 17870 is a consecutive run of three, like 19483 to 19485 and 20176 to 20178 further
	 * down.
	 */
	static NodeId getMessage17868() {
		return NumericIdFactory.numericId(17868);
	}

	static NodeId getMessage17869() {
		return NumericIdFactory.numericId(17869);
	}

	static NodeId getMessage17870() {
		return NumericIdFactory.numericId(17870);
	}

	static NodeId getMessage17969() {
		return NumericIdFactory.numericId(17969);
	}

	static NodeId getMessage17992() {
		return NumericIdFactory.numericId(17992);
	}

	/**
	 * 18006 and 18008 are two apart. They sit 14 above 17992.
	 */
	static NodeId getMessage18006() {
		return NumericIdFactory.numericId(18006);
	}

	static NodeId getMessage18008() {
		return NumericIdFactory.numericId(18008);
	}

	/**
	 * 18199, 18666, 18727 and 19253 are isolated. The largest gap among them is 526, from 18727 to
	 * 19253.
	 */
	static NodeId getMessage18199() {
		return NumericIdFactory.numericId(18199);
	}

	static NodeId getMessage18666() {
		return NumericIdFactory.numericId(18666);
	}

	static NodeId getMessage18727() {
		return NumericIdFactory.numericId(18727);
	}

	static NodeId getMessage19253() {
		return NumericIdFactory.numericId(19253);
	}

	static NodeId getMessage19483() {
		return NumericIdFactory.numericId(19483);
	}

	static NodeId getMessage19484() {
		return NumericIdFactory.numericId(19484);
	}

	static NodeId getMessage19485() {
		return NumericIdFactory.numericId(19485);
	}

	/**
	 * 19505, 19562, 19621 and 19689 are single entries 57, 59 and 68 apart.
	 */
	static NodeId getMessage19505() {
		return NumericIdFactory.numericId(19505);
	}

	static NodeId getMessage19562() {
		return NumericIdFactory.numericId(19562);
	}

	static NodeId getMessage19621() {
		return NumericIdFactory.numericId(19621);
	}

	static NodeId getMessage19689() {
		return NumericIdFactory.numericId(19689);
	}

	static NodeId getMessage20176() {
		return NumericIdFactory.numericId(20176);
	}

	static NodeId getMessage20177() {
		return NumericIdFactory.numericId(20177);
	}

	static NodeId getMessage20178() {
		return NumericIdFactory.numericId(20178);
	}

	/**
	 * 20198 is 20 above the run that ends at 20178.
	 */
	static NodeId getMessage20198() {
		return NumericIdFactory.numericId(20198);
	}

	/**
	 * 21027 is followed by 21082 and 21085. After those, the numbers jump by 2374 to 23459.
	 */
	static NodeId getMessage21027() {
		return NumericIdFactory.numericId(21027);
	}

	static NodeId getMessage21082() {
		return NumericIdFactory.numericId(21082);
	}

	static NodeId getMessage21085() {
		return NumericIdFactory.numericId(21085);
	}

	/**
	 * 23459 starts six accessors with steps of 3, 14, 9, 9 and 32, ending at 23526.
	 */
	static NodeId getMessage23459() {
		return NumericIdFactory.numericId(23459);
	}

	static NodeId getMessage23462() {
		return NumericIdFactory.numericId(23462);
	}

	static NodeId getMessage23476() {
		return NumericIdFactory.numericId(23476);
	}

	static NodeId getMessage23485() {
		return NumericIdFactory.numericId(23485);
	}

	static NodeId getMessage23494() {
		return NumericIdFactory.numericId(23494);
	}

	static NodeId getMessage23526() {
		return NumericIdFactory.numericId(23526);
	}

	/**
	 * 23797 to 23819 holds eight accessors, stepping by 3, 2, 3, 6, 3, 2 and 3.
	 */
	static NodeId getMessage23797() {
		return NumericIdFactory.numericId(23797);
	}

	static NodeId getMessage23800() {
		return NumericIdFactory.numericId(23800);
	}

	static NodeId getMessage23802() {
		return NumericIdFactory.numericId(23802);
	}

	static NodeId getMessage23805() {
		return NumericIdFactory.numericId(23805);
	}

	static NodeId getMessage23811() {
		return NumericIdFactory.numericId(23811);
	}

	static NodeId getMessage23814() {
		return NumericIdFactory.numericId(23814);
	}

	static NodeId getMessage23816() {
		return NumericIdFactory.numericId(23816);
	}

	static NodeId getMessage23819() {
		return NumericIdFactory.numericId(23819);
	}

	/**
	 * 24269 to 24324 steps by 2, except for a jump of 29 from 24275 to 24304 and a step of 4 from
	 * 24312 to 24316.
	 */
	static NodeId getMessage24269() {
		return NumericIdFactory.numericId(24269);
	}

	static NodeId getMessage24271() {
		return NumericIdFactory.numericId(24271);
	}

	static NodeId getMessage24273() {
		return NumericIdFactory.numericId(24273);
	}

	static NodeId getMessage24275() {
		return NumericIdFactory.numericId(24275);
	}

	static NodeId getMessage24304() {
		return NumericIdFactory.numericId(24304);
	}

	static NodeId getMessage24306() {
		return NumericIdFactory.numericId(24306);
	}

	static NodeId getMessage24308() {
		return NumericIdFactory.numericId(24308);
	}

	static NodeId getMessage24310() {
		return NumericIdFactory.numericId(24310);
	}

	static NodeId getMessage24312() {
		return NumericIdFactory.numericId(24312);
	}

	static NodeId getMessage24316() {
		return NumericIdFactory.numericId(24316);
	}

	static NodeId getMessage24318() {
		return NumericIdFactory.numericId(24318);
	}

	static NodeId getMessage24320() {
		return NumericIdFactory.numericId(24320);
	}

	static NodeId getMessage24322() {
		return NumericIdFactory.numericId(24322);
	}

	static NodeId getMessage24324() {
		return NumericIdFactory.numericId(24324);
	}

	/**
	 * 24744 is 12 below 24756, which starts a run of three numbers two apart that ends at 24760.
	 */
	static NodeId getMessage24744() {
		return NumericIdFactory.numericId(24744);
	}

	static NodeId getMessage24756() {
		return NumericIdFactory.numericId(24756);
	}

	static NodeId getMessage24758() {
		return NumericIdFactory.numericId(24758);
	}

	static NodeId getMessage24760() {
		return NumericIdFactory.numericId(24760);
	}

	/**
	 * 25229 and 25231 are two apart. After them, many short runs follow closely up to 25709.
	 */
	static NodeId getMessage25229() {
		return NumericIdFactory.numericId(25229);
	}

	static NodeId getMessage25231() {
		return NumericIdFactory.numericId(25231);
	}

	/**
	 * 25278 and 25281, 25293 and 25296, and 25312 and 25315 are pairs three apart.
	 */
	static NodeId getMessage25278() {
		return NumericIdFactory.numericId(25278);
	}

	static NodeId getMessage25281() {
		return NumericIdFactory.numericId(25281);
	}

	static NodeId getMessage25293() {
		return NumericIdFactory.numericId(25293);
	}

	static NodeId getMessage25296() {
		return NumericIdFactory.numericId(25296);
	}

	static NodeId getMessage25312() {
		return NumericIdFactory.numericId(25312);
	}

	static NodeId getMessage25315() {
		return NumericIdFactory.numericId(25315);
	}

	/**
	 * 25348 to 25356 and 25366 to 25374 each hold four accessors, stepping by 3, 2 and 3.
	 */
	static NodeId getMessage25348() {
		return NumericIdFactory.numericId(25348);
	}

	static NodeId getMessage25351() {
		return NumericIdFactory.numericId(25351);
	}

	static NodeId getMessage25353() {
		return NumericIdFactory.numericId(25353);
	}

	static NodeId getMessage25356() {
		return NumericIdFactory.numericId(25356);
	}

	static NodeId getMessage25366() {
		return NumericIdFactory.numericId(25366);
	}

	static NodeId getMessage25369() {
		return NumericIdFactory.numericId(25369);
	}

	static NodeId getMessage25371() {
		return NumericIdFactory.numericId(25371);
	}

	static NodeId getMessage25374() {
		return NumericIdFactory.numericId(25374);
	}

	/**
	 * 25411 to 25429 holds eight accessors with alternating steps of 3 and 2. 25459 to 25477
	 * further down has the same shape.
	 */
	static NodeId getMessage25411() {
		return NumericIdFactory.numericId(25411);
	}

	static NodeId getMessage25414() {
		return NumericIdFactory.numericId(25414);
	}

	static NodeId getMessage25416() {
		return NumericIdFactory.numericId(25416);
	}

	static NodeId getMessage25419() {
		return NumericIdFactory.numericId(25419);
	}

	static NodeId getMessage25421() {
		return NumericIdFactory.numericId(25421);
	}

	static NodeId getMessage25424() {
		return NumericIdFactory.numericId(25424);
	}

	static NodeId getMessage25426() {
		return NumericIdFactory.numericId(25426);
	}

	static NodeId getMessage25429() {
		return NumericIdFactory.numericId(25429);
	}

	static NodeId getMessage25441() {
		return NumericIdFactory.numericId(25441);
	}

	static NodeId getMessage25444() {
		return NumericIdFactory.numericId(25444);
	}

	static NodeId getMessage25459() {
		return NumericIdFactory.numericId(25459);
	}

	static NodeId getMessage25462() {
		return NumericIdFactory.numericId(25462);
	}

	static NodeId getMessage25464() {
		return NumericIdFactory.numericId(25464);
	}

	static NodeId getMessage25467() {
		return NumericIdFactory.numericId(25467);
	}

	static NodeId getMessage25469() {
		return NumericIdFactory.numericId(25469);
	}

	static NodeId getMessage25472() {
		return NumericIdFactory.numericId(25472);
	}

	static NodeId getMessage25474() {
		return NumericIdFactory.numericId(25474);
	}

	static NodeId getMessage25477() {
		return NumericIdFactory.numericId(25477);
	}

	/**
	 * 25505 and 25508 are three apart. The next accessor, 25572, lies 64 higher.
	 */
	static NodeId getMessage25505() {
		return NumericIdFactory.numericId(25505);
	}

	static NodeId getMessage25508() {
		return NumericIdFactory.numericId(25508);
	}

	/**
	 * 25572 to 25582 is six accessors two apart. 25591 to 25601 repeats the same shape, starting
	 * 19 higher.
	 */
	static NodeId getMessage25572() {
		return NumericIdFactory.numericId(25572);
	}

	static NodeId getMessage25574() {
		return NumericIdFactory.numericId(25574);
	}

	static NodeId getMessage25576() {
		return NumericIdFactory.numericId(25576);
	}

	static NodeId getMessage25578() {
		return NumericIdFactory.numericId(25578);
	}

	static NodeId getMessage25580() {
		return NumericIdFactory.numericId(25580);
	}

	static NodeId getMessage25582() {
		return NumericIdFactory.numericId(25582);
	}

	static NodeId getMessage25591() {
		return NumericIdFactory.numericId(25591);
	}

	static NodeId getMessage25593() {
		return NumericIdFactory.numericId(25593);
	}

	static NodeId getMessage25595() {
		return NumericIdFactory.numericId(25595);
	}

	static NodeId getMessage25597() {
		return NumericIdFactory.numericId(25597);
	}

	static NodeId getMessage25599() {
		return NumericIdFactory.numericId(25599);
	}

	static NodeId getMessage25601() {
		return NumericIdFactory.numericId(25601);
	}

	/**
	 * This is the third group of six numbers two apart, 25610 to 25620. It starts 19 above 25591,
	 * just as 25591 started 19 above 25572.
	 */
	static NodeId getMessage25610() {
		return NumericIdFactory.numericId(25610);
	}

	static NodeId getMessage25612() {
		return NumericIdFactory.numericId(25612);
	}

	static NodeId getMessage25614() {
		return NumericIdFactory.numericId(25614);
	}

	static NodeId getMessage25616() {
		return NumericIdFactory.numericId(25616);
	}

	static NodeId getMessage25618() {
		return NumericIdFactory.numericId(25618);
	}

	static NodeId getMessage25620() {
		return NumericIdFactory.numericId(25620);
	}

	/**
	 * 25624 and 25625 are consecutive. 25698 and 25699, and 25708 and 25709, below are two more
	 * consecutive pairs.
	 */
	static NodeId getMessage25624() {
		return NumericIdFactory.numericId(25624);
	}

	static NodeId getMessage25625() {
		return NumericIdFactory.numericId(25625);
	}

	/**
	 * 25641 to 25647 and 25655 to 25661 are runs of three, each stepping by 3.
	 */
	static NodeId getMessage25641() {
		return NumericIdFactory.numericId(25641);
	}

	static NodeId getMessage25644() {
		return NumericIdFactory.numericId(25644);
	}

	static NodeId getMessage25647() {
		return NumericIdFactory.numericId(25647);
	}

	static NodeId getMessage25655() {
		return NumericIdFactory.numericId(25655);
	}

	static NodeId getMessage25658() {
		return NumericIdFactory.numericId(25658);
	}

	static NodeId getMessage25661() {
		return NumericIdFactory.numericId(25661);
	}

	static NodeId getMessage25698() {
		return NumericIdFactory.numericId(25698);
	}

	static NodeId getMessage25699() {
		return NumericIdFactory.numericId(25699);
	}

	static NodeId getMessage25708() {
		return NumericIdFactory.numericId(25708);
	}

	static NodeId getMessage25709() {
		return NumericIdFactory.numericId(25709);
	}

	/**
	 * 26873 starts twelve accessors that end at 26915, with steps from 2 up to 14 (26875 to
	 * 26889).
	 */
	static NodeId getMessage26873() {
		return NumericIdFactory.numericId(26873);
	}

	static NodeId getMessage26875() {
		return NumericIdFactory.numericId(26875);
	}

	static NodeId getMessage26889() {
		return NumericIdFactory.numericId(26889);
	}

	static NodeId getMessage26892() {
		return NumericIdFactory.numericId(26892);
	}

	static NodeId getMessage26894() {
		return NumericIdFactory.numericId(26894);
	}

	static NodeId getMessage26897() {
		return NumericIdFactory.numericId(26897);
	}

	static NodeId getMessage26899() {
		return NumericIdFactory.numericId(26899);
	}

	static NodeId getMessage26902() {
		return NumericIdFactory.numericId(26902);
	}

	static NodeId getMessage26907() {
		return NumericIdFactory.numericId(26907);
	}

	static NodeId getMessage26910() {
		return NumericIdFactory.numericId(26910);
	}

	static NodeId getMessage26913() {
		return NumericIdFactory.numericId(26913);
	}

	static NodeId getMessage26915() {
		return NumericIdFactory.numericId(26915);
	}

	/**
	 * 28005 to 28013 steps by 3, 2 and 3, the same shape as 16296 to 16304.
	 */
	static NodeId getMessage28005() {
		return NumericIdFactory.numericId(28005);
	}

	static NodeId getMessage28008() {
		return NumericIdFactory.numericId(28008);
	}

	static NodeId getMessage28010() {
		return NumericIdFactory.numericId(28010);
	}

	static NodeId getMessage28013() {
		return NumericIdFactory.numericId(28013);
	}

	/**
	 * 29880 and 32296 stand alone, 2416 apart.
	 */
	static NodeId getMessage29880() {
		return NumericIdFactory.numericId(29880);
	}

	static NodeId getMessage32296() {
		return NumericIdFactory.numericId(32296);
	}

	/**
	 * This is the highest number in the class, 32416, so an accessor appended after it keeps the
	 * ascending order only if its number is larger. Every literal here, from 2426 up, is a plain
	 * int constant and needs no suffix or cast.
	 */
	static NodeId getMessage32416() {
		return NumericIdFactory.numericId(32416);
	}

}
