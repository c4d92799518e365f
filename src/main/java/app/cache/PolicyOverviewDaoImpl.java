/*
 * Stores PolicyOverview objects in the SQLite table PolicyOverview and reads them back, all
 * through the RoomDatabase kept in __db. Every write goes through one insertion adapter that
 * flattens the nested ContractHeader into six header-prefixed columns and turns the content and
 * footer lists into strings via Converters. Every read runs SELECT * and rebuilds each object
 * column by column, creating a header only when at least one of its six columns is non-null. The
 * two delete statements and the adapter are built once in the constructor and shared by all calls,
 * while each query method builds its own RoomSQLiteQuery and hands a Callable either to a LiveData
 * source or to CoroutinesRoom along with a Continuation.
 */
package app.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import contract.ContractHeader;

import de.dalnetix.myaxa.model.contract.Type;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

import e5.CursorUtil;
import e5.DBUtil;
import e5.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mn.Unit;

import l5.SupportSQLiteStatement;

import coroutine.context.Continuation;

import z4.CoroutinesRoom;
import z4.EntityInsertionAdapter;
import z4.RoomDatabase;
import z4.RoomSQLiteQuery;
import z4.SharedSQLiteStatement;

/**
 * Implements the abstract PolicyOverviewDao by hand-mapping thirteen table columns onto
 * PolicyOverview fields, so any change to the entity's fields must be mirrored in the SQL strings,
 * in the binding indices of the adapter and in the four read loops below.
 */
public final class PolicyOverviewDaoImpl extends PolicyOverviewDao {
    /**
     * Single database handle used by every method, by the adapter and by both shared statements,
     * which all receive it in the constructor.
     */
    public final RoomDatabase __db;

    /**
     * Created once and reused for every insert; its i() fills the thirteen placeholders of the
     * INSERT text returned by e() from one PolicyOverview per row.
     */
    public final EntityInsertionAdapter<PolicyOverview> __insertionAdapterOfPolicyOverview;

