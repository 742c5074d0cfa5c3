package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.LegalProfile;
import app.chat.PrivacyPolicyContent;
import org.junit.Test;

/** J26's rule: the legal texts follow the country code (laws, authority, central bank); an unknown code gets Burkina Faso's. */
public class LegalCountryTest {
    @Test
    public void theLegalProfileFollowsTheCountryCode() {
        LegalProfile ci = PrivacyPolicyContent.getCountryByCode("CI");
        assertEquals("Côte d'Ivoire", ci.country);
        assertEquals("BCEAO", ci.centralBank);
        assertTrue(PrivacyPolicyContent.buildFooterText(ci).contains("loi n° 2013-450"));
        assertTrue(PrivacyPolicyContent.buildTermsSections(ci).get(0).items.get(0).toString().contains("lois de Côte d'Ivoire"));
        LegalProfile cm = PrivacyPolicyContent.getCountryByCode("CM");
        assertEquals("BEAC", cm.centralBank);
        assertTrue(PrivacyPolicyContent.buildTermsSections(cm).get(0).items.get(1).toString().endsWith("régissant le commerce électronique au Cameroun."));
        assertEquals("Dakar", PrivacyPolicyContent.getCountryByCode("SN").jurisdiction);
        assertEquals("Burkina Faso", PrivacyPolicyContent.getCountryByCode("FR").country);
        assertEquals("Burkina Faso", PrivacyPolicyContent.getCountryByCode("ci").country);
        assertTrue(PrivacyPolicyContent.buildFooterText(PrivacyPolicyContent.getCountryByCode(null)).contains("loi n° 001-2021/AN"));
    }
}
