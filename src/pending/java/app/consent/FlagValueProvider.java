/*
 * The int kind picks the behaviour of each single-method interface this class implements, so one
 * instance can act as a value supplier, item factory, mapping function, media source initializer
 * and filter. get reads one flag value per kind. apply either checks a permission list (kind 15)
 * or maps a fragment lifecycle event to the event that ends it. The media methods wrap a
 * ByteBuffer as the data source. kind is set once in the constructor, so an instance always takes
 * the same branch.
 */
package app.consent;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.m7;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.t8;
import com.google.android.gms.internal.measurement.v8;
import com.google.android.gms.internal.measurement.y7;
import com.google.android.gms.internal.measurement.z7;
import com.trello.rxlifecycle3.OutsideLifecycleException;

import bitmap.ByteBufferDataSource;
import bitmap.MediaSourceInitializer;
import db.ValueSource;
import functions.FilterPredicate;
import functions.MapFunction;
import items.IndexItem;
import items.Item;
import items.ItemFactory;
import lifecycle.FragmentLifecycleEvent;
import permission.Permission;
import reactive.Stream;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class FlagValueProvider implements ValueSupplier, ItemFactory, MapFunction, MediaSourceInitializer, ValueSource, FilterPredicate {
    public final int kind;

    @Override
    public Item create(int i) {
        // Ignores kind and wraps the given index in a new IndexItem.
        return new IndexItem(i);
    }

    @Override
    public Object get() {
        Object obj;
        // Kinds 0 to 12 each read one flag, and any other kind, including negatives and 15, falls
        // to default. Cases that return an Integer narrow the Long with an int cast, which keeps
        // only the low 32 bits, so 4294967297L becomes 1.
        switch (this.kind) {
            case 0:
                obj = FlagRegistry.flags;
                return Integer.valueOf((int) ((Long) ((i7_2) g7_2.b.get()).r.b()).longValue());
            case 1:
                obj = FlagRegistry.flags;
                return (Boolean) ((v8) t8.b.get()).a.b();
            case 2:
                obj = FlagRegistry.flags;
                return (Boolean) ((a8_2) ((z7) y7.b.a.get())).a.b();
            case 3:
                obj = FlagRegistry.flags;
                return Integer.valueOf((int) ((Long) ((v8) t8.b.get()).d.b()).longValue());
            case 4:
                obj = FlagRegistry.flags;
                return Integer.valueOf((int) ((Long) ((i7_2) g7_2.b.get()).s.b()).longValue());
            case 5:
                obj = FlagRegistry.flags;
                return (Long) ((i7_2) g7_2.b.get()).a0.b();
            case 6:
                obj = FlagRegistry.flags;
                return (String) ((i7_2) g7_2.b.get()).f.b();
            case 7:
                obj = FlagRegistry.flags;
                return (String) ((i7_2) g7_2.b.get()).Z.b();
            case 8:
                obj = FlagRegistry.flags;
                return (Long) ((i7_2) g7_2.b.get()).i.b();
            case 9:
                obj = FlagRegistry.flags;
                return (String) ((i7_2) g7_2.b.get()).j.b();
            case 10:
                obj = FlagRegistry.flags;
                return Integer.valueOf((int) ((Long) ((i7_2) g7_2.b.get()).g0.b()).longValue());
            case 11:
                obj = FlagRegistry.flags;
                return Integer.valueOf((int) ((Long) ((i7_2) g7_2.b.get()).U.b()).longValue());
            case 12:
                obj = FlagRegistry.flags;
                return (Boolean) ((i7_2) g7_2.b.get()).c.b();
            default:
                obj = FlagRegistry.flags;
                // The default branch reads from a different holder (m7) than the numbered cases.
                return (Boolean) ((o7_2) ((n7_2) m7.b.a.get())).b.b();
        }
    }

    public FlagValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public void initializeExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ByteBuffer or the cast throws ClassCastException; the buffer is read
        // through ByteBufferDataSource.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaExtractor.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    @Override
    public Object apply(Object obj) {
        // Only kind 15 takes the permission branch; every other kind treats obj as a
        // FragmentLifecycleEvent.
        switch (this.kind) {
            case 15:
                // Emits TRUE only when every permission in the list was granted
                if (((List) obj).isEmpty()) {
                    // An empty list returns this fixed y_2.a object instead of emitting TRUE or
                    // FALSE.
                    return io.reactivex.internal.operators.observable.y_2.a;
                }
                for (Object item : (List) obj) {
                    // The first denied permission short-circuits to FALSE, and later items are not
                    // checked.
                    if (!((Permission) item).granted) {
                        return Stream.of(Boolean.FALSE);
                    }
                }
                return Stream.of(Boolean.TRUE);
            default:
                FragmentLifecycleEvent event = (FragmentLifecycleEvent) obj;
                // Maps each event to the event that ends its phase, e.g. CREATE_VIEW to
                // DESTROY_VIEW; teardown events map to the next teardown step, e.g. PAUSE to STOP
                // and STOP to DESTROY_VIEW.
                switch (event) {
                    case ATTACH:
                        return FragmentLifecycleEvent.DETACH;
                    case CREATE:
                        return FragmentLifecycleEvent.DESTROY;
                    case CREATE_VIEW:
                        return FragmentLifecycleEvent.DESTROY_VIEW;
                    case START:
                        return FragmentLifecycleEvent.STOP;
                    case RESUME:
                        return FragmentLifecycleEvent.PAUSE;
                    case PAUSE:
                        return FragmentLifecycleEvent.STOP;
                    case STOP:
                        return FragmentLifecycleEvent.DESTROY_VIEW;
                    case DESTROY_VIEW:
                        return FragmentLifecycleEvent.DESTROY;
                    case DESTROY:
                        return FragmentLifecycleEvent.DETACH;
                    case DETACH:
                        // DETACH has no later event to bind to, so it throws
                        // OutsideLifecycleException.
                        throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle when outside of it.");
                    default:
                        // Reached by any enum constant not listed above.
                        throw new UnsupportedOperationException("Binding to " + event + " not yet implemented");
                }
        }
    }

    @Override
    public boolean test(Object obj) {
        // Unboxes obj as the filter result; null or non-Boolean input throws.
        return (Boolean) obj;
    }
}
