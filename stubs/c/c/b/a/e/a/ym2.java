package c.c.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Google ads ad request builder (shrunk name): d, the test devices' ids.
 */
public final class ym2 {
    public final Set<String> d = new HashSet<>();
}
