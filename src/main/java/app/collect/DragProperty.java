/*
 * Property reference over a MutableState receiver: get and getValueOrNull read the state's current
 * value, while owner type and kind come from the reflected form the base class computes.
 */
package app.collect;


import app.textlayout.CallableRef;
import app.textlayout.OwnerType;
import app.textlayout.PropertyKind;
import app.textlayout.ReadableProperty;
import androidx.compose.runtime.MutableState;

public final class DragProperty extends runtime.PropertyReference implements ReadableProperty {
    @Override
    public final CallableRef getReflection() {
        return runtime.Reflections.factory.propertyOf(this);
    }

    @Override
    public final Object getValueOrNull() {
        return get();
    }

    @Override
    public final OwnerType getOwnerType() {
        // computeReflected must yield a ReadableProperty, else this cast throws
        // ClassCastException; getKind relies on the same.
        return ((ReadableProperty) computeReflected()).getOwnerType();
    }

    @Override
    public final PropertyKind getKind() {
        return ((ReadableProperty) computeReflected()).getKind();
    }

    @Override
    public final Object get() {
        // The receiver given to the constructor must be a MutableState, or this cast fails on
        // every read.
        return ((MutableState) this.receiver).getValue();
    }

    public DragProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
