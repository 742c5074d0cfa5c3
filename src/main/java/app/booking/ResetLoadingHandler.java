/*
 * One-argument callback that starts work on a SupportViewModel and then sets the loading state to
 * false. The argument type is fixed by mode: an Integer page number, a ThemeMode or a String. The
 * task is built and handed to rf.c0_2.y together with the view model's scope, and only then is the
 * flag cleared.
 */
package app.booking;

import app.coroutine.tasks.SuspendTask;
import app.support.PageLoader;
import app.support.SupportViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class ResetLoadingHandler implements Function1 {
    public final int mode;
    public final MutableState loading;
    public final SupportViewModel repository;

    public ResetLoadingHandler(SupportViewModel supportViewModel, MutableState state, int i) {
        this.mode = i;
        this.repository = supportViewModel;
        this.loading = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flag is cleared as soon as rf.c0_2.y returns; nothing here waits for the task's
        // result.
        switch (this.mode) {
            case 0:
                // A null or non-Integer argument throws before any task is built.
                int pageNum = ((Integer) obj).intValue();
                SupportViewModel supportViewModel = this.repository;
                MutableState state = this.loading;
                supportViewModel.getClass();
                rf.c0_2.y(ViewModelKt.getViewModelScope(supportViewModel), null, new PageLoader(supportViewModel, pageNum, null, 0), 3);
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                // The getClass calls act as null checks: a null argument throws
                // NullPointerException before the view model is touched.
                app.chat.ThemeMode type = (app.chat.ThemeMode) obj;
                type.getClass();
                SupportViewModel supportViewModel2 = this.repository;
                MutableState state2 = this.loading;
                supportViewModel2.getClass();
                // Modes 1 and 2 build the same SuspendTask type, with variant numbers 10 and 9
                // respectively.
                rf.c0_2.y(ViewModelKt.getViewModelScope(supportViewModel2), null, new SuspendTask(supportViewModel2, type, null, 10), 3);
                state2.setValue(Boolean.FALSE);
                break;
            default:
                String doc = (String) obj;
                doc.getClass();
                SupportViewModel supportViewModel3 = this.repository;
                MutableState state3 = this.loading;
                supportViewModel3.getClass();
                rf.c0_2.y(ViewModelKt.getViewModelScope(supportViewModel3), null, new SuspendTask(supportViewModel3, doc, null, 9), 3);
                state3.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
