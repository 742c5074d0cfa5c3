package app.booking;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Page count of the promotion carousel (rememberPagerState's pageCount). Kind 0: an endless pager
 * (Int.MAX_VALUE pages) when the carousel loops, otherwise one page per ad.
 */
public final class PageCountLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final boolean flag;

    public PageCountLambda(int kind, Object first, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                List ads = (List) this.first;
                return Integer.valueOf(this.flag ? Integer.MAX_VALUE : ads.size());
            }
        }
    }
}
