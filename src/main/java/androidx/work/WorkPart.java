/*
 * Declares a class whose public methods all take no arguments, return nothing and have empty
 * bodies, so a call to any of them returns at once with no effect. The class declares no fields,
 * so instances carry no state and the methods share nothing; they may be called in any order, any
 * number of times and from any thread without interacting. No constructor is declared, so Java
 * supplies the implicit public no-argument one. Keep, from androidx.annotation, tells code
 * shrinkers such as R8 or ProGuard to retain the annotated class and its members under their
 * declared names.
 */
package androidx.work;

import androidx.annotation.Keep;

/**
 * Nothing inside this class calls any of its methods, so a shrinker that follows only direct
 * references could remove or rename them; the annotation prevents that, which matters for any
 * caller that finds the class or a method by its name, for example through reflection.
 */
@Keep
public class WorkPart {

    /**
     * The semicolon after each closing brace is an empty declaration that Java allows in a class
     * body, so deleting it changes nothing. Changing a method's parameters or return type does
     * change its signature, and any caller that looks the method up by name and signature would
     * then no longer match.
     */
    public void stepM5371() {};

    public void stepM5393() {};

    public void stepM5409() {};

    public void stepM5440() {};

    /**
     * Names in this listing are ordered as text rather than by number. stepM547 comes after
     * stepM5440 because the first two characters match and '7' sorts after '4', and it comes
     * before stepM5484 because '7' sorts before '8'. A new method should be placed by the same
     * character-by-character comparison to keep the order.
     */
    public void stepM547() {};

    public void stepM5484() {};

    public void stepM5512() {};

    public void stepM5540() {};

    public void stepM5578() {};

    public void stepM5584() {};

    public void stepM5590() {};

    public void stepM5594() {};

    public void stepM5603() {};

    public void stepM562() {};

    public void stepM5631() {};

    public void stepM5634() {};

    public void stepM5652() {};

    public void stepM5658() {};

    public void stepM5661() {};

    public void stepM5668() {};

    public void stepM5698() {};

    public void stepM5760() {};

    public void stepM5763() {};

    public void stepM5776() {};

    public void stepM5789() {};

    public void stepM5837() {};

    public void stepM588() {};

    public void stepM5929() {};

    public void stepM5930() {};

    public void stepM5958() {};

    public void stepM5977() {};

    public void stepM5997() {};

    public void stepM6016() {};

    public void stepM6033() {};

    public void stepM6037() {};

    public void stepM6066() {};

    public void stepM6071() {};

    public void stepM6079() {};

    public void stepM6120() {};

    public void stepM6130() {};

    public void stepM6133() {};

    public void stepM616() {};

    public void stepM6165() {};

    public void stepM6187() {};

    public void stepM6209() {};

    public void stepM622() {};

    public void stepM6222() {};

    public void stepM6229() {};

    public void stepM6247() {};

    public void stepM6250() {};

    public void stepM627() {};

    public void stepM6278() {};

    public void stepM6285() {};

    public void stepM6325() {};

    public void stepM634() {};

    public void stepM6384() {};

    public void stepM639() {};

    public void stepM6433() {};

    public void stepM6458() {};

    public void stepM652() {};

    public void stepM6565() {};

    public void stepM6566() {};

    public void stepM6568() {};

    public void stepM6586() {};

    public void stepM6604() {};

    public void stepM6609() {};

    public void stepM661() {};

    public void stepM6621() {};

    public void stepM6631() {};

    public void stepM664() {};

    public void stepM665() {};

    public void stepM6698() {};

    public void stepM6700() {};

    public void stepM6774() {};

    public void stepM6782() {};

    public void stepM6786() {};

    public void stepM6822() {};

    public void stepM6836() {};

    public void stepM6861() {};

    public void stepM6880() {};

    public void stepM6885() {};

    public void stepM691() {};

    public void stepM6912() {};

    public void stepM6916() {};

    public void stepM6941() {};

    public void stepM6959() {};

    public void stepM7025() {};

    public void stepM7068() {};

    public void stepM7072() {};

    public void stepM7074() {};

    public void stepM7096() {};

    public void stepM7101() {};

    public void stepM7129() {};

    public void stepM7213() {};

    public void stepM723() {};

