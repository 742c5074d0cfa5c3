// Stands for androidx.biometric.BiometricManager.DefaultInjector (package-private in biometric 1.1.0): the
// BiometricManager code inlined into app/session2/MultiHolder.kt (kind 26) reads only its context.
package f3

import android.content.Context

class a_2(@JvmField val a: Context)
