package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class MainActivityTest extends JobTest {
    @Test
    public void aFreshInstallStartsOnTheSignInForm() throws Exception {
        List<String> texts = start("Se connecter").texts();
        assertTrue("texts: " + texts, texts.contains("Adresse email"));
        assertTrue("texts: " + texts, texts.contains("Mot de passe"));
        assertTrue("texts: " + texts, texts.contains("Se connecter"));
    }
}
