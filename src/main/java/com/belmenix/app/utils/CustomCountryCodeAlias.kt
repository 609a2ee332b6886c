package com.belmenix.app.utils

import com.belmenix.app.entities.domain.CountryCode

/**
 * Custom country code aliases and the assigned country codes they stand for.
 *
 * Each entry is a tuple of:
 * 1. The custom country code that is used to identify the country
 * 2. The assigned country code that the custom country code should be mapped to
 */
enum class CustomCountryCodeAlias(val target: AssignedCountryCode) {
    /**
     * No alias name equals an AssignedCountryCode entry name, which keeps any three-letter text
     * from naming both an alias and an entry. Every target must be an existing entry.
     */
    ALG(AssignedCountryCode.DZA),
    ANG(AssignedCountryCode.AGO),
    BAN(AssignedCountryCode.BGD),
    BHU(AssignedCountryCode.BTN),
    BRN(AssignedCountryCode.BHR),
    BUL(AssignedCountryCode.BGR),
    CHI(AssignedCountryCode.CHL),
    CRC(AssignedCountryCode.CRI),
    CRO(AssignedCountryCode.HRV),
    DEN(AssignedCountryCode.DNK),
    ESA(AssignedCountryCode.SLV),
    GER(AssignedCountryCode.DEU),
    GRE(AssignedCountryCode.GRC),
    GUA(AssignedCountryCode.GTM),
    HAI(AssignedCountryCode.HTI),
    HON(AssignedCountryCode.HND),
    INA(AssignedCountryCode.IDN),
    IRI(AssignedCountryCode.IRN),
    JAP(AssignedCountryCode.JPN),
    KSA(AssignedCountryCode.SAU),
    KUW(AssignedCountryCode.KWT),
    LAT(AssignedCountryCode.LVA),
    LIB(AssignedCountryCode.LBN),
    LIT(AssignedCountryCode.LTU),
    MAS(AssignedCountryCode.MYS),
    MAW(AssignedCountryCode.MWI),
    MOL(AssignedCountryCode.MDA),
    MYA(AssignedCountryCode.MMR),
    NCA(AssignedCountryCode.NIC),
    NED(AssignedCountryCode.NLD),
    NGR(AssignedCountryCode.NGA),
    OMA(AssignedCountryCode.OMN),
    PAR(AssignedCountryCode.PRY),
    PLE(AssignedCountryCode.PSE),
    POR(AssignedCountryCode.PRT),
    PRK(AssignedCountryCode.KOR),
    RSA(AssignedCountryCode.ZAF),
    SER(AssignedCountryCode.SRB),
    SIN(AssignedCountryCode.SGP),
    SUD(AssignedCountryCode.SDN),
    SUI(AssignedCountryCode.CHE),
    TAN(AssignedCountryCode.TZA),
    TPE(AssignedCountryCode.TWN),
    UAE(AssignedCountryCode.ARE),
    URU(AssignedCountryCode.URY),
    VIE(AssignedCountryCode.VNM);

    /**
     * Holds the alias text, not the target's. GER gives the code for "GER", while target.code
     * gives the one for "DEU".
     */
    val code = CountryCode.toCountryCode(name)

    companion object
}
