/*
 * Opens the live chat from the profile's help screen as the demo user and checks both directions
 * of the thread. REPLY is expected to be there already, since the test never sends it. After it
 * shows, the backend's thread row must carry a read time. A typed MESSAGE must then appear on
 * screen and in the backend's message rows under the user's name.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** J19: Aide & support → "Chat en direct": the agents' reply shows and is marked read; a message to them shows in the thread and reaches the backend. */
public class SupportChatTest extends JobTest {
    private static final String REPLY = "Bonjour Awa, votre réservation FE7Q2K9M est bien confirmée.";
    private static final String MESSAGE = "Je n'ai pas reçu le billet FE7Q2K9M après paiement";

    @Test
    public void aMessageToTheAgentsIsPostedToTheThread() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD).drawing();
        screen.click("Profil");
        screen.waitFor(t -> t.contains("Mon Profil"), 10_000);
        screen.scrollTo("Aide & support");
        screen.click("Aide & support");
        screen.waitFor(t -> t.contains("Besoin d'aide ?"), 10_000);
        screen.scrollTo("Chat en direct");
        screen.click("Chat en direct");
        List<String> chat = screen.waitFor(t -> t.contains(REPLY), 10_000);
        assertTrue("texts: " + chat, chat.contains(REPLY) && chat.contains("Votre message…"));
        // the agents' reply shown, the thread is marked read
        screen.waitFor(t -> false, 1_000);
        String thread = StubRows.get(DEMO_EMAIL, DEMO_PASSWORD, "support_threads?select=user_last_read_at");
        // The match depends on the JSON text: the key must appear and not be followed by ": null"
        // with exactly that spacing.
        assertTrue("thread: " + thread, thread.contains("user_last_read_at") && !thread.contains("\"user_last_read_at\": null"));
        screen.type("Votre message…", MESSAGE);
        // The short pause lets the typed text settle before Envoyer is clicked.
        screen.waitFor(t -> false, 300);
        screen.click("Envoyer");
        List<String> sent = screen.waitFor(t -> t.contains(MESSAGE) && t.contains("Votre message…"), 10_000);
        assertTrue("texts: " + sent, sent.contains(MESSAGE) && sent.contains("Votre message…"));
        String rows = StubRows.get(DEMO_EMAIL, DEMO_PASSWORD, "support_messages?select=body,sender_name,from_support");
        // from_support false marks the row as written by the user rather than by the agents.
        assertTrue("backend: " + rows, rows.contains("\"body\": \"" + MESSAGE + "\"") && rows.contains("\"sender_name\": \"Awa Ouedraogo\"")
                && rows.contains("\"from_support\": false"));
    }
}
