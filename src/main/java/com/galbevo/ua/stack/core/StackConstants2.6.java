package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

// Declares a run of NodeId type reference constants, each built by the ConstantFactory.
public interface StackConstants2 {

	/* Constants defined for this interface/namespace */
	NodeId typeRef001 = ConstantFactory.createTypeRef001();

	/**
	 * Interface fields are implicitly public, static and final. Because these initializers are
	 * method calls rather than compile-time constants, they run in textual order the first time
	 * any field of this interface is read. Reading typeRef307 alone therefore still runs all 307
	 * factory calls, starting with createTypeRef001.
	 */
	NodeId typeRef002 = ConstantFactory.createTypeRef002();

	/**
	 * If any factory call throws, initialization of the whole interface fails with
	 * ExceptionInInitializerError. From then on, every read of any field here fails with
	 * NoClassDefFoundError, not only the field whose factory threw.
	 */
	NodeId typeRef003 = ConstantFactory.createTypeRef003();

	/**
	 * A factory method that itself reads a field of this interface while this initialization is
	 * running, on the same thread, sees null for that field and for every field declared after the
	 * one being built. Factory methods should therefore not depend on these fields.
	 */
	NodeId typeRef004 = ConstantFactory.createTypeRef004();

	/**
	 * The JVM runs this initialization once, under its own lock. Other threads reading a field
	 * wait until all initializers have finished, so they never observe a partly filled set.
	 */
	NodeId typeRef005 = ConstantFactory.createTypeRef005();

	/**
	 * This interface declares no default methods, so a class implementing it does not trigger
	 * these factory calls just by being initialized. The calls wait until a field is actually
	 * read.
	 */
	NodeId typeRef006 = ConstantFactory.createTypeRef006();

	/**
	 * Callers do not get these values inlined, because only compile-time constants are. A
	 * different factory result is seen without recompiling callers, but renaming or removing a
	 * field breaks every class that names it.
	 */
	NodeId typeRef007 = ConstantFactory.createTypeRef007();

	/**
	 * Each field calls the factory method carrying the same three-digit number, for example
	 * typeRef024 with createTypeRef024. A new constant keeps that pairing, and the numbers run
	 * without gaps from 001 to 307.
	 */
	NodeId typeRef008 = ConstantFactory.createTypeRef008();

	/**
	 * Being final only stops a field from being reassigned. Whether the NodeId it holds can change
	 * is up to NodeId itself.
	 */
	NodeId typeRef009 = ConstantFactory.createTypeRef009();

	NodeId typeRef010 = ConstantFactory.createTypeRef010();

	NodeId typeRef011 = ConstantFactory.createTypeRef011();

	NodeId typeRef012 = ConstantFactory.createTypeRef012();

	NodeId typeRef013 = ConstantFactory.createTypeRef013();

	NodeId typeRef014 = ConstantFactory.createTypeRef014();

	NodeId typeRef015 = ConstantFactory.createTypeRef015();

	NodeId typeRef016 = ConstantFactory.createTypeRef016();

	NodeId typeRef017 = ConstantFactory.createTypeRef017();

	NodeId typeRef018 = ConstantFactory.createTypeRef018();

	NodeId typeRef019 = ConstantFactory.createTypeRef019();

	NodeId typeRef020 = ConstantFactory.createTypeRef020();

	NodeId typeRef021 = ConstantFactory.createTypeRef021();

	NodeId typeRef022 = ConstantFactory.createTypeRef022();

	NodeId typeRef023 = ConstantFactory.createTypeRef023();

	NodeId typeRef024 = ConstantFactory.createTypeRef024();

	NodeId typeRef025 = ConstantFactory.createTypeRef025();

	NodeId typeRef026 = ConstantFactory.createTypeRef026();

	NodeId typeRef027 = ConstantFactory.createTypeRef027();

	NodeId typeRef028 = ConstantFactory.createTypeRef028();

	NodeId typeRef029 = ConstantFactory.createTypeRef029();

	NodeId typeRef030 = ConstantFactory.createTypeRef030();

