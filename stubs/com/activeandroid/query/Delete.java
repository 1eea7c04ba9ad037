// Stand-in for ActiveAndroid's Delete query (ActiveAndroid is not served): deletes the rows of one
// model's table that a where clause with bound arguments selects, or all of them.
package com.activeandroid.query;

import com.activeandroid.Cache;
import com.activeandroid.Model;

public final class Delete {

    public From from(Class<? extends Model> type) {
        return new From(type);
    }

    public static final class From {
        private final Class<? extends Model> mType;
        private String mWhere;
        private Object[] mArgs = new Object[0];

        From(Class<? extends Model> type) {
            mType = type;
        }

        public From where(String clause) {
            mWhere = clause;
            return this;
        }

        public From where(String clause, Object... args) {
            mWhere = clause;
            mArgs = args;
            return this;
        }

        public int execute() {
            String[] args = new String[mArgs.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = String.valueOf(mArgs[i]);
            }
            return Cache.openDatabase(mType).delete(Cache.getTableName(mType), mWhere, args);
        }
    }
}
