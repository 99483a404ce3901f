package N1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery (room-runtime, a final class) under its shrunk name,
 * wrapping a real pooled query. It is itself a SupportSQLiteQuery (handing on to the real one), so it
 * can be passed to RoomDatabase.query. b = acquire, q = bindNull, s = bindString (value first, as the
 * code calls it), e = release.
 */
public final class m_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    private m_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** acquire: takes a query from Room's pool. */
    public static m_2 b(String sql, int argumentCount) {
        return new m_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindNull. */
    public void q(int index) {
        real.bindNull(index);
    }

    /** bindString(index, value). */
    public void s(String value, int index) {
        real.bindString(index, value);
    }

    /** release: returns the query to the pool. */
    public void e() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
