package postgrest;

import postgrest.h_2;

public final class RestContinuation extends ec.c_2 {

	public bb.a_2 request;

	public Object result;

	public int state;
	public final h_2 owner;
	public k9.f_2 context;

	public RestContinuation(h_2 owner, cc.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object p(Object result) {
		this.result = result;
		// The sign bit is set on state before owner.i is re-entered with this continuation and the
		// stored result.
		this.state |= Integer.MIN_VALUE;
		return this.owner.i(null, this);
	}
}
