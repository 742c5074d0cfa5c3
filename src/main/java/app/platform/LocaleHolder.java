/*
 * Value wrapper around a LocaleListWrapper, with EMPTY holding an empty platform LocaleList.
 * Equality compares the wrapped lists, while hashCode and toString read the underlying LocaleList
 * directly, which keeps them consistent with equals.
 */
package app.platform;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleHolder {

    public final LocaleListWrapper list;

    public static final LocaleHolder EMPTY = new LocaleHolder(new LocaleListWrapper(new LocaleList(new Locale[0])));

    public LocaleHolder(LocaleListWrapper list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof check returns false for null or unrelated arguments before the wrapper's
        // own equals is reached.
        return (other instanceof LocaleHolder) && this.list.equals(((LocaleHolder) other).list);
    }

    @Override
    public final int hashCode() {
        return this.list.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.localeList.toString();
    }
}
