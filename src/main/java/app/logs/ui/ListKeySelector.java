/*
 * Turns an (index, element) pair into a key for lazy-list items, and variant decides which element
 * type is expected and which field or composite string becomes the key. Every variant rejects a
 * null element through checkNotNullParameter, and a first argument that is not an Integer fails
 * before the switch is reached. Variants 4 and 0 build strings that include the index, so two
 * equal elements at different positions still get distinct keys. The other variants return a
 * single field, so duplicates in that field give duplicate keys.
 */
package app.logs.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import az.nocward.app.products.logs.LogLine;
import az.nocward.app.products.logs.LogSource;
import az.nocward.app.products.shield.DnsClient;
import az.nocward.app.products.shield.DnsFilter;
import az.nocward.app.products.shield.DnsQuery;
import az.nocward.app.products.shield.DnsRule;

public final class ListKeySelector implements Function2<Object, Object, Object>
{
    public final int variant;

    public ListKeySelector(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        // Unboxed before the switch, so even the variants that ignore the index need an Integer
        // here.
        final int intValue = (int)o;
        switch (variant) {
            default: {
                final DnsRule dnsRule = (DnsRule)o2;
                Intrinsics.checkNotNullParameter(dnsRule, "r");
                return dnsRule.id;
            }
            case 4: {
                final DnsQuery dnsQuery = (DnsQuery)o2;
                Intrinsics.checkNotNullParameter(dnsQuery, "q");
                final StringBuilder sb = new StringBuilder();
                sb.append(dnsQuery.ts);
                sb.append("|");
                sb.append(dnsQuery.clientIp);
                sb.append("|");
                sb.append(dnsQuery.domain);
                sb.append("|");
                sb.append(intValue);
                return sb.toString();
            }
            case 3: {
                final DnsFilter dnsFilter = (DnsFilter)o2;
                Intrinsics.checkNotNullParameter(dnsFilter, "f");
                return dnsFilter.id;
            }
            case 2: {
                final DnsClient dnsClient = (DnsClient)o2;
                Intrinsics.checkNotNullParameter(dnsClient, "cl");
                return dnsClient.ip;
            }
            case 1: {
                final LogSource logSource = (LogSource)o2;
                Intrinsics.checkNotNullParameter(logSource, "s");
                return logSource.host;
            }
            case 0: {
                final LogLine logLine = (LogLine)o2;
                Intrinsics.checkNotNullParameter(logLine, "l");
                // Example: index 5 with ts 42 gives "5|42"; here the index comes first, unlike
                // variant 4.
                return intValue + "|" + logLine.ts;
            }
        }
    }
}
