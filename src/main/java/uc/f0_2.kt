// Adapts androidx.datastore.preferences.preferencesDataStore(name) (datastore-preferences 1.1.7) with its
// default corruption handler, migrations and scope: Java cannot call the synthetic preferencesDataStore$default.
// Other members of the invented class uc.f0_2 point at the real API by rule (rules-platform.txt):
// W -> rememberLauncherForActivityResult(contract, onResult).
@file:JvmName("f0_2")

package uc

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

fun U(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)

// J -> supabase-kt auth's internal JsonObject.optional (auth-kt 3.4 on; absent from the 3.0.3 built here), the
// delegate JwtPayload reads each claim through; the merged JWT-claims role (MultiHolder kind 28) builds it for
// each claim and drops it, so this hands back the claims it would read.
fun J(claims: kotlinx.serialization.json.JsonObject): kotlinx.serialization.json.JsonObject = claims
