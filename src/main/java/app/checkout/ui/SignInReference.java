/*
 * Implements Function2 as bound member references whose caseIndex picks one of six branches in
 * invoke, and every other index makes the same parseErrorResponse call as branch 2. The branches
 * cover passenger sign-in on a MainViewModel, a nullability check for a JSON element marker, focus
 * changes on a FocusableNode, and two Kotlin type comparisons. The focus branch keeps node state
 * consistent across calls. On gaining focus it sets a pinned handle and at most one open focus
 * interaction and informs the bounds observer. On losing focus it releases the handle, ends the
 * interaction and passes null to the observer.
 */
package app.checkout.ui;



import app.booking.MainViewModel;
import app.booking.PassengerAuthUiState;
import app.booking.SignInCoroutine;


import io.ktor.client.statement.HttpResponse;

import io.github.jan.supabase.plugins.MainPlugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.FocusedBoundsObserverNode;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector;
import kotlinx.serialization.json.internal.JsonElementMarker;

// Bound function references; caseIndex selects the member a reference stands for.
public final class SignInReference extends oc.i_2 implements Function2 {

    /**
     * Fixed per instance. Only the full constructor can set a value other than 0.
     */
    public final int caseIndex;

    /**
     * caseIndex 0 to 5 have their own branches. Any other value falls to MainPlugin.parseErrorResponse.
     */
    public SignInReference(int arity, java.lang.Object receiver, Class owner, String name, String signature, int flags, int superFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, superFlags);
        this.caseIndex = caseIndex;
    }

    // MainViewModel.signIn(String, String)
    public SignInReference(MainViewModel viewModel) {
        // Arity 2 and caseIndex 0, the sign-in branch.
        this(2, viewModel, MainViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
    }

    @java.lang.Override
    public final java.lang.Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                final String phone = (String) p1;
                final String password = (String) p2;
                // Null checks through getClass(): either argument being null throws
                // NullPointerException.
                phone.getClass();
                password.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                // Blank input is ignored without any state change. For example, "   " in either
                // field returns Unit with no state update and no SignInCoroutine. Otherwise the
                // state is copied and set before the coroutine object is handed to rf.c0_2.y.
                if (!StringsKt.isBlank(phone) && !StringsKt.isBlank(password)) {
                    MutableStateFlow deferred = viewModel.state;
                    deferred.setValue(PassengerAuthUiState.copy((PassengerAuthUiState) deferred.getValue(), true, null, null, null, null, null, null, false, false, null, null, 4085));
                    rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel), null, new SignInCoroutine(viewModel, phone, password, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                SerialDescriptor itemSource = (SerialDescriptor) p1;
                int i = ((Number) p2).intValue();
                // The result is true only when element i is required and its descriptor is
                // nullable. An optional element always gives false.
                itemSource.getClass();
                final JsonElementMarker visibilityState = (JsonElementMarker) this.receiver;
                visibilityState.getClass();
                // Stores the result in the marker's isUnmarkedNull and returns the same value.
                return Boolean.valueOf(kg.m_2.setUnmarkedNull(visibilityState, !itemSource.isElementOptional(i) && itemSource.getElementDescriptor(i).isNullable()));
            case 2:
                final HttpResponse searchQuery = (HttpResponse) p1;
                final Continuation continuation = (Continuation) p2;
                // Same call as the default branch.
                return ((MainPlugin) this.receiver).parseErrorResponse(searchQuery, continuation);
            case 3:
                final FocusState previousState = (FocusState) p1;
                final FocusState currentState = (FocusState) p2;
                FocusableNode node = (FocusableNode) this.receiver;
                // Ignored unless the node is attached, and then only when the focus state actually
                // changed.
                if (node.isAttached()) {
                    // Only isFocused is compared, so a change between two focus states with the
                    // same isFocused value does nothing.
                    boolean zIsSelected = currentState.isFocused();
                    if (zIsSelected != previousState.isFocused()) {
                        // When an onFocusChange callback is present, it gets the new value before
                        // the pinning, bounds and semantics work runs.
                        Function1 callback = v.h0_2.onFocusChange(node);
                        if (callback != null) {
                            callback.invoke(Boolean.valueOf(zIsSelected));
                        }
                        if (zIsSelected) {
                            // On gaining focus, the bringIntoView object goes to rf.c0_2.y with
                            // the node scope. The node then pins the PinnableContainer read
                            // through observeReads; with no container, the stored handle becomes
                            // null.
                            rf.c0_2.y(node.getCoroutineScope(), null, v.h0_2.bringIntoView(node), 3);
                            ObjectRef loader = new ObjectRef();
                            ObserverModifierNodeKt.observeReads(node, () -> {
                                loader.element = CompositionLocalConsumerModifierNodeKt.currentValueOf(node, PinnableContainerKt.getLocalPinnableContainer());
                                return Unit.INSTANCE;
                            });
                            // Read after observeReads has run, because the lambda may fill loader.element.
                            PinnableContainer container = (PinnableContainer) loader.element;
                            PinnableContainer.PinnedHandle handle;
                            if (container != null) {
                                handle = container.pin();
                            } else {
                                handle = null;
                            }
                            v.h0_2.setPinnedHandle(node, handle);
                            LayoutCoordinates coordinator = v.h0_2.globalLayoutCoordinates(node);
                            // The bounds observer gets the global coordinates only while they
                            // exist and are attached. Otherwise it is not called on this gain.
                            if (coordinator != null && coordinator.isAttached()) {
                                FocusedBoundsObserverNode observer = v.h0_2.focusedBoundsObserver(node);
                                if (observer != null) {
                                    observer.onFocusBoundsChanged(v.h0_2.globalLayoutCoordinates(node));
                                }
                            }
                        } else {
                            // On deselect the handle is released and cleared, and the
                            // observer gets null.
                            PinnableContainer.PinnedHandle handle2 = v.h0_2.pinnedHandle(node);
                            if (handle2 != null) {
                                handle2.release();
                            }
                            v.h0_2.setPinnedHandle(node, null);
                            FocusedBoundsObserverNode observer2 = v.h0_2.focusedBoundsObserver(node);
                            if (observer2 != null) {
                                observer2.onFocusBoundsChanged(null);
                            }
                        }
                        // Semantics are invalidated on every change of isFocused, whether focus is
                        // gained or lost.
                        SemanticsModifierNodeKt.invalidateSemantics(node);
                        MutableInteractionSource interactionSource = v.h0_2.interactionSource(node);
                        if (interactionSource != null) {
                            FocusInteraction.Focus interaction = v.h0_2.focusedInteraction(node);
                            if (zIsSelected) {
                                // A still-open interaction is ended before a new one starts, so at
                                // most one is tracked in focusedInteraction.
                                if (interaction != null) {
                                    v.h0_2.emitWithFallback(node, interactionSource, new FocusInteraction.Unfocus(interaction));
                                    v.h0_2.setFocusedInteraction(node, null);
                                }
                                final FocusInteraction.Focus interaction2 = new FocusInteraction.Focus();
                                v.h0_2.emitWithFallback(node, interactionSource, interaction2);
                                v.h0_2.setFocusedInteraction(node, interaction2);
                            } else if (interaction != null) {
                                v.h0_2.emitWithFallback(node, interactionSource, new FocusInteraction.Unfocus(interaction));
                                v.h0_2.setFocusedInteraction(node, null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                final KotlinType b = (KotlinType) p1;
                final KotlinType u = (KotlinType) p2;
                b.getClass();
                u.getClass();
                ((TypeIntersector) this.receiver).getClass();
                NewKotlinTypeChecker.Companion.getClass();
                // Example: for types A and B where A is a proper subtype of B, (A, B) gives true
                // and (B, A) gives false, and two equal types give false either way.
                NewKotlinTypeCheckerImpl typeEquality = NewKotlinTypeChecker.Companion.getDefault();
                // True only when b is a subtype of u and u is not a subtype of b, so equal types
                // give false.
                return Boolean.valueOf(typeEquality.isSubtypeOf(b, u) && !typeEquality.isSubtypeOf(u, b));
            case 5:
                final KotlinType p1a = (KotlinType) p1;
                final KotlinType p2a = (KotlinType) p2;
                p1a.getClass();
                p2a.getClass();
                // Returns the receiver checker's equalTypes result, rather than the default
                // checker used in branch 4.
                return ((NewKotlinTypeCheckerImpl) this.receiver).equalTypes(p1a, p2a);
            default:
                final HttpResponse searchQuery2 = (HttpResponse) p1;
                final Continuation continuation2 = (Continuation) p2;
                // Reached by any caseIndex other than 0 to 5, including negative values, and it
                // makes the same call as branch 2.
                return ((MainPlugin) this.receiver).parseErrorResponse(searchQuery2, continuation2);
        }
    }
}
