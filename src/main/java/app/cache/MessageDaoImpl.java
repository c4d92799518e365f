/*
 * Maps the rows of one SQLite table, Message, to and from Message objects. The constructor builds
 * one insertion adapter and two delete statements, and every later call reuses them; each query
 * method builds a fresh statement on every call. insertAll and the two delete methods each hand a
 * Callable and the Continuation to CoroutinesRoom.c. Inside that Callable the work sits between
 * db.e() and db.O(), with db.k() in a finally. The two query methods return r1_2 sources built
 * from c5.b_2, whose o method turns a cursor into Message objects column by column. Every filter
 * and every stored direction goes through Converters.directionToString, so stored text and filter
 * text come from the same conversion.
 */
package app.cache;

import android.database.Cursor;

import de.dalnetix.myaxa.model.postbox.Attachment;
import de.dalnetix.myaxa.model.postbox.Direction;
import de.dalnetix.myaxa.model.postbox.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mn.Unit;

import app.paging.r1_2;

import coroutine.context.Continuation;

import z4.CoroutinesRoom;
import z4.EntityInsertionAdapter;
import z4.RoomDatabase;
import z4.RoomSQLiteQuery;
import z4.SharedSQLiteStatement;
import e5.CursorUtil;
import l5.SupportSQLiteStatement;

