/*
 * Defines the schema of one SQLite database file with six tables, and creates or rebuilds it
 * through the platform's SQLiteOpenHelper. Table and column names are public constants, so other
 * code builds its queries from the same strings. Each table also has an int constant that the
 * provider in this package uses as its UriMatcher code; these are not schema versions. The real
 * schema version is the private version value passed to the superclass: when a stored file reports
 * a lower number, onUpgrade drops tables and calls onCreate again, so an upgrade discards their
 * rows.
 */
package com.sylevo.caibo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public class CaiboDatabaseHelper extends SQLiteOpenHelper{
    public static final String CAIBO_TABLE = "caibo";
    public static final String CAIBO_ID = "_id";//主键
    public static final String CAIBO_BELONGTO = "belongto";
    public static final String CAIBO_TYPE = "type";
    public static final String CAIBO_TAG = "tag";
    public static final String CAIBO_TWEETID = "tweetid";//彩博id
    public static final String CAIBO_READ = "read";
    public static final String CAIBO_TIMELINE = "timeline";
    /**
     * In the shown code this value is used only as the provider's match code for the caibo path.
     * The six codes 1, 2, 3, 5, 6 and 7 must stay distinct, because getTableName switches on them
     * and duplicate case labels do not compile.
     */
    public static final int CAIBO_DATABASE_VERSION = 1;

    public static final String ACCOUNTS_TABLE = "accounts";
    public static final String ACCOUNTS_ID = "_id";//主键
    public static final String ACCOUNTS_ACCOUNTID = "accountid";
    public static final String ACCOUNTS_USERNAME = "username";
    public static final String ACCOUNTS_PASSWORD = "password";
    public static final String ACCOUNTS_SAVEPASSWORD = "savepwd";
    public static final String ACCOUNTS_HEADMENU = "headmenu";
    public static final int ACCOUNTS_DATABASE_VERSION = 2;

    public static final String FRIENDS_TABLE = "friends";
    public static final String FRIENDS_ID = "_id";//主键
    public static final String FRIENDS_BELONGTO = "belongto";
    public static final String FRIENDS_USERID = "userid";
    public static final String FRIENDS_FRIENDTYPE = "friendtype";
    public static final String FRIENDS_NICKNAME = "nickname";
    public static final String FRIENDS_HEAD = "head";
    public static final String FRIENDS_NEWEST = "newest";
    public static final String FRIENDS_USERTYPE = "usertype";
    public static final String FRIENDS_SEX = "sex";
    public static final String FRIENDS_VIP = "vip";
    public static final String FRIENDS_RELATION = "relation";
    public static final int FRIENDS_DATABASE_VERSION = 3;

    public static final String PK_BATTLE_TABLE = "pkbattle";
    public static final String PK_BATTLE_ID = "_id";
    public static final String PK_BATTLE_BELONGTO = "belongto";
    public static final String PK_BATTLE_TYPE = "pktype";
    public static final String PK_BATTLE_ISSUE = "issue";
    public static final String PK_BATTLE_LOTTERYID = "lotteryid";
    public static final String PK_BATTLE_DATA = "pkdata";
    public static final int PK_BATTLE_DATABASE_VERSION = 5;

    public static final String CACHES_TABLE = "caches";
    public static final String CACHES_ID = "_id";
    public static final String CACHES_KEY = "cachekey";
    public static final String CACHES_TYPE = "cachetype";
    public static final String CACHES_VALUE = "cachevalue";
    public static final String CACHES_ISCACHE = "iscache";
    public static final String CACHES_TIME = "cachetime";
    public static final int CACHES_DATABASE_VERSION = 6;

    public static final String SAISHI_TABLE = "saishi";
    public static final String SAISHI_ID = "_id";
    public static final String SAISHI_KEY = "saishikey";
    public static final String SAISHI_VALUE = "saishivalue";
    public static final String SAISHI_TIME = "saishitime";
    public static final String SAISHI_INSERTTIME = "inserttime";
    public static final int SAISHI_DATABASE_VERSION = 7;






    Context context;
    /**
     * Schema version handed to SQLiteOpenHelper; raising it makes the next open of an older file
     * run onUpgrade, which drops tables.
     */
    private static final int version = 9;//数据库版本号
    private static final String DATABASE_NAME = "caibo.db";
    private static CaiboDatabaseHelper instance;

    /**
     * Keeps the given context as it is, unlike getInstance, which passes the application context,
     * and builds a helper separate from the shared one.
     */
    public CaiboDatabaseHelper(Context context){
        super(context, DATABASE_NAME, null, version);
        this.context = context;
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and build two helpers. It
     * stores the application context so the long-lived instance does not hold a short-lived
     * context such as an Activity. Once the instance exists, later calls ignore their context
     * argument.
     */
    public static synchronized CaiboDatabaseHelper getInstance(Context context){
        if(instance == null){
            instance = new CaiboDatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // All tables are created inside one try. If any statement throws SQLiteException, the
        // tables after it are not created, and the exception is only printed, not rethrown.
        // SQLiteOpenHelper runs this when it first creates the file, and onUpgrade below also
        // calls it.
        try{
            StringBuilder builder = new StringBuilder();
            // Inserts here must supply belongto and tweetid, which are NOT NULL; _id is assigned
            // by SQLite.
            builder.append("CREATE TABLE ")//彩博表
                    .append(CAIBO_TABLE).append(" (")
                    .append(CAIBO_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
                    .append(CAIBO_BELONGTO).append(" TEXT NOT NULL,")
                    .append(CAIBO_TYPE).append(" INTEGER,")
                    .append(CAIBO_TAG).append(" TEXT,")
                    .append(CAIBO_TWEETID).append(" TEXT NOT NULL,")
                    .append(CAIBO_READ).append(" INTEGER,")
                    .append(CAIBO_TIMELINE).append(" TEXT")
                    .append(");");
            db.execSQL(builder.toString());
            // Emptying the shared builder keeps the next CREATE statement from being appended to
            // this one's text; the same reset follows each statement.
            builder.setLength(0);

            // Only this table uses IF NOT EXISTS, and that matters on upgrade. When onUpgrade
            // keeps the accounts table, this statement is skipped instead of failing on the
            // existing table and aborting the remaining CREATE statements.
            builder.append("CREATE TABLE IF NOT EXISTS ")//账户表
                    .append(ACCOUNTS_TABLE).append(" (")
                    .append(ACCOUNTS_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
                    .append(ACCOUNTS_ACCOUNTID).append(" TEXT NOT NULL,")
                    .append(ACCOUNTS_USERNAME).append(" TEXT NOT NULL,")
                    .append(ACCOUNTS_PASSWORD).append(" TEXT,")
                    .append(ACCOUNTS_SAVEPASSWORD).append(" INTEGER,")
                    .append(ACCOUNTS_HEADMENU).append(" TEXT")
                    .append(");");
            db.execSQL(builder.toString());
            builder.setLength(0);

            builder.append("CREATE TABLE ")//好友表
                    .append(FRIENDS_TABLE).append(" (")
                    .append(FRIENDS_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
                    .append(FRIENDS_BELONGTO).append(" TEXT NOT NULL,")
                    .append(FRIENDS_USERID).append(" TEXT NOT NULL,")
                    .append(FRIENDS_FRIENDTYPE).append(" INTEGER,")
                    .append(FRIENDS_NICKNAME).append(" TEXT,")
                    .append(FRIENDS_HEAD).append(" TEXT,")
                    .append(FRIENDS_NEWEST).append(" TEXT,")
                    .append(FRIENDS_USERTYPE).append(" INTEGER,")
                    .append(FRIENDS_SEX).append(" INTEGER,")
                    .append(FRIENDS_VIP).append(" TEXT,")
                    .append(FRIENDS_RELATION).append(" TEXT")
                    .append(");");
            db.execSQL(builder.toString());
            builder.setLength(0);

            builder.append("CREATE TABLE ")//pk对战表
                    .append(PK_BATTLE_TABLE).append(" (")
                    .append(PK_BATTLE_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
                    .append(PK_BATTLE_BELONGTO).append(" TEXT NOT NULL,")
                    .append(PK_BATTLE_TYPE).append(" INTEGER,")
                    .append(PK_BATTLE_ISSUE).append(" TEXT NOT NULL,")
                    .append(PK_BATTLE_LOTTERYID).append(" INTEGER,")
                    .append(PK_BATTLE_DATA).append(" TEXT")
                    .append(");");
            db.execSQL(builder.toString());
            builder.setLength(0);


            // cachevalue is declared BLOB and cachetime INTEGER, unlike the saishi table below,
            // whose time columns are TEXT; cachekey may be null.
            builder.append("CREATE TABLE ")//缓存表
                    .append(CACHES_TABLE).append(" (")
                    .append(CACHES_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
                    .append(CACHES_KEY).append(" TEXT,")
                    .append(CACHES_TYPE).append(" INTEGER,")
                    .append(CACHES_VALUE).append(" BLOB,")
                    .append(CACHES_ISCACHE).append(" INTEGER,")
                    .append(CACHES_TIME).append(" INTEGER")
                    .append(");");
            db.execSQL(builder.toString());
            builder.setLength(0);

            builder.append("CREATE TABLE ")//赛事表
                    .append(SAISHI_TABLE).append(" (")
                    .append(SAISHI_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
                    .append(SAISHI_KEY).append(" TEXT,")
                    .append(SAISHI_VALUE).append(" BLOB,")
                    .append(SAISHI_TIME).append(" TEXT,")
                    .append(SAISHI_INSERTTIME).append(" TEXT")
                    .append(");");
            db.execSQL(builder.toString());
        }catch(SQLiteException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Without braces this condition governs only the accounts drop. An upgrade of exactly one
        // version, such as 8 to 9, keeps the accounts rows, while a jump such as 7 to 9
        // (difference 2) drops that table too.
        if(newVersion - oldVersion > 1)
            db.execSQL("drop table if exists " + ACCOUNTS_TABLE);
        // The other five tables are dropped on every upgrade, so their rows are lost and onCreate
        // rebuilds them empty.
        db.execSQL("drop table if exists " + CAIBO_TABLE);
        db.execSQL("drop table if exists " + FRIENDS_TABLE);
        db.execSQL("drop table if exists " + PK_BATTLE_TABLE);
        db.execSQL("drop table if exists " + CACHES_TABLE);
        db.execSQL("drop table if exists " + SAISHI_TABLE);
        // Rebuilds each dropped table with the current schema; a kept accounts table retains its
        // old columns, since IF NOT EXISTS skips it.
        onCreate(db);
    }
}
