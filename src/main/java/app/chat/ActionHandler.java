/*
 * Packs fourteen small suspend lambdas into one class and picks the body by the index field. A
 * caller invokes an instance with an argument. invoke then calls create, which builds a fresh
 * instance with the same index and stores the argument in value, and runs invokeSuspend on that
 * copy with Unit. Five bodies edit a MutablePreferences, either clearing it or dropping account
 * and PIN keys, and yield Unit. Eight bodies test a state value and return a Boolean, and the last
 * one inspects an HttpResponse and returns null unless it throws.
 */
package app.chat;

import app.account.PendingPasswordReset;
import app.account.PendingSignup;
import androidx.compose.runtime.Recomposer;
import app.coroutine.LibraryPrivatesKt;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.content.OutgoingContent;
import kotlinx.coroutines.flow.SharingCommand;
import io.ktor.util.AttributeKey;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Argument captured by create for the instance that actually runs. invokeSuspend casts it to
    * the type its branch expects, so an instance must only be invoked with that branch's argument
    * type.
    */
   public Object value;
   /**
    * Selects the body in invoke, create and invokeSuspend. Values 0 to 12 have their own branches,
    * and every other value takes the HttpResponse branch.
    */
   public final int index;

   /**
    * The arity goes to SuspendLambda. create always passes 2, matching Function2: one argument
    * plus the continuation.
    */
   public ActionHandler(int arity, Continuation completion, int index) {
      super(arity, completion);
      this.index = index;
   }

   @Override
   public final Object invoke(Object input, Object continuation) {
      switch(this.index) {
      case 0: {
         MutablePreferences preferences = (MutablePreferences)input;
         ActionHandler handler = (ActionHandler)this.create(preferences, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         // The Unit passed in is the resume value. throwOnFailure in invokeSuspend only throws for
         // a failed Result, so this value passes that check.
         handler.invokeSuspend(unit);
         return unit;
      }
      case 1: {
         MutablePreferences preferences = (MutablePreferences)input;
         ActionHandler handler = (ActionHandler)this.create(preferences, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         handler.invokeSuspend(unit);
         return unit;
      }
      case 2: {
         Recomposer.State state = (Recomposer.State)input;
         // Returns the Boolean from invokeSuspend, which is true only when the Recomposer state is
         // ShutDown.
         return ((ActionHandler)this.create(state, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
      case 3: {
         MutablePreferences preferences = (MutablePreferences)input;
         ActionHandler handler = (ActionHandler)this.create(preferences, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         handler.invokeSuspend(unit);
         return unit;
      }
      case 4: {
         MutablePreferences preferences = (MutablePreferences)input;
         ActionHandler handler = (ActionHandler)this.create(preferences, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         handler.invokeSuspend(unit);
         return unit;
      }
      case 5: {
         MutablePreferences preferences = (MutablePreferences)input;
         ActionHandler handler = (ActionHandler)this.create(preferences, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         handler.invokeSuspend(unit);
         return unit;
      }
      case 6: {
         io.github.jan.supabase.realtime.RealtimeChannel.Status state = (io.github.jan.supabase.realtime.RealtimeChannel.Status)input;
         return ((ActionHandler)this.create(state, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
      case 7: {
         io.github.jan.supabase.realtime.Realtime.Status state = (io.github.jan.supabase.realtime.Realtime.Status)input;
         return ((ActionHandler)this.create(state, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
      case 8: {
         io.github.jan.supabase.realtime.RealtimeChannel.Status state = (io.github.jan.supabase.realtime.RealtimeChannel.Status)input;
         return ((ActionHandler)this.create(state, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
      case 9: {
         OutgoingContent snapshot = (OutgoingContent)input;
         return ((ActionHandler)this.create(snapshot, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
      case 10: {
         io.github.jan.supabase.auth.status.SessionStatus transaction = (io.github.jan.supabase.auth.status.SessionStatus)input;
         return ((ActionHandler)this.create(transaction, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
      case 11: {
         androidx.datastore.core.State screen = (androidx.datastore.core.State)input;
         return ((ActionHandler)this.create(screen, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
      case 12: {
         SharingCommand phase = (SharingCommand)input;
         return ((ActionHandler)this.create(phase, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
      default: {
         // Any index outside 0 to 12 lands here, and the argument is treated as an HttpResponse.
         HttpResponse session = (HttpResponse)input;
         ((ActionHandler)this.create(session, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         // The result of invokeSuspend is dropped, because that branch either returns null or
         // throws.
         return null;
      }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.index) {
      case 0: {
         ActionHandler handler = new ActionHandler(2, completion, 0);
         handler.value = value;
         return handler;
      }
      case 1: {
         ActionHandler handler = new ActionHandler(2, completion, 1);
         handler.value = value;
         return handler;
      }
      case 2: {
         ActionHandler handler = new ActionHandler(2, completion, 2);
         handler.value = value;
         return handler;
      }
      case 3: {
         ActionHandler handler = new ActionHandler(2, completion, 3);
         handler.value = value;
         return handler;
      }
      case 4: {
         ActionHandler handler = new ActionHandler(2, completion, 4);
         handler.value = value;
         return handler;
      }
      case 5: {
         ActionHandler handler = new ActionHandler(2, completion, 5);
         handler.value = value;
         return handler;
      }
      case 6: {
         ActionHandler handler = new ActionHandler(2, completion, 6);
         handler.value = value;
         return handler;
      }
      case 7: {
         ActionHandler handler = new ActionHandler(2, completion, 7);
         handler.value = value;
         return handler;
      }
      case 8: {
         ActionHandler handler = new ActionHandler(2, completion, 8);
         handler.value = value;
         return handler;
      }
      case 9: {
         ActionHandler handler = new ActionHandler(2, completion, 9);
         handler.value = value;
         return handler;
      }
      case 10: {
         ActionHandler handler = new ActionHandler(2, completion, 10);
         handler.value = value;
         return handler;
      }
      case 11: {
         ActionHandler handler = new ActionHandler(2, completion, 11);
         handler.value = value;
         return handler;
      }
      case 12: {
         ActionHandler handler = new ActionHandler(2, completion, 12);
         handler.value = value;
         return handler;
      }
      default: {
         ActionHandler handler = new ActionHandler(2, completion, 13);
         handler.value = value;
         return handler;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      // Stays false. The ternaries below return it as the negative answer, boxed as a Boolean.
      boolean matched = false;
      switch(index) {
      case 0: {
         MutablePreferences preferences = (MutablePreferences)this.value;
         ResultKt.throwOnFailure(result);
         // Calling checkNotFrozen and then clearing the internal map are the two steps
         // MutablePreferences.clear() performs. Every key is dropped, and a frozen instance is
         // rejected before anything changes.
         preferences.checkNotFrozen$datastore_preferences_core_release();
         preferences.getPreferencesMap$datastore_preferences_core_release().clear();
         return unit;
      }
      case 1: {
         MutablePreferences preferences = (MutablePreferences)this.value;
         ResultKt.throwOnFailure(result);
         // Removes the stored PIN hash and salt and sets the biometric flag to false in the same
         // edit, so none of the three is left behind on its own.
         preferences.remove(PassengerUtils.pinHashKey);
         preferences.remove(PassengerUtils.pinSaltKey);
         preferences.set(PassengerUtils.biometricEnabledKey, Boolean.FALSE);
         return unit;
      }
      case 2:
         ResultKt.throwOnFailure(result);
         // True only for ShutDown; any other Recomposer state yields false.
         return (Recomposer.State)this.value == Recomposer.State.ShutDown ? true : matched;
      case 3: {
         MutablePreferences preferences = (MutablePreferences)this.value;
         ResultKt.throwOnFailure(result);
         // Performs the same full clear as branch 0.
         preferences.checkNotFrozen$datastore_preferences_core_release();
         preferences.getPreferencesMap$datastore_preferences_core_release().clear();
         return unit;
      }
      case 4: {
         MutablePreferences preferences = (MutablePreferences)this.value;
         ResultKt.throwOnFailure(result);
         // Drops both pending password-reset entries, the token and the email, and leaves other
         // keys untouched.
         preferences.remove(PendingPasswordReset.TOKEN);
         preferences.remove(PendingPasswordReset.EMAIL);
         return unit;
      }
      case 5: {
         MutablePreferences preferences = (MutablePreferences)this.value;
         ResultKt.throwOnFailure(result);
         // Drops only the pending signup email.
         preferences.remove(PendingSignup.EMAIL);
         return unit;
      }
      case 6: {
         io.github.jan.supabase.realtime.RealtimeChannel.Status state = (io.github.jan.supabase.realtime.RealtimeChannel.Status)this.value;
         ResultKt.throwOnFailure(result);
         // True only for an UNSUBSCRIBED channel status.
         return state == io.github.jan.supabase.realtime.RealtimeChannel.Status.UNSUBSCRIBED ? true : matched;
      }
      case 7: {
         io.github.jan.supabase.realtime.Realtime.Status state = (io.github.jan.supabase.realtime.Realtime.Status)this.value;
         ResultKt.throwOnFailure(result);
         // True only once the realtime client reports CONNECTED.
         return state == io.github.jan.supabase.realtime.Realtime.Status.CONNECTED ? true : matched;
      }
      case 8: {
         io.github.jan.supabase.realtime.RealtimeChannel.Status state = (io.github.jan.supabase.realtime.RealtimeChannel.Status)this.value;
         ResultKt.throwOnFailure(result);
         // True only for a SUBSCRIBED channel, the opposite end state to the one branch 6 tests.
         return state == io.github.jan.supabase.realtime.RealtimeChannel.Status.SUBSCRIBED ? true : matched;
      }
      case 9: {
         OutgoingContent snapshot = (OutgoingContent)this.value;
         ResultKt.throwOnFailure(result);
         // True when content is present; a null argument gives false.
         return snapshot != null ? true : matched;
      }
      case 10: {
         io.github.jan.supabase.auth.status.SessionStatus transaction = (io.github.jan.supabase.auth.status.SessionStatus)this.value;
         ResultKt.throwOnFailure(result);
         // True for every session status except Initializing, so the answer flips as soon as the
         // status settles.
         return !(transaction instanceof io.github.jan.supabase.auth.status.SessionStatus.Initializing);
      }
      case 11:
         ResultKt.throwOnFailure(result);
         // True once the datastore state is anything but UnInitialized.
         return !((androidx.datastore.core.State)this.value instanceof androidx.datastore.core.UnInitialized);
      case 12: {
         SharingCommand phase = (SharingCommand)this.value;
         ResultKt.throwOnFailure(result);
         // False only for START; every other sharing command gives true. For example, STOP returns
         // true.
         return phase != SharingCommand.START ? true : matched;
      }
      default: {
         HttpResponse session = (HttpResponse)this.value;
         ResultKt.throwOnFailure(result);
         // The throw below runs only when this lookup of the download-progress listener is
         // non-null; otherwise the branch returns null.
         if (session.getCall().getRequest().getAttributes().getOrNull((AttributeKey) LibraryPrivatesKt.privateStaticField(BodyProgressKt.class, "DownloadProgressListenerAttributeKey")) != null) {
            throw new KotlinNothingValueException();
         }
         return null;
      }
      }
   }
}
