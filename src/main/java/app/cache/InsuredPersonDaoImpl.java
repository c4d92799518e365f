/*
 * Stores and reads InsuredPerson rows in one SQLite table, mapping the object's five fields to the
 * columns id, name, birthDate, policyNumber and policyOwner, with null fields kept as SQL NULL.
 * The constructor builds one insert adapter and three delete statements against a single shared
 * database, and every method works through them or through ad hoc SELECT queries. Blocking methods
 * run on the caller's thread, while continuation-taking methods hand a Callable to
 * CoroutinesRoom.execute. Reads come back either as LiveData that runs its query inside a Callable
 * or as a one-shot list for a continuation. Every write follows the same e(), then O(), then k()
 * sequence, with k() in a finally block.
 */
package app.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import de.dalnetix.myaxa.model.policy.InsuredPerson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import coroutine.context.Continuation;

import mn.Unit;

import z4.CoroutinesRoom;
import z4.EntityInsertionAdapter;
import z4.RoomDatabase;
import z4.RoomSQLiteQuery;
import z4.SharedSQLiteStatement;

import l5.SupportSQLiteStatement;

import e5.CursorUtil;
import e5.DBUtil;

/**
 * All five fields are final and set once in the constructor, so one instance keeps the same
 * database and statement helpers for its whole life.
 */
public final class InsuredPersonDaoImpl extends InsuredPersonDao {
    public final RoomDatabase database;
    /**
     * Shared by insert and suspendInsert, so its bind method is the only place an InsuredPerson is
     * turned into column values.
     */
    public final EntityInsertionAdapter<InsuredPerson> insertionAdapter;
    /**
     * Each of the three delete helpers is taken with b() and handed back with release(_stmt) in a
     * finally block, as the delete methods below do.
     */
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByIdStatement;
    public final SharedSQLiteStatement deleteByPolicyNumberStatement;

