/*
 * Resumption frame for PushRepository.submitAttestation. invokeSuspend stores the resume value,
 * sets the sign bit of label, and calls submitAttestation again with null for all six arguments
 * and itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RepoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PushRepository owner;

   public RepoContinuation(PushRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.submitAttestation(null, null, null, null, null, null, this);
   }
}
