// Stands for androidx.biometric.AuthenticationCallbackProvider.Listener (package-private in biometric 1.1.0),
// which the merged AuthenticationCallbackProvider role in app/session2/MultiHolder.kt (kind 25) only keeps.
package p

class s_2
