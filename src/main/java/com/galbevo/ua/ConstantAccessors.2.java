package com.galbevo.ua;

// Static accessors that each build a numeric node identifier in the shared namespace
// from a fixed id.
class ConstantAccessors {

    /**
     * Each accessor here is static, package-private and takes no arguments. It pairs the shared
     * namespace with one literal id and returns what NodeId.ofNumeric gives back, with no caching,
     * table or lookup in between.
     */
    static NodeId statusFor21022() {
        // UaNamespace.namespace is read when the method runs, so the identifier carries whatever
        // value that field holds at the moment of the call.
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21022);
    }

    /**
     * The methods are declared in no numeric order (21022 is followed by 21051, then 21045), so
     * find one by its name rather than by scanning for a value.
     */
    static NodeId statusFor21051() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21051);
    }

    static NodeId statusFor21045() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21045);
    }

    static NodeId statusFor21032() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21032);
    }

    static NodeId statusFor17562() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17562);
    }

    static NodeId statusFor21048() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21048);
    }

    static NodeId statusFor18077() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18077);
    }

    static NodeId statusFor18078() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18078);
    }

    static NodeId statusFor21061() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21061);
    }

    static NodeId statusFor18081() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18081);
    }

    static NodeId statusFor21056() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21056);
    }

    static NodeId statusFor21047() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21047);
    }

    static NodeId statusFor21024() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21024);
    }

    static NodeId statusFor17560() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17560);
    }

    static NodeId statusFor21079() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21079);
    }

    static NodeId statusFor21025() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21025);
    }

    static NodeId statusFor21030() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21030);
    }

    static NodeId statusFor25252() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25252);
    }

    static NodeId statusFor25222() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25222);
    }

    static NodeId statusFor25225() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25225);
    }

    static NodeId statusFor25223() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25223);
    }

    static NodeId statusFor25224() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25224);
    }

    static NodeId statusFor21183() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21183);
    }

    static NodeId statusFor21159() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21159);
    }

    static NodeId statusFor25228() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25228);
    }

    static NodeId statusFor25230() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25230);
    }

    static NodeId statusFor25232() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25232);
    }

    static NodeId statusFor17222() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17222);
    }

    static NodeId statusFor11851() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11851);
    }

    static NodeId statusFor17223() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17223);
    }

    static NodeId statusFor11853() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11853);
    }

    static NodeId statusFor15517() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15517);
    }

    static NodeId statusFor15053() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15053);
    }

    static NodeId statusFor14586() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14586);
    }

    static NodeId statusFor14588() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14588);
    }

    static NodeId statusFor14587() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14587);
    }

    static NodeId statusFor32281() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32281);
    }

    static NodeId statusFor16899() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 16899);
    }

    static NodeId statusFor3113() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3113);
    }

    static NodeId statusFor3097() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3097);
    }

    static NodeId statusFor3104() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3104);
    }

    static NodeId statusFor3088() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3088);
    }

    static NodeId statusFor3089() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3089);
    }

    static NodeId statusFor3110() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3110);
    }

    static NodeId statusFor3107() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3107);
    }

    static NodeId statusFor3099() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3099);
    }

    static NodeId statusFor3092() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3092);
    }

    static NodeId statusFor12747() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 12747);
    }

    static NodeId statusFor3079() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3079);
    }

    static NodeId statusFor11490() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11490);
    }

    static NodeId statusFor3108() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3108);
    }

    static NodeId statusFor12884() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 12884);
    }

    static NodeId statusFor3074() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3074);
    }

    static NodeId statusFor3080() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3080);
    }

    static NodeId statusFor3081() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3081);
    }

    static NodeId statusFor3112() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3112);
    }

    static NodeId statusFor3095() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3095);
    }

    static NodeId statusFor2005() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2005);
    }

    static NodeId statusFor3087() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3087);
    }

    static NodeId statusFor15003() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15003);
    }

    static NodeId statusFor3090() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3090);
    }

    static NodeId statusFor3078() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3078);
    }

    static NodeId statusFor3084() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3084);
    }

    static NodeId statusFor3086() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3086);
    }

    static NodeId statusFor3098() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3098);
    }

    static NodeId statusFor3077() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3077);
    }

    static NodeId statusFor12748() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 12748);
    }

    static NodeId statusFor3085() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3085);
    }

    static NodeId statusFor3100() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3100);
    }

    static NodeId statusFor3106() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3106);
    }

    static NodeId statusFor17612() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17612);
    }

    static NodeId statusFor11491() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11491);
    }

    static NodeId statusFor3082() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3082);
    }

    static NodeId statusFor2006() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2006);
    }

    static NodeId statusFor3091() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3091);
    }

    static NodeId statusFor3101() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3101);
    }

    static NodeId statusFor2007() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2007);
    }

    static NodeId statusFor3114() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3114);
    }

    static NodeId statusFor3096() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3096);
    }

    static NodeId statusFor3105() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3105);
    }

    static NodeId statusFor3075() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3075);
    }

    static NodeId statusFor3083() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3083);
    }

    static NodeId statusFor12872() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 12872);
    }

    static NodeId statusFor2008() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2008);
    }

    static NodeId statusFor3102() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3102);
    }

    static NodeId statusFor3076() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3076);
    }

    static NodeId statusFor12882() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 12882);
    }

    static NodeId statusFor3115() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3115);
    }

    static NodeId statusFor2742() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2742);
    }

    static NodeId statusFor21115() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21115);
    }

    static NodeId statusFor21112() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21112);
    }

    static NodeId statusFor21114() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21114);
    }

    static NodeId statusFor21113() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21113);
    }

    static NodeId statusFor14835() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14835);
    }

    static NodeId statusFor21002() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21002);
    }

    static NodeId statusFor11884() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11884);
    }

    static NodeId statusFor8708() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 8708);
    }

    static NodeId statusFor8073() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 8073);
    }

    static NodeId statusFor25240() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25240);
    }

    static NodeId statusFor25244() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25244);
    }

    static NodeId statusFor11241() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11241);
    }

    static NodeId statusFor11461() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11461);
    }

    static NodeId statusFor21117() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21117);
    }

    static NodeId statusFor21125() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21125);
    }

    static NodeId statusFor21122() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21122);
    }

    static NodeId statusFor21123() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21123);
    }

    static NodeId statusFor21124() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21124);
    }

    static NodeId statusFor21119() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21119);
    }

    static NodeId statusFor21120() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21120);
    }

    static NodeId statusFor17477() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17477);
    }

    static NodeId statusFor21121() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21121);
    }

    static NodeId statusFor15641() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15641);
    }

    static NodeId statusFor24266() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24266);
    }

    static NodeId statusFor24274() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24274);
    }

    static NodeId statusFor24276() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24276);
    }

    static NodeId statusFor24267() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24267);
    }

    static NodeId statusFor24272() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24272);
    }

    static NodeId statusFor24270() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24270);
    }

    static NodeId statusFor24268() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24268);
    }

    static NodeId statusFor24265() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24265);
    }

    static NodeId statusFor2739() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2739);
    }

    static NodeId statusFor8807() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 8807);
    }

    static NodeId statusFor8172() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 8172);
    }

    static NodeId statusFor32655() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32655);
    }

    static NodeId statusFor23837() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23837);
    }

    static NodeId statusFor23835() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23835);
    }

    static NodeId statusFor32847() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32847);
    }

    static NodeId statusFor32848() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32848);
    }

    static NodeId statusFor23834() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23834);
    }

    static NodeId statusFor23833() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23833);
    }

    static NodeId statusFor32653() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32653);
    }

    static NodeId statusFor32651() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32651);
    }

    static NodeId statusFor23836() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23836);
    }

    static NodeId statusFor32844() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32844);
    }

    static NodeId statusFor23838() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23838);
    }

    static NodeId statusFor32845() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32845);
    }

    static NodeId statusFor32652() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32652);
    }

    static NodeId statusFor32846() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32846);
    }

    static NodeId statusFor32654() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32654);
    }

    static NodeId statusFor11158() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11158);
    }

    static NodeId statusFor19090() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 19090);
    }

    static NodeId statusFor15875() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15875);
    }

    static NodeId statusFor18069() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18069);
    }

    static NodeId statusFor17535() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17535);
    }

    static NodeId statusFor17536() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17536);
    }

    static NodeId statusFor18007() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18007);
    }

    static NodeId statusFor18004() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18004);
    }

    static NodeId statusFor18005() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18005);
    }

    static NodeId statusFor18165() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18165);
    }

    static NodeId statusFor11940() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11940);
    }

    static NodeId statusFor24180() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24180);
    }

    static NodeId statusFor24181() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24181);
    }

    static NodeId statusFor24182() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24182);
    }

    static NodeId statusFor8564() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 8564);
    }

    static NodeId statusFor7929() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 7929);
    }

    static NodeId statusFor18181() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18181);
    }

    static NodeId statusFor18169() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18169);
    }

    static NodeId statusFor23522() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23522);
    }

    static NodeId statusFor23514() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23514);
    }

    static NodeId statusFor11875() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11875);
    }

    static NodeId statusFor2423() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2423);
    }

    static NodeId statusFor2403() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2403);
    }

    static NodeId statusFor3848() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3848);
    }

    static NodeId statusFor3835() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3835);
    }

    static NodeId statusFor3838() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3838);
    }

    static NodeId statusFor2396() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2396);
    }

    static NodeId statusFor24013() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2401);
    }

    static NodeId statusFor3841() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3841);
    }

    static NodeId statusFor24014() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2401);
    }

    static NodeId statusFor24034() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2403);
    }

    static NodeId statusFor3831() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3831);
    }

    static NodeId statusFor3833() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3833);
    }

    static NodeId statusFor2401() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2401);
    }

    static NodeId statusFor3846() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3846);
    }

    static NodeId statusFor3847() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3847);
    }

    static NodeId statusFor2397() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2397);
    }

    static NodeId statusFor2407() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2407);
    }

    static NodeId statusFor3849() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3849);
    }

    static NodeId statusFor2393() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2393);
    }

    static NodeId statusFor2417() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2417);
    }

    static NodeId statusFor2409() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2409);
    }

    static NodeId statusFor3845() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3845);
    }

    static NodeId statusFor3842() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3842);
    }

    static NodeId statusFor2405() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2405);
    }

    static NodeId statusFor3843() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3843);
    }

    static NodeId statusFor24033() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2403);
    }

    static NodeId statusFor2411() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2411);
    }

    static NodeId statusFor24052() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2405);
    }

    static NodeId statusFor24072() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2407);
    }

    static NodeId statusFor24053() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2405);
    }

    static NodeId statusFor24012() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2401);
    }

    static NodeId statusFor15040() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15040);
    }

    static NodeId statusFor24032() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2403);
    }

    static NodeId statusFor2392() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2392);
    }

    static NodeId statusFor2398() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2398);
    }

    static NodeId statusFor2425() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2425);
    }

    static NodeId statusFor24073() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2407);
    }

    static NodeId statusFor2413() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2413);
    }

    static NodeId statusFor24054() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2405);
    }

    static NodeId statusFor3830() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3830);
    }

    static NodeId statusFor2395() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2395);
    }

    static NodeId statusFor2421() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2421);
    }

    static NodeId statusFor15038() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15038);
    }

    static NodeId statusFor24035() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2403);
    }

    static NodeId statusFor24036() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2403);
    }

    static NodeId statusFor2394() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2394);
    }

    static NodeId statusFor24015() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2401);
    }

    static NodeId statusFor24074() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2407);
    }

    static NodeId statusFor2415() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2415);
    }

    static NodeId statusFor24055() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2405);
    }

    static NodeId statusFor3840() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3840);
    }

    static NodeId statusFor3836() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3836);
    }

    static NodeId statusFor2419() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2419);
    }

    static NodeId statusFor24075() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2407);
    }

    static NodeId statusFor2399() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2399);
    }

    static NodeId statusFor3839() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3839);
    }

    static NodeId statusFor24016() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2401);
    }

    static NodeId statusFor3844() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3844);
    }

    static NodeId statusFor18175() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18175);
    }

    static NodeId statusFor18187() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18187);
    }

    static NodeId statusFor8567() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 8567);
    }

    static NodeId statusFor7932() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 7932);
    }

    static NodeId statusFor14870() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14870);
    }

    static NodeId statusFor14826() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14826);
    }

    static NodeId statusFor17567() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17567);
    }

    static NodeId statusFor17568() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17568);
    }

    static NodeId statusFor17569() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17569);
    }

    static NodeId statusFor32226() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32226);
    }

    static NodeId statusFor23840() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23840);
    }

    static NodeId statusFor25526() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25526);
    }

    static NodeId statusFor23839() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23839);
    }

    static NodeId statusFor25525() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25525);
    }

    static NodeId statusFor15154() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15154);
    }

    static NodeId statusFor17579() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17579);
    }

    static NodeId statusFor7935() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 7935);
    }

    static NodeId statusFor8570() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 8570);
    }

    static NodeId statusFor23995() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23995);
    }

    static NodeId statusFor23994() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23994);
    }

    static NodeId statusFor25684() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25684);
    }

    static NodeId statusFor23998() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23998);
    }

    static NodeId statusFor23999() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23999);
    }

    static NodeId statusFor13735() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 13735);
    }

    static NodeId statusFor13736() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 13736);
    }

    static NodeId statusFor18028() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18028);
    }

    static NodeId statusFor11942() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11942);
    }

    static NodeId statusFor24278() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24278);
    }

    static NodeId statusFor11959() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11959);
    }

    static NodeId statusFor11951() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11951);
    }

    static NodeId statusFor24280() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24280);
    }

    static NodeId statusFor11962() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11962);
    }

    static NodeId statusFor11954() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11954);
    }

    static NodeId statusFor11948() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11948);
    }

    static NodeId statusFor13326() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 13326);
    }

    static NodeId statusFor13327() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 13327);
    }

    static NodeId statusFor14900() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14900);
    }

    static NodeId statusFor13325() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 13325);
    }

    static NodeId statusFor15407() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15407);
    }

    static NodeId statusFor17216() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17216);
    }

    static NodeId statusFor17215() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17215);
    }

    static NodeId statusFor17217() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17217);
    }

    static NodeId statusFor24185() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24185);
    }

    static NodeId statusFor24184() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24184);
    }

    static NodeId statusFor24186() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24186);
    }

    static NodeId statusFor24187() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24187);
    }

    static NodeId statusFor15156() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15156);
    }

    static NodeId statusFor15178() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15178);
    }

    static NodeId statusFor11852() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11852);
    }

    static NodeId statusFor19293() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 19293);
    }

    static NodeId statusFor19294() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 19294);
    }

    static NodeId statusFor19295() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 19295);
    }

    static NodeId statusFor7605() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 7605);
    }

    static NodeId statusFor15018() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15018);
    }

    static NodeId statusFor15021() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15021);
    }

    static NodeId statusFor24189() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24189);
    }

    static NodeId statusFor24190() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24190);
    }

    static NodeId statusFor16882() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 16882);
    }

    static NodeId statusFor14495() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14495);
    }

    static NodeId statusFor16958() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 16958);
    }

    static NodeId statusFor16922() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 16922);
    }

    static NodeId statusFor16995() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 16995);
    }

    static NodeId statusFor14480() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14480);
    }

    static NodeId statusFor14484() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14484);
    }

    static NodeId statusFor14497() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14497);
    }

    static NodeId statusFor15221() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15221);
    }

    static NodeId statusFor14483() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14483);
    }

    static NodeId statusFor16894() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 16894);
    }

    static NodeId statusFor16924() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 16924);
    }

    /**
     * To add an identifier, write another method of this same shape. Nothing in this class lists,
     * registers or counts the ids, so no other place in the file needs to change.
     */
    static NodeId statusFor14498() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14498);
    }

}
