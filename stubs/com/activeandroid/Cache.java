// Stand-in for ActiveAndroid's Cache (ActiveAndroid is not served): keeps the application context
// and the open SQLite database, and creates each model's table from its annotations on first use.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Cache {
    private static Context sContext;
    private static SQLiteDatabase sDatabase;
    private static final Set<Class<?>> sTables = new HashSet<Class<?>>();

    private Cache() {
    }

    static synchronized void initialize(Context context, String dbName) {
        dispose();
        sContext = context.getApplicationContext();
        sDatabase = sContext.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
    }

    static synchronized void dispose() {
        if (sDatabase != null) {
            sDatabase.close();
        }
        sDatabase = null;
        sContext = null;
        sTables.clear();
    }

    public static Context getContext() {
        return sContext;
    }

    /** The open database, with the table of the given model created if it was missing. */
    public static synchronized SQLiteDatabase openDatabase(Class<? extends Model> type) {
        if (sDatabase == null) {
            throw new IllegalStateException("ActiveAndroid is not initialized");
        }
        if (sTables.add(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(getTableName(type))
                    .append(" (Id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : getColumnFields(type)) {
                Class<?> t = field.getType();
                String sqlType = t == String.class ? "TEXT"
                        : t == double.class || t == Double.class || t == float.class || t == Float.class ? "REAL"
                        : "INTEGER";
                sql.append(", ").append(field.getAnnotation(Column.class).name()).append(' ').append(sqlType);
            }
            sDatabase.execSQL(sql.append(')').toString());
        }
        return sDatabase;
    }

    public static String getTableName(Class<?> type) {
        return type.getAnnotation(Table.class).name();
    }

    static List<Field> getColumnFields(Class<?> type) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = type; c != Model.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Column.class) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
