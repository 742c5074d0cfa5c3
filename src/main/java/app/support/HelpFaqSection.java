/*
 * Sets up the support chat screen. FaqSection remembers a coroutine scope, a repository and ten
 * pieces of snapshot state. It then starts three launched effects built from that state and hands
 * the state holders to the screen content lambdas. refreshState is a suspend function that runs a
 * SupportFetcher inside its own coroutine scope.
 */
package app.support;

import app.chat.SupportRepository;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.EffectsKt;
import b1.i5_2;
import b1.x0;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;

public abstract class HelpFaqSection {
   /**
    * Three fixed question strings in a read-only list built once when the class loads.
    */
   public static final List questions = CollectionsKt.listOf(new String[]{"Je n'ai pas reçu mon billet après paiement", "Je veux modifier ou annuler ma réservation", "Un problème avec mon compte"});

   /**
    * onBack must not be null: getClass throws NullPointerException before any group is started.
    */
   public static final void FaqSection(Function0 onBack, SupportRepository repository, Composer composer, int changed) {
      onBack.getClass();
      composer.startRestartGroup(1250244327);
      // Bit 16 marks the repository argument as unchanged. Because 16 is always set, dirty & 19
      // equals 18 only when bit 2 is set and bit 0 is clear.
      int dirty = changed | 16;
      SupportRepository finalRepository;
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         composer.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         SupportRepository currentRepository;
         // When bit 0 of changed is set and defaults are still valid, the defaults group is
         // skipped and the given repository is kept. Otherwise a remembered SupportRepository is
         // used: it is created on first composition and reused afterwards, and the argument is not
         // consulted.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            currentRepository = repository;
         } else {
            Object created = composer.rememberedValue();
            if (created == empty) {
               created = new SupportRepository();
               composer.updateRememberedValue(created);
            }

            currentRepository = (SupportRepository)created;
         }

         composer.endDefaults();
         // remembered coroutine scope and screen states
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            // The scope belongs to this composition, so coroutines launched in it are cancelled
            // when FaqSection leaves the composition.
            remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(remembered);
         }

         CoroutineScope scope = (CoroutineScope)remembered;
         remembered = composer.rememberedValue();
         EmptyList emptyList = EmptyList.INSTANCE;
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState conversationsState = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState selectedIdState = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState inputState = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // Loading starts as true and sending, below, as false.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState loadingState = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState sendingState = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState errorState = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState pendingState = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState previewState = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState messagesState = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState tickState = (MutableState)remembered;
         // changedInstance compares by identity. A new repository instance rebuilds the job, while
         // the state holders stay the same because each is remembered once.
         boolean repositoryChanged = composer.changedInstance(currentRepository);
         remembered = composer.rememberedValue();
         if (repositoryChanged || remembered == empty) {
            remembered = new SupportSyncJob(currentRepository, selectedIdState, conversationsState, errorState, loadingState);
            composer.updateRememberedValue(remembered);
         }

         // Keyed on Unit, this effect starts once when FaqSection enters the composition and is
         // not restarted by recomposition.
         EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)remembered, composer, 0);
         // Reading selectedId during composition means a change to it recomposes FaqSection and
         // changes the key of the next effect.
         String selectedId = (String)selectedIdState.getValue();
         boolean repositoryChangedForMessages = composer.changedInstance(currentRepository);
         remembered = composer.rememberedValue();
         if (repositoryChangedForMessages || remembered == empty) {
            remembered = new androidx.lifecycle.k0_2(selectedIdState, currentRepository, messagesState, null, 1);
            composer.updateRememberedValue(remembered);
         }

         // When selectedId changes, LaunchedEffect cancels the running job and starts the
         // remembered one again under the new key; null is also a valid key.
         EffectsKt.LaunchedEffect(selectedId, (Function2)remembered, composer, 0);
         String currentSelectedId = (String)selectedIdState.getValue();
         boolean repositoryChangedForSync = composer.changedInstance(currentRepository);
         remembered = composer.rememberedValue();
         if (repositoryChangedForSync || remembered == empty) {
            // Same job type as the first effect, but built with selectedIdState first and the
            // repository second.
            remembered = new SupportSyncJob(selectedIdState, currentRepository, conversationsState, errorState, loadingState);
            composer.updateRememberedValue(remembered);
         }

         // Also keyed on the selected id, so both id-keyed jobs restart together on every
         // selection change.
         EffectsKt.LaunchedEffect(currentSelectedId, (Function2)remembered, composer, 0);
         long background = x0.background(((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())));
         finalRepository = currentRepository;
         // Both content lambdas are remembered under fixed keys and receive the state holders
         // rather than their current values.
         i5_2.a(null, ComposableLambdaKt.rememberComposableLambda(-1809535581, true, new app.ui.screen.ScreenContentLambda(3, onBack, messagesState), composer, 54), null, null, null, 0, background, 0L, null,
                 ComposableLambdaKt.rememberComposableLambda(-1124386696, true, new SupportMessagesScreen(scope, finalRepository, conversationsState, messagesState, inputState, loadingState, sendingState, errorState, pendingState, previewState, selectedIdState, tickState), composer, 54), composer,
                 805306416, 445);
      } else {
         composer.skipToGroupEnd();
         // On the skip path, the repository argument is what the restart lambda receives.
         finalRepository = repository;
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda calls FaqSection again with the original onBack and changed flags
         // and the repository actually used.
         restartScope.updateScope(new app.ui.screen.ScreenContentLambda(onBack, changed, 4, finalRepository));
      }

   }

   public static final Object refreshState(SupportRepository repository, MutableState conversationsState, MutableState errorState, MutableState loadingState, MutableState selectedIdState, Continuation continuation) {
      Object result = CoroutineScopeKt.coroutineScope(new SupportFetcher(repository, conversationsState, errorState, loadingState, selectedIdState, null), continuation);
      // coroutineScope returns only after SupportFetcher and its children finish. A
      // COROUTINE_SUSPENDED marker is passed up so the caller suspends; any other result becomes
      // Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
