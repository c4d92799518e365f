/*
 * Stores and reads PolicyDetails rows, each a policyId plus a content Entry. The Entry is kept as
 * text from Converters.entryToJson and read back with Converters.parseEntry. insert and
 * deletePolicyDetails block: they call db.d() first and do the work on the caller's thread.
 * upsert, deleteAll and loadPolicyDetails take a Continuation and hand a Callable to
 * CoroutinesRoom. The two LiveData getters pass a Callable to db.p().e, and their statement is
 * only released when that Callable is finalized. The insertion adapter and both delete statements
 * are created once in the constructor and shared by all calls.
 */
package app.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import de.dalnetix.myaxa.model.policy.Entry;
import de.dalnetix.myaxa.model.policy.PolicyDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mn.Unit;

import coroutine.context.Continuation;

import z4.CoroutinesRoom;
import z4.EntityInsertionAdapter;
import z4.RoomDatabase;
import z4.RoomSQLiteQuery;
import z4.SharedSQLiteStatement;
import e5.CursorUtil;
import e5.DBUtil;
import l5.SupportSQLiteStatement;

/**
 * Extends PolicyDetailsDao rather than implementing an interface. Every method here overrides one
 * from it, except the static getRequiredConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PolicyDetailsDaoImpl extends PolicyDetailsDao {
    public final RoomDatabase db;

    // Shared by insert and upsert, so both write with the same INSERT OR REPLACE. If policyId is
    // the table's key, a second write for the same policyId replaces the row instead of adding
    // one.
    public final EntityInsertionAdapter<PolicyDetails> insertionAdapter;

    // Used only by deleteAll, which binds nothing because its SQL has no ? mark.
    public final SharedSQLiteStatement deleteAllStatement;

    // Used only by the blocking deletePolicyDetails.
    public final SharedSQLiteStatement deleteByPolicyIdStatement;

    public PolicyDetailsDaoImpl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<PolicyDetails>(__db) {
            @Override
            public String e() {
                return "INSERT OR REPLACE INTO `PolicyDetails` (`policyId`,`content`) VALUES (?,?)";
            }

            // Position 1 gets policyId and position 2 gets the text from Converters.entryToJson. A
            // null policyId or a null conversion result takes the Z1 branch for its position.
            @Override
            public void i(SupportSQLiteStatement stmt, PolicyDetails value) {
                if (value.getPolicyId() == null) {
                    stmt.Z1(1);
                } else {
                    stmt.h1(1, value.getPolicyId());
                }
                final String _tmp = Converters.entryToJson(value.getContent());
                if (_tmp == null) {
                    stmt.Z1(2);
                } else {
                    stmt.h1(2, _tmp);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String e() {
                final String _query = "DELETE FROM PolicyDetails";
                return _query;
            }
        };
        this.deleteByPolicyIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String e() {
                final String _query = "DELETE FROM PolicyDetails WHERE policyId=?";
                return _query;
            }
        };
    }

    // The blocking counterpart of upsert, with the same body. db.d() runs before db.e() here, and
    // upsert never calls it. If k(item) throws, db.O() is skipped and db.k() still runs.
    @Override
    public void insert(final PolicyDetails item) {
        db.d();
        db.e();
        try {
            insertionAdapter.k(item);
            db.O();
        } finally {
            db.k();
        }
    }

    // Runs the same single-item write as insert, but inside a Callable handed to CoroutinesRoom.c,
    // and it does not call db.d().
    @Override
    public Object upsert(final PolicyDetails item, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.c(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.e();
                try {
                    insertionAdapter.k(item);
                    db.O();
                    return Unit.INSTANCE;
                } finally {
                    db.k();
                }
            }
        }, $completion);
    }

    // Binds policyId once, at call time. The Callable reuses that same bound _statement on every
    // call, which is why it is released in finalize rather than after each query. With policyId=?,
    // a stored NULL policyId is never matched.
    @Override
    public LiveData<PolicyDetails> getPolicyDetails(final String policyId) {
        final String _sql = "SELECT * FROM PolicyDetails WHERE policyId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
        if (policyId == null) {
            _statement.Z1(1);
        } else {
            _statement.h1(1, policyId);
        }
        return db.p().e(new String[]{"PolicyDetails"}, false, new Callable<PolicyDetails>() {
            @Override
            public PolicyDetails call() throws Exception {
                final Cursor _cursor = DBUtil.f(db, _statement, false, null);
                try {
                    final int _cursorIndexOfPolicyId = CursorUtil.e(_cursor, "policyId");
                    final int _cursorIndexOfContent = CursorUtil.e(_cursor, "content");
                    final PolicyDetails _result;
                    // Only the first row is read. When the cursor is empty the Callable returns
                    // null, for example for a policyId that was never stored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpPolicyId;
                        if (_cursor.isNull(_cursorIndexOfPolicyId)) {
                            _tmpPolicyId = null;
                        } else {
                            _tmpPolicyId = _cursor.getString(_cursorIndexOfPolicyId);
                        }
                        final Entry _tmpContent;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfContent);
                        }
                        _tmpContent = Converters.parseEntry(_tmp);
                        _result = new PolicyDetails(_tmpPolicyId,_tmpContent);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; _statement stays open for later calls of
                    // this Callable.
                    _cursor.close();
                }
            }

            // Releasing here, at finalization, ties the statement's lifetime to the Callable
            // instead of to a single query.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // The same lookup as getPolicyDetails, but one-shot. The Callable goes to CoroutinesRoom.b
    // with false and a CancellationSignal from l5.c_2.a_2.b(). Its finally closes the cursor and
    // releases _statement, so this Callable serves a single run.
    @Override
    public Object loadPolicyDetails(final String policyId,
            final Continuation<? super PolicyDetails> $completion) {
        final String _sql = "SELECT * FROM PolicyDetails WHERE policyId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
        if (policyId == null) {
            _statement.Z1(1);
        } else {
            _statement.h1(1, policyId);
        }
        final CancellationSignal _cancellationSignal = l5.c_2.a_2.b();
        return CoroutinesRoom.b(db, false, _cancellationSignal, new Callable<PolicyDetails>() {
            @Override
            public PolicyDetails call() throws Exception {
                final Cursor _cursor = DBUtil.f(db, _statement, false, null);
                try {
                    final int _cursorIndexOfPolicyId = CursorUtil.e(_cursor, "policyId");
                    final int _cursorIndexOfContent = CursorUtil.e(_cursor, "content");
                    final PolicyDetails _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpPolicyId;
                        if (_cursor.isNull(_cursorIndexOfPolicyId)) {
                            _tmpPolicyId = null;
                        } else {
                            _tmpPolicyId = _cursor.getString(_cursorIndexOfPolicyId);
                        }
                        final Entry _tmpContent;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfContent);
                        }
                        _tmpContent = Converters.parseEntry(_tmp);
                        _result = new PolicyDetails(_tmpPolicyId,_tmpContent);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // A blocking delete that follows the insert pattern: db.d() first, bind before db.e(), then
    // h(_stmt) in the finally after db.k(). A row whose policyId is NULL is never matched by the =
    // comparison.
    @Override
    public void deletePolicyDetails(final String policyId) {
        db.d();
        final SupportSQLiteStatement _stmt = deleteByPolicyIdStatement.b();
        if (policyId == null) {
            _stmt.Z1(1);
        } else {
            _stmt.h1(1, policyId);
        }
        db.e();
        try {
            _stmt.L();
            db.O();
        } finally {
            db.k();
            deleteByPolicyIdStatement.h(_stmt);
        }
    }

    // There is nothing to bind, so the statement goes straight from b() to L(). Every
    // PolicyDetails row is removed inside one e/O/k sequence, and the statement is passed back
    // through h after db.k().
    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.c(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllStatement.b();
                db.e();
                try {
                    _stmt.L();
                    db.O();
                    return Unit.INSTANCE;
                } finally {
                    db.k();
                    deleteAllStatement.h(_stmt);
                }
            }
        }, $completion);
    }

    // RoomSQLiteQuery.e gets 0 because the SQL has no ? marks. Each row becomes one PolicyDetails
    // in cursor order, and an empty table gives an empty list rather than null. As in
    // getPolicyDetails, the cursor is closed per call and the statement is released in finalize.
    @Override
    public LiveData<List<PolicyDetails>> getAllPolicyDetails() {
        final String _sql = "SELECT * FROM PolicyDetails";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 0);
        return db.p().e(new String[]{"PolicyDetails"}, false, new Callable<List<PolicyDetails>>() {
            @Override
            public List<PolicyDetails> call() throws Exception {
                final Cursor _cursor = DBUtil.f(db, _statement, false, null);
                try {
                    final int _cursorIndexOfPolicyId = CursorUtil.e(_cursor, "policyId");
                    final int _cursorIndexOfContent = CursorUtil.e(_cursor, "content");
                    final List<PolicyDetails> _result = new ArrayList<PolicyDetails>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PolicyDetails _item;
                        final String _tmpPolicyId;
                        if (_cursor.isNull(_cursorIndexOfPolicyId)) {
                            _tmpPolicyId = null;
                        } else {
                            _tmpPolicyId = _cursor.getString(_cursorIndexOfPolicyId);
                        }
                        final Entry _tmpContent;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfContent);
                        }
                        _tmpContent = Converters.parseEntry(_tmp);
                        _item = new PolicyDetails(_tmpPolicyId,_tmpContent);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Returns an empty list. Entry conversion in this class calls Converters.entryToJson and
    // Converters.parseEntry directly.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
