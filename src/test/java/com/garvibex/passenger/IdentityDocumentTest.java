package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.DocumentExtraction;
import app.chat.DocumentSide;
import app.chat.DocumentVerifier;
import app.chat.MrzData;
import app.chat.PassengerUtils;
import org.junit.Test;

/**
 * J03: what the identity step does with the text the camera's OCR read (SignUpTest reads photos):
 * the machine-readable zone is found among the other lines, parsed with its check digits, and makes
 * the document's reading (type, side, names, number). ICAO 9303 specimens.
 */
public class IdentityDocumentTest {
    @Test
    public void theMachineReadableZoneIsReadAndChecked() {
        // A passport page (TD3), as OCR returns it: other lines, spaces and « in the zone.
        MrzData passport = PassengerUtils.parseMrz("PASSEPORT\nUTOPIA\nP<UTO ERIKSSON<<ANNA<MARIA««<<<<<<<<<<<<<<<<<\n"
                + "L898902C36UTO7408122F1204159ZE184226B<<<<<10");
        assertEquals("TD3 P UTO L898902C3 UTO 740812 F 120415 ZE184226B ERIKSSON / ANNA MARIA", String.join(" ",
                passport.format, passport.documentCode, passport.issuer, passport.documentNumber, passport.nationality,
                passport.birthDate, passport.sex, passport.expiryDate, passport.optional, passport.lastName, "/", passport.firstName));
        assertTrue(passport.numberValid && passport.birthValid && passport.expiryValid);

        // The back of an identity card (TD1): a card, its back, the holder and number, all checks valid.
        String back = "REPUBLIQUE D'UTOPIA\nI<UTOD231458907<<<<<<<<<<<<<<<\n7408122F1204159UTO<<<<<<<<<<<6\nERIKSSON<<ANNA<MARIA<<<<<<<<<<";
        DocumentExtraction card = DocumentVerifier.extractDocument(back);
        assertTrue(card.isDocument && card.mrzValid);
        assertEquals("cnib", card.docType);
        assertEquals(DocumentSide.VERSO, card.face);
        assertEquals("ERIKSSON / ANNA MARIA / D23145890", card.lastName + " / " + card.firstName + " / " + card.number);

        // A misread digit in the number breaks its check digit: the reading is no longer decisive.
        DocumentExtraction misread = DocumentVerifier.extractDocument(back.replace("D23145890", "D23145896"));
        assertFalse(misread.mrzValid);
        assertEquals("D23145896", misread.number);

        // Two characters read past the end of the card's first line are cut off; its fields keep their places.
        DocumentExtraction longLine = DocumentVerifier.extractDocument(back.replace("<<<\n7408", "<<<<<\n7408"));
        assertTrue(longLine.mrzValid);
        assertEquals("D23145890", longLine.number);
    }
}
