/*
 * Runs one of many small callbacks, picked in invoke by the kind field, on the captured payload
 * and the single argument. Each branch casts payload and argument to the types it needs. A kind
 * paired with the wrong payload type fails with a ClassCastException. Branches that only act
 * return Unit; the others return the computed value, such as a boolean, a pixel count, a range, a
 * pair or a string. Any kind not matched by a case falls to the default branch, which describes a
 * triple serializer. Both fields are set once in a constructor and never change.
 */
package postgrest;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.garvibex.passenger.MainActivity;

import app.coroutine.LibraryPrivatesKt;
import com.russhwolf.settings.SharedPreferencesSettings;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupLayout;
import io.github.jan.supabase.auth.AuthConfig;
import io.github.jan.supabase.storage.Storage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.TripleSerializer;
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

	/**
	 * Selects the branch in invoke. Any value that no case matches reaches the default branch.
	 */
	public final int kind;
	/**
	 * Captured object each branch casts to its own type; it must agree with kind.
	 */
	public final Object payload;

	@Override
	public final Object invoke(Object arg) {
		int selected = this.kind;
		// Used only by case 25, as the quotient when the page size is zero.
		float leftover = 0.0F;
		// Loop counter for case 1, starting at the first slot.
		int index = 0;
		// Returned by case 20 when no registry is present, so every value then counts as saveable.
		boolean accepted = true;

		switch (selected) {
			case 0: {
				Storage service = (Storage) this.payload;
				HttpRequestBuilder builder = (HttpRequestBuilder) arg;
				// The storage's transfer timeout, in milliseconds, becomes the request timeout of
				// the builder.
				LibraryCalls.storageTimeout(builder, service);
				return Unit.INSTANCE;
			}
			case 1: {
				MutableVector list = (MutableVector) this.payload;
				Object scope = arg;
				Object[] items = list.getContent();
				// Only the first size slots are run, because the backing array can have more slots
				// than the vector's size.
				int size = list.getSize();
				for (; index < size; index++) {
					((Function0) items[index]).invoke();
				}

				return Unit.INSTANCE;
			}
			case 2: {
				Dialog dialog = (Dialog) this.payload;
				DisposableEffectScope scope = (DisposableEffectScope) arg;
				// The dialog is shown as soon as the effect runs, before the dispose handler is
				// handed back.
				dialog.show();
				// On dispose the dialog is dismissed and its composition disposed.
				return (DisposableEffectResult) () -> {
					dialog.dismiss();
					LibraryPrivatesKt.privateCall(dialog, "disposeComposition");
				};
			}
			case 3:
				((MutableIntState) this.payload).setIntValue((int) (n3.UnitAdapter.unboxIntSize((IntSize) arg) >> 32));
				return Unit.INSTANCE;
			case 4: {
				SnackbarData expected = (SnackbarData) this.payload;
				// True only when the argument's private key field equals the expected snackbar
				// data.
				return Intrinsics.areEqual(LibraryPrivatesKt.privateField(arg, "key"), expected);
			}
			case 5: {
				Density converter = (Density) this.payload;
				// Converts 56 dp to whole pixels at this density; a density of 2.0 gives 112.
				return n3.DensityAdapter.roundToPx(converter, 56.0F);
			}
			case 6: {
				TextLinkStyles attachment = (TextLinkStyles) this.payload;
				AnnotatedString.Range range = (AnnotatedString.Range) arg;
				// Every range item is assumed to be a LinkAnnotation; any other type throws here.
				LinkAnnotation item = (LinkAnnotation) range.getItem();
				if (item instanceof LinkAnnotation.Url) {
					LinkAnnotation.Url first = (LinkAnnotation.Url) item;
					// An unstyled Url link is rebuilt with the shared styles and returned at once,
					// with its start, end and tag kept.
					if (first.getStyles() == null) {
						String text = first.getUrl();
						return range.copy(new LinkAnnotation.Url(text, attachment, first.getLinkInteractionListener()), range.getStart(), range.getEnd(), range.getTag());
					}
				}

				if (item instanceof LinkAnnotation.Clickable) {
					LinkAnnotation.Clickable second = (LinkAnnotation.Clickable) item;
					// An unstyled Clickable link is rebuilt the same way. Links that carry their
					// own styles are returned unchanged.
					if (second.getStyles() == null) {
						String text = second.getTag();
						range = range.copy(new LinkAnnotation.Clickable(text, attachment, second.getLinkInteractionListener()), range.getStart(), range.getEnd(), range.getTag());
					}
				}

				return range;
			}
			case 7: {
				Context context = (Context) this.payload;
				AuthConfig config = (AuthConfig) arg;
				// With a null context the config keeps its session manager. Mode 0 opens the
				// preferences file privately to the app.
				if (context != null) {
					config.setSessionManager(LibraryCalls.settingsSessionManager(new SharedPreferencesSettings(Objects.requireNonNull(context.getSharedPreferences("garvibex_auth", 0)))));
				}

				return Unit.INSTANCE;
			}
			case 8: {
				PopupLayout state = (PopupLayout) this.payload;
				DisposableEffectScope scope = (DisposableEffectScope) arg;
				// On dispose the popup's composition is disposed and the popup dismissed.
				return (DisposableEffectResult) () -> {
					state.disposeComposition();
					state.dismiss();
				};
			}
			case 9: {
				Object properties = this.payload;
				// The node takes the properties and invalidates its semantics.
				((Function1) arg).invoke(properties);
				return Boolean.FALSE;
			}
			case 10: {
				Function1 state = (Function1) this.payload;
				// The argument must be an Integer, or the cast throws before the function runs.
				return state.invoke((Integer) arg);
			}
			case 11: {
				LazyListState state = (LazyListState) this.payload;
				float delta = -((Float) arg).floatValue();
				// The list scrolls by the negated delta: nothing is consumed in a direction it
				// cannot scroll, small deltas accumulate until they exceed half a pixel and are
				// then applied in whole pixels, and the returned value counts only what was
				// consumed, with the caller's sign restored.
				return -state.onScroll$foundation_release(delta);
			}
			case 12: {
				Function0 source = (Function0) this.payload;
				SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) arg;
				float progress = (Float) source.invoke();
				// A progress of zero or less sets no range info. Any positive value is reported on
				// a fixed 0 to 1 range with 0 steps.
				if (progress > 0.0F) {
					ProgressBarRangeInfo range = new ProgressBarRangeInfo(progress, RangesKt.rangeTo(0.0F, 1.0F), 0);
					SemanticsPropertiesKt.setProgressBarRangeInfo(properties, range);
				}

				return Unit.INSTANCE;
			}
			case 13:
				// Same as case 10: forwards the Integer to the payload function.
				return ((Function1) this.payload).invoke((Integer) arg);
			case 14: {
				LazyGridState state = (LazyGridState) this.payload;
				float delta = -((Float) arg).floatValue();
				// This mirrors case 11 for the lazy grid.
				return -state.onScroll$foundation_release(delta);
			}
			case 15: {
				StringBuilder output = (StringBuilder) this.payload;
				Byte value = (Byte) arg;
				// A space becomes "%20", not '+'. A byte neither in the URL alphabet nor a special
				// symbol is percent-encoded, and the rest are appended as single characters.
				if (value.byteValue() == (byte) 32) {
					output.append("%20");
				} else if (!((Set) LibraryPrivatesKt.privateStaticField(io.ktor.http.CodecsKt.class, "URL_ALPHABET")).contains(value)
						&& !((List) LibraryPrivatesKt.privateStaticField(io.ktor.http.CodecsKt.class, "SPECIAL_SYMBOLS")).contains(value)) {
					output.append((String) LibraryPrivatesKt.privateStaticCall(io.ktor.http.CodecsKt.class, "percentEncode", value.byteValue()));
				} else {
					output.append((char) value.byteValue());
				}

				return Unit.INSTANCE;
			}
			case 16: {
				ContentType parameters = (ContentType) this.payload;
				String part = (String) arg;
				// Pairs the trimmed text with the same content type; " a " gives ("a",
				// parameters).
				return new Pair(StringsKt.trim(part).toString(), parameters);
			}
			case 17: {
				PolymorphicSerializer serializer = (PolymorphicSerializer) this.payload;
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
				// Adds a required "type" element described as a plain string.
				builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
				// The "value" element gets a contextual descriptor named after the base class; a
				// base class Foo gives "kotlinx.serialization.Polymorphic<Foo>".
				builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], (Function1) b -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
				builder.setAnnotations(EmptyList.INSTANCE);
				return Unit.INSTANCE;
			}
			case 18: {
				Function0 state = (Function0) this.payload;
				DisposableEffectScope scope = (DisposableEffectScope) arg;
				// Nothing happens when the effect starts; the payload function runs only on
				// dispose.
				return (DisposableEffectResult) () -> state.invoke();
			}
			case 19: {
				Function0 state = (Function0) this.payload;
				DisposableEffectScope scope = (DisposableEffectScope) arg;
				return (DisposableEffectResult) () -> state.invoke();
			}
			case 20: {
				SaveableStateRegistry filter = (SaveableStateRegistry) this.payload;
				// A null registry accepts any value, so nothing is filtered out.
				return filter != null ? filter.canBeSaved(arg) : accepted;
			}
			case 21:
				((Function1) this.payload).invoke(arg);
				return Unit.INSTANCE;
			case 22: {
				Recomposer recomposer = (Recomposer) this.payload;
				Throwable cause = (Throwable) arg;
				// The argument, which may be null, becomes the cause of the new cancellation.
				CancellationException cancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
				Object stateLock = LibraryPrivatesKt.privateField(recomposer, "stateLock");
				// State changes happen under the state lock. A live job moves to ShuttingDown and
				// is cancelled with a completion handler. Without a job the cancellation is stored
				// and the state goes straight to ShutDown.
				synchronized (stateLock) {
					Job job = (Job) LibraryPrivatesKt.privateField(recomposer, "runnerJob");
					if (job != null) {
						MutableStateFlow stateFlow = (MutableStateFlow) LibraryPrivatesKt.privateField(recomposer, "_state");
						Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
						stateFlow.setValue(shuttingDown);
						job.cancel((CancellationException) cancellation);
						// The work continuation is cleared after the job is cancelled, under the
						// same lock.
						LibraryPrivatesKt.setPrivateField(recomposer, "workContinuation", null);
						// Once the runner job has ended, the close cause is recorded (with the
						// runner's cause suppressed in it) and the state becomes ShutDown.
						job.invokeOnCompletion((Function1) runnerJobCause -> {
							synchronized (stateLock) {
								Throwable closeCause = cause;
								// The runner's cause is added as suppressed only when both causes
								// exist and the runner's cause is not a cancellation.
								if (closeCause != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
									kotlin.ExceptionsKt.addSuppressed(closeCause, (Throwable) runnerJobCause);
								}
								LibraryPrivatesKt.setPrivateField(recomposer, "closeCause", closeCause);
								stateFlow.setValue(Recomposer.State.ShutDown);
							}
							return Unit.INSTANCE;
						});
					} else {
						LibraryPrivatesKt.setPrivateField(recomposer, "closeCause", cancellation);
						MutableStateFlow stateFlow = (MutableStateFlow) LibraryPrivatesKt.privateField(recomposer, "_state");
						Recomposer.State shutDown = Recomposer.State.ShutDown;
						stateFlow.setValue(shutDown);
					}
				}

				return Unit.INSTANCE;
			}
			case 23: {
				Function1 collector = (Function1) this.payload;
				collector.invoke(arg);
				return Unit.INSTANCE;
			}
			case 24: {
				FontFamilyResolverImpl resolver = (FontFamilyResolverImpl) this.payload;
				TypefaceRequest request = (TypefaceRequest) arg;
				// The request is copied with its font family set to null and every other field
				// kept.
				TypefaceRequest copy = LibraryCalls.withoutFontFamily(request);
				// The private resolve call gives a State, and its current value is the result.
				return ((androidx.compose.runtime.State) LibraryPrivatesKt.privateCall(resolver, "resolve", copy)).getValue();
			}
			case 25: {
				PagerState pagerState = (PagerState) this.payload;
				float floatValue = ((Float) arg).floatValue();
				// The offset is divided by the page size with spacing and rounded to whole steps.
				// For example, 300 with a page size of 100 gives 3. A size of 0 uses leftover (0)
				// instead of dividing by zero.
				int steps = kotlin.math.MathKt.roundToInt(pagerState.getPageSizeWithSpacing$foundation_release() != 0 ? floatValue / pagerState.getPageSizeWithSpacing$foundation_release() : leftover);
				// The sum of the current page and the step count goes through the pager's
				// coerceInPageRange before the instant scroll, with an offset fraction of 0.
				int target = (Integer) LibraryPrivatesKt.privateCall(pagerState, "coerceInPageRange", pagerState.getCurrentPage() + steps);
				pagerState.requestScrollToPage(target, 0.0F);
				return Unit.INSTANCE;
			}
			case 26: {
				EditCommand current = (EditCommand) this.payload;
				EditCommand command = (EditCommand) arg;
				// The payload command is marked with " > " and every other command gets three
				// spaces, so all lines line up.
				String prefix = current == command ? " > " : "   ";

				String description;
				if (command instanceof CommitTextCommand) {
					StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
					CommitTextCommand commit = (CommitTextCommand) command;
					// Commit and composing commands show only the text length, never the text
					// itself.
					builder.append(commit.getAnnotatedString().getText().length());
					builder.append(", newCursorPosition=");
					int position = commit.getNewCursorPosition();
					description = builder.append(position).append(')').toString();
				} else if (command instanceof SetComposingTextCommand) {
					StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
					SetComposingTextCommand composing = (SetComposingTextCommand) command;
					builder.append(composing.getAnnotatedString().getText().length());
					builder.append(", newCursorPosition=");
					int position = composing.getNewCursorPosition();
					description = builder.append(position).append(')').toString();
				} else if (command instanceof SetComposingRegionCommand) {
					description = ((SetComposingRegionCommand) command).toString();
				} else if (command instanceof DeleteSurroundingTextCommand) {
					description = ((DeleteSurroundingTextCommand) command).toString();
				} else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
					description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
				} else if (command instanceof SetSelectionCommand) {
					description = ((SetSelectionCommand) command).toString();
				} else if (command instanceof FinishComposingTextCommand) {
					description = "FinishComposingTextCommand()";
				} else if (command instanceof DeleteAllCommand) {
					description = "DeleteAllCommand()";
				} else {
					Class commandClass = command.getClass();
					String name = Reflection.getOrCreateKotlinClass(commandClass).getSimpleName();
					// An anonymous class has no simple name, so a fixed placeholder is used
					// instead.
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
				// Gives "name: serial name" for the element at that index, for example "id:
				// kotlin.Int".
				return ((SerialDescriptor) descriptor).getElementName(position) + ": " + ((SerialDescriptor) descriptor).getElementDescriptor(position).getSerialName();
			}
			default: {
				TripleSerializer serializer = (TripleSerializer) this.payload;
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
				// The three elements come from the serializer's private component serializers, in
				// first, second, third order, and all are required.
				builder.element("first", ((KSerializer) LibraryPrivatesKt.privateField(serializer, "aSerializer")).getDescriptor(), CollectionsKt.emptyList(), false);
				builder.element("second", ((KSerializer) LibraryPrivatesKt.privateField(serializer, "bSerializer")).getDescriptor(), CollectionsKt.emptyList(), false);
				builder.element("third", ((KSerializer) LibraryPrivatesKt.privateField(serializer, "cSerializer")).getDescriptor(), CollectionsKt.emptyList(), false);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * The two constructors take their arguments in different orders. The second one ignores extra.
	 */
	public ArrayListChecker(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}

	public ArrayListChecker(int kind, Object payload, Object extra) {
		this.kind = kind;
		this.payload = payload;
	}
}
