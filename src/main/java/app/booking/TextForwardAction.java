package app.booking;

import app.model.AppNotification;

/**
 * Every mode sends the notification's id to sink. A null source throws when id is read.
 */
public final class TextForwardAction implements nc.a_2 {

	public final int mode;
	public final nc.k_2 sink;
	public final AppNotification source;

	public TextForwardAction(nc.k_2 sink, AppNotification source, int mode) {
		this.mode = mode;
		this.sink = sink;
		this.source = source;
	}

	@Override
	public final Object b() {
		switch (this.mode) {
			case 0:
				String id = this.source.id;
				this.sink.D(id);
				break;
			default:
				String id_ = this.source.id;
				this.sink.D(id_);
				break;
		}
		return yb.z_2.a;
	}
}
