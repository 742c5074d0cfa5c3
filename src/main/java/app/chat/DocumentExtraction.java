/*
 * Holds the result of reading one document image: whether it is a document, its type and side,
 * names, nip, number, an MRZ validity flag and a confidence score. copy makes a variant in which
 * mask bits choose which fields keep the original's values. equals, hashCode and toString cover
 * all nine fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** Résultat structuré de l'extraction d'un document. */
public final class DocumentExtraction {
    public final boolean isDocument;
    public final String docType;
    public final DocumentSide face;
    public final String lastName;
    public final String firstName;
    public final String nip;
    public final String number;
    public final boolean mrzValid;
    /**
     * A double, so equals compares it with Double.compare rather than ==.
     */
    public final double confidence;

    public DocumentExtraction(boolean isDocument, String docType, DocumentSide face, String lastName, String firstName, String nip, String number, boolean mrzValid, double confidence) {
        this.isDocument = isDocument;
        this.docType = docType;
        this.face = face;
        this.lastName = lastName;
        this.firstName = firstName;
        this.nip = nip;
        this.number = number;
        this.mrzValid = mrzValid;
        this.confidence = confidence;
    }

    /**
     * Copie avec de nouvelles valeurs ; les bits de {@code mask} (8, 0x10, 0x40, 0x100)
     * gardent respectivement lastName, firstName, number et confidence de l'original.
     * nip est toujours remplacé.
     */
    public static DocumentExtraction copy(DocumentExtraction extraction, String lastName, String firstName, String nip, String number, double confidence, int mask) {
        // isDocument, docType, face and mrzValid always come from the original, because no
        // parameter replaces them.
        boolean isDocument = extraction.isDocument;
        String docType = extraction.docType;
        DocumentSide face = extraction.face;
        // For example, mask = 0x18 keeps lastName (bit 8) and firstName (bit 0x10) from the
        // original. Number and confidence then come from the arguments. A mask of 0 takes every
        // replaceable field from the arguments.
        String newLastName = (mask & 8) != 0 ? extraction.lastName : lastName;
        String newFirstName = (mask & 0x10) != 0 ? extraction.firstName : firstName;
        String newNumber = (mask & 0x40) != 0 ? extraction.number : number;
        boolean mrzValid = extraction.mrzValid;
        double newConfidence = (mask & 0x100) != 0 ? extraction.confidence : confidence;
        return new DocumentExtraction(isDocument, docType, face, newLastName, newFirstName, nip, newNumber, mrzValid, newConfidence);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DocumentExtraction) {
            DocumentExtraction documentExtraction = (DocumentExtraction) obj;
            // nip is compared null-safely like the other nullable fields. Double.compare makes
            // NaN equal to NaN and 0.0 differ from -0.0.
            return this.isDocument == documentExtraction.isDocument && Intrinsics.areEqual(this.docType, documentExtraction.docType) && this.face == documentExtraction.face && Intrinsics.areEqual(this.lastName, documentExtraction.lastName) && Intrinsics.areEqual(this.firstName, documentExtraction.firstName) && Intrinsics.areEqual(this.nip, documentExtraction.nip) && Intrinsics.areEqual(this.number, documentExtraction.number) && this.mrzValid == documentExtraction.mrzValid && Double.compare(this.confidence, documentExtraction.confidence) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every field used by equals feeds this expression, so equal extractions give equal
        // hashes. If equals gains or loses a field, this expression needs the same change.
        // confidence's hash is added last, outside the nested calls.
        return Double.hashCode(this.confidence) + l.e0_2.g(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f((this.face.hashCode() + l.e0_2.f(Boolean.hashCode(this.isDocument) * 31, 31, this.docType)) * 31, 31, this.lastName), 31, this.firstName), 31, this.nip), 31, this.number), 31, this.mrzValid);
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order, each as name=value.
        StringBuilder builder = new StringBuilder("DocumentExtraction(isDocument=");
        builder.append(this.isDocument);
        builder.append(", docType=");
        builder.append(this.docType);
        builder.append(", face=");
        builder.append(this.face);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", firstName=");
        c.b_2.r(builder, this.firstName, ", nip=", this.nip, ", number=");
        builder.append(this.number);
        builder.append(", mrzValid=");
        builder.append(this.mrzValid);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(")");
        return builder.toString();
    }
}