    public void stepM7233() {};

    public void stepM7267() {};

    public void stepM729() {};

    public void stepM7290() {};

    public void stepM7297() {};

    public void stepM731() {};

    public void stepM7317() {};

    public void stepM7326() {};

    public void stepM752() {};

    public void stepM766() {};

    public void stepM780() {};

    public void stepM835() {};

    public void stepM843() {};

    public void stepM870() {};

    public void stepM88() {};

    public void stepM927() {};

    public void stepM946() {};

    public void stepM963() {};

    public void stepM965() {};

    public void stepM970() {};

    /**
     * Methods with different letters after "step" are separate members with no link between them.
     * Calling stepN1014 does not depend on any stepM method having run, since none of them reads
     * or writes anything.
     */
    public void stepN1014() {};

    public void stepN1016() {};

    public void stepN102() {};

    public void stepN1021() {};

    public void stepN1032() {};

    public void stepN1048() {};

    public void stepN1056() {};

    public void stepN1061() {};

    public void stepN1088() {};

    public void stepN1101() {};

    public void stepN1107() {};

    public void stepN1108() {};

    public void stepN1147() {};

    public void stepN1160() {};

    public void stepN1231() {};

    public void stepN1264() {};

    public void stepN1296() {};

    public void stepN1320() {};

    public void stepN133() {};

    public void stepN1347() {};

    public void stepN1376() {};

    public void stepN1380() {};

    public void stepN1415() {};

    public void stepN1439() {};

    public void stepN1463() {};

    public void stepN1474() {};

    public void stepN148() {};

    public void stepN1520() {};

    public void stepN1597() {};

    public void stepN162() {};

    public void stepN1624() {};

    public void stepN1627() {};

    public void stepN1669() {};

    public void stepN1745() {};

    public void stepN1758() {};

    public void stepN1769() {};

    public void stepN1784() {};

    public void stepN1802() {};

    public void stepN1822() {};

    public void stepN1866() {};

    public void stepN1873() {};

    public void stepN1897() {};

    public void stepN1927() {};

    public void stepN193() {};

    public void stepN1946() {};

    public void stepN1956() {};

    public void stepN1961() {};

    public void stepN1976() {};

    public void stepN1983() {};

    public void stepN1996() {};

    public void stepN2008() {};

    public void stepN2046() {};

    public void stepN2073() {};

    public void stepN2074() {};

    public void stepN2152() {};

    public void stepN2158() {};

    public void stepN2188() {};

    public void stepN2194() {};

    public void stepN2222() {};

    public void stepN2232() {};

    public void stepN2266() {};

    public void stepN2285() {};

    public void stepN2286() {};

    public void stepN2291() {};

    public void stepN2299() {};

    public void stepN230() {};

    public void stepN2303() {};

    public void stepN2313() {};

    public void stepN2374() {};

    public void stepN2415() {};

    public void stepN2451() {};

    public void stepN2455() {};

    public void stepN2483() {};

    public void stepN2490() {};

    public void stepN2494() {};

    public void stepN2525() {};

    public void stepN2556() {};

    public void stepN2572() {};

    public void stepN2573() {};

    public void stepN2622() {};

    public void stepN2642() {};

    public void stepN2662() {};

    public void stepN2689() {};

    public void stepN2698() {};

    public void stepN2717() {};

    public void stepN2719() {};

    public void stepN2725() {};

    public void stepN274() {};

    public void stepN2767() {};

    public void stepN2832() {};

    public void stepN2838() {};

    public void stepN2858() {};

    public void stepN2866() {};

    public void stepN2922() {};

    public void stepN295() {};

    public void stepN2955() {};

    public void stepN3006() {};

    public void stepN3034() {};

    public void stepN3053() {};

    public void stepN3070() {};

    public void stepN3093() {};

    public void stepN3103() {};

    public void stepN3107() {};

    public void stepN3112() {};

    public void stepN3126() {};

    public void stepN3166() {};

    public void stepN3173() {};

    public void stepN3201() {};

    public void stepN3202() {};

    public void stepN3238() {};

    public void stepN3239() {};

    public void stepN3275() {};

    public void stepN3294() {};

    public void stepN333() {};

    public void stepN3380() {};

    public void stepN3393() {};

