package app.booking;

import continuations.Continuation;
import coroutines.CoroutineScope;
import java.util.List;
import java.util.Locale;
import lang.MrzNameParts;
import lang.ResultHelper;
import strings.StringUtils;
import suspension.ContinuationBase2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body with three phases, each writing input to errorState differently. Phase 0 fills
 * only an empty error. Phase 1 always replaces it. Phase 2 turns a server message into a title and
 * explanation pair.
 */
public final class ErrorMapperJob extends ContinuationBase2 implements Function2 {
    public final int phase;
    public final String input;
    public final MutableState errorState;

    public ErrorMapperJob(String str, MutableState state, Continuation continuation, int i) {
        super(2, continuation);
        this.phase = i;
        this.input = str;
        this.errorState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.phase) {
            case 0:
                CoroutineScope it = (CoroutineScope) obj;
                // invoke builds a fresh job bound to the given completion and runs it at once with
                // Unit. This instance itself is never run.
                ErrorMapperJob job = (ErrorMapperJob) create((Continuation) obj2, it);
                job.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope it2 = (CoroutineScope) obj;
                ErrorMapperJob job2 = (ErrorMapperJob) create((Continuation) obj2, it2);
                job2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineScope it3 = (CoroutineScope) obj;
                ErrorMapperJob job3 = (ErrorMapperJob) create((Continuation) obj2, it3);
                job3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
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
                // A resumed failure result is rethrown here before any state is touched.
                ResultHelper.throwOnFailure($result);
                List items = AuthScreenData.ITEMS;
                // The error is written only when the current one is blank and input is non-blank,
                // so an existing message is kept. The state must hold a String in this phase.
                if (StringUtils.isBlank((String) this.errorState.getValue()) && this.input != null && !StringUtils.isBlank(this.input)) {
                    this.errorState.setValue(this.input);
                }
                return Unit.INSTANCE;
            case 1:
                ResultHelper.throwOnFailure($result);
                // Null or blank input leaves the state untouched.
                if (!(this.input == null || StringUtils.isBlank(this.input))) {
                    List items2 = AuthScreenData.ITEMS;
                    this.errorState.setValue(this.input);
                }
                return Unit.INSTANCE;
            default:
                ResultHelper.throwOnFailure($result);
                if (!(this.input == null || StringUtils.isBlank(this.input))) {
                    List items3 = AuthScreenData.ITEMS;
                    MutableState state = this.errorState;
                    // Title and explanation shown for the server's error message
                    MrzNameParts message;
                    // Lowercasing with Locale.ROOT keeps matching independent of the device
                    // locale. The patterns below are all written in lowercase to match.
                    String lower = this.input.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    // Checks run in this order and the first match wins. A message containing both
                    // "alors que" and "au nom de" gets the document-type text, so reordering
                    // changes results.
                    if (StringUtils.contains(lower, "cnib invalide", false)) {
                        message = new MrzNameParts("N° CNIB invalide", "Un numéro de CNIB commence par B suivi de chiffres (ex. B12345678).");
                    } else {
                        String lower2 = this.input.toLowerCase(Locale.ROOT);
                        lower2.getClass();
                        if (StringUtils.contains(lower2, "comme déclaré", false)) {
                            message = new MrzNameParts("Type de document incorrect", "Le document photographié ne correspond pas au type choisi.");
                        } else {
                            String lower3 = this.input.toLowerCase(Locale.ROOT);
                            lower3.getClass();
                            // This second phrasing gives the same message as "comme déclaré".
                            if (StringUtils.contains(lower3, "alors que", false)) {
                                message = new MrzNameParts("Type de document incorrect", "Le document photographié ne correspond pas au type choisi.");
                            } else {
                                String lower4 = this.input.toLowerCase(Locale.ROOT);
                                lower4.getClass();
                                if (StringUtils.contains(lower4, "non reconnue comme document", false)) {
                                    message = new MrzNameParts("Photo illisible", "Reprenez la photo : cadrez la pièce entière, à plat et sans reflet.");
                                } else {
                                    String lower5 = this.input.toLowerCase(Locale.ROOT);
                                    lower5.getClass();
                                    if (StringUtils.contains(lower5, "même document", false)) {
                                        message = new MrzNameParts("Documents différents", "Le recto et le verso ne proviennent pas du même document.");
                                    } else {
                                        String lower6 = this.input.toLowerCase(Locale.ROOT);
                                        lower6.getClass();
                                        // This phrasing gives the same message as "même document".
                                        if (StringUtils.contains(lower6, "ne concordent pas", false)) {
                                            message = new MrzNameParts("Documents différents", "Le recto et le verso ne proviennent pas du même document.");
                                        } else {
                                            String lower7 = this.input.toLowerCase(Locale.ROOT);
                                            lower7.getClass();
                                            boolean numberMismatch = false;
                                            // "deux documents différents" alone is not enough.
                                            // "numéro" must also appear, or the message falls
                                            // through to the later checks.
                                            if (StringUtils.contains(lower7, "deux documents différents", false)) {
                                                String lower8 = this.input.toLowerCase(Locale.ROOT);
                                                lower8.getClass();
                                                numberMismatch = StringUtils.contains(lower8, "numéro", false);
                                            }
                                            if (numberMismatch) {
                                                message = new MrzNameParts("Deux pièces différentes", "Le recto et le verso ne portent pas le même numéro de carte : ils viennent de deux documents.");
                                            } else {
                                                String lower9 = this.input.toLowerCase(Locale.ROOT);
                                                lower9.getClass();
                                                if (StringUtils.contains(lower9, "n'apparaît pas sur la photo du recto", false)) {
                                                    message = new MrzNameParts("Numéro illisible au recto", "Reprenez la photo du recto en cadrant la carte entière : le numéro doit être lisible.");
                                                } else {
                                                    String lower10 = this.input.toLowerCase(Locale.ROOT);
                                                    lower10.getClass();
                                                    if (StringUtils.contains(lower10, "au nom de", false)) {
                                                        message = new MrzNameParts("Pièce d'une autre personne", "Cette pièce n'est pas au nom saisi. Corrigez votre nom et votre prénom, ou photographiez votre propre pièce.");
                                                    } else {
                                                        String lower11 = this.input.toLowerCase(Locale.ROOT);
                                                        lower11.getClass();
                                                        if (StringUtils.contains(lower11, "ne figure pas sur cette pièce", false)) {
                                                            message = new MrzNameParts("Numéro incorrect", "Le numéro saisi n'est pas celui de la pièce photographiée.");
                                                        } else {
                                                            String lower12 = this.input.toLowerCase(Locale.ROOT);
                                                            lower12.getClass();
                                                            if (StringUtils.contains(lower12, "verso est le recto", false)) {
                                                                message = new MrzNameParts("Photos incorrectes", "La photo du verso montre le recto d'un document.");
                                                            } else {
                                                                String lower13 = this.input.toLowerCase(Locale.ROOT);
                                                                lower13.getClass();
                                                                if (StringUtils.contains(lower13, "recto est le verso", false)) {
                                                                    message = new MrzNameParts("Photos inversées", "Le recto doit être la face portant votre photo et votre identité.");
                                                                } else {
                                                                    // Fallback: a generic title, with the server's
                                                                    // original text as the explanation.
                                                                    message = new MrzNameParts("Inscription impossible", this.input);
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
                    // In this phase errorState must accept MrzNameParts, while phases 0 and 1
                    // store a String. The state's value type therefore depends on the phase.
                    state.setValue(message);
                }
                return Unit.INSTANCE;
        }
    }
}
