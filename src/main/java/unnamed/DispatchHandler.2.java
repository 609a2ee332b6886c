/*
 * Implements several callback interfaces in one class, with the kind fixed at construction
 * deciding which branch d and f take. d passes its container to one of three TransportRegistrar
 * factory methods. f forwards to one of four gr8 methods. e checks a serialized key record's type
 * URL and version, then builds a key object from its prefix variant and key bytes. The remaining
 * members return a fixed wrapper, do nothing, or throw.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import androidx.compose.ui.text.AnnotatedString;

/**
 * One class serving several interfaces. The kind field chooses the behaviour of d and f (its app
 * kinds, the account statement's filter mapping, are DispatchHandler.java's convert).
 */
public final class DispatchHandler implements ir8, es8, jj1, h89, gd9, q84 {
    /**
     * Set once by the constructor and read by d and f on every call, so an instance keeps one
     * behaviour for its lifetime.
     */
    public final int kind;

    public DispatchHandler(int i) {
        this.kind = i;
    }

    public static void int2StringBuilderOverflow() {
        throw new xo5(0);
    }

    public static void throwUnhandledEvent(ComposeViewEvent event) {
        throw new b69("You forgot to handle following compose view event: " + event);
    }

    @Override
    public final sq8 a(AnnotatedString annotatedText) {
        return new sq8(annotatedText, nt5.a);
    }

    @Override
    public final void b(boolean z) {
    }

    @Override
    public final void c(Exception exc) {
    }

    @Override
    public final Object d(k77 container) {
        // Kinds 5 and 6 each pick their own factory; every other kind, including the 0 to 3 that f
        // switches on, falls to TransportRegistrar.a.
        switch (this.kind) {
            case 5:
                return TransportRegistrar.c(container);
            case 6:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public final z04 e(ki7 ki7) throws GeneralSecurityException {
        on6 serialization = (on6) ki7;
        if (serialization.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                ak9 protoKey = ak9.A(serialization.c, lv2.a());
                // Any key whose version field is not 0 is rejected before its bytes are read.
                if (protoKey.y() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                ly5 outputPrefixType = serialization.e;
                // Ordinals map to variants: 1 to vd.k, 2 and 4 both to vd.l, and 3 to vd.m.
                // Ordinal 0 or any ordinal above 4 ends in a GeneralSecurityException naming the
                // prefix type.
                int ordinal = outputPrefixType.ordinal();
                vd variant;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            variant = vd.m;
                        } else if (ordinal == 4) {
                            variant = vd.l;
                        } else {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());
                        }
                    } else {
                        variant = vd.l;
                    }
                } else {
                    variant = vd.k;
                }
                byte[] keyBytes = protoKey.x().k();
                // The result combines the chosen variant, the key bytes wrapped through i41.a
                // inside a kv5, and field f of the serialization record.
                return bk9.f0(variant, new kv5(6, i41.a(keyBytes)), serialization.f);
            } catch (j14 unused) {
                ResponseParser.throwSecurity("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
        // Every other type URL ends here, with null returned if requireNonNull0 returns.
        requireNonNull0("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    @Override
    public final void f(gr8 gr8, jr8 jr8, boolean z) {
        // Kinds 0 and 1 pass jr8 to gr8.a and gr8.f; kind 2 calls b and every other kind calls e,
        // both ignoring jr8. The boolean z is not read in any branch.
        switch (this.kind) {
            case 0:
                gr8.a(jr8);
                return;
            case 1:
                gr8.f(jr8);
                return;
            case 2:
                gr8.b();
                return;
            default:
                gr8.e();
                return;
        }
    }
}