    public void stepN3410() {};

    public void stepN344() {};

    public void stepN346() {};

    public void stepN3463() {};

    public void stepN3471() {};

    public void stepN3482() {};

    public void stepN3570() {};

    public void stepN3605() {};

    public void stepN3666() {};

    public void stepN3697() {};

    public void stepN3713() {};

    public void stepN3720() {};

    public void stepN3733() {};

    public void stepN374() {};

    public void stepN3827() {};

    public void stepN3834() {};

    public void stepN3897() {};

    public void stepN3952() {};

    public void stepN396() {};

    public void stepN3968() {};

    public void stepN3987() {};

    public void stepN4026() {};

    public void stepN4053() {};

    public void stepN4055() {};

    public void stepN4081() {};

    public void stepN4156() {};

    public void stepN4172() {};

    public void stepN4181() {};

    public void stepN4199() {};

    public void stepN420() {};

    public void stepN4223() {};

    public void stepN4243() {};

    public void stepN4252() {};

    public void stepN4289() {};

    public void stepN4302() {};

    public void stepN4334() {};

    public void stepN4354() {};

    public void stepN4377() {};

    public void stepN4379() {};

    public void stepN4397() {};

    public void stepN441() {};

    public void stepN4437() {};

    public void stepN4482() {};

    public void stepN4491() {};

    public void stepN4507() {};

    public void stepN4536() {};

    public void stepN4538() {};

    public void stepN454() {};

    public void stepN4548() {};

    public void stepN4550() {};

    public void stepN4571() {};

    public void stepN4573() {};

    public void stepN4621() {};

    public void stepN4676() {};

    public void stepN4677() {};

    public void stepN4685() {};

    public void stepN4686() {};

    public void stepN4738() {};

    public void stepN4772() {};

    public void stepN4778() {};

    public void stepN4780() {};

    public void stepN4825() {};

    public void stepN4835() {};

    public void stepN4840() {};

    public void stepN4848() {};

    public void stepN4873() {};

    public void stepN4893() {};

    public void stepN4899() {};

    public void stepN4936() {};

    public void stepN4944() {};

    public void stepN4967() {};

    public void stepN5067() {};

    public void stepN5069() {};

    public void stepN5072() {};

    public void stepN5109() {};

    public void stepN516() {};

    public void stepN5163() {};

    public void stepN5198() {};

    public void stepN5211() {};

    public void stepN5222() {};

    public void stepN5240() {};

    public void stepN5269() {};

    public void stepN5329() {};

    public void stepN5348() {};

    public void stepN5353() {};

    public void stepN5388() {};

    public void stepN5416() {};

    public void stepN5442() {};

    public void stepN5446() {};

    public void stepN5487() {};

    public void stepN5569() {};

    public void stepN5573() {};

    public void stepN5587() {};

    public void stepN5593() {};

    public void stepN5599() {};

    public void stepN5625() {};

    public void stepN5691() {};

    public void stepN5692() {};

    public void stepN5696() {};

    public void stepN5724() {};

    public void stepN5793() {};

    public void stepN5794() {};

    public void stepN5867() {};

    public void stepN5883() {};

    public void stepN5932() {};

    public void stepN5948() {};

    public void stepN5956() {};

    public void stepN5971() {};

    public void stepN5988() {};

    public void stepN6023() {};

    public void stepN6108() {};

    public void stepN6111() {};

    public void stepN6119() {};

    public void stepN6124() {};

    public void stepN6143() {};

    public void stepN6151() {};

    public void stepN6195() {};

    public void stepN62() {};

    public void stepN6230() {};

    public void stepN6241() {};

    public void stepN6312() {};

    public void stepN6347() {};

    public void stepN6367() {};

    public void stepN6385() {};

    public void stepN6394() {};

    public void stepN6415() {};

    public void stepN6442() {};

    public void stepN6461() {};

    public void stepN6499() {};

    public void stepN6514() {};

    public void stepN6536() {};

    public void stepN657() {};

    public void stepN6570() {};

    public void stepN658() {};

    public void stepN6597() {};

    public void stepN6668() {};

    public void stepN6675() {};

    public void stepN6704() {};

    public void stepN672() {};

    public void stepN6731() {};

    public void stepN6809() {};