	NodeId typeRef031 = ConstantFactory.createTypeRef031();

	NodeId typeRef032 = ConstantFactory.createTypeRef032();

	NodeId typeRef033 = ConstantFactory.createTypeRef033();

	NodeId typeRef034 = ConstantFactory.createTypeRef034();

	NodeId typeRef035 = ConstantFactory.createTypeRef035();

	NodeId typeRef036 = ConstantFactory.createTypeRef036();

	NodeId typeRef037 = ConstantFactory.createTypeRef037();

	NodeId typeRef038 = ConstantFactory.createTypeRef038();

	NodeId typeRef039 = ConstantFactory.createTypeRef039();

	NodeId typeRef040 = ConstantFactory.createTypeRef040();

	NodeId typeRef041 = ConstantFactory.createTypeRef041();

	NodeId typeRef042 = ConstantFactory.createTypeRef042();

	NodeId typeRef043 = ConstantFactory.createTypeRef043();

	NodeId typeRef044 = ConstantFactory.createTypeRef044();

	NodeId typeRef045 = ConstantFactory.createTypeRef045();

	NodeId typeRef046 = ConstantFactory.createTypeRef046();

	NodeId typeRef047 = ConstantFactory.createTypeRef047();

	NodeId typeRef048 = ConstantFactory.createTypeRef048();

	NodeId typeRef049 = ConstantFactory.createTypeRef049();

	NodeId typeRef050 = ConstantFactory.createTypeRef050();

	NodeId typeRef051 = ConstantFactory.createTypeRef051();

	NodeId typeRef052 = ConstantFactory.createTypeRef052();

	NodeId typeRef053 = ConstantFactory.createTypeRef053();

	NodeId typeRef054 = ConstantFactory.createTypeRef054();

	NodeId typeRef055 = ConstantFactory.createTypeRef055();

	NodeId typeRef056 = ConstantFactory.createTypeRef056();

	NodeId typeRef057 = ConstantFactory.createTypeRef057();

	NodeId typeRef058 = ConstantFactory.createTypeRef058();

	NodeId typeRef059 = ConstantFactory.createTypeRef059();

	NodeId typeRef060 = ConstantFactory.createTypeRef060();

	NodeId typeRef061 = ConstantFactory.createTypeRef061();

	NodeId typeRef062 = ConstantFactory.createTypeRef062();

	NodeId typeRef063 = ConstantFactory.createTypeRef063();

	NodeId typeRef064 = ConstantFactory.createTypeRef064();

	NodeId typeRef065 = ConstantFactory.createTypeRef065();

	NodeId typeRef066 = ConstantFactory.createTypeRef066();

	NodeId typeRef067 = ConstantFactory.createTypeRef067();

	NodeId typeRef068 = ConstantFactory.createTypeRef068();

	NodeId typeRef069 = ConstantFactory.createTypeRef069();

	NodeId typeRef070 = ConstantFactory.createTypeRef070();

	NodeId typeRef071 = ConstantFactory.createTypeRef071();

	NodeId typeRef072 = ConstantFactory.createTypeRef072();

	NodeId typeRef073 = ConstantFactory.createTypeRef073();

	NodeId typeRef074 = ConstantFactory.createTypeRef074();

	NodeId typeRef075 = ConstantFactory.createTypeRef075();

	NodeId typeRef076 = ConstantFactory.createTypeRef076();

	NodeId typeRef077 = ConstantFactory.createTypeRef077();

	NodeId typeRef078 = ConstantFactory.createTypeRef078();

	NodeId typeRef079 = ConstantFactory.createTypeRef079();

	NodeId typeRef080 = ConstantFactory.createTypeRef080();

	NodeId typeRef081 = ConstantFactory.createTypeRef081();

	NodeId typeRef082 = ConstantFactory.createTypeRef082();

	NodeId typeRef083 = ConstantFactory.createTypeRef083();

	NodeId typeRef084 = ConstantFactory.createTypeRef084();

	NodeId typeRef085 = ConstantFactory.createTypeRef085();

	NodeId typeRef086 = ConstantFactory.createTypeRef086();

