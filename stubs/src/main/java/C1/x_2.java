package C1;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name. */
public final class x_2 extends NoWhenBranchMatchedException {
}
