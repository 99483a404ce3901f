package w2;

import com.google.crypto.tink.DeterministicAead;

/**
 * Stand-in for com.google.crypto.tink.DeterministicAead (tink-android 1.8.0) under its shrunk name:
 * the real interface, extended unchanged, so an object of this type goes wherever the real one is
 * expected.
 */
public interface c_2 extends DeterministicAead {
}
