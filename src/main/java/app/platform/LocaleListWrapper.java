/*
 * Wraps an Android LocaleList and forwards equals, hashCode and toString to it, so two wrappers
 * compare by their locales.
 */
package app.platform;

import android.os.LocaleList;

public final class LocaleListWrapper {

    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no type or null check here: a non-wrapper argument throws ClassCastException
        // and null throws NullPointerException.
        return this.localeList.equals(((LocaleListWrapper) other).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
