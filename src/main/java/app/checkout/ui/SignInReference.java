package app.checkout.ui;



import app.booking.MainViewModel;
import app.booking.PassengerAuthUiState;
import booking.SignInCoroutine;


import query.SearchQuery;

import search.SearchService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Bound function references; caseIndex selects the member a reference stands for.
public final class SignInReference extends oc.i_2 implements Function2 {

    public final int caseIndex;

    /**
     * caseIndex 0 to 5 have their own branches. Any other value falls to SearchService.search.
     */
    public SignInReference(int arity, java.lang.Object receiver, Class owner, String name, String signature, int flags, int superFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, superFlags);
        this.caseIndex = caseIndex;
    }

    // MainViewModel.signIn(String, String)
    public SignInReference(MainViewModel viewModel) {
        this(2, viewModel, MainViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
    }

    @java.lang.Override
    public final java.lang.Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                final String phone = (String) p1;
                final String password = (String) p2;
                phone.getClass();
                password.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                // Nothing happens unless kf.l_2.D0 is false for both the phone and the password.
                if (!StringsKt.isBlank(phone) && !StringsKt.isBlank(password)) {
                    MutableStateFlow deferred = viewModel.stateFlow;
                    // The state is written before the launch, so observers see it before
                    // SignInCoroutine runs.
                    deferred.setValue(PassengerAuthUiState.copy((PassengerAuthUiState) deferred.getValue(), true, null, null, null, null, null, null, false, false, null, null, 4085));
                    rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel), null, new SignInCoroutine(viewModel, phone, password, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                SerialDescriptor itemSource = (SerialDescriptor) p1;
                int i = ((Number) p2).intValue();
                itemSource.getClass();
                // JsonElementMarker::readIfAbsent: an absent element is marked when it is required and
                // nullable. The library's own member runs.
                return app.actions.LibraryLambdas.callMember(this.receiver, "kotlinx.serialization.json.internal.JsonElementMarker", "readIfAbsent", itemSource, i);
            case 2:
                final SearchQuery searchQuery = (SearchQuery) p1;
                final Continuation continuation = (Continuation) p2;
                return ((SearchService) this.receiver).search(searchQuery, continuation);
            case 3:
                // FocusableNode::onFocusStateChange: on a change of focus, reports it, brings the node
                // into view, pins it and emits the focus interactions. The library's own member runs.
                app.actions.LibraryLambdas.callMember(this.receiver, "androidx.compose.foundation.FocusableNode", "onFocusStateChange", p1, p2);
                return Unit.INSTANCE;
            case 4:
                final we.z_2 b = (we.z_2) p1;
                final we.z_2 u = (we.z_2) p2;
                b.getClass();
                u.getClass();
                ((xe.t_2) this.receiver).getClass();
                xe.k_2.b.getClass();
                xe.l_2 typeEquality = xe.j.b;
                // True only when b relates to u and u does not relate to b, so equal types give
                // false.
                return Boolean.valueOf(typeEquality.b(b, u) && !typeEquality.b(u, b));
            case 5:
                final we.z_2 p1a = (we.z_2) p1;
                final we.z_2 p2a = (we.z_2) p2;
                p1a.getClass();
                p2a.getClass();
                return ((xe.l_2) this.receiver).a(p1a, p2a);
            default:
                final SearchQuery searchQuery2 = (SearchQuery) p1;
                final Continuation continuation2 = (Continuation) p2;
                return ((SearchService) this.receiver).search(searchQuery2, continuation2);
        }
    }
}
