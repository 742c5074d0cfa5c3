// Stands for androidx.appcompat.app.TwilightManager.TwilightState (a private class of appcompat 1.6.1), which
// the merged TwilightManager role in app/session2/MultiHolder.kt (kind 12) creates and reads nothing of.
package f0

class a_2
