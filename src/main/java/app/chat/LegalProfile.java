/*
 * Holds sixteen immutable strings and gives them value semantics: equality and hashing use every
 * field, and toString lists them all by name. Every field is assigned once in the constructor and
 * never changed.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class LegalProfile {

    /**
     * Together with union, the only field whose hashCode is called directly, so these two must not
     * be null when the profile is hashed.
     */
    public final String country;

    public final String dataLaw;
    public final String dataLawShort;
    public final String eTransLaw;
    public final String eTransLawShort;
    public final String ofCountry;
    public final String inCountry;
    public final String adjM;
    public final String adjF;
    public final String authority;
    public final String authorityShort;
    public final String authoritySite;
    public final String centralBank;
    public final String union;
    public final String jurisdiction;
    public final String operators;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this signature, which places dataLaw sixth and union last.
     */
    public LegalProfile(String country, String ofCountry, String inCountry, String adjM, String adjF, String dataLaw, String dataLawShort, String authority, String authorityShort, String authoritySite, String eTransLaw, String eTransLawShort, String jurisdiction, String operators, String centralBank, String union) {
        this.country = country;
        this.ofCountry = ofCountry;
        this.inCountry = inCountry;
        this.adjM = adjM;
        this.adjF = adjF;
        this.dataLaw = dataLaw;
        this.dataLawShort = dataLawShort;
        this.authority = authority;
        this.authorityShort = authorityShort;
        this.authoritySite = authoritySite;
        this.eTransLaw = eTransLaw;
        this.eTransLawShort = eTransLawShort;
        this.jurisdiction = jurisdiction;
        this.operators = operators;
        this.centralBank = centralBank;
        this.union = union;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two nulls as equal. Country is compared first, then the rest
        // in constructor order, and the first mismatch gives false.
        if (obj instanceof LegalProfile) {
            LegalProfile legalProfile = (LegalProfile) obj;
            if (Intrinsics.areEqual(this.country, legalProfile.country)) {
                if (Intrinsics.areEqual(this.ofCountry, legalProfile.ofCountry) && Intrinsics.areEqual(this.inCountry, legalProfile.inCountry) && Intrinsics.areEqual(this.adjM, legalProfile.adjM) && Intrinsics.areEqual(this.adjF, legalProfile.adjF) && Intrinsics.areEqual(this.dataLaw, legalProfile.dataLaw) && Intrinsics.areEqual(this.dataLawShort, legalProfile.dataLawShort) && Intrinsics.areEqual(this.authority, legalProfile.authority) && Intrinsics.areEqual(this.authorityShort, legalProfile.authorityShort) && Intrinsics.areEqual(this.authoritySite, legalProfile.authoritySite) && Intrinsics.areEqual(this.eTransLaw, legalProfile.eTransLaw) && Intrinsics.areEqual(this.eTransLawShort, legalProfile.eTransLawShort) && Intrinsics.areEqual(this.jurisdiction, legalProfile.jurisdiction) && Intrinsics.areEqual(this.operators, legalProfile.operators) && Intrinsics.areEqual(this.centralBank, legalProfile.centralBank) && Intrinsics.areEqual(this.union, legalProfile.union)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from country's hash times 31 and runs the value through the helper with 31 and
        // ofCountry; the next line continues through the remaining fields in constructor order.
        int hash = l.e0_2.f(this.country.hashCode() * 31, 31, this.ofCountry);
        // union's hash is added last, outside the nested helper calls.
        return this.union.hashCode() + l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(hash, 31, this.inCountry), 31, this.adjM), 31, this.adjF), 31, this.dataLaw), 31, this.dataLawShort), 31, this.authority), 31, this.authorityShort), 31, this.authoritySite), 31, this.eTransLaw), 31, this.eTransLawShort), 31, this.jurisdiction), 31, this.operators), 31, this.centralBank);
    }

    @Override
    public final String toString() {
        // The text starts with the class name and country, and the helpers add the fields in
        // constructor order. The last lines close it with centralBank, union and a parenthesis.
        StringBuilder sb = c.b_2.m("LegalProfile(country=", this.country, ", ofCountry=", this.ofCountry, ", inCountry=");
        c.b_2.r(sb, this.inCountry, ", adjM=", this.adjM, ", adjF=");
        c.b_2.r(sb, this.adjF, ", dataLaw=", this.dataLaw, ", dataLawShort=");
        c.b_2.r(sb, this.dataLawShort, ", authority=", this.authority, ", authorityShort=");
        c.b_2.r(sb, this.authorityShort, ", authoritySite=", this.authoritySite, ", eTransLaw=");
        c.b_2.r(sb, this.eTransLaw, ", eTransLawShort=", this.eTransLawShort, ", jurisdiction=");
        c.b_2.r(sb, this.jurisdiction, ", operators=", this.operators, ", centralBank=");
        sb.append(this.centralBank);
        sb.append(", union=");
        sb.append(this.union);
        sb.append(")");
        return sb.toString();
    }
}