	NodeId typeRef087 = ConstantFactory.createTypeRef087();

	NodeId typeRef088 = ConstantFactory.createTypeRef088();

	NodeId typeRef089 = ConstantFactory.createTypeRef089();

	NodeId typeRef090 = ConstantFactory.createTypeRef090();

	NodeId typeRef091 = ConstantFactory.createTypeRef091();

	NodeId typeRef092 = ConstantFactory.createTypeRef092();

	NodeId typeRef093 = ConstantFactory.createTypeRef093();

	NodeId typeRef094 = ConstantFactory.createTypeRef094();

	NodeId typeRef095 = ConstantFactory.createTypeRef095();

	NodeId typeRef096 = ConstantFactory.createTypeRef096();

	NodeId typeRef097 = ConstantFactory.createTypeRef097();

	NodeId typeRef098 = ConstantFactory.createTypeRef098();

	NodeId typeRef099 = ConstantFactory.createTypeRef099();

	NodeId typeRef100 = ConstantFactory.createTypeRef100();

	NodeId typeRef101 = ConstantFactory.createTypeRef101();

	NodeId typeRef102 = ConstantFactory.createTypeRef102();

	NodeId typeRef103 = ConstantFactory.createTypeRef103();

	NodeId typeRef104 = ConstantFactory.createTypeRef104();

	NodeId typeRef105 = ConstantFactory.createTypeRef105();

	NodeId typeRef106 = ConstantFactory.createTypeRef106();

	NodeId typeRef107 = ConstantFactory.createTypeRef107();

	NodeId typeRef108 = ConstantFactory.createTypeRef108();

	NodeId typeRef109 = ConstantFactory.createTypeRef109();

	NodeId typeRef110 = ConstantFactory.createTypeRef110();

	NodeId typeRef111 = ConstantFactory.createTypeRef111();

	NodeId typeRef112 = ConstantFactory.createTypeRef112();

	NodeId typeRef113 = ConstantFactory.createTypeRef113();

	NodeId typeRef114 = ConstantFactory.createTypeRef114();

	NodeId typeRef115 = ConstantFactory.createTypeRef115();

	NodeId typeRef116 = ConstantFactory.createTypeRef116();

	NodeId typeRef117 = ConstantFactory.createTypeRef117();

	NodeId typeRef118 = ConstantFactory.createTypeRef118();

	NodeId typeRef119 = ConstantFactory.createTypeRef119();

	NodeId typeRef120 = ConstantFactory.createTypeRef120();

	NodeId typeRef121 = ConstantFactory.createTypeRef121();

	NodeId typeRef122 = ConstantFactory.createTypeRef122();

	NodeId typeRef123 = ConstantFactory.createTypeRef123();

	NodeId typeRef124 = ConstantFactory.createTypeRef124();

	NodeId typeRef125 = ConstantFactory.createTypeRef125();

	NodeId typeRef126 = ConstantFactory.createTypeRef126();

	NodeId typeRef127 = ConstantFactory.createTypeRef127();

	NodeId typeRef128 = ConstantFactory.createTypeRef128();

	NodeId typeRef129 = ConstantFactory.createTypeRef129();

	NodeId typeRef130 = ConstantFactory.createTypeRef130();

	NodeId typeRef131 = ConstantFactory.createTypeRef131();

	NodeId typeRef132 = ConstantFactory.createTypeRef132();

	NodeId typeRef133 = ConstantFactory.createTypeRef133();

	NodeId typeRef134 = ConstantFactory.createTypeRef134();

	NodeId typeRef135 = ConstantFactory.createTypeRef135();

	NodeId typeRef136 = ConstantFactory.createTypeRef136();

	NodeId typeRef137 = ConstantFactory.createTypeRef137();

	NodeId typeRef138 = ConstantFactory.createTypeRef138();

	NodeId typeRef139 = ConstantFactory.createTypeRef139();

	NodeId typeRef140 = ConstantFactory.createTypeRef140();

	NodeId typeRef141 = ConstantFactory.createTypeRef141();

	NodeId typeRef142 = ConstantFactory.createTypeRef142();

