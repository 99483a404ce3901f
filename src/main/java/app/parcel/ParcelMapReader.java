/*
 * Reads and writes keyed blocks in an Android Parcel, each laid out as an int total size, an int
 * key, then the payload. h opens a block and backfills the previous block's size, e scans headers
 * forward for a key, and a makes a child reader over the current block. All three move the
 * Parcel's shared data position.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import Y1.a_2;

import r.f_2;

public final class ParcelMapReader extends a_2 {
    public final int endPos;
    public final Parcel parcel;
    public final int startPos;
    /**
     * Maps each key to its header position, which is read back when h writes that block's size.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public int lastBlockStart = -1;
    public int currentKey = -1;
    public int pos;
    public final String indent;

    public ParcelMapReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(0), new f_2(0), new f_2(0));
    }

    public ParcelMapReader(Parcel parcel, int startPos, int endPos, String indent, f_2 firstMap, f_2 secondMap, f_2 thirdMap) {
        super(firstMap, secondMap, thirdMap);
        this.parcel = parcel;
        this.startPos = startPos;
        this.endPos = endPos;
        this.pos = startPos;
        this.indent = indent;
    }

    // child reader from the current position up to the next block, sharing the maps
    @Override
    public final ParcelMapReader a() {
        int cPos = this.parcel.dataPosition();
        int i = this.pos;
        // pos still equals startPos before any header is read, so in that case the child spans to
        // endPos.
        if (i == this.startPos) {
            i = this.endPos;
        }
        int cEnd = i;
        String indent = c.b_2.o(new StringBuilder(), this.indent, "  ");
        return new ParcelMapReader(this.parcel, cPos, cEnd, indent, this.a, this.b, this.c_3);
    }

    // skips forward block by block until the key is found or passed
    @Override
    public final boolean e(int k) {
        while (true) {
            if (this.pos < this.endPos) {
                if (this.currentKey == k) {
                    return true;
                }
                String current = String.valueOf(this.currentKey);
                String wanted = String.valueOf(k);
                // Keys compare as decimal strings: current 7 stops a search for 12, since "7"
                // sorts after "12".
                if (current.compareTo(wanted) > 0) {
                    return false;
                }
                this.parcel.setDataPosition(this.pos);
                int size = this.parcel.readInt();
                this.currentKey = this.parcel.readInt();
                // Leaves the Parcel just after the header, at the payload, for when the key then
                // matches.
                this.pos = size + this.pos;
            } else {
                return this.currentKey == k;
            }
        }
    }

    // closes the previous block by writing its size, then starts a new one for the key
    @Override
    public final void h(int k) {
        if (this.lastBlockStart >= 0) {
            int i = this.offsets.get(this.lastBlockStart);
            int p = this.parcel.dataPosition();
            this.parcel.setDataPosition(i);
            // A header at 100 followed by 12 payload bytes gives p = 120, so the size of 20
            // includes the header.
            this.parcel.writeInt(p - i);
            this.parcel.setDataPosition(p);
        }
        this.lastBlockStart = k;
        this.offsets.put(k, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(k);
    }
}
