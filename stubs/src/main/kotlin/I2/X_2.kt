// Stand-in for com.google.crypto.tink.proto.KeyData.KeyMaterialType (tink-android 1.8.0, an enum)
// under its shrunk name; only Kotlin (app/status/ServerStatusHelper.kt) names it.
package I2

typealias X_2 = com.google.crypto.tink.proto.KeyData.KeyMaterialType
