/*
 * Resumption frame for ServiceHub.getNotifications. invokeSuspend stores the resume value, sets
 * the sign bit of label, and re-enters getNotifications with a null argument and itself as the
 * continuation.
 */
package app.chat;

import app.data.ServiceHub;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
   /**
    * invokeSuspend neither sets nor reads repository or session.
    */
   public ServiceHub repository;
   public Object result;
   public int label;
   public final ServiceHub owner;
   public Preferences.Key session;

   public SessionContinuation(ServiceHub owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getNotifications(null, this);
   }
}
