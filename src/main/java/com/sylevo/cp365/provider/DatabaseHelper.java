/*
 * Creates and upgrades the SQLite schema behind the provider: the accounts, tweets and matches
 * tables. onCreate builds all three. On a jump of two or more versions, onUpgrade rebuilds
 * accounts in place through migrateTable, keeping its rows and adding any missing account columns.
 * It then drops tweets and matches and calls onCreate to recreate them empty.
 */
package com.sylevo.cp365.provider;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.valrovo.corelib.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Database helper class for the provider
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = Logger.getTag(DatabaseHelper.class);

    private final Context context;

    /**
     * Uses the database file cp365.db at schema version 11; SQLiteOpenHelper compares this number
     * with the stored version to decide whether onCreate or onUpgrade runs.
     */
    public DatabaseHelper(Context context) {
        super(context, "cp365.db", null, 11);
        this.context = context;
    }

    /**
     * Adds any of the eighteen account columns listed in adds that the table lacks, by rebuilding
     * the table and copying its rows. It does nothing for a null database, an empty name, or a
     * table that already holds every listed column.
     */
    private void migrateTable(SQLiteDatabase db, String tableName) {
        if (db == null || TextUtils.isEmpty(tableName)) return;

        // Only the column names of this cursor are read, never its rows.
        Cursor cursor = db.rawQuery("select * from " + tableName, null);
        if (cursor == null) return;

        String[] columns = cursor.getColumnNames();

        List<String> columnNames = new ArrayList<String>();
        List<String> adds = new ArrayList<String>();

        adds.add("_id");adds.add("user_id");adds.add("nick_name");adds.add("nick_name_new");adds.add("user_name");adds.add("authentication");
        adds.add("unionStatus");adds.add("true_name");adds.add("mobile");adds.add("isbindmobile");adds.add("id_number");adds.add("register_source");
        adds.add("image");adds.add("big_image");adds.add("mid_image");adds.add("sma_image");
        adds.add("usertype");adds.add("registertime");

        for (int i = 0; i < columns.length; i++){
            columnNames.add(columns[i]);
        }

        // Leaves in adds only the names the table lacks: a table without mobile and usertype
        // leaves adds = [mobile, usertype].
        for (Iterator<String> itr = adds.iterator(); itr.hasNext(); ) {
            if (columnNames.contains(itr.next())) {
                itr.remove();
            }
        }

        List<String> list = new ArrayList<String>();
        if (adds.size() > 0) {
            list.addAll(adds);
        } else {
            return;
        }

        // Renaming first frees the name, so the new table can be created under it while the old
        // rows stay readable in _temp_<table>.
        String tempName = "_temp_" + tableName;
        String ddl = "alter table " + tableName + " rename to "
                + tempName;

        db.execSQL(ddl);

        if (columns.length < 1) return;


        StringBuffer sb = new StringBuffer();
        sb.append("create table if not exists " + tableName + "(");

        // Existing columns come first in their old order so that select * from the temp table
        // lines up with them. The first column is made the integer autoincrement key, so it is
        // assumed to be _id. Rebuilt columns get no declared type or other constraint.
        for (int i = 0; i < columns.length; i++) {
            if (i == 0) {
                sb.append(columns[i] + " integer" + " primary key"
                        + " autoincrement" + ",");
            } else {
                sb.append(columns[i] + ",");
            }
        }

        // Missing columns are appended, and the last one closes the column list.
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                sb.append(list.get(i) + ")");
            } else {
                sb.append(list.get(i) + ",");
            }
        }

        db.execSQL(sb.toString());

        // Copies every old row and fills each added column with a single space; with two added
        // columns this gives: insert into accounts select *,' ',' ' from _temp_accounts.
        StringBuffer sb3 = new StringBuffer();
        sb3.append("insert into " + tableName + " select *,");
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                sb3.append("' '" + " from " + tempName);
            } else {
                sb3.append("' '" + ",");
            }
        }

        db.execSQL(sb3.toString());

        db.execSQL("drop table " + tempName);

        cursor.close();
    }

    /**
     * Only accounts uses IF NOT EXISTS, so onUpgrade can call this after migrating accounts
     * without failing. Tweets and matches must be dropped first, or their CREATE TABLE throws.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS accounts(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "user_id TEXT NOT NULL,nick_name TEXT NOT NULL,nick_name_new TEXT,user_name TEXT NOT NULL," +
                "authentication TEXT,unionStatus TEXT,true_name TEXT,mobile TEXT,isbindmobile TEXT," +
                "id_number TEXT,register_source TEXT,image TEXT,big_image TEXT,mid_image TEXT," +
                "sma_image TEXT,usertype TEXT,registertime TEXT)");
        db.execSQL("CREATE TABLE tweets("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "belongto TEXT NOT NULL,"
                + "listtype INTEGER NOT NULL,"
                + "tag TEXT NOT NULL,"
                + "topicid TEXT,"
                + "attach TEXT,"
                + "attach_ref TEXT,"
                + "attach_small TEXT,"
                + "attach_small_ref TEXT,"
                + "attach_type TEXT,"
                + "attach_type_ref TEXT,"
                + "blogCount TEXT,"
                + "blogtype TEXT,"
                + "content TEXT,"
                + "content_ref TEXT,"
                + "count_dz INTEGER,"
                + "count_pl INTEGER,"
                + "count_pl_ref INTEGER,"
                + "count_sc INTEGER,"
                + "count_sc_ref INTEGER,"
                + "count_zf INTEGER,"
                + "count_zf_ref INTEGER,"
                + "image_b TEXT,"
                + "image_s TEXT,"
                + "intro TEXT,"
                + "issue TEXT,"
                + "isCc TEXT,"
                + "lottery_id TEXT,"
                + "lottery_id_ref TEXT,"
                + "mid_image TEXT,"
                + "mid_image_ref TEXT,"
                + "news_type TEXT,"
                + "newstitle TEXT,"
                + "nick_name TEXT,"
                + "nick_name_ref TEXT,"
                + "oridelflag TEXT,"
                + "oridelmsg TEXT,"
                + "orignal_id TEXT,"
                + "praisestate TEXT,"
                + "source TEXT,"
                + "source_ref TEXT,"
                + "timeformate TEXT,"
                + "time_formate_ref TEXT,"
                + "topicid_ref TEXT,"
                + "type TEXT,"
                + "type_news1 TEXT,"
                + "userid TEXT,"
                + "vip TEXT"
                + ")");
        db.execSQL("CREATE TABLE matches("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"belongLotteryId TEXT NOT NULL,"
                +"belongPlayWay TEXT NOT NULL,"
                +"allChildCount TEXT,"
                +"concedePoint TEXT,"
                +"dateAndweek TEXT,"
                +"deadLine TEXT,"
                +"europOdds TEXT,"
                +"excludeDanguan TEXT,"
                +"guestId TEXT,"
                +"guestName TEXT,"
                +"guestlogo TEXT,"
                +"hostId TEXT,"
                + "hostName TEXT,"
                + "hostlogo TEXT,"
                + "includeDanguan TEXT,"
                + "isZhongli TEXT,"
                + "isCurrent INTEGER,"
                + "isParent INTEGER,"
                + "isExpert INTEGER,"
                + "isdanguan INTEGER,"
                + "isDan INTEGER,"
                + "leftTime TEXT,"
                + "matchId TEXT,"
                + "matchLeague TEXT,"
                + "matchNo TEXT,"
                + "matchStatus TEXT,"
                + "matchTime TEXT,"
                + "oddsRangeForSort DOUBLE,"
                + "smallestOdd DOUBLE,"
                + "matchType TEXT,"
                + "notConcedeOdds TEXT,"
                + "odds TEXT,"
                + "parentName TEXT,"
                + "periodDate TEXT,"
                + "playId TEXT,"
                + "recommend TEXT,"
                + "result TEXT,"
                + "selected TEXT,"
                +"letSelectedList TEXT,"
                +"scoreSelectedList TEXT,"
                +"halfAllSelectedList TEXT,"
                +"allScoreSelectedList TEXT,"
                +"winScoreSelectedList TEXT,"
                +"bigSmallSelectedList TEXT,"
                + "status TEXT,"
                + "score TEXT,"
                +"isHot TEXT,"
                +"isQbt TEXT,"
                +"week TEXT"
                + ")");

    }

    /**
     * Acts only when the version rises by two or more. For example, 9 to 11 migrates accounts and
     * recreates tweets and matches empty, losing their rows, while 10 to 11 changes nothing.
     * Migration must run before onCreate, because onCreate leaves an existing accounts table
     * untouched. SQLiteOpenHelper runs this inside one transaction, so an exception rolls back
     * every step.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.debugIfLoggable(TAG, "upgrade from " + oldVersion + " to " + newVersion);
        if (newVersion - oldVersion >= 2) {
            migrateTable(db, "accounts");
        }
        if (newVersion - oldVersion >= 2) {
            db.execSQL("DROP TABLE IF EXISTS tweets");
            db.execSQL("DROP TABLE IF EXISTS matches");
            onCreate(db);
        }
    }
}
