/*
 * Keeps the suspended state of SyncViewModel.loadTracks for its owner: the resume result, label,
 * list, tag, last value and data source saved across suspension.
 */
package app.booking;

import app.data2.AppDataSource;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation3 extends ContinuationImpl {

	public int state;
	public List items;
	public Object result;
	public String tag;
	public Object lastValue;
	public AppDataSource flow;

	public final SyncViewModel owner;

	public LoadContinuation3(SyncViewModel owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resumption, and the call goes back through the same owner instance.
		this.state |= Integer.MIN_VALUE;
		return this.owner.loadTracks(null, null, this);
	}
}
