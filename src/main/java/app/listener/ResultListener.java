/*
 * Callback interface: an implementer receives a PagingSource through its single onResult method.
 */
package app.listener;

import source.PagingSource;

public interface ResultListener {
    void onResult(PagingSource pagingSource);
}
