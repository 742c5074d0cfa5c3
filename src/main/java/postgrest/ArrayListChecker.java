package postgrest;

import postgrest.h_2;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import app.actions.a1_2;

import app.ui.screen.k8_2;
import app.ui.screen.s3;
import app.ui.screen.u1_2;
import app.ui.screen.v2_2;

import text.rich.m0_2;

import app.collect.l0_2;

import com.garvibex.passenger.MainActivity;

import d0.o_2;
import d0.w_2;

import e0.m_2;
import e0.s_2;

import f0.e0_2;
import f0.u_2;

import app.coroutine.x1_2;
import app.coroutine.y_2;

import app.ui.a0_2;

import ig.q1_2;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import n3.l_2;


import o2.b1_2;
import o2.r0_2;

import q.i0_2;

import q2.a2_2;
import q2.g0_2;

import rf.c0_2;

import t.r_2;

import app.textlayout.v_2;


import va.x0;
import va.y0_2;

import y2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;


// Runs one of several small callbacks, chosen by kind, on the stored payload.
public final class ArrayListChecker implements Function1 {

	public final int kind;
	public final Object payload;

	@Override
	public final Object invoke(Object arg) {
		int selected = this.kind;
		o_2 anchorTarget = null;
		m_2 itemTarget = null;
		float leftover = 0.0F;
		int index = 0;
		boolean accepted = true;

		// The payload and arg are cast to the types each case expects. A kind paired with the
		// wrong payload fails with a ClassCastException.
		switch (selected) {
			case 0: {
				h_2 service = (h_2) this.payload;
				HttpRequestBuilder builder = (HttpRequestBuilder) arg;
				x0 timeoutKey = x0.a;
				y0_2 timeoutOptions = new y0_2();
				// The duration n is converted with lf.b_2.d and registered under the x0.a key on
				// the builder.
				timeoutOptions.b(lf.b_2.d(service.c.n));
				builder.c(timeoutKey, timeoutOptions);
				return Unit.INSTANCE;
			}
			case 1: {
				h1.e_2 list = (h1.e_2) this.payload;
				b1_2 scope = (b1_2) arg;
				Object[] items = list.g;
				int size = list.i;
				for (; index < size; index++) {
					((r0_2) items[index]).e();
				}

				return Unit.INSTANCE;
			}
			case 2: {
				Dialog dialog = (v2_2) this.payload;
				DisposableEffectScope scope = (DisposableEffectScope) arg;
				dialog.show();
				return new s3(dialog, 0);
			}
			case 3:
				((MutableIntState) this.payload).setIntValue((int) (((l_2) arg).a >> 32));
				return Unit.INSTANCE;
			case 4: {
				SnackbarData expected = (SnackbarData) this.payload;
				return Intrinsics.areEqual(((u1_2) arg).a, expected);
			}
			case 5: {
				Density converter = (Density) this.payload;
				return converter.A(56);
			}
			case 6: {
				m0_2 attachment = (m0_2) this.payload;
				AnnotatedString.Range range = (AnnotatedString.Range) arg;
				LinkAnnotation item = (LinkAnnotation) range.getItem();
				if (item instanceof LinkAnnotation.Url) {
					LinkAnnotation.Url first = (LinkAnnotation.Url) item;
					if (first.b == null) {
						String text = first.getUrl();
						return AnnotatedString.Range.a(range, new LinkAnnotation.Url(text, attachment), 0, 14);
					}
				}

				if (item instanceof LinkAnnotation.Clickable) {
					LinkAnnotation.Clickable second = (LinkAnnotation.Clickable) item;
					if (second.b == null) {
						String text = second.a;
						range = AnnotatedString.Range.a(range, new LinkAnnotation.Clickable(text, attachment), 0, 14);
					}
				}

				return range;
			}
			case 7: {
				Context context = (Context) this.payload;
				l9.e_2 config = (l9.e_2) arg;
				if (context != null) {
					// The store is built only for a non-null context. Mode 0 is
					// Context.MODE_PRIVATE.
					config.p = new wa.c_2(new a2.c_2(new r_2(Objects.requireNonNull(context.getSharedPreferences("garvibex_auth", 0)), 27), 3), null, 6);
				}

				return Unit.INSTANCE;
			}
			case 8: {
				k8_2 state = (k8_2) this.payload;
				DisposableEffectScope scope = (DisposableEffectScope) arg;
				return new s3(state, 1);
			}
			case 9: {
				y2.k_2 properties = (y2.k_2) this.payload;
				a2_2 node = (a2_2) arg;
				c1.x0 target = (c1.x0) node;
				target.v = true;
				target.u.D(properties);
				q2.f_2.n(target);
				return Boolean.FALSE;
			}
			case 10: {
				d0.l_2 state = (d0.l_2) this.payload;
				return state.x0((Integer) arg, state.j);
			}
			case 11: {
				w_2 state = (w_2) this.payload;
				float delta = -((Float) arg).floatValue();
				// The delta is negated and accepted only when d() or b() allows that direction.
				// Otherwise nothing is consumed and 0 is returned.
				if ((!(delta < 0.0F) || state.d()) && (!(delta > 0.0F) || state.b())) {
					if (!(Math.abs(state.h) <= 0.5F)) {
						a0.b_2.c("entered drag with non-zero pending scroll");
					}

					state.d = true;
					// Small deltas accumulate in h until they exceed 0.5 and are then rounded to a
					// whole step. For example, h = 0.3 plus 0.4 gives 0.7, which rounds to 1.
					if (Math.abs(state.h += delta) > 0.5F) {
						float pending = state.h;
						int rounded = Math.round(pending);
						o_2 candidate = ((o_2) state.f.getValue()).a(rounded, !state.b);
						if (candidate != null) {
							o_2 current = state.c;
							if (current != null) {
								o_2 updated = current.a(rounded, true);
								if (updated != null) {
									state.c = updated;
									anchorTarget = candidate;
								}
							} else {
								anchorTarget = candidate;
							}
						} else {
							anchorTarget = candidate;
						}

						if (anchorTarget != null) {
							state.f(anchorTarget, state.b, true);
							state.v_3.setValue(Unit.INSTANCE);
							state.j(pending - state.h, anchorTarget);
						} else {
							g0_2 effect = state.k;
							if (effect != null) {
								effect.k();
							}

							state.j(pending - state.h, state.i());
						}
					}

					// Any remainder still above 0.5 is removed from delta and h is cleared, so the
					// returned value counts only what was consumed, with the caller's sign
					// restored.
					if (!(Math.abs(state.h) <= 0.5F)) {
						delta -= state.h;
						state.h = 0.0F;
					}

					leftover = delta;
				}

				return -leftover;
			}
			case 12: {
				l0_2 source = (l0_2) this.payload;
				y2.k_2 properties = (y2.k_2) arg;
				if (source.b() > 0.0F) {
					y2.g_2 range = new y2.g_2(source.b(), new tc.c_2(1.0F));
					v_2[] delegated = y2.v_2.a;
					y2.w_2 key = t_2.c;
					v_2 property = y2.v_2.a[1];
					properties.j(key, range);
				}

				return Unit.INSTANCE;
			}
			case 13:
				return ((s_2) this.payload).d((Integer) arg);
			case 14: {
				e0.v_2 state = (e0.v_2) this.payload;
				float delta = -((Float) arg).floatValue();
				if ((!(delta < 0.0F) || state.d()) && (!(delta > 0.0F) || state.b())) {
					// This mirrors case 11 for e0.v_2, with g as the pending amount and qc.a_2.V
					// for rounding.
					if (!(Math.abs(state.g) <= 0.5F)) {
						a0.b_2.c("entered drag with non-zero pending scroll");
					}

					if (Math.abs(state.g += delta) > 0.5F) {
						float pending = state.g;
						int rounded = kotlin.math.MathKt.roundToInt(pending);
						m_2 candidate = ((m_2) state.e.getValue()).a(rounded, !state.b);
						if (candidate != null) {
							m_2 current = state.c;
							if (current != null) {
								m_2 updated = current.a(rounded, true);
								if (updated != null) {
									state.c = updated;
									itemTarget = candidate;
								}
							} else {
								itemTarget = candidate;
							}
						} else {
							itemTarget = candidate;
						}

						if (itemTarget != null) {
							state.f(itemTarget, state.b, true);
							state.r.setValue(Unit.INSTANCE);
							state.h(pending - state.g, itemTarget);
						} else {
							g0_2 effect = state.j_2;
							if (effect != null) {
								effect.k();
							}

							state.h(pending - state.g, state.g());
						}
					}

					if (!(Math.abs(state.g) <= 0.5F)) {
						delta -= state.g;
						state.g = 0.0F;
					}

					leftover = delta;
				}

				return -leftover;
			}
			case 15: {
				StringBuilder output = (StringBuilder) this.payload;
				Byte value = (Byte) arg;
				// A space becomes "%20", not '+'. A byte in neither eb.b_2.a nor eb.b_2.c goes
				// through eb.b_2.h, and the rest are appended as single characters.
				if (value.byteValue() == (byte) 32) {
					output.append("%20");
				} else if (!eb.b_2.a.contains(value) && !eb.b_2.c.contains(value)) {
					output.append(eb.b_2.h(value.byteValue()));
				} else {
					output.append((char) value.byteValue());
				}

				return Unit.INSTANCE;
			}
			case 16: {
				ContentType parameters = (ContentType) this.payload;
				String part = (String) arg;
				return new Pair(l7.a_2.o0(part), parameters);
			}
			case 17: {
				PolymorphicSerializer serializer = (PolymorphicSerializer) this.payload;
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
				builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
				builder.element("value", vc.c_2.l("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().I() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]), CollectionsKt.emptyList(), false);
				builder.setAnnotations(EmptyList.INSTANCE);
				return Unit.INSTANCE;
			}
			case 18: {
				u_2 state = (u_2) this.payload;
				DisposableEffectScope scope = (DisposableEffectScope) arg;
				return new s3(state, 4);
			}
			case 19: {
				e0_2 state = (e0_2) this.payload;
				DisposableEffectScope scope = (DisposableEffectScope) arg;
				return new s3(state, 6);
			}
			case 20: {
				SaveableStateRegistry filter = (SaveableStateRegistry) this.payload;
				// With no filter every value is accepted.
				return filter != null ? filter.canBeSaved(arg) : accepted;
			}
			case 21:
				((y_2) this.payload).z(arg);
				return Unit.INSTANCE;
			case 22: {
				x1_2 recomposer = (x1_2) this.payload;
				Throwable cause = (Throwable) arg;
				CancellationException cancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
				// State changes happen under recomposer.b. A live job moves to ShuttingDown and is
				// cancelled with a completion handler. Without a job the cancellation is stored
				// and the state goes straight to ShutDown.
				synchronized (recomposer.b) {
					Job job = recomposer.c;
					if (job != null) {
						MutableStateFlow stateFlow = recomposer.t;
						f1.u1_2 shuttingDown = f1.u1_2.ShuttingDown;
						stateFlow.setValue(shuttingDown);
						job.cancel((CancellationException) cancellation);
						recomposer.q_3 = null;
						job.invokeOnCompletion(new a1_2(19, recomposer, cause));
					} else {
						recomposer.d = cancellation;
						MutableStateFlow stateFlow = recomposer.t;
						f1.u1_2 shutDown = f1.u1_2.ShutDown;
						stateFlow.setValue(shutDown);
					}
				}

				return Unit.INSTANCE;
			}
			case 23: {
				i0_2 collector = (i0_2) this.payload;
				if (arg instanceof p1.u_2) {
					((p1.u_2) arg).e(4);
				}

				collector.a(arg);
				return Unit.INSTANCE;
			}
			case 24: {
				f3.l_2 resolver = (f3.l_2) this.payload;
				f3.c0_2 request = (f3.c0_2) arg;
				FontWeight variant = request.b;
				int mode = request.c;
				int option = request.d;
				Object key = request.e;
				// The request is copied with its first field set to null and every other field
				// kept.
				return resolver.a(new f3.c0_2(null, variant, mode, option, key)).getValue();
			}
			case 25: {
				g0.g0_2 scrollable = (g0.g0_2) this.payload;
				float floatValue = ((Float) arg).floatValue();
				a0_2 pagerState = scrollable.b;
				// The offset is divided by p() and rounded to whole steps. For example, 300 with
				// p() = 100 gives 3. A p() of 0 uses leftover (0) instead of dividing by zero.
				int steps = kotlin.math.MathKt.roundToInt(pagerState.p() != 0 ? floatValue / pagerState.p() : leftover);
				int target = pagerState.j(pagerState.k() + steps);
				pagerState.s.i(target);
				return Unit.INSTANCE;
			}
			case 26: {
				g3.g_2 current = (g3.g_2) this.payload;
				g3.g_2 command = (g3.g_2) arg;
				// The current command gets " > " and the others get three spaces, so the lines
				// stay aligned.
				String prefix = current == command ? " > " : "   ";

				String description;
				if (command instanceof g3.a_2) {
					StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
					g3.a_2 commit = (g3.a_2) command;
					builder.append(commit.a.h.length());
					builder.append(", newCursorPosition=");
					int position = commit.b;
					description = c.b_2.h(builder, position, ')');
				} else if (command instanceof g3.v_2) {
					StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
					g3.v_2 composing = (g3.v_2) command;
					builder.append(composing.a.h.length());
					builder.append(", newCursorPosition=");
					int position = composing.b;
					description = c.b_2.h(builder, position, ')');
				} else if (command instanceof g3.u_2) {
					description = ((g3.u_2) command).toString();
				} else if (command instanceof g3.e_2) {
					description = ((g3.e_2) command).toString();
				} else if (command instanceof g3.f_2) {
					description = ((g3.f_2) command).toString();
				} else if (command instanceof g3.w_2) {
					description = ((g3.w_2) command).toString();
				} else if (command instanceof g3.i_2) {
					description = "FinishComposingTextCommand()";
				} else if (command instanceof g3.d_2) {
					description = "DeleteAllCommand()";
				} else {
					Class commandClass = command.getClass();
					String name = Reflection.getOrCreateKotlinClass(commandClass).I();
					// A class with no name, such as an anonymous one, gets a placeholder.
					description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
				}

				return prefix.concat(description);
			}
			case 27: {
				MainActivity activity = (MainActivity) this.payload;
				String message = (String) arg;
				if (message != null) {
					// A null message shows nothing. Duration 1 is Toast.LENGTH_LONG.
					Toast.makeText(activity, message, 1).show();
				}

				return Unit.INSTANCE;
			}
			case 28: {
				Object descriptor = this.payload;
				int position = ((Integer) arg).intValue();
				return ((SerialDescriptor) descriptor).getElementName(position) + ": " + ((SerialDescriptor) descriptor).getElementDescriptor(position).b();
			}
			// Every kind above 28 ends up here.
			default: {
				q1_2 serializer = (q1_2) this.payload;
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
				builder.element("first", serializer.a.d(), CollectionsKt.emptyList(), false);
				builder.element("second", serializer.b.d(), CollectionsKt.emptyList(), false);
				builder.element("third", serializer.c.d(), CollectionsKt.emptyList(), false);
				return Unit.INSTANCE;
			}
		}
	}

	public ArrayListChecker(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}

	/**
	 * extra is ignored; only kind and payload are kept.
	 */
	public ArrayListChecker(int kind, Object payload, Object extra) {
		this.kind = kind;
		this.payload = payload;
	}
}