    public void stepN6812() {};

    public void stepN685() {};

    public void stepN6899() {};

    public void stepN6937() {};

    public void stepN7001() {};

    public void stepN7073() {};

    public void stepN7142() {};

    public void stepN7180() {};

    public void stepN7209() {};

    public void stepN7245() {};

    public void stepN7251() {};

    public void stepN726() {};

    public void stepN7282() {};

    public void stepN7323() {};

    public void stepN7336() {};

    public void stepN7337() {};

    public void stepN737() {};

    public void stepN742() {};

    public void stepN747() {};

    public void stepN774() {};

    public void stepN777() {};

    public void stepN815() {};

    public void stepN845() {};

    public void stepN865() {};

    public void stepN867() {};

    public void stepN876() {};

    public void stepN881() {};

    public void stepN914() {};

    public void stepN996() {};

    /**
     * A name such as stepO14 sorts before stepO1411 because it is a prefix of it. The same
     * comparison puts stepO1000 ahead of stepO1026, where '0' sorts before '2' at the third digit.
     */
    public void stepO1000() {};

    public void stepO1026() {};

    public void stepO1045() {};

    public void stepO1072() {};

    public void stepO1078() {};

    public void stepO1123() {};

    public void stepO115() {};

    public void stepO119() {};

    public void stepO1267() {};

    public void stepO127() {};

    public void stepO1284() {};

    public void stepO1317() {};

    public void stepO14() {};

    public void stepO1411() {};

    public void stepO1429() {};

    public void stepO1445() {};

    public void stepO1461() {};

    public void stepO1466() {};

    public void stepO149() {};

    public void stepO15() {};

    public void stepO1509() {};

    public void stepO1516() {};

    public void stepO1522() {};

    public void stepO1557() {};

    public void stepO1567() {};

    public void stepO1569() {};

    public void stepO1579() {};

    public void stepO1723() {};

    public void stepO1732() {};

    public void stepO1792() {};

    public void stepO1797() {};

    public void stepO18() {};

    public void stepO182() {};

    public void stepO1827() {};

    public void stepO1865() {};

    public void stepO1869() {};

    public void stepO1908() {};

    public void stepO1984() {};

    public void stepO2029() {};

    public void stepO2036() {};

    public void stepO2041() {};

    public void stepO2066() {};

    public void stepO2138() {};

    public void stepO224() {};

    public void stepO2262() {};

    public void stepO2281() {};

    public void stepO2296() {};

    public void stepO2301() {};

    public void stepO2370() {};

    public void stepO2382() {};

    public void stepO2404() {};

    public void stepO2427() {};

    public void stepO2468() {};

    public void stepO2491() {};

    public void stepO2498() {};

    public void stepO2557() {};

    public void stepO2591() {};

    public void stepO262() {};

    public void stepO2623() {};

    public void stepO2628() {};

    public void stepO2635() {};

    public void stepO2637() {};

    public void stepO264() {};

    public void stepO2682() {};

    public void stepO2704() {};

    public void stepO2706() {};

    public void stepO2714() {};

    public void stepO2750() {};

    public void stepO2816() {};

    public void stepO2825() {};

    public void stepO2849() {};

    public void stepO2867() {};

    public void stepO2877() {};

    public void stepO2889() {};

    public void stepO2914() {};

    public void stepO2930() {};

    public void stepO2947() {};

    public void stepO2978() {};

    public void stepO3005() {};

    public void stepO3041() {};

    public void stepO3049() {};

    public void stepO3056() {};

    public void stepO3060() {};

    public void stepO3079() {};

    public void stepO3081() {};

    public void stepO3088() {};

    public void stepO3100() {};

    public void stepO3210() {};

    public void stepO3222() {};

    public void stepO3223() {};

    public void stepO3273() {};

    public void stepO3295() {};

    public void stepO3308() {};

    public void stepO3317() {};

    public void stepO3348() {};

    public void stepO3356() {};

    public void stepO3371() {};

    public void stepO3465() {};

    public void stepO3478() {};

    public void stepO3495() {};

    public void stepO3509() {};

    public void stepO3561() {};

    public void stepO3562() {};

    public void stepO3572() {};

    public void stepO3585() {};

    public void stepO3587() {};

    public void stepO3595() {};