	NodeId typeRef143 = ConstantFactory.createTypeRef143();

	NodeId typeRef144 = ConstantFactory.createTypeRef144();

	NodeId typeRef145 = ConstantFactory.createTypeRef145();

	NodeId typeRef146 = ConstantFactory.createTypeRef146();

	NodeId typeRef147 = ConstantFactory.createTypeRef147();

	NodeId typeRef148 = ConstantFactory.createTypeRef148();

	NodeId typeRef149 = ConstantFactory.createTypeRef149();

	NodeId typeRef150 = ConstantFactory.createTypeRef150();

	NodeId typeRef151 = ConstantFactory.createTypeRef151();

	NodeId typeRef152 = ConstantFactory.createTypeRef152();

	NodeId typeRef153 = ConstantFactory.createTypeRef153();

	NodeId typeRef154 = ConstantFactory.createTypeRef154();

	NodeId typeRef155 = ConstantFactory.createTypeRef155();

	NodeId typeRef156 = ConstantFactory.createTypeRef156();

	NodeId typeRef157 = ConstantFactory.createTypeRef157();

	NodeId typeRef158 = ConstantFactory.createTypeRef158();

	NodeId typeRef159 = ConstantFactory.createTypeRef159();

	NodeId typeRef160 = ConstantFactory.createTypeRef160();

	NodeId typeRef161 = ConstantFactory.createTypeRef161();

	NodeId typeRef162 = ConstantFactory.createTypeRef162();

	NodeId typeRef163 = ConstantFactory.createTypeRef163();

	NodeId typeRef164 = ConstantFactory.createTypeRef164();

	NodeId typeRef165 = ConstantFactory.createTypeRef165();

	NodeId typeRef166 = ConstantFactory.createTypeRef166();

	NodeId typeRef167 = ConstantFactory.createTypeRef167();

	NodeId typeRef168 = ConstantFactory.createTypeRef168();

	NodeId typeRef169 = ConstantFactory.createTypeRef169();

	NodeId typeRef170 = ConstantFactory.createTypeRef170();

	NodeId typeRef171 = ConstantFactory.createTypeRef171();

	NodeId typeRef172 = ConstantFactory.createTypeRef172();

	NodeId typeRef173 = ConstantFactory.createTypeRef173();

	NodeId typeRef174 = ConstantFactory.createTypeRef174();

	NodeId typeRef175 = ConstantFactory.createTypeRef175();

	NodeId typeRef176 = ConstantFactory.createTypeRef176();

	NodeId typeRef177 = ConstantFactory.createTypeRef177();

	NodeId typeRef178 = ConstantFactory.createTypeRef178();

	NodeId typeRef179 = ConstantFactory.createTypeRef179();

	NodeId typeRef180 = ConstantFactory.createTypeRef180();

	NodeId typeRef181 = ConstantFactory.createTypeRef181();

	NodeId typeRef182 = ConstantFactory.createTypeRef182();

	NodeId typeRef183 = ConstantFactory.createTypeRef183();

	NodeId typeRef184 = ConstantFactory.createTypeRef184();

	NodeId typeRef185 = ConstantFactory.createTypeRef185();

	NodeId typeRef186 = ConstantFactory.createTypeRef186();

	NodeId typeRef187 = ConstantFactory.createTypeRef187();

	NodeId typeRef188 = ConstantFactory.createTypeRef188();

	NodeId typeRef189 = ConstantFactory.createTypeRef189();

	NodeId typeRef190 = ConstantFactory.createTypeRef190();

	NodeId typeRef191 = ConstantFactory.createTypeRef191();

	NodeId typeRef192 = ConstantFactory.createTypeRef192();

	NodeId typeRef193 = ConstantFactory.createTypeRef193();

	NodeId typeRef194 = ConstantFactory.createTypeRef194();

	NodeId typeRef195 = ConstantFactory.createTypeRef195();

	NodeId typeRef196 = ConstantFactory.createTypeRef196();

	NodeId typeRef197 = ConstantFactory.createTypeRef197();

	NodeId typeRef198 = ConstantFactory.createTypeRef198();

