package I2;

/**
 * Stand-in for com.google.crypto.tink.proto.AesSivKey (tink-android 1.8.0, a final protobuf class)
 * under its shrunk name. The app uses only its class literal, as the key class it hands to B2.c_2
 * when it registers the AES-SIV key manager; no instance is ever made.
 */
public final class F_2 {
    private F_2() {
    }
}