    public void stepO3635() {};

    public void stepO3663() {};

    public void stepO370() {};

    public void stepO3723() {};

    public void stepO3725() {};

    public void stepO3734() {};

    public void stepO3769() {};

    public void stepO379() {};

    public void stepO3792() {};

    public void stepO384() {};

    public void stepO3863() {};

    public void stepO3866() {};

    public void stepO3903() {};

    public void stepO3910() {};

    public void stepO3916() {};

    public void stepO3930() {};

    public void stepO3962() {};

    public void stepO3964() {};

    public void stepO3966() {};

    public void stepO3975() {};

    public void stepO3977() {};

    public void stepO4009() {};

    public void stepO4016() {};

    public void stepO4040() {};

    public void stepO4076() {};

    public void stepO4099() {};

    public void stepO411() {};

    public void stepO4136() {};

    public void stepO4145() {};

    public void stepO4162() {};

    public void stepO4171() {};

    public void stepO4188() {};

    public void stepO4194() {};

    public void stepO4215() {};

    public void stepO422() {};

    public void stepO4265() {};

    public void stepO4284() {};

    public void stepO4326() {};

    public void stepO4372() {};

    public void stepO4387() {};

    public void stepO4402() {};

    public void stepO4458() {};

    public void stepO446() {};

    public void stepO4466() {};

    public void stepO4474() {};

    public void stepO4514() {};

    public void stepO456() {};

    public void stepO457() {};

    public void stepO4592() {};

    public void stepO4617() {};

    public void stepO4626() {};

    public void stepO4681() {};

    public void stepO4722() {};

    public void stepO4725() {};

    public void stepO4734() {};

    public void stepO4750() {};

    public void stepO4756() {};

    public void stepO476() {};

    public void stepO4832() {};

    public void stepO4834() {};

    public void stepO4837() {};

    public void stepO4868() {};

    public void stepO487() {};

    public void stepO4913() {};

    public void stepO5019() {};

    public void stepO5020() {};

    public void stepO504() {};

    public void stepO5077() {};

    public void stepO5094() {};

    public void stepO5100() {};

    public void stepO5120() {};

    public void stepO5153() {};

    public void stepO5164() {};

    public void stepO5171() {};

    public void stepO5212() {};

    public void stepO5223() {};

    public void stepO53() {};

    public void stepO5303() {};

    public void stepO5332() {};

    public void stepO534() {};

    public void stepO5349() {};

    public void stepO5359() {};

    public void stepO5451() {};

    public void stepO5469() {};

    public void stepO552() {};

    public void stepO5582() {};

    public void stepO5641() {};

    public void stepO5644() {};

    public void stepO5648() {};

    public void stepO5707() {};

    public void stepO5761() {};

    public void stepO5767() {};

    public void stepO577() {};

    public void stepO5885() {};

    public void stepO5894() {};

    public void stepO5897() {};

    public void stepO5903() {};

    public void stepO5928() {};

    public void stepO5980() {};

    public void stepO6090() {};

    public void stepO6092() {};

    public void stepO6168() {};

    public void stepO6174() {};

    public void stepO6202() {};

    public void stepO6207() {};

    public void stepO6212() {};

    public void stepO6221() {};

    public void stepO6262() {};

    public void stepO6268() {};

    public void stepO6270() {};

    public void stepO6287() {};

    public void stepO633() {};

    public void stepO6332() {};

    public void stepO6355() {};

    public void stepO6392() {};

    public void stepO6396() {};

    public void stepO6412() {};

    public void stepO6445() {};

    public void stepO6446() {};

    public void stepO6481() {};

    public void stepO65() {};

    public void stepO6503() {};

    public void stepO6507() {};

    public void stepO6559() {};

    public void stepO6578() {};

    public void stepO6590() {};

    public void stepO6594() {};

    public void stepO6649() {};

    public void stepO6664() {};

    public void stepO6732() {};

    public void stepO6784() {};

    public void stepO6827() {};

    public void stepO684() {};

    public void stepO6842() {};

    public void stepO6847() {};

    public void stepO6867() {};

    public void stepO6873() {};

    public void stepO6874() {};

    public void stepO6900() {};

    public void stepO7053() {};

    public void stepO7130() {};

    public void stepO7138() {};

