/*
 * Holds suspended state for a call to the owner's i method. invokeSuspend stores the result, sets
 * the sign bit of state, and calls owner.i again with this continuation so the call can resume
 * where it left off.
 */
package postgrest;

import postgrest.h_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestContinuation extends ContinuationImpl {

	public bb.a_2 request;

	public Object result;

	public int state;
	public final h_2 owner;
	public io.github.jan.supabase.SupabaseClient context;

	public RestContinuation(h_2 owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return this.owner.i(null, this);
	}
}
