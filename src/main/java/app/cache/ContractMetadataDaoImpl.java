/*
 * Stores and reads ContractMetadata records in one SQLite table through Room, and each of the five
 * DAO methods takes a Continuation and hands its work to CoroutinesRoom as a Callable. Writes go
 * through an insert adapter whose SQL replaces conflicting rows, and through one shared DELETE
 * statement that both delete methods reuse. Reads build a query, turn cursor rows into
 * ContractMetadata field by field, and close the cursor and release the query in finally blocks.
 * The type and services fields pass through Converters as strings in both directions, so the write
 * and read sides must agree on those column formats.
 */
package app.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import de.dalnetix.myaxa.model.contract.Type;
import de.dalnetix.myaxa.model.policy.ContractMetadata;
import de.dalnetix.myaxa.model.policy.Service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import coroutine.context.Continuation;

import mn.Unit;

import e5.CursorUtil;
import e5.DBUtil;
import l5.SupportSQLiteStatement;
import l5.c_2;
import z4.CoroutinesRoom;
import z4.EntityInsertionAdapter;
import z4.RoomDatabase;
import z4.RoomSQLiteQuery;
import z4.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation", "Convert2MethodRef"})
public final class ContractMetadataDaoImpl extends ContractMetadataDao {
  // The database every operation runs against; it is also passed to both statement helpers built
  // in the constructor.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call.
  private final EntityInsertionAdapter<ContractMetadata> __insertAdapterOfContractMetadata;

  // One statement object shared by deleteAll and deleteEverything; each calls it before its paired
  // calls and again in finally, with the statement it got, so that second call happens even if the
  // delete throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEverything;

  public ContractMetadataDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContractMetadata = new EntityInsertionAdapter<ContractMetadata>(__db) {
      @Override
      public String e() {
        // INSERT OR REPLACE makes a row that clashes with an existing one on a primary key or
        // unique constraint replace it instead of failing, so writing the same records twice does
        // not raise a conflict error.
        return "INSERT OR REPLACE INTO `ContractMetadata` (`id`,`number`,`description`,`type`,`status`,`services`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void i(SupportSQLiteStatement statement, ContractMetadata entity) {
        if (entity.getId() == null) {
          statement.Z1(1);
        } else {
          statement.h1(1, entity.getId());
        }
        if (entity.getNumber() == null) {
          statement.Z1(2);
        } else {
          statement.h1(2, entity.getNumber());
        }
        if (entity.getDescription() == null) {
          statement.Z1(3);
        } else {
          statement.h1(3, entity.getDescription());
        }
        // Type is stored as the String that Converters.fromType produces, and the null check runs
        // on that converted value rather than on the entity field.
        final String _tmp = Converters.fromType(entity.getType());
        if (_tmp == null) {
          statement.Z1(4);
        } else {
          statement.h1(4, _tmp);
        }
        if (entity.getStatus() == null) {
          statement.Z1(5);
        } else {
          statement.h1(5, entity.getStatus());
        }
        // The services list is stored in a single string column via Converters.fromServices, with
        // the same null rule as type.
        final String _tmp_1 = Converters.fromServices(entity.getServices());
        if (_tmp_1 == null) {
          statement.Z1(6);
        } else {
          statement.h1(6, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteEverything = new SharedSQLiteStatement(__db) {
      @Override
      public String e() {
        // Has no WHERE clause, so every row in the table is removed.
        return "DELETE FROM ContractMetadata";
      }
    };
  }

  @Override
  public Object insertAll(final ContractMetadata[] contractMetadata,
      final Continuation<? super Unit> continuation) {
    // The write methods pass true here and the read methods pass false; the suspending result is
    // whatever this call returns.
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The call before try is paired with the call in finally, so the pair completes even when
        // the insert throws; the call after the insert is reached only if the insert returns
        // normally.
        __db.e();
        try {
          __insertAdapterOfContractMetadata.l(contractMetadata);
          __db.O();
          return Unit.INSTANCE;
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
        // _stmt comes from the shared statement before the paired calls and is passed back to it
        // last in finally, after the closing paired call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEverything.b();
        __db.e();
        try {
          _stmt.L();
          __db.O();
          return Unit.INSTANCE;
        } finally {
          __db.k();
          __preparedStmtOfDeleteEverything.h(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final String policyId, final Continuation<? super ContractMetadata> continuation) {
    // Only the first matching row is read; when nothing matches, the result is null rather than an
    // exception.
    final String _sql = "SELECT * FROM ContractMetadata WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
    // The 1 is the position of the single ? in the SQL; a null policyId takes a separate call
    // instead of being passed as a string.
    if (policyId == null) {
      _statement.Z1(1);
    } else {
      _statement.h1(1, policyId);
    }
    final CancellationSignal _cancellationSignal = c_2.a_2.b();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<ContractMetadata>() {
      @Override
      public ContractMetadata call() throws Exception {
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
        try {
          // These six ints are used as column indices with Cursor.isNull and getString below,
          // fixed once before any row is read.
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.e(_cursor, "number");
          final int _cursorIndexOfDescription = CursorUtil.e(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
          final int _cursorIndexOfServices = CursorUtil.e(_cursor, "services");
          final ContractMetadata _result;
          // moveToFirst returns false on an empty result, which gives null; any rows after the
          // first are ignored.
          if(_cursor.moveToFirst()) {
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
            final Type _tmpType;
            final String _tmp;
            // The raw string, null included, is handed to Converters.toType, so what a missing
            // type becomes is decided there.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = Converters.toType(_tmp);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final List<Service> _tmpServices;
            final String _tmp_1;
            // As with type, a null services column still reaches Converters.toServices, which
            // decides the resulting list.
            if (_cursor.isNull(_cursorIndexOfServices)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfServices);
            }
            _tmpServices = Converters.toServices(_tmp_1);
            _result = new ContractMetadata(_tmpId,_tmpNumber,_tmpDescription,_tmpType,_tmpStatus,_tmpServices);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<ContractMetadata>> continuation) {
    final String _sql = "SELECT * FROM ContractMetadata";
    // Passed 0 here where getById passes 1, in line with the count of ? placeholders in each SQL
    // string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 0);
    final CancellationSignal _cancellationSignal = c_2.a_2.b();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<List<ContractMetadata>>() {
      @Override
      public List<ContractMetadata> call() throws Exception {
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.e(_cursor, "number");
          final int _cursorIndexOfDescription = CursorUtil.e(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
          final int _cursorIndexOfServices = CursorUtil.e(_cursor, "services");
          // The list is presized from the row count; an empty table gives an empty list, never
          // null.
          final List<ContractMetadata> _result = new ArrayList<ContractMetadata>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in order from
          // the first.
          while(_cursor.moveToNext()) {
            final ContractMetadata _item;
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
            final Type _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = Converters.toType(_tmp);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final List<Service> _tmpServices;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfServices)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfServices);
            }
            _tmpServices = Converters.toServices(_tmp_1);
            _item = new ContractMetadata(_tmpId,_tmpNumber,_tmpDescription,_tmpType,_tmpStatus,_tmpServices);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteEverything(final Continuation<? super Unit> continuation) {
    // Same body and same shared statement as deleteAll, so both empty the whole table; editing one
    // method does not change the other.
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEverything.b();
        __db.e();
        try {
          _stmt.L();
          __db.O();
          return Unit.INSTANCE;
        } finally {
          __db.k();
          __preparedStmtOfDeleteEverything.h(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an empty list, so no converter classes are reported; Converters is called directly as
  // a static class in the methods above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
