/*
 * Gives access to GMTDate's single shared serializer through GMTDate.Companion.
 */
package util.date;

import serial.TypeSerializer;

public final class GMTDateCompanion {

    public final TypeSerializer serializer() {
        return GMTDateSerializer.INSTANCE;
    }
}
