/*
 * Coroutine body that writes a server error message into Compose state in one of three ways,
 * chosen by phase. invoke builds a fresh copy through create, bound to the given continuation, and
 * runs invokeSuspend at once. No branch suspends, so the work finishes inside that call. Phase 0
 * fills the state only while it is still blank, and phase 1 overwrites it with any non-blank
 * input. Phase 2 rewrites the raw text into a French title and explanation pair by matching known
 * fragments.
 */
package app.booking;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorMapperJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the behaviour in invoke, create and invokeSuspend. create passes it to the copy, so
     * the copy runs the same branch.
     */
    public final int phase;
    public final String input;
    /**
     * Holds a String for phases 0 and 1 and a Pair of title and explanation for phase 2, so
     * whatever reads it must expect the type that matches the phase.
     */
    public final MutableState errorState;

    public ErrorMapperJob(String str, MutableState state, Continuation continuation, int i) {
        super(2, continuation);
        this.phase = i;
        this.input = str;
        this.errorState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing. The scope argument only satisfies create, and the
        // result of invokeSuspend is discarded in favour of Unit.
        switch (this.phase) {
            case 0:
                CoroutineScope it = (CoroutineScope) obj;
                ErrorMapperJob job = (ErrorMapperJob) create(it, (Continuation) obj2);
                job.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope it2 = (CoroutineScope) obj;
                ErrorMapperJob job2 = (ErrorMapperJob) create(it2, (Continuation) obj2);
                job2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineScope it3 = (CoroutineScope) obj;
                ErrorMapperJob job3 = (ErrorMapperJob) create(it3, (Continuation) obj2);
                job3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy keeps the input and the state and passes on its own phase, so a relaunch
        // repeats the same branch with a new completion.
        switch (this.phase) {
            case 0:
                return new ErrorMapperJob(this.input, this.errorState, completion, 0);
            case 1:
                return new ErrorMapperJob(this.input, this.errorState, completion, 1);
            default:
                return new ErrorMapperJob(this.input, this.errorState, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.phase) {
            case 0:
                // Rethrows if the resume value carries a failure; on a first run it is Unit and
                // nothing happens.
                ResultKt.throwOnFailure($result);
                List items = AuthScreensKt.DOCUMENT_TYPES;
                // The state must hold a String here, as the cast shows. A message is written only
                // over a blank current value, so the first non-blank error stays until something
                // else clears it. A null or blank input leaves the state alone.
                if (StringsKt.isBlank((String) this.errorState.getValue()) && this.input != null && !StringsKt.isBlank(this.input)) {
                    this.errorState.setValue(this.input);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                // Unlike phase 0, a later non-blank input replaces the earlier one; null or blank
                // input is ignored.
                if (!(this.input == null || StringsKt.isBlank(this.input))) {
                    List items2 = AuthScreensKt.DOCUMENT_TYPES;
                    this.errorState.setValue(this.input);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                // Null or blank input leaves the previous Pair in place.
                if (!(this.input == null || StringsKt.isBlank(this.input))) {
                    List items3 = AuthScreensKt.DOCUMENT_TYPES;
                    MutableState state = this.errorState;
                    // Title and explanation shown for the server's error message
                    Pair message;
                    // Lowercasing with Locale.ROOT keeps the match independent of the device
                    // language. Every pattern below is lowercase because contains is called with
                    // ignoreCase false. The checks run in order and the first hit wins. For
                    // example, "N° CNIB invalide" becomes "n° cnib invalide", matches the first
                    // test and yields the CNIB title.
                    String lower = this.input.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    if (StringsKt.contains(lower, "cnib invalide", false)) {
                        message = new Pair("N° CNIB invalide", "Un numéro de CNIB commence par B suivi de chiffres (ex. B12345678).");
                    } else {
                        String lower2 = this.input.toLowerCase(Locale.ROOT);
                        lower2.getClass();
                        // Two different server phrasings lead to the same wrong-document-type
                        // message, here and in the next test.
                        if (StringsKt.contains(lower2, "comme déclaré", false)) {
                            message = new Pair("Type de document incorrect", "Le document photographié ne correspond pas au type choisi.");
                        } else {
                            String lower3 = this.input.toLowerCase(Locale.ROOT);
                            lower3.getClass();
                            if (StringsKt.contains(lower3, "alors que", false)) {
                                message = new Pair("Type de document incorrect", "Le document photographié ne correspond pas au type choisi.");
                            } else {
                                String lower4 = this.input.toLowerCase(Locale.ROOT);
                                lower4.getClass();
                                // This test comes after the type checks, so a text holding both a
                                // type phrase and this one gets the type message.
                                if (StringsKt.contains(lower4, "non reconnue comme document", false)) {
                                    message = new Pair("Photo illisible", "Reprenez la photo : cadrez la pièce entière, à plat et sans reflet.");
                                } else {
                                    String lower5 = this.input.toLowerCase(Locale.ROOT);
                                    lower5.getClass();
                                    // A text that says "même document" is caught here, before the
                                    // more specific two-documents test further down is reached.
                                    if (StringsKt.contains(lower5, "même document", false)) {
                                        message = new Pair("Documents différents", "Le recto et le verso ne proviennent pas du même document.");
                                    } else {
                                        String lower6 = this.input.toLowerCase(Locale.ROOT);
                                        lower6.getClass();
                                        if (StringsKt.contains(lower6, "ne concordent pas", false)) {
                                            message = new Pair("Documents différents", "Le recto et le verso ne proviennent pas du même document.");
                                        } else {
                                            String lower7 = this.input.toLowerCase(Locale.ROOT);
                                            lower7.getClass();
                                            // Both fragments must be present. "deux documents
                                            // différents" without "numéro" leaves numberMismatch
                                            // false and falls through to the remaining tests.
                                            boolean numberMismatch = false;
                                            if (StringsKt.contains(lower7, "deux documents différents", false)) {
                                                String lower8 = this.input.toLowerCase(Locale.ROOT);
                                                lower8.getClass();
                                                numberMismatch = StringsKt.contains(lower8, "numéro", false);
                                            }
                                            if (numberMismatch) {
                                                message = new Pair("Deux pièces différentes", "Le recto et le verso ne portent pas le même numéro de carte : ils viennent de deux documents.");
                                            } else {
                                                String lower9 = this.input.toLowerCase(Locale.ROOT);
                                                lower9.getClass();
                                                // Matching is by exact characters, so the server
                                                // text must use the same apostrophe and accented
                                                // letters as this pattern.
                                                if (StringsKt.contains(lower9, "n'apparaît pas sur la photo du recto", false)) {
                                                    message = new Pair("Numéro illisible au recto", "Reprenez la photo du recto en cadrant la carte entière : le numéro doit être lisible.");
                                                } else {
                                                    String lower10 = this.input.toLowerCase(Locale.ROOT);
                                                    lower10.getClass();
                                                    // The phrase is broad, so any earlier pattern found
                                                    // in the text takes precedence over this
                                                    // name-mismatch message.
                                                    if (StringsKt.contains(lower10, "au nom de", false)) {
                                                        message = new Pair("Pièce d'une autre personne", "Cette pièce n'est pas au nom saisi. Corrigez votre nom et votre prénom, ou photographiez votre propre pièce.");
                                                    } else {
                                                        String lower11 = this.input.toLowerCase(Locale.ROOT);
                                                        lower11.getClass();
                                                        if (StringsKt.contains(lower11, "ne figure pas sur cette pièce", false)) {
                                                            message = new Pair("Numéro incorrect", "Le numéro saisi n'est pas celui de la pièce photographiée.");
                                                        } else {
                                                            String lower12 = this.input.toLowerCase(Locale.ROOT);
                                                            lower12.getClass();
                                                            // Two mirror tests tell a verso photo showing the
                                                            // front apart from a recto photo showing the back,
                                                            // and each gives its own title.
                                                            if (StringsKt.contains(lower12, "verso est le recto", false)) {
                                                                message = new Pair("Photos incorrectes", "La photo du verso montre le recto d'un document.");
                                                            } else {
                                                                String lower13 = this.input.toLowerCase(Locale.ROOT);
                                                                lower13.getClass();
                                                                if (StringsKt.contains(lower13, "recto est le verso", false)) {
                                                                    message = new Pair("Photos inversées", "Le recto doit être la face portant votre photo et votre identité.");
                                                                } else {
                                                                    // Fallback: an unmatched message is shown with a
                                                                    // generic title, and the raw server text, in its
                                                                    // original case, becomes the explanation.
                                                                    message = new Pair("Inscription impossible", this.input);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only reached with non-blank input, so the state always receives a fully
                    // built Pair here.
                    state.setValue(message);
                }
                return Unit.INSTANCE;
        }
    }
}