    public void stepO7147() {};

    public void stepO7172() {};

    public void stepO7185() {};

    public void stepO7195() {};

    public void stepO721() {};

    public void stepO7226() {};

    public void stepO7300() {};

    public void stepO7312() {};

    public void stepO7327() {};

    public void stepO7331() {};

    public void stepO754() {};

    public void stepO767() {};

    public void stepO79() {};

    public void stepO794() {};

    public void stepO799() {};

    public void stepO813() {};

    public void stepO868() {};

    public void stepO886() {};

    public void stepO888() {};

    public void stepO894() {};

    public void stepO91() {};

    public void stepO945() {};

    public void stepO958() {};

    public void stepO974() {};

    /**
     * Overloading is possible here but not used: each name appears with a single, empty parameter
     * list. A variant that takes arguments would therefore be a new overload alongside the
     * existing method, not a replacement for it.
     */
    public void stepP1074() {};

    public void stepP1096() {};

    public void stepP1097() {};

    public void stepP11() {};

    public void stepP1145() {};

    public void stepP1164() {};

    public void stepP1179() {};

    public void stepP1180() {};

    public void stepP1196() {};

    public void stepP1227() {};

    public void stepP1310() {};

    public void stepP1311() {};

    public void stepP1358() {};

    public void stepP1394() {};

    public void stepP1397() {};

    public void stepP1438() {};

    public void stepP1493() {};

    public void stepP1499() {};

    public void stepP1513() {};

    public void stepP1551() {};

    public void stepP1556() {};

    public void stepP1574() {};

    public void stepP1587() {};

    public void stepP1608() {};

    public void stepP1619() {};

    public void stepP1631() {};

    public void stepP1633() {};

    public void stepP164() {};

    public void stepP1680() {};

    public void stepP1710() {};

    public void stepP1730() {};

    public void stepP1736() {};

    public void stepP1747() {};

    public void stepP1761() {};

    public void stepP1768() {};

    public void stepP1781() {};

    public void stepP1785() {};

    public void stepP181() {};

    public void stepP1828() {};

    public void stepP1829() {};

    public void stepP1841() {};

    public void stepP1857() {};

    public void stepP1917() {};

    public void stepP1973() {};

    public void stepP201() {};

    public void stepP2038() {};

    public void stepP2039() {};

    public void stepP2061() {};

    public void stepP2086() {};

    public void stepP2099() {};

    public void stepP2103() {};

    public void stepP2122() {};

    public void stepP2126() {};

    public void stepP2139() {};

    public void stepP2140() {};

    public void stepP2169() {};

    public void stepP2170() {};

    public void stepP218() {};

    public void stepP2180() {};

    public void stepP2205() {};

    public void stepP2213() {};

    public void stepP2238() {};

    public void stepP225() {};

    public void stepP2270() {};

    public void stepP2311() {};

    public void stepP2314() {};

    public void stepP2347() {};

    public void stepP2432() {};

    public void stepP2453() {};

    public void stepP2465() {};

    public void stepP2533() {};

    public void stepP2567() {};

    public void stepP2579() {};

    public void stepP2583() {};

    public void stepP2584() {};

    public void stepP2624() {};

    public void stepP2625() {};

    public void stepP2674() {};

    public void stepP2677() {};

    public void stepP2691() {};

    public void stepP2712() {};

    public void stepP2730() {};

    public void stepP2755() {};

    public void stepP2796() {};

    public void stepP2827() {};

    public void stepP2839() {};

    public void stepP2840() {};

    public void stepP2846() {};

    public void stepP2850() {};

    public void stepP2860() {};

    public void stepP2910() {};

    public void stepP292() {};

    public void stepP293() {};

    public void stepP2932() {};

    public void stepP2935() {};

    public void stepP2965() {};

    public void stepP2983() {};

    public void stepP3003() {};

    public void stepP304() {};

    public void stepP3044() {};

    public void stepP305() {};

    public void stepP3052() {};

    public void stepP3062() {};

    public void stepP3116() {};

    public void stepP3163() {};

    public void stepP3171() {};

    public void stepP323() {};

    public void stepP3243() {};

    public void stepP3256() {};

    public void stepP3305() {};

    public void stepP3311() {};

