/*
 * Immutable value holder that pairs a metric point with kind, text and state strings, and bases
 * equality, hashing and printing on all four fields.
 */
package app.monitoring.ui;

import az.nocward.app.products.monitoring.MetricPoint;

import hashing.HashCombiner;

public final class HealthItem {
    public final String kind;
    public final MetricPoint metric;
    public final String state;
    public final String text;

    public HealthItem(String kind, String text, String state, MetricPoint metric) {
        // Only text and metric pass through B3.j_2.f here; kind and state are stored exactly as
        // given.
        B3.j_2.f(text, "text");
        B3.j_2.f(metric, "metric");
        this.kind = kind;
        this.text = text;
        this.state = state;
        this.metric = metric;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthItem)) {
            return false;
        }
        HealthItem healthItem = (HealthItem) other;
        // Short-circuits in field order kind, text, state, metric, so a kind mismatch skips the
        // other three comparisons.
        return B3.j_2.a(this.kind, healthItem.kind) && B3.j_2.a(this.text, healthItem.text) && B3.j_2.a(this.state, healthItem.state) && B3.j_2.a(this.metric, healthItem.metric);
    }

    @Override
    public final int hashCode() {
        // A null kind contributes zero. All four fields feed the
        // hash, matching equals.
        return this.metric.hashCode() + HashCombiner.combine(HashCombiner.combine((this.kind == null ? 0 : this.kind.hashCode()) * 31, 31, this.text), 31, this.state);
    }

    @Override
    public final String toString() {
        // Prints the prefix Health, not the class name.
        return "Health(kind=" + this.kind + ", text=" + this.text + ", state=" + this.state + ", metric=" + this.metric + ")";
    }
}
