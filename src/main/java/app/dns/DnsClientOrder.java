package app.dns;

import az.nocward.app.products.shield.DnsClient;

import app.chart.ComposeSupport;

import java.util.Comparator;

/**
 * Orders DNS clients by {@code requests24h}, highest first.
 */
public final class DnsClientOrder implements Comparator<DnsClient> {
    @Override
    public int compare(DnsClient a, DnsClient b) {
        // b is passed first, so larger requests24h values sort ahead.
        return ComposeSupport.compareValues(b.requests24h, a.requests24h);
    }
}
