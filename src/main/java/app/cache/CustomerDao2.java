/*
 * Stores and reads one Customer record in a SQLite table named Customer. The nested Address and
 * the two PhoneNumber values are flattened into prefixed columns, while the business phone and the
 * country list are stored as JSON text through Converters. Writes go through statement holders
 * built once in the constructor: one for INSERT OR REPLACE, one for UPDATE by id, and a fixed
 * DELETE of every row. Each write wraps its statement between e() and a finally k() on the shared
 * database field, with O() reached only when the statement returns normally. Reads always target
 * the row whose id is 1 and rebuild a Customer column by column, either as LiveData or through a
 * continuation handed to j_2. The insert and update methods run directly in the caller, while
 * deleteAll, insertCustomer, replaceCustomer and getCustomer pass a Callable and the continuation
 * to j_2.
 */
package app.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import de.dalnetix.myaxa.model.customer.Address;
import de.dalnetix.myaxa.model.customer.Country;
import de.dalnetix.myaxa.model.customer.Customer;
import de.dalnetix.myaxa.model.customer.PhoneNumber;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import e5.b_2;

import l5.l_2;
import l5.c_2.a_2;

import mn.r2_2;

import coroutine.context.d_2;

import z4.b2_2;
import z4.f2_2;
import z4.j_2;
import z4.m2_2;
import z4.v_2;
import z4.w_2;

/**
 * Implements the abstract Customer access methods over one database object; every statement holder
 * below is created against that same object in the constructor.
 */
public final class CustomerDao2 extends CustomerDao {
  /**
   * Shared by the three statement holders, both read callables and every write method, so all work
   * in this class runs against this one database instance.
   */
  public final b2_2 __db;

  /**
   * Used by insert, insertCustomer and replaceCustomer, so all three write the same INSERT OR
   * REPLACE row.
   */
  public final w_2<Customer> __insertAdapterOfCustomer;

  /**
   * Used only by update; binds 19 values, one more than the insert adapter, for the WHERE id
   * clause.
   */
  public final v_2<Customer> __updateAdapterOfCustomer;

  /**
   * Holds the DELETE statement; deleteAll borrows it with b() and hands it back with h() after
   * each run.
   */
  public final m2_2 __preparedStmtOfDeleteAll;