    public InsuredPersonDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<InsuredPerson>(database) {
            @Override
            public String e() {
                // INSERT OR REPLACE means an incoming row that clashes with a stored row on a
                // unique key replaces it instead of failing. The column order here sets the bind
                // indexes used below.
                return "INSERT OR REPLACE INTO `InsuredPerson` (`id`,`name`,`birthDate`,`policyNumber`,`policyOwner`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final InsuredPerson value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getBirthDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBirthDate());
                }
                if (value.getPolicyNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPolicyNumber());
                }
                // policyOwner is stored as an INTEGER column (1/0, or NULL)
                final Integer _tmp;
                // The Boolean first becomes a nullable Integer, and only that Integer chooses
                // between bindNull and bindLong, so null never reaches bindLong. For example,
                // policyOwner false binds 0 to placeholder 5.
                if (value.getPolicyOwner() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getPolicyOwner() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
            }
        };
        // Has no placeholders, so deleteAll binds nothing before running it.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String e() {
                final String _query = "DELETE FROM InsuredPerson";
                return _query;
            }
        };
        // The bound value is compared to id. A null argument gives id=NULL, which is never true in
        // SQL, so that call deletes nothing.
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String e() {
                final String _query = "DELETE FROM InsuredPerson WHERE id=?";
                return _query;
            }
        };
        // Works like the id delete but filters on policyNumber, so all rows sharing one policy
        // number are removed by a single statement.
        this.deleteByPolicyNumberStatement = new SharedSQLiteStatement(database) {
            @Override
            public String e() {
                final String _query = "DELETE FROM InsuredPerson WHERE policyNumber=?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final InsuredPerson... persons) {
        database.d();
        database.e();
        try {
            insertionAdapter.l(persons);
            database.O();
        } finally {
            database.k();
        }
    }

    @Override
    public LiveData<InsuredPerson> getLiveByPersonalNumber(final String personalNumber) {
        // Despite the parameter name, the value is matched against the id column, the same column
        // that deleteByPersonalNumber deletes by.
        final String _sql = "SELECT * FROM InsuredPerson WHERE id=?";
        // The count passed matches the single ? in the SQL. getAllLive passes 0 for its query,
        // which has no placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds SQL NULL, and id=NULL matches no row, so the Callable then returns
        // null.
        if (personalNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, personalNumber);
        }
        // The table-name array ties this LiveData to the InsuredPerson table. The query itself
        // runs inside the Callable's call(), not in this method's own body.
        return database.p().createLiveData(new String[]{"InsuredPerson"}, false, new Callable<InsuredPerson>() {
            @Override
            public InsuredPerson call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // These ints serve as column positions for every later isNull, getString and
                    // getInt call. Looking the columns up by name keeps the mapping right whatever
                    // column order SELECT * returns.
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
                    final int _cursorIndexOfBirthDate = CursorUtil.e(_cursor, "birthDate");
                    final int _cursorIndexOfPolicyNumber = CursorUtil.e(_cursor, "policyNumber");
                    final int _cursorIndexOfPolicyOwner = CursorUtil.e(_cursor, "policyOwner");
                    final InsuredPerson _result;
                    // Only the first row is mapped. If several rows shared this id, only one would
                    // come back, and with no row the result is null rather than an exception.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        // Each column is checked with isNull before it is read, so SQL NULL maps
                        // to Java null for every field.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                        }
                        final String _tmpPolicyNumber;
                        if (_cursor.isNull(_cursorIndexOfPolicyNumber)) {
                            _tmpPolicyNumber = null;
                        } else {
                            _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
                        }
                        final Boolean _tmpPolicyOwner;
                        final Integer _tmp;
                        // Reading reverses the insert mapping. NULL gives null, 0 gives false and
                        // any other integer gives true, so a stored 2 would read back as true.
                        if (_cursor.isNull(_cursorIndexOfPolicyOwner)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPolicyOwner);
                        }
                        if (_tmp == null) {
                            _tmpPolicyOwner = null;
                        } else {
                            _tmpPolicyOwner = _tmp != 0;
                        }
                        _result = new InsuredPerson(_tmpId,_tmpName,_tmpBirthDate,_tmpPolicyNumber,_tmpPolicyOwner);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even if a column lookup or a read
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<InsuredPerson>> getAllLive() {
        final String _sql = "SELECT * FROM InsuredPerson";
        // No placeholders, so the count is 0 and nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return database.p().createLiveData(new String[]{"InsuredPerson"}, false, new Callable<List<InsuredPerson>>() {
            @Override
            public List<InsuredPerson> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
                    final int _cursorIndexOfBirthDate = CursorUtil.e(_cursor, "birthDate");
                    final int _cursorIndexOfPolicyNumber = CursorUtil.e(_cursor, "policyNumber");
                    final int _cursorIndexOfPolicyOwner = CursorUtil.e(_cursor, "policyOwner");
                    // The capacity is the row count, so 3 rows give an ArrayList of capacity 3
                    // that never has to grow. With no rows the list is empty, never null.
                    final List<InsuredPerson> _result = new ArrayList<InsuredPerson>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row
                    // exactly once, including the first.
                    while (_cursor.moveToNext()) {
                        final InsuredPerson _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                        }
                        final String _tmpPolicyNumber;
                        if (_cursor.isNull(_cursorIndexOfPolicyNumber)) {
                            _tmpPolicyNumber = null;
                        } else {
                            _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
                        }
                        final Boolean _tmpPolicyOwner;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPolicyOwner)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPolicyOwner);
                        }
                        if (_tmp == null) {
                            _tmpPolicyOwner = null;
                        } else {
                            _tmpPolicyOwner = _tmp != 0;
                        }
                        _item = new InsuredPerson(_tmpId,_tmpName,_tmpBirthDate,_tmpPolicyNumber,_tmpPolicyOwner);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Released through the same finalize pattern as getLiveByPersonalNumber, so the
                // statement outlives any single query run.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<InsuredPerson>> getLiveByPolicyNumber(final String policyNumber) {
        // Uses the same row mapping as getAllLive, filtered on policyNumber. A null argument binds
        // NULL, which matches nothing, so the list comes back empty.
        final String _sql = "SELECT * FROM InsuredPerson WHERE policyNumber=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (policyNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, policyNumber);
        }
        return database.p().createLiveData(new String[]{"InsuredPerson"}, false, new Callable<List<InsuredPerson>>() {
            @Override
            public List<InsuredPerson> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
                    final int _cursorIndexOfBirthDate = CursorUtil.e(_cursor, "birthDate");
                    final int _cursorIndexOfPolicyNumber = CursorUtil.e(_cursor, "policyNumber");
                    final int _cursorIndexOfPolicyOwner = CursorUtil.e(_cursor, "policyOwner");
                    // An empty list, not null, is returned when no row has this policy number.
                    final List<InsuredPerson> _result = new ArrayList<InsuredPerson>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final InsuredPerson _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                        }
                        final String _tmpPolicyNumber;
                        if (_cursor.isNull(_cursorIndexOfPolicyNumber)) {
                            _tmpPolicyNumber = null;
                        } else {
                            _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
                        }
                        final Boolean _tmpPolicyOwner;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPolicyOwner)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPolicyOwner);
                        }
                        if (_tmp == null) {
                            _tmpPolicyOwner = null;
                        } else {
                            _tmpPolicyOwner = _tmp != 0;
                        }
                        _item = new InsuredPerson(_tmpId,_tmpName,_tmpBirthDate,_tmpPolicyNumber,_tmpPolicyOwner);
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

    /**
     * Runs the same query as getLiveByPolicyNumber, but once. It returns whatever
     * CoroutinesRoom.execute returns for the continuation instead of a LiveData that stays tied to
     * the table.
     */
    @Override
    public Object getByPolicyNumber(final String policyNumber,
            final Continuation<? super List<InsuredPerson>> continuation) {
        final String _sql = "SELECT * FROM InsuredPerson WHERE policyNumber=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (policyNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, policyNumber);
        }
        // Only this read path passes a CancellationSignal to execute; the continuation-taking
        // write methods call the overload without one.
        final CancellationSignal _cancellationSignal = l5.c_2.a_2.b();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<InsuredPerson>>() {
            @Override
            public List<InsuredPerson> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
                    final int _cursorIndexOfBirthDate = CursorUtil.e(_cursor, "birthDate");
                    final int _cursorIndexOfPolicyNumber = CursorUtil.e(_cursor, "policyNumber");
                    final int _cursorIndexOfPolicyOwner = CursorUtil.e(_cursor, "policyOwner");
                    // Row mapping here is identical to getAllLive, including the 0 to false and
                    // nonzero to true rule for policyOwner.
                    final List<InsuredPerson> _result = new ArrayList<InsuredPerson>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final InsuredPerson _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                        }
                        final String _tmpPolicyNumber;
                        if (_cursor.isNull(_cursorIndexOfPolicyNumber)) {
                            _tmpPolicyNumber = null;
                        } else {
                            _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
                        }
                        final Boolean _tmpPolicyOwner;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPolicyOwner)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPolicyOwner);
                        }
                        if (_tmp == null) {
                            _tmpPolicyOwner = null;
                        } else {
                            _tmpPolicyOwner = _tmp != 0;
                        }
                        _item = new InsuredPerson(_tmpId,_tmpName,_tmpBirthDate,_tmpPolicyNumber,_tmpPolicyOwner);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // one-shot query: the statement is released right after use
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Calls run in this order: d(), then the statement is taken and its argument bound, then e().
     * k() and release(_stmt) both sit in finally, k() first, so the statement goes back even when
     * L() throws.
     */
    @Override
    public void deleteByPersonalNumber(final String personalNumber) {
        database.d();
        final SupportSQLiteStatement _stmt = deleteByIdStatement.b();
        int _argIndex = 1;
        // Matching is on id, the same column getLiveByPersonalNumber reads by.
        if (personalNumber == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, personalNumber);
        }
        database.e();
        try {
            _stmt.L();
            // O() is reached only when L() returns normally; on an exception only the finally
            // steps run.
            database.O();
        } finally {
            database.k();
            deleteByIdStatement.release(_stmt);
        }
    }

    /**
     * Follows the same sequence as deleteByPersonalNumber but uses the policyNumber statement, so
     * one call removes every row with that policy number.
     */
    @Override
    public void deleteByPolicyNumber(final String policyNumber) {
        database.d();
        final SupportSQLiteStatement _stmt = deleteByPolicyNumberStatement.b();
        int _argIndex = 1;
        if (policyNumber == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, policyNumber);
        }
        database.e();
        try {
            _stmt.L();
            database.O();
        } finally {
            database.k();
            deleteByPolicyNumberStatement.release(_stmt);
        }
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        // Unlike the blocking deletes, the statement is taken inside call(). It is therefore
        // obtained wherever CoroutinesRoom.execute runs the Callable, and no argument is bound.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllStatement.b();
                database.e();
                try {
                    _stmt.L();
                    database.O();
                    // Unit.INSTANCE is returned from inside the try, but the finally block still
                    // runs k() and then release before the value leaves call().
                    return Unit.INSTANCE;
                } finally {
                    database.k();
                    deleteAllStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object suspendInsert(final InsuredPerson[] persons,
            final Continuation<? super Unit> continuation) {
        // Continuation form of insert: the same insertionAdapter.l call inside e(), O() and k(),
        // run through CoroutinesRoom.execute. Unlike insert, it does not call d() first.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.e();
                try {
                    // The persons array is captured by the Callable and read only when call()
                    // runs, not when suspendInsert is entered.
                    insertionAdapter.l(persons);
                    database.O();
                    return Unit.INSTANCE;
                } finally {
                    database.k();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty immutable list because the only non-string field, policyOwner, is converted
     * to and from 1/0 inline in bind and in each row mapping.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
