package app.booking;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Auto-scroll of the ads carousel, keyed on the pager, infinite and autoScroll. With autoScroll
 * and more than one page, the pager moves to the next page every few seconds; a finite carousel
 * goes back to the first page after the last one.
 */
public final class AutoScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Time each ad stays on screen before the next one. */
    public static final long PAGE_DURATION_MS = 4000L;

    public final boolean infinite;
    public final boolean autoScroll;
    public final PagerState pagerState;
    public int label;

    public AutoScrollEffect(boolean infinite, boolean autoScroll, PagerState pagerState, Continuation continuation) {
        super(2, continuation);
        this.infinite = infinite;
        this.autoScroll = autoScroll;
        this.pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AutoScrollEffect(this.infinite, this.autoScroll, this.pagerState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoScrollEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PagerState pager = this.pagerState;
        // Label 1 resumes after the pause, label 2 after the scroll to the next page.
        int step = this.label;
        while (true) {
            if (step == 0) {
                ResultKt.throwOnFailure(result);
                if (!this.autoScroll || pager.getPageCount() <= 1) {
                    return Unit.INSTANCE;
                }
            } else if (step == 1) {
                ResultKt.throwOnFailure(result);
                int next = pager.getCurrentPage() + 1;
                if (next >= pager.getPageCount()) {
                    next = 0;
                }
                this.label = 2;
                // The pager's own default animation: a spring of medium-low stiffness.
                if (pager.animateScrollToPage(next, 0.0F, AnimationSpecKt.spring(1.0F, 400.0F, null), this) == suspended) {
                    return suspended;
                }
            } else if (step == 2) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.label = 1;
            result = DelayKt.delay(PAGE_DURATION_MS, this);
            if (result == suspended) {
                return suspended;
            }
            step = 1;
        }
    }
}
