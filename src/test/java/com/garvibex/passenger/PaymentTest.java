package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * J14: a reservation the company has confirmed is paid by Mobile Money: the recap shows the fees, the
 * operator sends a one-time code to the number (the stand-in prints it to its log), and the code
 * confirms the payment; the backend then holds the reservation paid, with its ticket code.
 */
public class PaymentTest extends JobTest {
    private final ByteArrayOutputStream stubLog = new ByteArrayOutputStream();

    @Test
    public void theOneTimeCodeConfirmsTheMobileMoneyPayment() throws Exception {
        Windows.track();
        readStubLog();
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Réservations");
        Windows.waitFor(screen, "Confirmée");
        Windows.scrollTo(screen, "Payer");
        Windows.click("Payer", "BANFORA");
        List<String> recap = Windows.waitFor(screen, "Moyen de paiement");
        assertTrue("recap: " + recap, recap.contains("12.000 FCFA") && recap.contains("600 FCFA") && recap.contains("12.792 FCFA"));
        Windows.click("Orange Money");
        Windows.type("Numéro Mobile Money", "70123456");
        Windows.settle(screen);
        Windows.click("Payer");
        Windows.waitFor(screen, "Code OTP envoyé");
        Windows.type("------", oneTimeCode());
        Windows.settle(screen);
        Windows.click("Confirmer le paiement");
        List<String> paid = Windows.waitFor(screen, "Paiement confirmé. Votre billet sera généré par la compagnie.");
        assertTrue("texts: " + paid, paid.contains("Paiement confirmé. Votre billet sera généré par la compagnie."));
        String row = StubRows.get(DEMO_EMAIL, DEMO_PASSWORD, "reservations?id=eq.r-demo-unpaid&select=status,paymentmethod,transactionid,ticket_code");
        assertTrue("row: " + row, row.contains("\"paymentmethod\": \"orange-money-bf\"") && !row.contains("\"ticket_code\": null"));
    }

    /** The stand-in's output (StubBackend prints it to System.out) is kept from here on. */
    private void readStubLog() {
        PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (stubLog) {
                    stubLog.write(b);
                }
            }
        }, true, StandardCharsets.UTF_8));
    }

    /** The last code the operator sent, as the stand-in logs it ("[otp] payment ...: code 123456"). */
    private String oneTimeCode() {
        String code = null;
        synchronized (stubLog) {
            Matcher m = Pattern.compile("\\[otp\\] .*: code (\\d{6})").matcher(stubLog.toString(StandardCharsets.UTF_8));
            while (m.find()) {
                code = m.group(1);
            }
        }
        assertTrue("no code in the stand-in's log", code != null);
        return code;
    }
}
