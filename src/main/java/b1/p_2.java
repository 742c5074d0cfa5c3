package b1;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationCityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.booking.TravelScreens;
import app.booking.TripComponents;
import app.components.PhotoAction;
import app.model.Trip;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One-argument lambdas of the app screens.
 * Kind 8: a choice of the profile photo sheet (first onPhotoChange, second the sheet holder, third
 * the gallery launcher). The sheet closes; PICK opens the gallery for an image, REMOVE clears the
 * photo.
 * Kind 10: content of the city list (LazyColumn): one clickable row per city name, which hands the
 * name to onSelect (first the names, second the colour scheme, third onSelect).
 * Kind 13: content of the trip search results (LazyColumn): one card per trip, the cheapest ones
 * marked as best price; a click hands the trip to onTripClick (first the trips, second the lowest
 * price, third onTripClick).
 */
public final class p_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public p_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8: {
                Function1 onPhotoChange = (Function1) this.first;
                MutableState showPhotoActions = (MutableState) this.second;
                ManagedActivityResultLauncher photoLauncher = (ManagedActivityResultLauncher) this.third;
                showPhotoActions.setValue(Boolean.FALSE);
                if (obj == PhotoAction.PICK) {
                    photoLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                } else if (obj == PhotoAction.REMOVE) {
                    onPhotoChange.invoke(null);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyListScope scope = (LazyListScope) obj;
                List cities = (List) this.first;
                Function1 onSelect = (Function1) this.third;
                scope.items(cities.size(), null, new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        return null;
                    }
                }, new Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object c, Object ch) {
                        String city = (String) cities.get(((Integer) index).intValue());
                        TravelScreens.actionRow(city, "", LocationCityKt.getLocationCity(Icons.Filled.INSTANCE), new Function0() {
                            @Override
                            public Object invoke() {
                                onSelect.invoke(city);
                                return Unit.INSTANCE;
                            }
                        }, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
            case 13: {
                LazyListScope scope = (LazyListScope) obj;
                List trips = (List) this.first;
                Double lowestPrice = (Double) this.second;
                Function1 onTripClick = (Function1) this.third;
                scope.items(trips.size(), null, new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        return null;
                    }
                }, new Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object c, Object ch) {
                        Trip trip = (Trip) trips.get(((Integer) index).intValue());
                        // Unpriced trips count as 0.0 here, as they do for the lowest price.
                        boolean bestPrice = lowestPrice != null && TripComponents.getPrice(trip) == lowestPrice.doubleValue();
                        TripComponents.TripCard(trip, bestPrice, new Function0() {
                            @Override
                            public Object invoke() {
                                onTripClick.invoke(trip);
                                return Unit.INSTANCE;
                            }
                        }, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("p_2 has no kind " + this.kind);
        }
    }
}
