package app.checkout.ui;


import app.ui.screen.s2;

import app.booking.MainViewModel;
import app.booking.PassengerAuthUiState;
import booking.SignInCoroutine;

import q2.e1_2;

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
                    deferred.setValue(PassengerAuthUiState.copy$default((PassengerAuthUiState) deferred.getValue(), true, null, null, null, null, null, null, false, false, null, null, 4085));
                    rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel), null, new SignInCoroutine(viewModel, phone, password, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                SerialDescriptor itemSource = (SerialDescriptor) p1;
                int i = ((Number) p2).intValue();
                itemSource.getClass();
                final kg.m_2 visibilityState = (kg.m_2) this.receiver;
                visibilityState.getClass();
                // Stores the result in visibilityState.b and returns the same value.
                return Boolean.valueOf(visibilityState.b = !itemSource.isElementOptional(i) && itemSource.getElementDescriptor(i).isNullable());
            case 2:
                final SearchQuery searchQuery = (SearchQuery) p1;
                final Continuation continuation = (Continuation) p2;
                return ((SearchService) this.receiver).search(searchQuery, continuation);
            case 3:
                final w1.q_2 previousState = (w1.q_2) p1;
                final w1.q_2 currentState = (w1.q_2) p2;
                v.h0_2 node = (v.h0_2) this.receiver;
                // Ignored unless t_3 is set, and then only when the selection state actually
                // changed.
                if (node.t_3) {
                    boolean zIsSelected = currentState.b();
                    if (zIsSelected != previousState.b()) {
                        Function1 callback = node.x;
                        if (callback != null) {
                            callback.invoke(Boolean.valueOf(zIsSelected));
                        }
                        if (zIsSelected) {
                            rf.c0_2.y(node.A0(), null, new s2(node, null, 21), 3);
                            ObjectRef loader = new ObjectRef();
                            q2.f_2.s(node, new p0.l_2(10, loader, node));
                            // Read after q2.f_2.s has run, because the lambda may fill loader.g.
                            f0.e0_2 handle = (f0.e0_2) loader.element;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.z = handle;
                            e1_2 coordinator = node.A;
                            if (coordinator != null && coordinator.V0().t_3) {
                                v.i0_2 observer = node.Q0();
                                if (observer != null) {
                                    observer.M0(node.A);
                                }
                            }
                        } else {
                            // On deselect the handle is released with b and cleared, and the
                            // observer gets null.
                            f0.e0_2 handle2 = node.z;
                            if (handle2 != null) {
                                handle2.b();
                            }
                            node.z = null;
                            v.i0_2 observer2 = node.Q0();
                            if (observer2 != null) {
                                observer2.M0(null);
                            }
                        }
                        q2.f_2.n(node);
                        z.j interactionSource = node.w;
                        if (interactionSource != null) {
                            z.d_2 interaction = node.y;
                            if (zIsSelected) {
                                // A still-open interaction is ended before a new one starts, so at
                                // most one is tracked in y.
                                if (interaction != null) {
                                    node.P0(interactionSource, new z.e_2(interaction));
                                    node.y = null;
                                }
                                final z.d_2 interaction2 = new z.d_2();
                                node.P0(interactionSource, interaction2);
                                node.y = interaction2;
                            } else if (interaction != null) {
                                node.P0(interactionSource, new z.e_2(interaction));
                                node.y = null;
                            }
                        }
                    }
                }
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
