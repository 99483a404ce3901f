/*
 * Wraps two untyped slots, source and finder, under a fixed type tag chosen by the constructor.
 * The tag decides what the slots hold: a work database with a DatabaseAdapter (0), an owner with a
 * state from R.d_2.M (1), a field with a list (3), or a processor with an executor (4). The a to d
 * methods treat source as text and finder as an N0.f_2 around a BreakIterator. Each method only
 * fits instances built for its kind.
 */
package app.work;

import A0.I_2;

import C0.G_2;

import R.S_2;
import R.f0_2;

import B3.Intrinsics;

import androidx.work.impl.WorkDatabase_Impl;

import java.text.BreakIterator;
import java.util.ArrayList;

public final class Segmenter implements N0.e_2 {

    /**
     * Constructors use 0, 1, 3, 4 and 5; other values, such as 6 used by toString, come only
     * through the three-argument constructor.
     */
    public final int type;
    public Object finder;
    public Object source;

    public Segmenter() {
        this.type = 5;
    }

    public Segmenter(a2.g workProcessor, WorkTaskExecutor workTaskExecutor) {
        this.type = 4;
        Intrinsics.f(workProcessor, "processor");
        Intrinsics.f(workTaskExecutor, "workTaskExecutor");
        this.source = workProcessor;
        this.finder = workTaskExecutor;
    }

    public Segmenter(T2.a_2 field) {
        this.type = 3;
        this.source = field;
        ArrayList arrayList = new ArrayList();
        this.finder = arrayList;
        // The list is seeded with one T2.b_2 built from the field and {1}.
        arrayList.add(new T2.b_2(field, new int[]{1}));
    }

    public Segmenter(G_2 owner, I_2 initialValue) {
        this.type = 1;
        this.source = owner;
        this.finder = R.d_2.M(initialValue, S_2.l);
    }

    public Segmenter(WorkDatabase_Impl workDatabase_Impl) {
        this.type = 0;
        this.source = workDatabase_Impl;
        // The adapter is built over the same database with argument 3.
        this.finder = new DatabaseAdapter(workDatabase_Impl, 3);
    }

    public Segmenter(Object source, int type, Object finder) {
        this.type = type;
        this.source = source;
        this.finder = finder;
    }

    // Previous boundary whose character is not whitespace.
    @Override
    public int a(int i) {
        while (true) {
            N0.f_2 segmentFinder = (N0.f_2) this.finder;
            // Called with the current offset before every BreakIterator lookup.
            segmentFinder.a(i);
            int preceding = ((BreakIterator) segmentFinder.e).preceding(i);
            if (preceding == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.source).charAt(preceding))) {
                return preceding;
            }
            // A boundary on whitespace restarts the search from there, so runs of spaces are
            // skipped one boundary at a time.
            i = preceding;
        }
    }

    // Next boundary that follows a non-whitespace character.
    @Override
    public int b(int i) {
        while (true) {
            N0.f_2 segmentFinder = (N0.f_2) this.finder;
            segmentFinder.a(i);
            int following = ((BreakIterator) segmentFinder.e).following(i);
            if (following == -1) {
                return -1;
            }
            // With text "ab cd" and boundaries reported at 2, 3 and 5, starting from 2 gives 3,
            // whose preceding char is a space, so the search goes on and returns 5.
            if (!Character.isWhitespace(((CharSequence) this.source).charAt(following - 1))) {
                return following;
            }
            i = following;
        }
    }

    // Next boundary before a non-whitespace character, -1 at the end of the text.
    @Override
    public int c(int i) {
        while (true) {
            N0.f_2 segmentFinder = (N0.f_2) this.finder;
            segmentFinder.a(i);
            int following = ((BreakIterator) segmentFinder.e).following(i);
            if (following == -1) {
                return -1;
            }
            // A boundary at the end of the text has no following character, so it counts as none
            // found.
            if (following == ((CharSequence) this.source).length()) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.source).charAt(following))) {
                return following;
            }
            i = following;
        }
    }

    // Previous boundary after a non-whitespace character, -1 at the start of the text.
    @Override
    public int d(int i) {
        while (true) {
            N0.f_2 segmentFinder = (N0.f_2) this.finder;
            segmentFinder.a(i);
            int preceding = ((BreakIterator) segmentFinder.e).preceding(i);
            // Boundary 0 has no preceding character and is treated as not found.
            if (preceding == -1 || preceding == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.source).charAt(preceding - 1))) {
                return preceding;
            }
            i = preceding;
        }
    }

    public I_2 getCurrentState() {
        // Meaningful only for type 1, where finder holds the value from R.d_2.M.
        return (I_2) ((f0_2) this.finder).getValue();
    }

    public void stopWork(a2.m_2 workSpecId, int i) {
        Intrinsics.f(workSpecId, "workSpecId");
        // Type 4 only: the request takes the processor, the id, false and the given int, and is
        // handed to the executor's g.
        j2.n_2 workStopRequest = new j2.n_2((a2.g) this.source, workSpecId, false, i);
        ((WorkTaskExecutor) this.finder).g(workStopRequest);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 6:
                // Only type 6 gets this format; every other type uses Object's default.
                return "Bounds{lower=" + (h1.c_2) this.source + " upper=" + (h1.c_2) this.finder + "}";
            default:
                return super.toString();
        }
    }
}
