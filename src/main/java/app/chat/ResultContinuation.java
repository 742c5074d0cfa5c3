package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PushRepository owner;

   public ResultContinuation(PushRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, keeping the low bits, so verifyDocumentImage can treat this as a
      // resumption.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.verifyDocumentImage(null, null, this);
      // The suspension marker passes through unwrapped so the caller still sees the suspension;
      // any other outcome is boxed in Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return yb.m_2.box(outcome);
   }
}
