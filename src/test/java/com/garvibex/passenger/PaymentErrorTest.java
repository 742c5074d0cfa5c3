package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** J14's error path: a wrong one-time code is refused, the code screen stays and nothing is paid. */
public class PaymentErrorTest extends JobTest {
    @Test
    public void aWrongCodeIsRefusedAndTheReservationStaysUnpaid() throws Exception {
        Windows.track();
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Réservations");
        Windows.waitFor(screen, "Confirmée");
        Windows.scrollTo(screen, "Payer");
        Windows.click("Payer", "BANFORA");
        Windows.waitFor(screen, "Moyen de paiement");
        Windows.click("Wave");
        Windows.type("Numéro Mobile Money", "70123456");
        Windows.settle(screen);
        Windows.click("Payer");
        Windows.waitFor(screen, "Code OTP envoyé");
        Windows.type("------", "999999");
        Windows.settle(screen);
        Windows.click("Confirmer le paiement");
        List<String> texts = Windows.waitFor(screen, t -> t.stream().anyMatch(s -> s.contains("Code OTP incorrect")), 20_000);
        assertTrue("texts: " + texts, texts.stream().anyMatch(s -> s.contains("Code OTP incorrect")) && texts.contains("Code OTP envoyé"));
        String row = StubRows.get(DEMO_EMAIL, DEMO_PASSWORD, "reservations?id=eq.r-demo-unpaid&select=status,transactionid,ticket_code");
        assertTrue("row: " + row, row.contains("\"transactionid\": null") && row.contains("\"ticket_code\": null"));
    }
}
