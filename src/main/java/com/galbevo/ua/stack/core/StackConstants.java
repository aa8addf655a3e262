/*
 * Holds a fixed list of NodeId values as interface constants and hands out one set of NodeIds
 * through a static accessor. Each constant is filled by calling the WellKnownIds method whose
 * numeric suffix matches the field's suffix, so the values come from that class and are not built
 * here. Interface fields are implicitly public, static and final, so any code can read them as
 * StackConstants.nodeIdN. A class that implements the interface can also read them without the
 * prefix. The first read of any field, or a call to getNodeIdSet, initializes the interface and
 * runs every initializer from top to bottom, and later reads return the same stored references.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;
import java.util.Set;

/**
 * The interface declares no abstract methods, so implementing it adds no obligations and only
 * brings the constant names into scope. The constants are not compile-time constants, because each
 * one is the result of a method call. For that reason the compiler never inlines them into other
 * classes: each read goes through this interface, and a rebuilt WellKnownIds is picked up without
 * recompiling the readers.
 */
public interface StackConstants {
	
	/**
	 * Initialization runs these initializers once, in the order they are written, so wellKnownId58
	 * is called before wellKnownId61 and so on down to the last field. Whatever each call returns
	 * is stored as it is, including null, and is never recomputed. If any call throws,
	 * initialization of the interface fails with ExceptionInInitializerError, and every later
	 * access to any field here fails with NoClassDefFoundError.
	 */
	final NodeId nodeId58 = WellKnownIds.wellKnownId58();
	final NodeId nodeId61 = WellKnownIds.wellKnownId61();
	final NodeId nodeId75 = WellKnownIds.wellKnownId75();
	final NodeId nodeId76 = WellKnownIds.wellKnownId76();
	final NodeId nodeId77 = WellKnownIds.wellKnownId77();
	/**
	 * The suffix jumps from 77 to 2004 here, and the list skips many numbers throughout. Only the
	 * suffixes declared in this file exist as fields. Code that names an undeclared one, such as
	 * nodeId59, does not compile until both the field and a WellKnownIds method it can call are
	 * added.
	 */
	final NodeId nodeId2004 = WellKnownIds.wellKnownId2004();
	final NodeId nodeId2013 = WellKnownIds.wellKnownId2013();
	final NodeId nodeId2020 = WellKnownIds.wellKnownId2020();
	final NodeId nodeId2026 = WellKnownIds.wellKnownId2026();
	final NodeId nodeId2029 = WellKnownIds.wellKnownId2029();
	final NodeId nodeId2033 = WellKnownIds.wellKnownId2033();
	final NodeId nodeId2034 = WellKnownIds.wellKnownId2034();
	final NodeId nodeId2036 = WellKnownIds.wellKnownId2036();
	final NodeId nodeId2039 = WellKnownIds.wellKnownId2039();
	final NodeId nodeId2041 = WellKnownIds.wellKnownId2041();
	final NodeId nodeId2052 = WellKnownIds.wellKnownId2052();
	final NodeId nodeId2058 = WellKnownIds.wellKnownId2058();
	final NodeId nodeId2059 = WellKnownIds.wellKnownId2059();
	final NodeId nodeId2060 = WellKnownIds.wellKnownId2060();
	final NodeId nodeId2069 = WellKnownIds.wellKnownId2069();
	final NodeId nodeId2071 = WellKnownIds.wellKnownId2071();
	final NodeId nodeId2075 = WellKnownIds.wellKnownId2075();
	final NodeId nodeId2078 = WellKnownIds.wellKnownId2078();
	final NodeId nodeId2080 = WellKnownIds.wellKnownId2080();
	final NodeId nodeId2082 = WellKnownIds.wellKnownId2082();
	final NodeId nodeId2085 = WellKnownIds.wellKnownId2085();
	final NodeId nodeId2086 = WellKnownIds.wellKnownId2086();
	final NodeId nodeId2087 = WellKnownIds.wellKnownId2087();
	final NodeId nodeId2088 = WellKnownIds.wellKnownId2088();
	final NodeId nodeId2089 = WellKnownIds.wellKnownId2089();
	final NodeId nodeId2090 = WellKnownIds.wellKnownId2090();
	final NodeId nodeId2091 = WellKnownIds.wellKnownId2091();
	final NodeId nodeId2093 = WellKnownIds.wellKnownId2093();
	final NodeId nodeId2095 = WellKnownIds.wellKnownId2095();
	final NodeId nodeId2097 = WellKnownIds.wellKnownId2097();
	final NodeId nodeId2099 = WellKnownIds.wellKnownId2099();
	final NodeId nodeId2100 = WellKnownIds.wellKnownId2100();
	final NodeId nodeId2104 = WellKnownIds.wellKnownId2104();
	final NodeId nodeId2127 = WellKnownIds.wellKnownId2127();
	final NodeId nodeId2130 = WellKnownIds.wellKnownId2130();
	final NodeId nodeId2131 = WellKnownIds.wellKnownId2131();
	final NodeId nodeId2132 = WellKnownIds.wellKnownId2132();
	final NodeId nodeId2133 = WellKnownIds.wellKnownId2133();
	/**
	 * The fields are listed in strictly ascending order of suffix, and each field's suffix equals
	 * the suffix of the method it calls. Keeping both patterns means a reader can find a constant
	 * by number, and a copy-and-paste slip such as nodeId2299 calling wellKnownId2307 stands out
	 * at a glance.
	 */
	final NodeId nodeId2299 = WellKnownIds.wellKnownId2299();
	final NodeId nodeId2307 = WellKnownIds.wellKnownId2307();
	final NodeId nodeId2309 = WellKnownIds.wellKnownId2309();
	final NodeId nodeId2310 = WellKnownIds.wellKnownId2310();
	final NodeId nodeId2311 = WellKnownIds.wellKnownId2311();
	final NodeId nodeId2315 = WellKnownIds.wellKnownId2315();
	final NodeId nodeId2318 = WellKnownIds.wellKnownId2318();
	final NodeId nodeId2330 = WellKnownIds.wellKnownId2330();
	final NodeId nodeId2340 = WellKnownIds.wellKnownId2340();
	final NodeId nodeId2378 = WellKnownIds.wellKnownId2378();
	final NodeId nodeId2391 = WellKnownIds.wellKnownId2391();
	final NodeId nodeId2738 = WellKnownIds.wellKnownId2738();
	final NodeId nodeId2748 = WellKnownIds.wellKnownId2748();
	final NodeId nodeId2771 = WellKnownIds.wellKnownId2771();
	final NodeId nodeId2782 = WellKnownIds.wellKnownId2782();
	final NodeId nodeId2787 = WellKnownIds.wellKnownId2787();
	final NodeId nodeId2788 = WellKnownIds.wellKnownId2788();
	final NodeId nodeId2789 = WellKnownIds.wellKnownId2789();
	final NodeId nodeId2790 = WellKnownIds.wellKnownId2790();
	final NodeId nodeId2803 = WellKnownIds.wellKnownId2803();
	final NodeId nodeId2829 = WellKnownIds.wellKnownId2829();
	final NodeId nodeId2830 = WellKnownIds.wellKnownId2830();
	final NodeId nodeId2881 = WellKnownIds.wellKnownId2881();
	final NodeId nodeId2915 = WellKnownIds.wellKnownId2915();
	final NodeId nodeId2929 = WellKnownIds.wellKnownId2929();
	final NodeId nodeId2955 = WellKnownIds.wellKnownId2955();
	final NodeId nodeId2999 = WellKnownIds.wellKnownId2999();
	final NodeId nodeId3006 = WellKnownIds.wellKnownId3006();
	final NodeId nodeId3012 = WellKnownIds.wellKnownId3012();
	final NodeId nodeId3014 = WellKnownIds.wellKnownId3014();
	final NodeId nodeId3019 = WellKnownIds.wellKnownId3019();
	final NodeId nodeId3022 = WellKnownIds.wellKnownId3022();
	final NodeId nodeId3035 = WellKnownIds.wellKnownId3035();
	final NodeId nodeId3806 = WellKnownIds.wellKnownId3806();
	/**
	 * Between 3806 and 8927 the list has its widest gap, 5121 numbers with no field. The order has
	 * no effect on behaviour, because each initializer depends only on its own WellKnownIds call
	 * and not on any field declared above it.
	 */
	final NodeId nodeId8927 = WellKnownIds.wellKnownId8927();
	final NodeId nodeId8944 = WellKnownIds.wellKnownId8944();
	final NodeId nodeId8961 = WellKnownIds.wellKnownId8961();
	final NodeId nodeId9318 = WellKnownIds.wellKnownId9318();
	final NodeId nodeId9341 = WellKnownIds.wellKnownId9341();
	final NodeId nodeId9482 = WellKnownIds.wellKnownId9482();
	final NodeId nodeId9623 = WellKnownIds.wellKnownId9623();
	final NodeId nodeId9764 = WellKnownIds.wellKnownId9764();
	final NodeId nodeId9906 = WellKnownIds.wellKnownId9906();
	final NodeId nodeId10060 = WellKnownIds.wellKnownId10060();
	final NodeId nodeId10214 = WellKnownIds.wellKnownId10214();
	final NodeId nodeId10368 = WellKnownIds.wellKnownId10368();
	final NodeId nodeId10523 = WellKnownIds.wellKnownId10523();
	final NodeId nodeId10637 = WellKnownIds.wellKnownId10637();
	final NodeId nodeId10751 = WellKnownIds.wellKnownId10751();
	final NodeId nodeId11093 = WellKnownIds.wellKnownId11093();
	final NodeId nodeId11163 = WellKnownIds.wellKnownId11163();
	final NodeId nodeId11164 = WellKnownIds.wellKnownId11164();
	final NodeId nodeId11165 = WellKnownIds.wellKnownId11165();
	final NodeId nodeId11166 = WellKnownIds.wellKnownId11166();
	final NodeId nodeId11187 = WellKnownIds.wellKnownId11187();
	final NodeId nodeId11436 = WellKnownIds.wellKnownId11436();
	final NodeId nodeId11446 = WellKnownIds.wellKnownId11446();
	final NodeId nodeId11564 = WellKnownIds.wellKnownId11564();
	final NodeId nodeId11575 = WellKnownIds.wellKnownId11575();
	final NodeId nodeId11595 = WellKnownIds.wellKnownId11595();
	final NodeId nodeId11616 = WellKnownIds.wellKnownId11616();
	final NodeId nodeId11645 = WellKnownIds.wellKnownId11645();
	final NodeId nodeId11753 = WellKnownIds.wellKnownId11753();
	final NodeId nodeId11856 = WellKnownIds.wellKnownId11856();
	final NodeId nodeId11945 = WellKnownIds.wellKnownId11945();
	final NodeId nodeId12522 = WellKnownIds.wellKnownId12522();
	final NodeId nodeId12555 = WellKnownIds.wellKnownId12555();
	final NodeId nodeId12556 = WellKnownIds.wellKnownId12556();
	final NodeId nodeId12557 = WellKnownIds.wellKnownId12557();
	final NodeId nodeId12558 = WellKnownIds.wellKnownId12558();
	final NodeId nodeId12559 = WellKnownIds.wellKnownId12559();
	final NodeId nodeId12560 = WellKnownIds.wellKnownId12560();
	final NodeId nodeId12561 = WellKnownIds.wellKnownId12561();
	final NodeId nodeId12581 = WellKnownIds.wellKnownId12581();
	final NodeId nodeId12620 = WellKnownIds.wellKnownId12620();
	/**
	 * A field here holds a reference to the object the factory returned, not a copy. Whether two
	 * fields can hold equal or identical NodeIds depends on WellKnownIds. Code that compares these
	 * constants should therefore use equals on NodeId unless that class guarantees distinct
	 * instances.
	 */
	final NodeId nodeId13225 = WellKnownIds.wellKnownId13225();
	final NodeId nodeId13353 = WellKnownIds.wellKnownId13353();
	final NodeId nodeId13813 = WellKnownIds.wellKnownId13813();
	final NodeId nodeId14209 = WellKnownIds.wellKnownId14209();
	final NodeId nodeId14232 = WellKnownIds.wellKnownId14232();
	final NodeId nodeId14416 = WellKnownIds.wellKnownId14416();
	final NodeId nodeId14477 = WellKnownIds.wellKnownId14477();
	final NodeId nodeId14509 = WellKnownIds.wellKnownId14509();
	final NodeId nodeId14534 = WellKnownIds.wellKnownId14534();
	final NodeId nodeId14572 = WellKnownIds.wellKnownId14572();
	final NodeId nodeId14643 = WellKnownIds.wellKnownId14643();
	final NodeId nodeId15013 = WellKnownIds.wellKnownId15013();
	final NodeId nodeId15064 = WellKnownIds.wellKnownId15064();
	final NodeId nodeId15108 = WellKnownIds.wellKnownId15108();
	final NodeId nodeId15109 = WellKnownIds.wellKnownId15109();
	final NodeId nodeId15111 = WellKnownIds.wellKnownId15111();
	final NodeId nodeId15127 = WellKnownIds.wellKnownId15127();
	final NodeId nodeId15155 = WellKnownIds.wellKnownId15155();
	final NodeId nodeId15181 = WellKnownIds.wellKnownId15181();
	final NodeId nodeId15298 = WellKnownIds.wellKnownId15298();
	final NodeId nodeId15305 = WellKnownIds.wellKnownId15305();
	final NodeId nodeId15306 = WellKnownIds.wellKnownId15306();
	final NodeId nodeId15319 = WellKnownIds.wellKnownId15319();
	final NodeId nodeId15452 = WellKnownIds.wellKnownId15452();
	final NodeId nodeId15471 = WellKnownIds.wellKnownId15471();
	final NodeId nodeId15489 = WellKnownIds.wellKnownId15489();
	final NodeId nodeId15535 = WellKnownIds.wellKnownId15535();
	final NodeId nodeId15548 = WellKnownIds.wellKnownId15548();
	final NodeId nodeId15563 = WellKnownIds.wellKnownId15563();
	final NodeId nodeId15607 = WellKnownIds.wellKnownId15607();
	final NodeId nodeId15620 = WellKnownIds.wellKnownId15620();
	final NodeId nodeId15744 = WellKnownIds.wellKnownId15744();
	final NodeId nodeId15803 = WellKnownIds.wellKnownId15803();
	final NodeId nodeId15906 = WellKnownIds.wellKnownId15906();
	final NodeId nodeId16405 = WellKnownIds.wellKnownId16405();
	final NodeId nodeId17080 = WellKnownIds.wellKnownId17080();
	final NodeId nodeId17218 = WellKnownIds.wellKnownId17218();
	final NodeId nodeId17219 = WellKnownIds.wellKnownId17219();
	final NodeId nodeId17220 = WellKnownIds.wellKnownId17220();
	final NodeId nodeId17221 = WellKnownIds.wellKnownId17221();
	final NodeId nodeId17225 = WellKnownIds.wellKnownId17225();
	final NodeId nodeId17242 = WellKnownIds.wellKnownId17242();
	final NodeId nodeId17259 = WellKnownIds.wellKnownId17259();
	final NodeId nodeId17279 = WellKnownIds.wellKnownId17279();
	final NodeId nodeId17496 = WellKnownIds.wellKnownId17496();
	final NodeId nodeId17589 = WellKnownIds.wellKnownId17589();
	final NodeId nodeId17591 = WellKnownIds.wellKnownId17591();
	final NodeId nodeId17598 = WellKnownIds.wellKnownId17598();
	final NodeId nodeId17600 = WellKnownIds.wellKnownId17600();
	final NodeId nodeId17602 = WellKnownIds.wellKnownId17602();
	final NodeId nodeId17641 = WellKnownIds.wellKnownId17641();
	final NodeId nodeId17721 = WellKnownIds.wellKnownId17721();
	final NodeId nodeId17725 = WellKnownIds.wellKnownId17725();
	final NodeId nodeId17852 = WellKnownIds.wellKnownId17852();
	final NodeId nodeId17997 = WellKnownIds.wellKnownId17997();
	final NodeId nodeId17998 = WellKnownIds.wellKnownId17998();
	final NodeId nodeId17999 = WellKnownIds.wellKnownId17999();
	final NodeId nodeId18001 = WellKnownIds.wellKnownId18001();
	final NodeId nodeId18011 = WellKnownIds.wellKnownId18011();
	final NodeId nodeId18029 = WellKnownIds.wellKnownId18029();
	final NodeId nodeId18047 = WellKnownIds.wellKnownId18047();
	final NodeId nodeId18347 = WellKnownIds.wellKnownId18347();
	final NodeId nodeId18496 = WellKnownIds.wellKnownId18496();
	final NodeId nodeId18665 = WellKnownIds.wellKnownId18665();
	final NodeId nodeId19095 = WellKnownIds.wellKnownId19095();
	final NodeId nodeId19297 = WellKnownIds.wellKnownId19297();
	final NodeId nodeId19677 = WellKnownIds.wellKnownId19677();
	final NodeId nodeId19732 = WellKnownIds.wellKnownId19732();
	final NodeId nodeId19786 = WellKnownIds.wellKnownId19786();
	final NodeId nodeId19834 = WellKnownIds.wellKnownId19834();
	final NodeId nodeId19903 = WellKnownIds.wellKnownId19903();
	final NodeId nodeId19968 = WellKnownIds.wellKnownId19968();
	final NodeId nodeId20027 = WellKnownIds.wellKnownId20027();
	final NodeId nodeId21090 = WellKnownIds.wellKnownId21090();
	final NodeId nodeId21091 = WellKnownIds.wellKnownId21091();
	final NodeId nodeId21096 = WellKnownIds.wellKnownId21096();
	final NodeId nodeId21104 = WellKnownIds.wellKnownId21104();
	final NodeId nodeId21105 = WellKnownIds.wellKnownId21105();
	final NodeId nodeId21111 = WellKnownIds.wellKnownId21111();
	final NodeId nodeId21116 = WellKnownIds.wellKnownId21116();
	final NodeId nodeId21126 = WellKnownIds.wellKnownId21126();
	final NodeId nodeId21128 = WellKnownIds.wellKnownId21128();
	final NodeId nodeId21130 = WellKnownIds.wellKnownId21130();
	final NodeId nodeId21133 = WellKnownIds.wellKnownId21133();
	final NodeId nodeId21136 = WellKnownIds.wellKnownId21136();
	final NodeId nodeId21138 = WellKnownIds.wellKnownId21138();
	final NodeId nodeId21142 = WellKnownIds.wellKnownId21142();
	final NodeId nodeId21145 = WellKnownIds.wellKnownId21145();
	final NodeId nodeId21147 = WellKnownIds.wellKnownId21147();
	/**
	 * Runs of consecutive suffixes, such as 23537 to 23543, are still separate fields with
	 * separate factory calls. Removing one field in a run does not shift the others, because each
	 * name carries its own number rather than a position.
	 */
	final NodeId nodeId23455 = WellKnownIds.wellKnownId23455();
	final NodeId nodeId23456 = WellKnownIds.wellKnownId23456();
	final NodeId nodeId23513 = WellKnownIds.wellKnownId23513();
	final NodeId nodeId23518 = WellKnownIds.wellKnownId23518();
	final NodeId nodeId23537 = WellKnownIds.wellKnownId23537();
	final NodeId nodeId23538 = WellKnownIds.wellKnownId23538();
	final NodeId nodeId23539 = WellKnownIds.wellKnownId23539();
	final NodeId nodeId23540 = WellKnownIds.wellKnownId23540();
	final NodeId nodeId23541 = WellKnownIds.wellKnownId23541();
	final NodeId nodeId23542 = WellKnownIds.wellKnownId23542();
	final NodeId nodeId23543 = WellKnownIds.wellKnownId23543();
	final NodeId nodeId23556 = WellKnownIds.wellKnownId23556();
	final NodeId nodeId23606 = WellKnownIds.wellKnownId23606();
	final NodeId nodeId23795 = WellKnownIds.wellKnownId23795();
	final NodeId nodeId23828 = WellKnownIds.wellKnownId23828();
	final NodeId nodeId23832 = WellKnownIds.wellKnownId23832();
	final NodeId nodeId23926 = WellKnownIds.wellKnownId23926();
	final NodeId nodeId24016 = WellKnownIds.wellKnownId24016();
	final NodeId nodeId24148 = WellKnownIds.wellKnownId24148();
	final NodeId nodeId24158 = WellKnownIds.wellKnownId24158();
	final NodeId nodeId24167 = WellKnownIds.wellKnownId24167();
	final NodeId nodeId24169 = WellKnownIds.wellKnownId24169();
	final NodeId nodeId24173 = WellKnownIds.wellKnownId24173();
	final NodeId nodeId24179 = WellKnownIds.wellKnownId24179();
	final NodeId nodeId24183 = WellKnownIds.wellKnownId24183();
	final NodeId nodeId24188 = WellKnownIds.wellKnownId24188();
	final NodeId nodeId24191 = WellKnownIds.wellKnownId24191();
	final NodeId nodeId24195 = WellKnownIds.wellKnownId24195();
	final NodeId nodeId24199 = WellKnownIds.wellKnownId24199();
	final NodeId nodeId24202 = WellKnownIds.wellKnownId24202();
	final NodeId nodeId24205 = WellKnownIds.wellKnownId24205();
	final NodeId nodeId24233 = WellKnownIds.wellKnownId24233();
	final NodeId nodeId24264 = WellKnownIds.wellKnownId24264();
	final NodeId nodeId25218 = WellKnownIds.wellKnownId25218();
	final NodeId nodeId25221 = WellKnownIds.wellKnownId25221();
	final NodeId nodeId25227 = WellKnownIds.wellKnownId25227();
	final NodeId nodeId25337 = WellKnownIds.wellKnownId25337();
	final NodeId nodeId25346 = WellKnownIds.wellKnownId25346();
	final NodeId nodeId25482 = WellKnownIds.wellKnownId25482();
	final NodeId nodeId25731 = WellKnownIds.wellKnownId25731();
	final NodeId nodeId26871 = WellKnownIds.wellKnownId26871();
	/**
	 * With 263 fields in total, the first access to any single constant pays for all 263 factory
	 * calls at once. A caller that only needs one value still triggers initialization of the whole
	 * interface.
	 */
	final NodeId nodeId32064 = WellKnownIds.wellKnownId32064();
	final NodeId nodeId32260 = WellKnownIds.wellKnownId32260();
	final NodeId nodeId32286 = WellKnownIds.wellKnownId32286();
	final NodeId nodeId32306 = WellKnownIds.wellKnownId32306();
	final NodeId nodeId32411 = WellKnownIds.wellKnownId32411();
	final NodeId nodeId32439 = WellKnownIds.wellKnownId32439();
	final NodeId nodeId32442 = WellKnownIds.wellKnownId32442();
	final NodeId nodeId32447 = WellKnownIds.wellKnownId32447();
	final NodeId nodeId32467 = WellKnownIds.wellKnownId32467();
	final NodeId nodeId32475 = WellKnownIds.wellKnownId32475();
	final NodeId nodeId32502 = WellKnownIds.wellKnownId32502();
	final NodeId nodeId32621 = WellKnownIds.wellKnownId32621();
	final NodeId nodeId32625 = WellKnownIds.wellKnownId32625();
	final NodeId nodeId32758 = WellKnownIds.wellKnownId32758();
	/**
	 * This is the last and largest suffix. A new constant with a larger number belongs below this
	 * line to keep the ascending order. Its initializer will run after every field above it when
	 * the interface initializes.
	 */
	final NodeId nodeId32803 = WellKnownIds.wellKnownId32803();

	
	/**
	 * The method is static, so implementing classes do not inherit it and must call it as
	 * StackConstants.getNodeIdSet(). Invoking a static method declared in an interface initializes
	 * that interface first. As a result, the first call also runs all of the field initializers
	 * above before the return statement executes.
	 */
	static Set<NodeId> getNodeIdSet() {
		// The set is read from EncodingIdSets and is not assembled from the constants in this
		// interface. Its contents, and whether callers may modify it, are decided by that class.
		// Reading the field initializes EncodingIdSets on first use, and each call returns
		// whatever that field holds at the moment of the call.
		return EncodingIdSets.encodingIdSet;
	}
}
