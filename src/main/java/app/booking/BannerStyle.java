/*
 * Final value holder for a banner's icon, packed long color, title and message, with field-wise
 * equality, matching hashing and a readable string form.
 */
package app.booking;

import androidx.compose.ui.graphics.vector.ImageVector;
import y1.ColorAdapter;

public final class BannerStyle {

	public final ImageVector icon;
	public final long color;
	public final String title;
	public final String message;

	public BannerStyle(ImageVector icon, long color, String title, String message) {
		this.icon = icon;
		this.color = color;
		this.title = title;
		this.message = message;
	}

	@Override
	public final boolean equals(Object other) {
		// Identity returns true at once; otherwise only another BannerStyle can match, and icon,
		// title and message are dereferenced, so none of them may be null.
		if (this != other) {
			if (other instanceof BannerStyle) {
				BannerStyle that = (BannerStyle) other;
				return this.icon.equals(that.icon)
					&& ColorAdapter.colorEquals(this.color, that.color)
					&& this.title.equals(that.title)
					&& this.message.equals(that.message);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from icon's hash times 31, passes that through two l.e0_2 calls with color and
		// then title, and adds message's hash last.
		int result = this.icon.hashCode() * 31;

		int hash = 0;
		int d = l.e0_2.d(result, 31, this.color);

		return this.message.hashCode() + l.e0_2.f(d, 31, this.title);
	}

	@Override
	public final String toString() {
		String color = ColorAdapter.colorToString(this.color);

		StringBuilder sb = new StringBuilder("Quad(icon=");
		sb.append(this.icon);
		sb.append(", color=");
		sb.append(color);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", message=");
		sb.append(this.message);
		sb.append(")");
		return sb.toString();
	}
}
