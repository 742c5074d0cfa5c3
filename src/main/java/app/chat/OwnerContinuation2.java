/*
 * Resumption frame for ServiceHub.getProfile. invokeSuspend stores the resume value, sets the sign
 * bit of label while keeping its low bits, and calls getProfile again with itself as the
 * continuation.
 */
package app.chat;

import app.data.ServiceHub;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ServiceHub owner;

   public OwnerContinuation2(ServiceHub owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getProfile(this);
   }
}