	NodeId typeRef199 = ConstantFactory.createTypeRef199();

	NodeId typeRef200 = ConstantFactory.createTypeRef200();

	NodeId typeRef201 = ConstantFactory.createTypeRef201();

	NodeId typeRef202 = ConstantFactory.createTypeRef202();

	NodeId typeRef203 = ConstantFactory.createTypeRef203();

	NodeId typeRef204 = ConstantFactory.createTypeRef204();

	NodeId typeRef205 = ConstantFactory.createTypeRef205();

	NodeId typeRef206 = ConstantFactory.createTypeRef206();

	NodeId typeRef207 = ConstantFactory.createTypeRef207();

	NodeId typeRef208 = ConstantFactory.createTypeRef208();

	NodeId typeRef209 = ConstantFactory.createTypeRef209();

	NodeId typeRef210 = ConstantFactory.createTypeRef210();

	NodeId typeRef211 = ConstantFactory.createTypeRef211();

	NodeId typeRef212 = ConstantFactory.createTypeRef212();

	NodeId typeRef213 = ConstantFactory.createTypeRef213();

	NodeId typeRef214 = ConstantFactory.createTypeRef214();

	NodeId typeRef215 = ConstantFactory.createTypeRef215();

	NodeId typeRef216 = ConstantFactory.createTypeRef216();

	NodeId typeRef217 = ConstantFactory.createTypeRef217();

	NodeId typeRef218 = ConstantFactory.createTypeRef218();

	NodeId typeRef219 = ConstantFactory.createTypeRef219();

	NodeId typeRef220 = ConstantFactory.createTypeRef220();

	NodeId typeRef221 = ConstantFactory.createTypeRef221();

	NodeId typeRef222 = ConstantFactory.createTypeRef222();

	NodeId typeRef223 = ConstantFactory.createTypeRef223();

	NodeId typeRef224 = ConstantFactory.createTypeRef224();

	NodeId typeRef225 = ConstantFactory.createTypeRef225();

	NodeId typeRef226 = ConstantFactory.createTypeRef226();

	NodeId typeRef227 = ConstantFactory.createTypeRef227();

	NodeId typeRef228 = ConstantFactory.createTypeRef228();

	NodeId typeRef229 = ConstantFactory.createTypeRef229();

	NodeId typeRef230 = ConstantFactory.createTypeRef230();

	NodeId typeRef231 = ConstantFactory.createTypeRef231();

	NodeId typeRef232 = ConstantFactory.createTypeRef232();

	NodeId typeRef233 = ConstantFactory.createTypeRef233();

	NodeId typeRef234 = ConstantFactory.createTypeRef234();

	NodeId typeRef235 = ConstantFactory.createTypeRef235();

	NodeId typeRef236 = ConstantFactory.createTypeRef236();

	NodeId typeRef237 = ConstantFactory.createTypeRef237();

	NodeId typeRef238 = ConstantFactory.createTypeRef238();

	NodeId typeRef239 = ConstantFactory.createTypeRef239();

	NodeId typeRef240 = ConstantFactory.createTypeRef240();

	NodeId typeRef241 = ConstantFactory.createTypeRef241();

	NodeId typeRef242 = ConstantFactory.createTypeRef242();

	NodeId typeRef243 = ConstantFactory.createTypeRef243();

	NodeId typeRef244 = ConstantFactory.createTypeRef244();

	NodeId typeRef245 = ConstantFactory.createTypeRef245();

	NodeId typeRef246 = ConstantFactory.createTypeRef246();

	NodeId typeRef247 = ConstantFactory.createTypeRef247();

	NodeId typeRef248 = ConstantFactory.createTypeRef248();

	NodeId typeRef249 = ConstantFactory.createTypeRef249();

	NodeId typeRef250 = ConstantFactory.createTypeRef250();

	NodeId typeRef251 = ConstantFactory.createTypeRef251();

	NodeId typeRef252 = ConstantFactory.createTypeRef252();

	NodeId typeRef253 = ConstantFactory.createTypeRef253();

