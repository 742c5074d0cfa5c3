package app.support;

import app.chat.SupportRepository;

import java.util.List;

/**
 * Entry composable for the support chat screen, plus a helper that runs the refresh fetch.
 */
public abstract class HelpFaqSection {
   /**
    * Three fixed FAQ prompts, kept in display order.
    */
   public static final List questions = v.s0_2.s(new String[]{"Je n'ai pas reçu mon billet après paiement", "Je veux modifier ou annuler ma réservation", "Un problème avec mon compte"});

   /**
    * repository is used only when bit 0 of changed is set and composer.A() is false. Otherwise a
    * SupportRepository is created once, stored, and reused on later passes.
    */
   public static final void FaqSection(nc.a_2 onBack, SupportRepository repository, f1.r_2 composer, int changed) {
      // A null onBack throws NullPointerException before anything is composed.
      onBack.getClass();
      composer.a0(1250244327);
      // Bit 16 is always added to the flags before the check. The restart callback still receives
      // the original changed.
      int dirty = changed | 16;
      SupportRepository finalRepository;
      if (composer.R(dirty & 1, (dirty & 19) != 18)) {
         composer.W();
         f1.u0_2 empty = f1.m_2.a;
         SupportRepository currentRepository;
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            currentRepository = repository;
         } else {
            Object created = composer.O();
            if (created == empty) {
               created = new SupportRepository();
               composer.j0(created);
            }

            currentRepository = (SupportRepository)created;
         }

         composer.q();
         // remembered coroutine scope and screen states
         Object remembered = composer.O();
         if (remembered == empty) {
            remembered = f1.b_2.l(composer);
            composer.j0(remembered);
         }

         rf.a0_2 scope = (rf.a0_2)remembered;
         remembered = composer.O();
         // The conversation list and the message list both start as the same empty list instance.
         zb.s_2 emptyList = zb.s_2.g;
         if (remembered == empty) {
            remembered = f1.b_2.s(emptyList);
            composer.j0(remembered);
         }

         f1.z0 conversationsState = (f1.z0)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            remembered = f1.b_2.s(null);
            composer.j0(remembered);
         }

         f1.z0 selectedIdState = (f1.z0)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            remembered = f1.b_2.s("");
            composer.j0(remembered);
         }

         f1.z0 inputState = (f1.z0)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            // Loading starts TRUE and sending starts FALSE. The selection, error, pending and
            // preview states start null, the input starts empty, and the tick starts at 0.
            remembered = f1.b_2.s(Boolean.TRUE);
            composer.j0(remembered);
         }

         f1.z0 loadingState = (f1.z0)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            remembered = f1.b_2.s(Boolean.FALSE);
            composer.j0(remembered);
         }

         f1.z0 sendingState = (f1.z0)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            remembered = f1.b_2.s(null);
            composer.j0(remembered);
         }

         f1.z0 errorState = (f1.z0)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            remembered = f1.b_2.s(null);
            composer.j0(remembered);
         }

         f1.z0 pendingState = (f1.z0)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            remembered = f1.b_2.s(null);
            composer.j0(remembered);
         }

         f1.z0 previewState = (f1.z0)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            remembered = f1.b_2.s(emptyList);
            composer.j0(remembered);
         }

         f1.z0 messagesState = (f1.z0)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            remembered = f1.b_2.s(0L);
            composer.j0(remembered);
         }

         f1.z0 tickState = (f1.z0)remembered;
         // A different repository instance rebuilds the sync job. Otherwise the stored job is
         // reused.
         boolean repositoryChanged = composer.h(currentRepository);
         remembered = composer.O();
         if (repositoryChanged || remembered == empty) {
            remembered = new SupportSyncJob(currentRepository, selectedIdState, conversationsState, errorState, loadingState, null);
            composer.j0(remembered);
         }

         // This job is keyed on the constant yb.z_2.a. The next two are keyed on the selected id,
         // read just before each one.
         f1.b_2.f(composer, yb.z_2.a, (nc.n_2)remembered);
         String selectedId = (String)selectedIdState.getValue();
         boolean repositoryChangedForMessages = composer.h(currentRepository);
         remembered = composer.O();
         if (repositoryChangedForMessages || remembered == empty) {
            remembered = new androidx.lifecycle.k0_2(selectedIdState, currentRepository, messagesState, null, 1);
            composer.j0(remembered);
         }

         f1.b_2.f(composer, selectedId, (nc.n_2)remembered);
         String currentSelectedId = (String)selectedIdState.getValue();
         boolean repositoryChangedForSync = composer.h(currentRepository);
         remembered = composer.O();
         if (repositoryChangedForSync || remembered == empty) {
            // The argument order differs from the first SupportSyncJob: selectedIdState comes
            // first here.
            remembered = new SupportSyncJob(selectedIdState, currentRepository, conversationsState, errorState, loadingState, null);
            composer.j0(remembered);
         }

         f1.b_2.f(composer, currentSelectedId, (nc.n_2)remembered);
         long background = ((b1.w0)composer.j(b1.x0.a)).n;
         finalRepository = currentRepository;
         b1.i5_2.a(null, n1.h_2.d(-1809535581, new b1.f1_2(3, onBack, messagesState), composer), null, null, null, 0, background, 0L, null,
                 n1.h_2.d(-1124386696, new SupportMessagesScreen(scope, finalRepository, conversationsState, messagesState, inputState, loadingState, sendingState, errorState, pendingState, previewState, selectedIdState, tickState), composer), composer,
                 805306416, 445);
      } else {
         composer.U();
         // When the body is skipped, the caller's repository is the one handed to the restart
         // callback.
         finalRepository = repository;
      }

      // The restart callback gets the unmodified changed value plus the repository that was in
      // effect on this pass.
      f1.t1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new b1.f1_2(onBack, changed, 4, finalRepository);
      }

   }

   /**
    * Returns the suspension marker if rf.c0_2.k suspends. Otherwise it returns yb.z_2.a whatever
    * the fetcher produced.
    */
   public static final Object refreshState(SupportRepository repository, f1.z0 conversationsState, f1.z0 errorState, f1.z0 loadingState, f1.z0 selectedIdState, cc.c_2 continuation) {
      Object result = rf.c0_2.k(new SupportFetcher(repository, conversationsState, errorState, loadingState, selectedIdState, null), continuation);
      return result == dc.a_2.COROUTINE_SUSPENDED ? result : yb.z_2.a;
   }
}