    public void stepP3315() {};

    public void stepP3323() {};

    public void stepP336() {};

    public void stepP3403() {};

    public void stepP3423() {};

    public void stepP3447() {};

    public void stepP3486() {};

    public void stepP3487() {};

    public void stepP3515() {};

    public void stepP3541() {};

    public void stepP3560() {};

    public void stepP359() {};

    public void stepP36() {};

    public void stepP3628() {};

    public void stepP366() {};

    public void stepP3662() {};

    public void stepP3669() {};

    public void stepP3675() {};

    public void stepP368() {};

    public void stepP3689() {};

    public void stepP3717() {};

    public void stepP3749() {};

    public void stepP3802() {};

    public void stepP3808() {};

    public void stepP3836() {};

    public void stepP3843() {};

    public void stepP3892() {};

    public void stepP39() {};

    public void stepP3921() {};

    public void stepP3931() {};

    public void stepP3934() {};

    public void stepP3988() {};

    public void stepP399() {};

    public void stepP3993() {};

    public void stepP4031() {};

    public void stepP4035() {};

    public void stepP407() {};

    public void stepP4095() {};

    public void stepP4101() {};

    public void stepP4169() {};

    public void stepP4196() {};

    public void stepP4222() {};

    public void stepP423() {};

    public void stepP4233() {};

    public void stepP4278() {};

    public void stepP4290() {};

    public void stepP4296() {};

    public void stepP4299() {};

    public void stepP4331() {};

    public void stepP4357() {};

    public void stepP4358() {};

    public void stepP4401() {};

    public void stepP4436() {};

    public void stepP4441() {};

    public void stepP4476() {};

    public void stepP4498() {};

    public void stepP4503() {};

    public void stepP4521() {};

    public void stepP4567() {};

    public void stepP4572() {};

    public void stepP459() {};

    public void stepP4611() {};

    public void stepP4613() {};

    public void stepP4632() {};

    public void stepP4662() {};

    public void stepP4695() {};

    public void stepP4736() {};

    public void stepP4737() {};

    public void stepP4783() {};

    public void stepP4824() {};

    public void stepP4828() {};

    public void stepP4846() {};

    public void stepP4865() {};

    public void stepP4882() {};

    public void stepP4885() {};

    public void stepP4919() {};

    public void stepP492() {};

    public void stepP4960() {};

    public void stepP4995() {};

    public void stepP5032() {};

    public void stepP5055() {};

    public void stepP509() {};

    public void stepP51() {};

    public void stepP5134() {};

    public void stepP5136() {};

    public void stepP5141() {};

    public void stepP5213() {};

    public void stepP5255() {};

    public void stepP5267() {};

    public void stepP530() {};

    public void stepP5322() {};

    public void stepP5345() {};

    public void stepP5362() {};

    public void stepP5364() {};

    public void stepP537() {};

    public void stepP5374() {};

    public void stepP5433() {};

    public void stepP5456() {};

    public void stepP5485() {};

    public void stepP5491() {};

    public void stepP5502() {};

    public void stepP5514() {};

    public void stepP554() {};

    public void stepP5549() {};

    public void stepP5619() {};

    public void stepP564() {};

    public void stepP5643() {};

    public void stepP5660() {};

    public void stepP5663() {};

    public void stepP5717() {};

    public void stepP5758() {};

    public void stepP5792() {};

    public void stepP5805() {};

    public void stepP5875() {};

    public void stepP5877() {};

    public void stepP5898() {};

    public void stepP59() {};

    public void stepP5910() {};

    public void stepP592() {};

    public void stepP5923() {};

    public void stepP5967() {};

    public void stepP5987() {};

    public void stepP5989() {};

    public void stepP6035() {};

    public void stepP6052() {};

    public void stepP6061() {};

    public void stepP6082() {};

    public void stepP6093() {};

    public void stepP6116() {};

    public void stepP6140() {};

    public void stepP6152() {};

    public void stepP6158() {};

    public void stepP6169() {};

    public void stepP6192() {};

    /**
     * A subclass that overrides this or any other step method replaces a no-op. Code holding a
     * plain WorkPart instance still runs the empty body, and code holding the subclass runs the
     * override through normal virtual dispatch.
     */
    public void stepP6213() {};
}
