package app.support;

import app.model.Announcement;
import kotlin.jvm.functions.Function1;

/**
 * Item key of the home announcements list. Kind 20: the announcement's id.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                return ((Announcement) obj).id;
        }
    }
}
