/*
 * Builds serializers, defaults, state holders and configuration objects, choosing one by the
 * integer index fixed at construction. It implements Function0 so that an instance can serve as a
 * lazy initializer, as GMTDate does with index 0. Some cases build a new object on each call,
 * others hand back a shared INSTANCE or DEFAULT, and several return null. Case 24 always throws,
 * and any index outside 0..24 falls through to the default loader value.
 */
package util.date;

import android.os.StatFs;


import app.coroutine.DynamicLocal;
import app.coroutine.StaticLocal;

import attributes.AttributeKeys;

import cache.DiskCacheConfig;

import dispatch.DispatcherHolder;

import files.FilePath;
import files.FileStore;
import files.FileStores;

import imageloader.LoaderDefault;

import imaging.ImageDefaults;
import imaging.ImageLocals;
import imaging.ImageModelDefault;

import interaction.CountingState;
import interaction.IndicationDefault;
import interaction.InteractionHolder;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import jvmsupport.ClassFactory;
import jvmsupport.IndexedLambda;
import jvmsupport.ReflectionAccess;

import jwt.JwtAlgorithm;

import layout.LayoutMetrics;

import locals.LocalDefaults;
import locals.LocalValues;

import net.HttpClient;
import net.HttpClientBuilder;

import ranges.RangeMath;

import reflection.ClassRef;

import scheduling.SchedulerDefaults;
import scheduling.TaskDispatcher;

import schema.EntrySerializer;
import schema.ItemSerializer;

import sealedmodels.FirstVariant;
import sealedmodels.FirstVariantSerializer;
import sealedmodels.SealedBase;
import sealedmodels.SecondVariant;
import sealedmodels.SecondVariantSerializer;
import sealedmodels.ThirdVariant;
import sealedmodels.ThirdVariantSerializer;

import serial.SealedTypeSerializer;
import serial.TypeSerializer;

import serialinternal.ElementListSerializer;
import serialinternal.NamedEnumSerializer;

import snapshot.SnapshotHolder;

import state.InitialState;

import styling.StyleLocals;

import widgets.WidgetDefaults;
import widgets.WidgetLocals;
import widgets.WidgetState;
import kotlin.jvm.functions.Function0;

/** Creates the value selected by {@link #index}. */
public final class DependencyFactory implements Function0 {

    /**
     * Fixed per instance, so every invoke or create call on the same instance takes the same
     * branch.
     */
    public final int index;

    public DependencyFactory(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // invoke and create are interchangeable; invoke is the Function0 entry point.
        return create();
    }

    public final Object create() {
        switch (index) {
            case 0 -> {
                // Pairs the given serial name with all Month constants.
                return new NamedEnumSerializer("io.ktor.util.date.Month", Month.values());
            }
            case 1 -> {
                return new NamedEnumSerializer("io.github.jan.supabase.auth.jwt.JwtHeader.Algorithm",
                        JwtAlgorithm.values());
            }
            case 2 -> {
                return new InitialState();
            }
            case 3 -> {
                StaticLocal local = LocalDefaults.local;
                return null;
            }
            case 4 -> {
                StaticLocal local = LocalValues.local;
                return null;
            }
            case 5 -> {
                StaticLocal local = ImageLocals.local;
                return ImageModelDefault.INSTANCE;
            }
            case 6 -> {
                return ImageDefaults.INSTANCE;
            }
            case 7 -> {
                DynamicLocal local = StyleLocals.local;
                return null;
            }
            case 8 -> {
                ClassFactory registry = ReflectionAccess.factory;
                // The subclass references and the serializers are matched by position, so both
                // arrays must keep the same order when a variant is added or removed.
                return new SealedTypeSerializer(registry.classOf(SealedBase.class), new ClassRef[]{
                        registry.classOf(FirstVariant.class),
                        registry.classOf(SecondVariant.class),
                        registry.classOf(ThirdVariant.class)
                }, new TypeSerializer[]{ FirstVariantSerializer.INSTANCE, SecondVariantSerializer.INSTANCE,
                        ThirdVariantSerializer.INSTANCE }, new Annotation[0]);
            }
            case 9 -> {
                SnapshotHolder holder = new SnapshotHolder(new IndexedLambda(10));
                // Activated before it is handed out, so callers receive a holder that is already
                // active.
                holder.activate();
                return holder;
            }
            case 10 -> {
                FileStore fileSystem = FileStores.SYSTEM;
                FilePath directory = FileStores.TEMP_DIR.resolve("coil3_disk_cache");
                // 10485760 bytes is 10 MiB; it is both the lower bound and the fallback size.
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // The directory is created first so that StatFs measures an existing path. The
                    // mkdir result is ignored, so a directory that already exists is fine.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs fs = new StatFs(absolutePath);
                    long blockCountLong = fs.getBlockCountLong();
                    // The target is 2% of the volume's total bytes, clamped to 10 MiB..250 MiB
                    // (262144000). A 64 GB volume gives 1.28 GB, cut to 250 MiB; a 200 MB volume
                    // gives 4 MB, raised to 10 MiB.
                    maxSize = RangeMath.clamp((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)),
                            10485760L, 262144000L);
                } catch (Exception ignored) {
                    // keep the minimum size when the volume can't be measured
                }
                return new DiskCacheConfig(maxSize, fileSystem, directory);
            }
            case 11 -> {
                // Cases 11 and 12 differ only in the element serializer.
                return new ElementListSerializer(ItemSerializer.INSTANCE, 0);
            }
            case 12 -> {
                return new ElementListSerializer(EntrySerializer.INSTANCE, 0);
            }
            case 13 -> {
                // Each call builds a new client from a default builder; callers that need one
                // shared client must keep the result, as a lazy wrapper does.
                return new HttpClient(new HttpClientBuilder());
            }
            case 14 -> {
                DynamicLocal local = androidx.compose.foundation.c_2.a;
                return IndicationDefault.INSTANCE;
            }
            case 15 -> {
                return new InteractionHolder();
            }
            case 16 -> {
                return new CountingState(0);
            }
            case 17 -> {
                TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
                return SchedulerDefaults.DEFAULT;
            }
            case 18 -> {
                return new WidgetState(1L);
            }
            case 19 -> {
                DynamicLocal local = WidgetLocals.local;
                return null;
            }
            case 20 -> {
                return WidgetDefaults.DEFAULT;
            }
            case 21 -> {
                // A fresh insertion-ordered map on every call.
                return new LinkedHashMap();
            }
            case 22 -> {
                // Key identified by the given name string.
                return AttributeKeys.named("io.ktor.client.plugins.SaveBody");
            }
            case 23 -> {
                float spacing = LayoutMetrics.SPACING;
                return Boolean.TRUE;
            }
            // Index 24 never yields a value; it reports that no lifecycle owner was provided.
            case 24 -> throw new IllegalStateException(
                    "CompositionLocal LocalLifecycleOwner not present");
            default -> {
                // Covers every index above 24 and any negative index.
                return LoaderDefault.INSTANCE;
            }
        }
    }
}
