// Stand-in for ActiveAndroid's Select query (ActiveAndroid is not served): rows of one model's
// table, filtered by a where clause with bound arguments, ordered by Id.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Cache;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public final class Select {

    public <T extends Model> From<T> from(Class<T> type) {
        return new From<T>(type);
    }

    public static final class From<T extends Model> {
        private final Class<T> mType;
        private String mWhere;
        private Object[] mArgs = new Object[0];
        private String mLimit;

        From(Class<T> type) {
            mType = type;
        }

        public From<T> where(String clause) {
            mWhere = clause;
            return this;
        }

        public From<T> where(String clause, Object... args) {
            mWhere = clause;
            mArgs = args;
            return this;
        }

        public From<T> limit(int limit) {
            mLimit = String.valueOf(limit);
            return this;
        }

        public List<T> execute() {
            String[] args = new String[mArgs.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = String.valueOf(mArgs[i]);
            }
            List<T> rows = new ArrayList<T>();
            Cursor cursor = Cache.openDatabase(mType).query(Cache.getTableName(mType), null, mWhere, args,
                    null, null, "Id", mLimit);
            try {
                while (cursor.moveToNext()) {
                    T row = mType.newInstance();
                    row.loadFromCursor(cursor);
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            } finally {
                cursor.close();
            }
            return rows;
        }

        public T executeSingle() {
            List<T> rows = limit(1).execute();
            return rows.isEmpty() ? null : rows.get(0);
        }
    }
}
