/*
 * Collects a table name and AND-joined where conditions, then passes them to SQLiteDatabase query,
 * update or delete. The builder holds state: table and where must be called before the operation
 * runs. Conditions are never cleared, so one instance serves one operation.
 */
package com.sylevo.cp365.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the table and the where clause of one provider operation: each where call adds one
 * condition, joined with AND, and its arguments are bound in order, never put into the SQL text.
 */
public class SelectionBuilder {
    private String table;
    private final StringBuilder selection = new StringBuilder();
    private final List<String> selectionArgs = new ArrayList<>();

    public SelectionBuilder table(String table) {
        this.table = table;
        return this;
    }

    /**
     * An empty selection adds nothing, so a caller's null selection keeps the conditions already
     * set.
     */
    public SelectionBuilder where(String selection, String... selectionArgs) {
        if (TextUtils.isEmpty(selection)) {
            return this;
        }
        if (this.selection.length() > 0) {
            this.selection.append(" AND ");
        }
        // The parentheses keep an OR inside one condition from spreading across the AND. For
        // example, where("a=? OR b=?", x, y) then where("c=?", z) gives (a=? OR b=?) AND (c=?),
        // with arguments x, y, z in that order.
        this.selection.append("(").append(selection).append(")");
        if (selectionArgs != null) {
            this.selectionArgs.addAll(Arrays.asList(selectionArgs));
        }
        return this;
    }

    private String getSelection() {
        return selection.toString();
    }

    /**
     * With no conditions the selection is an empty string and the arguments an empty array, so
     * update and delete then act on every row of the table.
     */
    private String[] getSelectionArgs() {
        return selectionArgs.toArray(new String[0]);
    }

    public Cursor query(SQLiteDatabase db, boolean distinct, String[] columns, String orderBy, String limit) {
        return db.query(distinct, table, columns, getSelection(), getSelectionArgs(), null, null, orderBy, limit);
    }

    public int update(SQLiteDatabase db, ContentValues values) {
        return db.update(table, values, getSelection(), getSelectionArgs());
    }

    public int delete(SQLiteDatabase db) {
        return db.delete(table, getSelection(), getSelectionArgs());
    }
}