	NodeId typeRef254 = ConstantFactory.createTypeRef254();

	NodeId typeRef255 = ConstantFactory.createTypeRef255();

	NodeId typeRef256 = ConstantFactory.createTypeRef256();

	NodeId typeRef257 = ConstantFactory.createTypeRef257();

	NodeId typeRef258 = ConstantFactory.createTypeRef258();

	NodeId typeRef259 = ConstantFactory.createTypeRef259();

	NodeId typeRef260 = ConstantFactory.createTypeRef260();

	NodeId typeRef261 = ConstantFactory.createTypeRef261();

	NodeId typeRef262 = ConstantFactory.createTypeRef262();

	NodeId typeRef263 = ConstantFactory.createTypeRef263();

	NodeId typeRef264 = ConstantFactory.createTypeRef264();

	NodeId typeRef265 = ConstantFactory.createTypeRef265();

	NodeId typeRef266 = ConstantFactory.createTypeRef266();

	NodeId typeRef267 = ConstantFactory.createTypeRef267();

	NodeId typeRef268 = ConstantFactory.createTypeRef268();

	NodeId typeRef269 = ConstantFactory.createTypeRef269();

	NodeId typeRef270 = ConstantFactory.createTypeRef270();

	NodeId typeRef271 = ConstantFactory.createTypeRef271();

	NodeId typeRef272 = ConstantFactory.createTypeRef272();

	NodeId typeRef273 = ConstantFactory.createTypeRef273();

	NodeId typeRef274 = ConstantFactory.createTypeRef274();

	NodeId typeRef275 = ConstantFactory.createTypeRef275();

	NodeId typeRef276 = ConstantFactory.createTypeRef276();

	NodeId typeRef277 = ConstantFactory.createTypeRef277();

	NodeId typeRef278 = ConstantFactory.createTypeRef278();

	NodeId typeRef279 = ConstantFactory.createTypeRef279();

	NodeId typeRef280 = ConstantFactory.createTypeRef280();

	NodeId typeRef281 = ConstantFactory.createTypeRef281();

	NodeId typeRef282 = ConstantFactory.createTypeRef282();

	NodeId typeRef283 = ConstantFactory.createTypeRef283();

	NodeId typeRef284 = ConstantFactory.createTypeRef284();

	NodeId typeRef285 = ConstantFactory.createTypeRef285();

	NodeId typeRef286 = ConstantFactory.createTypeRef286();

	NodeId typeRef287 = ConstantFactory.createTypeRef287();

	NodeId typeRef288 = ConstantFactory.createTypeRef288();

	NodeId typeRef289 = ConstantFactory.createTypeRef289();

	NodeId typeRef290 = ConstantFactory.createTypeRef290();

	NodeId typeRef291 = ConstantFactory.createTypeRef291();

	NodeId typeRef292 = ConstantFactory.createTypeRef292();

	NodeId typeRef293 = ConstantFactory.createTypeRef293();

	NodeId typeRef294 = ConstantFactory.createTypeRef294();

	NodeId typeRef295 = ConstantFactory.createTypeRef295();

	NodeId typeRef296 = ConstantFactory.createTypeRef296();

	NodeId typeRef297 = ConstantFactory.createTypeRef297();

	NodeId typeRef298 = ConstantFactory.createTypeRef298();

	NodeId typeRef299 = ConstantFactory.createTypeRef299();

	NodeId typeRef300 = ConstantFactory.createTypeRef300();

	NodeId typeRef301 = ConstantFactory.createTypeRef301();

	NodeId typeRef302 = ConstantFactory.createTypeRef302();

	NodeId typeRef303 = ConstantFactory.createTypeRef303();

	NodeId typeRef304 = ConstantFactory.createTypeRef304();

	NodeId typeRef305 = ConstantFactory.createTypeRef305();

	NodeId typeRef306 = ConstantFactory.createTypeRef306();

	/**
	 * This is the last initializer to run. Only after it returns is the interface marked
	 * initialized, and only then do waiting threads proceed.
	 */
	NodeId typeRef307 = ConstantFactory.createTypeRef307();

}
