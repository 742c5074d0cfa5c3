package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/**
 * J22: the profile avatar ("Changer la photo de profil") opens the photo picker; the picked image is uploaded
 * to the avatars bucket and set as the avatar (shown from its public URL). The avatar then opens the "Photo de profil" sheet, whose
 * "Retirer la photo" clears it.
 */
public class ProfilePhotoTest extends JobTest {
    @Test
    public void aPickedPhotoBecomesTheAvatarAndCanBeRemoved() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Profil");
        screen.waitFor(t -> t.contains("Mon Profil"), 10_000);
        Activity activity = activity();
        File photo = new File(activity.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.click("Changer la photo de profil");
        screen.waitFor(t -> false, 500);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no photo picker started", picker);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        screen.waitFor(t -> "Photo de profil mise à jour".equals(ShadowToast.getTextOfLatestToast()), 15_000);
        assertEquals("Photo de profil mise à jour", ShadowToast.getTextOfLatestToast());

        List<String> withPhoto = screen.waitFor(t -> t.contains("Photo de profil"), 10_000);
        assertTrue("texts: " + withPhoto, withPhoto.contains("Photo de profil"));
        screen.click("Changer la photo de profil");
        screen.waitFor(t -> texts(top()).contains("Retirer la photo"), 10_000);
        tap("Retirer la photo");
        screen.waitFor(t -> "Photo de profil retirée".equals(ShadowToast.getTextOfLatestToast()), 15_000);
        assertEquals("Photo de profil retirée", ShadowToast.getTextOfLatestToast());
        List<String> initials = screen.waitFor(t -> !t.contains("Photo de profil"), 10_000);
        assertTrue("texts: " + initials, initials.contains("AO") && !initials.contains("Photo de profil"));
    }

    private static Activity activity() {
        Context context = ((View) rootOf(WindowManagerGlobal.getInstance().getRootView(
                WindowManagerGlobal.getInstance().getViewRootNames()[0]))).getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    // Compose dialogs and sheets are windows of their own, out of Screen's reach: these private helpers
    // read the top window (the activity's own while no dialog is open).
    private static SemanticsNode top() {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        return rootOf(WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]))
                .getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static RootForTest rootOf(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest root = rootOf(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return view instanceof RootForTest ? (RootForTest) view : null;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            config.get(SemanticsProperties.INSTANCE.getText()).forEach(s -> out.add(s.getText()));
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        node.getChildren().forEach(child -> out.addAll(texts(child)));
        return out;
    }

    /** The action of the deepest node of the top window that has it and shows the text. */
    private static <T extends Function<? extends Boolean>> T action(SemanticsNode node, String text, SemanticsPropertyKey<AccessibilityAction<T>> key) {
        for (SemanticsNode child : node.getChildren()) {
            T found = action(child, text, key);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(key) && texts(node).contains(text) ? node.getConfig().get(key).getAction() : null;
    }

    private static void tap(String text) {
        Function0<Boolean> onClick = action(top(), text, SemanticsActions.INSTANCE.getOnClick());
        if (onClick == null) {
            throw new AssertionError("nothing clickable shows " + text + " in " + texts(top()));
        }
        onClick.invoke();
    }

    private static void fill(String label, String value) {
        Function1<AnnotatedString, Boolean> setText = action(top(), label, SemanticsActions.INSTANCE.getSetText());
        if (setText == null) {
            throw new AssertionError("no field " + label + " in " + texts(top()));
        }
        setText.invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
    }
}
