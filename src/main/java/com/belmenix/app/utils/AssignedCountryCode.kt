/*
 * Maps each supported three-letter country code to the drawable resource of its flag, with one
 * enum constant per code. The constant's name is itself the code: it is passed through
 * CountryCode.toCountryCode to build the code property, so the spelling of each constant is data
 * and not just an identifier. CustomCountryCodeAlias points its aliases at these constants, so an
 * alias reaches a flag and a code only through an entry here.
 */
package com.belmenix.app.utils

import com.belmenix.app.R
import com.belmenix.app.entities.domain.CountryCode

/**
 * List of countries that the app supports and the country code that defines that country
 *
 * Each entry is a tuple of:
 * 1. The country code that is used to identify the country
 * 2. The resource id of the flag icon that represents the country
 */
enum class AssignedCountryCode(val flagIconResId: Int) {
    /**
     * Constants are kept in alphabetical order of their names, and each ordinal follows that
     * order. Inserting a new code therefore shifts the ordinal of every later constant, which
     * matters to any code that stores values or sorts by ordinal.
     */
    AGO(R.drawable.flag_ago),
    ALB(R.drawable.flag_alb),
    ARE(R.drawable.flag_are),
    ARG(R.drawable.flag_arg),
    ARM(R.drawable.flag_arm),
    AUS(R.drawable.flag_aus),
    AUT(R.drawable.flag_aut),
    AZE(R.drawable.flag_aze),
    BEL(R.drawable.flag_bel),
    BGD(R.drawable.flag_bgd),
    BGR(R.drawable.flag_bgr),
    BHR(R.drawable.flag_bhr),
    BIH(R.drawable.flag_bih),
    BLR(R.drawable.flag_blr),
    BOL(R.drawable.flag_bol),
    BRA(R.drawable.flag_bra),
    BTN(R.drawable.flag_btn),
    BWA(R.drawable.flag_bwa),
    CAN(R.drawable.flag_can),
    CHE(R.drawable.flag_che),
    CHL(R.drawable.flag_chl),
    CHN(R.drawable.flag_chn),
    CIV(R.drawable.flag_civ),
    CMR(R.drawable.flag_cmr),
    COL(R.drawable.flag_col),
    CRI(R.drawable.flag_cri),
    CUB(R.drawable.flag_cub),
    CYP(R.drawable.flag_cyp),
    CZE(R.drawable.flag_cze),
    DEU(R.drawable.flag_deu),
    DNK(R.drawable.flag_dnk),
    DZA(R.drawable.flag_dza),
    ECU(R.drawable.flag_ecu),
    EGY(R.drawable.flag_egy),
    ESP(R.drawable.flag_esp),
    EST(R.drawable.flag_est),
    ETH(R.drawable.flag_eth),
    FIN(R.drawable.flag_fin),
    FRA(R.drawable.flag_fra),
    FRO(R.drawable.flag_fro),
    GBR(R.drawable.flag_gbr),
    GEO(R.drawable.flag_geo),
    GHA(R.drawable.flag_gha),
    GIB(R.drawable.flag_gib),
    GRC(R.drawable.flag_grc),
    GTM(R.drawable.flag_gtm),
    HKG(R.drawable.flag_hkg),
    HND(R.drawable.flag_hnd),
    HRV(R.drawable.flag_hrv),
    HTI(R.drawable.flag_hti),
    HUN(R.drawable.flag_hun),
    IDN(R.drawable.flag_idn),
    IND(R.drawable.flag_ind),
    IRL(R.drawable.flag_irl),
    IRN(R.drawable.flag_irn),
    IRQ(R.drawable.flag_irq),
    ISL(R.drawable.flag_isl),
    ISR(R.drawable.flag_isr),
    ITA(R.drawable.flag_ita),
    JAM(R.drawable.flag_jam),
    JOR(R.drawable.flag_jor),
    JPN(R.drawable.flag_jpn),
    KAZ(R.drawable.flag_kaz),
    KEN(R.drawable.flag_ken),
    KGZ(R.drawable.flag_kgz),
    KHM(R.drawable.flag_khm),
    KOR(R.drawable.flag_kor),
    KWT(R.drawable.flag_kwt),
    LBN(R.drawable.flag_lbn),
    LTU(R.drawable.flag_ltu),
    LUX(R.drawable.flag_lux),
    LVA(R.drawable.flag_lva),
    MAC(R.drawable.flag_mac),
    MAR(R.drawable.flag_mar),
    MDA(R.drawable.flag_mda),
    MEX(R.drawable.flag_mex),
    MKD(R.drawable.flag_mkd),
    MLI(R.drawable.flag_mli),
    MLT(R.drawable.flag_mlt),
    MMR(R.drawable.flag_mmr),
    MNE(R.drawable.flag_mne),
    MWI(R.drawable.flag_mwi),
    MYS(R.drawable.flag_mys),
    NGA(R.drawable.flag_nga),
    NIC(R.drawable.flag_nic),
    NLD(R.drawable.flag_nld),
    NOR(R.drawable.flag_nor),
    NPL(R.drawable.flag_npl),
    NZL(R.drawable.flag_nzl),
    OMN(R.drawable.flag_omn),
    PAK(R.drawable.flag_pak),
    PAN(R.drawable.flag_pan),
    PER(R.drawable.flag_per),
    PHL(R.drawable.flag_phl),
    POL(R.drawable.flag_pol),
    PRI(R.drawable.flag_pri),
    PRT(R.drawable.flag_prt),
    PRY(R.drawable.flag_pry),
    PSE(R.drawable.flag_pse),
    QAT(R.drawable.flag_qat),
    ROU(R.drawable.flag_rou),
    RUS(R.drawable.flag_rus),
    SAU(R.drawable.flag_sau),
    SDN(R.drawable.flag_sdn),
    SEN(R.drawable.flag_sen),
    SGP(R.drawable.flag_sgp),
    SLV(R.drawable.flag_slv),
    SMR(R.drawable.flag_smr),
    SRB(R.drawable.flag_srb),
    SVK(R.drawable.flag_svk),
    SVN(R.drawable.flag_svn),
    SWE(R.drawable.flag_swe),
    SYR(R.drawable.flag_syr),
    THA(R.drawable.flag_tha),
    TJK(R.drawable.flag_tjk),
    TKM(R.drawable.flag_tkm),
    TTO(R.drawable.flag_tto),
    TUN(R.drawable.flag_tun),
    TUR(R.drawable.flag_tur),
    TWN(R.drawable.flag_twn),
    TZA(R.drawable.flag_tza),
    UGA(R.drawable.flag_uga),
    UKR(R.drawable.flag_ukr),
    URY(R.drawable.flag_ury),
    USA(R.drawable.flag_usa),
    UZB(R.drawable.flag_uzb),
    VAT(R.drawable.flag_vat),
    VEN(R.drawable.flag_ven),
    VNM(R.drawable.flag_vnm),
    /**
     * The semicolon ends the constant list and is required because a property and a companion
     * follow it. A code added after ZAF must go before the semicolon.
     */
    ZAF(R.drawable.flag_zaf);

    /**
     * Evaluated once per constant when the enum class initializes, from the constant's own name,
     * so AUS yields CountryCode.toCountryCode("AUS"). Renaming a constant changes its code. An
     * exception thrown by toCountryCode for any single name surfaces during class initialization,
     * before any constant can be used.
     */
    val code = CountryCode.toCountryCode(name)

    /**
     * Declared empty so that other files can attach extension functions to
     * AssignedCountryCode.Companion and call them on the type name.
     */
    companion object
}