  /**
   * Builds the three holders once so every later call reuses them instead of building SQL per
   * call.
   */
  public CustomerDao2(final b2_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfCustomer = new w_2<Customer>(__db) {
      @Override
      public String e() {
        // The column order in this string fixes the placeholder positions 1 to 18 used by i()
        // below; adding, removing or reordering a column means renumbering every bind call. With
        // OR REPLACE, SQLite deletes any row that conflicts on a uniqueness constraint and writes
        // the new one in its place, so a second insert with the same key overwrites the first row.
        return "INSERT OR REPLACE INTO `Customer` (`id`,`email`,`birthDate`,`businessPhone`,`lastName`,`firstName`,`availableCountries`,`timestamp`,`addressextra`,`addresscountry`,`addresscity`,`addresspostalCode`,`addressstreetNumber`,`addresscountryCode`,`phonenumber`,`phoneprefix`,`mobilenumber`,`mobileprefix`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void i(final l_2 statement, final Customer entity) {
        // id at position 1 and timestamp at position 8 are bound with x1 without a null check.
        // Every other value takes Z1 when null and h1 with the value otherwise.
        statement.x1(1, entity.getId());
        if (entity.getEmail() == null) {
          statement.Z1(2);
        } else {
          statement.h1(2, entity.getEmail());
        }
        if (entity.getBirthDate() == null) {
          statement.Z1(3);
        } else {
          statement.h1(3, entity.getBirthDate());
        }
        // The business phone is first turned into JSON text. A null result is stored as a NULL
        // column, and on read the text goes back through Converters.parsePhoneNumber.
        final String _tmp = Converters.phoneNumberToJson(entity.getBusinessPhone());
        if (_tmp == null) {
          statement.Z1(4);
        } else {
          statement.h1(4, _tmp);
        }
        if (entity.getLastName() == null) {
          statement.Z1(5);
        } else {
          statement.h1(5, entity.getLastName());
        }
        if (entity.getFirstName() == null) {
          statement.Z1(6);
        } else {
          statement.h1(6, entity.getFirstName());
        }
        // The country list is stored as JSON text in one column, and parseCountryList reverses it
        // on read.
        final String _tmp_1 = Converters.countryListToJson(entity.getAvailableCountries());
        if (_tmp_1 == null) {
          statement.Z1(7);
        } else {
          statement.h1(7, _tmp_1);
        }
        statement.x1(8, entity.getTimestamp());
        final Address _tmpAddress = entity.getAddress();
        // A null Address leaves all six address columns (9 to 14) NULL. The read path still builds
        // an Address with every field null for such a row, so a null address does not round-trip
        // as null.
        if (_tmpAddress != null) {
          if (_tmpAddress.getExtra() == null) {
            statement.Z1(9);
          } else {
            statement.h1(9, _tmpAddress.getExtra());
          }
          if (_tmpAddress.getCountry() == null) {
            statement.Z1(10);
          } else {
            statement.h1(10, _tmpAddress.getCountry());
          }
          if (_tmpAddress.getCity() == null) {
            statement.Z1(11);
          } else {
            statement.h1(11, _tmpAddress.getCity());
          }
          if (_tmpAddress.getPostalCode() == null) {
            statement.Z1(12);
          } else {
            statement.h1(12, _tmpAddress.getPostalCode());
          }
          if (_tmpAddress.getStreetNumber() == null) {
            statement.Z1(13);
          } else {
            statement.h1(13, _tmpAddress.getStreetNumber());
          }
          if (_tmpAddress.getCountryCode() == null) {
            statement.Z1(14);
          } else {
            statement.h1(14, _tmpAddress.getCountryCode());
          }
        } else {
          statement.Z1(9);
          statement.Z1(10);
          statement.Z1(11);
          statement.Z1(12);
          statement.Z1(13);
          statement.Z1(14);
        }
        // A null phone writes NULL to columns 15 and 16. On read, the phone comes back as null
        // only when both of those columns are NULL.
        final PhoneNumber _tmpPhone = entity.getPhone();
        if (_tmpPhone != null) {
          if (_tmpPhone.getNumber() == null) {
            statement.Z1(15);
          } else {
            statement.h1(15, _tmpPhone.getNumber());
          }
          if (_tmpPhone.getPrefix() == null) {
            statement.Z1(16);
          } else {
            statement.h1(16, _tmpPhone.getPrefix());
          }
        } else {
          statement.Z1(15);
          statement.Z1(16);
        }
        // The mobile phone uses columns 17 and 18 with the same null rule as the phone above.
        final PhoneNumber _tmpMobilePhone = entity.getMobilePhone();
        if (_tmpMobilePhone != null) {
          if (_tmpMobilePhone.getNumber() == null) {
            statement.Z1(17);
          } else {
            statement.h1(17, _tmpMobilePhone.getNumber());
          }
          if (_tmpMobilePhone.getPrefix() == null) {
            statement.Z1(18);
          } else {
            statement.h1(18, _tmpMobilePhone.getPrefix());
          }
        } else {
          statement.Z1(17);
          statement.Z1(18);
        }
      }
    };
    // Holder for the single-row update. Its bind logic must stay in step with the insert adapter
    // for positions 1 to 18.
    this.__updateAdapterOfCustomer = new v_2<Customer>(__db) {
      @Override
      public String e() {
        // OR ABORT makes SQLite stop this statement on a constraint violation and undo its
        // changes. There are 18 SET placeholders, then a 19th in the WHERE clause. If no row has
        // the given id, zero rows change and no error is raised.
        return "UPDATE OR ABORT `Customer` SET `id` = ?,`email` = ?,`birthDate` = ?,`businessPhone` = ?,`lastName` = ?,`firstName` = ?,`availableCountries` = ?,`timestamp` = ?,`addressextra` = ?,`addresscountry` = ?,`addresscity` = ?,`addresspostalCode` = ?,`addressstreetNumber` = ?,`addresscountryCode` = ?,`phonenumber` = ?,`phoneprefix` = ?,`mobilenumber` = ?,`mobileprefix` = ? WHERE `id` = ?";
      }

      @Override
      public void i(final l_2 statement, final Customer entity) {
        // Positions 1 to 18 are bound exactly as in the insert adapter above. A new column needs
        // the same edit in both places, plus a renumbered WHERE position.
        statement.x1(1, entity.getId());
        if (entity.getEmail() == null) {
          statement.Z1(2);
        } else {
          statement.h1(2, entity.getEmail());
        }
        if (entity.getBirthDate() == null) {
          statement.Z1(3);
        } else {
          statement.h1(3, entity.getBirthDate());
        }
        final String _tmp = Converters.phoneNumberToJson(entity.getBusinessPhone());
        if (_tmp == null) {
          statement.Z1(4);
        } else {
          statement.h1(4, _tmp);
        }
        if (entity.getLastName() == null) {
          statement.Z1(5);
        } else {
          statement.h1(5, entity.getLastName());
        }
        if (entity.getFirstName() == null) {
          statement.Z1(6);
        } else {
          statement.h1(6, entity.getFirstName());
        }
        final String _tmp_1 = Converters.countryListToJson(entity.getAvailableCountries());
        if (_tmp_1 == null) {
          statement.Z1(7);
        } else {
          statement.h1(7, _tmp_1);
        }
        statement.x1(8, entity.getTimestamp());
        final Address _tmpAddress = entity.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getExtra() == null) {
            statement.Z1(9);
          } else {
            statement.h1(9, _tmpAddress.getExtra());
          }
          if (_tmpAddress.getCountry() == null) {
            statement.Z1(10);
          } else {
            statement.h1(10, _tmpAddress.getCountry());
          }
          if (_tmpAddress.getCity() == null) {
            statement.Z1(11);
          } else {
            statement.h1(11, _tmpAddress.getCity());
          }
          if (_tmpAddress.getPostalCode() == null) {
            statement.Z1(12);
          } else {
            statement.h1(12, _tmpAddress.getPostalCode());
          }
          if (_tmpAddress.getStreetNumber() == null) {
            statement.Z1(13);
          } else {
            statement.h1(13, _tmpAddress.getStreetNumber());
          }
          if (_tmpAddress.getCountryCode() == null) {
            statement.Z1(14);
          } else {
            statement.h1(14, _tmpAddress.getCountryCode());
          }
        } else {
          statement.Z1(9);
          statement.Z1(10);
          statement.Z1(11);
          statement.Z1(12);
          statement.Z1(13);
          statement.Z1(14);
        }
        final PhoneNumber _tmpPhone = entity.getPhone();
        if (_tmpPhone != null) {
          if (_tmpPhone.getNumber() == null) {
            statement.Z1(15);
          } else {
            statement.h1(15, _tmpPhone.getNumber());
          }
          if (_tmpPhone.getPrefix() == null) {
            statement.Z1(16);
          } else {
            statement.h1(16, _tmpPhone.getPrefix());
          }
        } else {
          statement.Z1(15);
          statement.Z1(16);
        }
        final PhoneNumber _tmpMobilePhone = entity.getMobilePhone();
        if (_tmpMobilePhone != null) {
          if (_tmpMobilePhone.getNumber() == null) {
            statement.Z1(17);
          } else {
            statement.h1(17, _tmpMobilePhone.getNumber());
          }
          if (_tmpMobilePhone.getPrefix() == null) {
            statement.Z1(18);
          } else {
            statement.h1(18, _tmpMobilePhone.getPrefix());
          }
        } else {
          statement.Z1(17);
          statement.Z1(18);
        }
        // The 19th placeholder feeds WHERE id. Because it gets the same id as position 1, the row
        // is found by its own id and its id is left as it was.
        statement.x1(19, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new m2_2(__db) {
      @Override
      public String e() {
        // Has no WHERE clause, so it clears the whole table rather than just the row with id 1.
        final String _query = "DELETE FROM Customer";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Customer customer) {
    // d() is called before e() here, unlike in the continuation-based writes. k() runs in finally
    // even if the adapter throws, and in that case O() is skipped.
    this.__db.d();
    this.__db.e();
    try {
      __insertAdapterOfCustomer.k(customer);
      this.__db.O();
    } finally {
      this.__db.k();
    }
  }

  /**
   * Returns LiveData for the row with id 1. Unlike getCustomer, it keeps its statement until
   * finalize rather than releasing it after a read.
   */
  @Override
  public LiveData<Customer> getLiveCustomer() {
    // The id is fixed at 1. A customer inserted with any other id, for example 7, is stored but
    // never returned by this query or by getCustomer.
    final String _sql = "SELECT * FROM Customer WHERE id=1";
    final f2_2 _statement = f2_2.e(_sql, 0);
    // Customer is the only table this query reads, and it is the single name listed here next to
    // the callable that builds each value.
    return __db.p().e(new String[] {"Customer"}, false, new Callable<Customer>() {
      @Override
      public Customer call() throws Exception {
        // The cursor is closed in finally, so it is released both after a normal mapping and when
        // a column read or converter throws.
        final Cursor _cursor = b_2.f(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per call before the row is read, so the
          // mapping does not rely on the column order that SELECT * yields.
          final int _cursorIndexOfId = e5.a_2.e(_cursor, "id");
          final int _cursorIndexOfEmail = e5.a_2.e(_cursor, "email");
          final int _cursorIndexOfBirthDate = e5.a_2.e(_cursor, "birthDate");
          final int _cursorIndexOfBusinessPhone = e5.a_2.e(_cursor, "businessPhone");
          final int _cursorIndexOfLastName = e5.a_2.e(_cursor, "lastName");
          final int _cursorIndexOfFirstName = e5.a_2.e(_cursor, "firstName");
          final int _cursorIndexOfAvailableCountries = e5.a_2.e(_cursor, "availableCountries");
          final int _cursorIndexOfTimestamp = e5.a_2.e(_cursor, "timestamp");
          final int _cursorIndexOfExtra = e5.a_2.e(_cursor, "addressextra");
          final int _cursorIndexOfCountry = e5.a_2.e(_cursor, "addresscountry");
          final int _cursorIndexOfCity = e5.a_2.e(_cursor, "addresscity");
          final int _cursorIndexOfPostalCode = e5.a_2.e(_cursor, "addresspostalCode");
          final int _cursorIndexOfStreetNumber = e5.a_2.e(_cursor, "addressstreetNumber");
          final int _cursorIndexOfCountryCode = e5.a_2.e(_cursor, "addresscountryCode");
          final int _cursorIndexOfNumber = e5.a_2.e(_cursor, "phonenumber");
          final int _cursorIndexOfPrefix = e5.a_2.e(_cursor, "phoneprefix");
          final int _cursorIndexOfNumber_1 = e5.a_2.e(_cursor, "mobilenumber");
          final int _cursorIndexOfPrefix_1 = e5.a_2.e(_cursor, "mobileprefix");
          final Customer _result;
          // If no row has id 1, for example after deleteAll or before any insert, the result is
          // null, so observers must handle a null Customer.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final PhoneNumber _tmpBusinessPhone;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBusinessPhone)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBusinessPhone);
            }
            // When the column is NULL, parsePhoneNumber receives null rather than being skipped.
            _tmpBusinessPhone = Converters.parsePhoneNumber(_tmp);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final List<Country> _tmpAvailableCountries;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAvailableCountries)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAvailableCountries);
            }
            _tmpAvailableCountries = Converters.parseCountryList(_tmp_1);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final Address _tmpAddress;
            // The Address is always created, even when all six address columns are NULL. This is
            // the asymmetry with the insert path noted above.
            _tmpAddress = new Address();
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            _tmpAddress.setExtra(_tmpExtra);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _tmpAddress.setCountry(_tmpCountry);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _tmpAddress.setCity(_tmpCity);
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            _tmpAddress.setPostalCode(_tmpPostalCode);
            final String _tmpStreetNumber;
            if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
              _tmpStreetNumber = null;
            } else {
              _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
            }
            _tmpAddress.setStreetNumber(_tmpStreetNumber);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _tmpAddress.setCountryCode(_tmpCountryCode);
            final PhoneNumber _tmpPhone;
            // A PhoneNumber is built unless both columns are NULL. For example, number "123" with
            // a NULL prefix gives PhoneNumber("123", null), while two NULLs give a null phone.
            if (!(_cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfPrefix))) {
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final String _tmpPrefix;
              if (_cursor.isNull(_cursorIndexOfPrefix)) {
                _tmpPrefix = null;
              } else {
                _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
              }
              _tmpPhone = new PhoneNumber(_tmpNumber,_tmpPrefix);
            } else {
              _tmpPhone = null;
            }
            final PhoneNumber _tmpMobilePhone;
            // The mobile phone applies the same both-NULL rule to columns mobilenumber and
            // mobileprefix.
            if (!(_cursor.isNull(_cursorIndexOfNumber_1) && _cursor.isNull(_cursorIndexOfPrefix_1))) {
              final String _tmpNumber_1;
              if (_cursor.isNull(_cursorIndexOfNumber_1)) {
                _tmpNumber_1 = null;
              } else {
                _tmpNumber_1 = _cursor.getString(_cursorIndexOfNumber_1);
              }
              final String _tmpPrefix_1;
              if (_cursor.isNull(_cursorIndexOfPrefix_1)) {
                _tmpPrefix_1 = null;
              } else {
                _tmpPrefix_1 = _cursor.getString(_cursorIndexOfPrefix_1);
              }
              _tmpMobilePhone = new PhoneNumber(_tmpNumber_1,_tmpPrefix_1);
            } else {
              _tmpMobilePhone = null;
            }
            // The argument order differs from the column order: address comes second and phone
            // fourth. It must match Customer's constructor, not the table layout.
            _result = new Customer(_tmpId,_tmpAddress,_tmpEmail,_tmpPhone,_tmpBirthDate,_tmpMobilePhone,_tmpBusinessPhone,_tmpLastName,_tmpFirstName,_tmpAvailableCountries,_tmpTimestamp);
          } else {
            _result = null;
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

  @Override
  public Object getCustomer(final d_2<? super Customer> continuation) {
    final String _sql = "SELECT * FROM Customer WHERE id=1";
    final f2_2 _statement = f2_2.e(_sql, 0);
    // The cancellation signal is passed to j_2 together with the callable and the continuation.
    final CancellationSignal _cancellationSignal = a_2.b();
    return j_2.b(__db, false, _cancellationSignal, new Callable<Customer>() {
      @Override
      public Customer call() throws Exception {
        final Cursor _cursor = b_2.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = e5.a_2.e(_cursor, "id");
          final int _cursorIndexOfEmail = e5.a_2.e(_cursor, "email");
          final int _cursorIndexOfBirthDate = e5.a_2.e(_cursor, "birthDate");
          final int _cursorIndexOfBusinessPhone = e5.a_2.e(_cursor, "businessPhone");
          final int _cursorIndexOfLastName = e5.a_2.e(_cursor, "lastName");
          final int _cursorIndexOfFirstName = e5.a_2.e(_cursor, "firstName");
          final int _cursorIndexOfAvailableCountries = e5.a_2.e(_cursor, "availableCountries");
          final int _cursorIndexOfTimestamp = e5.a_2.e(_cursor, "timestamp");
          final int _cursorIndexOfExtra = e5.a_2.e(_cursor, "addressextra");
          final int _cursorIndexOfCountry = e5.a_2.e(_cursor, "addresscountry");
          final int _cursorIndexOfCity = e5.a_2.e(_cursor, "addresscity");
          final int _cursorIndexOfPostalCode = e5.a_2.e(_cursor, "addresspostalCode");
          final int _cursorIndexOfStreetNumber = e5.a_2.e(_cursor, "addressstreetNumber");
          final int _cursorIndexOfCountryCode = e5.a_2.e(_cursor, "addresscountryCode");
          final int _cursorIndexOfNumber = e5.a_2.e(_cursor, "phonenumber");
          final int _cursorIndexOfPrefix = e5.a_2.e(_cursor, "phoneprefix");
          final int _cursorIndexOfNumber_1 = e5.a_2.e(_cursor, "mobilenumber");
          final int _cursorIndexOfPrefix_1 = e5.a_2.e(_cursor, "mobileprefix");
          final Customer _result;
          // No row with id 1 gives a null result, as in getLiveCustomer.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final PhoneNumber _tmpBusinessPhone;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBusinessPhone)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBusinessPhone);
            }
            _tmpBusinessPhone = Converters.parsePhoneNumber(_tmp);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final List<Country> _tmpAvailableCountries;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAvailableCountries)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAvailableCountries);
            }
            _tmpAvailableCountries = Converters.parseCountryList(_tmp_1);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final Address _tmpAddress;
            _tmpAddress = new Address();
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            _tmpAddress.setExtra(_tmpExtra);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _tmpAddress.setCountry(_tmpCountry);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _tmpAddress.setCity(_tmpCity);
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            _tmpAddress.setPostalCode(_tmpPostalCode);
            final String _tmpStreetNumber;
            if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
              _tmpStreetNumber = null;
            } else {
              _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
            }
            _tmpAddress.setStreetNumber(_tmpStreetNumber);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _tmpAddress.setCountryCode(_tmpCountryCode);
            final PhoneNumber _tmpPhone;
            if (!(_cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfPrefix))) {
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final String _tmpPrefix;
              if (_cursor.isNull(_cursorIndexOfPrefix)) {
                _tmpPrefix = null;
              } else {
                _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
              }
              _tmpPhone = new PhoneNumber(_tmpNumber,_tmpPrefix);
            } else {
              _tmpPhone = null;
            }
            final PhoneNumber _tmpMobilePhone;
            if (!(_cursor.isNull(_cursorIndexOfNumber_1) && _cursor.isNull(_cursorIndexOfPrefix_1))) {
              final String _tmpNumber_1;
              if (_cursor.isNull(_cursorIndexOfNumber_1)) {
                _tmpNumber_1 = null;
              } else {
                _tmpNumber_1 = _cursor.getString(_cursorIndexOfNumber_1);
              }
              final String _tmpPrefix_1;
              if (_cursor.isNull(_cursorIndexOfPrefix_1)) {
                _tmpPrefix_1 = null;
              } else {
                _tmpPrefix_1 = _cursor.getString(_cursorIndexOfPrefix_1);
              }
              _tmpMobilePhone = new PhoneNumber(_tmpNumber_1,_tmpPrefix_1);
            } else {
              _tmpMobilePhone = null;
            }
            _result = new Customer(_tmpId,_tmpAddress,_tmpEmail,_tmpPhone,_tmpBirthDate,_tmpMobilePhone,_tmpBusinessPhone,_tmpLastName,_tmpFirstName,_tmpAvailableCountries,_tmpTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both steps run even when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Mirrors insert, but goes through the update adapter's j(). With UPDATE OR ABORT and WHERE id,
   * a customer whose id is not in the table changes nothing.
   */
  @Override
  public void update(final Customer customer) {
    this.__db.d();
    this.__db.e();
    try {
      __updateAdapterOfCustomer.j(customer);
      this.__db.O();
    } finally {
      this.__db.k();
    }
  }

  /**
   * Returns the instance's database field unchanged, so static callers can reach the same object
   * the instance methods use.
   */
  public static b2_2 getDatabase(final CustomerDao2 dao) {
    return dao.__db;
  }

  /**
   * Exposes the shared insert adapter. Work done through it writes the same INSERT OR REPLACE
   * statement as insert and insertCustomer.
   */
  public static w_2<Customer> getInsertionAdapter(final CustomerDao2 dao) {
    return dao.__insertAdapterOfCustomer;
  }

  /**
   * Exposes the shared delete statement holder used by deleteAll.
   */
  public static m2_2 getDeleteAllStatement(final CustomerDao2 dao) {
    return dao.__preparedStmtOfDeleteAll;
  }

  /**
   * Lists no converter classes, so the returned list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAll(final d_2<? super r2_2> continuation) {
    // Passes true to j_2.c here, as do insertCustomer and replaceCustomer, while getCustomer
    // passes false to j_2.b. The callable's return value reaches the caller through the
    // continuation.
    return j_2.c(__db, true, new Callable<r2_2>() {
      @Override
      public r2_2 call() throws Exception {
        // The statement is borrowed before e() and given back with h() only after k(), so it is
        // returned even when L() or O() throws.
        final l_2 _stmt = __preparedStmtOfDeleteAll.b();
        __db.e();
        try {
          _stmt.L();
          __db.O();
          // r2_2.a is the value this callable hands back through j_2 to the continuation once the
          // delete succeeds.
          return r2_2.a;
        } finally {
          __db.k();
          __preparedStmtOfDeleteAll.h(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Does the same write as insert, but through j_2.c with the continuation, and without the d()
   * call that insert makes first.
   */
  @Override
  public Object insertCustomer(final Customer customer, final d_2<? super r2_2> continuation) {
    return j_2.c(__db, true, new Callable<r2_2>() {
      @Override
      public r2_2 call() throws Exception {
        // O() runs only if the adapter's k(customer) returns normally, and k() in finally runs
        // either way.
        __db.e();
        try {
          __insertAdapterOfCustomer.k(customer);
          __db.O();
          return r2_2.a;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  /**
   * Its body is identical to insertCustomer's. The replacing behaviour comes from INSERT OR
   * REPLACE in the shared insert adapter, so both methods have the same effect on the table.
   */
  @Override
  public Object replaceCustomer(final Customer customer, final d_2<? super r2_2> continuation) {
    return j_2.c(__db, true, new Callable<r2_2>() {
      @Override
      public r2_2 call() throws Exception {
        __db.e();
        try {
          __insertAdapterOfCustomer.k(customer);
          __db.O();
          return r2_2.a;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }
}
