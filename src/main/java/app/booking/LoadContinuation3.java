package app.booking;

import app.data2.AppDataSource;
import java.util.List;

public final class LoadContinuation3 extends ec.c_2 {

	public int state;
	public List items;
	public Object result;
	public String tag;
	public Object lastValue;
	public AppDataSource flow;

	public final SyncViewModel owner;

	public LoadContinuation3(SyncViewModel owner, ec.c_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object p(Object result) {
		this.result = result;
		// Sets the top bit of state and re-enters loadTracks with this object, whose fields hold
		// the suspended call's locals.
		this.state |= Integer.MIN_VALUE;
		return SyncViewModel.loadTracks(this.owner, null, null, this);
	}
}
