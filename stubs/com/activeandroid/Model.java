// Stand-in for ActiveAndroid's Model (ActiveAndroid is not served): a row of the table that the
// subclass's @Table names, its @Column fields stored as columns and its key in the column Id.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.query.Select;

import java.lang.reflect.Field;
import java.util.List;

public abstract class Model {
    private Long mId;

    public final Long getId() {
        return mId;
    }

    /** Inserts the row, or updates it when it was saved or loaded before; returns its id. */
    public final Long save() {
        android.database.sqlite.SQLiteDatabase db = Cache.openDatabase(getClass());
        String table = Cache.getTableName(getClass());
        if (mId == null) {
            mId = db.insert(table, null, getContentValues());
        } else {
            db.update(table, getContentValues(), "Id = ?", new String[] {mId.toString()});
        }
        return mId;
    }

    public final void delete() {
        Cache.openDatabase(getClass()).delete(Cache.getTableName(getClass()), "Id = ?",
                new String[] {String.valueOf(mId)});
        mId = null;
    }

    /** Every row of the given model's table. */
    public static <T extends Model> List<T> load(Class<T> type) {
        return new Select().from(type).execute();
    }

    protected final ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : Cache.getColumnFields(getClass())) {
                String name = field.getAnnotation(Column.class).name();
                Object value = field.get(this);
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else if (value instanceof Double || value instanceof Float) {
                    values.put(name, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(name, ((Number) value).longValue());
                } else {
                    values.put(name, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Fills this model from the cursor's current row. */
    public final void loadFromCursor(Cursor cursor) {
        mId = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
        try {
            for (Field field : Cache.getColumnFields(getClass())) {
                int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
                Class<?> t = field.getType();
                if (cursor.isNull(index)) {
                    if (!t.isPrimitive()) {
                        field.set(this, null);
                    }
                } else if (t == String.class) {
                    field.set(this, cursor.getString(index));
                } else if (t == long.class || t == Long.class) {
                    field.set(this, cursor.getLong(index));
                } else if (t == int.class || t == Integer.class) {
                    field.set(this, cursor.getInt(index));
                } else if (t == double.class || t == Double.class) {
                    field.set(this, cursor.getDouble(index));
                } else if (t == float.class || t == Float.class) {
                    field.set(this, cursor.getFloat(index));
                } else if (t == boolean.class || t == Boolean.class) {
                    field.set(this, cursor.getInt(index) != 0);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
