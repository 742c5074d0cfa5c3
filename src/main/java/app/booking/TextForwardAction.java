package app.booking;

import app.model.Announcement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every mode sends the announcement's id to sink. A null source throws when id is read.
 */
public final class TextForwardAction implements Function0 {

	public final int mode;
	public final Function1 sink;
	public final Announcement source;

	public TextForwardAction(Function1 sink, Announcement source, int mode) {
		this.mode = mode;
		this.sink = sink;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0:
				String id = this.source.id;
				this.sink.invoke(id);
				break;
			default:
				String id_ = this.source.id;
				this.sink.invoke(id_);
				break;
		}
		return Unit.INSTANCE;
	}
}
