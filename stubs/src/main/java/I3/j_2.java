package I3;

import java.util.Iterator;

/**
 * Stand-in for kotlin.sequences.SequenceBuilderIterator (the iterator of sequence {}/iterator {}) under
 * its shrunk name: the code creates it and stores its first step in i (u0.c_2.v, the
 * createCoroutineUnintercepted step); the stand-in of that step hands the block to the real
 * SequencesKt.iterator(block), which this iterator hands every call on to ({@link #real}).
 */
public final class j_2 implements Iterator<Object> {
    public Object i;

    public Iterator<Object> real;

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