/**
 * Holds one RoomDatabase and three reusable statements built from it. All four fields are final
 * and are set in the constructor, so any method can run as soon as construction returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDaoImpl implements MessageDao {
    // Every transaction call, shared statement and query in this class goes through this one
    // database, and the adapter and delete statements are constructed against it.
    public final RoomDatabase db;

    // Built once and used by insertAll for the whole list. Its e() supplies the SQL and its i()
    // fills the twenty positions for one Message.
    public final EntityInsertionAdapter<Message> insertionAdapter;

    // Shared by every call of deleteByDirection. Each use takes a statement with b() inside call()
    // and passes it back through h() in a finally.
    public final SharedSQLiteStatement deleteByDirectionStatement;

    // Shared by every call of deleteByDirectionAndContract, with the same b() and h() pairing as
    // deleteByDirectionStatement.
    public final SharedSQLiteStatement deleteByDirectionAndContractStatement;

    public MessageDaoImpl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<Message>(__db) {
            // INSERT OR REPLACE makes a row that collides on a unique or primary key replace the
            // existing row instead of failing. Calling insertAll again with messages already
            // stored therefore refreshes them rather than raising a constraint error.
            @Override
            public String e() {
                return "INSERT OR REPLACE INTO `Message` (`id`,`bodyMimeType`,`direction`,`subject`,`created`,`sender`,`receiver`,`contractNumber`,`flagRead`,`category`,`hasAttachments`,`isDeleted`,`isUnread`,`isPdf`,`isAnswerable`,`isDeletable`,`isText`,`body`,`bodyCharset`,`attachments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Positions 1 to 20 follow the column order in the SQL string above, so adding or
            // reordering a column means changing both the string and every index here. Each
            // reference field goes to Z1 when it is null and to h1 or x1 otherwise. The four
            // primitive flags at 14 to 17 have no null branch.
            @Override
            public void i(SupportSQLiteStatement stmt, Message value) {
                // The id goes to x1 with no null check, unlike every other reference-typed field
                // in this method.
                stmt.x1(1, value.getId());
                if (value.getBodyMimeType() == null) {
                    stmt.Z1(2);
                } else {
                    stmt.h1(2, value.getBodyMimeType());
                }
                // The Direction is stored as the text from Converters.directionToString, and a
                // null result takes the Z1 branch. The queries and deletes convert their argument
                // with the same method, so stored text and filter text agree.
                final String _tmp = Converters.directionToString(value.getDirection());
                if (_tmp == null) {
                    stmt.Z1(3);
                } else {
                    stmt.h1(3, _tmp);
                }
                if (value.getSubject() == null) {
                    stmt.Z1(4);
                } else {
                    stmt.h1(4, value.getSubject());
                }
                if (value.getCreated() == null) {
                    stmt.Z1(5);
                } else {
                    stmt.h1(5, value.getCreated());
                }
                if (value.getSender() == null) {
                    stmt.Z1(6);
                } else {
                    stmt.h1(6, value.getSender());
                }
                if (value.getReceiver() == null) {
                    stmt.Z1(7);
                } else {
                    stmt.h1(7, value.getReceiver());
                }
                if (value.getContractNumber() == null) {
                    stmt.Z1(8);
                } else {
                    stmt.h1(8, value.getContractNumber());
                }
                if (value.getFlagRead() == null) {
                    stmt.Z1(9);
                } else {
                    stmt.h1(9, value.getFlagRead());
                }
                if (value.getCategory() == null) {
                    stmt.Z1(10);
                } else {
                    stmt.h1(10, value.getCategory());
                }
                // A nullable Boolean becomes an Integer 1 or 0, so the column keeps three states.
                // For example, Boolean.TRUE gives 1 and x1(11, 1), Boolean.FALSE gives 0 and
                // x1(11, 0), and null skips x1 and takes Z1(11).
                final Integer _tmp_1 = value.getHasAttachments() == null ? null : (value.getHasAttachments() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.Z1(11);
                } else {
                    stmt.x1(11, _tmp_1);
                }
                // isDeleted uses the same three-state mapping at position 12, and isUnread below
                // does the same at 13.
                final Integer _tmp_2 = value.isDeleted() == null ? null : (value.isDeleted() ? 1 : 0);
                if (_tmp_2 == null) {
                    stmt.Z1(12);
                } else {
                    stmt.x1(12, _tmp_2);
                }
                final Integer _tmp_3 = value.isUnread() == null ? null : (value.isUnread() ? 1 : 0);
                if (_tmp_3 == null) {
                    stmt.Z1(13);
                } else {
                    stmt.x1(13, _tmp_3);
                }
                // These four flags are primitive, so they always give 1L or 0L and never take the
                // Z1 branch. A message with isPdf true writes 1L at position 14.
                stmt.x1(14, value.isPdf() ? 1L : 0L);
                stmt.x1(15, value.isAnswerable() ? 1L : 0L);
                stmt.x1(16, value.isDeletable() ? 1L : 0L);
                stmt.x1(17, value.isText() ? 1L : 0L);
                if (value.getBody() == null) {
                    stmt.Z1(18);
                } else {
                    stmt.h1(18, value.getBody());
                }
                if (value.getBodyCharset() == null) {
                    stmt.Z1(19);
                } else {
                    stmt.h1(19, value.getBodyCharset());
                }
                // The attachment list is written as the text from Converters.attachmentListToJson,
                // and both queries read it back through Converters.parseAttachmentList. A null
                // result takes Z1(20).
                final String _tmp_4 = Converters.attachmentListToJson(value.getAttachments());
                if (_tmp_4 == null) {
                    stmt.Z1(20);
                } else {
                    stmt.h1(20, _tmp_4);
                }
            }
        };
        // This delete compares direction with =, while queryByDirection uses LIKE. Under SQLite's
        // default LIKE rules the query also matches ASCII case variants and treats % and _ as
        // wildcards, which this delete does not.
        this.deleteByDirectionStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String e() {
                final String _query = "DELETE FROM Message WHERE direction=?";
                return _query;
            }
        };
        // Both columns are compared with =. A row whose contractNumber is NULL is never removed
        // here, because in SQL an = comparison with NULL is never true.
        this.deleteByDirectionAndContractStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String e() {
                final String _query = "DELETE FROM Message WHERE direction=? AND contractNumber=?";
                return _query;
            }
        };
    }

    // Passes db, true, the Callable and the Continuation to CoroutinesRoom.c and returns its
    // result as Object. Inside call(), the whole list goes to insertionAdapter.j in one e/O/k
    // sequence. If j throws, db.O() is skipped, db.k() still runs in the finally, and the
    // exception leaves call(). An empty list goes through the same sequence.
    @Override
    public Object insertAll(final List<Message> messages, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.c(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // db.e() is called before the try, so the finally with db.k() is only entered once
                // e has returned normally.
                db.e();
                try {
                    insertionAdapter.j(messages);
                    // Reached only after j has returned for every message in the list, which makes
                    // it the last step before Unit.INSTANCE.
                    db.O();
                    return Unit.INSTANCE;
                } finally {
                    db.k();
                }
            }
        }, $completion);
    }

    // Converts direction to text and binds it before db.e(). The statement comes from
    // deleteByDirectionStatement.b() and goes back through h(_stmt) in the finally, after db.k(),
    // whether _stmt.L() returned or threw.
    @Override
    public Object deleteByDirection(final Direction direction,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.c(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is taken inside call(), not when deleteByDirection is
                // invoked, so nothing is taken until the Callable runs.
                final SupportSQLiteStatement _stmt = deleteByDirectionStatement.b();
                final String _tmp = Converters.directionToString(direction);
                if (_tmp == null) {
                    _stmt.Z1(1);
                } else {
                    _stmt.h1(1, _tmp);
                }
                db.e();
                try {
                    _stmt.L();
                    db.O();
                    return Unit.INSTANCE;
                } finally {
                    db.k();
                    // This runs after db.k() on every exit path, so each b() in call() is paired
                    // with exactly one h().
                    deleteByDirectionStatement.h(_stmt);
                }
            }
        }, $completion);
    }

    // Follows the same pattern as deleteByDirection. The bind order, direction at 1 and
    // contractNumber at 2, follows the two ? marks in the SQL, and a null contractNumber takes the
    // Z1(2) branch.
    @Override
    public Object deleteByDirectionAndContract(final Direction direction,
            final String contractNumber, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.c(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteByDirectionAndContractStatement.b();
                final String _tmp = Converters.directionToString(direction);
                if (_tmp == null) {
                    _stmt.Z1(1);
                } else {
                    _stmt.h1(1, _tmp);
                }
                if (contractNumber == null) {
                    _stmt.Z1(2);
                } else {
                    _stmt.h1(2, contractNumber);
                }
                db.e();
                try {
                    _stmt.L();
                    db.O();
                    return Unit.INSTANCE;
                } finally {
                    db.k();
                    deleteByDirectionAndContractStatement.h(_stmt);
                }
            }
        }, $completion);
    }

    // Builds and binds the query at call time, then returns a c5.b_2 that holds the statement, db
    // and the table name Message. Rows only become Messages when that object calls o with a
    // cursor. Because the filter uses LIKE, under SQLite's default rules a direction text matches
    // stored text that differs only in ASCII case.
    @Override
    public r1_2<Integer, Message> queryByDirection(final Direction direction) {
        final String _sql = "SELECT * FROM Message WHERE direction LIKE ?";
        // The second argument is 1 because _sql has one ? mark.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
        final String _tmp = Converters.directionToString(direction);
        if (_tmp == null) {
            _statement.Z1(1);
        } else {
            _statement.h1(1, _tmp);
        }
        // The array names the one table this query reads, matching its FROM clause.
        return new c5.b_2<Message>(_statement, db, new String[]{"Message"}) {
            // Looks up each column index by name once, before the loop, so each row is read with
            // plain indices; these lookups depend on SELECT * returning columns with these exact
            // names. The list is sized to cursor.getCount() up front and filled in cursor order,
            // one Message per row. A cursor with no rows gives an empty list, not null.
            @Override
            public List<Message> o(Cursor cursor) {
                final int _cursorIndexOfId = CursorUtil.e(cursor, "id");
                final int _cursorIndexOfBodyMimeType = CursorUtil.e(cursor, "bodyMimeType");
                final int _cursorIndexOfDirection = CursorUtil.e(cursor, "direction");
                final int _cursorIndexOfSubject = CursorUtil.e(cursor, "subject");
                final int _cursorIndexOfCreated = CursorUtil.e(cursor, "created");
                final int _cursorIndexOfSender = CursorUtil.e(cursor, "sender");
                final int _cursorIndexOfReceiver = CursorUtil.e(cursor, "receiver");
                final int _cursorIndexOfContractNumber = CursorUtil.e(cursor, "contractNumber");
                final int _cursorIndexOfFlagRead = CursorUtil.e(cursor, "flagRead");
                final int _cursorIndexOfCategory = CursorUtil.e(cursor, "category");
                final int _cursorIndexOfHasAttachments = CursorUtil.e(cursor, "hasAttachments");
                final int _cursorIndexOfIsDeleted = CursorUtil.e(cursor, "isDeleted");
                final int _cursorIndexOfIsUnread = CursorUtil.e(cursor, "isUnread");
                final int _cursorIndexOfIsPdf = CursorUtil.e(cursor, "isPdf");
                final int _cursorIndexOfIsAnswerable = CursorUtil.e(cursor, "isAnswerable");
                final int _cursorIndexOfIsDeletable = CursorUtil.e(cursor, "isDeletable");
                final int _cursorIndexOfIsText = CursorUtil.e(cursor, "isText");
                final int _cursorIndexOfBody = CursorUtil.e(cursor, "body");
                final int _cursorIndexOfBodyCharset = CursorUtil.e(cursor, "bodyCharset");
                final int _cursorIndexOfAttachments = CursorUtil.e(cursor, "attachments");
                final List<Message> _result = new ArrayList<Message>(cursor.getCount());
                // Each pass reads one row, and the loop ends when moveToNext() returns false after
                // the last row.
                while (cursor.moveToNext()) {
                    final Message _item;
                    final long _tmpId;
                    // id is read with getLong and no isNull check, mirroring the write side, where
                    // it goes to x1 without one.
                    _tmpId = cursor.getLong(_cursorIndexOfId);
                    final String _tmpBodyMimeType;
                    if (cursor.isNull(_cursorIndexOfBodyMimeType)) {
                        _tmpBodyMimeType = null;
                    } else {
                        _tmpBodyMimeType = cursor.getString(_cursorIndexOfBodyMimeType);
                    }
                    final Direction _tmpDirection;
                    final String _tmp_1;
                    if (cursor.isNull(_cursorIndexOfDirection)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getString(_cursorIndexOfDirection);
                    }
                    // parseDirection receives null when the column is NULL, so that case is left
                    // to Converters.
                    _tmpDirection = Converters.parseDirection(_tmp_1);
                    final String _tmpSubject;
                    if (cursor.isNull(_cursorIndexOfSubject)) {
                        _tmpSubject = null;
                    } else {
                        _tmpSubject = cursor.getString(_cursorIndexOfSubject);
                    }
                    final String _tmpCreated;
                    if (cursor.isNull(_cursorIndexOfCreated)) {
                        _tmpCreated = null;
                    } else {
                        _tmpCreated = cursor.getString(_cursorIndexOfCreated);
                    }
                    final String _tmpSender;
                    if (cursor.isNull(_cursorIndexOfSender)) {
                        _tmpSender = null;
                    } else {
                        _tmpSender = cursor.getString(_cursorIndexOfSender);
                    }
                    final String _tmpReceiver;
                    if (cursor.isNull(_cursorIndexOfReceiver)) {
                        _tmpReceiver = null;
                    } else {
                        _tmpReceiver = cursor.getString(_cursorIndexOfReceiver);
                    }
                    final String _tmpContractNumber;
                    if (cursor.isNull(_cursorIndexOfContractNumber)) {
                        _tmpContractNumber = null;
                    } else {
                        _tmpContractNumber = cursor.getString(_cursorIndexOfContractNumber);
                    }
                    final String _tmpFlagRead;
                    if (cursor.isNull(_cursorIndexOfFlagRead)) {
                        _tmpFlagRead = null;
                    } else {
                        _tmpFlagRead = cursor.getString(_cursorIndexOfFlagRead);
                    }
                    final String _tmpCategory;
                    if (cursor.isNull(_cursorIndexOfCategory)) {
                        _tmpCategory = null;
                    } else {
                        _tmpCategory = cursor.getString(_cursorIndexOfCategory);
                    }
                    final Boolean _tmpHasAttachments;
                    final Integer _tmp_2;
                    if (cursor.isNull(_cursorIndexOfHasAttachments)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = cursor.getInt(_cursorIndexOfHasAttachments);
                    }
                    // Restores the three states written by the adapter: NULL gives null, 0 gives
                    // false, and any other integer, such as 1 or 2, gives true.
                    _tmpHasAttachments = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Boolean _tmpIsDeleted;
                    final Integer _tmp_3;
                    if (cursor.isNull(_cursorIndexOfIsDeleted)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = cursor.getInt(_cursorIndexOfIsDeleted);
                    }
                    _tmpIsDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
                    final Boolean _tmpIsUnread;
                    final Integer _tmp_4;
                    if (cursor.isNull(_cursorIndexOfIsUnread)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = cursor.getInt(_cursorIndexOfIsUnread);
                    }
                    _tmpIsUnread = _tmp_4 == null ? null : _tmp_4 != 0;
                    final boolean _tmpIsPdf;
                    // The four primitive flags skip the isNull check and read getInt directly, and
                    // any non-zero value counts as true. This mirrors the write side, which never
                    // takes the Z1 branch for them.
                    _tmpIsPdf = cursor.getInt(_cursorIndexOfIsPdf) != 0;
                    final boolean _tmpIsAnswerable;
                    _tmpIsAnswerable = cursor.getInt(_cursorIndexOfIsAnswerable) != 0;
                    final boolean _tmpIsDeletable;
                    _tmpIsDeletable = cursor.getInt(_cursorIndexOfIsDeletable) != 0;
                    final boolean _tmpIsText;
                    _tmpIsText = cursor.getInt(_cursorIndexOfIsText) != 0;
                    final String _tmpBody;
                    if (cursor.isNull(_cursorIndexOfBody)) {
                        _tmpBody = null;
                    } else {
                        _tmpBody = cursor.getString(_cursorIndexOfBody);
                    }
                    final String _tmpBodyCharset;
                    if (cursor.isNull(_cursorIndexOfBodyCharset)) {
                        _tmpBodyCharset = null;
                    } else {
                        _tmpBodyCharset = cursor.getString(_cursorIndexOfBodyCharset);
                    }
                    final ArrayList<Attachment> _tmpAttachments;
                    final String _tmp_5;
                    if (cursor.isNull(_cursorIndexOfAttachments)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = cursor.getString(_cursorIndexOfAttachments);
                    }
                    // Attachments come back from Converters.parseAttachmentList as an ArrayList,
                    // with null passed on when the column is NULL.
                    _tmpAttachments = Converters.parseAttachmentList(_tmp_5);
                    // Arguments are positional and follow the INSERT column order. Ten of them are
                    // Strings, so swapping two of those would still compile but put values into
                    // the wrong fields.
                    _item = new Message(_tmpId,_tmpBodyMimeType,_tmpDirection,_tmpSubject,_tmpCreated,_tmpSender,_tmpReceiver,_tmpContractNumber,_tmpFlagRead,_tmpCategory,_tmpHasAttachments,_tmpIsDeleted,_tmpIsUnread,_tmpIsPdf,_tmpIsAnswerable,_tmpIsDeletable,_tmpIsText,_tmpBody,_tmpBodyCharset,_tmpAttachments);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    // Works like queryByDirection but adds a second LIKE, on contractNumber, bound at position 2;
    // the 2 passed to RoomSQLiteQuery.e is the count of ? marks. A contractNumber argument
    // containing % or _ can match several stored numbers. A row whose contractNumber is NULL never
    // matches, because LIKE against NULL is not true.
    @Override
    public r1_2<Integer, Message> queryByDirectionAndContract(
            final Direction direction, final String contractNumber) {
        final String _sql = "SELECT * FROM Message WHERE direction LIKE ? AND contractNumber LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 2);
        final String _tmp = Converters.directionToString(direction);
        if (_tmp == null) {
            _statement.Z1(1);
        } else {
            _statement.h1(1, _tmp);
        }
        if (contractNumber == null) {
            _statement.Z1(2);
        } else {
            _statement.h1(2, contractNumber);
        }
        return new c5.b_2<Message>(_statement, db, new String[]{"Message"}) {
            // The row mapping matches the one in queryByDirection column for column, so a change
            // to the Message columns has to be made in both.
            @Override
            public List<Message> o(Cursor cursor) {
                final int _cursorIndexOfId = CursorUtil.e(cursor, "id");
                final int _cursorIndexOfBodyMimeType = CursorUtil.e(cursor, "bodyMimeType");
                final int _cursorIndexOfDirection = CursorUtil.e(cursor, "direction");
                final int _cursorIndexOfSubject = CursorUtil.e(cursor, "subject");
                final int _cursorIndexOfCreated = CursorUtil.e(cursor, "created");
                final int _cursorIndexOfSender = CursorUtil.e(cursor, "sender");
                final int _cursorIndexOfReceiver = CursorUtil.e(cursor, "receiver");
                final int _cursorIndexOfContractNumber = CursorUtil.e(cursor, "contractNumber");
                final int _cursorIndexOfFlagRead = CursorUtil.e(cursor, "flagRead");
                final int _cursorIndexOfCategory = CursorUtil.e(cursor, "category");
                final int _cursorIndexOfHasAttachments = CursorUtil.e(cursor, "hasAttachments");
                final int _cursorIndexOfIsDeleted = CursorUtil.e(cursor, "isDeleted");
                final int _cursorIndexOfIsUnread = CursorUtil.e(cursor, "isUnread");
                final int _cursorIndexOfIsPdf = CursorUtil.e(cursor, "isPdf");
                final int _cursorIndexOfIsAnswerable = CursorUtil.e(cursor, "isAnswerable");
                final int _cursorIndexOfIsDeletable = CursorUtil.e(cursor, "isDeletable");
                final int _cursorIndexOfIsText = CursorUtil.e(cursor, "isText");
                final int _cursorIndexOfBody = CursorUtil.e(cursor, "body");
                final int _cursorIndexOfBodyCharset = CursorUtil.e(cursor, "bodyCharset");
                final int _cursorIndexOfAttachments = CursorUtil.e(cursor, "attachments");
                final List<Message> _result = new ArrayList<Message>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final Message _item;
                    final long _tmpId;
                    _tmpId = cursor.getLong(_cursorIndexOfId);
                    final String _tmpBodyMimeType;
                    if (cursor.isNull(_cursorIndexOfBodyMimeType)) {
                        _tmpBodyMimeType = null;
                    } else {
                        _tmpBodyMimeType = cursor.getString(_cursorIndexOfBodyMimeType);
                    }
                    final Direction _tmpDirection;
                    final String _tmp_1;
                    if (cursor.isNull(_cursorIndexOfDirection)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getString(_cursorIndexOfDirection);
                    }
                    _tmpDirection = Converters.parseDirection(_tmp_1);
                    final String _tmpSubject;
                    if (cursor.isNull(_cursorIndexOfSubject)) {
                        _tmpSubject = null;
                    } else {
                        _tmpSubject = cursor.getString(_cursorIndexOfSubject);
                    }
                    final String _tmpCreated;
                    if (cursor.isNull(_cursorIndexOfCreated)) {
                        _tmpCreated = null;
                    } else {
                        _tmpCreated = cursor.getString(_cursorIndexOfCreated);
                    }
                    final String _tmpSender;
                    if (cursor.isNull(_cursorIndexOfSender)) {
                        _tmpSender = null;
                    } else {
                        _tmpSender = cursor.getString(_cursorIndexOfSender);
                    }
                    final String _tmpReceiver;
                    if (cursor.isNull(_cursorIndexOfReceiver)) {
                        _tmpReceiver = null;
                    } else {
                        _tmpReceiver = cursor.getString(_cursorIndexOfReceiver);
                    }
                    final String _tmpContractNumber;
                    if (cursor.isNull(_cursorIndexOfContractNumber)) {
                        _tmpContractNumber = null;
                    } else {
                        _tmpContractNumber = cursor.getString(_cursorIndexOfContractNumber);
                    }
                    final String _tmpFlagRead;
                    if (cursor.isNull(_cursorIndexOfFlagRead)) {
                        _tmpFlagRead = null;
                    } else {
                        _tmpFlagRead = cursor.getString(_cursorIndexOfFlagRead);
                    }
                    final String _tmpCategory;
                    if (cursor.isNull(_cursorIndexOfCategory)) {
                        _tmpCategory = null;
                    } else {
                        _tmpCategory = cursor.getString(_cursorIndexOfCategory);
                    }
                    final Boolean _tmpHasAttachments;
                    final Integer _tmp_2;
                    if (cursor.isNull(_cursorIndexOfHasAttachments)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = cursor.getInt(_cursorIndexOfHasAttachments);
                    }
                    _tmpHasAttachments = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Boolean _tmpIsDeleted;
                    final Integer _tmp_3;
                    if (cursor.isNull(_cursorIndexOfIsDeleted)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = cursor.getInt(_cursorIndexOfIsDeleted);
                    }
                    _tmpIsDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
                    final Boolean _tmpIsUnread;
                    final Integer _tmp_4;
                    if (cursor.isNull(_cursorIndexOfIsUnread)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = cursor.getInt(_cursorIndexOfIsUnread);
                    }
                    _tmpIsUnread = _tmp_4 == null ? null : _tmp_4 != 0;
                    final boolean _tmpIsPdf;
                    _tmpIsPdf = cursor.getInt(_cursorIndexOfIsPdf) != 0;
                    final boolean _tmpIsAnswerable;
                    _tmpIsAnswerable = cursor.getInt(_cursorIndexOfIsAnswerable) != 0;
                    final boolean _tmpIsDeletable;
                    _tmpIsDeletable = cursor.getInt(_cursorIndexOfIsDeletable) != 0;
                    final boolean _tmpIsText;
                    _tmpIsText = cursor.getInt(_cursorIndexOfIsText) != 0;
                    final String _tmpBody;
                    if (cursor.isNull(_cursorIndexOfBody)) {
                        _tmpBody = null;
                    } else {
                        _tmpBody = cursor.getString(_cursorIndexOfBody);
                    }
                    final String _tmpBodyCharset;
                    if (cursor.isNull(_cursorIndexOfBodyCharset)) {
                        _tmpBodyCharset = null;
                    } else {
                        _tmpBodyCharset = cursor.getString(_cursorIndexOfBodyCharset);
                    }
                    final ArrayList<Attachment> _tmpAttachments;
                    final String _tmp_5;
                    if (cursor.isNull(_cursorIndexOfAttachments)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = cursor.getString(_cursorIndexOfAttachments);
                    }
                    _tmpAttachments = Converters.parseAttachmentList(_tmp_5);
                    // Uses the same positional order as in queryByDirection, so any reordering has
                    // to happen in both places and in the insert adapter.
                    _item = new Message(_tmpId,_tmpBodyMimeType,_tmpDirection,_tmpSubject,_tmpCreated,_tmpSender,_tmpReceiver,_tmpContractNumber,_tmpFlagRead,_tmpCategory,_tmpHasAttachments,_tmpIsDeleted,_tmpIsUnread,_tmpIsPdf,_tmpIsAnswerable,_tmpIsDeletable,_tmpIsText,_tmpBody,_tmpBodyCharset,_tmpAttachments);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    // Returns an empty list. Every conversion in this class calls Converters' static methods
    // directly.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