    /**
     * Shared statement with no parameters; deleteAll takes it with b() and always gives it back
     * with h() in a finally block, so the same compiled text can serve repeated calls.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Shared statement with one parameter, taken and returned by deleteById in the same b()/h()
     * pairing as the delete-all statement.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Only builds the adapter and the two statement holders; no SQL runs here, so constructing the
     * DAO costs nothing until a method is called.
     */
    public PolicyOverviewDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPolicyOverview = new EntityInsertionAdapter<PolicyOverview>(__db) {
            @Override
            public String e() {
                // INSERT OR REPLACE makes SQLite delete a row that clashes on a unique or key
                // column and insert the new one, so re-inserting an overview overwrites it instead
                // of failing; the thirteen column names here fix the parameter positions used in
                // i().
                return "INSERT OR REPLACE INTO `PolicyOverview` (`id`,`number`,`description`,`content`,`footer`,`status`,`product`,`headerid`,`headertitle`,`headerheader`,`headerleft`,`headerright`,`headertype`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(SupportSQLiteStatement stmt, PolicyOverview value) {
                // Parameter indices are 1-based and follow the column list in e(): 1 id, 2 number,
                // 3 description, 4 content, 5 footer, 6 status, 7 product, then 8 to 13 for the
                // header, so reordering that list means renumbering every index in this method.
                if (value.getId() == null) {
                    stmt.Z1(1);
                } else {
                    stmt.h1(1, value.getId());
                }
                if (value.getNumber() == null) {
                    stmt.Z1(2);
                } else {
                    stmt.h1(2, value.getNumber());
                }
                if (value.getDescription() == null) {
                    stmt.Z1(3);
                } else {
                    stmt.h1(3, value.getDescription());
                }
                // Content is not bound directly: the list goes through
                // Converters.contentListToJson and whatever string comes back lands in slot 4,
                // with the Z1 branch taken only when that result is null.
                final String _tmp = Converters.contentListToJson(value.getContent());
                if (_tmp == null) {
                    stmt.Z1(4);
                } else {
                    stmt.h1(4, _tmp);
                }
                // Footer uses the same converter as content, so both list columns share one string
                // format and are read back with the same parseContentList call.
                final String _tmp_1 = Converters.contentListToJson(value.getFooter());
                if (_tmp_1 == null) {
                    stmt.Z1(5);
                } else {
                    stmt.h1(5, _tmp_1);
                }
                // Status and product are plain strings bound as they are into slots 6 and 7.
                if (value.getStatus() == null) {
                    stmt.Z1(6);
                } else {
                    stmt.h1(6, value.getStatus());
                }
                if (value.getProduct() == null) {
                    stmt.Z1(7);
                } else {
                    stmt.h1(7, value.getProduct());
                }
                // The header is read once into a local so the null check and the six reads below
                // all see the same object.
                final ContractHeader _tmpHeader = value.getHeader();
                // With a header present, each of its six values is bound on its own, so a header
                // with only some fields set produces a row with some header columns filled and the
                // rest taking the Z1 branch.
                if (_tmpHeader != null) {
                    // contractId is read as a field, while title, left and right text and type
                    // come through getters; the column names map as headerid to contractId,
                    // headertitle to title, headerheader to header, headerleft and headerright to
                    // the two texts and headertype to the contract type.
                    if (_tmpHeader.contractId == null) {
                        stmt.Z1(8);
                    } else {
                        stmt.h1(8, _tmpHeader.contractId);
                    }
                    if (_tmpHeader.getTitleValue() == null) {
                        stmt.Z1(9);
                    } else {
                        stmt.h1(9, _tmpHeader.getTitleValue());
                    }
                    if (_tmpHeader.header == null) {
                        stmt.Z1(10);
                    } else {
                        stmt.h1(10, _tmpHeader.header);
                    }
                    if (_tmpHeader.getLeftTextValue() == null) {
                        stmt.Z1(11);
                    } else {
                        stmt.h1(11, _tmpHeader.getLeftTextValue());
                    }
                    if (_tmpHeader.getRightTextValue() == null) {
                        stmt.Z1(12);
                    } else {
                        stmt.h1(12, _tmpHeader.getRightTextValue());
                    }
                    // The contract type is stored as the string from Converters.typeToString, and
                    // that string is what parseType receives when a row is read back.
                    final String _tmp_2 = Converters.typeToString(_tmpHeader.getContractTypeValue());
                    if (_tmp_2 == null) {
                        stmt.Z1(13);
                    } else {
                        stmt.h1(13, _tmp_2);
                    }
                } else {
                    // Without a header all six header slots take the Z1 branch, so every one of
                    // the thirteen placeholders is addressed for each row whichever branch runs;
                    // on reading, six null header columns give a null header again.
                    stmt.Z1(8);
                    stmt.Z1(9);
                    stmt.Z1(10);
                    stmt.Z1(11);
                    stmt.Z1(12);
                    stmt.Z1(13);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String e() {
                // Has no WHERE clause, so executing it empties the whole table in a single
                // statement.
                final String _query = "DELETE FROM PolicyOverview";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String e() {
                // The single placeholder is bound by deleteById at index 1 just before execution.
                final String _query = "DELETE FROM PolicyOverview WHERE id=?";
                return _query;
            }
        };
    }

    /**
     * Synchronous insert of any number of items; all of them go to the adapter in one l() call
     * placed between e() and k().
     */
    @Override
    public void insert(final PolicyOverview... items) {
        // d() runs before e() here and in deleteById; the suspend variants below do not call it
        // inside their callables.
        __db.d();
        __db.e();
        try {
            // O() is reached only if l() returns normally, and k() sits in finally, so a throw
            // while inserting skips O() but still runs k().
            __insertionAdapterOfPolicyOverview.l(items);
            __db.O();
        } finally {
            __db.k();
        }
    }

    /**
     * Suspend-style insert: the body is the same e(), l(), O(), k() sequence as insert, wrapped in
     * a Callable that CoroutinesRoom.c receives together with the continuation.
     */
    @Override
    public Object insertSuspend(final PolicyOverview[] items,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.e();
                try {
                    __insertionAdapterOfPolicyOverview.l(items);
                    __db.O();
                    // Unit.a is the value the callable yields after O() has run; the Object
                    // returned by the method is whatever CoroutinesRoom.c returns.
                    return Unit.a;
                } finally {
                    __db.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is taken from its holder before e() so that it exists
                // before the try block; its release through h() is the last step of finally, after
                // k().
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.b();
                __db.e();
                try {
                    _stmt.L();
                    __db.O();
                    return Unit.a;
                } finally {
                    __db.k();
                    // Giving the statement back in finally means a failing L() or O() still
                    // returns it to the holder, keeping it reusable for the next deleteAll.
                    __preparedStmtOfDeleteAll.h(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns a LiveData whose callable maps at most one row; the id is bound once when this
     * method runs, not each time the callable runs.
     */
    @Override
    public LiveData<PolicyOverview> getById(final String id) {
        final String _sql = "SELECT * FROM PolicyOverview WHERE id=?";
        // The argument count 1 matches the single placeholder in the SQL text above.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.Z1(_argIndex);
        } else {
            _statement.h1(_argIndex, id);
        }
        // The table-name array names PolicyOverview, the only table this query reads, and false is
        // passed as the second argument to e() along with the callable.
        return __db.p().e(new String[]{"PolicyOverview"}, false, new Callable<PolicyOverview>() {
            @Override
            public PolicyOverview call() throws Exception {
                // Each run of call() opens a new cursor from the same bound statement and closes
                // it in finally, so the statement outlives any one cursor.
                final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
                try {
                    // Column indices are resolved by name once per call, before any row is read,
                    // and every isNull and getString below uses these ints.
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfNumber = CursorUtil.e(_cursor, "number");
                    final int _cursorIndexOfDescription = CursorUtil.e(_cursor, "description");
                    final int _cursorIndexOfContent = CursorUtil.e(_cursor, "content");
                    final int _cursorIndexOfFooter = CursorUtil.e(_cursor, "footer");
                    final int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
                    final int _cursorIndexOfProduct = CursorUtil.e(_cursor, "product");
                    // The local names follow the ContractHeader fields rather than the column
                    // names, so headerid feeds the contract id and headerheader feeds the header
                    // text.
                    final int _cursorIndexOfContractId = CursorUtil.e(_cursor, "headerid");
                    final int _cursorIndexOfTitle = CursorUtil.e(_cursor, "headertitle");
                    final int _cursorIndexOfHeader = CursorUtil.e(_cursor, "headerheader");
                    final int _cursorIndexOfLeftText = CursorUtil.e(_cursor, "headerleft");
                    final int _cursorIndexOfRightText = CursorUtil.e(_cursor, "headerright");
                    final int _cursorIndexOfContractType = CursorUtil.e(_cursor, "headertype");
                    final PolicyOverview _result;
                    // moveToFirst is false on an empty cursor, and only the first row is mapped
                    // even if several rows share the id.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final ArrayList<String> _tmpContent;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfContent);
                        }
                        // The raw column string, or null for a NULL column, is passed to
                        // parseContentList without a further check, so that converter alone
                        // decides what list a NULL content column becomes; footer below works the
                        // same way.
                        _tmpContent = Converters.parseContentList(_tmp);
                        final ArrayList<String> _tmpFooter;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfFooter)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfFooter);
                        }
                        _tmpFooter = Converters.parseContentList(_tmp_1);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpProduct;
                        if (_cursor.isNull(_cursorIndexOfProduct)) {
                            _tmpProduct = null;
                        } else {
                            _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
                        }
                        final ContractHeader _tmpHeader;
                        // A header is rebuilt when at least one of the six header columns is
                        // non-null; for example headertitle holding a value with the other five
                        // NULL gives a ContractHeader with that title and five null fields, while
                        // all six NULL gives a null header.
                        if (!(_cursor.isNull(_cursorIndexOfContractId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfHeader) && _cursor.isNull(_cursorIndexOfLeftText) && _cursor.isNull(_cursorIndexOfRightText) && _cursor.isNull(_cursorIndexOfContractType))) {
                            final String _tmpContractId;
                            if (_cursor.isNull(_cursorIndexOfContractId)) {
                                _tmpContractId = null;
                            } else {
                                _tmpContractId = _cursor.getString(_cursorIndexOfContractId);
                            }
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final String _tmpHeader_1;
                            if (_cursor.isNull(_cursorIndexOfHeader)) {
                                _tmpHeader_1 = null;
                            } else {
                                _tmpHeader_1 = _cursor.getString(_cursorIndexOfHeader);
                            }
                            final String _tmpLeftText;
                            if (_cursor.isNull(_cursorIndexOfLeftText)) {
                                _tmpLeftText = null;
                            } else {
                                _tmpLeftText = _cursor.getString(_cursorIndexOfLeftText);
                            }
                            final String _tmpRightText;
                            if (_cursor.isNull(_cursorIndexOfRightText)) {
                                _tmpRightText = null;
                            } else {
                                _tmpRightText = _cursor.getString(_cursorIndexOfRightText);
                            }
                            final Type _tmpContractType;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfContractType)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfContractType);
                            }
                            // Inside the header branch, parseType is called even when headertype
                            // itself is NULL, so a header with other fields set still gets
                            // whatever type parseType returns for null.
                            _tmpContractType = Converters.parseType(_tmp_2);
                            _tmpHeader = new ContractHeader(_tmpContractId,_tmpTitle,_tmpHeader_1,_tmpLeftText,_tmpRightText,_tmpContractType);
                        } else {
                            _tmpHeader = null;
                        }
                        // The PolicyOverview constructor takes its arguments in a different order
                        // from the columns: id, number, header, description, content, footer,
                        // status, product.
                        _result = new PolicyOverview(_tmpId,_tmpNumber,_tmpHeader,_tmpDescription,_tmpContent,_tmpFooter,_tmpStatus,_tmpProduct);
                    } else {
                        // No matching row yields null, so the LiveData value for an unknown id is
                        // null rather than an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is finalized and not at the end of
            // call(), so call() can run repeatedly against the same bound query.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same mapping as getById, but every row of the table becomes a list element through a
     * LiveData callable.
     */
    @Override
    public LiveData<List<PolicyOverview>> getAll() {
        final String _sql = "SELECT * FROM PolicyOverview";
        // Zero arguments because this SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 0);
        return __db.p().e(new String[]{"PolicyOverview"}, false, new Callable<List<PolicyOverview>>() {
            @Override
            public List<PolicyOverview> call() throws Exception {
                // A fresh cursor is opened and closed on every run of call(), while the statement
                // is kept for the finalize below.
                final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfNumber = CursorUtil.e(_cursor, "number");
                    final int _cursorIndexOfDescription = CursorUtil.e(_cursor, "description");
                    final int _cursorIndexOfContent = CursorUtil.e(_cursor, "content");
                    final int _cursorIndexOfFooter = CursorUtil.e(_cursor, "footer");
                    final int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
                    final int _cursorIndexOfProduct = CursorUtil.e(_cursor, "product");
                    final int _cursorIndexOfContractId = CursorUtil.e(_cursor, "headerid");
                    final int _cursorIndexOfTitle = CursorUtil.e(_cursor, "headertitle");
                    final int _cursorIndexOfHeader = CursorUtil.e(_cursor, "headerheader");
                    final int _cursorIndexOfLeftText = CursorUtil.e(_cursor, "headerleft");
                    final int _cursorIndexOfRightText = CursorUtil.e(_cursor, "headerright");
                    final int _cursorIndexOfContractType = CursorUtil.e(_cursor, "headertype");
                    // getCount is only an initial capacity; an empty table gives an empty list,
                    // never null, unlike getById's null result.
                    final List<PolicyOverview> _result = new ArrayList<PolicyOverview>(_cursor.getCount());
                    // A new cursor sits before its first row, so the first moveToNext lands on row
                    // 0 and the loop ends after the last row.
                    while (_cursor.moveToNext()) {
                        final PolicyOverview _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final ArrayList<String> _tmpContent;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfContent);
                        }
                        _tmpContent = Converters.parseContentList(_tmp);
                        final ArrayList<String> _tmpFooter;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfFooter)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfFooter);
                        }
                        _tmpFooter = Converters.parseContentList(_tmp_1);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpProduct;
                        if (_cursor.isNull(_cursorIndexOfProduct)) {
                            _tmpProduct = null;
                        } else {
                            _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
                        }
                        final ContractHeader _tmpHeader;
                        // The header rule is evaluated separately for each row, so one list can
                        // mix overviews with and without a header.
                        if (!(_cursor.isNull(_cursorIndexOfContractId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfHeader) && _cursor.isNull(_cursorIndexOfLeftText) && _cursor.isNull(_cursorIndexOfRightText) && _cursor.isNull(_cursorIndexOfContractType))) {
                            final String _tmpContractId;
                            if (_cursor.isNull(_cursorIndexOfContractId)) {
                                _tmpContractId = null;
                            } else {
                                _tmpContractId = _cursor.getString(_cursorIndexOfContractId);
                            }
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final String _tmpHeader_1;
                            if (_cursor.isNull(_cursorIndexOfHeader)) {
                                _tmpHeader_1 = null;
                            } else {
                                _tmpHeader_1 = _cursor.getString(_cursorIndexOfHeader);
                            }
                            final String _tmpLeftText;
                            if (_cursor.isNull(_cursorIndexOfLeftText)) {
                                _tmpLeftText = null;
                            } else {
                                _tmpLeftText = _cursor.getString(_cursorIndexOfLeftText);
                            }
                            final String _tmpRightText;
                            if (_cursor.isNull(_cursorIndexOfRightText)) {
                                _tmpRightText = null;
                            } else {
                                _tmpRightText = _cursor.getString(_cursorIndexOfRightText);
                            }
                            final Type _tmpContractType;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfContractType)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfContractType);
                            }
                            _tmpContractType = Converters.parseType(_tmp_2);
                            _tmpHeader = new ContractHeader(_tmpContractId,_tmpTitle,_tmpHeader_1,_tmpLeftText,_tmpRightText,_tmpContractType);
                        } else {
                            _tmpHeader = null;
                        }
                        _item = new PolicyOverview(_tmpId,_tmpNumber,_tmpHeader,_tmpDescription,_tmpContent,_tmpFooter,_tmpStatus,_tmpProduct);
                        // With no ORDER BY in the SQL, list order is whatever order SQLite returns
                        // the rows in.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Release happens here for the same reason as in getById: call() may run more than
            // once against the same statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * One-shot variant of getAll that returns through a continuation instead of a LiveData.
     */
    @Override
    public Object getAllSuspend(final Continuation<? super List<PolicyOverview>> continuation) {
        final String _sql = "SELECT * FROM PolicyOverview";
        // No placeholders, so the statement is created with zero argument slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 0);
        // The CancellationSignal from l5.c_2.a_2.b() is handed to CoroutinesRoom.b together with
        // the callable; false is passed before it.
        final CancellationSignal _cancellationSignal = l5.c_2.a_2.b();
        return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<List<PolicyOverview>>() {
            @Override
            public List<PolicyOverview> call() throws Exception {
                // Row mapping below repeats getAll step for step, including the any-non-null
                // header rule.
                final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfNumber = CursorUtil.e(_cursor, "number");
                    final int _cursorIndexOfDescription = CursorUtil.e(_cursor, "description");
                    final int _cursorIndexOfContent = CursorUtil.e(_cursor, "content");
                    final int _cursorIndexOfFooter = CursorUtil.e(_cursor, "footer");
                    final int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
                    final int _cursorIndexOfProduct = CursorUtil.e(_cursor, "product");
                    final int _cursorIndexOfContractId = CursorUtil.e(_cursor, "headerid");
                    final int _cursorIndexOfTitle = CursorUtil.e(_cursor, "headertitle");
                    final int _cursorIndexOfHeader = CursorUtil.e(_cursor, "headerheader");
                    final int _cursorIndexOfLeftText = CursorUtil.e(_cursor, "headerleft");
                    final int _cursorIndexOfRightText = CursorUtil.e(_cursor, "headerright");
                    final int _cursorIndexOfContractType = CursorUtil.e(_cursor, "headertype");
                    final List<PolicyOverview> _result = new ArrayList<PolicyOverview>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PolicyOverview _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final ArrayList<String> _tmpContent;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfContent);
                        }
                        _tmpContent = Converters.parseContentList(_tmp);
                        final ArrayList<String> _tmpFooter;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfFooter)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfFooter);
                        }
                        _tmpFooter = Converters.parseContentList(_tmp_1);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpProduct;
                        if (_cursor.isNull(_cursorIndexOfProduct)) {
                            _tmpProduct = null;
                        } else {
                            _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
                        }
                        final ContractHeader _tmpHeader;
                        // Same header rule as the other readers: all six header columns NULL
                        // yields a null header for this row.
                        if (!(_cursor.isNull(_cursorIndexOfContractId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfHeader) && _cursor.isNull(_cursorIndexOfLeftText) && _cursor.isNull(_cursorIndexOfRightText) && _cursor.isNull(_cursorIndexOfContractType))) {
                            final String _tmpContractId;
                            if (_cursor.isNull(_cursorIndexOfContractId)) {
                                _tmpContractId = null;
                            } else {
                                _tmpContractId = _cursor.getString(_cursorIndexOfContractId);
                            }
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final String _tmpHeader_1;
                            if (_cursor.isNull(_cursorIndexOfHeader)) {
                                _tmpHeader_1 = null;
                            } else {
                                _tmpHeader_1 = _cursor.getString(_cursorIndexOfHeader);
                            }
                            final String _tmpLeftText;
                            if (_cursor.isNull(_cursorIndexOfLeftText)) {
                                _tmpLeftText = null;
                            } else {
                                _tmpLeftText = _cursor.getString(_cursorIndexOfLeftText);
                            }
                            final String _tmpRightText;
                            if (_cursor.isNull(_cursorIndexOfRightText)) {
                                _tmpRightText = null;
                            } else {
                                _tmpRightText = _cursor.getString(_cursorIndexOfRightText);
                            }
                            final Type _tmpContractType;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfContractType)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfContractType);
                            }
                            _tmpContractType = Converters.parseType(_tmp_2);
                            _tmpHeader = new ContractHeader(_tmpContractId,_tmpTitle,_tmpHeader_1,_tmpLeftText,_tmpRightText,_tmpContractType);
                        } else {
                            _tmpHeader = null;
                        }
                        // Constructor argument order again differs from column order, with header
                        // in third place.
                        _item = new PolicyOverview(_tmpId,_tmpNumber,_tmpHeader,_tmpDescription,_tmpContent,_tmpFooter,_tmpStatus,_tmpProduct);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Unlike the LiveData readers, the statement is released in call()'s own
                    // finally, right after the cursor closes, so this callable cannot be run a
                    // second time with the same statement.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Synchronous single-row delete using the shared one-parameter statement.
     */
    @Override
    public void deleteById(final String id) {
        __db.d();
        // The statement is taken from its holder and bound at index 1 before e(), so binding
        // happens outside the try block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.b();
        int _argIndex = 1;
        if (id == null) {
            _stmt.Z1(_argIndex);
        } else {
            _stmt.h1(_argIndex, id);
        }
        // O() follows L() only when execution does not throw; k() and then h() run in finally
        // either way.
        __db.e();
        try {
            _stmt.L();
            __db.O();
        } finally {
            __db.k();
            // Returning the statement after k() keeps it available for the next deleteById even
            // when the delete fails.
            __preparedStmtOfDeleteById.h(_stmt);
        }
    }

    /**
     * Returns every overview whose number is in the given list; numbers must not be null, because
     * size() is called on it directly.
     */
    @Override
    public LiveData<List<PolicyOverview>> getByNumbers(final List<String> numbers) {
        // The SQL text depends on the list length, so a new query string and statement are built
        // on each call instead of using a shared statement as the deletes do.
        final StringBuilder _sb = StringUtil.d();
        _sb.append("SELECT * FROM PolicyOverview WHERE number IN (");
        // The size is read once here and used both for the text and for the argument count, so the
        // list must not change size between this line and the binding loop.
        final int _inputSize = numbers.size();
        StringUtil.a(_sb, _inputSize);
        _sb.append(")");
        final String _sql = _sb.toString();
        // 0 + _inputSize means no fixed parameters besides the list; for numbers ["P1","P2","P3"]
        // the count is 3 and the loop fills indices 1, 2 and 3 in list order.
        final int _argCount = 0 + _inputSize;
        // An empty list gives zero argument slots and a loop that binds nothing.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : numbers) {
            if (_item == null) {
                _statement.Z1(_argIndex);
            } else {
                _statement.h1(_argIndex, _item);
            }
            // The index advances for null elements as well, so a null at position 2 still uses
            // index 2 and the elements after it keep their slots.
            _argIndex++;
        }
        // Bound once when the method runs; the LiveData callable reruns the same statement with
        // the same numbers.
        return __db.p().e(new String[]{"PolicyOverview"}, false, new Callable<List<PolicyOverview>>() {
            @Override
            public List<PolicyOverview> call() throws Exception {
                final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfNumber = CursorUtil.e(_cursor, "number");
                    final int _cursorIndexOfDescription = CursorUtil.e(_cursor, "description");
                    final int _cursorIndexOfContent = CursorUtil.e(_cursor, "content");
                    final int _cursorIndexOfFooter = CursorUtil.e(_cursor, "footer");
                    final int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
                    final int _cursorIndexOfProduct = CursorUtil.e(_cursor, "product");
                    final int _cursorIndexOfContractId = CursorUtil.e(_cursor, "headerid");
                    final int _cursorIndexOfTitle = CursorUtil.e(_cursor, "headertitle");
                    final int _cursorIndexOfHeader = CursorUtil.e(_cursor, "headerheader");
                    final int _cursorIndexOfLeftText = CursorUtil.e(_cursor, "headerleft");
                    final int _cursorIndexOfRightText = CursorUtil.e(_cursor, "headerright");
                    final int _cursorIndexOfContractType = CursorUtil.e(_cursor, "headertype");
                    // Rows are mapped exactly as in getAll; an empty match gives an empty list.
                    final List<PolicyOverview> _result = new ArrayList<PolicyOverview>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PolicyOverview _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final ArrayList<String> _tmpContent;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfContent);
                        }
                        _tmpContent = Converters.parseContentList(_tmp);
                        final ArrayList<String> _tmpFooter;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfFooter)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfFooter);
                        }
                        _tmpFooter = Converters.parseContentList(_tmp_1);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpProduct;
                        if (_cursor.isNull(_cursorIndexOfProduct)) {
                            _tmpProduct = null;
                        } else {
                            _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
                        }
                        final ContractHeader _tmpHeader;
                        // Same rule as the other readers: a header exists only when at least one
                        // of its six columns is non-null.
                        if (!(_cursor.isNull(_cursorIndexOfContractId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfHeader) && _cursor.isNull(_cursorIndexOfLeftText) && _cursor.isNull(_cursorIndexOfRightText) && _cursor.isNull(_cursorIndexOfContractType))) {
                            final String _tmpContractId;
                            if (_cursor.isNull(_cursorIndexOfContractId)) {
                                _tmpContractId = null;
                            } else {
                                _tmpContractId = _cursor.getString(_cursorIndexOfContractId);
                            }
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final String _tmpHeader_1;
                            if (_cursor.isNull(_cursorIndexOfHeader)) {
                                _tmpHeader_1 = null;
                            } else {
                                _tmpHeader_1 = _cursor.getString(_cursorIndexOfHeader);
                            }
                            final String _tmpLeftText;
                            if (_cursor.isNull(_cursorIndexOfLeftText)) {
                                _tmpLeftText = null;
                            } else {
                                _tmpLeftText = _cursor.getString(_cursorIndexOfLeftText);
                            }
                            final String _tmpRightText;
                            if (_cursor.isNull(_cursorIndexOfRightText)) {
                                _tmpRightText = null;
                            } else {
                                _tmpRightText = _cursor.getString(_cursorIndexOfRightText);
                            }
                            final Type _tmpContractType;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfContractType)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfContractType);
                            }
                            _tmpContractType = Converters.parseType(_tmp_2);
                            _tmpHeader = new ContractHeader(_tmpContractId,_tmpTitle,_tmpHeader_1,_tmpLeftText,_tmpRightText,_tmpContractType);
                        } else {
                            _tmpHeader = null;
                        }
                        // One PolicyOverview per matched row, with no deduplication: duplicate
                        // numbers in the input only repeat parameters, and a row is returned once
                        // per match in the table.
                        _item = new PolicyOverview(_tmpId,_tmpNumber,_tmpHeader,_tmpDescription,_tmpContent,_tmpFooter,_tmpStatus,_tmpProduct);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per call; the statement stays bound for later runs
                    // until finalize.
                    _cursor.close();
                }
            }

            // Releases the statement built for this particular list of numbers when the callable
            // is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reports that this DAO needs no converters passed in at runtime; Converters is used through
     * static calls only.
     */
    public static List<Class<?>> getRequiredConverters() {
        // Collections.emptyList() is immutable, so callers cannot add entries to the returned
        // list.
        return Collections.emptyList();
    }
}
