package app.chat;

import app.account.PendingPasswordReset;
import app.account.PendingSignup;
import app.coroutine.LifecycleState;
import bb.Session;
import cc.Continuation;
import ec.SuspendLambda;
import ha.ConnectionState;
import ha.SubscriptionState;
import hb.Snapshot;
import m4.Intro;
import m4.Screen;
import p4.MutablePreferences;
import s9.Deposit;
import s9.Transaction;
import uf.Phase;
import va.AttributeKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class with fourteen bodies picked by index. Cases 0, 1, 3, 4 and 5 act on
 * MutablePreferences and yield Unit. Cases 2 and 6 to 12 are predicates. Index 13 acts on a
 * Session.
 */
public final class ActionHandler extends SuspendLambda implements Function2 {
   /**
    * Holds the argument of one invocation. Only create sets it, so each call runs on a fresh
    * instance rather than on the instance invoke was called on.
    */
   public Object value;
   public final int index;

   public ActionHandler(int arity, Continuation completion, int index) {
      super(arity, completion);
      this.index = index;
   }

   @Override
   public final Object invoke(Object input, Object continuation) {
      switch(this.index) {
      case 0: {
         MutablePreferences preferences = (MutablePreferences)input;
         ActionHandler handler = (ActionHandler)this.create((Continuation)continuation, preferences);
         Unit unit = Unit.INSTANCE;
         handler.invokeSuspend(unit);
         return unit;
      }
      case 1: {
         MutablePreferences preferences = (MutablePreferences)input;
         ActionHandler handler = (ActionHandler)this.create((Continuation)continuation, preferences);
         Unit unit = Unit.INSTANCE;
         handler.invokeSuspend(unit);
         return unit;
      }
      case 2: {
         LifecycleState state = (LifecycleState)input;
         return ((ActionHandler)this.create((Continuation)continuation, state)).invokeSuspend(Unit.INSTANCE);
      }
      case 3: {
         MutablePreferences preferences = (MutablePreferences)input;
         ActionHandler handler = (ActionHandler)this.create((Continuation)continuation, preferences);
         Unit unit = Unit.INSTANCE;
         handler.invokeSuspend(unit);
         return unit;
      }
      case 4: {
         MutablePreferences preferences = (MutablePreferences)input;
         ActionHandler handler = (ActionHandler)this.create((Continuation)continuation, preferences);
         Unit unit = Unit.INSTANCE;
         handler.invokeSuspend(unit);
         return unit;
      }
      case 5: {
         MutablePreferences preferences = (MutablePreferences)input;
         ActionHandler handler = (ActionHandler)this.create((Continuation)continuation, preferences);
         Unit unit = Unit.INSTANCE;
         handler.invokeSuspend(unit);
         return unit;
      }
      case 6: {
         SubscriptionState state = (SubscriptionState)input;
         return ((ActionHandler)this.create((Continuation)continuation, state)).invokeSuspend(Unit.INSTANCE);
      }
      case 7: {
         ConnectionState state = (ConnectionState)input;
         return ((ActionHandler)this.create((Continuation)continuation, state)).invokeSuspend(Unit.INSTANCE);
      }
      case 8: {
         SubscriptionState state = (SubscriptionState)input;
         return ((ActionHandler)this.create((Continuation)continuation, state)).invokeSuspend(Unit.INSTANCE);
      }
      case 9: {
         Snapshot snapshot = (Snapshot)input;
         return ((ActionHandler)this.create((Continuation)continuation, snapshot)).invokeSuspend(Unit.INSTANCE);
      }
      case 10: {
         Transaction transaction = (Transaction)input;
         return ((ActionHandler)this.create((Continuation)continuation, transaction)).invokeSuspend(Unit.INSTANCE);
      }
      case 11: {
         Screen screen = (Screen)input;
         return ((ActionHandler)this.create((Continuation)continuation, screen)).invokeSuspend(Unit.INSTANCE);
      }
      case 12: {
         Phase phase = (Phase)input;
         return ((ActionHandler)this.create((Continuation)continuation, phase)).invokeSuspend(Unit.INSTANCE);
      }
      default: {
         Session session = (Session)input;
         ((ActionHandler)this.create((Continuation)continuation, session)).invokeSuspend(Unit.INSTANCE);
         return null;
      }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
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
      // Every branch calls throwOnFailure on result before reading value, so a failed resumption
      // surfaces before any preference or state is touched.
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      boolean matched = false;
      switch(index) {
      case 0: {
         MutablePreferences preferences = (MutablePreferences)this.value;
         // Identical to case 3; keep the two bodies in step if either changes.
         yb.a_2.throwOnFailure(result);
         preferences.b();
         preferences.a.clear();
         return unit;
      }
      case 1: {
         MutablePreferences preferences = (MutablePreferences)this.value;
         yb.a_2.throwOnFailure(result);
         // Acts on the PIN hash key, the PIN salt key and the biometric key (with false) in one
         // pass.
         preferences.d(PassengerUtils.pinHashKey);
         preferences.d(PassengerUtils.pinSaltKey);
         preferences.e(PassengerUtils.biometricEnabledKey, Boolean.FALSE);
         return unit;
      }
      case 2:
         yb.a_2.throwOnFailure(result);
         // True only for ShutDown; every other state, null included, yields false.
         return (LifecycleState)this.value == LifecycleState.ShutDown ? true : matched;
      case 3: {
         MutablePreferences preferences = (MutablePreferences)this.value;
         yb.a_2.throwOnFailure(result);
         preferences.b();
         preferences.a.clear();
         return unit;
      }
      case 4: {
         MutablePreferences preferences = (MutablePreferences)this.value;
         yb.a_2.throwOnFailure(result);
         // The pending reset token and its email are handled together.
         preferences.d(PendingPasswordReset.token);
         preferences.d(PendingPasswordReset.email);
         return unit;
      }
      case 5: {
         MutablePreferences preferences = (MutablePreferences)this.value;
         yb.a_2.throwOnFailure(result);
         preferences.d(PendingSignup.email);
         return unit;
      }
      case 6: {
         SubscriptionState state = (SubscriptionState)this.value;
         yb.a_2.throwOnFailure(result);
         // True only for UNSUBSCRIBED; any other state gives false.
         return state == SubscriptionState.UNSUBSCRIBED ? true : matched;
      }
      case 7: {
         ConnectionState state = (ConnectionState)this.value;
         yb.a_2.throwOnFailure(result);
         // True only for CONNECTED.
         return state == ConnectionState.CONNECTED ? true : matched;
      }
      case 8: {
         SubscriptionState state = (SubscriptionState)this.value;
         yb.a_2.throwOnFailure(result);
         // True only for SUBSCRIBED.
         return state == SubscriptionState.SUBSCRIBED ? true : matched;
      }
      case 9: {
         Snapshot snapshot = (Snapshot)this.value;
         yb.a_2.throwOnFailure(result);
         // True for any non-null snapshot; only null gives false.
         return snapshot != null ? true : matched;
      }
      case 10: {
         Transaction transaction = (Transaction)this.value;
         yb.a_2.throwOnFailure(result);
         // True for anything that is not a Deposit, a null transaction included, since instanceof
         // is false for null.
         return !(transaction instanceof Deposit);
      }
      case 11:
         yb.a_2.throwOnFailure(result);
         // True for any screen that is not an Intro, null included.
         return !((Screen)this.value instanceof Intro);
      case 12: {
         Phase phase = (Phase)this.value;
         yb.a_2.throwOnFailure(result);
         // True for every phase except START, null included.
         return phase != Phase.START ? true : matched;
      }
      default: {
         Session session = (Session)this.value;
         yb.a_2.throwOnFailure(result);
         // The call below runs only when this lookup under AttributeKey.b is non-null; the branch
         // returns null either way.
         if (session.q().d().getAttributes().d(AttributeKey.b) != null) {
            z1.d_2.a();
         }
         return null;
      }
      }
   }
}
